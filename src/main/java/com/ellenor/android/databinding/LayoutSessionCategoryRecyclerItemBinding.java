/*
 * Binding for a recycler row whose root TextView shows a category string. The category is kept in
 * mCategory, marked @Bindable so property-change listeners can follow it. setCategory is left to
 * the subclass, which stores the value and schedules a rebind; getCategory reads the field
 * directly. Static inflate and bind factories fill in the default component and delegate to
 * ViewDataBinding with layout_session_category_recycler_item.
 */
package com.ellenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellenor.android.R;

/**
 * Binding for R.layout.layout_session_category_recycler_item
 * (LiveSessionCategoriesRecyclerAdapter). tvCategory is the root and shows category.
 */
public abstract class LayoutSessionCategoryRecyclerItemBinding extends ViewDataBinding {
  /**
   * This is the row's root view itself, not a child of it.
   */
  @NonNull
  public final TextView tvCategory;

  /**
   * Holds the last value passed to setCategory and is null before the first call.
   */
  @Bindable
  protected String mCategory;

  protected LayoutSessionCategoryRecyclerItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCategory = tvCategory;
  }

  /**
   * The subclass stores the value, flags it dirty and requests a rebind.
   */
  public abstract void setCategory(@Nullable String category);

  @Nullable
  public String getCategory() {
    // Returns the stored value, which may differ from the text on screen while a rebind is still
    // pending.
    return mCategory;
  }

  @NonNull
  public static LayoutSessionCategoryRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSessionCategoryRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and the row is added to it only when attachToRoot is true.
    return ViewDataBinding.<LayoutSessionCategoryRecyclerItemBinding>inflateInternal(inflater, R.layout.layout_session_category_recycler_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSessionCategoryRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSessionCategoryRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSessionCategoryRecyclerItemBinding>inflateInternal(inflater, R.layout.layout_session_category_recycler_item, null, false, component);
  }

  public static LayoutSessionCategoryRecyclerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSessionCategoryRecyclerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of layout_session_category_recycler_item.
    return (LayoutSessionCategoryRecyclerItemBinding)bind(component, view, R.layout.layout_session_category_recycler_item);
  }
}
