/*
 * Gives typed access to the notifications list of the likes layout on top of ViewDataBinding.
 * Callers use inflate to build the tree or bind to wrap an existing one. Each plain overload adds
 * DataBindingUtil's default component. Every path reaches the library with the fragment_likes
 * layout id and casts the result to this type.
 */
package com.ellenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ellenor.android.R;

public abstract class FragmentLikesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView notificationsList;

  /**
   * _localFieldCount is passed through to the base class, which sizes its tracking of observed
   * fields from it.
   */
  protected FragmentLikesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView notificationsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationsList = notificationsList;
  }

  @NonNull
  public static FragmentLikesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was set with DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} or
   * {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentLikesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the caller must add the
    // returned root itself.
    return ViewDataBinding.<FragmentLikesBinding>inflateInternal(inflater, R.layout.fragment_likes, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLikesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} or
   * {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentLikesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root comes back detached.
    return ViewDataBinding.<FragmentLikesBinding>inflateInternal(inflater, R.layout.fragment_likes, null, false, component);
  }

  @NonNull
  public static FragmentLikesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} or
   * {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentLikesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLikesBinding)bind(component, view, R.layout.fragment_likes);
  }
}
