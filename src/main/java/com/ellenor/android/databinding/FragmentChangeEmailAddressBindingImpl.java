/*
 * Binds the change-email screen: it wires the toolbar and error_global includes, gives the three
 * inputs their labels and the password input its type. Clicks on the validate button and on the
 * toolbar back action go to the stored ClickHandler. All state sits in one dirty-flag word, with
 * bits for each include, the listener, the error and a full pass. Setters set a bit and request a
 * rebind. executeBindings takes and clears the word under the lock and applies only what its bits
 * select. The includes are invalidated, checked for pending work, given the lifecycle owner and
 * executed together with this binding.
 */
package com.ellenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellenor.android.R;

/**
 * Layout: root ConstraintLayout tagged "layout/fragment_change_email_address_0", with
 * <include layout="@layout/toolbar" android:id="@+id/toolbar"> and
 * <include layout="@layout/error_global"> (no id) as direct children of the root; binding_1
 * inputNewEmail, binding_2 inputNewEmailConfirmation, binding_3 inputPassword (CustomInput, with
 * app:label and, for the password, app:type), binding_4 btnValider (AppCompatButton); id
 * currentValue (TextView).
 */
public class FragmentChangeEmailAddressBindingImpl extends FragmentChangeEmailAddressBinding implements com.ellenor.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root, 1 to 4 are the tagged inputs and button, 5 and 6 are the two
        // includes placed under slot 0, and 7 is currentValue, found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar", "error_global"},
            new int[] {5, 6},
            new int[] {com.ellenor.android.R.layout.toolbar,
                com.ellenor.android.R.layout.error_global});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.currentValue, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the error_global include; it is private because the layout gives that include no
     * id for a public field.
     */
    @NonNull
    private final com.ellenor.android.databinding.ErrorGlobalBinding mboundView01;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Each callback carries a source id, 1 for the toolbar back action and 2 for btnValider, and
     * _internalCallbackOnClick switches on that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentChangeEmailAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentChangeEmailAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: id 0 is mboundView01 and id 1 is toolbar, matching the cases
        // in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (com.ellenor.android.widget.CustomInput) bindings[1]
            , (com.ellenor.android.widget.CustomInput) bindings[2]
            , (com.ellenor.android.widget.CustomInput) bindings[3]
            , (com.ellenor.android.databinding.ToolbarBinding) bindings[5]
            );
        // These views were found by their binding_N tags, which are cleared once the views are
        // stored.
        this.btnValider.setTag(null);
        this.inputNewEmail.setTag(null);
        this.inputNewEmailConfirmation.setTag(null);
        this.inputPassword.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.ellenor.android.databinding.ErrorGlobalBinding) bindings[6];
        // Registers both includes as children of this binding so their rebinds run with it.
        setContainedBinding(this.mboundView01);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback2 = new com.ellenor.android.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.ellenor.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-pass bit; the includes are invalidated too so their own views
                // are rebound in the same cycle.
                mDirtyFlags = 0x10L;
        }
        toolbar.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts, so a clean parent with a dirty child still
        // returns true.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 13 and 31 are the same ids the setters pass to notifyPropertyChanged; any other id
        // returns false and changes nothing.
        boolean variableSet = true;
        if (13 == variableId) {
            setClickListener((com.ellenor.android.ui.screens.settings.account.ChangeEmailAddressFragment.ClickHandler) variable);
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
    public void setClickListener(@Nullable com.ellenor.android.ui.screens.settings.account.ChangeEmailAddressFragment.ClickHandler ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // 0x4 alone passes neither the 0x10 nor the 0x18 test in executeBindings, so a new
            // handler changes no view and is picked up at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setError(@Nullable java.lang.String Error) {
        this.mError = Error;
        synchronized(this) {
            // 0x8 lies inside the 0x18 mask, so the next pass pushes the new error, null included,
            // into error_global.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMboundView01((com.ellenor.android.databinding.ErrorGlobalBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.ellenor.android.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks the parent dirty; bit 0x1 is never tested in executeBindings, so it
     * only causes a pass to run.
     */
    private boolean onChangeMboundView01(com.ellenor.android.databinding.ErrorGlobalBinding MboundView01, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as for the error include but with bit 0x2, which executeBindings also never tests.
     */
    private boolean onChangeToolbar(com.ellenor.android.databinding.ToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields to locals so the whole pass uses one value even if a setter runs
        // meanwhile.
        com.ellenor.android.ui.screens.settings.account.ChangeEmailAddressFragment.ClickHandler clickListener = mClickListener;
        java.lang.String error = mError;
        // Labels, the password type, the listeners and the toolbar title (the same string the
        // fragment puts into toolbar.tvTitle) are set once per full pass.
        if ((dirtyFlags & 0x10L) != 0) {
            this.btnValider.setOnClickListener(mCallback2);
            this.inputNewEmail.setLabel(inputNewEmail.getResources().getString(R.string.account_account_management_new_email_label));
            this.inputNewEmailConfirmation.setLabel(inputNewEmailConfirmation.getResources().getString(R.string.account_account_management_confirm_email_label));
            this.inputPassword.setLabel(inputPassword.getResources().getString(R.string.account_account_management_current_password_label));
            this.inputPassword.setType(com.ellenor.android.widget.CustomInput.Type.Password);
            this.toolbar.setClick(mCallback1);
            this.toolbar.setTitle(getRoot().getResources().getString(R.string.android_login_email));
        }
        // Example: after only setError the word is 0x8, and 0x8 & 0x18 is non-zero, so only the
        // error is set; the first pass has 0x10 and sets everything.
        if ((dirtyFlags & 0x18L) != 0) {
            this.mboundView01.setError(error);
        }
        // The includes run after this binding's own work, so the title, click and error set above
        // take effect in this same pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // These source ids match the ones given to mCallback1 and mCallback2 in the constructor.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                com.ellenor.android.ui.screens.settings.account.ChangeEmailAddressFragment.ClickHandler clickListener = mClickListener;

                // With no handler set, the click does nothing.
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    clickListener.onValidate();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                com.ellenor.android.ui.screens.settings.account.ChangeEmailAddressFragment.ClickHandler clickListener = mClickListener;

                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    // Back action of the toolbar, whose click was set to mCallback1.
                    clickListener.clickBack();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mboundView01
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): error
        flag 4 (0x10L): null
    flag mapping end*/
}
