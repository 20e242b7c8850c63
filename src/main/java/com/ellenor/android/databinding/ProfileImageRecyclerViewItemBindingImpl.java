/*
 * Implements the item binding by tracking pending work in the mDirtyFlags bit mask. Bit 0x1 marks
 * a new Picture and bit 0x2 marks a full refresh. setPicture and invalidateAll raise bits and
 * request a rebind. executeBindings later copies and clears the mask under the lock and pushes
 * values into the CustomImage.
 */
package com.ellenor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ProfileImageRecyclerViewItemBindingImpl extends ProfileImageRecyclerViewItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ProfileImageRecyclerViewItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings with a count of 1 collects just the root view; the null includes and ids
        // tables mean no other views are looked up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ProfileImageRecyclerViewItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ellenor.android.widget.CustomImage) bindings[0]
            );
        // Clearing the view's tag and tagging the root link the root view to this binding so
        // bind(view) can find it.
        this.icProfileImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but the 0x3 test in executeBindings still covers 0x2,
                // so the picture is pushed anyway.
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
        // 63 is the binding id of the picture variable
        if (63 == variableId) {
            // Any other object type passed with this id fails the cast with a ClassCastException.
            setPicture((com.ellenor.android.data.models.Picture) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPicture(@Nullable com.ellenor.android.data.models.Picture Picture) {
        this.mPicture = Picture;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the binding are told right away; the view update itself waits for the
        // requested rebind.
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside the lock means a setPicture during binding raises fresh
            // bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ellenor.android.data.models.Picture picture = mPicture;
        // After construction the mask is 0x2, so both branches run; after setPicture alone it is
        // 0x1, so only the picture is pushed again.
        if ((dirtyFlags & 0x2L) != 0) {
            this.icProfileImage.setDisplayExplanations(true);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.icProfileImage.setPicture(picture);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind here.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
