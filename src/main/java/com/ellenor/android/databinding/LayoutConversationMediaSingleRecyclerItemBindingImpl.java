/*
 * Binds a single-media item's image string to its ImageView. setImage stores the string, ORs in
 * dirty bit 0x1 and requests a rebind. executeBindings then takes and clears the mask under the
 * lock and calls BindingAdapters.loadImage whenever the image bit or the invalidate-all bit 0x2 is
 * present.
 */
package com.ellenor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ellenor.android.base.BindingAdapters;

public class LayoutConversationMediaSingleRecyclerItemBindingImpl extends LayoutConversationMediaSingleRecyclerItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // No id table: the root at slot 0 and the image at slot 1 are located by mapBindings
        // through tags in the layout.
        sViewsWithIds = null;
    }
    private final ConstraintLayout mboundView0;

    public LayoutConversationMediaSingleRecyclerItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutConversationMediaSingleRecyclerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            );
        this.ivMedia.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first binding pass loads the image even when setImage has not been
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
        // Notifies property observers of the change, then schedules the rebind that writes the
        // image.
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
            // Taking and zeroing the mask together means a setImage during the bind leaves a new
            // bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String Image = mImage;
        // Example: invalidateAll alone leaves mask 0x2, and 0x2 & 0x3 is nonzero, so loadImage
        // runs with the current mImage; a mask of 0 skips it.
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
