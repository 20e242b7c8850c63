/*
 * Binds a Picture to an image cell by passing the picture's path to a shared image-loading
 * adapter. setData stores the picture, marks bit 0x1 and requests a rebind. invalidateAll marks
 * bit 0x2 so the first pass always runs. executeBindings reads the path only when a bit is set,
 * and passes null when no picture is present.
 */
package com.ellenor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class SharedAlbumRecyclerViewItemBindingImpl extends SharedAlbumRecyclerViewItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public SharedAlbumRecyclerViewItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Slot 0 is the root clParent and slot 1 is ivImage; no view is looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SharedAlbumRecyclerViewItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            );
        // clParent is also the root view, so clearing its tag happens before setRootTag stores the
        // binding on that root.
        this.clParent.setTag(null);
        this.ivImage.setTag(null);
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 23 matches the id notified by setData; a non-Picture value throws ClassCastException.
        if (23 == variableId) {
            setData((com.ellenor.android.data.models.Picture) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(com.ellenor.android.data.models.Picture Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ellenor.android.data.models.Picture data = mData;
        java.lang.String dataPath = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null Picture leaves dataPath null, so the loader is still called with null
                // rather than skipped.
                if (data != null) {
                    // read data.getPath()
                    dataPath = data.getPath();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs on a data change or a full rebind, even when the path is equal to the one
            // loaded before.
            com.ellenor.android.base.BindingAdapters.loadImage(this.ivImage, dataPath);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
