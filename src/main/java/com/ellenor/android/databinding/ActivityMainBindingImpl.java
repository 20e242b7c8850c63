/*
 * Redraws the five status views from two variables. executeBindings hands each view its key,
 * whether a user is set, and whether status equals that key to MainActivityBindingKt.setDrawable.
 * setStatus and setUser each set their own dirty bit and request a rebind, while invalidateAll
 * replaces the flags with the full-refresh bit 0x4. Any of the three bits redraws all five views
 * together. At most one view gets a true last argument, since status is matched by equals against
 * five distinct keys.
 */
package com.ellenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellenor.android.R;

/**
 * Layout: root ConstraintLayout tagged "layout/activity_main_0"; the status views, each drawn by
 * MainActivityBindingKt.setDrawable from its key, are tagged binding_1 to binding_5; layout_status
 * and the content_main include are found by id.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id take slots 6 and 7, after the root and the five tagged status views.
        sViewsWithIds.put(R.id.layout_status, 6);
        sViewsWithIds.put(R.id.content_main, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: 0 the root, 1 to 5 online, now, love, drink, incognito, 6 layout_status, 7
        // content_main.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: neither variable is observed, so onFieldChange returns false.
        super(bindingComponent, root, 0
            , (bindings[7] != null) ? com.ellenor.android.databinding.ContentMainBinding.bind((android.view.View) bindings[7]) : null
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The binding tags are cleared once the views have been mapped into the array.
        this.statusDrink.setTag(null);
        this.statusIncognito.setTag(null);
        this.statusLove.setTag(null);
        this.statusNow.setTag(null);
        this.statusOnline.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment to 0x4, which the 0x7 test below accepts.
                mDirtyFlags = 0x4L;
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
        // 89 is the id of the status variable, 99 that of user.
        if (89 == variableId) {
            setStatus((java.lang.String) variable);
        }
        else if (99 == variableId) {
            setUser((com.ellenor.android.data.models.User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatus(@Nullable java.lang.String Status) {
        this.mStatus = Status;
        synchronized(this) {
            // Status bit; the whole status row is redrawn on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    public void setUser(@Nullable com.ellenor.android.data.models.User User) {
        this.mUser = User;
        synchronized(this) {
            // User bit; only user's nullness reaches the views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock so that bits set during this pass wait
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A null status makes every equals below false, so no status view is marked as chosen.
        java.lang.String status = mStatus;
        // user != null
        boolean userJavaLangObjectNull = mUser != null;

        // Any change of status or user redraws the five status views.
        if ((dirtyFlags & 0x7L) != 0) {

            // With user set and status "love", statusLove gets (true, true) and the other four get
            // (true, false); with user null the third argument is false for all five.
            com.ellenor.android.ui.screens.main.MainActivityBindingKt.setDrawable(this.statusOnline, "online", userJavaLangObjectNull, "online".equals(status));
            com.ellenor.android.ui.screens.main.MainActivityBindingKt.setDrawable(this.statusNow, "now", userJavaLangObjectNull, "now".equals(status));
            com.ellenor.android.ui.screens.main.MainActivityBindingKt.setDrawable(this.statusLove, "love", userJavaLangObjectNull, "love".equals(status));
            com.ellenor.android.ui.screens.main.MainActivityBindingKt.setDrawable(this.statusDrink, "drink", userJavaLangObjectNull, "drink".equals(status));
            com.ellenor.android.ui.screens.main.MainActivityBindingKt.setDrawable(this.statusIncognito, "incognito", userJavaLangObjectNull, "incognito".equals(status));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): status
        flag 1 (0x2L): user
        flag 2 (0x4L): null
    flag mapping end*/
}
