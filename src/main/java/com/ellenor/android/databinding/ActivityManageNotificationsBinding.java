/*
 * Gives typed access to the notification-management layout. Public final fields hold the included
 * switch rows, the title row, the toolbar, the disable-all switch, a text view and two plain
 * views. Two bindable fields hold the click listeners. Listeners are set through abstract setters
 * and read back through plain getters. Every static factory ends in the library's inflateInternal
 * or bind with R.layout.activity_manage_notifications, and the result is cast to this type.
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
import com.ellenor.android.ui.screens.settings.manageNotifications.ClickListener;

public abstract class ActivityManageNotificationsBinding extends ViewDataBinding {
  @NonNull
  public final SettingsSwitchItemBinding comment;

  @NonNull
  public final SettingsSwitchItemBinding fromBearwww;

  @NonNull
  public final SettingsSwitchItemBinding like;

  @NonNull
  public final SettingsSwitchItemBinding message;

  @NonNull
  public final SwitchCompat switchDisableAll;

  @NonNull
  public final SettingsTitleItemBinding titlePush;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvSubscription;

  @NonNull
  public final View vHR1;

  @NonNull
  public final View vHR2;

  @NonNull
  public final SettingsSwitchItemBinding viewer;

  /**
   * Read by the subclass's click callbacks at the moment of a click, not copied into views, so a
   * new value takes effect without rebinding any row.
   */
  @Bindable
  protected ClickListener mClickListener;

  /**
   * Passed to all five switch rows when bindings execute; a null value is passed on unchanged.
   */
  @Bindable
  protected SwitchClickListener mSwitchClickListener;

  /**
   * Only stores views that the subclass has already pulled from the mapped bindings array.
   * _localFieldCount tells the base class how many observed fields to track.
   */
  protected ActivityManageNotificationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SettingsSwitchItemBinding comment, SettingsSwitchItemBinding fromBearwww,
      SettingsSwitchItemBinding like, SettingsSwitchItemBinding message, SwitchCompat switchDisableAll,
      SettingsTitleItemBinding titlePush, ToolbarBinding toolbar, TextView tvSubscription, View vHR1,
      View vHR2, SettingsSwitchItemBinding viewer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comment = comment;
    this.fromBearwww = fromBearwww;
    this.like = like;
    this.message = message;
    this.switchDisableAll = switchDisableAll;
    this.titlePush = titlePush;
    this.toolbar = toolbar;
    this.tvSubscription = tvSubscription;
    this.vHR1 = vHR1;
    this.vHR2 = vHR2;
    this.viewer = viewer;
  }

  /**
   * The subclass implements this by storing the value, setting a dirty bit and requesting a
   * rebind; it does not touch views directly.
   */
  public abstract void setClickListener(@Nullable ClickListener clickListener);

  @Nullable
  public ClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setSwitchClickListener(@Nullable SwitchClickListener switchClickListener);

  @Nullable
  public SwitchClickListener getSwitchClickListener() {
    return mSwitchClickListener;
  }

  @NonNull
  public static ActivityManageNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The usual entry point; it supplies the default binding component to the deprecated
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} 
   */
  @NonNull
  @Deprecated
  public static ActivityManageNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the hierarchy is always inflated from
    // activity_manage_notifications.
    return ViewDataBinding.<ActivityManageNotificationsBinding>inflateInternal(inflater, R.layout.activity_manage_notifications, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityManageNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} 
   */
  @NonNull
  @Deprecated
  public static ActivityManageNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityManageNotificationsBinding>inflateInternal(inflater, R.layout.activity_manage_notifications, null, false, component);
  }

  public static ActivityManageNotificationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} 
   */
  @Deprecated
  public static ActivityManageNotificationsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an activity_manage_notifications hierarchy; the result is cast
    // to this type.
    return (ActivityManageNotificationsBinding)bind(component, view, R.layout.activity_manage_notifications);
  }
}
