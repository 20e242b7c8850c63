/*
 * Holds the views and bindable variables for the profile picture step of sign-up, along with the
 * static factories that inflate or wrap the activity_signup_profile_picture layout. The layout's
 * views arrive ready-made in the constructor and are exposed as final fields. One of them,
 * toolbar, is the binding of an included layout rather than a plain view. The three variables have
 * getters here, but their setters are abstract, so the concrete subclass decides what storing a
 * value does. Every factory routes through ViewDataBinding, which picks the subclass for this
 * layout id.
 */
package com.ellenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.google.android.material.button.MaterialButton;

public abstract class ActivitySignupProfilePictureBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonChangePicture;

  @NonNull
  public final AppCompatButton buttonContinue;

  @NonNull
  public final MaterialButton buttonCrop;

  @NonNull
  public final MaterialButton buttonGallery;

  @NonNull
  public final MaterialButton buttonTakePicture;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final CardView cvImagePreview;

  @NonNull
  public final ImageView imagePreview;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final AppCompatButton skip;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView uploadProfilePictureDescription;

  @NonNull
  public final ProgressBar uploadProgress;

  @NonNull
  public final ProgressBar vLoader;

  /**
   * Layout expressions read these variables, each null until its setter is called. The subclass's
   * setters write to them, and the getters below return them exactly as stored.
   */
  @Bindable
  protected String mError;

  @Bindable
  protected String mImageUrl;

  @Bindable
  protected View.OnClickListener mOnBackPressed;

  /**
   * Each view is passed in already located in the inflated tree. The base class uses
   * _localFieldCount to size its table of observed objects.
   */
  protected ActivitySignupProfilePictureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton buttonChangePicture, AppCompatButton buttonContinue,
      MaterialButton buttonCrop, MaterialButton buttonGallery, MaterialButton buttonTakePicture,
      ConstraintLayout content, CardView cvImagePreview, ImageView imagePreview, ImageView ivDelete,
      AppCompatButton skip, ToolbarBinding toolbar, TextView uploadProfilePictureDescription,
      ProgressBar uploadProgress, ProgressBar vLoader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonChangePicture = buttonChangePicture;
    this.buttonContinue = buttonContinue;
    this.buttonCrop = buttonCrop;
    this.buttonGallery = buttonGallery;
    this.buttonTakePicture = buttonTakePicture;
    this.content = content;
    this.cvImagePreview = cvImagePreview;
    this.imagePreview = imagePreview;
    this.ivDelete = ivDelete;
    this.skip = skip;
    this.toolbar = toolbar;
    this.uploadProfilePictureDescription = uploadProfilePictureDescription;
    this.uploadProgress = uploadProgress;
    this.vLoader = vLoader;
  }

  /**
   * The concrete binding implements this and decides whether storing the value also schedules a
   * rebind.
   */
  public abstract void setError(@Nullable String Error);

  @Nullable
  public String getError() {
    return mError;
  }

  public abstract void setImageUrl(@Nullable String ImageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  public abstract void setOnBackPressed(@Nullable View.OnClickListener OnBackPressed);

  @Nullable
  public View.OnClickListener getOnBackPressed() {
    return mOnBackPressed;
  }

  /**
   * Resolves the default binding component and delegates to the four-argument overload. root and
   * attachToRoot mean the same as in LayoutInflater.inflate.
   */
  @NonNull
  public static ActivitySignupProfilePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySignupProfilePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_signup_profile_picture and returns the binding object
    // created for that layout.
    return ViewDataBinding.<ActivitySignupProfilePictureBinding>inflateInternal(inflater, R.layout.activity_signup_profile_picture, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignupProfilePictureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySignupProfilePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySignupProfilePictureBinding>inflateInternal(inflater, R.layout.activity_signup_profile_picture, null, false, component);
  }

  @NonNull
  public static ActivitySignupProfilePictureBinding bind(@NonNull View view) {
    // Wraps a view tree that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySignupProfilePictureBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding by the layout id, and the result is cast to this type.
    return (ActivitySignupProfilePictureBinding)bind(component, view, R.layout.activity_signup_profile_picture);
  }
}
