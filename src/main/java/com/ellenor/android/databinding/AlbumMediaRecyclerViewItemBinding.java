/*
 * Holds an album tile binding for R.layout.album_media_recycler_view_item with one bindable
 * variable, a Media item, and no view fields. Callers set media through the abstract setMedia,
 * which the concrete subclass implements to store the item and request a rebind that fills the
 * image and two texts. The static inflate and bind overloads give the layout id and a component,
 * the default unless given, to ViewDataBinding to build the concrete binding.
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

import com.ellenor.android.R;
import com.ellenor.android.providers.media.Media;

/**
 * Binding for R.layout.album_media_recycler_view_item, the album tile of MediaAdapter in
 * ALL_ALBUMS_MODE. The adapter sets media and a click listener on the root.
 */
public abstract class AlbumMediaRecyclerViewItemBinding extends ViewDataBinding {
  /**
   * Its mediaUri, folderName and mediaCount are shown by the tile.
   */
  @Bindable
  protected Media mMedia;

  /**
   * No view arguments: the bound views are private to the subclass.
   */
  protected AlbumMediaRecyclerViewItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the item and schedule a rebind; a RecyclerView adapter calls it for each
   * position it binds.
   */
  public abstract void setMedia(@Nullable Media media);

  @Nullable
  public Media getMedia() {
    // Returns the last item passed to setMedia, or null before the first call.
    return mMedia;
  }

  @NonNull
  public static AlbumMediaRecyclerViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlbumMediaRecyclerViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to ViewDataBinding with this layout's id; an adapter usually passes its parent
    // with attachToRoot false.
    return ViewDataBinding.<AlbumMediaRecyclerViewItemBinding>inflateInternal(inflater, R.layout.album_media_recycler_view_item, root, attachToRoot, component);
  }

  @NonNull
  public static AlbumMediaRecyclerViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlbumMediaRecyclerViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root.
    return ViewDataBinding.<AlbumMediaRecyclerViewItemBinding>inflateInternal(inflater, R.layout.album_media_recycler_view_item, null, false, component);
  }

  public static AlbumMediaRecyclerViewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlbumMediaRecyclerViewItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is this layout's root.
    return (AlbumMediaRecyclerViewItemBinding)bind(component, view, R.layout.album_media_recycler_view_item);
  }
}
