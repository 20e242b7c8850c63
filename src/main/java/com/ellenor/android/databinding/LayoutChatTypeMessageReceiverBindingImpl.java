/*
 * Implements the received-message binding. Views are mapped into five slots, three found by
 * binding tag and two by id. The position and the message each own one dirty bit, beside an
 * invalidate-all bit. executeBindings snapshots and clears the bits. It shows clInfo only when the
 * position is a multiple of five and writes the message content into the bound TextView, each only
 * when its own bit or the invalidate-all bit is set.
 */
package com.ellenor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ellenor.android.R;

/**
 * Layout contract: root ConstraintLayout tagged layout/layout_chat_type_message_receiver_0
 * (slot 0); clInfo, a ConstraintLayout with id clInfo and tag binding_1; the message TextView
 * with tag binding_2 (text = messageItem.content); ids tvTime (slot 3) and tvInfo (slot 4),
 * both TextViews inside or beside clInfo as the design needs.
 */
public class LayoutChatTypeMessageReceiverBindingImpl extends LayoutChatTypeMessageReceiverBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The id views take slots 3 and 4, after the tagged root, clInfo and message TextView in
        // slots 0 to 2.
        sViewsWithIds.put(R.id.tvTime, 3);
        sViewsWithIds.put(R.id.tvInfo, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public LayoutChatTypeMessageReceiverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root, clInfo, message text, tvTime and tvInfo.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutChatTypeMessageReceiverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order decides which view each base field gets: slot 4 goes to tvInfo and slot 3
        // to tvTime.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // clInfo was found by its tag, so its tag is cleared like those of the other tagged views.
        this.clInfo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both the 0x5 and the 0x6 masks, so the first pass sets both the
                // visibility and the text.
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
        // 55 is the id setItemPosition notifies and 62 the one setMessageItem notifies. Other ids
        // return false, and a value of the wrong type throws ClassCastException.
        if (55 == variableId) {
            setItemPosition((java.lang.Integer) variable);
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
    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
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
        // Empty switch: no observable fields are registered, so every change report is ignored.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock means a setter called during this pass leaves its bit set
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer itemPosition = mItemPosition;
        com.ellenor.android.data.models.apiResponses.ConversationMessage messageItem = mMessageItem;
        java.lang.String messageItemContent = null;
        boolean itemPositionInt5Int0 = false;
        int itemPositionInt5Int0ViewVISIBLEViewGONE = 0;

        // Worked cases: position 10 gives 10 % 5 = 0, so VISIBLE. Position 7 gives 2, so GONE.
        // Position -1 gives -1 in Java, so GONE. A null position unboxes to 0 and so gives
        // VISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {

                // read (itemPosition) % (5) == (0); -1 (premium) never matches
                itemPositionInt5Int0 = ((androidx.databinding.ViewDataBinding.safeUnbox(itemPosition)) % (5)) == (0);
            if((dirtyFlags & 0x5L) != 0) {
                if(itemPositionInt5Int0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read (itemPosition) % (5) == (0) ? View.VISIBLE : View.GONE
                itemPositionInt5Int0ViewVISIBLEViewGONE = ((itemPositionInt5Int0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The content is read only when the message bit or the invalidate-all bit is set.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null message leaves messageItemContent null, and that null is still written to
                // the TextView.
                if (messageItem != null) {
                    // read messageItem.content
                    messageItemContent = messageItem.getContent();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            this.clInfo.setVisibility(itemPositionInt5Int0ViewVISIBLEViewGONE);
        }
        // Example: after setMessageItem alone, the bits are 0x2. 0x2 & 0x6 is nonzero, so the text
        // is rewritten, while 0x2 & 0x5 is 0, so clInfo keeps its visibility.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, messageItemContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemPosition
        flag 1 (0x2L): messageItem
        flag 2 (0x4L): null
        flag 3 (0x8L): (itemPosition) % (5) == (0) ? View.VISIBLE : View.GONE
        flag 4 (0x10L): (itemPosition) % (5) == (0) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
