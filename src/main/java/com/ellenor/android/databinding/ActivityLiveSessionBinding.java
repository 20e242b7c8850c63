/*
 * Exposes the views of the activity_live_session layout as public final fields, plus a bindable
 * click-listener variable, and offers static factories that either inflate the layout or bind an
 * already inflated view. The constructor fills the fields once from whatever the concrete subclass
 * passes, and the subclass implements the abstract setter that stores the listener in
 * mClickListener. The inflate overloads that take no component supply
 * DataBindingUtil.getDefaultComponent() and end in ViewDataBinding.inflateInternal with
 * R.layout.activity_live_session.
 */
package com.ellenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellenor.android.R;
import com.ellenor.android.ui.screens.live.liveSession.ClickListener;

/**
 * Binding for R.layout.activity_live_session (LiveSessionActivity). The activity toggles the
 * footer and the comment box through these views; the clicks go to clickListener.
 */
public abstract class ActivityLiveSessionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clEnterMessage;

  @NonNull
  public final ConstraintLayout clFooter;

  @NonNull
  public final EditText etChat;

  @NonNull
  public final EditText etEnterMessage;

  /**
   * Guideline only positions other views; it draws nothing and takes no clicks.
   */
  @NonNull
  public final Guideline glGuide1;

  @NonNull
  public final ImageView ivCameraSwitch;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivMic;

  @NonNull
  public final ImageView ivReport;

  /**
   * Read at click time by the listeners set on the close, report, chat, camera, mic and send views.
   */
  @Bindable
  protected ClickListener mClickListener;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the view arguments must come from the
   * inflated layout, since the final fields are never reassigned.
   */
  protected ActivityLiveSessionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clEnterMessage, ConstraintLayout clFooter, EditText etChat,
      EditText etEnterMessage, Guideline glGuide1, ImageView ivCameraSwitch, ImageView ivClose,
      ImageView ivMic, ImageView ivReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clEnterMessage = clEnterMessage;
    this.clFooter = clFooter;
    this.etChat = etChat;
    this.etEnterMessage = etEnterMessage;
    this.glGuide1 = glGuide1;
    this.ivCameraSwitch = ivCameraSwitch;
    this.ivClose = ivClose;
    this.ivMic = ivMic;
    this.ivReport = ivReport;
  }

  /**
   * Implemented by the subclass, which stores the value and flags a rebind.
   */
  public abstract void setClickListener(@Nullable ClickListener clickListener);

  /**
   * Returns the last listener passed to setClickListener, or null before any was set.
   */
  @Nullable
  public ClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivityLiveSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityLiveSessionBinding>inflateInternal(inflater, R.layout.activity_live_session, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiveSessionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false: the result is detached and gets no parent layout parameters.
    return ViewDataBinding.<ActivityLiveSessionBinding>inflateInternal(inflater, R.layout.activity_live_session, null, false, component);
  }

  public static ActivityLiveSessionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveSessionBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed to R.layout.activity_live_session, which is what the cast relies on.
    return (ActivityLiveSessionBinding)bind(component, view, R.layout.activity_live_session);
  }
}
