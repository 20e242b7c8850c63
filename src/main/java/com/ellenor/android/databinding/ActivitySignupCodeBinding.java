/*
 * Declares the signup code screen's typed views and user variable, plus static factories that
 * produce a binding for its layout. Factories without a component argument pass DataBindingUtil's
 * default component to the deprecated overloads. Those overloads inflate or bind against
 * R.layout.activity_signup_code through ViewDataBinding. Subclasses decide what setUser does.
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
import com.ellenor.android.data.models.TempUser;
import com.google.android.material.appbar.MaterialToolbar;
import com.mukeshsolanki.OtpView;

public abstract class ActivitySignupCodeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonSendNewCode;

  @NonNull
  public final AppCompatButton buttonVerifContinue;

  @NonNull
  public final OtpView editCodeOtp;

  @NonNull
  public final MaterialToolbar toolbarSignup;

  @NonNull
  public final TextView tvCodeSentToNumber;

  @NonNull
  public final TextView tvCodeWrong;

  @NonNull
  public final ProgressBar vLoader;

  /**
   * Holds the user last stored by a subclass's setUser; getUser returns it as is, null until one
   * is set.
   */
  @Bindable
  protected TempUser mUser;

  /**
   * _localFieldCount tells the base how many observable fields the subclass tracks; the views
   * arrive already resolved and are kept final.
   */
  protected ActivitySignupCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonSendNewCode, AppCompatButton buttonVerifContinue,
      OtpView editCodeOtp, MaterialToolbar toolbarSignup, TextView tvCodeSentToNumber,
      TextView tvCodeWrong, ProgressBar vLoader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSendNewCode = buttonSendNewCode;
    this.buttonVerifContinue = buttonVerifContinue;
    this.editCodeOtp = editCodeOtp;
    this.toolbarSignup = toolbarSignup;
    this.tvCodeSentToNumber = tvCodeSentToNumber;
    this.tvCodeWrong = tvCodeWrong;
    this.vLoader = vLoader;
  }

  /**
   * Implementations choose whether storing the user also schedules a rebind of the views.
   */
  public abstract void setUser(@Nullable TempUser user);

  @Nullable
  public TempUser getUser() {
    return mUser;
  }

  @NonNull
  public static ActivitySignupCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignupCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the code layout and returns its binding; with attachToRoot true the
    // root joins the given parent.
    return ViewDataBinding.<ActivitySignupCodeBinding>inflateInternal(inflater, R.layout.activity_signup_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignupCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignupCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned binding's root is detached.
    return ViewDataBinding.<ActivitySignupCodeBinding>inflateInternal(inflater, R.layout.activity_signup_code, null, false, component);
  }

  public static ActivitySignupCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignupCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the code layout.
    return (ActivitySignupCodeBinding)bind(component, view, R.layout.activity_signup_code);
  }
}
