/*
 * Binds a profile-editing form inside a root ScrollView. A static table gives 26 view ids slots 1
 * to 26. mapBindings fills a 27-slot array from that table, and the constructor casts each slot
 * into the parent's fields: three ConstraintLayouts, four EditTexts, five ImageViews, four
 * LinearLayouts and ten TextViews. The binding holds no variables or observables, so after
 * construction the methods only schedule, report and clear a single dirty flag.
 */
package com.ai.chat.aichatbot.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ai.chat.aichatbot.R;

public class ActivityEditCompanionBindingImpl extends ActivityEditCompanionBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Each id's slot number is its index in the array that mapBindings returns. For example,
   * et_nickname goes to slot 7 and tv_create to slot 26.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.linearLayout3, 1);
    sViewsWithIds.put(R.id.iv_back, 2);
    sViewsWithIds.put(R.id.tv_title, 3);
    sViewsWithIds.put(R.id.iv_head, 4);
    sViewsWithIds.put(R.id.ll_nickname, 5);
    sViewsWithIds.put(R.id.tv_nickname_title, 6);
    sViewsWithIds.put(R.id.et_nickname, 7);
    sViewsWithIds.put(R.id.iv_edit, 8);
    sViewsWithIds.put(R.id.ll_sound, 9);
    sViewsWithIds.put(R.id.textView4, 10);
    sViewsWithIds.put(R.id.iv_sound_play, 11);
    sViewsWithIds.put(R.id.tv_message, 12);
    sViewsWithIds.put(R.id.iv_edit_message, 13);
    sViewsWithIds.put(R.id.cl_edit, 14);
    sViewsWithIds.put(R.id.tv_describe_title, 15);
    sViewsWithIds.put(R.id.cl_generate, 16);
    sViewsWithIds.put(R.id.et_generate, 17);
    sViewsWithIds.put(R.id.tv_input_num, 18);
    sViewsWithIds.put(R.id.tv_start_title, 19);
    sViewsWithIds.put(R.id.et_start, 20);
    sViewsWithIds.put(R.id.tv_label_title, 21);
    sViewsWithIds.put(R.id.cl_label, 22);
    sViewsWithIds.put(R.id.et_label, 23);
    sViewsWithIds.put(R.id.tv_label_input_num, 24);
    sViewsWithIds.put(R.id.ll_bg_create, 25);
    sViewsWithIds.put(R.id.tv_create, 26);
  }
  // views
  @NonNull
  public final android.widget.ScrollView mboundView0;

  public ActivityEditCompanionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 27 slots: 26 ids plus the ScrollView root at slot 0. Forgetting to raise this count after
    // adding an id leaves the new view without a slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
  }
  public ActivityEditCompanionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments are grouped by type and then follow the parent's parameter order, not slot
    // order. For example, the first three are ConstraintLayouts in slots 14, 16 and 22, and the
    // four EditTexts come from slots 17, 23, 7 and 20. A slot put at a position of another type
    // throws ClassCastException.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
        , (android.widget.EditText) bindings[17]
        , (android.widget.EditText) bindings[23]
        , (android.widget.EditText) bindings[7]
        , (android.widget.EditText) bindings[20]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[25]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[26]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[3]
        );
    // The root here is a ScrollView, not a LinearLayout, so slot 0 is cast to match.
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Moves the flag from its all-ones start to 1 and asks for a rebind, so the first frame runs
    // executeBindings once.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Reports pending work while the flag is nonzero, that is, between invalidateAll and
        // executeBindings.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Any variable id is reported as set, though nothing is stored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observable fields, this always reports no change, so nothing but invalidateAll marks
    // the binding dirty.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // No views take values from data, so executing the bindings only sets the flag back to 0.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
