/*
 * Category row binding in which the root TextView is the only mapped view and receives the
 * category as its text. setCategory, or setVariable with id 9, stores the string, sets bit 0x1 and
 * requests a rebind. invalidateAll sets bit 0x2. executeBindings clears the flags, and if either
 * bit was set it pushes mCategory into tvCategory.
 */
package com.ellenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Layout: root TextView with id tvCategory, tagged
 * "layout/layout_session_category_recycler_item_0" and bound to @{category}; no binding_N tags
 * and no other ids.
 */
public class LayoutSessionCategoryRecyclerItemBindingImpl extends LayoutSessionCategoryRecyclerItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views

    public LayoutSessionCategoryRecyclerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the root, which is also tvCategory.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LayoutSessionCategoryRecyclerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] serves as tvCategory; there are no observed fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.tvCategory.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 alone is enough, because executeBindings tests the mask 0x3, so
                // either bit rewrites the text.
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
        // Id 9 is category; a value that is not a String fails the cast with ClassCastException,
        // while null is accepted.
        if (9 == variableId) {
            setCategory((java.lang.String) variable);
        }
        else {
            // Any other id returns false, so the caller can tell the variable was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategory(@Nullable java.lang.String Category) {
        this.mCategory = Category;
        synchronized(this) {
            // The bit is set under the lock because executeBindings reads and clears the flags
            // under the same lock.
            mDirtyFlags |= 0x1L;
        }
        // Listeners for id 9 are notified before the rebind is scheduled.
        notifyPropertyChanged(9);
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
        // Read once, after the flags are cleared; a setCategory that runs after the clear sets 0x1
        // again and causes another pass.
        java.lang.String category = mCategory;
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: after setCategory("Music") the flags are 0x1, and 0x1 & 0x3 is nonzero, so
            // the text becomes Music; a null category is passed through to setText as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategory, category);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): category
        flag 1 (0x2L): null
    flag mapping end*/
}
