/*
 * Concrete binding for item_boost with no expressions to evaluate. It maps seven ids to numbered
 * slots, lets mapBindings collect the matching views into an array, and passes them to the parent
 * constructor. Its dirty flag only records that a rebind is pending. executeBindings clears the
 * flag and changes no view.
 */
package com.ellenor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemBoostBindingImpl extends ItemBoostBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a slot in the bindings array, with slot 0 left for the root. For
        // example, R.id.boost goes to slot 4, which the constructor passes as the boost field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ellenor.android.R.id.gridUserItemContainer, 1);
        sViewsWithIds.put(com.ellenor.android.R.id.pictureWrapper, 2);
        sViewsWithIds.put(com.ellenor.android.R.id.profile_picture_wrapper, 3);
        sViewsWithIds.put(com.ellenor.android.R.id.boost, 4);
        sViewsWithIds.put(com.ellenor.android.R.id.boosted, 5);
        sViewsWithIds.put(com.ellenor.android.R.id.text, 6);
        sViewsWithIds.put(com.ellenor.android.R.id.boost_button, 7);
    }

    public ItemBoostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 8 covers the root in slot 0 plus the seven mapped ids in slots 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemBoostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order, so each index
        // here must match the id map above.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            );
        // profileWrapper is bindings[0], the root. Its tag is cleared before setRootTag attaches
        // this binding to it.
        this.profileWrapper.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view depends on a flag, so a rebind only resets mDirtyFlags to 0, after which
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
