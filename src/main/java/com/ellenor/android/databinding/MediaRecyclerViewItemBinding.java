/*
 * Declares the binding for a media grid item. It exposes the parent ConstraintLayout, ivImage and
 * the tvCount label from R.layout.media_recycler_view_item, plus one bindable Media variable. The
 * factories inflate or bind the layout via ViewDataBinding and return the subclass that implements
 * setMedia and fills the views; getMedia returns the stored value.
 */
package com.ellenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellenor.android.R;
import com.ellenor.android.providers.media.Media;

public abstract class MediaRecyclerViewItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvCount;

  /**
   * Item currently shown, written by the subclass's setMedia and read on each rebind.
   */
  @Bindable
  protected Media mMedia;

  /**
   * Stores the three public views; the subclass keeps the extra overlay view itself.
   */
  protected MediaRecyclerViewItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clParent, ImageView ivImage, TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParent = clParent;
    this.ivImage = ivImage;
    this.tvCount = tvCount;
  }

  public abstract void setMedia(@Nullable Media Media);

  @Nullable
  public Media getMedia() {
    return mMedia;
  }

  /**
   * Uses DataBindingUtil's default component and follows LayoutInflater's attach rule.
   */
  @NonNull
  public static MediaRecyclerViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MediaRecyclerViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MediaRecyclerViewItemBinding>inflateInternal(inflater, R.layout.media_recycler_view_item, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent, so getRoot() must be added to a container afterwards.
   */
  @NonNull
  public static MediaRecyclerViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MediaRecyclerViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MediaRecyclerViewItemBinding>inflateInternal(inflater, R.layout.media_recycler_view_item, null, false, component);
  }

  /**
   * The cast holds only for a view inflated from this layout.
   */
  @NonNull
  public static MediaRecyclerViewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MediaRecyclerViewItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MediaRecyclerViewItemBinding)bind(component, view, R.layout.media_recycler_view_item);
  }
}
