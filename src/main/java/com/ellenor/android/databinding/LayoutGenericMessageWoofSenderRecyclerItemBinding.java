/*
 * Wraps the views of layout_generic_message_woof_sender_recycler_item: a guideline, an icon, the
 * message text and, under the name tvTime, the nested binding of an included time layout. It holds
 * one bindable variable, mUserName, whose setter is abstract so a concrete subclass decides how
 * the value reaches the views. All of its inflate and bind factories ask ViewDataBinding to build
 * that subclass for this layout id.
 */
package com.ellenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellenor.android.R;

public abstract class LayoutGenericMessageWoofSenderRecyclerItemBinding extends ViewDataBinding {
  @NonNull
  public final Guideline glGuide1;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvMessage;

  /**
   * Not a TextView: this is the binding of an included layout, and its own views are reached
   * through it.
   */
  @NonNull
  public final ChatMessageTimeBinding tvTime;

  /**
   * Returned as set by getUserName; the subclass decides which view, if any, shows it.
   */
  @Bindable
  protected String mUserName;

  /**
   * _localFieldCount is how many observable objects the concrete binding watches.
   */
  protected LayoutGenericMessageWoofSenderRecyclerItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline glGuide1, ImageView ivIcon, TextView tvMessage,
      ChatMessageTimeBinding tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.glGuide1 = glGuide1;
    this.ivIcon = ivIcon;
    this.tvMessage = tvMessage;
    this.tvTime = tvTime;
  }

  /**
   * The view update happens on a later binding pass, not during this call.
   */
  public abstract void setUserName(@Nullable String userName);

  /**
   * Returns the last value set, which may not be shown on screen yet.
   */
  @Nullable
  public String getUserName() {
    return mUserName;
  }

  /**
   * Uses the default binding component and leaves the root without a parent.
   */
  @NonNull
  public static LayoutGenericMessageWoofSenderRecyclerItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGenericMessageWoofSenderRecyclerItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return (LayoutGenericMessageWoofSenderRecyclerItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_generic_message_woof_sender_recycler_item, null, false, bindingComponent);
  }

  /**
   * Calling inflateInternal with a parent lets the root take its layout params and, if
   * attachToParent is true, join it.
   */
  @NonNull
  public static LayoutGenericMessageWoofSenderRecyclerItemBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGenericMessageWoofSenderRecyclerItemBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    return (LayoutGenericMessageWoofSenderRecyclerItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_generic_message_woof_sender_recycler_item, parent, attachToParent, bindingComponent);
  }

  /**
   * The view must be the root of this item layout; the default binding component is used.
   */
  public static LayoutGenericMessageWoofSenderRecyclerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind for this layout id to this type.
   */
  @Deprecated
  public static LayoutGenericMessageWoofSenderRecyclerItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (LayoutGenericMessageWoofSenderRecyclerItemBinding)bind(bindingComponent, view, R.layout.layout_generic_message_woof_sender_recycler_item);
  }
}
