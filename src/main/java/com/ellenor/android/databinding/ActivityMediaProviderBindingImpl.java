/*
 * Binds the media-provider screen layout to four variables: an item count, a click listener, a
 * button label and a no-data flag. Each setter stores its value, sets one bit in mDirtyFlags and
 * asks for a rebind. executeBindings then takes a snapshot of those bits and updates only the
 * views whose bits are set. The back view and the bound button share one listener object and send
 * their clicks through _internalCallbackOnClick, which reads the current ClickListener at click
 * time. Bit 0x10 stands for full invalidation, and every update mask below includes it.
 */
package com.ellenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the callback Listener interface so that the two OnClickListener objects built in the
 * constructor can call _internalCallbackOnClick with their source id.
 */
public class ActivityMediaProviderBindingImpl extends ActivityMediaProviderBinding implements com.ellenor.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the view ids in this table to the slots of the bindings array that mapBindings fills.
     * Slots 0 to 3 are not listed here, and the constructor clears the tags of those four views
     * after mapping.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ellenor.android.R.id.tbToolbar, 4);
        sViewsWithIds.put(com.ellenor.android.R.id.glToolbarGuidelineStart, 5);
        sViewsWithIds.put(com.ellenor.android.R.id.glToolbarGuidelineEnd, 6);
        sViewsWithIds.put(com.ellenor.android.R.id.tvMediaType, 7);
        sViewsWithIds.put(com.ellenor.android.R.id.rvMedia, 8);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    public ActivityMediaProviderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 9 sizes the bindings array for slots 0 to 8, which covers every index used
        // in the tables and casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMediaProviderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must follow the parameter order of the superclass constructor, not the slot
        // order. A local field count of 0 means no observable fields are tracked, which fits the
        // empty onFieldChange.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.ivBack.setTag(null);
        this.lNoDataFound.setTag(null);
        // The button in slot 2 has no public field in the superclass, so this class keeps it
        // privately to set its text, visibility and listener.
        this.mboundView2 = (androidx.appcompat.widget.AppCompatButton) bindings[2];
        this.mboundView2.setTag(null);
        this.parent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new com.ellenor.android.generated.callback.OnClickListener(this, 2);
        mCallback12 = new com.ellenor.android.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x10 so that the first executeBindings runs every update block, including
        // attaching the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every pending bit rather than adding to it. This is enough because each
                // mask tested in executeBindings contains 0x10.
                mDirtyFlags = 0x10L;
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
     * Returns false for any id it does not handle, so callers can tell that the variable does not
     * belong to this layout. A value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (53 == variableId) {
            setItemCount((Integer) variable);
        }
        else if (13 == variableId) {
            setClickListener((com.ellenor.android.ui.screens.albums.local_media_provider.ClickListener) variable);
        }
        else if (6 == variableId) {
            setButtonName((java.lang.String) variable);
        }
        else if (87 == variableId) {
            setShowNoData((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The setters all follow the same sequence: store the value, set one dirty bit under the lock,
     * notify observers with the matching id, then request a rebind. Several setter calls made
     * before the next rebind are merged into one executeBindings pass.
     */
    @Override
    public void setItemCount(@Nullable Integer ItemCount) {
        this.mItemCount = ItemCount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable com.ellenor.android.ui.screens.albums.local_media_provider.ClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setButtonName(@Nullable java.lang.String ButtonName) {
        this.mButtonName = ButtonName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setShowNoData(@Nullable java.lang.Boolean ShowNoData) {
        this.mShowNoData = ShowNoData;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so no field change ever triggers a rebind here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the bits under the lock, so a setter that runs during binding sets
        // fresh bits for the next pass and its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxMItemCount = 0;
        com.ellenor.android.ui.screens.albums.local_media_provider.ClickListener mClickListener = this.mClickListener;
        java.lang.String mButtonName = this.mButtonName;
        java.lang.Integer mItemCount = this.mItemCount;
        java.lang.Boolean mShowNoData = this.mShowNoData;
        boolean androidxDatabindingViewDataBindingSafeUnboxMShowNoData = false;
        int mItemCountGtInt0ViewVISIBLEViewGONE = 0;
        int mShowNoDataViewVISIBLEViewGONE = 0;
        boolean mItemCountGtInt0 = false;
        boolean mShowNoData1 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxMItemCountGtInt0 = false;

        // Runs when the item count changed (0x1) or on full invalidation (0x10). safeUnbox turns a
        // null count into 0, so a count of 3 gives VISIBLE while 0 or null gives GONE.
        if ((dirtyFlags & 0x11L) != 0) {


                // read androidx.databinding.ViewDataBinding.safeUnbox(mItemCount)
                androidxDatabindingViewDataBindingSafeUnboxMItemCount = androidx.databinding.ViewDataBinding.safeUnbox(mItemCount);


                // read androidx.databinding.ViewDataBinding.safeUnbox(mItemCount) > 0
                mItemCountGtInt0 = (androidxDatabindingViewDataBindingSafeUnboxMItemCount) > (0);
            if((dirtyFlags & 0x11L) != 0) {
                if(mItemCountGtInt0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(mItemCount) > 0 ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxMItemCountGtInt0 = (androidxDatabindingViewDataBindingSafeUnboxMItemCount) > (0);
                mItemCountGtInt0ViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxMItemCountGtInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs when showNoData changed (0x8) or on full invalidation. A null Boolean unboxes to
        // false, so the no-data view is hidden until the flag is set to true.
        if ((dirtyFlags & 0x18L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(mShowNoData)
                androidxDatabindingViewDataBindingSafeUnboxMShowNoData = androidx.databinding.ViewDataBinding.safeUnbox(mShowNoData);


                mShowNoData1 = androidxDatabindingViewDataBindingSafeUnboxMShowNoData;
            if((dirtyFlags & 0x18L) != 0) {
                if(mShowNoData1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(mShowNoData) ? View.VISIBLE : View.GONE
                mShowNoDataViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxMShowNoData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The listener objects never change after construction, so they are attached only on a
        // full invalidation and not after each variable change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.ivBack.setOnClickListener(mCallback12);
            this.mboundView2.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.lNoDataFound.setVisibility(mShowNoDataViewVISIBLEViewGONE);
        }
        // Mask 0x14 reacts to buttonName (0x4). The label is passed as it is, including null.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mButtonName);
        }
        // The same button takes its label from buttonName and its visibility from itemCount, so it
        // is shown only while the count is above zero.
        if ((dirtyFlags & 0x11L) != 0) {

            this.mboundView2.setVisibility(mItemCountGtInt0ViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.ellenor.android.ui.screens.albums.local_media_provider.ClickListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.onClickBack(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.ellenor.android.ui.screens.albums.local_media_provider.ClickListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.onClickUploadImages(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemCount
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): buttonName
        flag 3 (0x8L): showNoData
        flag 4 (0x10L): null
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(mShowNoData) ? View.VISIBLE : View.GONE:android.view.View.GONE
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(mShowNoData) ? View.VISIBLE : View.GONE:android.view.View.VISIBLE
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(mItemCount) > 0 ? View.VISIBLE : View.GONE:android.view.View.GONE
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(mItemCount) > 0 ? View.VISIBLE : View.GONE:android.view.View.VISIBLE
    flag mapping end*/
}
