/*
 * Abstract data binding for the category-selection layout of a live session, exposing its
 * RecyclerView of categories and a TextView label as final fields set by the constructor. It has
 * no bindable variables. Every static inflate and bind overload targets
 * R.layout.fragment_start_live_session_categories; the forms without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.ellenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ellenor.android.R;

public abstract class FragmentStartLiveSessionCategoriesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCategories;

  @NonNull
  public final TextView tvCategory;

  /**
   * Protected so that only a subclass can build it; _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected FragmentStartLiveSessionCategoriesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvCategories, TextView tvCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCategories = rvCategories;
    this.tvCategory = tvCategory;
  }

  @NonNull
  public static FragmentStartLiveSessionCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStartLiveSessionCategoriesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root, which must then be non-null.
    return ViewDataBinding.<FragmentStartLiveSessionCategoriesBinding>inflateInternal(inflater, R.layout.fragment_start_live_session_categories, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStartLiveSessionCategoriesBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStartLiveSessionCategoriesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the view is returned unattached.
    return ViewDataBinding.<FragmentStartLiveSessionCategoriesBinding>inflateInternal(inflater, R.layout.fragment_start_live_session_categories, null, false, component);
  }

  public static FragmentStartLiveSessionCategoriesBinding bind(@NonNull View view) {
    // Binds an existing view using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStartLiveSessionCategoriesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be this layout's root; the untyped result is cast to this binding
    // type.
    return (FragmentStartLiveSessionCategoriesBinding)bind(component, view, R.layout.fragment_start_live_session_categories);
  }
}
