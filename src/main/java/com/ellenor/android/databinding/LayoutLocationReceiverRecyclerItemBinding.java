/*
 * Declares the received location row binding: the osmdroid MapView and the View that covers it,
 * both final and set once by the subclass constructor. The static inflate and bind factories all
 * resolve to R.layout.layout_location_receiver_recycler_item.
 */
package com.ellenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellenor.android.R;

import org.osmdroid.views.MapView;

/**
 * Binding for a received location message: an osmdroid map with a View over it that takes
 * the clicks.
 */
public abstract class LayoutLocationReceiverRecyclerItemBinding extends ViewDataBinding {
  /**
   * Holds the map view shown for the received location.
   */
  @NonNull
  public final MapView mvLocation;

  /**
   * A plain View laid over the map; code outside this class sets its listeners.
   */
  @NonNull
  public final View vClickBlocker;

  protected LayoutLocationReceiverRecyclerItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MapView mvLocation, View vClickBlocker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mvLocation = mvLocation;
    this.vClickBlocker = vClickBlocker;
  }

  @NonNull
  public static LayoutLocationReceiverRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; the result equals the four-argument call with
    // that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLocationReceiverRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false lets the RecyclerView attach the item itself; the parent only supplies
    // layout params.
    return ViewDataBinding.<LayoutLocationReceiverRecyclerItemBinding>inflateInternal(inflater, R.layout.layout_location_receiver_recycler_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLocationReceiverRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLocationReceiverRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no layout params are set until the view is added to a
    // container.
    return ViewDataBinding.<LayoutLocationReceiverRecyclerItemBinding>inflateInternal(inflater, R.layout.layout_location_receiver_recycler_item, null, false, component);
  }

  public static LayoutLocationReceiverRecyclerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLocationReceiverRecyclerItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be this layout's root for the cast to match.
    return (LayoutLocationReceiverRecyclerItemBinding)bind(component, view, R.layout.layout_location_receiver_recycler_item);
  }
}
