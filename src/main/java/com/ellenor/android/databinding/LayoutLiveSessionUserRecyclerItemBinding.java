/*
 * Declares the live-session user row binding, which exposes only its root ConstraintLayout. The
 * static inflate and bind factories all resolve to
 * R.layout.layout_live_session_user_recycler_item, and the concrete subclass maps the view.
 */
package com.ellenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellenor.android.R;

/**
 * Binding for R.layout.layout_live_session_user_recycler_item (LiveStreamsRecyclerAdapter).
 * clParent is the root; the adapter sets its click listener.
 */
public abstract class LayoutLiveSessionUserRecyclerItemBinding extends ViewDataBinding {
  /**
   * Final, filled once from the mapped root in the constructor, so it refers to the same view for
   * the binding's life.
   */
  @NonNull
  public final ConstraintLayout clParent;

  protected LayoutLiveSessionUserRecyclerItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParent = clParent;
  }

  @NonNull
  public static LayoutLiveSessionUserRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, the same as passing it explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLiveSessionUserRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false leaves attachment to the caller; the parent only supplies layout params.
    return ViewDataBinding.<LayoutLiveSessionUserRecyclerItemBinding>inflateInternal(inflater, R.layout.layout_live_session_user_recycler_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLiveSessionUserRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLiveSessionUserRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root gets no layout params from a container until it is added to one.
    return ViewDataBinding.<LayoutLiveSessionUserRecyclerItemBinding>inflateInternal(inflater, R.layout.layout_live_session_user_recycler_item, null, false, component);
  }

  public static LayoutLiveSessionUserRecyclerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLiveSessionUserRecyclerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be this layout's inflated root; a view from another layout yields a binding of
    // another class.
    return (LayoutLiveSessionUserRecyclerItemBinding)bind(component, view, R.layout.layout_live_session_user_recycler_item);
  }
}
