/*
 * Declares the typed holder for a chat row with several pictures. A LinearLayout container, a
 * plain View named itemClick, a RecyclerView for the pictures and the binding of an included time
 * row are public final fields. The message is a bindable field whose setter is left to an
 * implementation. The inflate overloads inflate layout_chat_type_more_than_one_picture through
 * inflateInternal, and bind attaches to a view already inflated from it. Overloads without a
 * component use DataBindingUtil's default one.
 */
package com.ellenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ellenor.android.R;
import com.ellenor.android.data.models.apiResponses.ConversationMessage;

/**
 * Binding for a sent message with several pictures in rvImagesSender; itemClick is a plain
 * View over the grid. messageItem is passed on to the included time row tvTime.
 */
public abstract class LayoutChatTypeMoreThanOnePictureBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clReceiverSender;

  /**
   * Typed as View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View itemClick;

  /**
   * Nothing in this class sets its adapter or layout manager; the code using the binding must
   * supply both.
   */
  @NonNull
  public final RecyclerView rvImagesSender;

  /**
   * A nested binding, not a view; the time row's views and variables are reached through it.
   */
  @NonNull
  public final ChatMessageTimeBinding tvTime;

  /**
   * Read by getMessageItem and written only through the implementation's setter.
   */
  @Bindable
  protected ConversationMessage mMessageItem;

  protected LayoutChatTypeMoreThanOnePictureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout clReceiverSender, View itemClick,
      RecyclerView rvImagesSender, ChatMessageTimeBinding tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clReceiverSender = clReceiverSender;
    this.itemClick = itemClick;
    this.rvImagesSender = rvImagesSender;
    this.tvTime = tvTime;
  }

  /**
   * Left abstract so the implementation can store the value, mark it dirty and schedule a rebind.
   */
  public abstract void setMessageItem(@Nullable ConversationMessage messageItem);

  @Nullable
  public ConversationMessage getMessageItem() {
    return mMessageItem;
  }

  @NonNull
  public static LayoutChatTypeMoreThanOnePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChatTypeMoreThanOnePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutChatTypeMoreThanOnePictureBinding>inflateInternal(inflater, R.layout.layout_chat_type_more_than_one_picture, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutChatTypeMoreThanOnePictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChatTypeMoreThanOnePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller adds the returned root to a
    // container.
    return ViewDataBinding.<LayoutChatTypeMoreThanOnePictureBinding>inflateInternal(inflater, R.layout.layout_chat_type_more_than_one_picture, null, false, component);
  }

  public static LayoutChatTypeMoreThanOnePictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutChatTypeMoreThanOnePictureBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of layout_chat_type_more_than_one_picture for the lookup and the
    // cast to succeed.
    return (LayoutChatTypeMoreThanOnePictureBinding)bind(component, view, R.layout.layout_chat_type_more_than_one_picture);
  }
}
