/*
 * Fills the quick-share item's views from the bound ConversationMessage. The only data-driven
 * property is rvImages visibility: shown when the message has more than one picture, hidden
 * otherwise. Setters record changes in mDirtyFlags under the object lock and request a rebind, and
 * executeBindings later takes and clears those flags before applying the visibility. The
 * constructor locates views by slot, attaches the nested binding in slot 3 and calls
 * invalidateAll, so the first pass treats every dependency as changed.
 */
package com.ellenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutViewQuickShareSendByOtherUserBindingImpl extends LayoutViewQuickShareSendByOtherUserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by tag go into slots 4 to 7 of the bindings array; slots 0
        // to 3 hold the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ellenor.android.R.id.glGuide1, 4);
        sViewsWithIds.put(com.ellenor.android.R.id.tvMessage, 5);
        sViewsWithIds.put(com.ellenor.android.R.id.tvTime, 6);
        sViewsWithIds.put(com.ellenor.android.R.id.itemClick, 7);
    }
    /**
     * Binding for the nested view in slot 3, or null when that slot holds no view.
     */
    private final com.ellenor.android.databinding.LayoutShareReceiverHeaderBinding mboundView1;

    public LayoutViewQuickShareSendByOtherUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates eight slots, one for each index 0 to 7 read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutViewQuickShareSendByOtherUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.view.View) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags used to find these views, so they do not keep the lookup markers.
        this.clParentQuickShare.setTag(null);
        this.clReceiver.setTag(null);
        this.mboundView1 = (bindings[3] != null) ? com.ellenor.android.databinding.LayoutShareReceiverHeaderBinding.bind((android.view.View) bindings[3]) : null;
        this.rvImages.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. Because executeBindings tests 0x6, it forces
                // rvImages visibility to be recomputed even when no message was ever set.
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
        // Returns false for an id this binding does not handle, so the caller can tell the
        // variable was not accepted.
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
        // Only stores the value: it sets no dirty flag and requests no rebind, so changing the URL
        // alone leaves every view as it was.
        this.mImageUrl = ImageUrl;
    }
    @Override
    public void setMessageItem(@Nullable com.ellenor.android.data.models.apiResponses.ConversationMessage MessageItem) {
        this.mMessageItem = MessageItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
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
            // Copying and clearing under the lock means a setter called during this pass sets
            // fresh bits and triggers another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ellenor.android.data.models.apiResponses.ConversationMessage messageItem = mMessageItem;
        java.util.List<com.ellenor.android.data.models.Picture> messageItemPictures = null;
        boolean messageItemPicturesSizeGt1 = false;
        int messageItemPicturesSizeGt1VIEWVISIBLEVIEWGONE = 0;
        int messageItemPicturesSize = 0;

        // Runs when the message changed (0x2) or after a full invalidation (0x4).
        if ((dirtyFlags & 0x6L) != 0) {



                // A null message, or a null picture list, leaves the size at 0.
                if (messageItem != null) {
                    // read messageItem.pictures
                    messageItemPictures = messageItem.getPictures();
                }


                if (messageItemPictures != null) {
                    // read messageItem.pictures.size()
                    messageItemPicturesSize = messageItemPictures.size();
                }


                // read messageItem.pictures.size() > 1
                messageItemPicturesSizeGt1 = (messageItemPicturesSize) > (1);
            if((dirtyFlags & 0x6L) != 0) {
                // For example, 2 pictures gives 2 > 1 and VISIBLE, while 1 or 0 pictures gives
                // GONE.
                if(messageItemPicturesSizeGt1) {
                        // Records the chosen branch in the local flag copy only; nothing later in
                        // this method reads these bits.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read messageItem.pictures.size() > 1 ? View.VISIBLE : View.GONE
                messageItemPicturesSizeGt1VIEWVISIBLEVIEWGONE = ((messageItemPicturesSizeGt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            this.rvImages.setVisibility(messageItemPicturesSizeGt1VIEWVISIBLEVIEWGONE);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
