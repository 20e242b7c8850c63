/*
 * Holds typed references to the users-list screen built from R.layout.activity_view_users: header,
 * hashtag button, pull-to-refresh list, refresh button, loader and the included empty-result
 * screen. A subclass passes every reference once through the protected constructor, and the fields
 * stay fixed afterwards. The static inflate and bind overloads feed the layout id and a binding
 * component, the default one unless given, to ViewDataBinding, which creates the concrete binding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ellenor.android.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Binding for R.layout.activity_view_users (ViewUsersActivity). emptyScreen is the binding of the
 * included empty_result_layout, not a view.
 */
public abstract class ActivityViewUsersBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonHashtagHandle;

  @NonNull
  public final EmptyResultLayoutBinding emptyScreen;

  @NonNull
  public final LinearLayout handleHashtagLayout;

  @NonNull
  public final ImageView ivBack;

  /**
   * A plain ConstraintLayout used as the loading overlay; the binding only exposes it, so callers
   * show and hide it.
   */
  @NonNull
  public final ConstraintLayout loader;

  /**
   * Filled from the view whose id is refresh_button, so the field name differs from the resource
   * id.
   */
  @NonNull
  public final FloatingActionButton refreshButton;

  /**
   * Wraps usersList; pull-to-refresh handling is left to the caller.
   */
  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final TextView title;

  @NonNull
  public final RecyclerView usersList;

  /**
   * The arguments arrive in this exact order from the subclass, which casts each one out of its
   * slot array; reordering either side assigns the wrong view to a field.
   */
  protected ActivityViewUsersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonHashtagHandle, EmptyResultLayoutBinding emptyScreen,
      LinearLayout handleHashtagLayout, ImageView ivBack, ConstraintLayout loader,
      FloatingActionButton refreshButton, SwipeRefreshLayout swipeContainer, TextView title,
      RecyclerView usersList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonHashtagHandle = buttonHashtagHandle;
    this.emptyScreen = emptyScreen;
    this.handleHashtagLayout = handleHashtagLayout;
    this.ivBack = ivBack;
    this.loader = loader;
    this.refreshButton = refreshButton;
    this.swipeContainer = swipeContainer;
    this.title = title;
    this.usersList = usersList;
  }

  @NonNull
  public static ActivityViewUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this call to the concrete binding whose layout tag is
    // "layout/activity_view_users_0".
    return ViewDataBinding.<ActivityViewUsersBinding>inflateInternal(inflater, R.layout.activity_view_users, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityViewUsersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root; the caller attaches it, for example as the activity's content view.
    return ViewDataBinding.<ActivityViewUsersBinding>inflateInternal(inflater, R.layout.activity_view_users, null, false, component);
  }

  public static ActivityViewUsersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityViewUsersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of activity_view_users; another layout's root
    // yields a different binding type.
    return (ActivityViewUsersBinding)bind(component, view, R.layout.activity_view_users);
  }
}
