/*
 * Gives typed entry points to the layout_message_notification_badge layout. The inflate overloads
 * build a new view tree from it, and the bind overloads wrap a view that already exists; each
 * returns this type. Overloads without a component argument pass DataBindingUtil's default
 * component to the deprecated forms that take one. Beyond the root that ViewDataBinding holds, the
 * type declares no views or variables.
 */
package com.ellenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellenor.android.R;

/**
 * Binding for R.layout.layout_message_notification_badge. No code uses it yet, so it exposes only
 * the root.
 */
public abstract class LayoutMessageNotificationBadgeBinding extends ViewDataBinding {
  /**
   * The field count goes straight to ViewDataBinding, which sizes its table of field observers
   * from it.
   */
  protected LayoutMessageNotificationBadgeBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutMessageNotificationBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component, so most callers never pick one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMessageNotificationBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMessageNotificationBadgeBinding>inflateInternal(inflater, R.layout.layout_message_notification_badge, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMessageNotificationBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMessageNotificationBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the tree is inflated detached, and the caller must add the root to a
    // container.
    return ViewDataBinding.<LayoutMessageNotificationBadgeBinding>inflateInternal(inflater, R.layout.layout_message_notification_badge, null, false, component);
  }

  public static LayoutMessageNotificationBadgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMessageNotificationBadgeBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must have been inflated from
    // layout_message_notification_badge.
    return (LayoutMessageNotificationBadgeBinding)bind(component, view, R.layout.layout_message_notification_badge);
  }
}
