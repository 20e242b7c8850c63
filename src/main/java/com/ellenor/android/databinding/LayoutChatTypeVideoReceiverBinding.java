/*
 * Holds typed references for the received video chat row: background and play images, parent and
 * stopped-state containers, a guideline, a media3 PlayerView and the time label. It also carries
 * three bindable values: a video URL, a PlayerView and the message. The setters are abstract and
 * left to a concrete subclass, and each getter returns the last stored value or null. The static
 * inflate and bind factories resolve layout_chat_type_video_receiver, and the overloads without a
 * component use the default binding component.
 */
package com.ellenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

import com.ellenor.android.R;
import com.ellenor.android.data.models.apiResponses.ConversationMessage;

public abstract class LayoutChatTypeVideoReceiverBinding extends ViewDataBinding {
  @NonNull
  public final ImageView background;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final Guideline gSeventy;

  @NonNull
  public final ImageView ivPlay;

  /**
   * The player view that belongs to this layout; it is a separate field from the bindable mPlayer
   * below, which holds whatever PlayerView a caller assigns.
   */
  @NonNull
  public final PlayerView pvVideo;

  /**
   * Kept as a reference so callers can show or hide the stopped-state overlay together with
   * ivPlay.
   */
  @NonNull
  public final ConstraintLayout stoppedLayout;

  @NonNull
  public final TextView tvTimeSender;

  /**
   * All three bindable fields start null; only the subclass setters write them, and the getters
   * return them unchanged.
   */
  @Bindable
  protected String mVideoUrl;

  @Bindable
  protected PlayerView mPlayer;

  @Bindable
  protected ConversationMessage mMessageItem;

  /**
   * Receives views resolved by the subclass; the order of parameters must match the order in which
   * the subclass passes its slots.
   */
  protected LayoutChatTypeVideoReceiverBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView background, ConstraintLayout clParent, Guideline gSeventy,
      ImageView ivPlay, PlayerView pvVideo, ConstraintLayout stoppedLayout,
      TextView tvTimeSender) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.clParent = clParent;
    this.gSeventy = gSeventy;
    this.ivPlay = ivPlay;
    this.pvVideo = pvVideo;
    this.stoppedLayout = stoppedLayout;
    this.tvTimeSender = tvTimeSender;
  }

  public abstract void setVideoUrl(@Nullable String videoUrl);

  @Nullable
  public String getVideoUrl() {
    return mVideoUrl;
  }

  public abstract void setPlayer(@Nullable PlayerView player);

  @Nullable
  public PlayerView getPlayer() {
    return mPlayer;
  }

  public abstract void setMessageItem(@Nullable ConversationMessage messageItem);

  @Nullable
  public ConversationMessage getMessageItem() {
    return mMessageItem;
  }

  /**
   * Uses the default component; root gives layout parameters, and the row is added to root only
   * when attachToRoot is true.
   */
  @NonNull
  public static LayoutChatTypeVideoReceiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChatTypeVideoReceiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutChatTypeVideoReceiverBinding>inflateInternal(inflater, R.layout.layout_chat_type_video_receiver, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root before it is laid out in
   * a list.
   */
  @NonNull
  public static LayoutChatTypeVideoReceiverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChatTypeVideoReceiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutChatTypeVideoReceiverBinding>inflateInternal(inflater, R.layout.layout_chat_type_video_receiver, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from layout_chat_type_video_receiver, using
   * the default component.
   */
  public static LayoutChatTypeVideoReceiverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutChatTypeVideoReceiverBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutChatTypeVideoReceiverBinding)bind(component, view, R.layout.layout_chat_type_video_receiver);
  }
}
