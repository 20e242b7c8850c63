/*
 * Declares the data-binding base for the snackbar_premium layout and exposes its openPremium
 * container as a field. Every inflate overload ends in ViewDataBinding.inflateInternal with that
 * layout id, and both bind overloads end in ViewDataBinding.bind. The non-deprecated overloads
 * pass DataBindingUtil's default component, and the binding the library returns is cast to this
 * type.
 */
package com.ellenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellenor.android.R;

public abstract class SnackbarPremiumBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout openPremium;

  /**
   * _localFieldCount goes straight to ViewDataBinding; openPremium is stored as given.
   */
  protected SnackbarPremiumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout openPremium) {
    super(_bindingComponent, _root, _localFieldCount);
    this.openPremium = openPremium;
  }

  @NonNull
  public static SnackbarPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated two-argument overload, which inflates with a null root and no
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SnackbarPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SnackbarPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SnackbarPremiumBinding>inflateInternal(inflater, R.layout.snackbar_premium, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SnackbarPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SnackbarPremiumBinding>inflateInternal(inflater, R.layout.snackbar_premium, null, false, component);
  }

  public static SnackbarPremiumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SnackbarPremiumBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast because ViewDataBinding.bind returns the general binding type for the snackbar_premium
    // layout id.
    return (SnackbarPremiumBinding)bind(component, view, R.layout.snackbar_premium);
  }
}
