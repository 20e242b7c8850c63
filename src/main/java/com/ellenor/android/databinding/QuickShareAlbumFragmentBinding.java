/*
 * Declares the typed binding for the quick_share_album_fragment layout. It exposes a disclaimer
 * ConstraintLayout, a logo ImageView, the rvMedia RecyclerView and the vLoader ProgressBar. It
 * also holds a bindable showNoData Boolean whose setter a subclass must provide. Unlike the public
 * album binding, it has no field for the root layout. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout id, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.ellenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ellenor.android.R;

public abstract class QuickShareAlbumFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout disclaimer;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final RecyclerView rvMedia;

  @NonNull
  public final ProgressBar vLoader;

  /**
   * The Boolean is nullable, so it reads as null until a subclass setter stores a value.
   */
  @Bindable
  protected Boolean mShowNoData;

  /**
   * The subclass finds the four views in the inflated tree and passes them in. The fields keep
   * them for direct access.
   */
  protected QuickShareAlbumFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout disclaimer, ImageView logo, RecyclerView rvMedia,
      ProgressBar vLoader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.disclaimer = disclaimer;
    this.logo = logo;
    this.rvMedia = rvMedia;
    this.vLoader = vLoader;
  }

  public abstract void setShowNoData(@Nullable Boolean showNoData);

  @Nullable
  public Boolean getShowNoData() {
    return mShowNoData;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters. When it is true, root also
   * becomes the parent.
   */
  @NonNull
  public static QuickShareAlbumFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static QuickShareAlbumFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QuickShareAlbumFragmentBinding>inflateInternal(inflater, R.layout.quick_share_album_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root to a view hierarchy.
   */
  @NonNull
  public static QuickShareAlbumFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static QuickShareAlbumFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<QuickShareAlbumFragmentBinding>inflateInternal(inflater, R.layout.quick_share_album_fragment, null, false, component);
  }

  /**
   * The view must be the root of an inflated quick_share_album_fragment layout.
   */
  @NonNull
  public static QuickShareAlbumFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static QuickShareAlbumFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (QuickShareAlbumFragmentBinding) bind(component, view, R.layout.quick_share_album_fragment);
  }
}
