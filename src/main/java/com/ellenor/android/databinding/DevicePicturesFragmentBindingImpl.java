/*
 * Fills in the device pictures fragment binding. It shows or hides a no-data container, and sets
 * the text and visibility of a send label from an item count. setItemCount and setShowNoData store
 * their value, set dirty bit 0x1 or 0x2 and request a rebind. executeBindings takes the bits under
 * the lock, works out the visibilities and the label text, and writes only the views whose inputs
 * changed. invalidateAll sets bit 0x4, which is in every mask, so the first pass writes
 * everything.
 */
package com.ellenor.android.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ellenor.android.R;

public class DevicePicturesFragmentBindingImpl extends DevicePicturesFragmentBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the RecyclerView is located by id (slot 3). Slots 0 to 2 are the root, tvSend and
        // lNoDataFound, whose tags are cleared below.
        sViewsWithIds.put(R.id.rvMedia, 3);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DevicePicturesFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array has four slots, indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DevicePicturesFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // The tags are cleared on the views this class writes to. The RecyclerView in slot 3 is
        // not written here, so its tag is left alone.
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
                // 0x4 is part of both masks 0x5 and 0x6, so this assignment alone schedules a full
                // pass.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 53 sets itemCount and id 87 sets showNoData. Any other id returns false.
        if (53 == variableId) {
            setItemCount((Integer) variable);
        }
        else if (87 == variableId) {
            setShowNoData((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemCount(Integer ItemCount) {
        this.mItemCount = ItemCount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setShowNoData(Boolean ShowNoData) {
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
        // The bits are snapshotted and cleared under the lock, so a setter that runs concurrently
        // marks a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer itemCount = mItemCount;
        java.lang.Boolean showNoData = mShowNoData;

        boolean itemCountInt0BooleanTrueBooleanFalse = false;
        int itemCountInt0ViewVISIBLEViewGONE = 0;
        int showNoDataViewVISIBLEViewGONE = 0;
        boolean safeUnboxShowNoData = false;
        java.lang.String stringValueOfItemCount = null;
        java.lang.String javaLangStringBuilderSendStr = "Envoyer ";

        // 0x5 is itemCount or invalidateAll. safeUnbox turns null into 0, so a null count gives
        // text "Envoyer 0" with tvSend GONE. A count of 3 gives "Envoyer 3" and VISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {
            // read itemCount
            itemCount = androidx.databinding.ViewDataBinding.safeUnbox(itemCount);
            // read String.valueOf(itemCount)
            stringValueOfItemCount = java.lang.String.valueOf(itemCount);
            // read itemCount > 0
            itemCountInt0BooleanTrueBooleanFalse = (itemCount) > (0);
            // Bits 0x40 and 0x20 mark which branch of itemCount > 0 was taken. They change only
            // the local copy.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemCountInt0BooleanTrueBooleanFalse) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                // read ("Envoyer ") + (String.valueOf(itemCount))
                javaLangStringBuilderSendStr = javaLangStringBuilderSendStr + stringValueOfItemCount;
            }


            // read itemCount > 0 ? View.VISIBLE: View.GONE
            itemCountInt0ViewVISIBLEViewGONE = ((itemCountInt0BooleanTrueBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x6 is showNoData or invalidateAll. A null flag unboxes to false, so lNoDataFound
        // becomes GONE.
        if ((dirtyFlags & 0x6L) != 0) {
            // read showNoData
            safeUnboxShowNoData = androidx.databinding.ViewDataBinding.safeUnbox(showNoData);
            if((dirtyFlags & 0x6L) != 0) {
                if(safeUnboxShowNoData) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // read showNoData ? View.VISIBLE: View.GONE
            showNoDataViewVISIBLEViewGONE = ((safeUnboxShowNoData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x6L) != 0) {
            this.lNoDataFound.setVisibility(showNoDataViewVISIBLEViewGONE);
        }
        // The text and the visibility are written together from the same count, so the label never
        // shows a number other than the one that decided its visibility.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSend, javaLangStringBuilderSendStr);
            this.tvSend.setVisibility(itemCountInt0ViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemCount
        flag 1 (0x2L): showNoData
        flag 2 (0x4L): invalidateAll
        flag 3 (0x8L): !(showNoData)
        flag 4 (0x10L): showNoData
        flag 5 (0x20L): !(itemCount > 0)
        flag 6 (0x40L): itemCount > 0
    flag mapping end*/
}
