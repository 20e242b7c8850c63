/*
 * Declares the typed holder for a received chat message. The info row container, its info text and
 * the time text are public final fields, while the message and a position number are bindable
 * fields set through abstract setters. The inflate overloads inflate
 * layout_chat_type_message_receiver through inflateInternal, and bind attaches to a view already
 * inflated from it. The implementation derives clInfo's visibility from the position and fills the
 * message text from the message's content.
 */
package com.ellenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellenor.android.R;
import com.ellenor.android.data.models.apiResponses.ConversationMessage;

/**
 * Binding for a received text message. messageItem supplies the text; itemPosition (-1 for
 * premium users) decides whether the typing-alert row clInfo is shown.
 */
public abstract class LayoutChatTypeMessageReceiverBinding extends ViewDataBinding {
  /**
   * Its visibility is rewritten on each pass where the position changed, so a value set here by
   * hand is overridden at the next such rebind.
   */
  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final TextView tvInfo;

  /**
   * Only held here: no binding expression writes tvTime, so the caller sets its text.
   */
  @NonNull
  public final TextView tvTime;

  /**
   * Boxed, so it may be null; the implementation unboxes it with safeUnbox before the modulo test.
   */
  @Bindable
  protected Integer mItemPosition;

  /**
   * May be null, in which case the message TextView receives null text.
   */
  @Bindable
  protected ConversationMessage mMessageItem;

  protected LayoutChatTypeMessageReceiverBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clInfo, TextView tvInfo, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clInfo = clInfo;
    this.tvInfo = tvInfo;
    this.tvTime = tvTime;
  }

  /**
   * A new position only reruns the visibility check, not the text update.
   */
  public abstract void setItemPosition(@Nullable Integer itemPosition);

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  public abstract void setMessageItem(@Nullable ConversationMessage messageItem);

  @Nullable
  public ConversationMessage getMessageItem() {
    return mMessageItem;
  }

  @NonNull
  public static LayoutChatTypeMessageReceiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChatTypeMessageReceiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutChatTypeMessageReceiverBinding>inflateInternal(inflater, R.layout.layout_chat_type_message_receiver, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutChatTypeMessageReceiverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChatTypeMessageReceiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller adds the returned root to a
    // container.
    return ViewDataBinding.<LayoutChatTypeMessageReceiverBinding>inflateInternal(inflater, R.layout.layout_chat_type_message_receiver, null, false, component);
  }

  public static LayoutChatTypeMessageReceiverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutChatTypeMessageReceiverBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of layout_chat_type_message_receiver for the lookup and cast to
    // succeed.
    return (LayoutChatTypeMessageReceiverBinding)bind(component, view, R.layout.layout_chat_type_message_receiver);
  }
}
