/*
 * Connects the fullscreen video layout to its base binding, handing the player view and the close
 * icon, both found by id, to the base fields. There are no variables, observed fields or
 * expressions, so the remaining methods only manage a single dirty flag that invalidateAll sets
 * and executeBindings clears.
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
 * Layout contract: root ConstraintLayout tagged "layout/fragment_fullscreen_video_0" (slot 0); no
 * binding_N tags; ids playerView (1), ivClose (2).
 */
public class FragmentFullscreenVideoBindingImpl extends FragmentFullscreenVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null: the layout includes no other layout.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Both views are found by id; apart from the root's marker, no binding tags are used.
        sViewsWithIds.put(R.id.playerView, 1);
        sViewsWithIds.put(R.id.ivClose, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentFullscreenVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, playerView at 1 and ivClose at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentFullscreenVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base order is ivClose then playerView, the reverse of their slots. The casts differ
        // in type, so a swap would fail at run time with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.media3.ui.PlayerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root had a marker tag, so it is the only view cleared.
        this.mboundView0.setTag(null);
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
            // Any id, known or not, gets false, so callers cannot pass data into this binding.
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
