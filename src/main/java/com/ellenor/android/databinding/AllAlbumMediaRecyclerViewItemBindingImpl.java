/*
 * Fills AllAlbumMediaRecyclerViewItemBinding from an inflated row and writes the Media folder name
 * into the row's text view. setMedia sets bit 0x1 and invalidateAll sets bit 0x2 in mDirtyFlags,
 * and each then requests a rebind. executeBindings takes and clears those bits under the object's
 * lock; if either bit was set, it reads the folder name and pushes it to the text view. The local
 * field count is 0 and onFieldChange returns false, so a change inside an already set Media does
 * not refresh the text.
 */
package com.ellenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ellenor.android.R;

public class AllAlbumMediaRecyclerViewItemBindingImpl extends AllAlbumMediaRecyclerViewItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Sends the icon's id to slot 2 of the bindings array; mapBindings fills slot 0 (root
        // layout) and slot 1 (text view) with no entry here.
        sViewsWithIds.put(R.id.iv_icon, 2);
    }
    @NonNull
    private final android.widget.TextView mboundView1;

    public AllAlbumMediaRecyclerViewItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a three-slot array, indices 0 to 2, of the views found under root,
        // and the private constructor casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AllAlbumMediaRecyclerViewItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            );
        // The tags of the bound views are cleared after mapping; invalidateAll runs last so the
        // first rebind finds every view assigned.
        this.clParent.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags: the all-ones start value from the field
                // initializer becomes 0x2, which still counts as dirty.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, or after any setter, until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, telling the caller this binding has no such variable.
        if (61 == variableId) {
            setMedia((com.ellenor.android.providers.media.Media) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMedia(@Nullable com.ellenor.android.providers.media.Media Media) {
        this.mMedia = Media;
        synchronized(this) {
            // ORed under the lock so it adds to any 0x2 still pending from invalidateAll instead
            // of replacing it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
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
            // Reading and clearing together under the lock means a setter running afterward sets
            // fresh bits and requests its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ellenor.android.providers.media.Media media = mMedia;
        java.lang.String mediaFolderName = null;

        // Mask 0x3 covers both bits: flags 0x1 after setMedia and 0x2 after invalidateAll both
        // pass; only 0 skips the update.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null media leaves mediaFolderName null, and setText receives that null.
                if (media != null) {
                    // read media.folderName
                    mediaFolderName = media.getFolderName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mediaFolderName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): media
        flag 1 (0x2L): null
    flag mapping end*/
}
