/*
 * Holds typed references to the activity_gallery layout: a RecyclerView for media, a
 * ScrollingPagerIndicator, and toolbar, a nested ToolbarBinding for an included layout, plus one
 * bindable ClickListener. The static inflate and bind methods route the layout resource through
 * ViewDataBinding to build a concrete subclass, which implements setClickListener.
 */
package com.ellenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ellenor.android.R;
import com.ellenor.android.ui.screens.profile.gallery.ClickListener;
import com.ellenor.android.widget.ScrollingPagerIndicator;

/**
 * Only a subclass can be built, since setClickListener is abstract and the constructor protected.
 */
public abstract class ActivityGalleryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvMedia;

  @NonNull
  public final ScrollingPagerIndicator spiIndicator;

  /**
   * A nested binding for an included layout, not a plain view.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Null until set; getClickListener returns this field as is.
   */
  @Bindable
  protected ClickListener mClickListener;

  /**
   * The views are positional; the subclass must pass them in this order.
   */
  protected ActivityGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvMedia, ScrollingPagerIndicator spiIndicator, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMedia = rvMedia;
    this.spiIndicator = spiIndicator;
    this.toolbar = toolbar;
  }

  public abstract void setClickListener(@Nullable ClickListener ClickListener);

  @Nullable
  public ClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Uses the default component and delegates to the four-argument overload.
   */
  @NonNull
  public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes R.layout.activity_gallery to inflateInternal with the given root and attach flag.
   */
  @NonNull
  @Deprecated
  public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGalleryBinding>inflateInternal(inflater, R.layout.activity_gallery, root, attachToRoot, component);
  }

  /**
   * Parentless variant; ends with a null root and attachToRoot false.
   */
  @NonNull
  public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGalleryBinding>inflateInternal(inflater, R.layout.activity_gallery, null, false, component);
  }

  /**
   * For a view already inflated from activity_gallery; the cast in the overload relies on that.
   */
  public static ActivityGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGalleryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGalleryBinding)bind(component, view, R.layout.activity_gallery);
  }
}
