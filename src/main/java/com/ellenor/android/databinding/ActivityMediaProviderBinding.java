/*
 * Declares typed references to the media-provider screen's views and four bindable variables: a
 * button name, an item count, a no-data flag and a click listener. Getters here return the stored
 * values, and each setter is left to a concrete subclass. Static methods inflate
 * R.layout.activity_media_provider or bind an existing root view of it into this type.
 */
package com.ellenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ellenor.android.R;
import com.ellenor.android.ui.screens.albums.local_media_provider.ClickListener;

/**
 * Every view field is final and comes from the constructor, already cast from the mapped layout.
 */
public abstract class ActivityMediaProviderBinding extends ViewDataBinding {
  @NonNull
  public final Guideline glToolbarGuidelineEnd;

  @NonNull
  public final Guideline glToolbarGuidelineStart;

  @NonNull
  public final FrameLayout ivBack;

  @NonNull
  public final LinearLayout lNoDataFound;

  @NonNull
  public final CoordinatorLayout parent;

  @NonNull
  public final RecyclerView rvMedia;

  @NonNull
  public final Toolbar tbToolbar;

  @NonNull
  public final TextView tvMediaType;

  /**
   * Each bindable value stays null until its setter runs.
   */
  @Bindable
  protected String mButtonName;

  /**
   * The boxed Integer and Boolean let "not yet set" stay null, distinct from 0 or false.
   */
  @Bindable
  protected Integer mItemCount;

  @Bindable
  protected Boolean mShowNoData;

  @Bindable
  protected ClickListener mClickListener;

  /**
   * The view arguments are positional, so a subclass must pass them in this order.
   * _localFieldCount is the number of observable fields it watches.
   */
  protected ActivityMediaProviderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline glToolbarGuidelineEnd, Guideline glToolbarGuidelineStart, FrameLayout ivBack,
      LinearLayout lNoDataFound, CoordinatorLayout parent, RecyclerView rvMedia, Toolbar tbToolbar,
      TextView tvMediaType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.glToolbarGuidelineEnd = glToolbarGuidelineEnd;
    this.glToolbarGuidelineStart = glToolbarGuidelineStart;
    this.ivBack = ivBack;
    this.lNoDataFound = lNoDataFound;
    this.parent = parent;
    this.rvMedia = rvMedia;
    this.tbToolbar = tbToolbar;
    this.tvMediaType = tvMediaType;
  }

  /**
   * Implementations store the value and request a rebind; the getters below only return what was
   * stored.
   */
  public abstract void setButtonName(@Nullable String buttonName);

  @Nullable
  public String getButtonName() {
    return mButtonName;
  }

  public abstract void setItemCount(@Nullable Integer itemCount);

  @Nullable
  public Integer getItemCount() {
    return mItemCount;
  }

  public abstract void setShowNoData(@Nullable Boolean showNoData);

  @Nullable
  public Boolean getShowNoData() {
    return mShowNoData;
  }

  public abstract void setClickListener(@Nullable ClickListener clickListener);

  @Nullable
  public ClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivityMediaProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMediaProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_media_provider and creates its binding. attachToRoot
    // decides whether the view joins root.
    return ViewDataBinding.<ActivityMediaProviderBinding>inflateInternal(inflater, R.layout.activity_media_provider, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMediaProviderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMediaProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityMediaProviderBinding>inflateInternal(inflater, R.layout.activity_media_provider, null, false, component);
  }

  public static ActivityMediaProviderBinding bind(@NonNull View view) {
    // Uses the default component to bind a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMediaProviderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view is the root of activity_media_provider.
    return (ActivityMediaProviderBinding)bind(component, view, R.layout.activity_media_provider);
  }
}
