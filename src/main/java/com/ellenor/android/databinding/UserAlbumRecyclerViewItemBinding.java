/*
 * Gives typed access to the views of the album item layout and holds its two bindable inputs, a
 * picture and a profile flag. Concrete subclasses implement the setters, which store the value and
 * schedule a rebind that pushes it into the views. The static inflate and bind methods name this
 * layout resource and hand the work to ViewDataBinding. The overloads without a component argument
 * pass DataBindingUtil's default component.
 */
package com.ellenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellenor.android.R;
import com.ellenor.android.data.models.apiResponses.Picture;

@SuppressWarnings("All")
public abstract class UserAlbumRecyclerViewItemBinding extends ViewDataBinding {
  /**
   * Read by the implementation as a nullable Boolean. Null is treated as false, which hides the
   * tvProfilePicture label.
   */
  @Bindable
  protected Boolean mIsProfile;

  /**
   * Source of the image path. When it is null, a rebind calls the image loader with a null path.
   */
  @Bindable
  protected Picture mData;

  /**
   * No binding expression sets this view, so any behaviour on it has to be attached by callers
   * through this field.
   */
  @NonNull
  public final FrameLayout clDelete;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvProfilePicture;

  /**
   * The four views arrive already resolved from the inflated hierarchy. _localFieldCount is the
   * number of observable fields this binding listens to.
   */
  protected UserAlbumRecyclerViewItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout clDelete, ConstraintLayout clParent, ImageView ivImage, TextView tvProfilePicture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDelete = clDelete;
    this.clParent = clParent;
    this.ivImage = ivImage;
    this.tvProfilePicture = tvProfilePicture;
  }

  public abstract void setIsProfile(@Nullable Boolean IsProfile);

  @Nullable
  public Boolean getIsProfile() {
    return mIsProfile;
  }

  public abstract void setData(@Nullable Picture Data);

  @Nullable
  public Picture getData() {
    return mData;
  }

  /**
   * root supplies layout parameters, and attachToRoot decides whether the new view is also added
   * to it.
   */
  @NonNull
  public static UserAlbumRecyclerViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static UserAlbumRecyclerViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserAlbumRecyclerViewItemBinding>inflateInternal(inflater, R.layout.user_album_recycler_view_item, root, attachToRoot, component);
  }

  @NonNull
  public static UserAlbumRecyclerViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static UserAlbumRecyclerViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<UserAlbumRecyclerViewItemBinding>inflateInternal(inflater, R.layout.user_album_recycler_view_item, null, false, component);
  }

  /**
   * view must be the root of a hierarchy inflated from this same layout.
   */
  public static UserAlbumRecyclerViewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static UserAlbumRecyclerViewItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserAlbumRecyclerViewItemBinding)bind(component, view, R.layout.user_album_recycler_view_item);
  }
}
