/*
 * Declares the views of the item_position_filter layout and six bindable values: a FilterItem, a
 * FiltersFragment listener, a filter key, title, active filter and a show-no-data flag. The views
 * are a MaterialCardView, a ConstraintLayout, a checkbox and two text views. Each value has an
 * abstract setter and a getter that returns the stored field, so the concrete class decides which
 * setters trigger a rebind. Static inflate and bind methods pass R.layout.item_position_filter to
 * ViewDataBinding. The overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.ellenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellenor.android.R;
import com.ellenor.android.data.models.ui.FilterItem;
import com.ellenor.android.ui.screens.radar.filters.FiltersFragment;
import com.google.android.material.card.MaterialCardView;

public abstract class ItemPositionFilterBinding extends ViewDataBinding {

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView filterName;

  @NonNull
  public final TextView filterValue;

  @NonNull
  public final ConstraintLayout itemView;

  /**
   * The concrete binding sets this card's background and stroke colors from the item's selection
   * state.
   */
  @NonNull
  public final MaterialCardView itemViewContainer;

  /**
   * The only value whose change the concrete binding renders; the other five are only stored.
   */
  @Bindable
  protected FilterItem mFilterItem;

  @Bindable
  protected FiltersFragment mListener;

  @Bindable
  protected String mFilterKey;

  @Bindable
  protected String mFilterTitle;

  @Bindable
  protected String mActiveFilter;

  @Bindable
  protected Boolean mShowNoData;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the concrete class
   * passes 0.
   */
  protected ItemPositionFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox, TextView filterName, TextView filterValue, ConstraintLayout itemView,
      MaterialCardView itemViewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.filterName = filterName;
    this.filterValue = filterValue;
    this.itemView = itemView;
    this.itemViewContainer = itemViewContainer;
  }

  public abstract void setFilterItem(@Nullable FilterItem filterItem);

  @Nullable
  public FilterItem getFilterItem() {
    return mFilterItem;
  }

  public abstract void setListener(@Nullable FiltersFragment listener);

  @Nullable
  public FiltersFragment getListener() {
    return mListener;
  }

  public abstract void setFilterKey(@Nullable String filterKey);

  @Nullable
  public String getFilterKey() {
    return mFilterKey;
  }

  public abstract void setFilterTitle(@Nullable String filterTitle);

  @Nullable
  public String getFilterTitle() {
    return mFilterTitle;
  }

  public abstract void setActiveFilter(@Nullable String activeFilter);

  @Nullable
  public String getActiveFilter() {
    return mActiveFilter;
  }

  public abstract void setShowNoData(@Nullable Boolean showNoData);

  @Nullable
  public Boolean getShowNoData() {
    return mShowNoData;
  }

  @NonNull
  public static ItemPositionFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPositionFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root receives the inflated hierarchy only when attachToRoot is true; otherwise it only
    // supplies LayoutParams for the new root.
    return ViewDataBinding.<ItemPositionFilterBinding>inflateInternal(inflater, R.layout.item_position_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPositionFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPositionFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPositionFilterBinding>inflateInternal(inflater, R.layout.item_position_filter, null, false, component);
  }

  public static ItemPositionFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPositionFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding returns for this layout id, so the view must come
    // from item_position_filter.
    return (ItemPositionFilterBinding)bind(component, view, R.layout.item_position_filter);
  }
}
