/*
 * Binds a media grid item's image string to its ImageView. setImage stores the value, sets dirty
 * bit 0x1 and requests a rebind. executeBindings later reads and clears the mask under the lock
 * and calls BindingAdapters.loadImage when the image bit or the invalidate-all bit 0x2 is set.
 */
package com.ellenor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ellenor.android.base.BindingAdapters;

public class LayoutConversationMediaGridRecyclerItemBindingImpl extends LayoutConversationMediaGridRecyclerItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // No extra id table is needed: the root at slot 0 and the image at slot 1 are found by
        // mapBindings from tags in the layout.
        sViewsWithIds = null;
    }
    private final ConstraintLayout mboundView0;

    public LayoutConversationMediaGridRecyclerItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutConversationMediaGridRecyclerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            );
        this.ivMedia.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with bit 0x2 set, so the first pass loads the image even if setImage is never
        // called.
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
        if (40 == variableId) {
            setImage((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImage(String Image) {
        this.mImage = Image;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers that the image changed, then schedules the rebind that applies
        // it.
        notifyPropertyChanged(40);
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
            // Reading and clearing in one locked step means a setImage arriving during the bind
            // sets a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String Image = mImage;
        // Example: after only setImage the mask is 0x1, and 0x1 & 0x3 is nonzero, so loadImage
        // runs; a pass with mask 0 skips it.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.loadImage(this.ivMedia, Image);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Image
        flag 1 (0x2L): null
    flag mapping end*/
}
