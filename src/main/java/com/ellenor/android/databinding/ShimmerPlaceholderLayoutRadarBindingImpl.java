/*
 * Binds a layout whose only mapped view is its root LinearLayout, and holds a column count that no
 * view reads. The public constructor maps the views into a one-slot array and hands it to the
 * private constructor, which stores the root, clears its tag, tags the root and marks everything
 * dirty through invalidateAll. Dirty state lives in mDirtyFlags and is guarded by synchronizing on
 * this. executeBindings only resets it to zero, so hasPendingBindings turns false after the first
 * pass.
 */
package com.ellenor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ShimmerPlaceholderLayoutRadarBindingImpl extends ShimmerPlaceholderLayoutRadarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;
    public ShimmerPlaceholderLayoutRadarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ShimmerPlaceholderLayoutRadarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Variable id 65 is the one routed to setNumberOfColumns, and a value of the wrong type
        // for it fails the Integer cast. Any other id returns false, so the caller learns it was
        // not taken.
        if (65 == variableId) {
            setNumberOfColumns((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNumberOfColumns(@Nullable Integer NumberOfColumns) {
        // Only stores the value; it sets no dirty bit and requests no rebind.
        this.mNumberOfColumns = NumberOfColumns;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
