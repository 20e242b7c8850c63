/*
 * Declares the binding for the radio button filter item layout. It holds final references to the
 * container card, the inner layout and the radio button, plus five bindable variables: a filter
 * item, a FiltersFragment listener, a filter key, a title and the active filter. A subclass must
 * implement the setters, and the getters return the stored fields. The static inflate and bind
 * factories pass R.layout.radiobutton_item to ViewDataBinding, which returns the subclass picked
 * by the library's mapper.
 */
package com.ellenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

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

public abstract class RadiobuttonItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final MaterialCardView itemViewContainer;

  @NonNull
  public final RadioButton radioButton;

  @Bindable
  protected FilterItem mFilterItem;

  /**
   * Typed as the fragment class itself, so only a FiltersFragment can be bound as this layout's
   * listener.
   */
  @Bindable
  protected FiltersFragment mListener;

  @Bindable
  protected String mFilterKey;

  @Bindable
  protected String mFilterTitle;

  @Bindable
  protected String mActiveFilter;

  /**
   * The subclass passes views by position in this order: itemView, itemViewContainer, radioButton.
   */
  protected RadiobuttonItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemView, MaterialCardView itemViewContainer, RadioButton radioButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
    this.itemViewContainer = itemViewContainer;
    this.radioButton = radioButton;
  }

  /**
   * Each setter's effect on the views depends on the subclass; this class only declares it.
   */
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
  public static RadiobuttonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RadiobuttonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the caller must add getRoot()
    // to a parent itself.
    return ViewDataBinding.<RadiobuttonItemBinding>inflateInternal(inflater, R.layout.radiobutton_item, root, attachToRoot, component);
  }

  @NonNull
  public static RadiobuttonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RadiobuttonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and stays detached until the caller adds the root view.
    return ViewDataBinding.<RadiobuttonItemBinding>inflateInternal(inflater, R.layout.radiobutton_item, null, false, component);
  }

  public static RadiobuttonItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RadiobuttonItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of radiobutton_item, since the library picks the
    // binding by that layout id.
    return (RadiobuttonItemBinding)bind(component, view, R.layout.radiobutton_item);
  }
}
