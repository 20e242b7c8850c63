/*
 * Concrete binding for the signup code layout that resolves its views into an 8-slot array and
 * passes them to the base, but pushes no data into them. setUser only stores the user, and
 * executeBindings only clears the dirty mask. As a result, hasPendingBindings reports true only
 * from construction or invalidateAll until the next bind.
 */
package com.ellenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ellenor.android.R;

public class ActivitySignupCodeBindingImpl extends ActivitySignupCodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 7 are found by view ID; slot 0, read in the constructor as the root
        // LinearLayout, is not listed.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_signup, 1);
        sViewsWithIds.put(R.id.tvCodeSentToNumber, 2);
        sViewsWithIds.put(R.id.editCodeOtp, 3);
        sViewsWithIds.put(R.id.tvCodeWrong, 4);
        sViewsWithIds.put(R.id.buttonVerifContinue, 5);
        sViewsWithIds.put(R.id.buttonSendNewCode, 6);
        sViewsWithIds.put(R.id.vLoader, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySignupCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is one more than the highest slot, 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySignupCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (com.mukeshsolanki.OtpView) bindings[3]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ProgressBar) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The bind this schedules only resets the mask; no view is written.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // ID 99 goes to setUser; any other ID returns false and changes nothing.
        if (99 == variableId) {
            setUser((com.ellenor.android.data.models.TempUser) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable com.ellenor.android.data.models.TempUser User) {
        // No dirty bit, property notification or rebind follows, so views and observers are not
        // told of the new user.
        this.mUser = User;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were registered, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock ends the pending state that invalidateAll set.
            mDirtyFlags = 0;
        }
    }
}
