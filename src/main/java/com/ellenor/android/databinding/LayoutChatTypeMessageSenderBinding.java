/*
 * Declares the typed holder for a sent chat message. The only public view field is the binding of
 * the included time row. The message is a bindable field whose setter is left to the
 * implementation, which also hands the message to that row. The inflate overloads inflate
 * layout_chat_type_message_sender through inflateInternal, and bind attaches to a view already
 * inflated from it. Overloads without a component use DataBindingUtil's default one.
 */
package com.ellenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellenor.android.R;
import com.ellenor.android.data.models.apiResponses.ConversationMessage;

/**
 * Binding for a sent text message. messageItem supplies the text and is passed on to the
 * included time row tvMessageTime.
 */
public abstract class LayoutChatTypeMessageSenderBinding extends ViewDataBinding {
  /**
   * A nested binding, not a view. Reach the row's views through it; its message is driven from
   * this binding's message.
   */
  @NonNull
  public final ChatMessageTimeBinding tvMessageTime;

  /**
   * May be null, in which case the text is set to null and the time row receives null as well.
   */
  @Bindable
  protected ConversationMessage mMessageItem;

  protected LayoutChatTypeMessageSenderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ChatMessageTimeBinding tvMessageTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMessageTime = tvMessageTime;
  }

  /**
   * The implementation forwards the value to the included row during the next pass, so callers
   * need not set it there separately.
   */
  public abstract void setMessageItem(@Nullable ConversationMessage messageItem);

  @Nullable
  public ConversationMessage getMessageItem() {
    return mMessageItem;
  }

  @NonNull
  public static LayoutChatTypeMessageSenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChatTypeMessageSenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutChatTypeMessageSenderBinding>inflateInternal(inflater, R.layout.layout_chat_type_message_sender, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutChatTypeMessageSenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChatTypeMessageSenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller adds the returned root to a
    // container.
    return ViewDataBinding.<LayoutChatTypeMessageSenderBinding>inflateInternal(inflater, R.layout.layout_chat_type_message_sender, null, false, component);
  }

  public static LayoutChatTypeMessageSenderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutChatTypeMessageSenderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of layout_chat_type_message_sender for the lookup and cast to
    // succeed.
    return (LayoutChatTypeMessageSenderBinding)bind(component, view, R.layout.layout_chat_type_message_sender);
  }
}
