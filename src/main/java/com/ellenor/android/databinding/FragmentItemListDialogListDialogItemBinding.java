/*
 * Declares typed references to the text, icon and wrapper views of a list-item layout on top of
 * ViewDataBinding. Each plain inflate or bind overload adds DataBindingUtil's default component
 * and calls a deprecated variant that takes an explicit component. Those variants hand the item
 * layout id to the library, and the instance it creates is cast to this type.
 */
package com.ellenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellenor.android.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentItemListDialogListDialogItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView text;

  @NonNull
  public final CircleImageView woofIcon;

  @NonNull
  public final LinearLayoutCompat woofItemWrapper;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The
   * three views arrive already found, so this constructor only stores them.
   */
  protected FragmentItemListDialogListDialogItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView text, CircleImageView woofIcon,
      LinearLayoutCompat woofItemWrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
    this.woofIcon = woofIcon;
    this.woofItemWrapper = woofItemWrapper;
  }

  @NonNull
  public static FragmentItemListDialogListDialogItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set with DataBindingUtil.setDefaultComponent, which is null if none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} or
   * {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentItemListDialogListDialogItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates through the data binding library rather than a plain LayoutInflater call, so the
    // layout's tagged views are mapped into the binding.
    return ViewDataBinding.<FragmentItemListDialogListDialogItemBinding>inflateInternal(inflater, R.layout.fragment_item_list_dialog_list_dialog_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentItemListDialogListDialogItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} or
   * {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentItemListDialogListDialogItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as above but with no parent, so the root comes back detached and without container
    // layout params.
    return ViewDataBinding.<FragmentItemListDialogListDialogItemBinding>inflateInternal(inflater, R.layout.fragment_item_list_dialog_list_dialog_item, null, false, component);
  }

  @NonNull
  public static FragmentItemListDialogListDialogItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} or
   * {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentItemListDialogListDialogItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of this item layout, and the returned binding is cast to this type.
    return (FragmentItemListDialogListDialogItemBinding)bind(component, view, R.layout.fragment_item_list_dialog_list_dialog_item);
  }
}
