/*
 * Binds the filter selector dialog. It writes the FilterItem title into tvTitle and routes clicks
 * on ivCancel and tvValider to the handler's onClickCancel and onClickDone. Setters mark bits in
 * mDirtyFlags and request a rebind; executeBindings consumes the bits, installing the click
 * listeners only on a full refresh and updating the title when the item changes. Each listener
 * carries a source id that returns through _internalCallbackOnClick, which reads the current
 * handler at click time, so replacing the handler needs no view update.
 */
package com.ellenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implementing Listener lets both click listeners call back into this object with their source id.
 */
public class ListSelectorDialogLayoutBindingImpl extends ListSelectorDialogLayoutBinding implements com.ellenor.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tvReset and rvItems are located by id into slots 4 and 5; no data is bound to them here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ellenor.android.R.id.tvReset, 4);
        sViewsWithIds.put(com.ellenor.android.R.id.rvItems, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Source id 1, dispatched to onClickCancel through _internalCallbackOnClick.
     */
    @NonNull
    private final android.view.View.OnClickListener cancelCallback;
    /**
     * Source id 2, dispatched to onClickDone.
     */
    @NonNull
    private final android.view.View.OnClickListener doneCallback;

    public ListSelectorDialogLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indexes 0 to 5, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListSelectorDialogLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.ivCancel.setTag(null);
        // The root layout in slot 0 is kept privately because it is not among the public fields.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTitle.setTag(null);
        this.tvValider.setTag(null);
        setRootTag(root);
        // listeners
        cancelCallback = new com.ellenor.android.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 must match the cases in _internalCallbackOnClick. Both listeners
        // exist before invalidateAll, so the first pass has them to attach.
        doneCallback = new com.ellenor.android.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; it drives both listener installation and the title
                // update on the first pass.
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
        // Unknown ids fall through to false, so the caller learns the variable was not accepted.
        if (13 == variableId) {
            setClickListener((com.ellenor.android.ui.screens.radar.filters.FiltersListDialogFragment.ClickHandler) variable);
        }
        else if (32 == variableId) {
            setFilterItem((com.ellenor.android.data.models.ui.FilterItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable com.ellenor.android.ui.screens.radar.filters.FiltersListDialogFragment.ClickHandler ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings. A handler swap only matters when a click
            // reads mClickListener, so no view needs rewriting.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setFilterItem(@Nullable com.ellenor.android.data.models.ui.FilterItem FilterItem) {
        this.mFilterItem = FilterItem;
        synchronized(this) {
            // Bit 0x2 makes the next pass refresh the title.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags under the lock keeps a concurrent setter's bit for the
            // following pass.
            mDirtyFlags = 0;
        }
        com.ellenor.android.ui.screens.radar.filters.FiltersListDialogFragment.ClickHandler clickListener = mClickListener;
        java.lang.String filterItemTitle = null;
        com.ellenor.android.data.models.ui.FilterItem filterItem = mFilterItem;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null FilterItem leaves the title null, and that null is passed to the text
                // adapter as is.
                if (filterItem != null) {
                    // read filterItem.title
                    filterItemTitle = filterItem.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Only invalidateAll sets 0x4, so listeners are attached once per full refresh, not on
            // every item or handler change.
            this.ivCancel.setOnClickListener(cancelCallback);
            this.tvValider.setOnClickListener(doneCallback);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, filterItemTitle);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickListener
                com.ellenor.android.ui.screens.radar.filters.FiltersListDialogFragment.ClickHandler clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                // The handler was read once into a local, so the null check and the call use the
                // same object even if the field is replaced meanwhile.
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                // With no handler set, the click is ignored.
                if (clickListenerJavaLangObjectNull) {



                    clickListener.onClickCancel();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                com.ellenor.android.ui.screens.radar.filters.FiltersListDialogFragment.ClickHandler clickListener = mClickListener;


                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {



                    clickListener.onClickDone();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): filterItem
        flag 2 (0x4L): null
    flag mapping end*/
}
