/*
 * Declares the typed surface of the settings_switch_item_radio data-bound layout: a radio group,
 * two radio buttons and a text view. It also holds six bindable variables: a key, a title, a click
 * listener, two button labels and a boxed flag. Each setter is abstract and left to a subclass to
 * apply, and each getter returns the last stored value. Static factories inflate or bind the
 * layout with the default binding component unless one is passed.
 */
package com.ellenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellenor.android.R;
import com.ellenor.android.ui.screens.settings.SwitchClickListener;

public abstract class SettingsSwitchItemRadioBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatRadioButton radioNo;

  @NonNull
  public final RadioGroup radioView;

  @NonNull
  public final AppCompatRadioButton radioYes;

  @NonNull
  public final TextView tv;

  @Bindable
  protected String mKey;

  @Bindable
  protected String mTitle;

  @Bindable
  protected SwitchClickListener mClickListener;

  /**
   * Label strings for the two buttons. This class only stores and returns them.
   */
  @Bindable
  protected String mButton1;

  @Bindable
  protected String mButton2;

  /**
   * A boxed Boolean, so it can hold null until a subclass sets it.
   */
  @Bindable
  protected Boolean mHasHR;

  protected SettingsSwitchItemRadioBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatRadioButton radioNo, RadioGroup radioView,
      AppCompatRadioButton radioYes, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioNo = radioNo;
    this.radioView = radioView;
    this.radioYes = radioYes;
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

  public abstract void setButton1(@Nullable String button1);

  @Nullable
  public String getButton1() {
    return mButton1;
  }

  public abstract void setButton2(@Nullable String button2);

  @Nullable
  public String getButton2() {
    return mButton2;
  }

  /**
   * Abstract like the other setters. The value reaches getHasHR only once a subclass stores it
   * into mHasHR.
   */
  public abstract void setHasHR(@Nullable Boolean hasHR);

  @Nullable
  public Boolean getHasHR() {
    return mHasHR;
  }

  @NonNull
  public static SettingsSwitchItemRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsSwitchItemRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Data binding inflates the layout and creates the binding instance registered for it. The
    // view joins root only when attachToRoot is true.
    return ViewDataBinding.<SettingsSwitchItemRadioBinding>inflateInternal(inflater, R.layout.settings_switch_item_radio, root, attachToRoot, component);
  }

  @NonNull
  public static SettingsSwitchItemRadioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsSwitchItemRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<SettingsSwitchItemRadioBinding>inflateInternal(inflater, R.layout.settings_switch_item_radio, null, false, component);
  }

  public static SettingsSwitchItemRadioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingsSwitchItemRadioBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Cast needed because the base bind returns a general ViewDataBinding looked up by layout id.
    return (SettingsSwitchItemRadioBinding)bind(component, view, R.layout.settings_switch_item_radio);
  }
}
