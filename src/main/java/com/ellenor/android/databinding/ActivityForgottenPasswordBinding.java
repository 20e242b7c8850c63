/*
 * Holds typed references to the views of the activity_forgotten_password layout, and to tvError, a
 * nested ErrorGlobalBinding for an included layout, plus one bindable error string. The static
 * inflate and bind methods route the layout resource through ViewDataBinding to build the concrete
 * subclass. setError is abstract; the subclass records the change and passes the string on to
 * tvError during its bind pass.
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
import com.ellenor.android.widget.CustomInput;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Instantiable only through the subclass, since setError is abstract and the constructor is
 * protected.
 */
public abstract class ActivityForgottenPasswordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton actionResetPassword;

  @NonNull
  public final TextView forgottenPasswordDescription;

  @NonNull
  public final CustomInput inputEmail;

  @NonNull
  public final MaterialToolbar toolbarForgottenPassword;

  /**
   * A nested binding rather than a view; the subclass keeps it in step by cascading invalidation,
   * pending checks and lifecycle owner to it.
   */
  @NonNull
  public final ErrorGlobalBinding tvError;

  /**
   * Null until setError is called; getError returns this field unchanged.
   */
  @Bindable
  protected String mError;

  /**
   * The parameters are positional; the subclass must pass them in this order.
   */
  protected ActivityForgottenPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton actionResetPassword,
      TextView forgottenPasswordDescription, CustomInput inputEmail,
      MaterialToolbar toolbarForgottenPassword, ErrorGlobalBinding tvError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionResetPassword = actionResetPassword;
    this.forgottenPasswordDescription = forgottenPasswordDescription;
    this.inputEmail = inputEmail;
    this.toolbarForgottenPassword = toolbarForgottenPassword;
    this.tvError = tvError;
  }

  /**
   * Implemented by the subclass, which flags the change and requests a rebind.
   */
  public abstract void setError(@Nullable String Error);

  @Nullable
  public String getError() {
    return mError;
  }

  /**
   * Uses the default component and delegates to the four-argument overload.
   */
  @NonNull
  public static ActivityForgottenPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes R.layout.activity_forgotten_password to inflateInternal; root and attachToRoot follow
   * LayoutInflater's meaning.
   */
  @NonNull
  @Deprecated
  public static ActivityForgottenPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityForgottenPasswordBinding>inflateInternal(inflater, R.layout.activity_forgotten_password, root, attachToRoot, component);
  }

  /**
   * Parentless variant; ends in inflateInternal with a null root and attachToRoot false.
   */
  @NonNull
  public static ActivityForgottenPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgottenPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityForgottenPasswordBinding>inflateInternal(inflater, R.layout.activity_forgotten_password, null, false, component);
  }

  /**
   * For a view already inflated from this layout; uses the default component.
   */
  public static ActivityForgottenPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgottenPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from activity_forgotten_password.
    return (ActivityForgottenPasswordBinding)bind(component, view, R.layout.activity_forgotten_password);
  }
}
