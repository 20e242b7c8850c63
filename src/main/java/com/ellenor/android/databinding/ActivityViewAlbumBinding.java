/*
 * Declares the view fields and bindable values of the album viewer layout, plus static helpers
 * that inflate or bind that layout. A subclass implements the setters, so the fields here only
 * hold the last values set and the getters return them. The inflate and bind overloads without a
 * component fall back to the default component from DataBindingUtil. The other overloads pass the
 * activity_view_album layout id to the base class.
 */
package com.ellenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ellenor.android.R;
import com.ellenor.android.ui.album.fullViewActivity.ClickListener;

public abstract class ActivityViewAlbumBinding extends ViewDataBinding {
  /**
   * The view fields are final and set once by the constructor from views already resolved.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout lNoDataFound;

  @NonNull
  public final RecyclerView rvMedia;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final ProgressBar vLoader;

  /**
   * Values marked Bindable are set only through the abstract setters. A getter returns null until
   * its setter runs.
   */
  @Bindable
  protected ClickListener mClickListener;

  @Bindable
  protected Boolean mShowNoData;

  @Bindable
  protected String mTotalItem;

  @Bindable
  protected String mCurrentItem;

  /**
   * The local field count is passed on for the base class to size its observer tracking.
   */
  protected ActivityViewAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, LinearLayout lNoDataFound, RecyclerView rvMedia, Toolbar toolbar,
      TextView tvCount, ProgressBar vLoader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.lNoDataFound = lNoDataFound;
    this.rvMedia = rvMedia;
    this.toolbar = toolbar;
    this.tvCount = tvCount;
    this.vLoader = vLoader;
  }

  public abstract void setClickListener(@Nullable ClickListener ClickListener);

  @Nullable
  public ClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setShowNoData(@Nullable Boolean ShowNoData);

  @Nullable
  public Boolean getShowNoData() {
    return mShowNoData;
  }

  public abstract void setTotalItem(@Nullable String TotalItem);

  @Nullable
  public String getTotalItem() {
    return mTotalItem;
  }

  public abstract void setCurrentItem(@Nullable String CurrentItem);

  @Nullable
  public String getCurrentItem() {
    return mCurrentItem;
  }

  @NonNull
  public static ActivityViewAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityViewAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which binding class is produced for the inflated view.
    return ViewDataBinding.<ActivityViewAlbumBinding>inflateInternal(inflater, R.layout.activity_view_album, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityViewAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityViewAlbumBinding>inflateInternal(inflater, R.layout.activity_view_album, null, false, component);
  }

  /**
   * Binds an already inflated view using the default component.
   */
  public static ActivityViewAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityViewAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_view_album.
    return (ActivityViewAlbumBinding)bind(component, view, R.layout.activity_view_album);
  }
}
