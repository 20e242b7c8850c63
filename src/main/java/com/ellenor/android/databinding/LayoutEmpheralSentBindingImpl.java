/*
 * Fills the fields of LayoutEmpheralSentBinding and keeps the included tvTime binding in step with
 * this one. The layout has no variables, so the work is forwarding: invalidateAll,
 * hasPendingBindings and setLifecycleOwner all reach tvTime too, and executeBindings only clears
 * this binding's mask and runs tvTime's pending bindings. tvTime is registered as watched field 0,
 * so a change it reports sets bit 0x1 and schedules a rebind of this binding.
 */
package com.ellenor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ellenor.android.R;

public class LayoutEmpheralSentBindingImpl extends LayoutEmpheralSentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five binding slots; the chat_message_time layout included inside the view in slot 1 gets
        // its binding in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1
            , new String[] {"chat_message_time"}
            , new int[] {2}
            , new int[] {R.layout.chat_message_time});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.glGuide1, 3);
        sViewsWithIds.put(R.id.tvMessage, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public LayoutEmpheralSentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutEmpheralSentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 is taken by tvTime once setContainedBinding registers it.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.ellenor.android.databinding.ChatMessageTimeBinding) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The LinearLayout in slot 1 is the parent of the included layout; its lookup tag is
        // cleared like the root's.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers tvTime as watched field 0, so its changes arrive in onFieldChange.
        setContainedBinding(this.tvTime);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; tvTime is also invalidated so both bindings refresh
                // together.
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
        // Also reports pending work when only the included binding has changes waiting.
        if (tvTime.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
     * Only fieldId 0 is handled: it sets 0x1 and returns true, which makes a rebind get scheduled;
     * other ids return false.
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
        // The flags are cleared without being read, because the only work left is running tvTime's
        // bindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(tvTime);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tvTime
        flag 1 (0x2L): null
    flag mapping end*/
}
