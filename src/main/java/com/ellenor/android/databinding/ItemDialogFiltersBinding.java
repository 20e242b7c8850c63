/*
 * Declares the typed handle for the item_dialog_filters layout. Public final fields hold its
 * views, and protected bindable fields hold the values a filter row is drawn from. Abstract
 * setters leave it to a subclass to decide how a new value reaches the views. Every static inflate
 * and bind method ends in ViewDataBinding's inflateInternal or bind with the same layout id, so
 * each returns that subclass typed as this class. Getters only return what the last setter call
 * stored, and each value starts as null.
 */
package com.ellenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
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

public abstract class ItemDialogFiltersBinding extends ViewDataBinding {
  /**
   * The constructor passes each view in once and never reassigns it, so these fields stay tied to
   * one inflated layout.
   */
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ImageView fieldArrow;

  @NonNull
  public final TextView filterName;

  @NonNull
  public final TextView filterValue;

  @NonNull
  public final TextView filterValueMissing;

  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final MaterialCardView itemViewContainer;

  /**
   * The subclass reads these values when it redraws the row, and each may be null, as the setter
   * annotations allow.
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
   * The local field count goes to ViewDataBinding and sets how many observed objects it can track.
   * The view arguments must arrive in exactly this order.
   */
  protected ItemDialogFiltersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox, ImageView fieldArrow, TextView filterName, TextView filterValue,
      TextView filterValueMissing, ConstraintLayout itemView, MaterialCardView itemViewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.fieldArrow = fieldArrow;
    this.filterName = filterName;
    this.filterValue = filterValue;
    this.filterValueMissing = filterValueMissing;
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
  public static ItemDialogFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not supply one. Root and attachToRoot behave as
    // in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDialogFiltersBinding>inflateInternal(inflater, R.layout.item_dialog_filters, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDialogFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<ItemDialogFiltersBinding>inflateInternal(inflater, R.layout.item_dialog_filters, null, false, component);
  }

  public static ItemDialogFiltersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogFiltersBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_dialog_filters layout, or the cast to this type cannot
    // succeed.
    return (ItemDialogFiltersBinding)bind(component, view, R.layout.item_dialog_filters);
  }
}
