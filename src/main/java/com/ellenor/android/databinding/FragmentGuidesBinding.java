/*
 * Binding for fragment_guides that exposes a TextView, emptyView, and a RecyclerView,
 * rvClassesForUser. The protected constructor stores both after passing the component, root and
 * local field count to ViewDataBinding. The inflate overloads create the hierarchy through
 * inflateInternal, and the bind overloads attach to an existing one. The component-less overloads
 * use DataBindingUtil.getDefaultComponent().
 */
package com.ellenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ellenor.android.R;

public abstract class FragmentGuidesBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyView;

  @NonNull
  public final RecyclerView rvClassesForUser;

  /**
   * Both views are assigned once here and never reassigned, since the fields are final.
   */
  protected FragmentGuidesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyView, RecyclerView rvClassesForUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.rvClassesForUser = rvClassesForUser;
  }

  @NonNull
  public static FragmentGuidesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGuidesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root or only measured against
    // it.
    return ViewDataBinding.<FragmentGuidesBinding>inflateInternal(inflater, R.layout.fragment_guides, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGuidesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGuidesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result has no layout parameters from a container.
    return ViewDataBinding.<FragmentGuidesBinding>inflateInternal(inflater, R.layout.fragment_guides, null, false, component);
  }

  public static FragmentGuidesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGuidesBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view against R.layout.fragment_guides and narrows the result to this type.
    return (FragmentGuidesBinding)bind(component, view, R.layout.fragment_guides);
  }
}
