/*
 * Declares the typed binding for a filter checkbox row: one CheckBox plus five bindable variables.
 * These are an active filter string, a FilterItem, a filter key, a filter title and a
 * FiltersFragment listener. Each variable has an abstract setter that a subclass implements and a
 * getter that returns the stored field. The inflate and bind methods route through the data
 * binding library with the checkbox_item layout, using the default component when none is given.
 */
package com.ellenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellenor.android.R;
import com.ellenor.android.data.models.ui.FilterItem;
import com.ellenor.android.ui.screens.radar.filters.FiltersFragment;

public abstract class CheckboxItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  /**
   * The variables are protected fields so the subclass can read them when binding. Each getter
   * returns whatever its setter last stored, and null until set.
   */
  @Bindable
  protected String mActiveFilter;

  @Bindable
  protected FilterItem mFilterItem;

  @Bindable
  protected String mFilterKey;

  @Bindable
  protected String mFilterTitle;

  /**
   * Typed as FiltersFragment itself, so only that fragment type can serve as the listener.
   */
  @Bindable
  protected FiltersFragment mListener;

  /**
   * The single CheckBox arrives already resolved from the subclass.
   */
  protected CheckboxItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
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

  @NonNull
  public static CheckboxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root at once; with false, root only lends its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckboxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CheckboxItemBinding>inflateInternal(inflater, R.layout.checkbox_item, root, attachToRoot, component);
  }

  @NonNull
  public static CheckboxItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckboxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root.
    return ViewDataBinding.<CheckboxItemBinding>inflateInternal(inflater, R.layout.checkbox_item, null, false, component);
  }

  public static CheckboxItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CheckboxItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result to this binding type.
    return (CheckboxItemBinding)bind(component, view, R.layout.checkbox_item);
  }
}
