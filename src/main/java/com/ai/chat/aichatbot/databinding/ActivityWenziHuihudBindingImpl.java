/*
 * Connects the views of a screen layout to typed fields. A static table assigns 18 view ids to
 * slots 1 through 18, and the library's mapBindings fills a 19-slot array from the inflated tree,
 * with the root in slot 0. The three-argument constructor then casts each slot into the superclass
 * fields. The layout binds no variables or observables, so the rebind cycle only moves mDirtyFlags
 * between pending and clear: invalidateAll sets it to 1, requestRebind schedules executeBindings,
 * and executeBindings sets it to 0.
 */
package com.ai.chat.aichatbot.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ai.chat.aichatbot.R;

public class ActivityWenziHuihudBindingImpl extends ActivityWenziHuihudBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.iv_back, 1);
    sViewsWithIds.put(R.id.tv_wenzi_change, 2);
    sViewsWithIds.put(R.id.tv_report, 3);
    sViewsWithIds.put(R.id.et_input, 4);
    sViewsWithIds.put(R.id.tv_clean, 5);
    sViewsWithIds.put(R.id.iv_refresh, 6);
    sViewsWithIds.put(R.id.tv_content_1, 7);
    sViewsWithIds.put(R.id.tv_content_2, 8);
    sViewsWithIds.put(R.id.rv_proportion, 9);
    sViewsWithIds.put(R.id.rv_style, 10);
    sViewsWithIds.put(R.id.rv_painter, 11);
    sViewsWithIds.put(R.id.cl_parameter, 12);
    sViewsWithIds.put(R.id.spinner, 13);
    sViewsWithIds.put(R.id.tv_step, 14);
    sViewsWithIds.put(R.id.seek_bar_step, 15);
    sViewsWithIds.put(R.id.tv_prompt, 16);
    sViewsWithIds.put(R.id.seek_bar_prompt, 17);
    sViewsWithIds.put(R.id.tv_next, 18);
  }
  // views
  @NonNull
  public final android.widget.LinearLayout mboundView0;

  public ActivityWenziHuihudBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 19 is the 18 id slots plus slot 0 for the root; a smaller size would leave slot 18
    // (tv_next) out of range.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  public ActivityWenziHuihudBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order, not the slot order, so cl_parameter from
    // slot 12 comes first. A view whose type in the layout differs from its cast throws
    // ClassCastException here. The 0 means no observable local fields are tracked.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
        , (android.widget.EditText) bindings[4]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[11]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (android.widget.SeekBar) bindings[17]
        , (android.widget.SeekBar) bindings[15]
        , (android.widget.Spinner) bindings[13]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag the root view carried, so only the entry from setRootTag ties the view to
    // this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Forces a first bind pass only after every view field has been assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value counts as pending in hasPendingBindings.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any variable id as set while storing nothing, because the layout declares no
    // variables.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields exist, so no change can trigger a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Clearing under the lock keeps hasPendingBindings false until the next invalidateAll;
        // there are no expressions to evaluate.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
