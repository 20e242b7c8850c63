/*
 * Concrete binding for the remote media list item: it loads the picture's path into the image view
 * and shows the media count text only when the picture is selected. setData stores the picture,
 * sets a dirty bit and requests a rebind. executeBindings takes the bits under the lock and, if
 * either relevant bit is set, reads the picture once and updates all three views together.
 */
package com.ellenor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class RemoteMediaRecyclerViewItemBindingImpl extends RemoteMediaRecyclerViewItemBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is registered by id, so every one of the three slots in the bindings array is a
        // view that has a binding expression.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;

    public RemoteMediaRecyclerViewItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RemoteMediaRecyclerViewItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            );
        this.clParent.setTag(null);
        this.ivImage.setTag(null);
        // Slot 2 is the count text view, which has no public field and is reached only through
        // this binding.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; setData uses 0x1, and executeBindings reacts to
                // either through the mask 0x3.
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
        if (23 == variableId) {
            setData((com.ellenor.android.data.models.apiResponses.Picture) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.ellenor.android.data.models.apiResponses.Picture Data) {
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
        com.ellenor.android.data.models.apiResponses.Picture data = mData;
        java.lang.String dataMediaCount = null;
        boolean dataIsSelected = false;
        java.lang.String dataPath = null;
        int dataIsSelectedViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null picture leaves path and count null and selected false, so the image
                // adapter receives null and the count text is hidden.
                if (data != null) {
                    // read data.isSelected()
                    dataIsSelected = data.isSelected();
                    // read data.path
                    dataPath = data.getPath();
                    // read data.mediaCount
                    dataMediaCount = data.getMediaCount();
                }


                // Records which branch of the selected test was taken, 0x8 for selected and 0x4
                // for not; these bits exist only in the local copy of the flags.
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataIsSelected) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read data.isSelected() ? View.VISIBLE : View.GONE
                dataIsSelectedViewVISIBLEViewGONE = ((dataIsSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: setData with a selected picture sets 0x1, 0x1 & 0x3 is nonzero, so loadImage
        // gets its path, the text gets its media count and becomes VISIBLE; for an unselected
        // picture it becomes GONE and takes no layout space.
        if ((dirtyFlags & 0x3L) != 0) {
            com.ellenor.android.base.BindingAdapters.loadImage(this.ivImage, dataPath);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataMediaCount);
            this.mboundView2.setVisibility(dataIsSelectedViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
