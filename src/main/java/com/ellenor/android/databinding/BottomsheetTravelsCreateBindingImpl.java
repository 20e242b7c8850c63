/*
 * Concrete binding for the travel creation bottom sheet: on a full invalidation it gives both date
 * inputs their labels and the Date input type. Views are found through the slot table and binding
 * tags, then passed to the base constructor. A single dirty flag (0x1) covers the whole layout;
 * there are no variables or observed fields.
 */
package com.ellenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ellenor.android.R;

public class BottomsheetTravelsCreateBindingImpl extends BottomsheetTravelsCreateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids take slots 3 to 6 and the root takes slot 0. Slots 1 and 2, absent here, are the
        // start and end date inputs, which mapBindings finds by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.modify_content, 3);
        sViewsWithIds.put(R.id.modify_title, 4);
        sViewsWithIds.put(R.id.create_inputs, 5);
        sViewsWithIds.put(R.id.create_action, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BottomsheetTravelsCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BottomsheetTravelsCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The end date input comes from slot 2 and the start date input from slot 1, matching the
        // base constructor's alphabetical parameter order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.ellenor.android.widget.CustomInput) bindings[2]
            , (com.ellenor.android.widget.CustomInput) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // The two inputs and the root are the tagged views, so their tags are cleared once they
        // have been found.
        this.inputEndDate.setTag(null);
        this.inputStartDate.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, so a full invalidation is the only state that makes
                // executeBindings do work.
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

    /**
     * The layout declares no variables; the method stores nothing and returns true for any id.
     */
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This runs on the first pass after construction and after any invalidateAll. Labels are
        // read from each input's own resources at bind time, so they follow the current
        // configuration.
        if ((dirtyFlags & 0x1L) != 0) {

            this.inputEndDate.setLabel(inputEndDate.getResources().getString(R.string.travel_endDate_label));
            this.inputEndDate.setType(com.ellenor.android.widget.CustomInput.Type.Date);
            this.inputStartDate.setLabel(inputStartDate.getResources().getString(R.string.travel_startDate_label));
            this.inputStartDate.setType(com.ellenor.android.widget.CustomInput.Type.Date);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
