package com.ellenor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ellenor.android.R;

/**
 * Layout contract: root RelativeLayout rootView tagged "layout/fragment_all_woof_list_0" (slot 0),
 * holding the include no_result_layout with id tvNoWoofs (slot 1); no binding_N tags; ids
 * shimmerFrameLayout (2), list (3).
 */
public class FragmentAllWoofListBindingImpl extends FragmentAllWoofListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Index 0 means the include is a direct child of the root (slot 0). Its binding lands in
        // slot 1, which the constructor casts to NoResultLayoutBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"no_result_layout"},
            new int[] {1},
            new int[] {com.ellenor.android.R.layout.no_result_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shimmerFrameLayout, 2);
        sViewsWithIds.put(R.id.list, 3);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentAllWoofListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 4 slots: rootView (0), tvNoWoofs (1), shimmerFrameLayout (2) and list (3). A
        // new slot needs this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentAllWoofListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field, id 0: the included tvNoWoofs binding.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (io.supercharge.shimmerlayout.ShimmerLayout) bindings[2]
            , (com.ellenor.android.databinding.NoResultLayoutBinding) bindings[1]
            );
        this.rootView.setTag(null);
        // Marks tvNoWoofs as contained, so its rebind requests go through this binding.
        setContainedBinding(this.tvNoWoofs);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L (flag 1) is the full-pass bit. 0x1L is kept for changes reported by
                // tvNoWoofs.
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated too, so it rebinds along with this layout.
        tvNoWoofs.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the include counts as pending here.
        if (tvNoWoofs.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so no id is accepted.
        boolean variableSet = false;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same lifecycle owner, so it observes with the fragment's lifecycle.
        tvNoWoofs.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only one, matching the count of 1 passed to super.
                return onChangeTvNoWoofs((com.ellenor.android.databinding.NoResultLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTvNoWoofs(com.ellenor.android.databinding.NoResultLayoutBinding TvNoWoofs, int fieldId) {
        // fieldId 0 stands for a change of the whole include. It marks flag 0 and returns true, so
        // a rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and cleared under the lock. The flags select nothing here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Nothing is set on the include from here; the fragment only toggles it.
        executeBindingsOn(tvNoWoofs);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tvNoWoofs
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
