/*
 * Concrete binding for the range selector dialog: it locates the views, wires the cancel icon and
 * validate text to the click handler, and pushes the title into the title text view. Changes are
 * tracked as bits in mDirtyFlags under the instance lock. Setters set a bit and request a rebind,
 * and executeBindings takes and clears the bits, then updates only the views those bits cover.
 * Clicks go through two listener objects that report a source id back to _internalCallbackOnClick,
 * which forwards to whatever handler is current at that moment.
 */
package com.ellenor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ellenor.android.R;
import com.ellenor.android.generated.callback.OnClickListener;

public class RangeSelectorDialogLayoutBindingImpl extends RangeSelectorDialogLayoutBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id and placed in fixed slots 4 to 6 of the
        // bindings array; slots 0 to 3 hold the root and the views that have expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvReset, 4);
        sViewsWithIds.put(R.id.spinnerMin, 5);
        sViewsWithIds.put(R.id.spinnerMax, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;

    public RangeSelectorDialogLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots in all: 0 root layout, 1 title, 2 cancel icon, 3 validate text, 4 to 6 the
        // ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RangeSelectorDialogLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.NumberPicker) bindings[6]
            , (android.widget.NumberPicker) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.ivCancel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        this.tvValider.setTag(null);
        setRootTag(root);
        // listeners
        mCallback54 = new OnClickListener(this, 2);
        // The listener built here carries source id 1 and the one above id 2; executeBindings
        // attaches 1 to the cancel icon and 2 to the validate text, and _internalCallbackOnClick
        // switches on these ids.
        mCallback53 = new OnClickListener(this, 1);
        // Runs last so the first rebind sees every field assigned; mDirtyFlags starts as all ones
        // but is replaced here by the full-refresh bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 means full refresh; 0x1 and 0x2 are the bits set by setClickListener and
                // setTitle.
                mDirtyFlags = 0x8L;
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
        // Returns false for an unknown id so the caller can tell the variable does not belong to
        // this layout; each id matches the one its setter passes to notifyPropertyChanged.
        if (13 == variableId) {
            setClickListener((com.ellenor.android.ui.screens.radar.filters.FiltersRangeDialogFragment.ClickHandler) variable);
        }
        else if (94 == variableId) {
            setTitle((String) variable);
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
    public void setClickListener(@Nullable com.ellenor.android.ui.screens.radar.filters.FiltersRangeDialogFragment.ClickHandler ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Setting 0x1 alone updates no view in executeBindings, because the click callbacks
            // read mClickListener only when a click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    @Override
    public void setFilterItem(@Nullable com.ellenor.android.data.models.ui.FilterItem FilterItem) {
        // Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
        // does not read it.
        this.mFilterItem = FilterItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags in one locked step means a bit set by a setter during the
        // rebind survives for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ellenor.android.ui.screens.radar.filters.FiltersRangeDialogFragment.ClickHandler clickListener = mClickListener;
        java.lang.String title = mTitle;
        // Listeners are attached only on a full refresh, which happens once from the constructor
        // and again on any invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {
            this.ivCancel.setOnClickListener(mCallback53);
            this.tvValider.setOnClickListener(mCallback54);
        }
        // 0xa is 0x8 | 0x2: after setTitle("Price") the flags are 0x2, 0x2 & 0xa is nonzero and
        // the text is set; after only setClickListener, 0x1 & 0xa is 0 and the title is left
        // alone.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 2 comes from the validate text and calls onClickDone; 1 comes from the cancel
        // icon and calls onClickCancel; with a null handler either click does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.ellenor.android.ui.screens.radar.filters.FiltersRangeDialogFragment.ClickHandler clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    clickListener.onClickDone();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.ellenor.android.ui.screens.radar.filters.FiltersRangeDialogFragment.ClickHandler clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    clickListener.onClickCancel();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
