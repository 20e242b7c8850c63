/*
 * Declares the typed binding for a chat message time row: a ProgressBar, a tick ImageView and a
 * time TextView, plus one bindable ConversationMessage whose setter a subclass supplies. The
 * inflate overloads all inflate chat_message_time through the data binding library, and those
 * without a component use the default one. bind wraps a view already inflated from that layout.
 */
package com.ellenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellenor.android.R;
import com.ellenor.android.data.models.apiResponses.ConversationMessage;

public abstract class ChatMessageTimeBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar spLocal;

  @NonNull
  public final ImageView tvTick;

  @NonNull
  public final TextView tvTimeSender;

  /**
   * Set by the subclass's setMessageItem and returned unchanged by getMessageItem. The subclass
   * reads its status and local flag to decide which indicators show.
   */
  @Bindable
  protected ConversationMessage mMessageItem;

  /**
   * Assigns the views resolved by the subclass to public final fields, so callers reach them
   * directly without a lookup.
   */
  protected ChatMessageTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar spLocal, ImageView tvTick, TextView tvTimeSender) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spLocal = spLocal;
    this.tvTick = tvTick;
    this.tvTimeSender = tvTimeSender;
  }

  public abstract void setMessageItem(@Nullable ConversationMessage messageItem);

  @Nullable
  public ConversationMessage getMessageItem() {
    return mMessageItem;
  }

  @NonNull
  public static ChatMessageTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root is used only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatMessageTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatMessageTimeBinding>inflateInternal(inflater, R.layout.chat_message_time, root, attachToRoot, component);
  }

  @NonNull
  public static ChatMessageTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatMessageTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root to a container.
    return ViewDataBinding.<ChatMessageTimeBinding>inflateInternal(inflater, R.layout.chat_message_time, null, false, component);
  }

  public static ChatMessageTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatMessageTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result to this binding type.
    return (ChatMessageTimeBinding)bind(component, view, R.layout.chat_message_time);
  }
}
