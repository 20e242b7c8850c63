/*
 * Binds the sent multi-picture chat row. Its only bound expression forwards messageItem into the
 * included chat_message_time binding tvTime, while the LinearLayout, RecyclerView and click View
 * are only looked up by id for other code to fill. Setters set a bit in mDirtyFlags and call
 * requestRebind. The scheduled executeBindings then takes and clears the bits under the lock,
 * pushes messageItem into tvTime when needed and runs tvTime's own pending work. Changes reported
 * by tvTime itself come in through onFieldChange as local field 0.
 */
package com.ellenor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ellenor.android.R;

/**
 * Layout contract: root ConstraintLayout tagged layout/layout_chat_type_more_than_one_picture_0
 * (slot 0); a direct child <include layout="@layout/chat_message_time" android:id="@+id/tvTime"
 * bind:messageItem="@{messageItem}"/> (slot 1); ids clReceiverSender, a LinearLayout (slot 2),
 * rvImagesSender, a RecyclerView (slot 3), itemClick, a View (slot 4).
 */
public class LayoutChatTypeMoreThanOnePictureBindingImpl extends LayoutChatTypeMoreThanOnePictureBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots, the same count passed to mapBindings; parent index 0 puts the include
        // directly under the root, with its binding stored in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0
            , new String[] {"chat_message_time"}
            , new int[] {1}
            , new int[] {R.layout.chat_message_time});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clReceiverSender, 2);
        sViewsWithIds.put(R.id.rvImagesSender, 3);
        sViewsWithIds.put(R.id.itemClick, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutChatTypeMoreThanOnePictureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the five-element array from tags, the
        // include entry and the id map; the private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutChatTypeMoreThanOnePictureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (android.view.View) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.ellenor.android.databinding.ChatMessageTimeBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.tvTime);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 instead of OR-ing it drops older bits, since a full refresh redoes
                // everything anyway.
                mDirtyFlags = 0x4L;
        }
        tvTime.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // tvTime can have pending work while this binding's own flags are clear, so both are
        // checked.
        if (tvTime.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 62 is the id under which messageItem is accepted; any other id changes nothing and
        // returns false.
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
            // Bit 0x2 records a new messageItem for the next executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding keeps its own lifecycle owner, so it is passed down explicitly.
        tvTime.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTvTime((com.ellenor.android.databinding.ChatMessageTimeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTvTime(com.ellenor.android.databinding.ChatMessageTimeBinding TvTime, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the whole tvTime binding changed; bit 0x1 is set and true is
            // returned so a rebind follows.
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
            // Taking and clearing the flags in one locked step means a setter that runs during
            // this pass marks the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The mask 0x6 covers messageItem (0x2) and a full refresh (0x4), so flags of 0x2 or 0x4
        // push the value into tvTime. A lone 0x1, a change inside tvTime, skips the push because
        // 0x1 & 0x6 is 0.
        com.ellenor.android.data.models.apiResponses.ConversationMessage messageItem = mMessageItem;

        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.tvTime.setMessageItem(messageItem);
        }
        // Runs on every pass, whatever the flags, so tvTime's own changes are applied in the same
        // pass.
        executeBindingsOn(tvTime);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tvTime
        flag 1 (0x2L): messageItem
        flag 2 (0x4L): null
    flag mapping end*/
}
