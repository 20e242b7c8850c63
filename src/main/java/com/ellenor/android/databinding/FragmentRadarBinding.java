/*
 * Gives typed access to the radar fragment layout's root `LinearLayout`, its `ViewPager2` and its
 * `TabLayout`. The class is abstract: the static `inflate` and `bind` helpers hand off to
 * `ViewDataBinding`, which creates the concrete binding for `R.layout.fragment_radar` and returns
 * it as this type. The overloads without a component argument fill in
 * `DataBindingUtil.getDefaultComponent()`.
 */
package com.ellenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ellenor.android.R;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentRadarBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout fragmentRadar;

  @NonNull
  public final ViewPager2 radarPager;

  @NonNull
  public final TabLayout tabs;

  /**
   * Called by the concrete binding once the views have been located; it only stores the three
   * views passed in.
   */
  protected FragmentRadarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout fragmentRadar, ViewPager2 radarPager, TabLayout tabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentRadar = fragmentRadar;
    this.radarPager = radarPager;
    this.tabs = tabs;
  }

  @NonNull
  public static FragmentRadarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRadarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The `ViewDataBinding` base class inflates `R.layout.fragment_radar` into `root`. It attaches
    // only when `attachToRoot` is true and returns the binding created for that layout.
    return ViewDataBinding.<FragmentRadarBinding>inflateInternal(inflater, R.layout.fragment_radar, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRadarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRadarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add `getRoot()` to a
    // container itself.
    return ViewDataBinding.<FragmentRadarBinding>inflateInternal(inflater, R.layout.fragment_radar, null, false, component);
  }

  @NonNull
  public static FragmentRadarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRadarBinding bind(@NonNull View view, @Nullable Object component) {
    // The base `bind` resolves the binding for this layout id on the given view; the cast narrows
    // its result to this class.
    return (FragmentRadarBinding)bind(component, view, R.layout.fragment_radar);
  }
}
