/*
 * Binds the private-pictures fragment layout to two inputs, an item count and a no-data flag. The
 * count sets the send view's text and visibility, and the flag sets the empty-state panel's
 * visibility. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the instance lock and updates only the
 * views whose input changed. invalidateAll sets the full-rebind bit, so the first pass writes
 * every view.
 */
package com.ellenor.android.databinding;

import android.view.View;

public class FragmentPrivatePicturesBindingImpl extends FragmentPrivatePicturesBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps rvMedia's id to slot 3 of the four-slot array that mapBindings fills. The constructor
     * reads slot 0 as the root ConstraintLayout, 1 as tvSend and 2 as lNoDataFound.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ellenor.android.R.id.rvMedia, 3);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // 0x1: itemCount, 0x2: showNoData, 0x4: full rebind
    private long mDirtyFlags = -1L;

    public FragmentPrivatePicturesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPrivatePicturesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Runs last, after every view field is assigned, so the first binding pass can write to
        // all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because the full-rebind bit falls inside both the 0x5
                // and 0x6 masks and so covers both inputs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a setter or invalidateAll has run since executeBindings last
            // cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 53 and 87 are the ones the setters pass to notifyPropertyChanged. Any other id
        // returns false and changes nothing, and a value of the wrong type fails its cast with
        // ClassCastException.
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
        // The field is written before its dirty bit, so the pass that requestRebind leads to reads
        // the new value.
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
        // Reading and zeroing the flags in one locked step means a setter that runs while views
        // are being written sets a fresh bit and gets its own pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer itemCount = mItemCount;
        java.lang.String tvSendItemCountInt0ItemCountToStringEnvoyerItemCountTo = null;
        java.lang.Boolean showNoData = mShowNoData;
        boolean showNoDataJavaLangBooleanFalse = false;
        int itemCountIntValue = 0;
        boolean itemCountIntValueItemCount0 = false;
        int legacyItemCountVISIBLEItemCountInt0INVISIBLE = 0;
        int lNoDataFoundAndroidVISIBLEAndroidGONE = 0;

        // 0x5 means the itemCount bit or the full-rebind bit. safeUnbox turns a null count into 0,
        // and only a count above zero shows tvSend. For 3 the text is "Envoyer 3" and the view is
        // VISIBLE; for null it is "Envoyer 0" and for -2 it is "Envoyer -2", both GONE.
        if ((dirtyFlags & 0x5L) != 0) {



                    // read itemCount.intValue()
                    itemCountIntValue = androidx.databinding.ViewDataBinding.safeUnbox(itemCount);
                    // read itemCount.intValue() > 0
                    itemCountIntValueItemCount0 = itemCountIntValue > (0);
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemCountIntValueItemCount0) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read "Envoyer " + String.valueOf(itemCount.intValue())
                    tvSendItemCountInt0ItemCountToStringEnvoyerItemCountTo = ("Envoyer ") + (String.valueOf(itemCountIntValue));
                // read itemCount.intValue() > 0 ? View.VISIBLE : View.GONE
                legacyItemCountVISIBLEItemCountInt0INVISIBLE = (itemCountIntValueItemCount0) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }

        // 0x6 means the showNoData bit or the full-rebind bit. A null flag unboxes to false, so
        // lNoDataFound stays GONE until true is set.
        if ((dirtyFlags & 0x6L) != 0) {



                // read showNoData
                showNoDataJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(showNoData);
                if((dirtyFlags & 0x6L) != 0) {
                    if(showNoDataJavaLangBooleanFalse) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read showNoData ? View.VISIBLE : View.GONE
                    lNoDataFoundAndroidVISIBLEAndroidGONE = ((showNoDataJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Views are written only after both values are computed. Each write uses the same mask as
        // its computation, so an unchanged input leaves its views untouched.
        if ((dirtyFlags & 0x6L) != 0) {

            this.lNoDataFound.setVisibility(lNoDataFoundAndroidVISIBLEAndroidGONE);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSend, tvSendItemCountInt0ItemCountToStringEnvoyerItemCountTo);
            this.tvSend.setVisibility(legacyItemCountVISIBLEItemCountInt0INVISIBLE);
        }
    }
}
