/*
 * Declares the views and bindable values of the no-result layout: one button reference plus title,
 * subtitle, button text, drawable and visibility values. Callers get an instance through the
 * static inflate and bind methods, which pass the no_result_layout resource to the data binding
 * library and return its concrete subclass. The setters are abstract, and the getters only read
 * the protected fields that the subclass setters write.
 */
package com.ellenor.android.databinding;

import android.graphics.drawable.Drawable;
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

public abstract class NoResultLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnBoost;

  @Bindable
  protected String mButtonText;

  @Bindable
  protected Drawable mDrawable;

  @Bindable
  protected String mSubtitle;

  @Bindable
  protected String mTitle;

  /**
   * This is an Integer rather than an int so it can hold null; the subclass unboxes null to 0 when
   * it binds.
   */
  @Bindable
  protected Integer mVisibility;

  /**
   * The subclass passes 0 local observable fields and the button it found while mapping the
   * layout.
   */
  protected NoResultLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnBoost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBoost = btnBoost;
  }

  public abstract void setButtonText(@Nullable String buttonText);

  @Nullable
  public String getButtonText() {
    return mButtonText;
  }

  public abstract void setDrawable(@Nullable Drawable drawable);

  @Nullable
  public Drawable getDrawable() {
    return mDrawable;
  }

  public abstract void setSubtitle(@Nullable String subtitle);

  @Nullable
  public String getSubtitle() {
    return mSubtitle;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setVisibility(@Nullable Integer visibility);

  @Nullable
  public Integer getVisibility() {
    return mVisibility;
  }

  @NonNull
  public static NoResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component and forward to the
    // deprecated overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding the library creates for it.
    return ViewDataBinding.<NoResultLayoutBinding>inflateInternal(inflater, R.layout.no_result_layout, root, attachToRoot, component);
  }

  @NonNull
  public static NoResultLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent with attaching off leaves the caller to add the returned root view itself.
    return ViewDataBinding.<NoResultLayoutBinding>inflateInternal(inflater, R.layout.no_result_layout, null, false, component);
  }

  @NonNull
  public static NoResultLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoResultLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind call is keyed by the layout id, and its result is cast to this type.
    return (NoResultLayoutBinding)bind(component, view, R.layout.no_result_layout);
  }
}
