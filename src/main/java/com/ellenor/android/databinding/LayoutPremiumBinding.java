/*
 * Offers typed ways to obtain a binding for layout_premium. The inflate overloads create a new
 * view tree, and the bind overloads wrap an existing view; each returns this type. Overloads that
 * take no component forward DataBindingUtil's default component to the deprecated overloads that
 * carry one. No fields or variables are declared beyond the root.
 */
package com.ellenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellenor.android.R;

/**
 * Binding for R.layout.layout_premium, included by activity_profile as premiumDialog. The parent
 * binding only shows or hides its root.
 */
public abstract class LayoutPremiumBinding extends ViewDataBinding {
  protected LayoutPremiumBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPremiumBinding>inflateInternal(inflater, R.layout.layout_premium, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the inflated root is left unattached, and adding it to a container is up to
    // the caller.
    return ViewDataBinding.<LayoutPremiumBinding>inflateInternal(inflater, R.layout.layout_premium, null, false, component);
  }

  public static LayoutPremiumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPremiumBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from layout_premium.
    return (LayoutPremiumBinding)bind(component, view, R.layout.layout_premium);
  }
}
