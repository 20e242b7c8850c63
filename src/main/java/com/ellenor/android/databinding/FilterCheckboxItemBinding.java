/*
 * Declares the typed handle for the filter checkbox row layout. It holds the row's CheckBox and
 * TextView and three bindable values: a SwitchClickListener, a key and a title. The setters for
 * these values are left to a subclass. The static inflate and bind methods all go through the Data
 * Binding library, and the overloads without a component use the library default.
 */
package com.ellenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellenor.android.R;
import com.ellenor.android.ui.screens.settings.SwitchClickListener;

public abstract class FilterCheckboxItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox switchView;

  @NonNull
  public final TextView tv;

  /**
   * Read by the subclass when the row is clicked; while it is null, a click does nothing.
   */
  @Bindable
  protected SwitchClickListener mClickListener;

  /**
   * Handed back to the listener on each click so it can tell which row fired; no view displays it.
   */
  @Bindable
  protected String mKey;

  @Bindable
  protected String mTitle;

  protected FilterCheckboxItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox switchView, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switchView = switchView;
    this.tv = tv;
  }

  /**
   * Abstract so the subclass can mark its dirty flag and request a rebind after storing the value;
   * the getters below only read the stored field.
   */
  public abstract void setClickListener(@Nullable SwitchClickListener clickListener);

  @Nullable
  public String getKey() {
    return mKey;
  }

  public abstract void setKey(@Nullable String Key);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public SwitchClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static FilterCheckboxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FilterCheckboxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FilterCheckboxItemBinding>inflateInternal(inflater, R.layout.filter_checkbox_item, root, attachToRoot, component);
  }

  @NonNull
  public static FilterCheckboxItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FilterCheckboxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attachment, so the row has no parent layout params until a container
    // adds it.
    return ViewDataBinding.<FilterCheckboxItemBinding>inflateInternal(inflater, R.layout.filter_checkbox_item, null, false, component);
  }

  @NonNull
  public static FilterCheckboxItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FilterCheckboxItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from filter_checkbox_item; the cast assumes the library
    // returns this layout's binding for it.
    return (FilterCheckboxItemBinding)bind(component, view, R.layout.filter_checkbox_item);
  }
}
