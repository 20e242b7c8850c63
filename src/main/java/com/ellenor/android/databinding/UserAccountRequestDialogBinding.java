/*
 * Declares the data-binding base for the user_account_request_dialog layout, giving typed fields
 * for its title, login, sign-up, privacy, dot and terms text views and the parent container. It
 * also holds two bindable values, a ClickListener and a title string, whose setters are abstract
 * and whose getters return the stored fields. The inflate overloads go through
 * ViewDataBinding.inflateInternal and the bind overloads through ViewDataBinding.bind, each with
 * this layout id. The non-deprecated forms supply DataBindingUtil's default component.
 */
package com.ellenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellenor.android.R;
import com.ellenor.android.ui.screens.profile.ClickListener;

public abstract class UserAccountRequestDialogBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final TextView tvDot;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvSignUp;

  @NonNull
  public final TextView tvTermsCondition;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass's setClickListener; getClickListener returns it unchanged, null until
   * set.
   */
  @Bindable
  protected ClickListener mClickListener;

  /**
   * Written by the subclass's setAccountRequestTitle; returned as is by getAccountRequestTitle.
   */
  @Bindable
  protected String mAccountRequestTitle;

  /**
   * Each view is stored as passed; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected UserAccountRequestDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout parent, TextView tvDot, TextView tvLogin,
      TextView tvPrivacyPolicy, TextView tvSignUp, TextView tvTermsCondition, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parent = parent;
    this.tvDot = tvDot;
    this.tvLogin = tvLogin;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvSignUp = tvSignUp;
    this.tvTermsCondition = tvTermsCondition;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so the concrete binding can store the value and mark it dirty.
   */
  public abstract void setClickListener(@Nullable ClickListener clickListener);

  @Nullable
  public ClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Abstract for the same reason; the concrete class also schedules a rebind.
   */
  public abstract void setAccountRequestTitle(@Nullable String accountRequestTitle);

  @Nullable
  public String getAccountRequestTitle() {
    return mAccountRequestTitle;
  }

  @NonNull
  public static UserAccountRequestDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the deprecated component overload, which inflates detached with no root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserAccountRequestDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserAccountRequestDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the dialog layout and returns the binding for it, typed here as
    // this class.
    return ViewDataBinding.<UserAccountRequestDialogBinding>inflateInternal(inflater, R.layout.user_account_request_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static UserAccountRequestDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserAccountRequestDialogBinding>inflateInternal(inflater, R.layout.user_account_request_dialog, null, false, component);
  }

  public static UserAccountRequestDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserAccountRequestDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast because ViewDataBinding.bind returns the general binding type.
    return (UserAccountRequestDialogBinding)bind(component, view, R.layout.user_account_request_dialog);
  }
}
