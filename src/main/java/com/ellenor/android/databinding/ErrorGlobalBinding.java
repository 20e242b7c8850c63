/*
 * Binds the error_global layout to a single nullable error message, held in a protected field that
 * a subclass shows or hides through the abstract setter. inflate builds a new view tree,
 * optionally under a parent, and bind wraps a view that is already inflated. The overloads without
 * a component fall back to the default binding component.
 */
package com.ellenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellenor.android.R;

public abstract class ErrorGlobalBinding extends ViewDataBinding {
  /**
   * A null value means there is no error; the implementation hides the view in that case.
   */
  @Bindable
  protected String mError;

  protected ErrorGlobalBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setError(@Nullable String Error);

  @Nullable
  public String getError() {
    return mError;
  }

  @NonNull
  public static ErrorGlobalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ErrorGlobalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters, and the caller must add
    // the view.
    return ViewDataBinding.<ErrorGlobalBinding>inflateInternal(inflater, R.layout.error_global, root, attachToRoot, component);
  }

  @NonNull
  public static ErrorGlobalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ErrorGlobalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ErrorGlobalBinding>inflateInternal(inflater, R.layout.error_global, null, false, component);
  }

  public static ErrorGlobalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ErrorGlobalBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view from error_global instead of inflating a new one.
    return (ErrorGlobalBinding)bind(component, view, R.layout.error_global);
  }
}
