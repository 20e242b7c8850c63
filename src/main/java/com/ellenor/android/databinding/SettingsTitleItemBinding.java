/*
 * Declares the typed binding for a one-line settings title: a public TextView field and a bindable
 * title whose setter is abstract. Every inflate overload ends in inflateInternal with the
 * settings_title_item layout. The overloads without a component argument pass DataBindingUtil's
 * default component. bind casts the result of the base bind for an existing view of that layout.
 */
package com.ellenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellenor.android.R;

public abstract class SettingsTitleItemBinding extends ViewDataBinding {
  public final TextView tvTitle;

  @Bindable
  protected String mTitle;

  protected SettingsTitleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the value and schedule the view update; getTitle returns only the last
   * stored value.
   */
  public abstract void setTitle(String title);

  public String getTitle() {
    return mTitle;
  }

  public static SettingsTitleItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingsTitleItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<SettingsTitleItemBinding>inflateInternal(inflater, R.layout.settings_title_item, root, attachToRoot, component);
  }

  public static SettingsTitleItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingsTitleItemBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view to a
    // hierarchy.
    return ViewDataBinding.<SettingsTitleItemBinding>inflateInternal(inflater, R.layout.settings_title_item, null, false, component);
  }

  public static SettingsTitleItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingsTitleItemBinding bind(View view, Object component) {
    return (SettingsTitleItemBinding)bind(component, view, R.layout.settings_title_item);
  }
}
