/*
 * Declares typed references to the map screen's views and a bindable ClickHandler, plus static
 * methods that inflate R.layout.activity_map or bind an existing view of it into this type. The
 * views arrive already cast through the constructor. A concrete subclass implements
 * setClickHandler to store mClickHandler and request a rebind.
 */
package com.ellenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellenor.android.R;
import com.ellenor.android.ui.screens.map.ClickHandler;

import org.osmdroid.views.MapView;

/**
 * Every view field is final and is assigned once in the constructor from the mapped layout.
 */
public abstract class ActivityMapBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout buttons;

  @NonNull
  public final AppCompatButton createTravel;

  @NonNull
  public final AppCompatImageView currentPosition;

  @NonNull
  public final Guideline glCenter;

  @NonNull
  public final Guideline guidelineMarker;

  @NonNull
  public final AppCompatButton handleTravels;

  @NonNull
  public final RelativeLayout input;

  @NonNull
  public final AppCompatImageView ivBackArrow;

  @NonNull
  public final ImageView ivMarker;

  @NonNull
  public final AppCompatButton ivMarkerButton;

  @NonNull
  public final ImageView ivMarkerDefault;

  @NonNull
  public final ConstraintLayout ivMarkerExplore;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final ListView listView;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final CardView rlBack;

  @NonNull
  public final CardView rlSearch;

  @NonNull
  public final AppCompatButton selectLocation;

  @NonNull
  public final EditText tvSearch;

  /**
   * Read on each click by the implementation. While it is null, clicks are ignored.
   */
  @Bindable
  protected ClickHandler mClickHandler;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The view arguments
   * must be in this exact order, because the subclass passes them positionally.
   */
  protected ActivityMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout buttons, AppCompatButton createTravel, AppCompatImageView currentPosition,
      Guideline glCenter, Guideline guidelineMarker, AppCompatButton handleTravels,
      RelativeLayout input, AppCompatImageView ivBackArrow, ImageView ivMarker,
      AppCompatButton ivMarkerButton, ImageView ivMarkerDefault, ConstraintLayout ivMarkerExplore,
      AppCompatImageView ivSearch, ListView listView, RelativeLayout main, MapView mapView,
      CardView rlBack, CardView rlSearch, AppCompatButton selectLocation, EditText tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttons = buttons;
    this.createTravel = createTravel;
    this.currentPosition = currentPosition;
    this.glCenter = glCenter;
    this.guidelineMarker = guidelineMarker;
    this.handleTravels = handleTravels;
    this.input = input;
    this.ivBackArrow = ivBackArrow;
    this.ivMarker = ivMarker;
    this.ivMarkerButton = ivMarkerButton;
    this.ivMarkerDefault = ivMarkerDefault;
    this.ivMarkerExplore = ivMarkerExplore;
    this.ivSearch = ivSearch;
    this.listView = listView;
    this.main = main;
    this.mapView = mapView;
    this.rlBack = rlBack;
    this.rlSearch = rlSearch;
    this.selectLocation = selectLocation;
    this.tvSearch = tvSearch;
  }

  /**
   * Implementations store the handler and schedule a rebind.
   */
  public abstract void setClickHandler(@Nullable ClickHandler clickHandler);

  @Nullable
  public ClickHandler getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_map and creates its binding. attachToRoot decides whether
    // the new view is added to root.
    return ViewDataBinding.<ActivityMapBinding>inflateInternal(inflater, R.layout.activity_map, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root view itself.
    return ViewDataBinding.<ActivityMapBinding>inflateInternal(inflater, R.layout.activity_map, null, false, component);
  }

  public static ActivityMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_map for the cast to succeed.
    return (ActivityMapBinding)bind(component, view, R.layout.activity_map);
  }
}
