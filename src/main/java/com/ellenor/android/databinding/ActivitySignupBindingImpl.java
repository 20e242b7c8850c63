/*
 * Binds the signup form's inputs to a TempUser and to fixed labels, using a bit mask to record
 * what still needs pushing to the views. The constructor maps the inflated tree into a 12-slot
 * array, hands the typed slots to the base class, then calls invalidateAll. setUser adds bit 0x1
 * and invalidateAll sets 0x2. executeBindings takes and clears the mask under the lock, copies the
 * user's date of birth, email and pseudo into three inputs when either bit is set, and applies
 * labels, input types and the password pattern only when 0x2 is set.
 */
package com.ellenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ellenor.android.R;
import com.ellenor.android.widget.CustomInput;

public class ActivitySignupBindingImpl extends ActivitySignupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view IDs to slots in the bindings array for views found only by ID; slots 0 to 4,
        // which the constructor reads as the root and the four inputs, are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_signup, 5);
        sViewsWithIds.put(R.id.nav_login, 6);
        sViewsWithIds.put(R.id.nsScroll, 7);
        sViewsWithIds.put(R.id.linearLayout3, 8);
        sViewsWithIds.put(R.id.checkbox_legal, 9);
        sViewsWithIds.put(R.id.error_text, 10);
        sViewsWithIds.put(R.id.signup, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySignupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array length: one more than the highest slot, 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivitySignupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.ellenor.android.widget.CustomInput) bindings[2]
            , (com.ellenor.android.widget.CustomInput) bindings[3]
            , (com.ellenor.android.widget.CustomInput) bindings[4]
            , (com.ellenor.android.widget.CustomInput) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (android.widget.ScrollView) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[5]
            );
        // Clears the tags on the four bound inputs and the root before setRootTag attaches this
        // binding to the root.
        this.inputDate.setTag(null);
        this.inputEmail.setTag(null);
        this.inputPassword.setTag(null);
        this.inputPseudo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules a first full bind so labels, types and the password pattern are applied even
        // if setUser is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, which also drops a pending 0x1; that does no harm
                // because the user block tests 0x3 and so runs for 0x2 alone.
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
        // Only variable ID 99 is accepted and goes to setUser; any other ID leaves the binding
        // untouched and returns false.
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
        this.mUser = User;
        synchronized(this) {
            // OR keeps any pending full invalidate: a mask of 0x2 becomes 0x3, so the next bind
            // refreshes both labels and user fields.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was given zero local fields, so no observed field exists and a field change
        // never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under one lock, so a setUser arriving during the bind sets
            // its bit afresh for the next pass instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userPseudo = null;
        java.lang.String userDob = null;
        java.lang.String userEmail = null;
        com.ellenor.android.data.models.TempUser user = mUser;
        java.lang.String androidDateResourcesAndroidLoginDob = null;
        java.lang.String androidSignupPseudo = null;
        java.lang.String androidLoginEmail = null;
        java.lang.String androidLoginPassword = null;

        // Mask 0x3 matches a new user or a full invalidate; with a null user the three strings
        // stay null and are passed on as null content.
        if ((dirtyFlags & 0x3L) != 0) {



                    if (user != null) {
                        // read user.pseudo
                        userPseudo = user.getPseudo();
                        // read user.dob
                        userDob = user.getDob();
                        // read user.email
                        userEmail = user.getEmail();
                    }
        }
        // Reached only on a full invalidate; after setUser alone the mask is 0x1, so resources are
        // not re-read and the labels are left as they were.
        if ((dirtyFlags & 0x2L) != 0) {



                // read @string/android_login_dob
                androidDateResourcesAndroidLoginDob = inputDate.getResources().getString(R.string.android_login_dob);
                // read @string/signup_pseudo
                androidSignupPseudo = inputPseudo.getResources().getString(R.string.signup_pseudo);
                // read @string/android_login_email
                androidLoginEmail = inputEmail.getResources().getString(R.string.android_login_email);
                // read @string/android_login_password
                androidLoginPassword = inputPassword.getResources().getString(R.string.android_login_password);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.inputDate.setContent(userDob);
            this.inputEmail.setContent(userEmail);
            this.inputPseudo.setContent(userPseudo);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.inputDate.setLabel(androidDateResourcesAndroidLoginDob);
            this.inputDate.setType(CustomInput.Type.Age);
            this.inputEmail.setLabel(androidLoginEmail);
            this.inputPassword.setLabel(androidLoginPassword);
            this.inputPassword.setPattern(true);
            this.inputPassword.setType(CustomInput.Type.Password);
            this.inputPseudo.setLabel(androidSignupPseudo);
        }
    }
}
