/*
 * Renders a FilterItem into a selectable filter card. The constructor maps the card, checkbox and
 * two text views, clears their tags and forces a full bind. setFilterItem marks bit 0x20 and
 * requests a rebind; executeBindings then reads the item's title, selection and active filter keys
 * once and applies them to the views. The listener, key, title, active filter and show-no-data
 * setters only store their values and start no pass. Dirty state lives in mDirtyFlags, shared
 * between the setters and the binding pass under a lock on this binding.
 */
package com.ellenor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ellenor.android.R;

public class ItemPositionFilterBindingImpl extends ItemPositionFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the inner ConstraintLayout is found by id, into slot 4. Slot 0 is the root card,
        // and slots 1 to 3 are the tagged checkbox, name and value views.
        sViewsWithIds.put(R.id.item_view, 4);
    }

    /**
     * Bit 0x20 marks a new FilterItem and bit 0x40 a full invalidation. Starting at -1 sets every
     * bit, so the first pass runs both branches of executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ItemPositionFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPositionFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            );
        this.checkbox.setTag(null);
        this.filterName.setTag(null);
        this.filterValue.setTag(null);
        this.itemViewContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x40 still passes the 0x60 mask in executeBindings, so a full
                // invalidation rebinds both the item-driven views and the fixed text color.
                mDirtyFlags = 0x40L;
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
        // Each id routes to its setter with a cast, so a value of the wrong type throws
        // ClassCastException. An unknown id returns false.
        if (60 == variableId) {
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
    public void setListener(@Nullable com.ellenor.android.ui.screens.radar.filters.FiltersFragment Listener) {
        // Stored only: no dirty bit is set and no rebind is requested, so this value changes
        // nothing on screen.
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
    }
    @Override
    public void setFilterItem(@Nullable com.ellenor.android.data.models.ui.FilterItem FilterItem) {
        this.mFilterItem = FilterItem;
        synchronized(this) {
            // The bit must be set before requestRebind so that the coming pass sees the item as
            // changed.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear happen together so that a setFilterItem during this pass queues
            // another pass instead of being wiped.
            mDirtyFlags = 0;
        }
        com.ellenor.android.data.models.ui.FilterItem filterItem = mFilterItem;
        java.lang.String filterItemTitle = null;
        boolean filterItemIsSelected = false;
        int filterItemItemViewContainerColorBGColorGreyThemeDefaultColorButtonActiveColorBackgroundInputAlt = 0;
        java.lang.String filterItemActiveFilterKeys = null;
        int filterItemItemViewContainerColorStrokeColorColorButtonActiveColorBackgroundInputSelectedBorderColorBackgroundInputBorder = 0;
        int filterValueVisibility = 0;

        if ((dirtyFlags & 0x60L) != 0) {



                // With a null item, the title and keys stay null and isSelected stays false. The
                // card then shows the unselected colors, the name text is cleared and filterValue
                // is hidden.
                if (filterItem != null) {
                    // read filterItem.title
                    filterItemTitle = filterItem.getTitle();
                    // read filterItem.isSelected
                    filterItemIsSelected = filterItem.isSelected();
                    // read filterItem.activeFilterKeys
                    filterItemActiveFilterKeys = filterItem.getActiveFilterKeys();
                }
            if((dirtyFlags & 0x60L) != 0) {
                if(filterItemIsSelected) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }


                // read filterItem.isSelected ? @color/color_button_active : @color/background_input_alt
                filterItemItemViewContainerColorBGColorGreyThemeDefaultColorButtonActiveColorBackgroundInputAlt = ((filterItemIsSelected) ? (getColorFromResource(itemViewContainer, R.color.color_button_active)) : (getColorFromResource(itemViewContainer, R.color.background_input_alt)));
                // read filterItem.isSelected ? @color/background_input_selected_border : @color/background_input_border
                filterItemItemViewContainerColorStrokeColorColorButtonActiveColorBackgroundInputSelectedBorderColorBackgroundInputBorder = ((filterItemIsSelected) ? (getColorFromResource(itemViewContainer, R.color.background_input_selected_border)) : (getColorFromResource(itemViewContainer, R.color.background_input_border)));
                // read (filterItem.activeFilterKeys) != null
                boolean filterItemActiveFilterKeysJavaLangObjectNull = false;

                // Only null hides the value. An empty string still counts as present and leaves
                // filterValue VISIBLE with blank text. For example, keys "a" give VISIBLE showing
                // a, and null gives GONE.
                filterItemActiveFilterKeysJavaLangObjectNull = (filterItemActiveFilterKeys) != (null);
            if((dirtyFlags & 0x60L) != 0) {
                if(filterItemActiveFilterKeysJavaLangObjectNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // the filter value is shown only when there are active filter keys
                filterValueVisibility = ((filterItemActiveFilterKeysJavaLangObjectNull) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The checkbox state mirrors isSelected on every item-driven pass.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, filterItemIsSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filterName, filterItemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filterValue, filterItemActiveFilterKeys);
            this.filterValue.setVisibility(filterValueVisibility);
            // Selected items get color_button_active as background and
            // background_input_selected_border as stroke. Unselected items get
            // background_input_alt and background_input_border. Both colors are resolved against
            // the card.
            this.itemViewContainer.setCardBackgroundColor(filterItemItemViewContainerColorBGColorGreyThemeDefaultColorButtonActiveColorBackgroundInputAlt);
            this.itemViewContainer.setStrokeColor(filterItemItemViewContainerColorStrokeColorColorButtonActiveColorBackgroundInputSelectedBorderColorBackgroundInputBorder);
        }
        // The text color is applied only on a full invalidation, at construction or through
        // invalidateAll. Bit 0x20 alone fails this test, so setFilterItem does not reapply the
        // color.
        if ((dirtyFlags & 0x40L) != 0) {

            this.filterValue.setTextColor(getColorFromResource(filterValue, R.color.colorPrimary));
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the binding registers no observable fields; its local field count
        // is 0.
        return false;
    }
}
