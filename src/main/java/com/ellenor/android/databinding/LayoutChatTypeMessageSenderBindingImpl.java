/*
 * Implements the sent-message binding, which nests the binding of the included time row. The root,
 * the message TextView and the included row fill three slots. The child binding is registered as
 * this binding's one observed local field, and invalidation, pending checks and the lifecycle
 * owner are passed down to it. executeBindings writes the message content, hands the same message
 * to the child and then runs the child's pending bindings, so both update in one pass.
 */
package com.ellenor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ellenor.android.R;

/**
 * Layout contract: root ConstraintLayout tagged layout/layout_chat_type_message_sender_0
 * (slot 0); the message TextView with tag binding_1 (text = messageItem.content); a direct
 * child <include layout="@layout/chat_message_time" android:id="@+id/tvMessageTime"
 * bind:messageItem="@{messageItem}"/> (slot 2). No views found by id.
 */
public class LayoutChatTypeMessageSenderBindingImpl extends LayoutChatTypeMessageSenderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots. The include sits under the root in slot 0, and its binding lands in slot 2
        // under the layout name and resource given here.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0
            , new String[] {"chat_message_time"}
            , new int[] {2}
            , new int[] {R.layout.chat_message_time});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public LayoutChatTypeMessageSenderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings places the included row's binding object, not its root view, in slot 2,
        // which is why the constructor casts that slot to the binding type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutChatTypeMessageSenderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, which is the child binding registered by setContainedBinding below.
        super(bindingComponent, root, 1
            , (com.ellenor.android.databinding.ChatMessageTimeBinding) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Lets the child report changes to this binding through onFieldChange with local id 0.
        setContainedBinding(this.tvMessageTime);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Invalidating the child too means all its views are rewritten when executeBindingsOn runs
        // it.
        tvMessageTime.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pass counts as pending if either this binding or the child has dirty bits.
        if (tvMessageTime.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only 62, the id setMessageItem notifies, is accepted; any other id returns false.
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the child on the same lifecycle owner as this binding.
        tvMessageTime.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the child binding registered in the constructor, so the cast
                // holds.
                return onChangeTvMessageTime((com.ellenor.android.databinding.ChatMessageTimeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTvMessageTime(com.ellenor.android.databinding.ChatMessageTimeBinding TvMessageTime, int fieldId) {
        switch (fieldId) {
            // For fieldId 0, it sets bit 0x1 so hasPendingBindings reports true. Returning true
            // tells the base class the change was handled so it can schedule a rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clear under the lock so a setter called during the pass keeps its bit for the next
            // pass.
            mDirtyFlags = 0;
        }
        com.ellenor.android.data.models.apiResponses.ConversationMessage messageItem = mMessageItem;
        java.lang.String messageItemContent = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null message leaves the content null, and that null is still written to the
                // TextView and passed to the child.
                if (messageItem != null) {
                    // read messageItem.content
                    messageItemContent = messageItem.getContent();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, messageItemContent);
            // Set before executeBindingsOn below, so the child writes the new message in this same
            // pass.
            this.tvMessageTime.setMessageItem(messageItem);
        }
        // Runs on every pass, even when no bit here is set, so the child's own pending changes are
        // also written.
        executeBindingsOn(tvMessageTime);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tvMessageTime
        flag 1 (0x2L): messageItem
        flag 2 (0x4L): null
    flag mapping end*/
}
