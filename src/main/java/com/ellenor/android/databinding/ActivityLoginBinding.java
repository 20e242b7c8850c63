/*
 * Holds the login screen's views and the bindable error string, with static factories that inflate
 * R.layout.activity_login or bind an existing view. The error text is not shown by a view here; it
 * is handed to the include's own binding in tvError. setError is abstract, and the subclass stores
 * the value in mError and schedules a rebind.
 */
package com.ellenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellenor.android.R;
import com.ellenor.android.widget.CustomInput;

/**
 * Binding for R.layout.activity_login. tvError is the binding of the included error_global
 * layout, not a view.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView forgottenPassword;

  /**
   * CustomInput fields are configured by the subclass, which sets their labels and, for this one,
   * the password type.
   */
  @NonNull
  public final CustomInput inputPassword;

  @NonNull
  public final CustomInput inputPseudo;

  @NonNull
  public final ProgressBar loadingLogin;

  @NonNull
  public final AppCompatButton login;

  /**
   * Built by the subclass from the include's slot; it is registered as a child so it rebinds with
   * this binding.
   */
  @NonNull
  public final ErrorGlobalBinding tvError;

  /**
   * Last value passed to setError; null until set, and passed on to tvError as is.
   */
  @Bindable
  protected String mError;

  /**
   * _localFieldCount is 1 here, for the observed tvError child.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView forgottenPassword, CustomInput inputPassword,
      CustomInput inputPseudo, ProgressBar loadingLogin, AppCompatButton login,
      ErrorGlobalBinding tvError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.forgottenPassword = forgottenPassword;
    this.inputPassword = inputPassword;
    this.inputPseudo = inputPseudo;
    this.loadingLogin = loadingLogin;
    this.login = login;
    this.tvError = tvError;
  }

  public abstract void setError(@Nullable String Error);

  @Nullable
  public String getError() {
    // Returns the stored string, not what tvError currently shows.
    return mError;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached result: null root and attachToRoot false.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed to R.layout.activity_login, which is what the cast relies on.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
