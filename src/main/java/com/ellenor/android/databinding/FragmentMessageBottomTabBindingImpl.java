package com.ellenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for the messages tab with its toolbar, tabs and pager. No variables and no expressions:
 * it only holds views. Layout fragment_message_bottom_tab must hold: root ConstraintLayout with
 * tag "layout/fragment_message_bottom_tab_0" (slot 0); no binding_N tags; views found by id:
 * Toolbar toolbar (slot 1), TabLayout message_tabs (slot 2), TabItem tab_all_conversations (slot
 * 3), AppCompatButton shout_out (slot 4), ViewPager2 message_pager (slot 5).
 */
public class FragmentMessageBottomTabBindingImpl extends FragmentMessageBottomTabBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers are indexes into the 6-slot array. Slot 0 is kept for the root, so ids
        // start at 1.
        sViewsWithIds.put(com.ellenor.android.R.id.toolbar, 1);
        sViewsWithIds.put(com.ellenor.android.R.id.message_tabs, 2);
        sViewsWithIds.put(com.ellenor.android.R.id.tab_all_conversations, 3);
        sViewsWithIds.put(com.ellenor.android.R.id.shout_out, 4);
        sViewsWithIds.put(com.ellenor.android.R.id.message_pager, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMessageBottomTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size is 6: the root plus the five views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMessageBottomTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, so the slot indexes are not ascending. Each
        // cast must match the layout's view type at that slot.
        super(bindingComponent, root, 0
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (com.google.android.material.tabs.TabItem) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's layout tag served only for mapping and is cleared.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single flag covers the whole layout. Setting it schedules one empty pass.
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
        // The layout declares no variable, so no id is accepted.
        boolean variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever asks for a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flag is cleared under the lock. A request that arrives after this point sets it
            // again and gets its own pass.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
