/*
 * Pictures screen binding that maps four slots (root, send button, empty view, media list) and
 * turns itemCount and showNoData into view state. Each setter stores its value, sets its own dirty
 * bit (0x1 for the count, 0x2 for the flag) and requests a rebind, while invalidateAll sets 0x4.
 * executeBindings copies and clears the flags, then computes only the expressions whose inputs are
 * dirty: mask 0x5 for the count and 0x6 for the flag, with 0x4 in both. It then writes text and
 * visibility. Null values unbox to 0 and false.
 */
package com.ellenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellenor.android.R;

/**
 * Layout: root ConstraintLayout tagged "layout/pictures_fragment_0"; binding_1 tvSend (TextView,
 * with id tvSend; text and visibility from itemCount), binding_2 the no-data LinearLayout
 * (visibility from showNoData; no id needed); id rvMedia (RecyclerView).
 */
public class PicturesFragmentBindingImpl extends PicturesFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only rvMedia needs an id lookup, because the other bound views carry binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        // rvMedia goes to slot 3, after the tagged slots 0 to 2.
        sViewsWithIds.put(R.id.rvMedia, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public PicturesFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 tvSend, 2 the empty view and 3 rvMedia.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PicturesFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields: both variables are plain values, so changes arrive only through the
        // setters.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Binding tags are cleared on every tagged view once mapping is done.
        this.mboundView0.setTag(null);
        // The empty LinearLayout has no public field, so it is kept here for its visibility
        // binding.
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.tvSend.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls within both masks, 0x5 and 0x6, so one invalidate recomputes every
                // expression.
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
        // Id 53 is itemCount and id 87 is showNoData; a value of the wrong type throws
        // ClassCastException at the cast.
        if (53 == variableId) {
            setItemCount((java.lang.Integer) variable);
        }
        else if (87 == variableId) {
            setShowNoData((java.lang.Boolean) variable);
        }
        else {
            // Any other id is refused with false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemCount(@Nullable java.lang.Integer ItemCount) {
        this.mItemCount = ItemCount;
        synchronized(this) {
            // Bit 0x1 alone lets executeBindings skip the showNoData work.
            mDirtyFlags |= 0x1L;
        }
        // Listeners for id 53 are notified before the rebind is scheduled.
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setShowNoData(@Nullable java.lang.Boolean ShowNoData) {
        this.mShowNoData = ShowNoData;
        synchronized(this) {
            // Bit 0x2 alone limits the next pass to the empty view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(87);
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
            // Copied and cleared under the lock, so a setter that runs during the pass flags the
            // binding again and triggers another pass.
            mDirtyFlags = 0;
        }
        // Both values are read once after the clear, so every expression works from one snapshot.
        java.lang.Integer itemCount = mItemCount;
        java.lang.Boolean showNoData = mShowNoData;
        int safeUnboxItemCount = 0;
        boolean safeUnboxItemCountInt0 = false;
        int safeUnboxItemCountInt0ViewVISIBLEViewGONE = 0;
        java.lang.String stringValueOfSafeUnboxItemCount = null;
        java.lang.String javaLangStringEnvoyerStringValueOfSafeUnboxItemCount = null;
        boolean safeUnboxShowNoData = false;
        int safeUnboxShowNoDataViewVISIBLEViewGONE = 0;

        // Runs when itemCount changed or everything was invalidated. Example: a count of 3 gives
        // "Envoyer 3" and VISIBLE. A null count or 0 gives "Envoyer 0" and GONE, because safeUnbox
        // maps null to 0 and the test is strictly above 0. A negative count is GONE as well.
        if ((dirtyFlags & 0x5L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(itemCount)
                safeUnboxItemCount = androidx.databinding.ViewDataBinding.safeUnbox(itemCount);


                // read String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(itemCount))
                stringValueOfSafeUnboxItemCount = java.lang.String.valueOf(safeUnboxItemCount);
                // read androidx.databinding.ViewDataBinding.safeUnbox(itemCount) > 0
                safeUnboxItemCountInt0 = (safeUnboxItemCount) > (0);
            if((dirtyFlags & 0x5L) != 0) {
                if(safeUnboxItemCountInt0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read ("Envoyer ") + (String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(itemCount)))
                javaLangStringEnvoyerStringValueOfSafeUnboxItemCount = ("Envoyer ") + (stringValueOfSafeUnboxItemCount);
                // read androidx.databinding.ViewDataBinding.safeUnbox(itemCount) > 0 ? View.VISIBLE : View.GONE
                safeUnboxItemCountInt0ViewVISIBLEViewGONE = ((safeUnboxItemCountInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs when showNoData changed or everything was invalidated; safeUnbox maps null to
        // false, so the empty view stays GONE unless the value is TRUE.
        if ((dirtyFlags & 0x6L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(showNoData)
                safeUnboxShowNoData = androidx.databinding.ViewDataBinding.safeUnbox(showNoData);
            if((dirtyFlags & 0x6L) != 0) {
                if(safeUnboxShowNoData) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(showNoData) ? View.VISIBLE : View.GONE
                safeUnboxShowNoDataViewVISIBLEViewGONE = ((safeUnboxShowNoData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // Only the empty view depends on showNoData, so a lone setShowNoData (flags 0x2)
            // leaves tvSend untouched.
            this.mboundView2.setVisibility(safeUnboxShowNoDataViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The text is set even when the button ends up GONE, so it is already current when a
            // later count makes the button visible.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSend, javaLangStringEnvoyerStringValueOfSafeUnboxItemCount);
            // Visibility follows the strict > 0 test, so a count of 0 hides the button.
            this.tvSend.setVisibility(safeUnboxItemCountInt0ViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemCount
        flag 1 (0x2L): showNoData
        flag 2 (0x4L): null
        flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(showNoData) ? View.VISIBLE : View.GONE
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(showNoData) ? View.VISIBLE : View.GONE
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(itemCount) > 0 ? View.VISIBLE : View.GONE
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(itemCount) > 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
