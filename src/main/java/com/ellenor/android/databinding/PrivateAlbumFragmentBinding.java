/*
 * Defines the public surface of the private album binding: the two views it exposes, the
 * showNoData variable, and static factories that inflate or bind the private_album_fragment
 * layout. Each factory ends in the library's inflateInternal or bind, which returns the concrete
 * subclass, so callers hold only this abstract type.
 */
package com.ellenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ellenor.android.R;

/**
 * Binding for R.layout.private_album_fragment (PrivateAlbumFragment).
 */
public abstract class PrivateAlbumFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvMedia;

  @NonNull
  public final ProgressBar vLoader;

  /**
   * The Impl only stores this value, as in the public and quick-share album
   * bindings; no view follows it.
   */
  @Bindable
  protected Boolean mShowNoData;

  /**
   * Only the subclass calls this constructor. rvMedia and vLoader arrive already resolved from the
   * mapped view slots, and _localFieldCount tells the base class how many observable local fields
   * to track.
   */
  protected PrivateAlbumFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvMedia, ProgressBar vLoader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMedia = rvMedia;
    this.vLoader = vLoader;
  }

  /**
   * Implemented by the subclass; getShowNoData returns whatever value that implementation last
   * stored.
   */
  public abstract void setShowNoData(@Nullable Boolean showNoData);

  @Nullable
  public Boolean getShowNoData() {
    return mShowNoData;
  }

  /**
   * Passes the library's default binding component. When attachToRoot is false, root only supplies
   * layout params and the inflated view is not added to it.
   */
  @NonNull
  public static PrivateAlbumFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrivateAlbumFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PrivateAlbumFragmentBinding>inflateInternal(inflater, R.layout.private_album_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so no layout params from a parent are applied to
   * the root.
   */
  @NonNull
  public static PrivateAlbumFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrivateAlbumFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PrivateAlbumFragmentBinding>inflateInternal(inflater, R.layout.private_album_fragment, null, false, component);
  }

  /**
   * The view must be the root inflated from private_album_fragment, because the cast assumes the
   * library returns this layout's binding.
   */
  public static PrivateAlbumFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrivateAlbumFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (PrivateAlbumFragmentBinding)bind(component, view, R.layout.private_album_fragment);
  }
}
