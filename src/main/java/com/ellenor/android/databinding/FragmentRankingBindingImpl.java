/*
 * Connects the ranking layout to its binding without any bound values. The constructor maps
 * thirteen view slots, wraps each included layout in its own binding and clears the tags of the
 * plain views. The only dirty bit is the full-rebind bit, and executeBindings just clears it, so a
 * pass writes nothing to the views.
 */
package com.ellenor.android.databinding;

import android.view.View;

public class FragmentRankingBindingImpl extends FragmentRankingBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Ids map to slots 3–6 and 10–12. The constructor reads slots 0–2 as the root
     * ConstraintLayout, an inner ConstraintLayout and a LinearLayout, and slots 7–9 as included
     * shimmer layouts.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ellenor.android.R.id.mostSeenUserBlock, 3);
        sViewsWithIds.put(com.ellenor.android.R.id.trendingHashtagBlock, 4);
        sViewsWithIds.put(com.ellenor.android.R.id.mostActiveUserLayout, 5);
        sViewsWithIds.put(com.ellenor.android.R.id.mostWoofedUserLayout, 6);
        sViewsWithIds.put(com.ellenor.android.R.id.resultHolder, 10);
        sViewsWithIds.put(com.ellenor.android.R.id.vLoader, 11);
        sViewsWithIds.put(com.ellenor.android.R.id.shimmerFrameLayout, 12);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    private final android.widget.LinearLayout mboundView2;
    private final com.ellenor.android.databinding.GridDiscoverItemShimmerBinding mboundView21;
    private final com.ellenor.android.databinding.SelectableFlexboxBlockShimmerBinding mboundView22;
    private final com.ellenor.android.databinding.GridDiscoverItemShimmerBinding mboundView23;

    // 0x1: full rebind
    private long mDirtyFlags;

    public FragmentRankingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // 13 slots covers indices 0 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentRankingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each included root is wrapped by its layout's bind. The null check leaves the field null
        // instead of calling bind when a slot is empty.
        super(bindingComponent, root, 0
            , (com.ellenor.android.databinding.GridDiscoverItemBinding) ((bindings[5] != null) ? com.ellenor.android.databinding.GridDiscoverItemBinding.bind((android.view.View) bindings[5]) : null)
            , (com.ellenor.android.databinding.GridDiscoverItemBinding) ((bindings[3] != null) ? com.ellenor.android.databinding.GridDiscoverItemBinding.bind((android.view.View) bindings[3]) : null)
            , (com.ellenor.android.databinding.GridDiscoverItemBinding) ((bindings[6] != null) ? com.ellenor.android.databinding.GridDiscoverItemBinding.bind((android.view.View) bindings[6]) : null)
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (io.supercharge.shimmerlayout.ShimmerLayout) bindings[12]
            , (com.ellenor.android.databinding.SelectableFlexboxBlockBinding) ((bindings[4] != null) ? com.ellenor.android.databinding.SelectableFlexboxBlockBinding.bind((android.view.View) bindings[4]) : null)
            , (android.widget.ProgressBar) bindings[11]
            );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Slots 7–9 are wrapped the same way as the included layouts above, but are kept in
        // private fields.
        this.mboundView21 = (bindings[7] != null) ? com.ellenor.android.databinding.GridDiscoverItemShimmerBinding.bind((android.view.View) bindings[7]) : null;
        this.mboundView22 = (bindings[8] != null) ? com.ellenor.android.databinding.SelectableFlexboxBlockShimmerBinding.bind((android.view.View) bindings[8]) : null;
        this.mboundView23 = (bindings[9] != null) ? com.ellenor.android.databinding.GridDiscoverItemShimmerBinding.bind((android.view.View) bindings[9]) : null;
        setRootTag(root);
        // Runs after every field is set, leaving the 0x1 bit pending until the first pass.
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
            // True only between invalidateAll and the next executeBindings, since nothing else
            // sets a bit here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observable fields (count 0), so there is no change to react
        // to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With nothing to bind, the pass only clears the flag so that hasPendingBindings returns
        // false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
