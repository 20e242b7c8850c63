/*
 * Holds typed references to the pager, tab strip and toolbar of the fragment_temp_favorite layout,
 * and offers static factories that either inflate that layout or attach to a view already inflated
 * from it. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_temp_favorite, and each bind overload ends in the base bind with the same
 * layout id. The overloads without a component argument pass DataBindingUtil.getDefaultComponent()
 * on. The class is abstract, so the object returned is the concrete binding that the data binding
 * library maps to this layout.
 */
package com.ellenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ellenor.android.R;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentTempFavoriteBinding extends ViewDataBinding {
  /**
   * The view fields are set once by the constructor and are declared non-null, so callers can use
   * them without checks.
   */
  @NonNull
  public final ViewPager2 fragmentFavorites;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The subclass passes views it has already located in the inflated tree, and _localFieldCount
   * tells the base class how many observable fields it has to track.
   */
  protected FragmentTempFavoriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 fragmentFavorites, TabLayout tabs, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentFavorites = fragmentFavorites;
    this.tabs = tabs;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentTempFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component. root and attachToRoot
    // keep their LayoutInflater meaning, so passing true adds the inflated layout to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_temp_favorite, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentTempFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTempFavoriteBinding>inflateInternal(inflater, R.layout.fragment_temp_favorite, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTempFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout is inflated with a null root and attachToRoot false. The
    // caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_temp_favorite, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentTempFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTempFavoriteBinding>inflateInternal(inflater, R.layout.fragment_temp_favorite, null, false, component);
  }

  public static FragmentTempFavoriteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentTempFavoriteBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for fragment_temp_favorite. The cast only holds if the
    // view really came from that layout.
    return (FragmentTempFavoriteBinding)bind(component, view, R.layout.fragment_temp_favorite);
  }
}
