/*
 * Declares the typed handle for the album-shared-by-other layout. It holds seven view references,
 * including an image preview, a status image, a text view and three wrapping layouts. It also
 * holds two bindable values, a Boolean isLoadingFooter and a Sender user, whose setters are left
 * to a subclass. Callers obtain instances from the static inflate and bind methods, which resolve
 * R.layout.fragment_album_shared_by_other through the Data Binding library.
 */
package com.ellenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellenor.android.R;
import com.ellenor.android.data.models.apiResponses.Sender;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentAlbumSharedByOtherBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imagePreview;

  @NonNull
  public final RelativeLayout pictureWrapper;

  @NonNull
  public final MaterialCardView profilePictureWrapper;

  @NonNull
  public final ImageView status;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final ConstraintLayout userAlbum;

  @NonNull
  public final ConstraintLayout wrapper;

  /**
   * A boxed Boolean, so null is a third state besides true and false; the getter returns it
   * unchanged.
   */
  @Bindable
  protected Boolean mIsLoadingFooter;

  /**
   * Holds a Sender from the API response models; it starts null by Java default.
   */
  @Bindable
  protected Sender mUser;

  /**
   * Each of the seven views is final and assigned once here; the local field count goes straight
   * to ViewDataBinding.
   */
  protected FragmentAlbumSharedByOtherBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imagePreview, RelativeLayout pictureWrapper,
      MaterialCardView profilePictureWrapper, ImageView status, TextView textView7,
      ConstraintLayout userAlbum, ConstraintLayout wrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imagePreview = imagePreview;
    this.pictureWrapper = pictureWrapper;
    this.profilePictureWrapper = profilePictureWrapper;
    this.status = status;
    this.textView7 = textView7;
    this.userAlbum = userAlbum;
    this.wrapper = wrapper;
  }

  /**
   * Abstract so the subclass can record the change and request a rebind; the getter only reads the
   * field.
   */
  public abstract void setIsLoadingFooter(@Nullable Boolean isLoadingFooter);

  @Nullable
  public Boolean getIsLoadingFooter() {
    return mIsLoadingFooter;
  }

  /**
   * Same contract as setIsLoadingFooter: the subclass stores the Sender and schedules the rebind.
   */
  public abstract void setUser(@Nullable Sender User);

  @Nullable
  public Sender getUser() {
    return mUser;
  }

  @NonNull
  public static FragmentAlbumSharedByOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAlbumSharedByOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Serves callers that pass their own binding component; the non-deprecated overload above
    // forwards here with the default component.
    return ViewDataBinding.<FragmentAlbumSharedByOtherBinding>inflateInternal(inflater, R.layout.fragment_album_shared_by_other, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAlbumSharedByOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAlbumSharedByOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so no parent layout params apply until the view
    // is added.
    return ViewDataBinding.<FragmentAlbumSharedByOtherBinding>inflateInternal(inflater, R.layout.fragment_album_shared_by_other, null, false, component);
  }

  @NonNull
  public static FragmentAlbumSharedByOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAlbumSharedByOtherBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout; the cast assumes the library returns this
    // layout's binding.
    return (FragmentAlbumSharedByOtherBinding)bind(component, view, R.layout.fragment_album_shared_by_other);
  }
}
