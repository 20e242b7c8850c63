/*
 * Wraps the four id-carrying views of layout_generic_message_woof_receiver_recycler_item (a
 * guideline, an icon, the message text and the time text) in typed final fields. It has no
 * bindable variables, so callers fill the views directly through these fields. All of its inflate
 * and bind factories ask ViewDataBinding to build the concrete binding for this layout id.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellenor.android.R;

/**
 * With no variables, a binding pass changes nothing on the views; content is set through the
 * fields.
 */
public abstract class LayoutGenericMessageWoofReceiverRecyclerItemBinding extends ViewDataBinding {
  @NonNull
  public final Guideline glGuide1;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTime;

  /**
   * The subclass passes a local field count of 0, since nothing is observed.
   */
  protected LayoutGenericMessageWoofReceiverRecyclerItemBinding(Object _bindingComponent,
      View _root, int _localFieldCount, Guideline glGuide1, ImageView ivIcon, TextView tvMessage,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.glGuide1 = glGuide1;
    this.ivIcon = ivIcon;
    this.tvMessage = tvMessage;
    this.tvTime = tvTime;
  }

  /**
   * Uses the default binding component and leaves the root without a parent.
   */
  @NonNull
  public static LayoutGenericMessageWoofReceiverRecyclerItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGenericMessageWoofReceiverRecyclerItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return (LayoutGenericMessageWoofReceiverRecyclerItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_generic_message_woof_receiver_recycler_item, null, false, bindingComponent);
  }

  /**
   * Calling inflateInternal with a parent lets the root take its layout params and, if
   * attachToParent is true, join it; for recycler items it is usually false, so the adapter adds
   * the view.
   */
  @NonNull
  public static LayoutGenericMessageWoofReceiverRecyclerItemBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGenericMessageWoofReceiverRecyclerItemBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    return (LayoutGenericMessageWoofReceiverRecyclerItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_generic_message_woof_receiver_recycler_item, parent, attachToParent, bindingComponent);
  }

  /**
   * The view must be the root of this item layout; the default binding component is used.
   */
  public static LayoutGenericMessageWoofReceiverRecyclerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGenericMessageWoofReceiverRecyclerItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (LayoutGenericMessageWoofReceiverRecyclerItemBinding)bind(bindingComponent, view, R.layout.layout_generic_message_woof_receiver_recycler_item);
  }
}
