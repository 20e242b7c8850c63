/*
 * Holds typed references to the views of R.layout.activity_video and offers static factories that
 * either inflate that layout or wrap an existing view. A concrete subclass fills every field once
 * through the protected constructor, so the references never change after creation. The inflate
 * and bind overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads. Those overloads hand the layout id to ViewDataBinding, which builds the
 * matching subclass.
 */
package com.ellenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellenor.android.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Binding for R.layout.activity_video: five call-action FABs, a Toolbar, and videoContent, the
 * binding of the included content_video layout (a merge layout), not a view. It has no variables.
 */
public abstract class ActivityVideoBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton connectActionFab;

  @NonNull
  public final FloatingActionButton leaveCallFab;

  @NonNull
  public final FloatingActionButton localVideoActionFab;

  @NonNull
  public final FloatingActionButton muteActionFab;

  @NonNull
  public final FloatingActionButton switchCameraActionFab;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Callers reach the included layout's views through this binding rather than through a view
   * field of their own.
   */
  @NonNull
  public final ContentVideoBinding videoContent;

  /**
   * Argument order must match the slots the implementation passes: connectActionFab, leaveCallFab,
   * localVideoActionFab, muteActionFab, switchCameraActionFab, toolbar, videoContent.
   */
  protected ActivityVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton connectActionFab, FloatingActionButton leaveCallFab,
      FloatingActionButton localVideoActionFab, FloatingActionButton muteActionFab,
      FloatingActionButton switchCameraActionFab, Toolbar toolbar,
      ContentVideoBinding videoContent) {
    // The base class uses the local field count to size its table of observed slots; the subclass
    // chooses the number.
    super(_bindingComponent, _root, _localFieldCount);
    this.connectActionFab = connectActionFab;
    this.leaveCallFab = leaveCallFab;
    this.localVideoActionFab = localVideoActionFab;
    this.muteActionFab = muteActionFab;
    this.switchCameraActionFab = switchCameraActionFab;
    this.toolbar = toolbar;
    this.videoContent = videoContent;
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the app-wide default component, so most callers
    // never pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the concrete binding class that inflateInternal builds; the cast is safe
    // only because that id belongs to this type.
    return ViewDataBinding.<ActivityVideoBinding>inflateInternal(inflater, R.layout.activity_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached and the caller must add
    // it to a hierarchy itself.
    return ViewDataBinding.<ActivityVideoBinding>inflateInternal(inflater, R.layout.activity_video, null, false, component);
  }

  public static ActivityVideoBinding bind(@NonNull View view) {
    // Same as the two-argument bind, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_video, because the cast relies on that.
    return (ActivityVideoBinding)bind(component, view, R.layout.activity_video);
  }
}
