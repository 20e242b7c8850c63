/*
 * Connects the assistance dialog's cancel icon and confirm label to a ClickHandler. The
 * constructor creates two OnClickListener callbacks with ids 1 and 2, which route clicks back to
 * _internalCallbackOnClick. executeBindings attaches them on the invalidateAll pass. Each click
 * reads the current mClickListener and calls onClickCancel or onClickEmail. Because the handler is
 * looked up at click time, setClickListener only stores the value and marks bit 0x1, and the views
 * need no rewiring.
 */
package com.ellenor.android.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ellenor.android.R;

public class DialogAssistanceBindingImpl extends DialogAssistanceBinding implements com.ellenor.android.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Title and description are found by id in slots 3 and 4. Slots 0 to 2 are the root, ivCancel
     * and tvValider.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.tvDescription, 4);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback69;
    private final android.view.View.OnClickListener mCallback70;

    public DialogAssistanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array has five slots, indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogAssistanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The tags are cleared only on the views this class touches. The title and description are
        // passed to the base class but not written here.
        this.ivCancel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvValider.setTag(null);
        setRootTag(root);
        // listeners
        mCallback69 = new com.ellenor.android.generated.callback.OnClickListener(this, 1);
        mCallback70 = new com.ellenor.android.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit that executeBindings acts on, so this is what attaches
                // the click callbacks.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 13 sets the click handler. Any other id returns false.
        if (13 == variableId) {
            setClickListener((com.ellenor.android.ui.screens.settings.AssistanceDialogFragment.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(com.ellenor.android.ui.screens.settings.AssistanceDialogFragment.ClickHandler ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x1 makes hasPendingBindings true, but executeBindings does no view work for it
            // alone.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ellenor.android.ui.screens.settings.AssistanceDialogFragment.ClickHandler clickListener = mClickListener;

        // Only 0x2 is tested, so the callbacks are set on the first pass and after each
        // invalidateAll, not on every handler change.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivCancel.setOnClickListener(mCallback69);
            this.tvValider.setOnClickListener(mCallback70);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg) {
        // localize variables for thread safety
        // clickListener
        com.ellenor.android.ui.screens.settings.AssistanceDialogFragment.ClickHandler clickListener = mClickListener;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;



        // With no handler set, the click does nothing, whichever view was tapped.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {
            // Id 2 comes from tvValider and calls onClickEmail. Id 1 comes from ivCancel and calls
            // onClickCancel.
            switch(sourceId) {
                case 2: {
                    // clickListener.onClickEmail()
                    clickListener.onClickEmail();
                    break;
                }
                case 1: {
                    // clickListener.onClickCancel()
                    clickListener.onClickCancel();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
