/*
 * Declares the typed binding for one image cell of a shared album list. It exposes the root
 * ConstraintLayout and the ImageView as public fields and holds a bindable Picture. setData is
 * left to the implementation, which updates the views. Inflation always uses the
 * shared_album_recycler_view_item layout, through the default binding component unless one is
 * passed in.
 */
package com.ellenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellenor.android.R;
import com.ellenor.android.data.models.Picture;

public abstract class SharedAlbumRecyclerViewItemBinding extends ViewDataBinding {
  public final ConstraintLayout clParent;

  public final ImageView ivImage;

  /**
   * Holds the last Picture passed to setData; it may be null, and getData returns it unchanged.
   */
  @Bindable
  protected Picture mData;

  protected SharedAlbumRecyclerViewItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clParent, ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParent = clParent;
    this.ivImage = ivImage;
  }

  public abstract void setData(Picture data);

  public Picture getData() {
    return mData;
  }

  public static SharedAlbumRecyclerViewItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SharedAlbumRecyclerViewItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is true the new root is added to root; when false, root only supplies the
    // layout parameters.
    return ViewDataBinding.<SharedAlbumRecyclerViewItemBinding>inflateInternal(inflater, R.layout.shared_album_recycler_view_item, root, attachToRoot, component);
  }

  public static SharedAlbumRecyclerViewItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SharedAlbumRecyclerViewItemBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent, the inflated cell has no layout parameters from a container until one adds
    // it.
    return ViewDataBinding.<SharedAlbumRecyclerViewItemBinding>inflateInternal(inflater, R.layout.shared_album_recycler_view_item, null, false, component);
  }

  public static SharedAlbumRecyclerViewItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SharedAlbumRecyclerViewItemBinding bind(View view,
      Object component) {
    return (SharedAlbumRecyclerViewItemBinding)bind(component, view, R.layout.shared_album_recycler_view_item);
  }
}
