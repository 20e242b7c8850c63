/*
 * Holds the one RecyclerView of the comments layout and the static entry points that create or
 * attach a binding for R.layout.fragment_comments. It declares no bindable variables, so a binding
 * from here only exposes notificationsList. The overloads without a component pass
 * DataBindingUtil's default one.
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

public abstract class FragmentCommentsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView notificationsList;

  /**
   * The list view is stored as given, so the subclass must have found and cast it already.
   */
  protected FragmentCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView notificationsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationsList = notificationsList;
  }

  @NonNull
  public static FragmentCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal with the comments layout id; when attachToRoot is false, root only supplies
    // layout parameters.
    return (FragmentCommentsBinding)ViewDataBinding.<FragmentCommentsBinding>inflateInternal(inflater, R.layout.fragment_comments, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the root view to a hierarchy.
    return (FragmentCommentsBinding)ViewDataBinding.<FragmentCommentsBinding>inflateInternal(inflater, R.layout.fragment_comments, null, false, component);
  }

  @NonNull
  public static FragmentCommentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommentsBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an already-inflated view instead of inflating a new one; the comments layout id
    // passed along decides which binding is built.
    return (FragmentCommentsBinding)bind(component, view, R.layout.fragment_comments);
  }
}
