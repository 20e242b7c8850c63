/*
 * Declares the typed surface of the settings_nav_item data-bound layout: the text and wrapper
 * views, two bindable variables and static factories. The setters are abstract, so a value reaches
 * the views only through a subclass that records the change and schedules a rebind. The getters
 * return the last value stored. Each factory without a component argument passes the default
 * binding component.
 */
package com.ellenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellenor.android.R;

public abstract class SettingsNavItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv;

  @NonNull
  public final ConstraintLayout wrapper;

  /**
   * Returned by getTitle. The subclass setter writes it before requesting a rebind.
   */
  @Bindable
  protected String mTitle;

  /**
   * Boxed so it can be null. The subclass treats null as false when binding the views.
   */
  @Bindable
  protected Boolean mIsExternalLink;

  protected SettingsNavItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv, ConstraintLayout wrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
    this.wrapper = wrapper;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setIsExternalLink(@Nullable Boolean isExternalLink);

  @Nullable
  public Boolean getIsExternalLink() {
    return mIsExternalLink;
  }

  @NonNull
  public static SettingsNavItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsNavItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Data binding inflates the layout and creates the binding instance registered for it. The
    // view is attached to root only when attachToRoot is true.
    return ViewDataBinding.<SettingsNavItemBinding>inflateInternal(inflater, R.layout.settings_nav_item, root, attachToRoot, component);
  }

  @NonNull
  public static SettingsNavItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsNavItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SettingsNavItemBinding>inflateInternal(inflater, R.layout.settings_nav_item, null, false, component);
  }

  public static SettingsNavItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingsNavItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding looked up by layout id, hence the cast.
    return (SettingsNavItemBinding)bind(component, view, R.layout.settings_nav_item);
  }
}
