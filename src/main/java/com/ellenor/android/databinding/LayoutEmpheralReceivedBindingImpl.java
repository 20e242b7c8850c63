/*
 * Fills the fields of LayoutEmpheralReceivedBinding from the inflated views and pushes variable
 * values to them through a bit mask, mDirtyFlags. Each setter stores its value, sets its bit
 * (progress 0x1, imageUrl 0x2, messageItem 0x4), notifies property listeners and requests a
 * rebind; invalidateAll sets 0x8, which every update test includes. executeBindings later copies
 * and clears the mask under a lock and updates only the views whose inputs changed. The picture
 * count sets the visibility of ivImage and rvImagesEmpheral, the URL is loaded into ivImage, and
 * the progress goes to pbProgress.
 */
package com.ellenor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ellenor.android.R;
import com.ellenor.android.data.models.Picture;

import java.util.List;

public class LayoutEmpheralReceivedBindingImpl extends LayoutEmpheralReceivedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 9 hold views found by id; slots 0 to 3 hold the views tagged in the layout
        // (root, progress bar, image, image list).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.glGuide1, 4);
        sViewsWithIds.put(R.id.ivTimer, 5);
        sViewsWithIds.put(R.id.tvMessage, 6);
        sViewsWithIds.put(R.id.ivUserImage, 7);
        sViewsWithIds.put(R.id.fakeClickEmpheral, 8);
        sViewsWithIds.put(R.id.tvTime, 9);
    }

    public LayoutEmpheralReceivedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, indexes 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutEmpheralReceivedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable object is watched, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[7]
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        // The lookup tags are cleared from these views once they have been found.
        this.clParentEmpheral.setTag(null);
        this.ivImage.setTag(null);
        this.pbProgress.setTag(null);
        this.rvImagesEmpheral.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass sets up all the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask instead of OR-ing into it; 0x8 is in every mask that
                // executeBindings tests (0x9, 0xa, 0xc), so the next pass updates every view.
                mDirtyFlags = 0x8L;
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
        if (78 == variableId) {
            setProgress((java.lang.Integer) variable);
        }
        else if (41 == variableId) {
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
    public void setProgress(@Nullable java.lang.Integer Progress) {
        this.mProgress = Progress;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property callbacks that this variable changed.
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    @Override
    public void setImageUrl(@Nullable java.lang.String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setMessageItem(@Nullable com.ellenor.android.data.models.apiResponses.ConversationMessage MessageItem) {
        this.mMessageItem = MessageItem;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the mask under the lock; a setter called during the pass sets a
            // fresh bit and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer progress = mProgress;
        java.lang.String imageUrl = mImageUrl;
        com.ellenor.android.data.models.apiResponses.ConversationMessage messageItem = mMessageItem;

        int progressJavaLangObjectNull = 0;
        int messageItemPicturesSizeInt1Boolean1Int0 = 0;
        boolean messageItemPicturesSizeInt1Boolean1 = false;
        int messageItemPicturesSizeInt1 = 0;
        List<Picture> messageItemPicturesJavaLangObjectNull = null;
        boolean messageItemPicturesSizeInt1Boolean2 = false;
        int messageItemPicturesSizeInt1Boolean2Int1 = 0;

        // 0x9 is the progress bit or the full-refresh bit.
        if ((dirtyFlags & 0x9L) != 0) {

                // A null progress keeps the default 0.
                if (progress != null) {
                    // read progress
                    progressJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(progress);
                }
        }
        // 0xc is the message item bit or the full-refresh bit; a null item or a null pictures list
        // leaves the count at 0.
        if ((dirtyFlags & 0xcL) != 0) {

                if (messageItem != null) {
                    // read messageItem.pictures
                    messageItemPicturesJavaLangObjectNull = messageItem.getPictures();
                }


                if (messageItemPicturesJavaLangObjectNull!=null) {
                    // read messageItem.pictures.size()
                    messageItemPicturesSizeInt1 = messageItemPicturesJavaLangObjectNull.size();
                }


                // read (messageItem.pictures.size()) > (1)
                messageItemPicturesSizeInt1Boolean1 = (messageItemPicturesSizeInt1) > (1);
                // read (messageItem.pictures.size()) == (1)
                messageItemPicturesSizeInt1Boolean2 = (messageItemPicturesSizeInt1) == (1);
            // These bits record the chosen branch only in the local copy; mDirtyFlags is not
            // changed.
            if((dirtyFlags & 0xcL) != 0) {
                if(messageItemPicturesSizeInt1Boolean1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(messageItemPicturesSizeInt1Boolean2) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read (messageItem.pictures.size()) > (1) ? View.VISIBLE : View.GONE
                messageItemPicturesSizeInt1Boolean1Int0 = ((messageItemPicturesSizeInt1Boolean1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // With 1 picture ivImage is VISIBLE and the list GONE; with 3, ivImage is GONE and the
        // list VISIBLE; with 0, both are GONE.
        if ((dirtyFlags & 0xcL) != 0) {

                // read (messageItem.pictures.size()) == (1) ? View.VISIBLE : View.GONE
                messageItemPicturesSizeInt1Boolean2Int1 = ((messageItemPicturesSizeInt1Boolean2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0xcL) != 0) {

            // Both visibilities are set together so only one of the two image views shows at a
            // time.
            this.ivImage.setVisibility(messageItemPicturesSizeInt1Boolean2Int1);
            this.rvImagesEmpheral.setVisibility(messageItemPicturesSizeInt1Boolean1Int0);
        }
        // 0xa is the image URL bit or the full-refresh bit; loadImage is called even when the URL
        // is null.
        if ((dirtyFlags & 0xaL) != 0) {

            com.ellenor.android.base.BindingAdapters.loadImage(this.ivImage, imageUrl);
        }
        // Receives the already unboxed int, 0 when progress is null.
        if ((dirtyFlags & 0x9L) != 0) {

            com.ellenor.android.base.BindingAdapters.setProgress(this.pbProgress, progressJavaLangObjectNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progress
        flag 1 (0x2L): imageUrl
        flag 2 (0x4L): messageItem
        flag 3 (0x8L): null
        flag 4 (0x10L): messageItem.pictures.size() > 1 ? View.VISIBLE : View.GONE
        flag 5 (0x20L): messageItem.pictures.size() > 1 ? View.VISIBLE : View.GONE
        flag 6 (0x40L): messageItem.pictures.size() == 1 ? View.VISIBLE : View.GONE
        flag 7 (0x80L): messageItem.pictures.size() == 1 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
