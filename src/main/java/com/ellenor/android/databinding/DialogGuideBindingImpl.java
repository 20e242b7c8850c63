/*
 * Binds the guide dialog layout's views to the fields of DialogGuideBinding, with no variables or
 * expressions to evaluate. The constructor maps the inflated tree into an 18-slot array, casts
 * each slot into a superclass field, tags the root and marks the binding dirty. executeBindings
 * later clears that flag without touching any view.
 */
package com.ellenor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ellenor.android.R;

public class DialogGuideBindingImpl extends DialogGuideBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each layout view id to its slot in the bindings array; slot 0 is the root
        // ConstraintLayout, so these ids fill slots 1 to 17. For example R.id.close maps to 4, and
        // bindings[4] is the ImageView handed to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialogFragment, 1);
        sViewsWithIds.put(R.id.glVerticalEnd, 2);
        sViewsWithIds.put(R.id.glVerticalStart, 3);
        sViewsWithIds.put(R.id.close, 4);
        sViewsWithIds.put(R.id.clTitleContainer, 5);
        sViewsWithIds.put(R.id.clGlobalContainer, 6);
        sViewsWithIds.put(R.id.icon, 7);
        sViewsWithIds.put(R.id.filters, 8);
        sViewsWithIds.put(R.id.title_filters, 9);
        sViewsWithIds.put(R.id.radioGroup, 10);
        sViewsWithIds.put(R.id.rBAll, 11);
        sViewsWithIds.put(R.id.rbGoing, 12);
        sViewsWithIds.put(R.id.rBInterested, 13);
        sViewsWithIds.put(R.id.rBGuides, 14);
        sViewsWithIds.put(R.id.createGuide, 15);
        sViewsWithIds.put(R.id.title, 16);
        sViewsWithIds.put(R.id.description, 17);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public DialogGuideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 18 is the slot count: the root at 0 plus the 17 ids in sViewsWithIds, so a view
        // added to that table needs this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private DialogGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order rather than slot order, so
        // each cast must match the view type stored in that slot or inflation fails with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[6]
            , (ConstraintLayout) bindings[5]
            , (ImageView) bindings[4]
            , (LinearLayoutCompat) bindings[15]
            , (TextView) bindings[17]
            , (ConstraintLayout) bindings[1]
            , (LinearLayoutCompat) bindings[8]
            , (Guideline) bindings[2]
            , (Guideline) bindings[3]
            , (ImageView) bindings[7]
            , (AppCompatRadioButton) bindings[11]
            , (AppCompatRadioButton) bindings[14]
            , (AppCompatRadioButton) bindings[13]
            , (RadioGroup) bindings[10]
            , (AppCompatRadioButton) bindings[12]
            , (TextView) bindings[16]
            , (TextView) bindings[9]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value with only flag 0, which is enough to keep a pass
        // pending.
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
            // Returns true from construction until the first executeBindings, because
            // invalidateAll always leaves a bit set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored for any id, and the result is true whatever id is passed.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear use the same lock as the flag writers, so a bit set concurrently
        // is either caught here or left for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
