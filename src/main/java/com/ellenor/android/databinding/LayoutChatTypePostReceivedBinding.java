/*
 * Holds typed references to the views of the received-post chat row, three bindable values (item
 * position, image URL and message) with their getters, and static factories that inflate or attach
 * the layout. The setters are abstract, so the concrete subclass decides which values reach the
 * views. A caller first gets an instance from inflate or bind, then sets variables. The data
 * binding runtime applies pending changes to the views afterwards.
 */
package com.ellenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public abstract class LayoutChatTypePostReceivedBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final LinearLayout clReceiver;

  @NonNull
  public final Guideline gSeventy;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvReceiverMessage;

  @NonNull
  public final TextView tvTime;

  /**
   * Each backing field below is written only by the subclass setters and read back by the matching
   * getter, so it stays null until its setter runs.
   */
  @Bindable
  protected Integer mItemPosition;

  @Bindable
  protected String mImageUrl;

  @Bindable
  protected ConversationMessage mMessageItem;

  /**
   * Takes view references that the subclass has already resolved from the inflated hierarchy;
   * _localFieldCount goes straight to ViewDataBinding as the number of observable fields it
   * tracks.
   */
  protected LayoutChatTypePostReceivedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clInfo, LinearLayout clReceiver, Guideline gSeventy,
      ImageView ivInfo, TextView tvInfo, TextView tvReceiverMessage, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clInfo = clInfo;
    this.clReceiver = clReceiver;
    this.gSeventy = gSeventy;
    this.ivInfo = ivInfo;
    this.tvInfo = tvInfo;
    this.tvReceiverMessage = tvReceiverMessage;
    this.tvTime = tvTime;
  }

  public abstract void setItemPosition(@Nullable Integer itemPosition);

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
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
   * Uses the default binding component; root supplies layout parameters, and when attachToRoot is
   * true the inflated row is also added to root as a child.
   */
  @NonNull
  public static LayoutChatTypePostReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the parentless variant below, passing
   * layout_chat_type_post_received to inflateInternal, which builds the concrete binding for that
   * layout.
   */
  @NonNull
  @Deprecated
  public static LayoutChatTypePostReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutChatTypePostReceivedBinding>inflateInternal(inflater, R.layout.layout_chat_type_post_received, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the row is detached and gets no parent layout parameters until
   * it is added to a container.
   */
  @NonNull
  public static LayoutChatTypePostReceivedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChatTypePostReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutChatTypePostReceivedBinding>inflateInternal(inflater, R.layout.layout_chat_type_post_received, null, false, component);
  }

  /**
   * Returns the binding for a view that was already inflated from layout_chat_type_post_received,
   * using the default component.
   */
  public static LayoutChatTypePostReceivedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutChatTypePostReceivedBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutChatTypePostReceivedBinding)bind(component, view, R.layout.layout_chat_type_post_received);
  }
}
