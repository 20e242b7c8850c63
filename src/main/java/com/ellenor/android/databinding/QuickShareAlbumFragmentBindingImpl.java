/*
 * Connects the album screen's inflated layout to its binding object. The constructor maps the root
 * and four id-bearing views into slots, hands those views to the parent class, and schedules a
 * first bind. The showNoData value is stored when set through setVariable or its setter.
 * executeBindings writes nothing to the views, so a bind pass only clears the pending-change
 * flags.
 */
package com.ellenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class QuickShareAlbumFragmentBindingImpl extends QuickShareAlbumFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot numbers are indices into the array that mapBindings fills. Slot 0 is the root, so
        // these ids take 1 to 4 and the array size passed below is 5.
        sViewsWithIds.put(com.ellenor.android.R.id.disclaimer, 1);
        sViewsWithIds.put(com.ellenor.android.R.id.logo, 2);
        sViewsWithIds.put(com.ellenor.android.R.id.rvMedia, 3);
        sViewsWithIds.put(com.ellenor.android.R.id.vLoader, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public QuickShareAlbumFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private QuickShareAlbumFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            );
        // Slot 0 holds the root, which the parent class does not expose, so this class keeps its
        // own reference.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. Assigning it rather than OR-ing replaces the
                // all-ones start value, and hasPendingBindings stays true until executeBindings
                // zeroes it.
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
        // 87 is the variable id for showNoData. Any other id returns false, telling the caller
        // this layout has no such variable. A value of the wrong type fails the cast with
        // ClassCastException.
        if (87 == variableId) {
            setShowNoData((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowNoData(@Nullable java.lang.Boolean ShowNoData) {
        // Only records the value: no dirty bit is raised and no rebind is requested, since
        // executeBindings reads nothing from it.
        this.mShowNoData = ShowNoData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
