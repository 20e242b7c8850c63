/*
 * Keeps a radio row's check state in step with a nullable Boolean. setSelected stores the value,
 * sets dirty bit 0x2, notifies property 83 and requests a rebind; invalidateAll sets bit 0x4, and
 * setClickListener only stores the fragment. executeBindings takes and clears the bits under the
 * lock. When 0x2 or 0x4 is set, it pushes the unboxed value into the RadioButton through
 * CompoundButtonBindingAdapter.setChecked. setVariable routes id 13 to the listener and id 83 to
 * the selection.
 */
package com.ellenor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.ellenor.android.R;
import com.ellenor.android.ui.screens.shoutOut.SelectRadiusFragment;

public class ShoutoutRadioItemBindingImpl extends ShoutoutRadioItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // offer_view and radius are looked up by id into slots 2 and 3; radioButton fills slot 1
        // and the root fills slot 0.
        sViewsWithIds.put(R.id.offer_view, 2);
        sViewsWithIds.put(R.id.radius, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;
    public ShoutoutRadioItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ShoutoutRadioItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[2]
            , (RadioButton) bindings[1]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only radioButton and the root have their tags cleared; offerView and radius are mapped
        // by id.
        this.radioButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, and executeBindings treats it like a selection
                // change through its 0x6 mask.
                mDirtyFlags = 0x4L;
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
        // A value of the wrong type fails its cast with ClassCastException; an unknown id returns
        // false and leaves the state unchanged.
        if (13 == variableId) {
            setClickListener((SelectRadiusFragment) variable);
        }
        else if (83 == variableId) {
            setSelected((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable SelectRadiusFragment ClickListener) {
        // Sets no dirty bit and requests no rebind, and executeBindings does not read this field.
        this.mClickListener = ClickListener;
    }
    @Override
    public void setSelected(@Nullable Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(83);
        // requestRebind schedules executeBindings instead of running it here.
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
        // The field is read after the lock is released, so a setSelected call that races with this
        // pass sets 0x2 again and is picked up by the next pass.
        Boolean selected = mSelected;
        boolean androidDatabindingDynamicUtilGetBooleanFromBooleanSelected = false;

        if ((dirtyFlags & 0x6L) != 0) {
            // safeUnbox turns null into false, so a selection that is not set shows the button
            // unchecked.
            androidDatabindingDynamicUtilGetBooleanFromBooleanSelected = ViewDataBinding.safeUnbox(selected);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.radioButton, androidDatabindingDynamicUtilGetBooleanFromBooleanSelected);
        }
    }
}
