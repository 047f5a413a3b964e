/*
 * Concrete fragment_home binding that resolves nine views with ids, plus the root, from the
 * inflated tree and keeps a single pending-rebind bit. The two-argument constructor maps the tree
 * into a ten-slot array and hands it to the three-argument one. That constructor passes the views
 * to the parent, tags the root and calls invalidateAll. setVariable stores nothing and
 * executeBindings only clears the bit, so a rebind leaves the views unchanged.
 */
package com.ai.chat.aichatbot.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ai.chat.aichatbot.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers 1 to 9 for each id; slot 0 holds the root LinearLayout.
        sViewsWithIds.put(R.id.fl_content, 1);
        sViewsWithIds.put(R.id.ll_tabs, 2);
        sViewsWithIds.put(R.id.tv_tab_home, 3);
        sViewsWithIds.put(R.id.tv_tab_hundred, 4);
        sViewsWithIds.put(R.id.tv_tab_create, 5);
        sViewsWithIds.put(R.id.tv_tab_assistant, 6);
        sViewsWithIds.put(R.id.tv_tab_companion, 7);
        sViewsWithIds.put(R.id.tv_tab_shuzi, 8);
        sViewsWithIds.put(R.id.tv_tab_account, 9);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root plus the nine mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. tvTabAccount is the third
        // view parameter but reads bindings[9], because R.id.tv_tab_account maps to 9.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag after mapping.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so later lookups return it.
        setRootTag(root);
        // Sets the mask to 0x1 and requests a rebind once every view field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No variables exist, so bit 0 is the only flag and stands for invalidate-all.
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
            // Reports true for every variableId while storing nothing.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observed fields were registered, so no change is handled.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the mask so hasPendingBindings turns false; no view is touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
