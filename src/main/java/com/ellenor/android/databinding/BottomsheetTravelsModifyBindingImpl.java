/*
 * Binds four nullable strings (end date, date, start date, title) to the views of a travel-modify
 * bottom sheet. Each setter stores its value, sets one bit in mDirtyFlags under the object's lock,
 * notifies listeners and requests a rebind. executeBindings later takes and clears the flags and
 * pushes only the values whose bits are set. The full-invalidation bit 0x10 also makes it load the
 * two date labels from resources and set both inputs to the date type. The constructor calls
 * invalidateAll, so the first pass writes every view.
 */
package com.ellenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class BottomsheetTravelsModifyBindingImpl extends BottomsheetTravelsModifyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array; for example, the view with id main_content
        // lands in slot 5, which the private constructor then casts to RelativeLayout by that
        // index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ellenor.android.R.id.main_content, 5);
        sViewsWithIds.put(com.ellenor.android.R.id.main_delete, 6);
        sViewsWithIds.put(com.ellenor.android.R.id.main_modify, 7);
        sViewsWithIds.put(com.ellenor.android.R.id.modify_content, 8);
        sViewsWithIds.put(com.ellenor.android.R.id.modify_title_container, 9);
        sViewsWithIds.put(com.ellenor.android.R.id.modify_ic_back, 10);
        sViewsWithIds.put(com.ellenor.android.R.id.modify_title, 11);
        sViewsWithIds.put(com.ellenor.android.R.id.modify_inputs, 12);
        sViewsWithIds.put(com.ellenor.android.R.id.modify_action, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BottomsheetTravelsModifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 14 slots. Slots 0 to 4 hold the root and the four views that receive values,
        // and slots 5 to 13 hold the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private BottomsheetTravelsModifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must point at a view of the type being cast, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.ellenor.android.widget.CustomInput) bindings[4]
            , (com.ellenor.android.widget.CustomInput) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            );
        // Clears the layout tags that mapBindings used to find these views.
        this.inputEndDate.setTag(null);
        this.inputStartDate.setTag(null);
        this.mainTvDate.setTag(null);
        this.mainTvTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Associates this binding with the root view so it can be looked up again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: bit 0x10 alone already triggers every branch
                // of executeBindings, because each mask there includes 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is due; executeBindings resets the field to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an id this layout does not declare, so callers can tell the variable
        // was ignored. A value of the wrong type throws ClassCastException from the cast.
        if (30 == variableId) {
            setEndDate((java.lang.String) variable);
        }
        else if (24 == variableId) {
            setDate((java.lang.String) variable);
        }
        else if (88 == variableId) {
            setStartDate((java.lang.String) variable);
        }
        else if (94 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEndDate(@Nullable java.lang.String endDate) {
        this.mEndDate = endDate;
        synchronized(this) {
            // Bit 0x1 selects only the inputEndDate content update. For example, 0x1 & 0x11 is
            // nonzero but 0x1 & 0x10 is zero, so the labels are not reloaded.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setDate(@Nullable java.lang.String date) {
        this.mDate = date;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setStartDate(@Nullable java.lang.String startDate) {
        this.mStartDate = startDate;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String title) {
        this.mTitle = title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags in one locked step, so a setter that runs during this
            // pass sets bits for the next rebind instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String endDateAndroidStringTravelEndDateLabel = null;
        java.lang.String startDateAndroidStringTravelStartDateLabel = null;
        // Reads each field once so every view in this pass gets the same value.
        java.lang.String endDate = mEndDate;
        java.lang.String date = mDate;
        java.lang.String startDate = mStartDate;
        java.lang.String title = mTitle;

        // The labels come from the input views' own resources and are loaded only on full
        // invalidation, since they depend on no variable.
        if ((dirtyFlags & 0x10L) != 0) {
                // read android.view.View.getResources()
                endDateAndroidStringTravelEndDateLabel = inputEndDate.getResources().getString(com.ellenor.android.R.string.travel_endDate_label);
                // read android.view.View.getResources()
                startDateAndroidStringTravelStartDateLabel = inputStartDate.getResources().getString(com.ellenor.android.R.string.travel_startDate_label);
        }
        if ((dirtyFlags & 0x10L) != 0) {
                this.inputEndDate.setLabel(endDateAndroidStringTravelEndDateLabel);
                this.inputEndDate.setType(com.ellenor.android.widget.CustomInput.Type.Date);
                this.inputStartDate.setLabel(startDateAndroidStringTravelStartDateLabel);
                this.inputStartDate.setType(com.ellenor.android.widget.CustomInput.Type.Date);
        }
        // Each mask is one variable bit plus 0x10. For example, after only setTitle dirtyFlags is
        // 0x8, so only the 0x18 branch matches and only mainTvTitle is updated.
        if ((dirtyFlags & 0x11L) != 0) {
                this.inputEndDate.setContent(endDate);
        }
        if ((dirtyFlags & 0x14L) != 0) {
                this.inputStartDate.setContent(startDate);
        }
        if ((dirtyFlags & 0x12L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mainTvDate, date);
        }
        if ((dirtyFlags & 0x18L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mainTvTitle, title);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound here, so a field change never triggers a rebind.
        return false;
    }

    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): endDate
        flag 1 (0x2L): date
        flag 2 (0x4L): startDate
        flag 3 (0x8L): title
        flag 4 (0x10L): null
    flag mapping end*/
}
