package com.ellenor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ellenor.android.R;

/**
 * Concrete binding for a sent woof message. It binds nothing itself (the adapter sets the icon, the
 * text and the time); its only work is keeping the included tvTime binding in step. Layout
 * layout_generic_message_woof_sender_recycler_item must hold: root ConstraintLayout with tag
 * "layout/layout_generic_message_woof_sender_recycler_item_0" (slot 0), directly holding
 * <include layout="@layout/chat_message_time" android:id="@+id/tvTime"/> (slot 1); views found by
 * id: Guideline glGuide1 (slot 2), ImageView ivIcon (slot 3), TextView tvMessage (slot 4).
 */
public class LayoutGenericMessageWoofSenderRecyclerItemBindingImpl extends LayoutGenericMessageWoofSenderRecyclerItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: the root (0), the include (1) and three views by id (2 to 4); the casts in
        // the private constructor rely on this order.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0
            , new String[] {"chat_message_time"}
            , new int[] {1}
            , new int[] {R.layout.chat_message_time});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.glGuide1, 2);
        sViewsWithIds.put(R.id.ivIcon, 3);
        sViewsWithIds.put(R.id.tvMessage, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutGenericMessageWoofSenderRecyclerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutGenericMessageWoofSenderRecyclerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, index 0, is the tvTime child binding, observed through onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.ellenor.android.databinding.ChatMessageTimeBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes tvTime local field 0, the field that onFieldChange watches.
        setContainedBinding(this.tvTime);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidate-all bit is set here; userName's bit 0x2 is never set
                // anywhere in this class.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated as well, so a full rebind reaches the time row.
        tvTime.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work in either this binding or the time row counts.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tvTime.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 101: userName
        if (101 == variableId) {
            setUserName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserName(@Nullable java.lang.String UserName) {
        // No expression reads userName, so it is only stored.
        this.mUserName = UserName;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the time row observes with the same owner as this layout.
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
        // Only fieldId 0 sets flag 0x1; any other id is reported as unhandled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The copy only serves to clear the flags; no bit selects any work in this layout.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the child is rebound; this layout binds nothing itself.
        executeBindingsOn(tvTime);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tvTime
        flag 1 (0x2L): userName
        flag 2 (0x4L): null
    flag mapping end*/
}
