/*
 * Holds typed references to the views of the activity_signup layout, among them four CustomInput
 * fields for date, email, password and pseudo, a legal checkbox, an error text, the signup and
 * login buttons, a scroll view and a toolbar, plus one bindable TempUser. setUser is abstract, so
 * storing the user and refreshing the views depends on a subclass, while getUser returns the
 * stored field. The static inflate methods create the layout and its binding together, and bind
 * wraps a tree already inflated from the same layout, with the shorter overloads using the default
 * component from DataBindingUtil.
 */
package com.ellenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellenor.android.R;
import com.ellenor.android.data.models.TempUser;
import com.ellenor.android.widget.CustomInput;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Each view field is final and non-null after construction, so callers can attach listeners
 * without null checks.
 */
public abstract class ActivitySignupBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkboxLegal;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final CustomInput inputDate;

  @NonNull
  public final CustomInput inputEmail;

  @NonNull
  public final CustomInput inputPassword;

  @NonNull
  public final CustomInput inputPseudo;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final AppCompatButton navLogin;

  @NonNull
  public final ScrollView nsScroll;

  @NonNull
  public final AppCompatButton signup;

  @NonNull
  public final MaterialToolbar toolbarSignup;

  /**
   * May be null; it holds whatever was last passed to setUser.
   */
  @Bindable
  protected TempUser mUser;

  /**
   * The views must arrive in this parameter order; _localFieldCount sets how many observable
   * fields the base class tracks.
   */
  protected ActivitySignupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkboxLegal, TextView errorText, CustomInput inputDate, CustomInput inputEmail,
      CustomInput inputPassword, CustomInput inputPseudo, LinearLayout linearLayout3,
      AppCompatButton navLogin, ScrollView nsScroll, AppCompatButton signup,
      MaterialToolbar toolbarSignup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxLegal = checkboxLegal;
    this.errorText = errorText;
    this.inputDate = inputDate;
    this.inputEmail = inputEmail;
    this.inputPassword = inputPassword;
    this.inputPseudo = inputPseudo;
    this.linearLayout3 = linearLayout3;
    this.navLogin = navLogin;
    this.nsScroll = nsScroll;
    this.signup = signup;
    this.toolbarSignup = toolbarSignup;
  }

  /**
   * A subclass decides which views change when the user is set and when the change reaches them.
   */
  public abstract void setUser(@Nullable TempUser user);

  @Nullable
  public TempUser getUser() {
    return mUser;
  }

  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload so both paths share one inflation call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is returned
    // detached.
    return ViewDataBinding.<ActivitySignupBinding>inflateInternal(inflater, R.layout.activity_signup, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false mean the new view has no parent and no parent layout parameters.
    return ViewDataBinding.<ActivitySignupBinding>inflateInternal(inflater, R.layout.activity_signup, null, false, component);
  }

  public static ActivitySignupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignupBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the activity_signup layout id, and the result is cast to this type.
    return (ActivitySignupBinding)bind(component, view, R.layout.activity_signup);
  }
}
