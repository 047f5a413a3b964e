/*
 * Builds the concrete binding for activity_diantu_huihud by giving each view id a fixed slot in an
 * array and passing those slots to the parent constructor. sViewsWithIds assigns indexes 1 to 48,
 * and index 0 holds the root ConstraintLayout. The public constructor has mapBindings fill a
 * 49-element array, then delegates to the array constructor. The class has no variables or
 * observed fields, so rebinding only tracks a dirty flag: invalidateAll sets it and requests a
 * rebind, executeBindings clears it, and hasPendingBindings reports it. The flag is read and
 * written under the instance lock.
 */
package com.ai.chat.aichatbot.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.ai.chat.aichatbot.R;

public class ActivityDiantuHuihudBindingImpl extends ActivityDiantuHuihudBinding  {

    /**
     * Null because this binding tracks no included layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. The numbers must agree with the indexes
     * read in the array constructor, e.g. R.id.et_input maps to 14, and bindings[14] is passed on
     * as etInput.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_toolbar, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.iv_toolbar_title, 3);
        sViewsWithIds.put(R.id.tv_wenzi_change, 4);
        sViewsWithIds.put(R.id.tv_report, 5);
        sViewsWithIds.put(R.id.nsv_scroll, 6);
        sViewsWithIds.put(R.id.tv_image_title, 7);
        sViewsWithIds.put(R.id.tv_fumian_title, 8);
        sViewsWithIds.put(R.id.cl_fumian_input, 9);
        sViewsWithIds.put(R.id.et_fumian_input, 10);
        sViewsWithIds.put(R.id.iv_cankao, 11);
        sViewsWithIds.put(R.id.tv_wenzi_title, 12);
        sViewsWithIds.put(R.id.cl_input, 13);
        sViewsWithIds.put(R.id.et_input, 14);
        sViewsWithIds.put(R.id.tv_input_num, 15);
        sViewsWithIds.put(R.id.tv_clean, 16);
        sViewsWithIds.put(R.id.ll_recommend_input, 17);
        sViewsWithIds.put(R.id.iv_refresh, 18);
        sViewsWithIds.put(R.id.tv_content_1, 19);
        sViewsWithIds.put(R.id.tv_content_2, 20);
        sViewsWithIds.put(R.id.tv_wenzi_proportion, 21);
        sViewsWithIds.put(R.id.rv_proportion, 22);
        sViewsWithIds.put(R.id.tv_wenzi_style, 23);
        sViewsWithIds.put(R.id.rv_style, 24);
        sViewsWithIds.put(R.id.tv_wenzi_painter, 25);
        sViewsWithIds.put(R.id.rv_painter, 26);
        sViewsWithIds.put(R.id.tv_xiangsi_title, 27);
        sViewsWithIds.put(R.id.tv_xiangsi, 28);
        sViewsWithIds.put(R.id.seek_bar_xiangsi, 29);
        sViewsWithIds.put(R.id.cl_parameter, 30);
        sViewsWithIds.put(R.id.tv_fangxiang_title, 31);
        sViewsWithIds.put(R.id.ll_fangxiang, 32);
        sViewsWithIds.put(R.id.ll_heng, 33);
        sViewsWithIds.put(R.id.iv_heng, 34);
        sViewsWithIds.put(R.id.ll_shu, 35);
        sViewsWithIds.put(R.id.iv_shu, 36);
        sViewsWithIds.put(R.id.tv_wenzi_parameter, 37);
        sViewsWithIds.put(R.id.tv_wenzi_caiyang, 38);
        sViewsWithIds.put(R.id.spinner, 39);
        sViewsWithIds.put(R.id.tv_wenzi_step, 40);
        sViewsWithIds.put(R.id.textView6, 41);
        sViewsWithIds.put(R.id.tv_step, 42);
        sViewsWithIds.put(R.id.seek_bar_step, 43);
        sViewsWithIds.put(R.id.tv_wenzi_prompt, 44);
        sViewsWithIds.put(R.id.tv_prompt, 45);
        sViewsWithIds.put(R.id.seek_bar_prompt, 46);
        sViewsWithIds.put(R.id.ll_next, 47);
        sViewsWithIds.put(R.id.tv_next, 48);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public ActivityDiantuHuihudBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 49 slots means one for the root at index 0 plus the 48 ids registered above; a smaller
        // count would leave the highest indexes out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    public ActivityDiantuHuihudBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing observable is bound, then the views cast from
        // their slots in the parent's parameter order, e.g. bindings[9] (cl_fumian_input) becomes
        // clFumianInput and bindings[1] (cl_toolbar) becomes clToolbar.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[11]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[35]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.SeekBar) bindings[46]
            , (android.widget.SeekBar) bindings[43]
            , (android.widget.SeekBar) bindings[29]
            , (android.widget.Spinner) bindings[39]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            );
        // Slot 0 is the root view, which has no entry in sViewsWithIds, so it is kept here rather
        // than in a parent field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so that a later lookup from the view, such as
        // DataBindingUtil.getBinding, returns this instance.
        setRootTag(root);
        // Leaves the new object with a pending rebind, so the first executeBindings runs even
        // though no variable has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps flag writes consistent with readers on other threads; 0x1L is the only
        // bit used, since there are no variables to claim their own bits.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Runs after the lock is released and schedules executeBindings instead of running it
        // immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true from construction until executeBindings runs, because invalidateAll leaves
        // the flag at 1.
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
    public long mDirtyFlags = 0xffffffffffffffffL;
}
