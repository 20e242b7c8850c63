/*
 * Exposes the six views of the logout confirmation layout, two AppCompatButtons, two ImageViews
 * and two TextViews, for callers to wire up themselves, since it declares no bindable variables or
 * setters. Every inflate and bind overload resolves to R.layout.fragment_confirm_logout, and those
 * without a component argument pass DataBindingUtil's default one.
 */
package com.ellenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellenor.android.R;

public abstract class FragmentConfirmLogoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final ImageView centerIcon;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Views are stored as given in parameter order, so the subclass must pass each one already cast
   * to its declared type.
   */
  protected FragmentConfirmLogoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCancel, ImageView btnClose, AppCompatButton btnConfirm,
      ImageView centerIcon, TextView subtitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnClose = btnClose;
    this.btnConfirm = btnConfirm;
    this.centerIcon = centerIcon;
    this.subtitle = subtitle;
    this.title = title;
  }

  @NonNull
  public static FragmentConfirmLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfirmLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root; when it is false, root only
    // supplies layout parameters.
    return (FragmentConfirmLogoutBinding)ViewDataBinding.<FragmentConfirmLogoutBinding>inflateInternal(inflater, R.layout.fragment_confirm_logout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConfirmLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfirmLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller must place the root view itself.
    return (FragmentConfirmLogoutBinding)ViewDataBinding.<FragmentConfirmLogoutBinding>inflateInternal(inflater, R.layout.fragment_confirm_logout, null, false, component);
  }

  @NonNull
  public static FragmentConfirmLogoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfirmLogoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding over an existing view rather than inflating, using the confirm-logout
    // layout id to choose the binding.
    return (FragmentConfirmLogoutBinding)bind(component, view, R.layout.fragment_confirm_logout);
  }
}
