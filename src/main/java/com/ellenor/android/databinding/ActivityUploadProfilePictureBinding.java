/*
 * Declares the typed view handle for the upload-profile-picture layout. Each public final field
 * holds one view or included-layout binding and is stored once by the constructor. Three bindable
 * values (image URL, click listener, error text) live in protected fields, and the getters return
 * those fields directly. Their setters are abstract, so a concrete subclass decides how a change
 * is recorded and pushed to the views. The static inflate and bind overloads are the entry points
 * that produce an instance tied to R.layout.activity_upload_profile_picture.
 */
package com.ellenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellenor.android.R;
import com.ellenor.android.ui.screens.uploadProfilePicture.UploadPictureClickListener;

public abstract class ActivityUploadProfilePictureBinding extends ViewDataBinding {
  @NonNull
  public final GuidelinesPicturesBinding addImageLayout;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final CardView cvImagePreview;

  @NonNull
  public final LinearLayout imageLayout;

  @NonNull
  public final ImageView imagePreview;

  @NonNull
  public final ImageView ivRotateLeft;

  @NonNull
  public final ImageView ivRotateRight;

  @NonNull
  public final AppCompatButton skip;

  /**
   * Nested binding: the title and the back click reach the toolbar through this object's setters
   * rather than through a view field.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Backing fields for the bindable values. Subclasses write them in the abstract setters, and the
   * getters below only read them, so each may be null until its setter runs.
   */
  @Bindable
  protected String mImageUrl;

  @Bindable
  protected UploadPictureClickListener mClickListener;

  @Bindable
  protected String mError;

  /**
   * Nested binding for the error layout; the value held in mError is forwarded to it.
   */
  @NonNull
  public final ErrorGlobalBinding tvError;

  @NonNull
  public final TextView uploadProfilePictureDescription;

  @NonNull
  public final ProgressBar uploadProgress;

  @NonNull
  public final AppCompatButton validate;

  /**
   * Only stores the views the caller has already located. _localFieldCount is handed to the base
   * class unchanged and tells it how many observed local fields this binding tracks.
   */
  protected ActivityUploadProfilePictureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GuidelinesPicturesBinding addImageLayout,
      ConstraintLayout constraintLayout2, CardView cvImagePreview, LinearLayout imageLayout,
      ImageView imagePreview, ImageView ivRotateLeft, ImageView ivRotateRight, AppCompatButton skip,
      ToolbarBinding toolbar, ErrorGlobalBinding tvError, TextView uploadProfilePictureDescription,
      ProgressBar uploadProgress, AppCompatButton validate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addImageLayout = addImageLayout;
    this.constraintLayout2 = constraintLayout2;
    this.cvImagePreview = cvImagePreview;
    this.imageLayout = imageLayout;
    this.imagePreview = imagePreview;
    this.ivRotateLeft = ivRotateLeft;
    this.ivRotateRight = ivRotateRight;
    this.skip = skip;
    this.toolbar = toolbar;
    this.tvError = tvError;
    this.uploadProfilePictureDescription = uploadProfilePictureDescription;
    this.uploadProgress = uploadProgress;
    this.validate = validate;
  }

  /**
   * Implementations must store the value in mImageUrl, because getImageUrl returns that field and
   * nothing else.
   */
  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  public abstract void setClickListener(@Nullable UploadPictureClickListener clickListener);

  @Nullable
  public UploadPictureClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setError(@Nullable String error);

  @Nullable
  public String getError() {
    return mError;
  }

  /**
   * Convenience form that supplies DataBindingUtil's default component. root and attachToRoot pass
   * through unchanged.
   */
  @NonNull
  public static ActivityUploadProfilePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUploadProfilePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUploadProfilePictureBinding>inflateInternal(inflater, R.layout.activity_upload_profile_picture, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent: the overload below passes null and false, so the caller must attach
   * getRoot() itself.
   */
  @NonNull
  public static ActivityUploadProfilePictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUploadProfilePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUploadProfilePictureBinding>inflateInternal(inflater, R.layout.activity_upload_profile_picture, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated. The cast in the deprecated overload assumes the
   * view came from activity_upload_profile_picture.
   */
  public static ActivityUploadProfilePictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUploadProfilePictureBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityUploadProfilePictureBinding)bind(component, view, R.layout.activity_upload_profile_picture);
  }
}
