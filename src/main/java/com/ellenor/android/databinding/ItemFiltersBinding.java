/*
 * Declares the typed handle for the item_filters layout. Besides the name, value, missing-value
 * text and checkbox, this row also has an enable checkbox, a field container and two
 * RecyclerViews. Public final fields keep the views, and protected bindable fields keep the row's
 * inputs, including an isRange flag. Abstract setters leave it to a subclass to decide how a new
 * value reaches the views. The static inflate and bind methods go through ViewDataBinding with the
 * item_filters layout id and cast the result to this type.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ellenor.android.R;
import com.ellenor.android.data.models.ui.FilterItem;
import com.ellenor.android.ui.screens.radar.filters.FiltersFragment;

public abstract class ItemFiltersBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final CheckBox enableFilter;

  @NonNull
  public final ConstraintLayout field;

  @NonNull
  public final ImageView fieldArrow;

  @NonNull
  public final TextView filterName;

  @NonNull
  public final TextView filterValue;

  @NonNull
  public final TextView filterValueMissing;

  @NonNull
  public final RecyclerView hashtags;

  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final RecyclerView positions;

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
   * Like the other bindable values, it is nullable and reaches the layout only through the
   * subclass setter.
   */
  @Bindable
  protected Boolean mIsRange;

  /**
   * Stores each view once. The local field count goes to ViewDataBinding, which uses it to size
   * its tracking of observed objects.
   */
  protected ItemFiltersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox, CheckBox enableFilter, ConstraintLayout field, ImageView fieldArrow,
      TextView filterName, TextView filterValue, TextView filterValueMissing,
      RecyclerView hashtags, ConstraintLayout itemView, RecyclerView positions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.enableFilter = enableFilter;
    this.field = field;
    this.fieldArrow = fieldArrow;
    this.filterName = filterName;
    this.filterValue = filterValue;
    this.filterValueMissing = filterValueMissing;
    this.hashtags = hashtags;
    this.itemView = itemView;
    this.positions = positions;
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

  /**
   * Follows the same pattern as the other six values: the getter returns the stored field, which
   * stays null until the setter runs.
   */
  public abstract void setIsRange(@Nullable Boolean isRange);

  @Nullable
  public Boolean getIsRange() {
    return mIsRange;
  }

  @NonNull
  public static ItemFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the component argument straight to inflateInternal. The non-deprecated overload
    // supplies the default component from DataBindingUtil instead.
    return ViewDataBinding.<ItemFiltersBinding>inflateInternal(inflater, R.layout.item_filters, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container layout params are applied, and the caller must
    // attach the root itself.
    return ViewDataBinding.<ItemFiltersBinding>inflateInternal(inflater, R.layout.item_filters, null, false, component);
  }

  public static ItemFiltersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFiltersBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding returns for item_filters, so the view must be that
    // layout's root.
    return (ItemFiltersBinding)bind(component, view, R.layout.item_filters);
  }
}
