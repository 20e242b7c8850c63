/*
 * Declares the typed surface of the settings_switch_item data-bound layout: a switch view and a
 * text view, plus three bindable variables for a key, a title and a click listener. The setters
 * are abstract and are carried out by a subclass that schedules rebinding, while the getters
 * return the stored values. The static factories inflate or bind the layout, using the default
 * binding component unless one is given.
 */
package com.ellenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellenor.android.R;
import com.ellenor.android.ui.screens.settings.SwitchClickListener;

public abstract class SettingsSwitchItemBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat switchView;

  @NonNull
  public final TextView tv;

  /**
   * Shown on no view. The subclass passes it to the click listener together with the clicked view.
   */
  @Bindable
  protected String mKey;

  @Bindable
  protected String mTitle;

  /**
   * May be null, in which case the subclass ignores clicks on the switch.
   */
  @Bindable
  protected SwitchClickListener mClickListener;

  protected SettingsSwitchItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchCompat switchView, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switchView = switchView;
    this.tv = tv;
  }

  public abstract void setKey(@Nullable String key);

  @Nullable
  public String getKey() {
    return mKey;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setClickListener(@Nullable SwitchClickListener clickListener);

  @Nullable
  public SwitchClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static SettingsSwitchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsSwitchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Data binding inflates the layout and creates the matching binding instance. The view is
    // attached to root only when attachToRoot is true.
    return ViewDataBinding.<SettingsSwitchItemBinding>inflateInternal(inflater, R.layout.settings_switch_item, root, attachToRoot, component);
  }

  @NonNull
  public static SettingsSwitchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsSwitchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SettingsSwitchItemBinding>inflateInternal(inflater, R.layout.settings_switch_item, null, false, component);
  }

  public static SettingsSwitchItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingsSwitchItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast needed because the base bind returns a general ViewDataBinding for the layout id.
    return (SettingsSwitchItemBinding)bind(component, view, R.layout.settings_switch_item);
  }
}
