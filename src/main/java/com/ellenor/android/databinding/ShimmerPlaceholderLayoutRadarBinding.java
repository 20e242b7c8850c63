/*
 * Declares the typed binding for the radar placeholder layout. It has no public child views and
 * one bindable Integer for the number of columns. The setter is abstract and left to the
 * implementation, while getNumberOfColumns returns the stored value. The inflate and bind
 * overloads all resolve the shimmer_placeholder_layout_radar layout, using the default binding
 * component unless one is passed in.
 */
package com.ellenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellenor.android.R;

public abstract class ShimmerPlaceholderLayoutRadarBinding extends ViewDataBinding {
  /**
   * Boxed Integer, so null stands for a column count that has not been set.
   */
  @Bindable
  protected Integer mNumberOfColumns;

  protected ShimmerPlaceholderLayoutRadarBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The binding exposes no view fields, so the constructor only passes the root and the local
    // field count to the base.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * How the value reaches the views is left to the implementation; this class only stores and
   * returns it.
   */
  public abstract void setNumberOfColumns(Integer numberOfColumns);

  public Integer getNumberOfColumns() {
    return mNumberOfColumns;
  }

  public static ShimmerPlaceholderLayoutRadarBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShimmerPlaceholderLayoutRadarBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ShimmerPlaceholderLayoutRadarBinding>inflateInternal(inflater, R.layout.shimmer_placeholder_layout_radar, root, attachToRoot, component);
  }

  public static ShimmerPlaceholderLayoutRadarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShimmerPlaceholderLayoutRadarBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ShimmerPlaceholderLayoutRadarBinding>inflateInternal(inflater, R.layout.shimmer_placeholder_layout_radar, null, false, component);
  }

  public static ShimmerPlaceholderLayoutRadarBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShimmerPlaceholderLayoutRadarBinding bind(View view,
      Object component) {
    // The cast assumes the view was inflated from the radar placeholder layout.
    return (ShimmerPlaceholderLayoutRadarBinding)bind(component, view, R.layout.shimmer_placeholder_layout_radar);
  }
}
