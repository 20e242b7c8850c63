/*
 * Binding for the fragment_from_bearwww layout, exposing one RecyclerView, notificationsList. The
 * protected constructor stores it after passing the component, root and local field count to
 * ViewDataBinding. The inflate overloads build the layout through inflateInternal, and the bind
 * overloads wrap an existing view. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentFromBearwwwBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView notificationsList;

  /**
   * _localFieldCount is forwarded unchanged, and the view is stored without a null check.
   */
  protected FragmentFromBearwwwBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView notificationsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationsList = notificationsList;
  }

  @NonNull
  public static FragmentFromBearwwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFromBearwwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root, and the returned binding
    // still describes the inflated layout.
    return ViewDataBinding.<FragmentFromBearwwwBinding>inflateInternal(inflater, R.layout.fragment_from_bearwww, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFromBearwwwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFromBearwwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root to a container.
    return ViewDataBinding.<FragmentFromBearwwwBinding>inflateInternal(inflater, R.layout.fragment_from_bearwww, null, false, component);
  }

  public static FragmentFromBearwwwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFromBearwwwBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view against R.layout.fragment_from_bearwww and narrows the result to this type.
    return (FragmentFromBearwwwBinding)bind(component, view, R.layout.fragment_from_bearwww);
  }
}
