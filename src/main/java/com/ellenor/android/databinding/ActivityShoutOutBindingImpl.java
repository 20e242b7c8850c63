/*
 * Implements the shout-out binding for a layout that binds no values: it only resolves the views
 * into the typed fields and keeps the dirty-flag bookkeeping the base class expects. Construction
 * maps every view by id into a 24-slot array, passes the slots to the parent constructor in its
 * parameter order and then requests one binding pass. That pass has nothing to write, so
 * executeBindings simply clears the mask; hasPendingBindings is true only between invalidateAll
 * and that pass.
 */
package com.ellenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellenor.android.R;

public class ActivityShoutOutBindingImpl extends ActivityShoutOutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 1 to 23 come from these ids; slot 0 is the root ConstraintLayout, held separately
        // as mboundView0.
        sViewsWithIds.put(R.id.glGuidelineStart, 1);
        sViewsWithIds.put(R.id.glGuidelineEnd, 2);
        sViewsWithIds.put(R.id.tbToolbar, 3);
        sViewsWithIds.put(R.id.glToolbarGuidelineStart, 4);
        sViewsWithIds.put(R.id.glToolbarGuidelineEnd, 5);
        sViewsWithIds.put(R.id.ivBack, 6);
        sViewsWithIds.put(R.id.tvMediaType, 7);
        sViewsWithIds.put(R.id.offerWrapper, 8);
        sViewsWithIds.put(R.id.offer, 9);
        sViewsWithIds.put(R.id.icon, 10);
        sViewsWithIds.put(R.id.description, 11);
        sViewsWithIds.put(R.id.location, 12);
        sViewsWithIds.put(R.id.locationText, 13);
        sViewsWithIds.put(R.id.radius, 14);
        sViewsWithIds.put(R.id.radiusText, 15);
        sViewsWithIds.put(R.id.reached, 16);
        sViewsWithIds.put(R.id.reachedText, 17);
        sViewsWithIds.put(R.id.members, 18);
        sViewsWithIds.put(R.id.message, 19);
        sViewsWithIds.put(R.id.messageText, 20);
        sViewsWithIds.put(R.id.mandatoryWrapper, 21);
        sViewsWithIds.put(R.id.mandatory, 22);
        sViewsWithIds.put(R.id.button, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Public entry point used when inflating; the private constructor receives the resolved views.
     */
    public ActivityShoutOutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the array size, covering slot 0 plus the 23 slots listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityShoutOutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's own rootView-style fields are absent here, so slot 0 is not passed up and
        // is kept in mboundView0 below.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[23]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[22]
            , (com.google.android.material.card.MaterialCardView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tag on the root after it has served to locate slot 0.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later bind call on the same view finds it.
        setRootTag(root);
        // Schedules the first pass, which only resets the flag since no view depends on a value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only flag this binding has; any nonzero mask means a pass is still due.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the constructor's invalidateAll until executeBindings has run.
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
        // Nothing is written to the views; clearing under the lock just ends the pending state.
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
