/*
 * Concrete binding for activity_tuya: it walks the inflated hierarchy once, keeps each view that
 * has an id, and tracks rebinds with a dirty-flag word, although this class holds no variables or
 * expressions. The static id table maps each view id to a slot in the array that mapBindings
 * fills. The second constructor reads those slots in the order the parent constructor expects.
 * Construction ends with invalidateAll, which marks the binding dirty and schedules
 * executeBindings. That pass does nothing but clear the flags.
 */
package com.ai.chat.aichatbot.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ai.chat.aichatbot.R;

public class ActivityTuyaBindingImpl extends ActivityTuyaBinding {

  /**
   * No included layouts, so mapBindings receives null here and builds no nested bindings.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Keys are view ids and values are slot indexes 1 to 26. Slot 0 is kept for the root view, which
   * is why the array size passed to mapBindings is 27. Adding a view needs a new unique slot here,
   * a larger size, and a matching cast in the constructor.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.cl_toolbar, 1);
    sViewsWithIds.put(R.id.iv_back, 2);
    sViewsWithIds.put(R.id.iv_toolbar_title, 3);
    sViewsWithIds.put(R.id.tv_report, 4);
    sViewsWithIds.put(R.id.nsv_scroll, 5);
    sViewsWithIds.put(R.id.cl_root, 6);
    sViewsWithIds.put(R.id.tv_wenzi_title, 7);
    sViewsWithIds.put(R.id.cl_input, 8);
    sViewsWithIds.put(R.id.et_input, 9);
    sViewsWithIds.put(R.id.tv_input_num, 10);
    sViewsWithIds.put(R.id.tv_clean, 11);
    sViewsWithIds.put(R.id.cl_board, 12);
    sViewsWithIds.put(R.id.ll_brush, 13);
    sViewsWithIds.put(R.id.ll_eraser, 14);
    sViewsWithIds.put(R.id.ll_withdraw, 15);
    sViewsWithIds.put(R.id.ll_close, 16);
    sViewsWithIds.put(R.id.tv_size, 17);
    sViewsWithIds.put(R.id.seek_bar_size, 18);
    sViewsWithIds.put(R.id.ll_create, 19);
    sViewsWithIds.put(R.id.ll_create_board, 20);
    sViewsWithIds.put(R.id.ll_create_album, 21);
    sViewsWithIds.put(R.id.ll_container, 22);
    sViewsWithIds.put(R.id.tv_wenzi_style, 23);
    sViewsWithIds.put(R.id.rv_style, 24);
    sViewsWithIds.put(R.id.ll_next, 25);
    sViewsWithIds.put(R.id.tv_next, 26);
  }
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityTuyaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings searches root for every id in sViewsWithIds and returns the 27-slot array; an id
    // that is absent from the hierarchy leaves its slot null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
  }
  public ActivityTuyaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot numbers come from sViewsWithIds. For example, R.id.cl_board was put with 12, so
    // bindings[12] is cast to ConstraintLayout and becomes clBoard. The local field count is 0
    // because nothing observable is bound.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.EditText) bindings[9]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.LinearLayout) bindings[16]
        , (android.widget.LinearLayout) bindings[22]
        , (android.widget.LinearLayout) bindings[19]
        , (android.widget.LinearLayout) bindings[21]
        , (android.widget.LinearLayout) bindings[20]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.LinearLayout) bindings[25]
        , (android.widget.LinearLayout) bindings[15]
        , (androidx.core.widget.NestedScrollView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[24]
        , (android.widget.SeekBar) bindings[18]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[26]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[7]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's layout tag once mapping has read it. setRootTag then records this binding
    // on root, so later lookups from that view return it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Sets only bit 0, replacing the all-ones start value of mDirtyFlags, then asks the base class
   * to schedule executeBindings.
   */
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
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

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
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
