/*
 * Gives typed access to the subscription-management layout. Final fields expose a progress bar, a
 * restore-purchases text view, the included toolbar, a SettingsNavItemBinding row, and label and
 * value text views for status, next renewal and renewal price. Five plain View fields are also
 * exposed. One bindable field holds a ManageSubscriptionClickListener, which changes only through
 * an abstract setter. Every inflate and bind factory ends in inflateInternal or bind with
 * R.layout.activity_manage_subscription and casts the result to this type.
 */
package com.ellenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellenor.android.R;
import com.ellenor.android.ui.screens.settings.subscription.subscription.ManageSubscriptionClickListener;

public abstract class ActivityManageSubscriptionBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final TextView restorePurchases;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvManageDesc;

  @NonNull
  public final SettingsNavItemBinding tvManagePayment;

  @NonNull
  public final TextView tvNextRenewal;

  @NonNull
  public final TextView tvNextRenewalValue;

  @NonNull
  public final TextView tvRenewalPrice;

  @NonNull
  public final TextView tvRenewalPriceValue;

  @NonNull
  public final TextView tvSubscriptionStatus;

  @NonNull
  public final TextView tvSubscriptionStatusValue;

  @NonNull
  public final View vHR2;

  @NonNull
  public final View vHR3;

  @NonNull
  public final View vHR5;

  @NonNull
  public final View vHR6;

  @NonNull
  public final View vHR7;

  /**
   * Written only through the abstract setter; the getter returns it as is, which is null until a
   * listener has been set.
   */
  @Bindable
  protected ManageSubscriptionClickListener mClickListener;

  /**
   * Only stores views already located from the mapped layout; _localFieldCount goes to the base
   * class for its observed-field tracking.
   */
  protected ActivityManageSubscriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar loader, TextView restorePurchases, ToolbarBinding toolbar,
      TextView tvManageDesc, SettingsNavItemBinding tvManagePayment, TextView tvNextRenewal,
      TextView tvNextRenewalValue, TextView tvRenewalPrice, TextView tvRenewalPriceValue,
      TextView tvSubscriptionStatus, TextView tvSubscriptionStatusValue, View vHR2, View vHR3,
      View vHR5, View vHR6, View vHR7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loader = loader;
    this.restorePurchases = restorePurchases;
    this.toolbar = toolbar;
    this.tvManageDesc = tvManageDesc;
    this.tvManagePayment = tvManagePayment;
    this.tvNextRenewal = tvNextRenewal;
    this.tvNextRenewalValue = tvNextRenewalValue;
    this.tvRenewalPrice = tvRenewalPrice;
    this.tvRenewalPriceValue = tvRenewalPriceValue;
    this.tvSubscriptionStatus = tvSubscriptionStatus;
    this.tvSubscriptionStatusValue = tvSubscriptionStatusValue;
    this.vHR2 = vHR2;
    this.vHR3 = vHR3;
    this.vHR5 = vHR5;
    this.vHR6 = vHR6;
    this.vHR7 = vHR7;
  }

  /**
   * Abstract, so only the concrete subclass decides how a new listener reaches the views.
   */
  public abstract void setClickListener(@Nullable ManageSubscriptionClickListener clickListener);

  @Nullable
  public ManageSubscriptionClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivityManageSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The usual entry point; it supplies the default binding component to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} 
   */
  @NonNull
  @Deprecated
  public static ActivityManageSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through to inflation unchanged; the layout id is always
    // activity_manage_subscription.
    return ViewDataBinding.<ActivityManageSubscriptionBinding>inflateInternal(inflater, R.layout.activity_manage_subscription, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityManageSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} 
   */
  @NonNull
  @Deprecated
  public static ActivityManageSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityManageSubscriptionBinding>inflateInternal(inflater, R.layout.activity_manage_subscription, null, false, component);
  }

  public static ActivityManageSubscriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} 
   */
  @Deprecated
  public static ActivityManageSubscriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an activity_manage_subscription hierarchy; the returned binding
    // is cast to this type.
    return (ActivityManageSubscriptionBinding)bind(component, view, R.layout.activity_manage_subscription);
  }
}
