/*
 * Binds an album tile: mapBindings fills four slots, the root, an ImageView and two TextViews, and
 * the constructor keeps each one privately and schedules a full bind. setMedia stores the item and
 * marks it dirty, and executeBindings reads the item's uri, folder name and count and pushes them
 * to the three views. Dirty state lives in mDirtyFlags, a bit mask guarded by synchronizing on
 * this, with 0x1 for media and 0x2 for a full bind.
 */
package com.ellenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Layout: root ConstraintLayout tagged "layout/album_media_recycler_view_item_0"; binding_1 an
 * ImageView (app:loadLocalImage="@{media.mediaUri}"), binding_2 a TextView
 * (@{media.folderName}), binding_3 a TextView (@{media.mediaCount}). No ids are needed.
 */
public class AlbumMediaRecyclerViewItemBindingImpl extends AlbumMediaRecyclerViewItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public AlbumMediaRecyclerViewItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, 0 to 3, matching the binding_1 to binding_3 tags and the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AlbumMediaRecyclerViewItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: Media is read once per bind, not observed, so later changes inside
        // the same Media object do not refresh the tile until setMedia is called again.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-bind bit; the constructor's call turns the initial all-ones mask into 0x2.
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
        // 61 is the variable id this binding accepts for media, the same id setMedia notifies.
        if (61 == variableId) {
            setMedia((com.ellenor.android.providers.media.Media) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMedia(@Nullable com.ellenor.android.providers.media.Media Media) {
        // Stored before the dirty bit so the next bind reads the new item.
        this.mMedia = Media;
        synchronized(this) {
            // Example: after the constructor leaves 0x2, a setMedia before the first bind makes it
            // 0x3; later calls set 0x1 on a cleared mask.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding learn that property 61 changed.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ellenor.android.providers.media.Media media = mMedia;
        android.net.Uri mediaMediaUri = null;
        java.lang.String mediaFolderName = null;
        java.lang.String mediaMediaCount = null;

        // Either bit triggers the reads: 0x1 after setMedia, 0x2 after invalidateAll, or 0x3 when
        // both are pending.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null media the three values stay null and are still pushed to the views
                // below.
                if (media != null) {
                    // read media.mediaUri
                    mediaMediaUri = media.getMediaUri();
                    // read media.folderName
                    mediaFolderName = media.getFolderName();
                    // read media.mediaCount
                    mediaMediaCount = media.getMediaCount();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // loadLocalImage receives the uri, or null, for the ImageView; it runs on every pass
            // with either bit, so a reused tile always gets its current item's image.
            com.ellenor.android.base.BindingAdapters.loadLocalImage(this.mboundView1, mediaMediaUri);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mediaFolderName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mediaMediaCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): media
        flag 1 (0x2L): null
    flag mapping end*/
}
