/*
 * Binds the custom image layout, in which two image views share one spot and only one is shown at
 * a time. Four variables are accepted through `setVariable`, but only `withPinch` marks itself
 * dirty and triggers a rebind. `executeBindings` takes a snapshot of the dirty flags under a lock
 * and clears them. When the `withPinch` bit or the full-invalidate bit is set, it makes `image`
 * and `image2` mutually exclusive in visibility.
 */
package com.ellenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellenor.android.R;

public class CustomImageBindingImpl extends CustomImageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only `explanations` is mapped by id, to slot 3. Slots 1 and 2 (`image`, `image2`) are
        // found through their binding tags, which the constructor then clears.
        sViewsWithIds.put(R.id.explanations, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CustomImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root in slot 0, the two tagged image views in 1 and 2, and
        // `explanations` in 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CustomImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.github.chrisbanes.photoview.PhotoView) bindings[2]
            );
        this.image.setTag(null);
        this.image2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is bit 4, which is part of the 0x18 mask in `executeBindings`, so a full
                // invalidate recomputes both visibilities.
                mDirtyFlags = 0x10L;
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
        // Ids 22, 63, 101 and 100 select the `displayExplanations`, `picture`, `withTransition`
        // and `withPinch` setters; any other id returns false.
        if (22 == variableId) {
            setDisplayExplanations((java.lang.Boolean) variable);
        }
        else if (63 == variableId) {
            setPicture((com.ellenor.android.data.models.Picture) variable);
        }
        else if (101 == variableId) {
            setWithTransition((java.lang.Boolean) variable);
        }
        else if (100 == variableId) {
            setWithPinch((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDisplayExplanations(@Nullable java.lang.Boolean displayExplanations) {
        // Like `setPicture` and `setWithTransition`, this only stores the value. No dirty bit is
        // set, and `executeBindings` never reads these fields.
        this.mDisplayExplanations = displayExplanations;
    }
    @Override
    public void setPicture(@Nullable com.ellenor.android.data.models.Picture Picture) {
        this.mPicture = Picture;
    }
    @Override
    public void setWithTransition(@Nullable java.lang.Boolean withTransition) {
        this.mWithTransition = withTransition;
    }
    @Override
    public void setWithPinch(@Nullable java.lang.Boolean withPinch) {
        this.mWithPinch = withPinch;
        synchronized(this) {
            // Setting bit 3 under the lock means the next `executeBindings` sees the change
            // through the 0x18 mask.
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners with id 100, the same id that `setVariable` routes to this setter.
        notifyPropertyChanged(100);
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
            // Reads and clears the flags in one locked step, so a setter that runs during binding
            // leaves its bit for the next pass rather than having it lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean withPinch = mWithPinch;
        int imageVisibility = 0;
        int image2Visibility = 0;

        // 0x18 is `withPinch` (0x8) or a full invalidate (0x10).
        if ((dirtyFlags & 0x18L) != 0) {

                // read safeUnbox(withPinch)
                boolean withPinchUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(withPinch);
            if((dirtyFlags & 0x18L) != 0) {
                if(withPinchUnboxed) {
                        // These bits are added only to the local copy to record which branch was
                        // taken; `mDirtyFlags` is not changed.
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read safeUnbox(withPinch) ? View.GONE : View.VISIBLE
                imageVisibility = ((withPinchUnboxed) ? (View.GONE) : (View.VISIBLE));
                // read safeUnbox(withPinch) ? View.VISIBLE : View.GONE
                image2Visibility = ((withPinchUnboxed) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.image.setVisibility(imageVisibility);
            this.image2.setVisibility(image2Visibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): displayExplanations
        flag 1 (0x2L): picture
        flag 2 (0x4L): withTransition
        flag 3 (0x8L): withPinch
        flag 4 (0x10L): null
        flag 5 (0x20L): withPinch false
        flag 6 (0x40L): withPinch true
        flag 7 (0x80L): withPinch false
        flag 8 (0x100L): withPinch true
    flag mapping end*/
}
