/*
 * Declares the data-binding base type for a video layout: two video views, a reconnecting progress
 * bar, a status container and a status text. The static inflate and bind methods do not construct
 * the class themselves; they hand the layout id and a binding component to ViewDataBinding.
 * ViewDataBinding picks the concrete subclass and returns it cast to this type. The non-deprecated
 * overloads supply DataBindingUtil's default component.
 */
package com.ellenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellenor.android.R;
import com.twilio.video.VideoView;

@SuppressWarnings("unused")
public abstract class ContentVideoBinding extends ViewDataBinding {
  @NonNull
  public final VideoView primaryVideoView;

  @NonNull
  public final ProgressBar reconnectingProgressBar;

  @NonNull
  public final LinearLayout status;

  @NonNull
  public final VideoView thumbnailVideoView;

  @NonNull
  public final TextView videoStatusTextView;

  /**
   * The view references arrive already resolved from the subclass, and _localFieldCount tells
   * ViewDataBinding how many observable fields to track.
   */
  protected ContentVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VideoView primaryVideoView, ProgressBar reconnectingProgressBar, LinearLayout status,
      VideoView thumbnailVideoView, TextView videoStatusTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryVideoView = primaryVideoView;
    this.reconnectingProgressBar = reconnectingProgressBar;
    this.status = status;
    this.thumbnailVideoView = thumbnailVideoView;
    this.videoStatusTextView = videoStatusTextView;
  }

  @NonNull
  public static ContentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates R.layout.content_video and produces the binding, attaching the view
    // to root only when attachToRoot is true.
    return ViewDataBinding.<ContentVideoBinding>inflateInternal(inflater, R.layout.content_video, root, attachToRoot, component);
  }

  @NonNull
  public static ContentVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the parentless overload below, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the root to a
    // hierarchy.
    return ViewDataBinding.<ContentVideoBinding>inflateInternal(inflater, R.layout.content_video, null, false, component);
  }

  public static ContentVideoBinding bind(@NonNull View view) {
    // Binds an already-inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so ViewDataBinding can create the binding for this layout; the result
    // is cast to ContentVideoBinding.
    return (ContentVideoBinding)bind(component, view, R.layout.content_video);
  }
}
