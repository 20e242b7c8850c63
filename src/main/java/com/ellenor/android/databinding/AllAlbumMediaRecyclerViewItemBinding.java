/*
 * Holds typed references to the views of the all_album_media_recycler_view_item layout and one
 * bindable Media variable. The static inflate and bind factories pass that layout id to
 * ViewDataBinding, which builds the concrete subclass. The non-deprecated overloads only add the
 * default binding component and forward. The subclass implements setMedia, which writes mMedia.
 * getMedia just reads the field back, so a value reaches the views only through the subclass's
 * rebind.
 */
package com.ellenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellenor.android.R;
import com.ellenor.android.providers.media.Media;

public abstract class AllAlbumMediaRecyclerViewItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ImageView ivIcon;

  /**
   * Written only by the subclass setter. It stays null until setMedia runs, and null is an
   * accepted value.
   */
  @Bindable
  protected Media mMedia;

  /**
   * Receives views already located in the inflated tree and passes the local field count straight
   * to ViewDataBinding.
   */
  protected AllAlbumMediaRecyclerViewItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clParent, ImageView ivIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParent = clParent;
    this.ivIcon = ivIcon;
  }

  public abstract void setMedia(@Nullable Media media);

  @Nullable
  public Media getMedia() {
    return mMedia;
  }

  @NonNull
  public static AllAlbumMediaRecyclerViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, so a default registered there applies to
    // this binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instead of LayoutBindingComponent.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static AllAlbumMediaRecyclerViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep their LayoutInflater meaning: with attachToRoot false, root only
    // supplies layout parameters.
    return ViewDataBinding.<AllAlbumMediaRecyclerViewItemBinding>inflateInternal(inflater, R.layout.all_album_media_recycler_view_item, root, attachToRoot, component);
  }

  @NonNull
  public static AllAlbumMediaRecyclerViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instead of LayoutBindingComponent.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static AllAlbumMediaRecyclerViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and a false attach flag give a detached view tree, which the caller must add to
    // a parent.
    return ViewDataBinding.<AllAlbumMediaRecyclerViewItemBinding>inflateInternal(inflater, R.layout.all_album_media_recycler_view_item, null, false, component);
  }

  public static AllAlbumMediaRecyclerViewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instead of LayoutBindingComponent.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static AllAlbumMediaRecyclerViewItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this same layout, because the layout id picks
    // which binding class is built.
    return (AllAlbumMediaRecyclerViewItemBinding)bind(component, view, R.layout.all_album_media_recycler_view_item);
  }
}
