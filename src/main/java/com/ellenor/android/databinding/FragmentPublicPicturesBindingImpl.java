/*
 * Drives the public-pictures layout from an item count and a no-data flag. The count becomes the
 * send view's label and visibility, and the flag becomes the empty-state panel's visibility.
 * Setters mark a dirty bit and request a rebind. executeBindings snapshots the bits under the lock
 * and writes only the views fed by changed inputs, and the constructor's invalidateAll makes the
 * first pass cover everything.
 */
package com.ellenor.android.databinding;

import android.view.View;

public class FragmentPublicPicturesBindingImpl extends FragmentPublicPicturesBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only rvMedia is found by id, in slot 3. The constructor casts slots 0, 1 and 2 as the root
     * ConstraintLayout, tvSend and lNoDataFound.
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

    public FragmentPublicPicturesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // The slot count of 4 is one more than the highest index read, which is 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPublicPicturesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Called after all view fields exist, so the full-rebind pass it schedules can reach each
        // one.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits, since 0x4 already satisfies both the 0x5 and 0x6
                // tests in executeBindings.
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
        // Dispatches id 53 to setItemCount and 87 to setShowNoData. An unknown id yields false,
        // and a value of the wrong type throws ClassCastException at the cast.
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
        // Stored before the 0x2 bit is set, so a pass started by requestRebind sees the new flag;
        // 87 is the id that setVariable maps here.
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
        // Copying and clearing under the same lock means a setter that races this pass marks a new
        // bit and triggers a later pass.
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

        // safeUnbox maps a null count to 0, and tvSend is VISIBLE only for counts above zero. A
        // count of 12 gives "Envoyer 12" shown. A count of 0 or null gives "Envoyer 0" hidden with
        // GONE, so it takes no layout space.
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

        // A null showNoData counts as false, leaving lNoDataFound GONE.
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
        // Each view write is gated by the same mask as its computed value, so only changed inputs
        // touch their views.
        if ((dirtyFlags & 0x6L) != 0) {

            this.lNoDataFound.setVisibility(lNoDataFoundAndroidVISIBLEAndroidGONE);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSend, tvSendItemCountInt0ItemCountToStringEnvoyerItemCountTo);
            this.tvSend.setVisibility(legacyItemCountVISIBLEItemCountInt0INVISIBLE);
        }
    }
}
