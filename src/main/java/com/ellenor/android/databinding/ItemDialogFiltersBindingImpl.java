/*
 * Turns a FilterItem and a show-no-data flag into the state of one filter row: its checkbox, name
 * text, value text, missing-value hint and card colours. A setter stores its value, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * same lock and redraws only the views whose inputs changed. Bit 0x10 stands for showNoData, 0x20
 * for the filter item and 0x40 for a full redraw. So mask 0x70 means any of them, and 0x60 means
 * the item or a full redraw.
 */
package com.ellenor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ellenor.android.R;
import com.ellenor.android.data.models.ui.FilterItem;
import com.ellenor.android.ui.screens.radar.filters.FiltersFragment;
import com.google.android.material.card.MaterialCardView;

public class ItemDialogFiltersBindingImpl extends ItemDialogFiltersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression, each mapped to its slot in the bindings
        // array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_view, 5);
        sViewsWithIds.put(R.id.field_arrow, 6);
    }

    public ItemDialogFiltersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills seven slots: the root card at 0, the views with binding expressions at
        // 1 to 4, and the id-only itemView and fieldArrow at 5 and 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemDialogFiltersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CheckBox) bindings[1]
            , (ImageView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (ConstraintLayout) bindings[5]
            , (MaterialCardView) bindings[0]
            );
        // Clears the tags mapBindings used to find these views. setRootTag then links the root
        // view to this binding.
        this.checkbox.setTag(null);
        this.filterName.setTag(null);
        this.filterValue.setTag(null);
        this.filterValueMissing.setTag(null);
        this.itemViewContainer.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass draws every view, including the one-time text
        // colour.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a setter or invalidateAll has marked a change that executeBindings has
            // not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes each variable id to its setter. An id this layout does not declare returns false,
        // so the caller can tell the value was not taken.
        if (60 == variableId) {
            setListener((FiltersFragment) variable);
        }
        else if (34 == variableId) {
            setFilterTitle((String) variable);
        }
        else if (33 == variableId) {
            setFilterKey((String) variable);
        }
        else if (2 == variableId) {
            setActiveFilter((String) variable);
        }
        else if (87 == variableId) {
            setShowNoData((Boolean) variable);
        }
        else if (32 == variableId) {
            setFilterItem((FilterItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the listener: it sets no dirty bit and requests no rebind. The key, title and
     * active-filter setters behave the same way.
     */
    @Override
    public void setListener(@Nullable FiltersFragment Listener) {
        this.mListener = Listener;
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
    public void setShowNoData(@Nullable Boolean ShowNoData) {
        this.mShowNoData = ShowNoData;
        synchronized(this) {
            // Bit 0x10 makes the next pass recompute the name suffix and the missing-value hint.
            // The checkbox and colours sit under 0x60, so they are left as they are.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    @Override
    public void setFilterItem(@Nullable FilterItem FilterItem) {
        this.mFilterItem = FilterItem;
        synchronized(this) {
            // Bit 0x20 is inside both masks, so a new item redraws every bound view except the
            // one-time text colour.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered; the local field count passed
        // up is zero.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A setter called during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showNoData = false;
        Boolean showNoData1 = mShowNoData;
        boolean isActiveBitwiseAndFlag = false;
        String filterItemGetActiveFilterKeys = null;
        String filterItemTitle = null;
        int valueTextViewVISIBLEValueTextViewGONE = 0;
        String model = null;
        FilterItem filterItem = mFilterItem;
        String valueTextViewNot = null;
        int filterValueMissingViewVISIBLEFilterValueMissingViewGONE = 0;
        boolean filterItemSelected = false;
        int strokeColor = 0;
        int cardBackgroundColor = 0;

        if ((dirtyFlags & 0x70L) != 0) {
                // safeUnbox turns a null Boolean into false, so a missing flag behaves like
                // showNoData false.
                showNoData = ViewDataBinding.safeUnbox(showNoData1);
            if((dirtyFlags & 0x70L) != 0) {
                if(showNoData) {
                        // These bits, and the ones set further down, only mark which branch was
                        // taken in the local copy. The later checks test only 0x70, 0x60 and 0x40.
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                if (filterItem != null) {
                    filterItemGetActiveFilterKeys = filterItem.getActiveFilterKeys();
                    filterItemTitle = filterItem.getTitle();
                }
                valueTextViewNot = (showNoData) ? "" : " : ";

                // Any non-null key string, even an empty one, counts as active and makes the value
                // text visible.
                isActiveBitwiseAndFlag = filterItemGetActiveFilterKeys != null;
            if((dirtyFlags & 0x70L) != 0) {
                if(isActiveBitwiseAndFlag) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x60L) != 0) {
                if(isActiveBitwiseAndFlag) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

                // For example, the title "Age" gives the name "Age : " when showNoData is false
                // and "Age" when it is true.
                model = filterItemTitle + valueTextViewNot;

            if ((dirtyFlags & 0x60L) != 0) {
                valueTextViewVISIBLEValueTextViewGONE = (isActiveBitwiseAndFlag) ? View.VISIBLE : View.GONE;

                if (filterItem != null) {
                    // Selection is read only on the 0x60 path, so a change to showNoData alone
                    // leaves the checkbox and colours untouched.
                    filterItemSelected = filterItem.isSelected();
                }
                if(filterItemSelected) {
                        dirtyFlags |= 0x10000L | 0x40000L;
                }
                else {
                        dirtyFlags |= 0x8000L | 0x20000L;
                }
                // A selected row gets the selected border and the active button colour. Other rows
                // get the plain border and the alternate input background.
                strokeColor = getColorFromResource(itemViewContainer, filterItemSelected ? R.color.background_input_selected_border : R.color.background_input_border);
                cardBackgroundColor = filterItemSelected ? getColorFromResource(itemViewContainer, R.color.color_button_active) : getColorFromResource(itemViewContainer, R.color.background_input_alt);
            }
        }
        if ((dirtyFlags & 0x70L) != 0) {
                // the missing-value hint is hidden when a value is shown or "no data" is requested
                if (isActiveBitwiseAndFlag) {
                    // Overwriting the local flag here works only because model was already built
                    // above. Moving the name concatenation below this point would drop the " : "
                    // suffix whenever a filter is active.
                    showNoData = true;
                }
            if((dirtyFlags & 0x70L) != 0) {
                if(showNoData) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // For example, null keys with showNoData false give VISIBLE; an active key or
                // showNoData true gives GONE.
                filterValueMissingViewVISIBLEFilterValueMissingViewGONE = (showNoData) ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x60L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkbox, filterItemSelected);
            TextViewBindingAdapter.setText(this.filterValue, filterItemGetActiveFilterKeys);
            this.filterValue.setVisibility(valueTextViewVISIBLEValueTextViewGONE);
            this.itemViewContainer.setCardBackgroundColor(cardBackgroundColor);
            this.itemViewContainer.setStrokeColor(strokeColor);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            TextViewBindingAdapter.setText(this.filterName, model);
            this.filterValueMissing.setVisibility(filterValueMissingViewVISIBLEFilterValueMissingViewGONE);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Runs only on a full redraw, since this colour depends on no variable.
            this.filterValue.setTextColor(getColorFromResource(filterValue, R.color.colorPrimary));
        }
    }
    /**
     * Starts with all bits set. The constructor's invalidateAll replaces this with 0x40 before any
     * pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
