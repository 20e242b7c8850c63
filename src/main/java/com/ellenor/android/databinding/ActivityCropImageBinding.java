/*
 * Declares the typed view references for the image-cropping layout: the CropImageView, three
 * guidelines, the back and rotate buttons and the button that triggers saving. It also declares
 * two bindable variables, a CropClickHandler and a Media item. The constructor stores each view
 * once into a final field. A concrete subclass implements the two setters and decides how each
 * value reaches the views. Instances come from the inflate or bind factories, which all resolve
 * R.layout.activity_crop_image and cast the result to this type.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellenor.android.R;
import com.ellenor.android.providers.media.Media;
import com.ellenor.android.ui.screens.cropImage.CropClickHandler;
import com.canhub.cropper.CropImageView;

public abstract class ActivityCropImageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton actionSelectProfilePicture;

  @NonNull
  public final CoordinatorLayout content;

  @NonNull
  public final CropImageView cropImageView;

  @NonNull
  public final ConstraintLayout cropViewContainer;

  @NonNull
  public final Guideline glGuidelineEnd;

  @NonNull
  public final Guideline glGuidelineStart;

  @NonNull
  public final Guideline glineStart;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRotateLeft;

  @NonNull
  public final ImageView ivRotateRight;

  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass reads this at click time, so it can be replaced after binding without rewiring
   * views.
   */
  @Bindable
  protected CropClickHandler mClickHandler;

  /**
   * Held here and returned by getData; the subclass stores it without scheduling a rebind.
   */
  @Bindable
  protected Media mData;

  /**
   * The parameter order must match the subclass's casts from its bindings array. Swapping two
   * views of the same type, such as the Guidelines or the TextViews, would still compile but bind
   * the wrong view.
   */
  protected ActivityCropImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton actionSelectProfilePicture, CoordinatorLayout content,
      CropImageView cropImageView, ConstraintLayout cropViewContainer, Guideline glGuidelineEnd,
      Guideline glGuidelineStart, Guideline glineStart, ImageView ivBack, ImageView ivRotateLeft,
      ImageView ivRotateRight, ProgressBar loader, Toolbar toolbar, TextView tvCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionSelectProfilePicture = actionSelectProfilePicture;
    this.content = content;
    this.cropImageView = cropImageView;
    this.cropViewContainer = cropViewContainer;
    this.glGuidelineEnd = glGuidelineEnd;
    this.glGuidelineStart = glGuidelineStart;
    this.glineStart = glineStart;
    this.ivBack = ivBack;
    this.ivRotateLeft = ivRotateLeft;
    this.ivRotateRight = ivRotateRight;
    this.loader = loader;
    this.toolbar = toolbar;
    this.tvCount = tvCount;
    this.tvTitle = tvTitle;
  }

  public abstract void setClickHandler(@Nullable CropClickHandler clickHandler);

  @Nullable
  public CropClickHandler getClickHandler() {
    return mClickHandler;
  }

  public abstract void setData(@Nullable Media data);

  @Nullable
  public Media getData() {
    return mData;
  }

  /**
   * Delegates with the default component from DataBindingUtil; with attachToRoot true the layout
   * is added to root.
   */
  @NonNull
  public static ActivityCropImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCropImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCropImageBinding>inflateInternal(inflater, R.layout.activity_crop_image, root, attachToRoot, component);
  }

  /**
   * Inflates detached with no parent, so the caller attaches the returned root view.
   */
  @NonNull
  public static ActivityCropImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCropImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCropImageBinding>inflateInternal(inflater, R.layout.activity_crop_image, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static ActivityCropImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload takes an explicit component and casts the base bind result to this type.
   */
  @Deprecated
  public static ActivityCropImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCropImageBinding)bind(component, view, R.layout.activity_crop_image);
  }
}
