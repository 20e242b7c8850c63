/*
 * Connects the block-user confirmation dialog layout to a click handler. The constructor maps five
 * view slots, passes four of them to the parent binding and creates three click forwarders tagged
 * 1, 2 and 3. setClickListener and invalidateAll set bits in a dirty mask and request a rebind.
 * executeBindings takes and clears that mask and attaches the forwarders on a full pass. Each
 * click comes back through _internalCallbackOnClick, which reads the handler current at click
 * time, so a replaced handler takes effect on the next click without touching the views.
 */
package com.ellenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogBlockUserConfirmationBindingImpl extends DialogBlockUserConfirmationBinding implements com.ellenor.android.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no nested layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only the title needs an id lookup, in slot 4; mapBindings finds slots 0 to 3 (root, cancel
     * icon, cancel text, validate text) from the tags the constructor later clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ellenor.android.R.id.tvTitle, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootContainer;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mTvValiderClickListener;
    /**
     * Each forwarder calls _internalCallbackOnClick with its own source id, which picks the
     * handler method.
     */
    @Nullable
    private final android.view.View.OnClickListener mIvCancelClickListener;
    @Nullable
    private final android.view.View.OnClickListener mTvCancelClickListener;

    public DialogBlockUserConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five is the slot count, so the array holds indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogBlockUserConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // mapBindings has already read these tags, so they are cleared to leave the views' tags
        // free.
        this.ivCancel.setTag(null);
        this.rootContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootContainer.setTag(null);
        this.tvCancel.setTag(null);
        this.tvValider.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mTvValiderClickListener = new com.ellenor.android.generated.callback.OnClickListener(this, 3);
        mIvCancelClickListener = new com.ellenor.android.generated.callback.OnClickListener(this, 1);
        mTvCancelClickListener = new com.ellenor.android.generated.callback.OnClickListener(this, 2);
        // Marks a full pass so the first executeBindings attaches all three forwarders.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops a pending 0x1 bit, which executeBindings never tests, so
                // nothing is lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 13 is the clickListener variable; any other id returns false, telling the caller this
        // layout has no such variable.
        if (13 == variableId) {
            setClickListener((com.ellenor.android.ui.shared.dialogs.BlockUserConfirmationDialog.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(@Nullable com.ellenor.android.ui.shared.dialogs.BlockUserConfirmationDialog.ClickHandler ClickListener) {
        // The field is written before the flag is set, so a rebind that sees the flag also sees
        // the new handler.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the lock, so a setter called during binding sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.ellenor.android.ui.shared.dialogs.BlockUserConfirmationDialog.ClickHandler clickListener = mClickListener;
        // Only the full-pass bit 0x2 attaches the forwarders; setClickListener alone (0x1) binds
        // nothing here because the forwarders look up the handler at click time.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivCancel.setOnClickListener(mIvCancelClickListener);
            this.tvCancel.setOnClickListener(mTvCancelClickListener);
            this.tvValider.setOnClickListener(mTvValiderClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickListener
        com.ellenor.android.ui.shared.dialogs.BlockUserConfirmationDialog.ClickHandler clickListener = mClickListener;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;

        // Sources 1 and 2 both cancel and source 3 confirms; when no handler is set, the click is
        // ignored.
        switch(sourceId) {
            case 1: {
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    clickListener.onClickCancel();
                }
                break;
            }
            case 2: {
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    clickListener.onClickCancel();
                }
                break;
            }
            case 3: {
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    clickListener.onClickConfirm();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
