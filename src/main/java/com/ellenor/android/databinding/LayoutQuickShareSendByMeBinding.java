/*
 * Gives typed access to the views of the quick-share-sent layout and offers static factories that
 * inflate that layout or attach to a view already inflated from it. Each overload without a
 * component fills in DataBindingUtil's default component and delegates to the overload that takes
 * one. That overload hands R.layout.layout_quick_share_send_by_me to ViewDataBinding. A subclass
 * such as LayoutQuickShareSendByMeBindingImpl then supplies tvMessage and tvTime through the
 * protected constructor.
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

import com.ellenor.android.R;

/**
 * Binding for a quick share I sent; tvTime is the included time row.
 */
public abstract class LayoutQuickShareSendByMeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMessage;

  /**
   * Not a view but a nested binding for the included time row, so that row's own views are reached
   * through it.
   */
  @NonNull
  public final ChatMessageTimeBinding tvTime;

  /**
   * The fields are final, so the subclass must have both views mapped before calling this;
   * _localFieldCount tells ViewDataBinding how many observed fields the subclass tracks.
   */
  protected LayoutQuickShareSendByMeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvMessage, ChatMessageTimeBinding tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMessage = tvMessage;
    this.tvTime = tvTime;
  }

  @NonNull
  public static LayoutQuickShareSendByMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutQuickShareSendByMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<LayoutQuickShareSendByMeBinding>inflateInternal(inflater, R.layout.layout_quick_share_send_by_me, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutQuickShareSendByMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutQuickShareSendByMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is left unattached and its layout params from XML are not
    // applied until a container adds it.
    return ViewDataBinding.<LayoutQuickShareSendByMeBinding>inflateInternal(inflater, R.layout.layout_quick_share_send_by_me, null, false, component);
  }

  public static LayoutQuickShareSendByMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutQuickShareSendByMeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of layout_quick_share_send_by_me.
    return (LayoutQuickShareSendByMeBinding)bind(component, view, R.layout.layout_quick_share_send_by_me);
  }
}
