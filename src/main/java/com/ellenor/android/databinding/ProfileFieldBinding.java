/*
 * Declares the binding for the profile_field layout, which exposes no views as fields and only two
 * string variables, title and content. Each variable has a getter that returns the stored field
 * and an abstract setter that the subclass implements. The static inflate and bind overloads
 * create or attach instances for R.layout.profile_field.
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

public abstract class ProfileFieldBinding extends ViewDataBinding {
  @Bindable
  protected String mTitle;

  @Bindable
  protected String mContent;

  /**
   * Passes _localFieldCount straight through; there are no view fields to assign here, so the
   * subclass keeps its own references to the bound views.
   */
  protected ProfileFieldBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  /**
   * Overloads without a component delegate to the deprecated ones with DataBindingUtil's default
   * component, so all creation reaches inflateInternal with this layout's id.
   */
  @NonNull
  public static ProfileFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProfileFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProfileFieldBinding>inflateInternal(inflater, R.layout.profile_field, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProfileFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProfileFieldBinding>inflateInternal(inflater, R.layout.profile_field, null, false, component);
  }

  @NonNull
  public static ProfileFieldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProfileFieldBinding bind(@NonNull View view, @Nullable Object component) {
    return (ProfileFieldBinding)bind(component, view, R.layout.profile_field);
  }
}
