/*
 * Holds the typed handles of the change-password screen and its two bindable variables, and offers
 * the static ways to get a binding: inflating R.layout.fragment_change_password or attaching to a
 * view that already has that layout. Every path ends in ViewDataBinding, which chooses the
 * concrete subclass by layout id. The setters are abstract, so the subclass decides how a new
 * handler or error text reaches the views, while the getters read the protected fields.
 */
package com.ellenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellenor.android.R;
import com.ellenor.android.ui.screens.settings.account.ChangePasswordFragment;
import com.ellenor.android.widget.CustomInput;

/**
 * Base binding for the change-password layout: the validate button, the current and new password
 * inputs, and the included toolbar and error layouts (bindings, not views), with a click handler
 * and an error text as variables.
 */
public abstract class FragmentChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnValider;

  @NonNull
  public final CustomInput inputNewPassword;

  @NonNull
  public final CustomInput inputOldPassword;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final ErrorGlobalBinding tvError;

  /**
   * Only read here; it stays null until the subclass's setClickListener stores a handler.
   */
  @Bindable
  protected ChangePasswordFragment.ClickHandler mClickListener;

  /**
   * getError returns null until the subclass's setError stores a text.
   */
  @Bindable
  protected String mError;

  /**
   * Argument order must match the slots the implementation passes: btnValider, inputNewPassword,
   * inputOldPassword, toolbar, tvError.
   */
  protected FragmentChangePasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnValider, CustomInput inputNewPassword,
      CustomInput inputOldPassword, ToolbarBinding toolbar, ErrorGlobalBinding tvError) {
    // _localFieldCount sizes the base's table of observed fields, so it must match what the
    // subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnValider = btnValider;
    this.inputNewPassword = inputNewPassword;
    this.inputOldPassword = inputOldPassword;
    this.toolbar = toolbar;
    this.tvError = tvError;
  }

  public abstract void setClickListener(@Nullable ChangePasswordFragment.ClickHandler clickListener);

  @Nullable
  public ChangePasswordFragment.ClickHandler getClickListener() {
    return mClickListener;
  }

  public abstract void setError(@Nullable String error);

  @Nullable
  public String getError() {
    return mError;
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null; with attachToRoot true the layout is added to root and
    // the binding is still returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because this layout id maps to a subclass of this type.
    return ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Nothing is attached, so the caller must add getRoot() to a view hierarchy itself.
    return ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, null, false, component);
  }

  public static FragmentChangePasswordBinding bind(@NonNull View view) {
    // For a view that is already inflated, such as a fragment's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangePasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of fragment_change_password, because the cast relies on that.
    return (FragmentChangePasswordBinding)bind(component, view, R.layout.fragment_change_password);
  }
}
