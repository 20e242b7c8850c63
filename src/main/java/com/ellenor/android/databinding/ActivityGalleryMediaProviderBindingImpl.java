/*
 * Concrete binding for the media-provider gallery layout. mapBindings fills seven slots, the
 * CoordinatorLayout root at 0 and the six id'd views at 1 to 6, and the constructor hands them to
 * the base type. No expressions are bound and no fields are observed. setShowNoData only stores
 * the value for getShowNoData, and executeBindings just clears the dirty bits.
 */
package com.ellenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityGalleryMediaProviderBindingImpl extends ActivityGalleryMediaProviderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no include tags.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ellenor.android.R.id.glGuidelineStart, 1);
        sViewsWithIds.put(com.ellenor.android.R.id.glGuidelineEnd, 2);
        sViewsWithIds.put(com.ellenor.android.R.id.tbToolbar, 3);
        sViewsWithIds.put(com.ellenor.android.R.id.mediaTab, 4);
        sViewsWithIds.put(com.ellenor.android.R.id.vpTabContainer, 5);
        sViewsWithIds.put(com.ellenor.android.R.id.vLoader, 6);
    }

    public ActivityGalleryMediaProviderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus the six ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityGalleryMediaProviderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With zero observed fields, onFieldChange never has a field to handle; super's parameter
        // order differs from slot order, so glGuidelineEnd, slot 2, comes first.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        this.parent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit; any nonzero value keeps hasPendingBindings true until
                // executeBindings runs.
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
        // Id 87 is the only variable accepted; any other id returns false.
        if (87 == variableId) {
            setShowNoData((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowNoData(@Nullable java.lang.Boolean ShowNoData) {
        // Sets no dirty bit and requests no rebind.
        this.mShowNoData = ShowNoData;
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
