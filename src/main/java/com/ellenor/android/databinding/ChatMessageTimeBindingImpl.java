/*
 * Shows or hides two indicators in a chat message time row from one ConversationMessage.
 * setMessageItem stores the message, sets bit 0x1 under the lock and requests a rebind.
 * executeBindings takes the flags and, when bit 0x1 or the invalidation bit 0x2 is set, reads the
 * message's status and local flag. The tick is visible only for status SEEN, and the progress bar
 * only when the message is local. The time text view is mapped but receives no value here.
 */
package com.ellenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ChatMessageTimeBindingImpl extends ChatMessageTimeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tvTimeSender goes to slot 3 by id; slots 0 to 2 hold the root LinearLayout, the progress
        // bar and the tick.
        sViewsWithIds.put(com.ellenor.android.R.id.tvTimeSender, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ChatMessageTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ChatMessageTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags of the two views whose visibility is bound.
        this.spLocal.setTag(null);
        this.tvTick.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit. Since executeBindings masks with 0x3, this bit
                // alone re-evaluates both visibilities.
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
        // Other ids return false; a value of another type throws ClassCastException.
        if (62 == variableId) {
            setMessageItem((com.ellenor.android.data.models.apiResponses.ConversationMessage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessageItem(@Nullable com.ellenor.android.data.models.apiResponses.ConversationMessage MessageItem) {
        this.mMessageItem = MessageItem;
        synchronized(this) {
            // Bit 0x1 marks the message as changed for the next executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared in one locked step, so a message set during this
            // pass schedules another rebind.
            mDirtyFlags = 0;
        }
        com.ellenor.android.data.models.apiResponses.ConversationMessage messageItem = mMessageItem;
        int messageItemMessageStatusSEENImageViewViewVISIBLEImageViewViewGONE = 0;
        com.ellenor.android.data.models.apiResponses.Status messageItemMessageStatus = null;
        boolean messageItemLocal = false;
        int messageItemLocalViewVISIBLEViewGONE = 0;
        boolean messageItemMessageStatusSEEN = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null message leaves the status null and local false, so both indicators end up
                // GONE.
                if (messageItem != null) {
                    // read messageItem.messageStatus
                    messageItemMessageStatus = messageItem.getMessageStatus();
                    // read messageItem.local
                    messageItemLocal = messageItem.getLocal();
                }


                // read messageItem.messageStatus == com.ellenor.android.data.models.apiResponses.Status.SEEN
                messageItemMessageStatusSEEN = (messageItemMessageStatus) == (com.ellenor.android.data.models.apiResponses.Status.SEEN);
        // Bits 0x4 and 0x8 record whether the status is SEEN, and 0x10 and 0x20 whether the
        // message is local. They live only in this local copy, never in mDirtyFlags.
        if((dirtyFlags & 0x3L) != 0) {
            if(messageItemMessageStatusSEEN) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(messageItemLocal) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }

                // read messageItem.messageStatus == com.ellenor.android.data.models.apiResponses.Status.SEEN ? View.VISIBLE : View.GONE
                messageItemMessageStatusSEENImageViewViewVISIBLEImageViewViewGONE = ((messageItemMessageStatusSEEN) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read messageItem.local ? View.VISIBLE : View.GONE
                messageItemLocalViewVISIBLEViewGONE = ((messageItemLocal) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // For example, a local message with status SEEN shows both the progress bar and the tick,
        // while a non-local message with any other status hides both.
        if ((dirtyFlags & 0x3L) != 0) {
            this.spLocal.setVisibility(messageItemLocalViewVISIBLEViewGONE);
            this.tvTick.setVisibility(messageItemMessageStatusSEENImageViewViewVISIBLEImageViewViewGONE);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so only setMessageItem or invalidateAll cause a
        // rebind.
        return false;
    }

    /**
     * All ones until the constructor's invalidateAll sets it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
