/*
 * Holds the main screen's status views, the included content_main binding and two bindable
 * variables, status and user, with static factories that inflate R.layout.activity_main or bind an
 * existing view. The constructor fills the fields once, and the subclass implements the abstract
 * setters that store each variable and schedule a redraw. The getters return whatever was last
 * stored.
 */
package com.ellenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellenor.android.R;
import com.ellenor.android.data.models.User;

/**
 * Binding for R.layout.activity_main: the status picker above content_main, which holds the
 * navigation host and the bottom navigation. The status views draw themselves from the user and the
 * chosen status.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * A binding of the include, not a view; the subclass builds it only if the include's view was
   * found and passes null otherwise.
   */
  @NonNull
  public final ContentMainBinding contentMain;

  @NonNull
  public final LinearLayout layoutStatus;

  @NonNull
  public final TextView statusDrink;

  @NonNull
  public final TextView statusIncognito;

  @NonNull
  public final TextView statusLove;

  @NonNull
  public final TextView statusNow;

  @NonNull
  public final TextView statusOnline;

  /**
   * The subclass compares this by equals against the status keys online, now, love, drink and
   * incognito; null matches none.
   */
  @Bindable
  protected String mStatus;

  /**
   * The subclass uses only whether this is null, not its contents.
   */
  @Bindable
  protected User mUser;

  /**
   * The status views arrive in the order drink, incognito, love, now, online.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentMainBinding contentMain, LinearLayout layoutStatus, TextView statusDrink,
      TextView statusIncognito, TextView statusLove, TextView statusNow, TextView statusOnline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentMain = contentMain;
    this.layoutStatus = layoutStatus;
    this.statusDrink = statusDrink;
    this.statusIncognito = statusIncognito;
    this.statusLove = statusLove;
    this.statusNow = statusNow;
    this.statusOnline = statusOnline;
  }

  public abstract void setStatus(@Nullable String status);

  @Nullable
  public String getStatus() {
    // Returns the stored key as given, which may be null or a value that matches no status.
    return mStatus;
  }

  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached result: null root and attachToRoot false.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed to R.layout.activity_main, which is what the cast relies on.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
