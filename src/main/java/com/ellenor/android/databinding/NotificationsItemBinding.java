/*
 * Declares the views of a notification item: date, event and separator texts, a message button, a
 * profile picture, a status image, a name area and textView7. It also holds a bindable
 * Notification. Static inflate and bind methods pass notifications_item to the data binding
 * library, which returns the concrete subclass. setNotification is left to that subclass, and
 * getNotification reads the field it writes.
 */
package com.ellenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellenor.android.R;
import com.ellenor.android.data.models.Notification;

public abstract class NotificationsItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final TextView event;

  @NonNull
  public final AppCompatButton messageButton;

  @NonNull
  public final ImageView profilePicture;

  @NonNull
  public final TextView separator;

  @NonNull
  public final ImageView status;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final LinearLayout userName;

  /**
   * Null until setNotification runs; the subclass reads it when binding the picture and textView7.
   */
  @Bindable
  protected Notification mNotification;

  /**
   * The subclass passes views taken from its mapped array in this parameter order, so the order of
   * arguments there must match this list or views land in the wrong fields.
   */
  protected NotificationsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView date, TextView event, AppCompatButton messageButton, ImageView profilePicture,
      TextView separator, ImageView status, TextView textView7, LinearLayout userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.event = event;
    this.messageButton = messageButton;
    this.profilePicture = profilePicture;
    this.separator = separator;
    this.status = status;
    this.textView7 = textView7;
    this.userName = userName;
  }

  public abstract void setNotification(@Nullable Notification notification);

  @Nullable
  public Notification getNotification() {
    return mNotification;
  }

  @NonNull
  public static NotificationsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component overloads forward to the deprecated ones that take an explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates notifications_item under root, attaching it only when attachToRoot
    // is true.
    return ViewDataBinding.<NotificationsItemBinding>inflateInternal(inflater, R.layout.notifications_item, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes have no parent to be resolved against, and the
    // caller must add the view itself.
    return ViewDataBinding.<NotificationsItemBinding>inflateInternal(inflater, R.layout.notifications_item, null, false, component);
  }

  @NonNull
  public static NotificationsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the library's lookup by layout id is cast to this type.
    return (NotificationsItemBinding)bind(component, view, R.layout.notifications_item);
  }
}
