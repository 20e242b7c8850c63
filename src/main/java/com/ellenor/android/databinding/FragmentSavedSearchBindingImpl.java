/*
 * Binds the saved-search layout: it maps the inflated view tree into a four-slot array, keeps the
 * root LinearLayout and a TextView privately, and hands the two views at slots 2 and 3 to the
 * superclass. setSavedSearchName, directly or through setVariable, stores the name, sets a dirty
 * bit and asks for a rebind. executeBindings later reads and clears the bits and copies the name
 * into the TextView. Every read or write of mDirtyFlags is synchronized on the binding.
 */
package com.ellenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ellenor.android.R;

public class FragmentSavedSearchBindingImpl extends FragmentSavedSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array, so the button lands in slot 2 and the
        // delete button in slot 3, matching the casts passed to super below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.saved_search_button, 2);
        sViewsWithIds.put(R.id.saved_search_delete_button, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentSavedSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 is the name TextView, and 2 and 3 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSavedSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on each bound view before the root gets its own tag from setRootTag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first rebind writes the name, even a null one, into the
        // TextView.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 is the all-views bit, and it lies inside the 0x3
                // mask tested in executeBindings.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 82 is accepted; any other id returns false and changes nothing, and a
        // non-String value throws ClassCastException at the cast.
        if (82 == variableId) {
            setSavedSearchName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSavedSearchName(@Nullable java.lang.String SavedSearchName) {
        this.mSavedSearchName = SavedSearchName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the property first, then schedules the rebind that actually
        // updates the TextView.
        notifyPropertyChanged(82);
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
        java.lang.String savedSearchName = mSavedSearchName;
        // Mask 0x3 covers the name bit 0x1 and the all bit 0x2; after construction the flags are
        // 0x2, so the text is set on the first pass.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, savedSearchName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): savedSearchName
    flag mapping end*/
}
