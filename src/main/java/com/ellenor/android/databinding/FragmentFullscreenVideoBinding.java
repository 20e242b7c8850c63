/*
 * Binding for fragment_fullscreen_video that exposes two views, ivClose (an ImageView) and a
 * media3 PlayerView. The protected constructor stores both after handing the component, root and
 * local field count to ViewDataBinding. The inflate overloads build the layout through
 * inflateInternal, and the bind overloads wrap an existing view. Each overload without a component
 * substitutes DataBindingUtil.getDefaultComponent().
 */
package com.ellenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

import com.ellenor.android.R;

public abstract class FragmentFullscreenVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final PlayerView playerView;

  /**
   * Both views are stored exactly as the subclass passes them, with no null check.
   */
  protected FragmentFullscreenVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, PlayerView playerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.playerView = playerView;
  }

  @NonNull
  public static FragmentFullscreenVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFullscreenVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated layout to root; false only uses root, when present, for
    // layout parameters.
    return ViewDataBinding.<FragmentFullscreenVideoBinding>inflateInternal(inflater, R.layout.fragment_fullscreen_video, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFullscreenVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFullscreenVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached root that the caller must place.
    return ViewDataBinding.<FragmentFullscreenVideoBinding>inflateInternal(inflater, R.layout.fragment_fullscreen_video, null, false, component);
  }

  public static FragmentFullscreenVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFullscreenVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view against R.layout.fragment_fullscreen_video and narrows the base result to
    // this type.
    return (FragmentFullscreenVideoBinding)bind(component, view, R.layout.fragment_fullscreen_video);
  }
}
