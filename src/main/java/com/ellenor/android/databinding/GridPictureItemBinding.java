/*
 * Declares the binding type for the grid_picture_item layout. It exposes its CustomImage as
 * picture and holds four nullable values: a position, a Picture, a count of remaining pictures and
 * a list size. Getters return the stored values. The abstract setters are implemented in
 * GridPictureItemBindingImpl, where only the Picture and the remaining count lead to view updates.
 * The static inflate and bind methods build the binding from the layout or attach it to an
 * existing view.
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
import com.ellenor.android.data.models.Picture;
import com.ellenor.android.widget.CustomImage;

public abstract class GridPictureItemBinding extends ViewDataBinding {
  @NonNull
  public final CustomImage picture;

  /**
   * Readable through getPosition; GridPictureItemBindingImpl stores this value, and mListSize,
   * without scheduling a rebind.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected Picture mPictureItem;

  /**
   * Shown with a leading "+" by GridPictureItemBindingImpl, and null hides that label.
   */
  @Bindable
  protected Integer mNumberOfRemainingPictures;

  @Bindable
  protected Integer mListSize;

  protected GridPictureItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomImage picture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.picture = picture;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setPictureItem(@Nullable Picture pictureItem);

  @Nullable
  public Picture getPictureItem() {
    return mPictureItem;
  }

  public abstract void setNumberOfRemainingPictures(@Nullable Integer numberOfRemainingPictures);

  @Nullable
  public Integer getNumberOfRemainingPictures() {
    return mNumberOfRemainingPictures;
  }

  public abstract void setListSize(@Nullable Integer listSize);

  @Nullable
  public Integer getListSize() {
    return mListSize;
  }

  @NonNull
  public static GridPictureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GridPictureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.grid_picture_item under root, attaching only if attachToRoot is true.
    return ViewDataBinding.<GridPictureItemBinding>inflateInternal(inflater, R.layout.grid_picture_item, root, attachToRoot, component);
  }

  @NonNull
  public static GridPictureItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GridPictureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<GridPictureItemBinding>inflateInternal(inflater, R.layout.grid_picture_item, null, false, component);
  }

  @NonNull
  public static GridPictureItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GridPictureItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (GridPictureItemBinding)bind(component, view, R.layout.grid_picture_item);
  }
}
