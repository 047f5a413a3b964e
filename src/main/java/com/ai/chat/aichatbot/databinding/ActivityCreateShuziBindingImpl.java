/*
 * Concrete binding for activity_create_shuzi. A static table maps each view id to a slot in the
 * array that mapBindings fills while walking the view tree. The constructor hands those slots to
 * the abstract parent in the parent's parameter order, with slot 0 kept as the root
 * ConstraintLayout. The layout has no variables and no observable fields, so the dirty-flag cycle
 * binds nothing. invalidateAll sets one flag and schedules a rebind, executeBindings only clears
 * the flags, and hasPendingBindings reports whether any flag is still set.
 */
package com.ai.chat.aichatbot.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ai.chat.aichatbot.R;

public class ActivityCreateShuziBindingImpl extends ActivityCreateShuziBinding  {

    /**
     * Null because the layout has no included layouts that need their own bindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a slot from 1 to 18; slot 0 is the root. That makes 18 + 1 = 19 slots,
        // the count passed to mapBindings below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_toolbar, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.iv_toolbar_title, 3);
        sViewsWithIds.put(R.id.tv_abandon, 4);
        sViewsWithIds.put(R.id.cl_step_1, 5);
        sViewsWithIds.put(R.id.iv_step_1, 6);
        sViewsWithIds.put(R.id.tv_select_sex, 7);
        sViewsWithIds.put(R.id.tv_sex_content, 8);
        sViewsWithIds.put(R.id.cl_step_2, 9);
        sViewsWithIds.put(R.id.iv_step_2, 10);
        sViewsWithIds.put(R.id.tv_select_sex_2, 11);
        sViewsWithIds.put(R.id.tv_sex_content_2, 12);
        sViewsWithIds.put(R.id.ll_select_sex, 13);
        sViewsWithIds.put(R.id.ll_select_man, 14);
        sViewsWithIds.put(R.id.ll_select_man_content, 15);
        sViewsWithIds.put(R.id.ll_select_woman, 16);
        sViewsWithIds.put(R.id.ll_select_woman_content, 17);
        sViewsWithIds.put(R.id.tv_next, 18);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCreateShuziBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns an Object array of 19 entries indexed by the
        // table above. That array is then passed to the three-argument constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public ActivityCreateShuziBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the table: for example, clStep1 is bindings[5] because cl_step_1 was
        // put at 5. Swapping an index here would assign the wrong view, or fail the cast when the
        // types differ.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings read on the root view. setRootTag then stores this
        // binding on the root view so the binding can later be looked up from it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // mDirtyFlags starts as all ones from its initializer, which runs before this
                // constructor body. After construction it holds 0x1, the only bit this layout
                // uses, until executeBindings resets it.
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
            return false;
        }
    }

    /**
     * The layout declares no variables, so nothing is stored, and true is returned for any
     * variableId.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable fields are registered, so a field change never triggers a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a binding pass only resets the flags, which makes
            // hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
