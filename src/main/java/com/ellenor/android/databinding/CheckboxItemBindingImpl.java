/*
 * Binds one filter row, a checkbox and a title text, to a FilterItem. Setting the item through
 * setFilterItem or setVariable marks a dirty bit and requests a rebind. executeBindings then reads
 * the item's selected state, title and active filter keys into the views. The mDirtyFlags bits are
 * shared by the setters, invalidateAll, hasPendingBindings and executeBindings, and every access
 * to them is guarded by synchronized(this). The constructor ends with invalidateAll, so the first
 * pass fills the views even before an item is set, leaving an unchecked box, a null title and grey
 * text.
 */
package com.ellenor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ellenor.android.R;

public class CheckboxItemBindingImpl extends CheckboxItemBinding {

    /**
     * Both tables are null: the layout has no included layouts and no views located by id alone,
     * so mapBindings finds all three views through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * mapBindings returns a three-slot array: index 0 is the root ConstraintLayout, 1 the checkbox
     * and 2 the title TextView; the private constructor casts each slot to its view type.
     */
    public CheckboxItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CheckboxItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            );
        // Clears the tag on each bound view once it has been located.
        this.checkbox.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the dirty bits so the first executeBindings pass runs with no variables set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x20 alone stands for a full refresh, and
                // executeBindings handles it like 0x10 because both fall inside mask 0x30.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (34 == variableId) {
            setFilterTitle((String) variable);
        }
        else if (33 == variableId) {
            setFilterKey((String) variable);
        }
        else if (2 == variableId) {
            setActiveFilter((String) variable);
        }
        else if (60 == variableId) {
            setListener((com.ellenor.android.ui.screens.radar.filters.FiltersFragment) variable);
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
    public void setFilterTitle(@Nullable String FilterTitle) {
        this.mFilterTitle = FilterTitle;
    }
    @Override
    public void setFilterKey(@Nullable String FilterKey) {
        this.mFilterKey = FilterKey;
    }
    @Override
    public void setActiveFilter(@Nullable String ActiveFilter) {
        this.mActiveFilter = ActiveFilter;
    }
    @Override
    public void setListener(@Nullable com.ellenor.android.ui.screens.radar.filters.FiltersFragment Listener) {
        this.mListener = Listener;
    }
    @Override
    public void setFilterItem(@Nullable com.ellenor.android.data.models.ui.FilterItem FilterItem) {
        this.mFilterItem = FilterItem;
        synchronized(this) {
            // Bit 0x10 records that the item changed. notifyPropertyChanged(32) informs observers
            // of this binding, and requestRebind then schedules executeBindings.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding tracks no observable fields (local field count 0), so a field change never
        // marks it dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock. If setFilterItem runs
            // during the pass, it sets fresh bits and requests another rebind instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean filterItemIsSelected = false;
        java.lang.String filterItemActiveFilterKeys = null;
        java.lang.String filterItemTitle = null;
        com.ellenor.android.data.models.ui.FilterItem filterItem = mFilterItem;
        boolean hasActiveFilterKeys = false;
        int mboundView2TextColor = 0;

        if ((dirtyFlags & 0x30L) != 0) {

                // With a null item the defaults remain: unchecked, a null title and no active
                // keys, which gives grey text.
                if (filterItem != null) {
                    // read filterItem.activeFilterKeys
                    filterItemActiveFilterKeys = filterItem.getActiveFilterKeys();
                    // read filterItem.title
                    filterItemTitle = filterItem.getTitle();
                    // read filterItem.isSelected()
                    filterItemIsSelected = filterItem.isSelected();
                }

                // Any non-null keys string counts, even an empty one. For example, "" gives true
                // and colorPrimary, while null gives false and grey.
                hasActiveFilterKeys = filterItemActiveFilterKeys != null;
            if((dirtyFlags & 0x30L) != 0) {
                dirtyFlags |= hasActiveFilterKeys ? 0x80L : 0x40L;
            }

                // title is highlighted while active filter keys are present
                mboundView2TextColor = getColorFromResource(mboundView2, hasActiveFilterKeys ? R.color.colorPrimary : R.color.grey);
        }
        // Views are written only when bit 0x10 or 0x20 was set. After setFilterItem the flags are
        // 0x10, and 0x10 & 0x30 = 0x10, which is non-zero, so all three view properties are
        // updated together.
        if ((dirtyFlags & 0x30L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, filterItemIsSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, filterItemTitle);
            this.mboundView2.setTextColor(mboundView2TextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
