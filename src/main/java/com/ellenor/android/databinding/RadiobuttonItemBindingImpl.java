/*
 * Implements the radio button filter item binding, where the filter item alone drives the views.
 * mapBindings fills a 4-slot array: slots 0 to 2 hold the container card, the radio button and the
 * title text, and slot 3 comes from item_view in sViewsWithIds. setFilterItem sets dirty bit 0x10
 * and invalidateAll sets 0x20. executeBindings consumes either bit and sets the card colors,
 * title, text color and checked state from the item. The title, key, active filter and listener
 * setters only store their fields, and executeBindings does not read them.
 */
package com.ellenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellenor.android.R;

public class RadiobuttonItemBindingImpl extends RadiobuttonItemBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.item_view, 3);
  }

  // views
  @NonNull
  private final android.widget.TextView filterText;

  public RadiobuttonItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 is the slot count, indices 0 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private RadiobuttonItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (com.google.android.material.card.MaterialCardView) bindings[0]
        , (android.widget.RadioButton) bindings[1]
        );
    // Clears the binding tags on the three views mapped by slot rather than by id.
    this.itemViewContainer.setTag(null);
    this.filterText = (android.widget.TextView) bindings[2];
    this.filterText.setTag(null);
    this.radioButton.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 alone is enough because executeBindings tests mask 0x30, which also covers the 0x10
        // filter-item bit.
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
    // Routes variable ids to setters: 34 to title, 33 to key, 2 to active filter, 60 to listener
    // and 32 to filter item. Any other id returns false.
    if (34 == variableId) {
      setFilterTitle((java.lang.String) variable);
    }
    else if (33 == variableId) {
      setFilterKey((java.lang.String) variable);
    }
    else if (2 == variableId) {
      setActiveFilter((java.lang.String) variable);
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
  public void setFilterTitle(@Nullable java.lang.String FilterTitle) {
    // Only stores the value. No dirty bit, notification or rebind follows, so the views do not
    // change.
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
  public void setListener(@Nullable com.ellenor.android.ui.screens.radar.filters.FiltersFragment Listener) {
    this.mListener = Listener;
  }
  @Override
  public void setFilterItem(@Nullable com.ellenor.android.data.models.ui.FilterItem FilterItem) {
    // The field is written before bit 0x10, so the pass that consumes the bit reads the new item.
    this.mFilterItem = FilterItem;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(32);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so there is no field change to handle.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and clears the flags under the lock, so a setFilterItem after this point triggers
      // another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String filterItemActiveFilterKeys = null;
    java.lang.String filterItemTitle = null;
    int filterTextColor = 0;
    boolean filterItemIsSelected = false;
    boolean filterItemHasActiveFilterKeys = false;
    int itemViewContainerStrokeColor = 0;
    int itemViewContainerBackgroundColor = 0;
    com.ellenor.android.data.models.ui.FilterItem filterItem = mFilterItem;

    if ((dirtyFlags & 0x30L) != 0) {


        // A null item leaves the title and keys null and isSelected false. That gives the
        // unselected card colors, grey text, no title and an unchecked button.
        if (filterItem != null) {
            // read filterItem.activeFilterKeys
            filterItemActiveFilterKeys = filterItem.getActiveFilterKeys();
            // read filterItem.title
            filterItemTitle = filterItem.getTitle();
            // read filterItem.isSelected
            filterItemIsSelected = filterItem.isSelected();
        }
        if((dirtyFlags & 0x30L) != 0) {
            // These bits record which isSelected branch feeds the two color lookups; nothing after
            // this reads them.
            if(filterItemIsSelected) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x400L;
            }
        }


        // read filterItem.activeFilterKeys != null
        filterItemHasActiveFilterKeys = filterItemActiveFilterKeys != null;

        // isSelected picks both card colors: a selected item gets background_input_selected_border
        // and color_button_active, and any other gets background_input_border and
        // background_input_alt. getColorFromResource resolves each color through the card's
        // context.
        itemViewContainerStrokeColor = getColorFromResource(itemViewContainer, ((filterItemIsSelected) ? (R.color.background_input_selected_border) : (R.color.background_input_border)));
        itemViewContainerBackgroundColor = getColorFromResource(itemViewContainer, ((filterItemIsSelected) ? (R.color.color_button_active) : (R.color.background_input_alt)));
        if ((dirtyFlags & 0x30L) != 0) {
            if(filterItemHasActiveFilterKeys) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
        // The text color depends only on whether activeFilterKeys is non-null. Any non-null value,
        // whatever its content, gives colorPrimary, and null gives grey.
        filterTextColor = getColorFromResource(filterText, ((filterItemHasActiveFilterKeys) ? (R.color.colorPrimary) : (R.color.grey)));
    }

    if ((dirtyFlags & 0x30L) != 0) {
        // All five updates run whenever bit 0x10 or 0x20 was set, so every rebind also resets the
        // radio button's checked state to isSelected.
        this.itemViewContainer.setCardBackgroundColor(itemViewContainerBackgroundColor);
        this.itemViewContainer.setStrokeColor(itemViewContainerStrokeColor);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filterText, filterItemTitle);
        this.filterText.setTextColor(filterTextColor);
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButton, filterItemIsSelected);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
