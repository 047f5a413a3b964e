/*
 * Concrete binding for activity_create_companion. It maps the inflated tree into an array, hands
 * the twelve views with ids to the parent constructor, and tracks a pending rebind in a single
 * dirty-flag word. invalidateAll sets that word and schedules a rebind, executeBindings evaluates
 * nothing and only clears it, and hasPendingBindings reports whether it is set in between. Both
 * writes to the flag and the read happen under the binding's own lock.
 */
package com.ai.chat.aichatbot.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ai.chat.aichatbot.R;

public class ActivityCreateCompanionBindingImpl extends ActivityCreateCompanionBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.linearLayout3, 1);
    sViewsWithIds.put(R.id.iv_back, 2);
    sViewsWithIds.put(R.id.et_nickname, 3);
    sViewsWithIds.put(R.id.tv_man, 4);
    sViewsWithIds.put(R.id.tv_woman, 5);
    sViewsWithIds.put(R.id.tv_random_generate, 6);
    sViewsWithIds.put(R.id.et_generate, 7);
    sViewsWithIds.put(R.id.tv_input_num, 8);
    sViewsWithIds.put(R.id.et_start, 9);
    sViewsWithIds.put(R.id.et_label, 10);
    sViewsWithIds.put(R.id.tv_label_input_num, 11);
    sViewsWithIds.put(R.id.tv_create, 12);
  }
  // views
  @NonNull
  public final android.widget.LinearLayout mboundView0;

  public ActivityCreateCompanionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The array length is 13: the root at index 0 plus the twelve id slots 1 to 12. Adding an id
    // here needs both a new put entry and a larger count.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  public ActivityCreateCompanionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the parent's parameter order, not slot order. Slot 7 is passed first
    // and slot 5 last, so each cast must stay paired with its slot, or the wrong view lands in a
    // field or a ClassCastException is thrown.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[7]
        , (android.widget.EditText) bindings[10]
        , (android.widget.EditText) bindings[3]
        , (android.widget.EditText) bindings[9]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        );
    // Slot 0 is the root LinearLayout. Its tag is cleared after mapping, and setRootTag then
    // records this binding on root so later bind calls on that view can find it.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs last so the first rebind is requested only after every field is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones value set by the field initializer with a single bit. Any nonzero
        // value makes hasPendingBindings return true until executeBindings clears it.
        mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings instead of running it now, so several invalidations before the
    // next frame lead to one rebind.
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
    // Stores nothing and returns true for any id and value, including null.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are watched, because the constructor passed a count of 0. A field
    // change therefore never triggers a rebind here.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Nothing is written to the views. Clearing the flag under the same lock that
        // invalidateAll uses ends the pending state.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
