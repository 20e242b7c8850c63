/*
 * Binds the login layout's CustomInputs and forwards the error string to the included error_global
 * binding. The constructor maps 8 slots, registers tvError as a contained binding and requests a
 * full refresh. executeBindings then sets the input labels and the password type, passes mError
 * down when it or the refresh bit changed, and runs the child's pending bindings in the same pass.
 * invalidateAll, hasPendingBindings and setLifecycleOwner also act on tvError, so the child stays
 * in step with this binding. Flag bits: 0x1 child changed, 0x2 error, 0x4 full refresh.
 */
package com.ellenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ellenor.android.R;

/**
 * activity_login: a LinearLayout root tagged layout/activity_login_0 holding the toolbar
 * (toolbar_login, with nav_signup) and a ConstraintLayout tagged binding_1. That one holds the
 * CustomInputs inputPseudo (binding_2) and inputPassword (binding_3), the included error_global,
 * forgottenPassword, login and loading_login.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 8 slots. error_global is included inside slot 1, the ConstraintLayout, and its binding
        // is placed in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1
            , new String[] {"error_global"}
            , new int[] {4}
            , new int[] {com.ellenor.android.R.layout.error_global});
        // Untagged views found by id take slots 5 to 7, after the tagged views and the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.forgottenPassword, 5);
        sViewsWithIds.put(R.id.login, 6);
        sViewsWithIds.put(R.id.loading_login, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: 0 and 1 the layouts, 2 and 3 the inputs, 4 the include's binding, 5 to 7 the
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: tvError is field 0, which is what onFieldChange switches on.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (com.ellenor.android.widget.CustomInput) bindings[3]
            , (com.ellenor.android.widget.CustomInput) bindings[2]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (com.ellenor.android.databinding.ErrorGlobalBinding) bindings[4]
            );
        this.inputPassword.setTag(null);
        this.inputPseudo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes tvError a child of this binding, so its rebinds are driven from here.
        setContainedBinding(this.tvError);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full refresh; the child is invalidated as well, so both redraw completely.
                mDirtyFlags = 0x4L;
        }
        tvError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the child alone also counts as pending for this binding.
        if (tvError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 31 is the variable id of error; any other id returns false.
        if (31 == variableId) {
            setError((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setError(@Nullable java.lang.String Error) {
        this.mError = Error;
        synchronized(this) {
            // Only the error bit is set, so the next pass skips the labels and only updates
            // tvError.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same lifecycle owner as this binding.
        tvError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is tvError; any other id is ignored.
                return onChangeTvError((com.ellenor.android.databinding.ErrorGlobalBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTvError(com.ellenor.android.databinding.ErrorGlobalBinding TvError, int fieldId) {
        switch (fieldId) {
            // fieldId 0 means the whole child changed; the 0x1 it sets is not tested in
            // executeBindings but keeps hasPendingBindings true until the next pass clears it.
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
        // Flags are copied and cleared under the lock so that bits set during this pass wait for
        // the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String error = mError;

        // 0x4 is the full-refresh flag: labels and the password type are set only then.
        if ((dirtyFlags & 0x4L) != 0) {
            this.inputPassword.setLabel(inputPassword.getResources().getString(R.string.account_account_gestion_password_title));
            this.inputPassword.setType(com.ellenor.android.widget.CustomInput.Type.Password);
            this.inputPseudo.setLabel(inputPseudo.getResources().getString(R.string.signup_pseudo));
        }
        // 0x6 covers error (0x2) and full refresh (0x4); after setError alone dirtyFlags is 0x2,
        // so 0x2 & 0x6 is 0x2 and the error is passed while the labels are skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            this.tvError.setError(error);
        }
        // Runs the child's pending bindings now, even when no bit above matched, so it shows the
        // new error in this pass.
        executeBindingsOn(tvError);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
