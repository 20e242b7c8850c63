/*
 * Holds typed references to the views of the activity_blocked_users layout, among them a
 * RecyclerView, an empty-state text and a plain Toolbar widget, plus a bindable
 * BlockedUsersActivity.ClickHandler. The static inflate and bind factories route through
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_blocked_users. They return the
 * implementing subclass and fill in DataBindingUtil.getDefaultComponent() when no component is
 * given. setClickHandler is abstract so the subclass decides how a new handler is stored and
 * rebound.
 */
package com.ellenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ellenor.android.R;
import com.ellenor.android.ui.screens.settings.blockedUsers.BlockedUsersActivity;

public abstract class ActivityBlockedUsersBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvBlockedUsers;

  @NonNull
  public final TextView textView26;

  /**
   * Here the toolbar is an androidx Toolbar view, not an included layout's binding, so it has no
   * title or click variables of its own.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView unblockAll;

  @NonNull
  public final ConstraintLayout wrapper;

  /**
   * Written through the subclass's setClickHandler and returned unchanged by getClickHandler; it
   * may be null.
   */
  @Bindable
  protected BlockedUsersActivity.ClickHandler mClickHandler;

  /**
   * Each argument is a view that the subclass has already found, and each is stored as is in these
   * final fields.
   */
  protected ActivityBlockedUsersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout, TextView emptyView, ImageView ivBack,
      RecyclerView rvBlockedUsers, TextView textView26, Toolbar toolbar, TextView tvUserName,
      TextView unblockAll, ConstraintLayout wrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.emptyView = emptyView;
    this.ivBack = ivBack;
    this.rvBlockedUsers = rvBlockedUsers;
    this.textView26 = textView26;
    this.toolbar = toolbar;
    this.tvUserName = tvUserName;
    this.unblockAll = unblockAll;
    this.wrapper = wrapper;
  }

  /**
   * Implementations store the handler in mClickHandler.
   */
  public abstract void setClickHandler(
      @Nullable BlockedUsersActivity.ClickHandler clickHandler);

  @Nullable
  public BlockedUsersActivity.ClickHandler getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static ActivityBlockedUsersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBlockedUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller places the returned root view.
    return ViewDataBinding.<ActivityBlockedUsersBinding>inflateInternal(inflater, R.layout.activity_blocked_users, null, false, component);
  }

  @NonNull
  public static ActivityBlockedUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBlockedUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only lends layout parameters unless attachToRoot is true.
    return ViewDataBinding.<ActivityBlockedUsersBinding>inflateInternal(inflater, R.layout.activity_blocked_users, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBlockedUsersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBlockedUsersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from activity_blocked_users.
    return (ActivityBlockedUsersBinding)bind(component, view, R.layout.activity_blocked_users);
  }
}
