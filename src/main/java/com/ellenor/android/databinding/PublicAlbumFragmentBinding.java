/*
 * Declares the typed binding for the public_album_fragment layout. It exposes a ConstraintLayout
 * named container, a disclaimer ConstraintLayout, a logo ImageView, the rvMedia RecyclerView and
 * the vLoader ProgressBar. It also holds a bindable showNoData Boolean whose setter a subclass
 * supplies. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * that layout id. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class PublicAlbumFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ConstraintLayout disclaimer;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final RecyclerView rvMedia;

  @NonNull
  public final ProgressBar vLoader;

  /**
   * The Boolean is nullable, so an unset value stays null and is distinct from false.
   * getShowNoData returns whatever was last stored.
   */
  @Bindable
  protected Boolean mShowNoData;

  /**
   * The subclass finds the five views in the inflated tree and passes them in. These final fields
   * give callers direct access without any lookups.
   */
  protected PublicAlbumFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, ConstraintLayout disclaimer, ImageView logo,
      RecyclerView rvMedia, ProgressBar vLoader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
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
   * root supplies layout parameters. When attachToRoot is true, root also becomes the parent of
   * the inflated view.
   */
  @NonNull
  public static PublicAlbumFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static PublicAlbumFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PublicAlbumFragmentBinding>inflateInternal(inflater, R.layout.public_album_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root has no container layout parameters until the
   * caller adds it to a hierarchy.
   */
  @NonNull
  public static PublicAlbumFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static PublicAlbumFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PublicAlbumFragmentBinding>inflateInternal(inflater, R.layout.public_album_fragment, null, false, component);
  }

  /**
   * The view must be the root of an inflated public_album_fragment layout.
   */
  @NonNull
  public static PublicAlbumFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static PublicAlbumFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (PublicAlbumFragmentBinding) bind(component, view, R.layout.public_album_fragment);
  }
}
