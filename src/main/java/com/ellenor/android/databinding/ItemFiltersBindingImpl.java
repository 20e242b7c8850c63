/*
 * Binds one filter row: it keeps the row's variables, tracks which ones changed in a bit mask, and
 * on each rebind writes the filter title, the active keys, a range separator and the visibility of
 * the missing-value text. Setters that matter set a dirty bit and call requestRebind.
 * executeBindings then snapshots and clears the mask and refreshes only the views whose inputs
 * changed. Bit 0x1 is isRange, 0x20 showNoData, 0x40 filterItem and 0x80 a full refresh. The
 * constructor maps the views, clears their tags and calls invalidateAll, so the first pass sets
 * every view.
 */
package com.ellenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ellenor.android.R;

public class ItemFiltersBindingImpl extends ItemFiltersBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // IDs of views with no binding expressions, mapped to slots 4 to 10 of the bindings array;
        // slots 0 to 3 are filled by mapBindings from the views' binding tags.
        sViewsWithIds.put(R.id.item_view, 4);
        sViewsWithIds.put(R.id.enableFilter, 5);
        sViewsWithIds.put(R.id.checkbox, 6);
        sViewsWithIds.put(R.id.field, 7);
        sViewsWithIds.put(R.id.field_arrow, 8);
        sViewsWithIds.put(R.id.positions, 9);
        sViewsWithIds.put(R.id.hashtags, 10);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    public ItemFiltersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover the root, the three bound text views and the seven IDs listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemFiltersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.CheckBox) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            );
        // Clearing the tags removes the markers mapBindings read, so no view keeps a stale binding
        // tag.
        this.filterName.setTag(null);
        this.filterValue.setTag(null);
        this.filterValueMissing.setTag(null);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);


        // Registers this binding on the root view; invalidateAll then schedules the first full
        // bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough here, because 0x80 is part of every
                // view-writing mask that executeBindings tests, so every view refreshes.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches a variable id to its setter. An id not listed here returns false, so the
        // caller can tell this layout has no such variable. A value of the wrong type fails the
        // cast with ClassCastException.
        if (50 == variableId) {
            setIsRange((java.lang.Boolean) variable);
        }
        else if (60 == variableId) {
            setListener((com.ellenor.android.ui.screens.radar.filters.FiltersFragment) variable);
        }
        else if (34 == variableId) {
            setFilterTitle((java.lang.String) variable);
        }
        else if (33 == variableId) {
            setFilterKey((java.lang.String) variable);
        }
        else if (2 == variableId) {
            setActiveFilter((java.lang.String) variable);
        }
        else if (87 == variableId) {
            setShowNoData((java.lang.Boolean) variable);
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
    public void setIsRange(@Nullable java.lang.Boolean IsRange) {
        this.mIsRange = IsRange;
        // The mask is guarded by this object's lock, because executeBindings reads and clears it
        // under the same lock.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    /**
     * Listener, filter title, filter key and active filter are only stored: they set no dirty bit,
     * and executeBindings reads none of them.
     */
    @Override
    public void setListener(@Nullable com.ellenor.android.ui.screens.radar.filters.FiltersFragment Listener) {
        this.mListener = Listener;
    }
    @Override
    public void setFilterTitle(@Nullable java.lang.String FilterTitle) {
        this.mFilterTitle = FilterTitle;
    }
    @Override
    public void setFilterKey(@Nullable java.lang.String FilterKey) {
        this.mFilterKey = FilterKey;
    }
    @Override
    public void setActiveFilter(@Nullable java.lang.String ActiveFilter) {
        this.mActiveFilter = ActiveFilter;
    }
    @Override
    public void setShowNoData(@Nullable java.lang.Boolean ShowNoData) {
        this.mShowNoData = ShowNoData;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    @Override
    public void setFilterItem(@Nullable com.ellenor.android.data.models.ui.FilterItem FilterItem) {
        this.mFilterItem = FilterItem;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot and the reset happen together under the lock, so a setter that runs during
        // binding leaves its bit for the next pass instead of having it lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isRange = mIsRange;
        java.lang.Boolean showNoData = mShowNoData;
        com.ellenor.android.data.models.ui.FilterItem filterItem = mFilterItem;
        java.lang.String keys = null;
        java.lang.String title = null;
        java.lang.String titleSuffix = null;
        java.lang.String rangeSeparator = null;
        boolean boolShowNoData = false;
        boolean boolKeys = false;
        boolean boolIsRange = false;
        int IntShowNoData = 0;

        // isRange drives both the title suffix and the separator; safeUnbox turns a null Boolean
        // into false.
        if ((dirtyFlags & 0xc1L) != 0) {
            // read isRange
            boolIsRange = androidx.databinding.ViewDataBinding.safeUnbox(isRange);
            if((dirtyFlags & 0xc1L) != 0) {
                if(boolIsRange) {
                        // Branch bits for each side of a condition go into the local copy only; of
                        // these, only 0x100 is tested later.
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x81L) != 0) {
                if(boolIsRange) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

            // read isRange ? " : " : ""
            titleSuffix = (boolIsRange) ? (" : ") : ("");
            // read isRange ? "-" : ""
            if ((dirtyFlags & 0x81L) != 0) {
                // Separator example: isRange true gives "-", while false or null gives an empty
                // string.
                rangeSeparator = (boolIsRange) ? ("-") : ("");
            }
        }

        if ((dirtyFlags & 0xe1L) != 0) {

            // Active keys are read when the item, showNoData or a full refresh is dirty; a null
            // item leaves keys null.
            if ((dirtyFlags & 0xe0L) != 0) {
                // read filterItem.getActiveFilterKeys()
                if (filterItem != null) {
                    keys = filterItem.getActiveFilterKeys();
                }
                boolKeys = keys != null;
                if ((dirtyFlags & 0xe0L) != 0) {
                    if(boolKeys) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            // Title plus suffix: for example, title "Price" with isRange true becomes "Price : ".
            if ((dirtyFlags & 0xc1L) != 0) {
                // read filterItem.getTitle() + (isRange ? " : " : "")
                if (filterItem != null) {
                    title = filterItem.getTitle();
                }
                title = title + titleSuffix;
            }
        }
        // 0x100 is set only when keys are null, so showNoData is read only when it can change the
        // outcome.
        if ((dirtyFlags & 0x100L) != 0) {
            // read showNoData
            boolShowNoData = androidx.databinding.ViewDataBinding.safeUnbox(showNoData);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // the missing-value text is hidden when keys are present or no-data display is requested
            boolean hideMissing = (boolKeys) ? (true) : (boolShowNoData);
            if((dirtyFlags & 0xe0L) != 0) {
                if(hideMissing) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // Worked cases: keys present gives GONE; keys null and showNoData true gives GONE;
            // keys null and showNoData false or null gives VISIBLE.
            IntShowNoData = (hideMissing) ? (View.GONE) : (View.VISIBLE);
        }

        if ((dirtyFlags & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(this.filterName, title);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            TextViewBindingAdapter.setText(this.filterValue, keys);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // The colour never changes, so it is applied only on a full refresh.
            this.filterValue.setTextColor(getColorFromResource(filterValue, R.color.color_button_active));
        }
        if ((dirtyFlags & 0x81L) != 0) {
            TextViewBindingAdapter.setText(this.filterValueMissing, rangeSeparator);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            this.filterValueMissing.setVisibility(IntShowNoData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
