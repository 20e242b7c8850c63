/*
 * Binds the viewers layout: a pager tagged binding_1, plus a toolbar, tabs, a count wrapper with
 * two count texts and a boost button, all found by id. It keeps view references only, since
 * nothing is bound to data. The public constructor has mapBindings fill eight slots, and the
 * private one casts each into the parent's fields, clears the tags on the root and the pager,
 * registers itself on the root and marks itself dirty. From then on the rebind cycle only sets,
 * reports and clears a single dirty bit.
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
 * Layout contract: root ConstraintLayout tagged "layout/fragment_temp_viewers_0" (slot 0); tags
 * binding_1 on fragmentViewers; ids toolbar (2), tabs (3), countWrapper (4), tvCountSee (5),
 * tvCountSeen (6), boost (7).
 */
public class FragmentTempViewersBindingImpl extends FragmentTempViewersBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.tabs, 3);
        sViewsWithIds.put(R.id.countWrapper, 4);
        sViewsWithIds.put(R.id.tvCountSee, 5);
        sViewsWithIds.put(R.id.tvCountSeen, 6);
        sViewsWithIds.put(R.id.boost, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentTempViewersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots hold the root at 0, the tagged pager at 1 and the six ids at 2 to 7, so
        // boost, the highest id slot, sets the size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentTempViewersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments bind by position to the parent constructor, so boost comes first yet reads
        // bindings[7], and the pager reads bindings[1].
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the pager were matched by tag, so only their tags are cleared.
        this.fragmentViewers.setTag(null);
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
            // Any set bit counts, so the state after construction or after invalidateAll reports a
            // pending rebind until executeBindings clears it.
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
