/*
 * Declares the views and the two bindable values of the fragment_change_email_address layout, and
 * leaves setClickListener and setError to a subclass that pushes them into the views. Callers get
 * an instance from inflate, which inflates the layout, or from bind, which wraps an already
 * inflated view. The overloads without a component pass DataBindingUtil's default component. Every
 * view field is final and assigned once in the constructor.
 */
package com.ellenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellenor.android.R;
import com.ellenor.android.ui.screens.settings.account.ChangeEmailAddressFragment;
import com.ellenor.android.widget.CustomInput;

/**
 * Binding for R.layout.fragment_change_email_address (ChangeEmailAddressFragment). toolbar is the
 * binding of the included toolbar layout.
 */
public abstract class FragmentChangeEmailAddressBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnValider;

  @NonNull
  public final TextView currentValue;

  @NonNull
  public final CustomInput inputNewEmail;

  @NonNull
  public final CustomInput inputNewEmailConfirmation;

  @NonNull
  public final CustomInput inputPassword;

  /**
   * Binding of the included toolbar layout rather than a view; its title and click are set through
   * it.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * The toolbar back click calls clickBack() and btnValider calls onValidate().
   */
  @Bindable
  protected ChangeEmailAddressFragment.ClickHandler mClickListener;

  /**
   * Shown by the included error_global layout; null hides it.
   */
  @Bindable
  protected String mError;

  /**
   * _localFieldCount tells the superclass how many observed fields to track; the implementation
   * passes 2, one for each included binding.
   */
  protected FragmentChangeEmailAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnValider, TextView currentValue,
      CustomInput inputNewEmail, CustomInput inputNewEmailConfirmation, CustomInput inputPassword,
      ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnValider = btnValider;
    this.currentValue = currentValue;
    this.inputNewEmail = inputNewEmail;
    this.inputNewEmailConfirmation = inputNewEmailConfirmation;
    this.inputPassword = inputPassword;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the handler and schedule a rebind; the handler is read only when a click
   * arrives.
   */
  public abstract void setClickListener(@Nullable ChangeEmailAddressFragment.ClickHandler clickListener);

  @Nullable
  public ChangeEmailAddressFragment.ClickHandler getClickListener() {
    return mClickListener;
  }

  /**
   * Null is allowed and hides the included error view.
   */
  public abstract void setError(@Nullable String error);

  @Nullable
  public String getError() {
    return mError;
  }

  /**
   * With a null root and attachToRoot false the view comes back detached; with a root and false,
   * the root only supplies layout parameters.
   */
  @NonNull
  public static FragmentChangeEmailAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeEmailAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_change_email_address and creates the binding registered
    // for that layout id.
    return ViewDataBinding.<FragmentChangeEmailAddressBinding>inflateInternal(inflater, R.layout.fragment_change_email_address, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangeEmailAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeEmailAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChangeEmailAddressBinding>inflateInternal(inflater, R.layout.fragment_change_email_address, null, false, component);
  }

  /**
   * The view must have been inflated from fragment_change_email_address, since the binding is
   * chosen by that layout id and not by the view.
   */
  public static FragmentChangeEmailAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangeEmailAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentChangeEmailAddressBinding)bind(component, view, R.layout.fragment_change_email_address);
  }
}
