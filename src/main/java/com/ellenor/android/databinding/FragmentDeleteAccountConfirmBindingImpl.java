/*
 * Binds the delete-account confirmation layout. It maps the views into nine slots, sets up the
 * password input and the toolbar title, and forwards the toolbar and delete-button clicks to a
 * ClickHandler. The constructor maps the tree once, creates two OnClickListener objects with
 * source ids 1 and 2, and calls invalidateAll so the next executeBindings applies the one-time
 * setup under flag 0x8. The dirty flags are a long guarded by synchronized(this), and the toolbar
 * child is invalidated and bound together with this binding. Clicks reach
 * _internalCallbackOnClick, which reads the current listener and ignores the click when it is
 * null.
 */
package com.ellenor.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellenor.android.R;

public class FragmentDeleteAccountConfirmBindingImpl extends FragmentDeleteAccountConfirmBinding implements com.ellenor.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root LinearLayout, 1 inputPassword, 2 deleteAccount, 3 the toolbar
        // include, 4 tvPause, and 5 to 8 item1 to item4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {3},
            new int[] {com.ellenor.android.R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // These views have no binding expressions, so they are located by id.
        sViewsWithIds.put(com.ellenor.android.R.id.tvPause, 4);
        sViewsWithIds.put(com.ellenor.android.R.id.item1, 5);
        sViewsWithIds.put(com.ellenor.android.R.id.item2, 6);
        sViewsWithIds.put(com.ellenor.android.R.id.item3, 7);
        sViewsWithIds.put(com.ellenor.android.R.id.item4, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback34;
    /**
     * mCallback33 is id 1 (toolbar click, clickBack) and mCallback34 is id 2 (deleteAccount,
     * onConfirm).
     */
    private final android.view.View.OnClickListener mCallback33;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentDeleteAccountConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once into an array of 9, indexed as in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentDeleteAccountConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the toolbar binding, which arrives as localFieldId 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (com.ellenor.android.widget.CustomInput) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (com.ellenor.android.databinding.ToolbarBinding) bindings[3]
            , (TextView) bindings[4]
            );
        // Clears the tags mapBindings used to find these two views.
        this.deleteAccount.setTag(null);
        this.inputPassword.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar binding as a child of this one.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback34 = new com.ellenor.android.generated.callback.OnClickListener(this, 2);
        mCallback33 = new com.ellenor.android.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x8 so that the first executeBindings does the one-time setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only bit executeBindings tests. Bits 0x1 (toolbar changed) and 0x2 (handler
                // set) do not re-run the setup block.
                mDirtyFlags = 0x8L;
        }
        // The child is invalidated too, so executeBindingsOn(toolbar) re-applies its bindings.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The initial -1 or any later bit counts as pending; otherwise the toolbar decides.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 13 and 31 are accepted; any other id returns false.
        boolean variableSet = true;
        // 13: clickListener, 31: error
        if (13 == variableId) {
            setClickListener((com.ellenor.android.ui.screens.settings.account.DeleteAccountFragmentConfirm.ClickHandler) variable);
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
    public void setClickListener(@Nullable com.ellenor.android.ui.screens.settings.account.DeleteAccountFragmentConfirm.ClickHandler ClickListener) {
        // Stored before the rebind request. The callbacks read this field at click time, so a new
        // handler takes effect without rebinding the views.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    /**
     * Stores the value only, with no dirty bit and no rebind, because executeBindings reads no
     * error value.
     */
    @Override
    public void setError(@Nullable java.lang.String Error) {
        this.mError = Error;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to the included toolbar.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the toolbar (id 0) is observed; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.ellenor.android.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.ellenor.android.databinding.ToolbarBinding Toolbar, int fieldId) {
        // fieldId 0 means the whole toolbar binding changed. It sets 0x1 and returns true.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so bits set during the bind are
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ellenor.android.ui.screens.settings.account.DeleteAccountFragmentConfirm.ClickHandler clickListener = mClickListener;
        android.content.res.Resources inputPasswordResources = null;
        java.lang.String stringValueOf1 = null;
        android.content.res.Resources root5Resources = null;

        // Runs once per invalidateAll: it attaches the delete click, sets the input's label and
        // password type, then the toolbar click and title.
        if ((dirtyFlags & 0x8L) != 0) {
            this.deleteAccount.setOnClickListener(mCallback34);

            // The label text comes from the input view's own resources.
            inputPasswordResources = this.inputPassword.getResources();
            this.inputPassword.setLabel(inputPasswordResources.getString(R.string.android_login_password));

            this.inputPassword.setType(com.ellenor.android.widget.CustomInput.Type.Password);
             this.toolbar.setClick(mCallback33);

            // The title text comes from the root view's resources.
            root5Resources = getRoot().getResources();
            stringValueOf1 = root5Resources.getString(R.string.account_settings_account_management_delete_account_confirmation_title);
            this.toolbar.setTitle(stringValueOf1);
        }
        // Runs on every pass so the toolbar applies its own pending bindings.
        executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor.
        switch(sourceId) {
            // Id 2 comes from the deleteAccount button.
            case 2: {
                // localize variables for thread safety
                // clickListener
                com.ellenor.android.ui.screens.settings.account.DeleteAccountFragmentConfirm.ClickHandler clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                // With no handler set, the click is ignored.
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    clickListener.onConfirm();
                }
                break;
            }
            // Id 1 comes from the toolbar click.
            case 1: {
                // localize variables for thread safety
                // clickListener
                com.ellenor.android.ui.screens.settings.account.DeleteAccountFragmentConfirm.ClickHandler clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    clickListener.clickBack();
                }
                break;
            }
        }
    }

}
