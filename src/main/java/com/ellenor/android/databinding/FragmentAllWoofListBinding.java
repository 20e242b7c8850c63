/*
 * Typed handle for the fragment_all_woof_list layout, exposing its RecyclerView, root
 * RelativeLayout, ShimmerLayout and the included no-result layout's binding tvNoWoofs. The static
 * factories inflate the layout or bind an existing view. Each overload without a component
 * argument passes DataBindingUtil.getDefaultComponent() to its deprecated counterpart.
 */
package com.ellenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ellenor.android.R;

import io.supercharge.shimmerlayout.ShimmerLayout;

public abstract class FragmentAllWoofListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ShimmerLayout shimmerFrameLayout;

  @NonNull
  public final NoResultLayoutBinding tvNoWoofs;

  /**
   * The concrete subclass passes in the views it mapped; every field is final and set exactly once
   * here.
   */
  protected FragmentAllWoofListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list, RelativeLayout rootView, ShimmerLayout shimmerFrameLayout,
      NoResultLayoutBinding tvNoWoofs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.rootView = rootView;
    this.shimmerFrameLayout = shimmerFrameLayout;
    this.tvNoWoofs = tvNoWoofs;
  }

  @NonNull
  public static FragmentAllWoofListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the usual LayoutInflater rule: root supplies layout params, and the view is attached to
    // it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllWoofListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAllWoofListBinding>inflateInternal(inflater, R.layout.fragment_all_woof_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAllWoofListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllWoofListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentAllWoofListBinding>inflateInternal(inflater, R.layout.fragment_all_woof_list, null, false, component);
  }

  public static FragmentAllWoofListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllWoofListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_all_woof_list for the cast to this type to
    // hold.
    return (FragmentAllWoofListBinding)bind(component, view, R.layout.fragment_all_woof_list);
  }
}
