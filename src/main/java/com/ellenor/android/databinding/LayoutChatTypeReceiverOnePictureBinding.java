/*
 * Holds typed references for the received chat row that shows a single picture: the parent
 * container, a guideline, the image view and the time label. It also carries two bindable values,
 * an image URL and the message. Callers obtain an instance through the static inflate or bind
 * factories for layout_chat_type_receiver_one_picture, then set variables through the abstract
 * setters. The concrete subclass implements those setters and decides which values reach the
 * views.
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

import com.ellenor.android.R;
import com.ellenor.android.data.models.apiResponses.ConversationMessage;

public abstract class LayoutChatTypeReceiverOnePictureBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final Guideline gSeventy;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvTimeSender;

  /**
   * Both bindable fields are null until their setters run, and the getters below return them as
   * stored.
   */
  @Bindable
  protected String mImageUrl;

  @Bindable
  protected ConversationMessage mMessageItem;

  /**
   * Receives views resolved by the subclass; each reference is final and is set exactly once here.
   */
  protected LayoutChatTypeReceiverOnePictureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clParent, Guideline gSeventy, ImageView ivImage,
      TextView tvTimeSender) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParent = clParent;
    this.gSeventy = gSeventy;
    this.ivImage = ivImage;
    this.tvTimeSender = tvTimeSender;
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
   * Uses the default component; root supplies layout parameters, and the row is added to root only
   * when attachToRoot is true.
   */
  @NonNull
  public static LayoutChatTypeReceiverOnePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChatTypeReceiverOnePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutChatTypeReceiverOnePictureBinding>inflateInternal(inflater, R.layout.layout_chat_type_receiver_one_picture, root, attachToRoot, component);
  }

  /**
   * Parentless inflate with the default component; the caller attaches the returned root view
   * itself.
   */
  @NonNull
  public static LayoutChatTypeReceiverOnePictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChatTypeReceiverOnePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutChatTypeReceiverOnePictureBinding>inflateInternal(inflater, R.layout.layout_chat_type_receiver_one_picture, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from this layout, using the default component.
   */
  public static LayoutChatTypeReceiverOnePictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutChatTypeReceiverOnePictureBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutChatTypeReceiverOnePictureBinding)bind(component, view, R.layout.layout_chat_type_receiver_one_picture);
  }
}
