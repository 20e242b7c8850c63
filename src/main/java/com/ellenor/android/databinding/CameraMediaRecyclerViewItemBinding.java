/*
 * Declares the typed binding for a camera media list item: a ConstraintLayout parent, a
 * PreviewView and one bindable Media variable whose setter a concrete subclass supplies. All the
 * static inflate and bind methods funnel into the data binding library with the
 * camera_media_recycler_view_item layout. The overloads without a component pass the library's
 * default component.
 */
package com.ellenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellenor.android.R;
import com.ellenor.android.providers.media.Media;

public abstract class CameraMediaRecyclerViewItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final PreviewView ivImage;

  /**
   * Holds the value last given to setMedia; getMedia returns it unchanged and is null until set.
   */
  @Bindable
  protected Media mMedia;

  /**
   * The views arrive already resolved by the subclass. _localFieldCount is the number of
   * observable fields that subclass tracks.
   */
  protected CameraMediaRecyclerViewItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clParent, PreviewView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParent = clParent;
    this.ivImage = ivImage;
  }

  public abstract void setMedia(@Nullable Media media);

  @Nullable
  public Media getMedia() {
    return mMedia;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static CameraMediaRecyclerViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CameraMediaRecyclerViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CameraMediaRecyclerViewItemBinding>inflateInternal(inflater, R.layout.camera_media_recycler_view_item, root, attachToRoot, component);
  }

  @NonNull
  public static CameraMediaRecyclerViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CameraMediaRecyclerViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<CameraMediaRecyclerViewItemBinding>inflateInternal(inflater, R.layout.camera_media_recycler_view_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static CameraMediaRecyclerViewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CameraMediaRecyclerViewItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the library's result to this binding type.
    return (CameraMediaRecyclerViewItemBinding)bind(component, view, R.layout.camera_media_recycler_view_item);
  }
}
