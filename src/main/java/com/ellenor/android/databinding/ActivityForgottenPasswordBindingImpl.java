/*
 * Concrete binding for the forgotten-password screen: it maps the inflated views, holds the
 * included error_global layout as the nested binding tvError, and pushes the error string into it.
 * Dirty bits are 0x1 for a tvError change, 0x2 for the error value and 0x4 for a full refresh.
 * invalidateAll, hasPendingBindings and setLifecycleOwner all cascade to tvError, and
 * executeBindings ends by running tvError's own pending bindings, so parent and child settle in
 * one pass.
 */
package com.ellenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ellenor.android.R;

public class ActivityForgottenPasswordBindingImpl extends ActivityForgottenPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 7 to match the mapBindings array; the include sits inside slot 1 (mboundView1) and
        // its binding goes to slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1
            , new String[] {"error_global"}
            , new int[] {3}
            , new int[] {com.ellenor.android.R.layout.error_global});
        // Views with ids but no bound expressions go to slots 4 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_forgotten_password, 4);
        sViewsWithIds.put(R.id.forgottenPasswordDescription, 5);
        sViewsWithIds.put(R.id.action_reset_password, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityForgottenPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityForgottenPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: slot 0 is tvError, the one child whose changes reach onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.ellenor.android.widget.CustomInput) bindings[2]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[4]
            , (com.ellenor.android.databinding.ErrorGlobalBinding) bindings[3]
            );
        this.inputEmail.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers tvError as a child binding; its change reports come back through onFieldChange
        // as local field 0.
        setContainedBinding(this.tvError);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone triggers a full refresh, since both blocks in executeBindings include
                // 0x4 in their masks.
                mDirtyFlags = 0x4L;
        }
        // The nested binding is refreshed too, otherwise its views could keep stale values.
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
        // Pending if either this binding or tvError has work left.
        if (tvError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 31 is the only id accepted; any other id returns false and changes nothing.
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the nested binding the same lifecycle owner as this one.
        tvError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTvError((com.ellenor.android.databinding.ErrorGlobalBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and returns true, reporting that a rebind is needed; that bit is
     * in no mask, so the pass only reaches tvError through executeBindingsOn.
     */
    private boolean onChangeTvError(com.ellenor.android.databinding.ErrorGlobalBinding TvError, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String error = mError;

        if ((dirtyFlags & 0x4L) != 0) {
            // Set only on a full refresh, because the label comes from a fixed string resource.
            this.inputEmail.setLabel(inputEmail.getResources().getString(R.string.android_login_email));
        }
        // 0x6 is the error bit 0x2 plus the full bit 0x4; after setError alone the mask is 0x2, so
        // this runs and the label block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            this.tvError.setError(error);
        }
        // Runs on every pass, whatever the bits, so changes pending in tvError are applied in the
        // same pass as this binding's own.
        executeBindingsOn(tvError);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
