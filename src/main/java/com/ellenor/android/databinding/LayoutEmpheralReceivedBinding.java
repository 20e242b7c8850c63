/*
 * Wraps the views of layout_empheral_received in a typed object: each view with an id is exposed
 * as a final field, and three bindable variables (progress, image URL and message item) are held
 * in protected fields. The setters are abstract, so a concrete subclass decides how a new value
 * reaches the views. Every static inflate and bind factory ends in a ViewDataBinding call that
 * builds that subclass for this layout id. Callers get an instance from inflate (new views) or
 * bind (an existing view), then set variables on it.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ellenor.android.R;
import com.ellenor.android.data.models.apiResponses.ConversationMessage;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Callers should only use this type; the fields are filled once by the constructor and never
 * reassigned.
 */
public abstract class LayoutEmpheralReceivedBinding extends ViewDataBinding {
  /**
   * Root of the layout; it fills the first binding slot in the subclass.
   */
  @NonNull
  public final ConstraintLayout clParentEmpheral;

  @NonNull
  public final View fakeClickEmpheral;

  @NonNull
  public final Guideline glGuide1;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivTimer;

  @NonNull
  public final CircleImageView ivUserImage;

  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final RecyclerView rvImagesEmpheral;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTime;

  /**
   * A null value reaches the progress bar as 0, because the subclass unboxes it with safeUnbox.
   */
  @Bindable
  protected Integer mProgress;

  /**
   * Passed as given, null included, to the image loader for ivImage.
   */
  @Bindable
  protected String mImageUrl;

  /**
   * The size of its pictures list decides whether ivImage or rvImagesEmpheral is visible.
   */
  @Bindable
  protected ConversationMessage mMessageItem;

  /**
   * _localFieldCount is how many observable objects the binding listens to; the receiving subclass
   * passes 0.
   */
  protected LayoutEmpheralReceivedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clParentEmpheral, View fakeClickEmpheral,
      Guideline glGuide1, ImageView ivImage, ImageView ivTimer, CircleImageView ivUserImage,
      ProgressBar pbProgress, RecyclerView rvImagesEmpheral, TextView tvMessage, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParentEmpheral = clParentEmpheral;
    this.fakeClickEmpheral = fakeClickEmpheral;
    this.glGuide1 = glGuide1;
    this.ivImage = ivImage;
    this.ivTimer = ivTimer;
    this.ivUserImage = ivUserImage;
    this.pbProgress = pbProgress;
    this.rvImagesEmpheral = rvImagesEmpheral;
    this.tvMessage = tvMessage;
    this.tvTime = tvTime;
  }

  /**
   * The subclass stores the value and requests a rebind, so the progress bar changes on a later
   * binding pass, not during this call.
   */
  public abstract void setProgress(@Nullable Integer progress);

  /**
   * Returns the last value set, which may not be shown on screen yet.
   */
  @Nullable
  public Integer getProgress() {
    return mProgress;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  public abstract void setMessageItem(@Nullable ConversationMessage messageItem);

  @Nullable
  public ConversationMessage getMessageItem() {
    return mMessageItem;
  }

  /**
   * Uses the default binding component; the views get no parent, so a parent's layout params are
   * not applied.
   */
  @NonNull
  public static LayoutEmpheralReceivedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmpheralReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToParent false leaves the new root detached.
    return (LayoutEmpheralReceivedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_empheral_received, null, false, bindingComponent);
  }

  /**
   * The parent supplies layout params; with attachToParent true the root is also added to it.
   */
  @NonNull
  public static LayoutEmpheralReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmpheralReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return (LayoutEmpheralReceivedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_empheral_received, parent, attachToParent, bindingComponent);
  }

  /**
   * The view must be the root of a layout_empheral_received hierarchy.
   */
  public static LayoutEmpheralReceivedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEmpheralReceivedBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (LayoutEmpheralReceivedBinding)bind(bindingComponent, view, R.layout.layout_empheral_received);
  }
}
