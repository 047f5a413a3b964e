/*
 * Completes the activity_guangying_txt binding by mapping its views in a single tree walk and
 * handing them to the parent constructor in field order. No variables or expressions exist, so the
 * dirty flags only signal whether a rebind is outstanding. They are set on construction and
 * cleared by executeBindings, which updates nothing else.
 */
package com.ai.chat.aichatbot.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ai.chat.aichatbot.R;

public class ActivityGuangyingTxtBindingImpl extends ActivityGuangyingTxtBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Twelve ids occupy slots 1 to 12 in layout order and slot 0 is the root, so mapBindings below
   * is sized 13.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.iv_back, 1);
    sViewsWithIds.put(R.id.tv_wenzi_change, 2);
    sViewsWithIds.put(R.id.cl_input, 3);
    sViewsWithIds.put(R.id.iv_hint, 4);
    sViewsWithIds.put(R.id.tv_content, 5);
    sViewsWithIds.put(R.id.tv_content_shu, 6);
    sViewsWithIds.put(R.id.et_input, 7);
    sViewsWithIds.put(R.id.ll_heng, 8);
    sViewsWithIds.put(R.id.iv_heng, 9);
    sViewsWithIds.put(R.id.ll_shu, 10);
    sViewsWithIds.put(R.id.iv_shu, 11);
    sViewsWithIds.put(R.id.seek_bar_text_size, 12);
  }
  // views
  @NonNull
  public final android.widget.LinearLayout mboundView0;

  public ActivityGuangyingTxtBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  public ActivityGuangyingTxtBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Example: iv_heng is slot 9 and iv_shu is slot 11, so bindings[9] becomes ivHeng and
    // bindings[11] becomes ivShu. The SeekBar seekBarTextSize comes from slot 12.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (android.widget.EditText) bindings[7]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.SeekBar) bindings[12]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[2]
        );
    // The root LinearLayout has no id in the map, so it is read from slot 0.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The root's tag is cleared first, then replaced with this binding.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the single dirty bit this binding uses.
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

  /**
   * Reports success for any id without storing the variable.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Only clears the flags, which ends the pending state reported by hasPendingBindings.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
