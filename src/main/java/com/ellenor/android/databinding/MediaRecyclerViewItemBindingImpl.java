/*
 * Shows a Media item by loading its URI into ivImage. When the item is selected, it shows
 * overlayView and tvCount with the count text, and hides both otherwise. setMedia sets bit 0x1 and
 * requests a rebind, and invalidateAll sets the full-refresh bit 0x2. executeBindings takes both
 * bits under the lock and rewrites all four view properties when either is set.
 */
package com.ellenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class MediaRecyclerViewItemBindingImpl extends MediaRecyclerViewItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, every view comes from a binding tag, filling slots 0 to 3.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.view.View overlayView;

    public MediaRecyclerViewItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MediaRecyclerViewItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.clParent.setTag(null);
        this.ivImage.setTag(null);
        // The overlay in slot 2 is kept privately because the public fields cover only the other
        // three views.
        this.overlayView = (android.view.View) bindings[2];
        this.overlayView.setTag(null);
        this.tvCount.setTag(null);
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
        // Only id 61 is accepted; any other id returns false.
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
        this.mMedia = Media;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags under the lock leaves any setter called during this pass free to
            // schedule another pass.
            mDirtyFlags = 0;
        }
        com.ellenor.android.providers.media.Media media = mMedia;
        android.net.Uri mediaMediaUri = null;
        java.lang.String mediaMediaCount = null;
        int ivImageMediaSelected1VISIBLEVIEWGONE = 0;
        int tvCountMediaSelected1VISIBLEVIEWGONE = 0;
        boolean mediaSelected = false;

        // 0x3 covers a new media object (0x1) or a full refresh (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // A null media leaves the URI and count null and selected false, so the overlay
                // and count end up hidden.
                if (media != null) {
                    // read media.mediaUri
                    mediaMediaUri = media.getMediaUri();
                    // read media.mediaCount
                    mediaMediaCount = media.getMediaCount();
                    // read media.selected
                    mediaSelected = media.isSelected();
                }
            // Bits 0x8 and 0x4 record the selected and unselected branch in the local copy only.
            if((dirtyFlags & 0x3L) != 0) {
                if(mediaSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read media.selected ? View.VISIBLE : View.GONE
                ivImageMediaSelected1VISIBLEVIEWGONE = ((mediaSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read media.selected ? View.VISIBLE : View.GONE
                tvCountMediaSelected1VISIBLEVIEWGONE = ((mediaSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The image is reloaded on every such pass, including with a null URI when no media is
            // set.
            com.ellenor.android.base.BindingAdapters.loadLocalImage(this.ivImage, mediaMediaUri);
            // Overlay and label follow the same rule. For example, selected with count "3" makes
            // both VISIBLE showing 3, while not selected makes both GONE.
            this.overlayView.setVisibility(ivImageMediaSelected1VISIBLEVIEWGONE);
            this.tvCount.setVisibility(tvCountMediaSelected1VISIBLEVIEWGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, mediaMediaCount);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): media
        flag 1 (0x2L): null
        flag 2 (0x4L): media.selected ? View.VISIBLE : View.GONE
        flag 3 (0x8L): media.selected ? View.VISIBLE : View.GONE
    flag mapping end*/
}
