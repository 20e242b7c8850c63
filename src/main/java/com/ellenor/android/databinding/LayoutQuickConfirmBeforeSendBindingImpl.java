/*
 * Shows either a single image or an image grid for a message, depending on how many pictures the
 * message holds, and loads the image from a separate URL variable. Setting imageUrl sets bit 0x1
 * and setting messageItem sets bit 0x2; each setter then sends a property notification and
 * requests a rebind. invalidateAll sets bit 0x4, which drives both outputs. executeBindings takes
 * and clears the flags under the lock, calls loadImage when bit 0x1 or 0x4 is set, and recomputes
 * both visibilities when bit 0x2 or 0x4 is set. The buttons get no bindings here.
 */
package com.ellenor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ellenor.android.R;

/**
 * Layout contract: root ConstraintLayout tagged layout/layout_quick_confirm_before_send_0
 * (slot 0); an ImageView with tag binding_1 (loadImage = imageUrl, visible when
 * messageItem.pictures.size() == 1); rvImages, a RecyclerView with id rvImages and tag binding_2
 * (visible when messageItem.pictures.size() > 1); ids btnNo (slot 3) and btnYes (slot 4),
 * both Buttons.
 */
public class LayoutQuickConfirmBeforeSendBindingImpl extends LayoutQuickConfirmBeforeSendBinding  {

    /**
     * No included layouts here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only btnNo and btnYes are found by id, into slots 3 and 4; slots 1 and 2 are found by their
     * binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnNo, 3);
        sViewsWithIds.put(R.id.btnYes, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The ImageView has no public field, so it is reached only through this reference.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;

    public LayoutQuickConfirmBeforeSendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root, image, grid and the two buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutQuickConfirmBeforeSendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order differs from the slot order: the buttons come from slots 3 and 4, and
        // the grid from slot 2.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // rvImages was also located by tag, so its tag is cleared as well.
        this.rvImages.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls inside both the 0x5 and 0x6 masks, so a full refresh reloads the
                // image and recomputes both visibilities.
                mDirtyFlags = 0x4L;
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
        // Id 41 goes to setImageUrl and 62 to setMessageItem; any other id returns false. A value
        // of the wrong type throws ClassCastException at the cast.
        if (41 == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else if (62 == variableId) {
            setMessageItem((com.ellenor.android.data.models.apiResponses.ConversationMessage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageUrl(@Nullable java.lang.String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            // Bit 0x1 drives only the image load, not the visibilities.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setMessageItem(@Nullable com.ellenor.android.data.models.apiResponses.ConversationMessage MessageItem) {
        this.mMessageItem = MessageItem;
        synchronized(this) {
            // Bit 0x2 drives only the visibilities; changing the message does not reload the
            // image.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every change notification is ignored.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together keeps a setter that runs mid-pass from losing
            // its bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imageUrl = mImageUrl;
        com.ellenor.android.data.models.apiResponses.ConversationMessage messageItem = mMessageItem;
        // These defaults make a null message or a null picture list count as zero pictures.
        java.util.List<com.ellenor.android.data.models.Picture> messageItemPictures = null;
        int messageItemPicturesSize = 0;
        boolean messageItemPicturesSizeInt1 = false;
        boolean messageItemPicturesSizeInt1Boolean1 = false;
        int messageItemPicturesSizeInt1ViewVISIBLEViewGONE = 0;
        int messageItemPicturesSizeInt1Boolean1ViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null message leaves the list null, so the size stays 0.
                if (messageItem != null) {
                    // read messageItem.pictures
                    messageItemPictures = messageItem.getPictures();
                }


                // A null list also leaves the size at 0.
                if (messageItemPictures != null) {
                    // read messageItem.pictures.size()
                    messageItemPicturesSize = messageItemPictures.size();
                }


                // read (messageItem.pictures.size()) == (1)
                messageItemPicturesSizeInt1 = (messageItemPicturesSize) == (1);
                // read (messageItem.pictures.size()) > (1)
                messageItemPicturesSizeInt1Boolean1 = (messageItemPicturesSize) > (1);
            // Bits 0x8 to 0x40 record which branch each comparison took; they are set only in the
            // local copy, never in mDirtyFlags.
            if((dirtyFlags & 0x6L) != 0) {
                if(messageItemPicturesSizeInt1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(messageItemPicturesSizeInt1Boolean1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read (messageItem.pictures.size()) == (1) ? View.VISIBLE : View.GONE
                messageItemPicturesSizeInt1ViewVISIBLEViewGONE = ((messageItemPicturesSizeInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (messageItem.pictures.size()) > (1) ? View.VISIBLE : View.GONE
                messageItemPicturesSizeInt1Boolean1ViewVISIBLEViewGONE = ((messageItemPicturesSizeInt1Boolean1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            com.ellenor.android.base.BindingAdapters.loadImage(this.mboundView1, imageUrl);
        }
        // Example: 1 picture shows the image and hides the grid; 4 pictures hide the image and
        // show the grid; 0 pictures or a null message hide both.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.mboundView1.setVisibility(messageItemPicturesSizeInt1ViewVISIBLEViewGONE);
            // Both views are set on the same pass, so the image and the grid are never left
            // visible together.
            this.rvImages.setVisibility(messageItemPicturesSizeInt1Boolean1ViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageUrl
        flag 1 (0x2L): messageItem
        flag 2 (0x4L): null
        flag 3 (0x8L): (messageItem.pictures.size()) == (1) ? View.VISIBLE : View.GONE
        flag 4 (0x10L): (messageItem.pictures.size()) == (1) ? View.VISIBLE : View.GONE
        flag 5 (0x20L): (messageItem.pictures.size()) > (1) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): (messageItem.pictures.size()) > (1) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
