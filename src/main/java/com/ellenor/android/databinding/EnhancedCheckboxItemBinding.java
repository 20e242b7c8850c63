/*
 * Describes one filter row from enhanced_checkbox_item: a card container holding a checkbox, a
 * filter name, a filter value and a missing-value label. Six views are exposed as final fields.
 * Five bindable values are kept in protected fields that subclasses fill through the abstract
 * setters: a FilterItem, a FiltersFragment listener, a filter key, a title and the active filter.
 * The getters return each field as last stored. The static inflate and bind methods create or wrap
 * the view tree, using the default binding component when none is given.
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

public abstract class EnhancedCheckboxItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView filterName;

  @NonNull
  public final TextView filterValue;

  @NonNull
  public final TextView filterValueMissing;

  @NonNull
  public final ConstraintLayout itemView;

  /**
   * The outer card of the row; the implementation sets its stroke and background colours from the
   * selected state of the bound FilterItem.
   */
  @NonNull
  public final MaterialCardView itemViewContainer;

  /**
   * The implementation reads the row's selection, title and active filter keys from this item.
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

  protected EnhancedCheckboxItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkbox, TextView filterName, TextView filterValue,
      TextView filterValueMissing, ConstraintLayout itemView, MaterialCardView itemViewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.filterName = filterName;
    this.filterValue = filterValue;
    this.filterValueMissing = filterValueMissing;
    this.itemView = itemView;
    this.itemViewContainer = itemViewContainer;
  }

  /**
   * Null is accepted; the implementation then shows the row unselected, with empty name and value
   * texts.
   */
  public abstract void setFilterItem(@Nullable FilterItem FilterItem);

  @Nullable
  public FilterItem getFilterItem() {
    return mFilterItem;
  }

  public abstract void setListener(@Nullable FiltersFragment Listener);

  @Nullable
  public FiltersFragment getListener() {
    return mListener;
  }

  public abstract void setFilterKey(@Nullable String FilterKey);

  @Nullable
  public String getFilterKey() {
    return mFilterKey;
  }

  public abstract void setFilterTitle(@Nullable String FilterTitle);

  @Nullable
  public String getFilterTitle() {
    return mFilterTitle;
  }

  public abstract void setActiveFilter(@Nullable String ActiveFilter);

  @Nullable
  public String getActiveFilter() {
    return mActiveFilter;
  }

  @NonNull
  public static EnhancedCheckboxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EnhancedCheckboxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent lends only layout parameters; a list adapter inflating
    // rows would normally pass false here.
    return ViewDataBinding.<EnhancedCheckboxItemBinding>inflateInternal(inflater, R.layout.enhanced_checkbox_item, root, attachToRoot, component);
  }

  @NonNull
  public static EnhancedCheckboxItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EnhancedCheckboxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root card's layout parameters are not resolved against a
    // container.
    return ViewDataBinding.<EnhancedCheckboxItemBinding>inflateInternal(inflater, R.layout.enhanced_checkbox_item, null, false, component);
  }

  public static EnhancedCheckboxItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EnhancedCheckboxItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from enhanced_checkbox_item, since the binding is resolved for that
    // layout id.
    return (EnhancedCheckboxItemBinding)bind(component, view, R.layout.enhanced_checkbox_item);
  }
}
