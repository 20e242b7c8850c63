/*
 * Wraps the views of layout_empheral_sent: a guideline, the message text, and a nested binding for
 * the included time layout. It has no bindable variables, and all of its inflate and bind
 * factories ask ViewDataBinding to build the concrete binding for this layout id.
 */
package com.ellenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellenor.android.R;

public abstract class LayoutEmpheralSentBinding extends ViewDataBinding {
  @NonNull
  public final Guideline glGuide1;

  @NonNull
  public final TextView tvMessage;

  /**
   * Not a TextView: this is the binding of the included chat_message_time layout, and its own
   * views are reached through it.
   */
  @NonNull
  public final ChatMessageTimeBinding tvTime;

  /**
   * The subclass passes a local field count of 1 because it watches tvTime for changes.
   */
  protected LayoutEmpheralSentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline glGuide1, TextView tvMessage, ChatMessageTimeBinding tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.glGuide1 = glGuide1;
    this.tvMessage = tvMessage;
    this.tvTime = tvTime;
  }

  /**
   * Uses the default binding component and leaves the root without a parent.
   */
  @NonNull
  public static LayoutEmpheralSentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmpheralSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (LayoutEmpheralSentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_empheral_sent, null, false, bindingComponent);
  }

  @NonNull
  public static LayoutEmpheralSentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Calling inflateInternal with a parent lets the root take its layout params and, if
   * attachToParent is true, join it.
   */
  @NonNull
  @Deprecated
  public static LayoutEmpheralSentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return (LayoutEmpheralSentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_empheral_sent, parent, attachToParent, bindingComponent);
  }

  /**
   * The view must be the root of a layout_empheral_sent hierarchy.
   */
  public static LayoutEmpheralSentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEmpheralSentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (LayoutEmpheralSentBinding)bind(bindingComponent, view, R.layout.layout_empheral_sent);
  }
}
