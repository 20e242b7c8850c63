/*
 * Declares the views of a notification list item: a ConstraintLayout container, a profile picture,
 * a name area, event and date texts, a separator, textView7 and the image view fromBearwwwButton.
 * It also holds a bindable Notification. Instances come from the static inflate and bind methods,
 * which pass the notifications_from_bearwww_item layout to the data binding library and receive
 * the concrete subclass. setNotification is abstract, and getNotification returns the protected
 * field that the subclass writes.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellenor.android.R;
import com.ellenor.android.data.models.Notification;

public abstract class NotificationsFromBearwwwItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView event;

  @NonNull
  public final ImageView fromBearwwwButton;

  @NonNull
  public final ImageView profilePicture;

  @NonNull
  public final TextView separator;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final LinearLayout userName;

  /**
   * Holds the last value given to setNotification and is null until one is set.
   */
  @Bindable
  protected Notification mNotification;

  /**
   * Only the subclass calls this, passing the views it found in its mapped array in this parameter
   * order; each field is stored once and never reassigned.
   */
  protected NotificationsFromBearwwwItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, TextView date, TextView event,
      ImageView fromBearwwwButton, ImageView profilePicture, TextView separator, TextView textView7,
      LinearLayout userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.date = date;
    this.event = event;
    this.fromBearwwwButton = fromBearwwwButton;
    this.profilePicture = profilePicture;
    this.separator = separator;
    this.textView7 = textView7;
    this.userName = userName;
  }

  public abstract void setNotification(@Nullable Notification notification);

  @Nullable
  public Notification getNotification() {
    return mNotification;
  }

  @NonNull
  public static NotificationsFromBearwwwItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component and forward to the
    // deprecated overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationsFromBearwwwItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this item layout into root, attaching it only when attachToRoot is
    // true, and returns the binding object the library creates for it.
    return ViewDataBinding.<NotificationsFromBearwwwItemBinding>inflateInternal(inflater, R.layout.notifications_from_bearwww_item, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationsFromBearwwwItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationsFromBearwwwItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path with no parent and no attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<NotificationsFromBearwwwItemBinding>inflateInternal(inflater, R.layout.notifications_from_bearwww_item, null, false, component);
  }

  @NonNull
  public static NotificationsFromBearwwwItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationsFromBearwwwItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library resolves the binding from this layout id, and the cast expects that binding to
    // be this class.
    return (NotificationsFromBearwwwItemBinding)bind(component, view, R.layout.notifications_from_bearwww_item);
  }
}
