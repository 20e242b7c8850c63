/*
 * Declares typed references to the views of the saved-search layout on top of ViewDataBinding.
 * Callers get an instance through inflate, which builds the tree, or bind, which wraps an existing
 * one. Each plain overload delegates to a deprecated one that adds DataBindingUtil's default
 * component. Those pass the fragment_item_saved_search layout id to the library and cast the
 * result to this type.
 */
package com.ellenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ellenor.android.R;

public abstract class FragmentItemSavedSearchBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayout premiumSearch;

  @NonNull
  public final AppCompatButton saveSearch;

  @NonNull
  public final EditText savedSearchName;

  @NonNull
  public final LinearLayout wrapper;

  /**
   * Fields are assigned in the order this constructor receives them, which differs from the slot
   * order the subclass uses. A new view therefore has to be added to both this signature and the
   * subclass's casts.
   */
  protected FragmentItemSavedSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout itemView, RecyclerView list, LinearLayout premiumSearch,
      AppCompatButton saveSearch, EditText savedSearchName, LinearLayout wrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
    this.list = list;
    this.premiumSearch = premiumSearch;
    this.saveSearch = saveSearch;
    this.savedSearchName = savedSearchName;
    this.wrapper = wrapper;
  }

  @NonNull
  public static FragmentItemSavedSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} or
   * {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentItemSavedSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only receives the inflated view when attachToRoot is true. Otherwise it just supplies
    // layout params.
    return ViewDataBinding.<FragmentItemSavedSearchBinding>inflateInternal(inflater, R.layout.fragment_item_saved_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentItemSavedSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} or
   * {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentItemSavedSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root is returned detached and without container layout params.
    return ViewDataBinding.<FragmentItemSavedSearchBinding>inflateInternal(inflater, R.layout.fragment_item_saved_search, null, false, component);
  }

  @NonNull
  public static FragmentItemSavedSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} or
   * {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentItemSavedSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a tree of this layout that is already inflated, for example one created by a plain
    // LayoutInflater.
    return (FragmentItemSavedSearchBinding)bind(component, view, R.layout.fragment_item_saved_search);
  }
}
