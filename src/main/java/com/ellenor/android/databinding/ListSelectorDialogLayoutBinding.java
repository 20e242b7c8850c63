/*
 * Declares the binding for the filter list selector dialog. It exposes five view references from
 * R.layout.list_selector_dialog_layout and two bindable variables: a
 * FiltersListDialogFragment.ClickHandler and a FilterItem. The static inflate and bind factories
 * resolve the layout through ViewDataBinding and return the subclass that implements the setters,
 * attaches click listeners and writes the title. The getters only return what the setters stored.
 */
package com.ellenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ellenor.android.R;
import com.ellenor.android.data.models.ui.FilterItem;
import com.ellenor.android.ui.screens.radar.filters.FiltersListDialogFragment;

public abstract class ListSelectorDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValider;

  /**
   * Handler for the dialog's cancel and confirm clicks. The subclass reads it at click time, so it
   * may stay null until set.
   */
  @Bindable
  protected FiltersListDialogFragment.ClickHandler mClickListener;

  /**
   * Source of the dialog title text when the views are rebound.
   */
  @Bindable
  protected FilterItem mFilterItem;

  /**
   * Stores the views found by the subclass; ivCancel and tvValider are the ones that receive click
   * listeners.
   */
  protected ListSelectorDialogLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCancel, RecyclerView rvItems, TextView tvReset,
      TextView tvTitle, TextView tvValider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCancel = ivCancel;
    this.rvItems = rvItems;
    this.tvReset = tvReset;
    this.tvTitle = tvTitle;
    this.tvValider = tvValider;
  }

  public abstract void setClickListener(@Nullable FiltersListDialogFragment.ClickHandler ClickListener);

  @Nullable
  public FiltersListDialogFragment.ClickHandler getClickListener() {
    return mClickListener;
  }

  public abstract void setFilterItem(@Nullable FilterItem FilterItem);

  @Nullable
  public FilterItem getFilterItem() {
    return mFilterItem;
  }

  @NonNull
  public static ListSelectorDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant that takes an explicit binding component; the three-argument overload passes
   * DataBindingUtil's default instead.
   */
  @NonNull
  @Deprecated
  public static ListSelectorDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListSelectorDialogLayoutBinding>inflateInternal(inflater, R.layout.list_selector_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ListSelectorDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same inflation, with no parent and no attachment.
   */
  @NonNull
  @Deprecated
  public static ListSelectorDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListSelectorDialogLayoutBinding>inflateInternal(inflater, R.layout.list_selector_dialog_layout, null, false, component);
  }

  @NonNull
  public static ListSelectorDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind, which holds only if the view was inflated from this
   * layout.
   */
  @NonNull
  @Deprecated
  public static ListSelectorDialogLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListSelectorDialogLayoutBinding)bind(component, view, R.layout.list_selector_dialog_layout);
  }
}
