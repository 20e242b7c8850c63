/*
 * Connects the change-password layout to a click handler and an error string. The constructor
 * takes the views that mapBindings found, wires two click callbacks and forces a first full bind.
 * Each setter then stores its value, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later reads and clears those bits and pushes only the affected values to the
 * views and to the two included bindings. Clicks come back through _internalCallbackOnClick, which
 * forwards them to whichever handler is set at that moment. mDirtyFlags is read and written under
 * synchronized(this) because setters write it while executeBindings reads and clears it.
 */
package com.ellenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellenor.android.R;

public class FragmentChangePasswordBindingImpl extends FragmentChangePasswordBinding implements com.ellenor.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots in all: the root (slot 0) holds the included toolbar at slot 5, and the
        // inner layout (slot 1) holds the included error view at slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {5},
            new int[] {com.ellenor.android.R.layout.toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"error_global"},
            new int[] {6},
            new int[] {com.ellenor.android.R.layout.error_global});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback113;
    @Nullable
    private final android.view.View.OnClickListener mCallback112;

    public FragmentChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the 7 views and include bindings as an array
        // indexed as in sIncludes; the private constructor then casts them by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, tvError at index 0 and toolbar at index 1,
        // as onFieldChange expects; slots 4, 3 and 2 are the button, the new-password input and
        // the old-password input.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (com.ellenor.android.widget.CustomInput) bindings[3]
            , (com.ellenor.android.widget.CustomInput) bindings[2]
            , (com.ellenor.android.databinding.ToolbarBinding) bindings[5]
            , (com.ellenor.android.databinding.ErrorGlobalBinding) bindings[6]
            );
        this.btnValider.setTag(null);
        this.inputNewPassword.setTag(null);
        this.inputOldPassword.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.toolbar);
        setContainedBinding(this.tvError);
        setRootTag(root);
        // listeners
        mCallback113 = new com.ellenor.android.generated.callback.OnClickListener(this, 2);
        // Each listener carries a source id, 1 for the toolbar back click and 2 for the validate
        // button, and both report to _internalCallbackOnClick.
        mCallback112 = new com.ellenor.android.generated.callback.OnClickListener(this, 1);
        // Runs last so that both callbacks and all view fields exist before the first bind is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: bit 0x10 alone is enough, since it triggers the
                // one-time setup and also passes the 0x18 test that refreshes the error.
                mDirtyFlags = 0x10L;
        }
        toolbar.invalidateAll();
        tvError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including 0x4 from setClickListener, which executeBindings never
            // tests, so a new handler still reports pending work until the next bind clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (tvError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setClickListener((com.ellenor.android.ui.screens.settings.account.ChangePasswordFragment.ClickHandler) variable);
        }
        else if (31 == variableId) {
            setError((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable com.ellenor.android.ui.screens.settings.account.ChangePasswordFragment.ClickHandler ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // No branch in executeBindings checks 0x4; the handler is read from mClickListener
            // only when a click arrives, so no view has to change.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setError(@Nullable java.lang.String Error) {
        this.mError = Error;
        synchronized(this) {
            // Example: with only this bit set, dirty is 0x8; 0x8 & 0x10 is 0, so the fixed setup
            // is skipped, and 0x8 & 0x18 is 0x8, so tvError receives the new text, null included.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        tvError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field ids follow the count of 2 given to the super constructor; any other localFieldId
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTvError((com.ellenor.android.databinding.ErrorGlobalBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.ellenor.android.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTvError(com.ellenor.android.databinding.ErrorGlobalBinding TvError, int fieldId) {
        switch (fieldId) {
            // Only change id 0 from the error include sets bit 0x1 and returns true; other ids
            // leave the flags alone and return false. The toolbar follows the same rule with bit
            // 0x2.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeToolbar(com.ellenor.android.databinding.ToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear happen in one locked step, so a setter that runs during this bind sets a
        // fresh bit and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ellenor.android.ui.screens.settings.account.ChangePasswordFragment.ClickHandler clickListener = mClickListener;
        java.lang.String error = mError;
        // 0x10 comes only from invalidateAll or the all-ones starting value, so labels, input
        // types and click listeners are applied on the first bind and after a full invalidate, not
        // after setError.
        if ((dirtyFlags & 0x10L) != 0) {
            this.btnValider.setOnClickListener(mCallback113);
            this.inputNewPassword.setLabel(inputNewPassword.getResources().getString(R.string.nouveau_mot_de_passe));
            // Only the new-password input gets setPattern(true); the old-password input is left as
            // CustomInput sets it.
            this.inputNewPassword.setPattern(true);
            this.inputNewPassword.setType(com.ellenor.android.widget.CustomInput.Type.Password);
            this.inputOldPassword.setLabel(inputOldPassword.getResources().getString(R.string.mot_de_passe_actuel));
            this.inputOldPassword.setType(com.ellenor.android.widget.CustomInput.Type.Password);
            this.toolbar.setClick(mCallback112);
            this.toolbar.setTitle(getRoot().getResources().getString(R.string.account_account_gestion_password_title));
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.tvError.setError(error);
        }
        // Includes bind after this layout's own views are updated.
        executeBindingsOn(toolbar);
        executeBindingsOn(tvError);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // clickListener != null
                boolean clickListenerJavaLangObjectNull_1 = false;
                // clickListener
                com.ellenor.android.ui.screens.settings.account.ChangePasswordFragment.ClickHandler clickListener = mClickListener;

                // The handler is copied to a local first, so the null check and the call see the
                // same object even if setClickListener runs meanwhile; with no handler set, the
                // click is dropped.
                clickListenerJavaLangObjectNull_1 = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull_1) {
                    clickListener.onValidate();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // clickListener
                com.ellenor.android.ui.screens.settings.account.ChangePasswordFragment.ClickHandler clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;

                // Same pattern as id 2: one read of mClickListener, then clickBack only when it is
                // not null.
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    clickListener.clickBack();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tvError
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): error
        flag 4 (0x10L): null
    flag mapping end*/
}
