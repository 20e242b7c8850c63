/*
 * Holds typed references to the views of the activity_edit_video layout, plus the bindable values
 * a concrete subclass pushes into them: two video titles, two video links and a click listener.
 * The static inflate and bind methods pass the layout resource to ViewDataBinding, which builds
 * the concrete subclass; the constructor only stores the views it is handed. Setters are abstract
 * so the subclass can flag each value as changed and schedule a rebind, while the getters here
 * just read the protected fields.
 */
package com.ellenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellenor.android.R;
import com.ellenor.android.ui.screens.editProfile.editVideo.ClickListener;
import com.ellenor.android.widget.CustomInput;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

/**
 * Only the subclass can be instantiated, because every setter is abstract and the constructor is
 * protected.
 */
public abstract class ActivityEditVideoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonSignup;

  @NonNull
  public final ConstraintLayout clVideo1Container;

  @NonNull
  public final ConstraintLayout clVideo2Container;

  @NonNull
  public final CustomInput etTitle1;

  @NonNull
  public final CustomInput etTitle2;

  @NonNull
  public final CustomInput etVideoLink1;

  @NonNull
  public final CustomInput etVideoLink2;

  @NonNull
  public final Guideline glVerticalEnd;

  @NonNull
  public final Guideline glVerticalStart;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final YouTubePlayerView youtubePlayer1;

  @NonNull
  public final YouTubePlayerView youtubePlayer2;

  /**
   * Protected so the subclass setters can write it directly; getVideoTitle1 returns null until a
   * value is set.
   */
  @Bindable
  protected String mVideoTitle1;

  @Bindable
  protected String mVideoTitle2;

  @Bindable
  protected String mVideoLink1;

  @Bindable
  protected String mVideoLink2;

  /**
   * Read at click time by the subclass, so replacing it changes which handler runs without
   * re-attaching view listeners.
   */
  @Bindable
  protected ClickListener mClickListener;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the view parameters are positional, so the
   * subclass must pass them in exactly this order or fields get the wrong views.
   */
  protected ActivityEditVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonSignup, ConstraintLayout clVideo1Container,
      ConstraintLayout clVideo2Container, CustomInput etTitle1, CustomInput etTitle2,
      CustomInput etVideoLink1, CustomInput etVideoLink2, Guideline glVerticalEnd,
      Guideline glVerticalStart, ImageView ivBack, Toolbar toolbar, TextView tvDescription,
      TextView tvUserName, YouTubePlayerView youtubePlayer1, YouTubePlayerView youtubePlayer2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSignup = buttonSignup;
    this.clVideo1Container = clVideo1Container;
    this.clVideo2Container = clVideo2Container;
    this.etTitle1 = etTitle1;
    this.etTitle2 = etTitle2;
    this.etVideoLink1 = etVideoLink1;
    this.etVideoLink2 = etVideoLink2;
    this.glVerticalEnd = glVerticalEnd;
    this.glVerticalStart = glVerticalStart;
    this.ivBack = ivBack;
    this.toolbar = toolbar;
    this.tvDescription = tvDescription;
    this.tvUserName = tvUserName;
    this.youtubePlayer1 = youtubePlayer1;
    this.youtubePlayer2 = youtubePlayer2;
  }

  /**
   * Implemented by the subclass, which stores the value, marks it dirty and requests a rebind;
   * this class never writes the field itself.
   */
  public abstract void setVideoTitle1(@Nullable String VideoTitle1);

  @Nullable
  public String getVideoTitle1() {
    return mVideoTitle1;
  }

  public abstract void setVideoTitle2(@Nullable String VideoTitle2);

  @Nullable
  public String getVideoTitle2() {
    return mVideoTitle2;
  }

  public abstract void setVideoLink1(@Nullable String VideoLink1);

  @Nullable
  public String getVideoLink1() {
    return mVideoLink1;
  }

  public abstract void setVideoLink2(@Nullable String VideoLink2);

  @Nullable
  public String getVideoLink2() {
    return mVideoLink2;
  }

  public abstract void setClickListener(@Nullable ClickListener ClickListener);

  @Nullable
  public ClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Uses the default binding component and delegates to the four-argument overload.
   */
  @NonNull
  public static ActivityEditVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes R.layout.activity_edit_video to inflateInternal; root and attachToRoot follow
   * LayoutInflater's usual meaning, so a null root with false yields a detached view tree.
   */
  @NonNull
  @Deprecated
  public static ActivityEditVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditVideoBinding>inflateInternal(inflater, R.layout.activity_edit_video, root, attachToRoot, component);
  }

  /**
   * Variant for inflating without a parent; it uses the default component and ends in
   * inflateInternal with a null root and attachToRoot false.
   */
  @NonNull
  public static ActivityEditVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditVideoBinding>inflateInternal(inflater, R.layout.activity_edit_video, null, false, component);
  }

  /**
   * For a view already inflated from activity_edit_video; uses the default component.
   */
  public static ActivityEditVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout, since the layout id is what selects the
    // binding class.
    return (ActivityEditVideoBinding)bind(component, view, R.layout.activity_edit_video);
  }
}
