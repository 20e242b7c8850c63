/*
 * Binds the receiver-side video chat message layout to a binding object. The static id table tells
 * mapBindings which views of the inflated tree to collect into a seven-slot array, and the private
 * constructor hands those slots to the superclass by index. The message, player and video URL
 * setters only store their values, and executeBindings just clears the dirty mask, so no view is
 * written from those variables here. Each method that reads or writes mDirtyFlags does so under
 * the object's lock.
 */
package com.ellenor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

import com.ellenor.android.R;
import com.ellenor.android.data.models.apiResponses.ConversationMessage;

public class LayoutChatTypeVideoReceiverBindingImpl extends LayoutChatTypeVideoReceiverBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Ids are mapped to slots 1 to 6; slot 0 is left for the root, which the constructor reads
        // as bindings[0].
        sViewsWithIds.put(R.id.gSeventy, 1);
        sViewsWithIds.put(R.id.pvVideo, 2);
        sViewsWithIds.put(R.id.stoppedLayout, 3);
        sViewsWithIds.put(R.id.background, 4);
        sViewsWithIds.put(R.id.ivPlay, 5);
        sViewsWithIds.put(R.id.tvTimeSender, 6);
    }

    public LayoutChatTypeVideoReceiverBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutChatTypeVideoReceiverBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange returns
        // false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (Guideline) bindings[1]
            , (ImageView) bindings[5]
            , (PlayerView) bindings[2]
            , (ConstraintLayout) bindings[3]
            , (TextView) bindings[6]
            );
        // Clears the tag mapBindings used to find the root; setRootTag then stores this binding on
        // the root view.
        this.clParent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced; any nonzero mask
                // makes hasPendingBindings return true until executeBindings runs.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns false for ids this layout does not declare; a value of the wrong type throws
        // ClassCastException at the cast.
        if (62 == variableId) {
            setMessageItem((ConversationMessage) variable);
        }
        else if (76 == variableId) {
            setPlayer((PlayerView) variable);
        }
        else if (108 == variableId) {
            setVideoUrl((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessageItem(ConversationMessage MessageItem) {
        // Stores the value without setting a dirty bit or requesting a rebind.
        this.mMessageItem = MessageItem;
    }
    @Override
    public void setPlayer(PlayerView Player) {
        this.mPlayer = Player;
    }
    @Override
    public void setVideoUrl(String VideoUrl) {
        this.mVideoUrl = VideoUrl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
