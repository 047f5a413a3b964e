/*
 * Concrete binding for the layout behind ActivityCreateFaxingBinding. It collects the root
 * ConstraintLayout and eighteen views with ids into an array, then passes the eighteen views to
 * the parent constructor. A single dirty-flag word, guarded by the binding's lock, records whether
 * a rebind is pending. invalidateAll sets the flag and schedules a rebind, executeBindings only
 * clears it, and hasPendingBindings reports it in between. The binding watches no observable
 * fields and binds no expressions.
 */
package com.ai.chat.aichatbot.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ai.chat.aichatbot.R;

public class ActivityCreateFaxingBindingImpl extends ActivityCreateFaxingBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots 1 to 18 are assigned here, and slot 0 stays for the root. The constructor below reads
    // these slots by number, so renumbering an entry without changing the matching cast would hand
    // the parent the wrong view.
    sViewsWithIds.put(R.id.cl_toolbar, 1);
    sViewsWithIds.put(R.id.iv_back, 2);
    sViewsWithIds.put(R.id.iv_toolbar_title, 3);
    sViewsWithIds.put(R.id.tv_report, 4);
    sViewsWithIds.put(R.id.nsv_scroll, 5);
    sViewsWithIds.put(R.id.cl_root, 6);
    sViewsWithIds.put(R.id.cl_input, 7);
    sViewsWithIds.put(R.id.iv_img, 8);
    sViewsWithIds.put(R.id.tv_img, 9);
    sViewsWithIds.put(R.id.tv_img_content, 10);
    sViewsWithIds.put(R.id.cl_item_1, 11);
    sViewsWithIds.put(R.id.iv_item_img, 12);
    sViewsWithIds.put(R.id.tv_item_title, 13);
    sViewsWithIds.put(R.id.cl_item_2, 14);
    sViewsWithIds.put(R.id.iv_item_img_2, 15);
    sViewsWithIds.put(R.id.tv_item_title_2, 16);
    sViewsWithIds.put(R.id.ll_next, 17);
    sViewsWithIds.put(R.id.tv_next, 18);
  }
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityCreateFaxingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The array length is 19: the root plus the eighteen id slots.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  public ActivityCreateFaxingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments are grouped by view type rather than slot order. The five ConstraintLayouts
    // come first (slots 7, 11, 14, 6, 1), and tv_report's slot 4 comes last. A slot cast to a type
    // its view does not have throws ClassCastException while the binding is being built.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[17]
        , (androidx.core.widget.NestedScrollView) bindings[5]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[4]
        );
    // The root view is cast to ConstraintLayout, so the layout's outermost element must be one.
    // Its tag is cleared, and setRootTag ties this binding to root for later lookups.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Called after all fields are assigned so the first rebind starts from a fully built binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Narrows the all-ones initial value to one bit. Any nonzero value counts as a pending
        // rebind.
        mDirtyFlags = 0x1L;
    }
    // Defers executeBindings to a later pass instead of calling it here.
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
    // Accepts any variable id and returns true without storing anything.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always reports no change, because the count of watched fields given to the parent is 0.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Only resets the flag. After this, hasPendingBindings returns false until the next
        // invalidateAll.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
