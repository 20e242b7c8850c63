/*
 * Binds the album viewer layout: a back button, a position counter such as "3/10" and a no-data
 * panel whose visibility follows a Boolean. Setters store a value, set one dirty bit each and
 * request a rebind. executeBindings snapshots and clears the bits, works out the counter text and
 * visibility for the bits set, and then updates only those views. The single back-button callback
 * returns to _internalCallbackOnClick, which reads the current listener when the click happens.
 */
package com.ellenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ellenor.android.R;

public class ActivityViewAlbumBindingImpl extends ActivityViewAlbumBinding implements com.ellenor.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views reached by id only go into slots 4 to 6. Slots 0 to 3 are the bound views that the
        // constructor untags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.rvMedia, 5);
        sViewsWithIds.put(R.id.vLoader, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback16;

    // ViewDataBinding mDirtyFlags
    private long mDirtyFlags = -1L;
    
    /**
     * c'tor for DataBindingComponent bindingComponent
     * @param root    Root view from where binding views to be resolved.
     */
    public ActivityViewAlbumBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // The bindings array has 7 slots.
        this (bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    /**
     * @param bindings unique binding views in the given layout.
     */
    private ActivityViewAlbumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so onFieldChange can return false.
        super (bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ProgressBar) bindings[6]
            );
        this.ivBack.setTag(null);
        this.lNoDataFound.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.ellenor.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is included in every mask in executeBindings (0x13, 0x18 and 0x10), so a
                // full invalidation sets the listener, the counter and the visibility.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false. A value of the wrong type throws ClassCastException on the
        // cast.
        if (95 == variableId) {
            setTotalItem((java.lang.String) variable);
        }
        else if (19 == variableId) {
            setCurrentItem((java.lang.String) variable);
        }
        else if (13 == variableId) {
            setClickListener((com.ellenor.android.ui.album.fullViewActivity.ClickListener) variable);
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
    public void setTotalItem(@Nullable java.lang.String TotalItem) {
        this.mTotalItem = TotalItem;
        synchronized(this) {
            // Bit 0x1 and bit 0x2 from setCurrentItem both fall under the 0x13 mask, so changing
            // either value rebuilds the whole counter text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    @Override
    public void setCurrentItem(@Nullable java.lang.String CurrentItem) {
        this.mCurrentItem = CurrentItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable com.ellenor.android.ui.album.fullViewActivity.ClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // No mask tests 0x4. The listener is read when the click happens, not when binding.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setShowNoData(@Nullable java.lang.Boolean ShowNoData) {
        this.mShowNoData = ShowNoData;
        synchronized(this) {
            // Bit 0x8 is part of the 0x18 mask that recomputes the no-data panel's visibility.
            mDirtyFlags |= 0x8L;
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
            // The bits are read and cleared under the lock, so changes made during binding set
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String totalItem = mTotalItem;
        java.lang.String currentItem = mCurrentItem;
        com.ellenor.android.ui.album.fullViewActivity.ClickListener clickListener = mClickListener;
        java.lang.Boolean showNoData = mShowNoData;

        boolean androidxDatabindingViewDataBindingSafeUnboxshowNoData = false;
        int showNoDataInt0Int8 = 0;
        java.lang.String stringValueOfCurrentItemPlusTotalItem = null;

        // Example: currentItem "3" and totalItem "10" give "3/10". A null on either side is
        // written by string concatenation as the text null, as in "null/10".
        if ((dirtyFlags & 0x13L) != 0) {


                // read String.valueOf(currentItem) + "/" + totalItem
                stringValueOfCurrentItemPlusTotalItem = currentItem + "/" + totalItem;
        }
        if ((dirtyFlags & 0x18L) != 0) {

                // safeUnbox turns a null Boolean into false, so an unset showNoData hides the
                // panel.
                androidxDatabindingViewDataBindingSafeUnboxshowNoData = androidx.databinding.ViewDataBinding.safeUnbox(showNoData);
            if((dirtyFlags & 0x18L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxshowNoData) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read showNoData ? 0 : 8
                showNoDataInt0Int8 = (androidxDatabindingViewDataBindingSafeUnboxshowNoData) ? (0) : (8);
        }
        // The callback never changes, so it is attached only on a full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {

            this.ivBack.setOnClickListener(mCallback16);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.lNoDataFound.setVisibility(showNoDataInt0Int8);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, stringValueOfCurrentItemPlusTotalItem);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clickListener
        com.ellenor.android.ui.album.fullViewActivity.ClickListener clickListener = mClickListener;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;



        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {


            // Nothing happens when no listener is set. Otherwise the clicked view is passed on.
            clickListener.onClickBack(callbackArg_0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): totalItem
        flag 1 (0x2L): currentItem
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): showNoData
        flag 4 (0x10L): null
        flag 5 (0x20L): showNoData ? 0 : 8
        flag 6 (0x40L): showNoData ? 0 : 8
    flag mapping end*/
}
