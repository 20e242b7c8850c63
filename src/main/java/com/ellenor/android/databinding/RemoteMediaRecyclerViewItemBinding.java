/*
 * Exposes the two named views of the remote media list item (the parent constraint layout and the
 * image view) and one bindable Picture. setData is abstract so the subclass decides how the
 * picture reaches the views, while getData returns the stored value. The static inflate and bind
 * methods build an instance from the layout resource, by inflating it or by attaching to a view
 * that already holds it, with the default binding component unless one is given.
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
import com.ellenor.android.data.models.apiResponses.Picture;

public abstract class RemoteMediaRecyclerViewItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ImageView ivImage;

  /**
   * Set through setData and may be null, which the subclass shows as an item with no image path
   * and a hidden count.
   */
  @Bindable
  protected Picture mData;

  protected RemoteMediaRecyclerViewItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clParent, ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParent = clParent;
    this.ivImage = ivImage;
  }

  public abstract void setData(Picture data);

  public Picture getData() {
    return mData;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; the binding is returned either way.
   */
  @NonNull
  public static RemoteMediaRecyclerViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RemoteMediaRecyclerViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RemoteMediaRecyclerViewItemBinding>inflateInternal(inflater, R.layout.remote_media_recycler_view_item, root, attachToRoot, component);
  }

  @NonNull
  public static RemoteMediaRecyclerViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RemoteMediaRecyclerViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RemoteMediaRecyclerViewItemBinding>inflateInternal(inflater, R.layout.remote_media_recycler_view_item, null, false, component);
  }

  /**
   * For a view already inflated from this layout, for example an item view being reused; the cast
   * assumes that layout.
   */
  public static RemoteMediaRecyclerViewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RemoteMediaRecyclerViewItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RemoteMediaRecyclerViewItemBinding)bind(component, view, R.layout.remote_media_recycler_view_item);
  }
}
