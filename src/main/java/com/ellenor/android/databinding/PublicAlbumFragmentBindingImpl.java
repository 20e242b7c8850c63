/*
 * Binds the public album screen by locating its views only. The root fills slot 0 as container,
 * and four views listed by id fill the remaining slots. No expression writes to any view, so
 * executeBindings only clears mDirtyFlags. invalidateAll and hasPendingBindings still follow the
 * usual pattern of setting a flag, requesting a rebind and clearing the flag.
 */
package com.ellenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ellenor.android.R;

public class PublicAlbumFragmentBindingImpl extends PublicAlbumFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views listed by id get fixed slots 1 to 4 in the bindings array, matching the casts in
        // the constructor. Slot 0 is the root.
        sViewsWithIds.put(R.id.disclaimer, 1);
        sViewsWithIds.put(R.id.logo, 2);
        sViewsWithIds.put(R.id.rvMedia, 3);
        sViewsWithIds.put(R.id.vLoader, 4);
    }

    public PublicAlbumFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the number of slots: the root plus the four ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PublicAlbumFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            );
        // Only the root holds a layout tag to clear, because the other views were found by id.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. hasPendingBindings reports true until
                // executeBindings sets the flags back to zero.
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
        // Id 87 is the only id accepted. Any other id returns false.
        if (87 == variableId) {
            setShowNoData((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowNoData(@Nullable Boolean ShowNoData) {
        this.mShowNoData = ShowNoData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view takes a data value, so a pass only clears the flags. This ends the pending state
        // that invalidateAll set.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
