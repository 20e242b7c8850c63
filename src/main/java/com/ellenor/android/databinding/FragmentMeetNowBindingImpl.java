/*
 * Binds the meet-now layout's root and seven views found by id, keeping view references only,
 * since the layout has no variables or expressions. The public constructor has mapBindings fill an
 * eight-slot array, and the private one casts each slot into the parent's fields, clears the
 * root's tag and registers itself on the root. After that a single dirty bit drives the rebind
 * cycle: invalidateAll sets it, hasPendingBindings reports it, and executeBindings clears it
 * without touching any view.
 */
package com.ellenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMeetNowBindingImpl extends FragmentMeetNowBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot, and mapBindings puts the view with that id at that index,
        // so btnClose lands in bindings[1] and btnConfirm in bindings[7].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ellenor.android.R.id.btnClose, 1);
        sViewsWithIds.put(com.ellenor.android.R.id.meetLogoLayout, 2);
        sViewsWithIds.put(com.ellenor.android.R.id.flash, 3);
        sViewsWithIds.put(com.ellenor.android.R.id.tvNow, 4);
        sViewsWithIds.put(com.ellenor.android.R.id.title, 5);
        sViewsWithIds.put(com.ellenor.android.R.id.subtitle, 6);
        sViewsWithIds.put(com.ellenor.android.R.id.btnConfirm, 7);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public FragmentMeetNowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The root is bindings[0]; the seven id'd views follow in layout order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMeetNowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the parent there are no observable fields to watch, which is why
        // onFieldChange has no case to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // Clears the layout tag that mapBindings used to find the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so the first rebind is requested only after every field has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0, the one flag this layout has, so the field's all-ones starting
                // value is replaced here before any rebind runs.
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
            // The layout declares no variables.
            return true;
    }

    @Override
    protected void executeBindings() {
            synchronized(this) {
                    mDirtyFlags = 0;
            }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
