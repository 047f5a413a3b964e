/*
 * Builds the activity_guangying binding by collecting the layout's views into an array in one pass
 * and casting each into its parent field. No expressions are bound. The dirty flags therefore only
 * mark that a rebind is pending: the constructor sets them and requests a rebind, and
 * executeBindings clears them.
 */
package com.ai.chat.aichatbot.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ai.chat.aichatbot.R;

public class ActivityGuangyingBindingImpl extends ActivityGuangyingBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Sixteen ids take slots 1 to 16 in layout order, with slot 0 for the root, so mapBindings below
   * needs an array of 17.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.iv_back, 1);
    sViewsWithIds.put(R.id.tv_report, 2);
    sViewsWithIds.put(R.id.tv_mode_img, 3);
    sViewsWithIds.put(R.id.tv_mode_tv, 4);
    sViewsWithIds.put(R.id.iv_img, 5);
    sViewsWithIds.put(R.id.et_input, 6);
    sViewsWithIds.put(R.id.iv_refresh, 7);
    sViewsWithIds.put(R.id.tv_content_1, 8);
    sViewsWithIds.put(R.id.tv_content_2, 9);
    sViewsWithIds.put(R.id.rv_proportion, 10);
    sViewsWithIds.put(R.id.rv_style, 11);
    sViewsWithIds.put(R.id.rv_painter, 12);
    sViewsWithIds.put(R.id.seek_bar_cabshu, 13);
    sViewsWithIds.put(R.id.seek_bar_num, 14);
    sViewsWithIds.put(R.id.tv_num_right, 15);
    sViewsWithIds.put(R.id.tv_next, 16);
  }
  // views
  @NonNull
  public final android.widget.LinearLayout mboundView0;

  public ActivityGuangyingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  public ActivityGuangyingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are picked by id, not by argument position. For example, the two SeekBars come from
    // slots 13 and 14, and tvNext comes from 16 while tvNumRight comes from 15. A cast that does
    // not match the view's real type in the layout would throw ClassCastException here.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[6]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[12]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (androidx.recyclerview.widget.RecyclerView) bindings[11]
        , (android.widget.SeekBar) bindings[13]
        , (android.widget.SeekBar) bindings[14]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[2]
        );
    // The root LinearLayout comes from slot 0; its tag is cleared before this binding is stored on
    // it.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones start value with the single bit 0x1.
        mDirtyFlags = 0x1L;
    }
    // Defers the actual binding pass to requestRebind instead of running it inline.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any non-zero flag means a rebind has been requested but not yet executed.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for every variable id and keeps no value.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, since no observable field is tracked here.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Resets the flags only; no view property is set.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
