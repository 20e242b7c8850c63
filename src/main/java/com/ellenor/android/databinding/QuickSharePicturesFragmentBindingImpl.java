/*
 * Keeps the screen's empty-state panel and send label in step with two values. Each setter stores
 * its value, raises its own dirty bit and requests a rebind. executeBindings then reads both
 * values, recomputes only the groups whose bits are set, and writes visibility and text to the
 * views.
 */
package com.ellenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class QuickSharePicturesFragmentBindingImpl extends QuickSharePicturesFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only rvMedia is found by id, in slot 3. Slots 0 to 2 hold the root, tvSend and
        // lNoDataFound, which carry bound values.
        sViewsWithIds.put(com.ellenor.android.R.id.rvMedia, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public QuickSharePicturesFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private QuickSharePicturesFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.lNoDataFound.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSend.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means refresh everything; 0x1 is itemCount and 0x2 is showNoData. The
                // masks 0x5 and 0x6 in executeBindings each combine one value's bit with this one.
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
        // 53 is itemCount and 87 is showNoData. A value of the wrong type fails its cast with
        // ClassCastException.
        if (53 == variableId) {
            setItemCount((java.lang.Integer) variable);
        }
        else if (87 == variableId) {
            setShowNoData((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemCount(@Nullable java.lang.Integer ItemCount) {
        this.mItemCount = ItemCount;
        synchronized(this) {
            // Sets only this value's bit, so the next pass leaves the empty-state panel alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setShowNoData(@Nullable java.lang.Boolean ShowNoData) {
        this.mShowNoData = ShowNoData;
        synchronized(this) {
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
            // Bits are taken and cleared in one locked step. A setter called during this pass then
            // schedules its own rebind rather than having its bit wiped.
            mDirtyFlags = 0;
        }
        java.lang.Integer itemCount = mItemCount;
        java.lang.Boolean showNoData = mShowNoData;
        java.lang.String tvSendText = null;
        int tvSendVISIBLEViewGONE = 0;
        int lNoDataFoundVisibility = 0;

        if ((dirtyFlags & 0x5L) != 0) {
            // safeUnbox turns a null count into 0. For example, 3 gives "Envoyer 3" and a visible
            // label, while 0 or null gives "Envoyer 0" and a hidden one.
            int itemCountValue = androidx.databinding.ViewDataBinding.safeUnbox(itemCount);
            boolean itemCountInt0 = itemCountValue > 0;
            if(itemCountInt0) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
            tvSendText = "Envoyer " + java.lang.String.valueOf(itemCountValue);
            // the send button is only shown once at least one item is selected
            tvSendVISIBLEViewGONE = ((itemCountInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null flag counts as false, so lNoDataFound is GONE unless showNoData is true.
            boolean showNoDataValue = androidx.databinding.ViewDataBinding.safeUnbox(showNoData);
            if(showNoDataValue) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
            lNoDataFoundVisibility = ((showNoDataValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Views are written only for groups whose bit is set, so changing itemCount alone never
        // touches lNoDataFound's visibility.
        if ((dirtyFlags & 0x6L) != 0) {
            this.lNoDataFound.setVisibility(lNoDataFoundVisibility);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSend, tvSendText);
            this.tvSend.setVisibility(tvSendVISIBLEViewGONE);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
