/*
 * Renders a FilterItem into the row views: the checked state, the title, the active filter keys,
 * and card stroke and background colours chosen by selection. setFilterItem stores the item, sets
 * dirty bit 0x10 under the instance lock and requests a rebind. executeBindings then takes and
 * clears the mask, re-reads the item and updates the views. Bit 0x20 means a full invalidation, so
 * mask 0x30 covers every item-driven update, while the value label's fixed primary text colour is
 * applied only on 0x20.
 */
package com.ellenor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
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

public class EnhancedCheckboxItemBindingImpl extends EnhancedCheckboxItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Views that carry ids but no binding expression are placed in array slots 4 and 5, so the
    // constructor can pass them to the base class.
    sViewsWithIds.put(R.id.item_view, 4);
    sViewsWithIds.put(R.id.filter_value_missing, 5);
  }

  private long mDirtyFlags = -1L;

  public EnhancedCheckboxItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: 0 to 3 hold the views the layout tagged for binding, and 4 and 5 come from the id
    // table above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private EnhancedCheckboxItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (CheckBox) bindings[1]
      , (TextView) bindings[2]
      , (TextView) bindings[3]
      , (TextView) bindings[5]
      , (ConstraintLayout) bindings[4]
      , (MaterialCardView) bindings[0]
      );
    // Only the tagged views have their tags cleared; itemView and filterValueMissing were found by
    // id and are left as they are.
    this.checkbox.setTag(null);
    this.filterName.setTag(null);
    this.filterValue.setTag(null);
    this.itemViewContainer.setTag(null);
    setRootTag(root);
    // Starts with the full-invalidation bit, so the first pass also sets the value label's text
    // colour.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x20L;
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
    // Each id maps to one setter. A non-null value of the wrong type throws ClassCastException,
    // and an unknown id returns false.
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
      setListener((FiltersFragment) variable);
    }
    else if (32 == variableId) {
      setFilterItem((FilterItem) variable);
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
  public void setListener(@Nullable FiltersFragment Listener) {
    this.mListener = Listener;
  }

  @Override
  public void setFilterItem(@Nullable FilterItem FilterItem) {
    this.mFilterItem = FilterItem;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    // Announces the change under the same id that setVariable uses for the item.
    notifyPropertyChanged(32);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the mask under the lock keeps bits that a concurrent setter adds for
      // the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    FilterItem filterItem = mFilterItem;
    java.lang.String filterItemActiveFilterKeys = null;
    java.lang.String filterItemTitle = null;
    boolean filterItemSelected = false;
    int itemViewContainerStrokeColor = 0;
    int itemViewContainerBackgroundColor = 0;

    if ((dirtyFlags & 0x30L) != 0) {

      // With a null item, the locals keep their defaults: unselected, with a null title and null
      // keys.
      if (filterItem != null) {
        filterItemActiveFilterKeys = filterItem.getActiveFilterKeys();
        filterItemTitle = filterItem.getTitle();
        filterItemSelected = filterItem.isSelected();
      }
      if((dirtyFlags & 0x30L) != 0) {
        if(filterItemSelected) {
            dirtyFlags |= 0x80L;
            dirtyFlags |= 0x200L;
        }
        else {
            dirtyFlags |= 0x40L;
            dirtyFlags |= 0x100L;
        }
      }

        // read (filterItem.selected) ? background_input_selected_border : background_input_border
        itemViewContainerStrokeColor = getColorFromResource(itemViewContainer, (filterItemSelected) ? (R.color.background_input_selected_border) : (R.color.background_input_border));

        // read (filterItem.selected) ? color_button_active : background_input_alt
        itemViewContainerBackgroundColor = getColorFromResource(itemViewContainer, (filterItemSelected) ? (R.color.color_button_active) : (R.color.background_input_alt));
    }
    // All five item-driven updates run together. Example: when selected is true, the box is
    // checked and the card gets the selected-border stroke and the active-button fill; when false,
    // the box is unchecked and the card gets the plain border and the alternate input fill.
    if ((dirtyFlags & 0x30L) != 0) {
      CompoundButtonBindingAdapter.setChecked(this.checkbox, filterItemSelected);
      TextViewBindingAdapter.setText(this.filterName, filterItemTitle);
      TextViewBindingAdapter.setText(this.filterValue, filterItemActiveFilterKeys);
      this.itemViewContainer.setCardBackgroundColor(itemViewContainerBackgroundColor);
      this.itemViewContainer.setStrokeColor(itemViewContainerStrokeColor);
    }
    if ((dirtyFlags & 0x20L) != 0) {
      // The colour does not depend on the item, so it is resolved only on a full invalidation and
      // not on each item change.
      this.filterValue.setTextColor(getColorFromResource(filterValue, R.color.colorPrimary));
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because nothing observable is tracked, the binding having been built with zero
    // local fields.
    return false;
  }
}
