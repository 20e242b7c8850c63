/*
 * Binds the shared-albums layout's root, six views tagged binding_1 to binding_6 and four views
 * found by id, with no variables or expressions to evaluate. The public constructor has
 * mapBindings fill eleven slots. The private one casts them into the parent's fields, clears the
 * tag on the root and on each tagged view, then registers itself and marks itself dirty. After
 * that the dirty bit only cycles: invalidateAll sets it and requests a rebind, executeBindings
 * clears it, and hasPendingBindings reports whether it is set.
 */
package com.ellenor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ellenor.android.R;

/**
 * Layout contract: root ConstraintLayout tagged "layout/fragment_shared_albums_0" (slot 0); tags
 * binding_1 on handleAlbum, binding_2 on manageMyAlbumButton, binding_3 on removeAccessAll,
 * binding_4 on disclaimerContent, binding_5 on disclaimerTitle, binding_6 on disclaimerDescription;
 * ids tabs (7), tabsPager (8), disclaimer (9), logo (10).
 */
public class FragmentSharedAlbumsBindingImpl extends FragmentSharedAlbumsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabs, 7);
        sViewsWithIds.put(R.id.tabsPager, 8);
        sViewsWithIds.put(R.id.disclaimer, 9);
        sViewsWithIds.put(R.id.logo, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentSharedAlbumsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots hold the root at index 0, the tagged views at 1 to 6, and the ids from
        // sViewsWithIds at 7 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentSharedAlbumsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments match the parent constructor by position, not by slot order, so the index in
        // each cast decides which view a field gets; disclaimer comes first yet reads bindings[9].
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the six tagged views carry binding tags to clear, because the views at slots 7 to
        // 10 were matched by id.
        this.disclaimerContent.setTag(null);
        this.disclaimerDescription.setTag(null);
        this.disclaimerTitle.setTag(null);
        this.handleAlbum.setTag(null);
        this.manageMyAlbumButton.setTag(null);
        this.removeAccessAll.setTag(null);
        setRootTag(root);
        // listeners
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
        // The layout declares no variables, so no id is accepted.
        boolean variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // With no expressions, clearing the flags is the whole rebind, and afterwards
            // hasPendingBindings returns false until invalidateAll runs again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
