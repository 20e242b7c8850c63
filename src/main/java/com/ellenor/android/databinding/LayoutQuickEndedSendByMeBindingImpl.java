/*
 * Manages a row made of a message text and an included time row, binding no data of its own and
 * only driving the child binding. invalidateAll sets bit 0x2 and also invalidates tvTime; a change
 * reported by tvTime sets bit 0x1 through onFieldChange. Each executeBindings clears the flags
 * under the lock and runs the child's pending bindings, so either bit leads to the same pass.
 * hasPendingBindings checks both this object's flags and the child's.
 */
package com.ellenor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ellenor.android.R;

/**
 * Layout contract: root ConstraintLayout tagged layout/layout_quick_ended_send_by_me_0
 * (slot 0); a direct child <include layout="@layout/chat_message_time"
 * android:id="@+id/tvTime"/> (slot 1); id tvMessage, a TextView (slot 2). No variables.
 */
public class LayoutQuickEndedSendByMeBindingImpl extends LayoutQuickEndedSendByMeBinding  {

    /**
     * Slot 1 under the root is an included chat_message_time, so a ChatMessageTimeBinding is
     * created there.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * tvMessage is found by id and goes into slot 2.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0
            , new String[] {"chat_message_time"}
            , new int[] {1}
            , new int[] {R.layout.chat_message_time});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvMessage, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutQuickEndedSendByMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root, time row and message text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutQuickEndedSendByMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, used for the contained tvTime binding as field 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (com.ellenor.android.databinding.ChatMessageTimeBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers tvTime as the binding this one contains.
        setContainedBinding(this.tvTime);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full refresh; the child is invalidated on the next line because
                // these flags do not cover it.
                mDirtyFlags = 0x2L;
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
        // A child with work still pending counts as pending here too.
        if (tvTime.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variable, so no BR id is accepted.
        boolean variableSet = false;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included row observes under the same lifecycle owner.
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
    /**
     * Field id 0 sets bit 0x1 and returns true to request a rebind; any other id is ignored.
     */
    private boolean onChangeTvTime(com.ellenor.android.databinding.ChatMessageTimeBinding TvTime, int fieldId) {
        switch (fieldId) {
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
        // The flags are cleared without being read, because both bits lead to the same work.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Running the child's pending bindings is the only effect of a pass here.
        executeBindingsOn(tvTime);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tvTime
        flag 1 (0x2L): null
    flag mapping end*/
}
