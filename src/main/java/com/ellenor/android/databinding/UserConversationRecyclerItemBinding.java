/*
 * Gives typed access to the fourteen views of the conversation row layout and holds two bindable
 * inputs, the conversation item and the other participant. Of these views, the implementation
 * writes bound data only to the avatar image. The rest are plain references for callers. Static
 * inflate and bind methods tie this class to its layout resource and delegate to ViewDataBinding,
 * with the overloads that take no component using DataBindingUtil's default component.
 */
package com.ellenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellenor.android.R;
import com.ellenor.android.data.models.apiResponses.ConversationUser;
import com.ellenor.android.data.models.apiResponses.ConversationsItem;

@SuppressWarnings("All")
public abstract class UserConversationRecyclerItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView avatarWrapper;

  /**
   * The only view written by a binding expression: the other user's profile picture path is loaded
   * into it.
   */
  @NonNull
  public final ImageView civAvatar;

  @NonNull
  public final ConstraintLayout clParentPersonal;

  /**
   * contentView and rightMenuView are separate containers of the row, and no bound data reaches
   * either of them.
   */
  @NonNull
  public final ConstraintLayout contentView;

  /**
   * A ConstraintLayout guideline: it draws nothing and only serves as an anchor for constraints.
   */
  @NonNull
  public final Guideline glPosition;

  @NonNull
  public final AppCompatImageView ivChatDelete;

  @NonNull
  public final ImageView ivFavorite;

  @NonNull
  public final ImageView ivMsgIcon;

  @NonNull
  public final ImageView ivOnline;

  @NonNull
  public final ConstraintLayout rightMenuView;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnreadCount;

  /**
   * Stored by setItem but never read by a binding expression, and setting it does not trigger a
   * rebind.
   */
  @Bindable
  protected ConversationsItem mItem;

  /**
   * Read through user, then profilePicture, then path to fill civAvatar.
   */
  @Bindable
  protected ConversationUser mOtherUser;

  /**
   * Views are passed in already resolved from the inflated hierarchy. _localFieldCount counts the
   * observable fields this binding watches.
   */
  protected UserConversationRecyclerItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView avatarWrapper, ImageView civAvatar,
      ConstraintLayout clParentPersonal, ConstraintLayout contentView, Guideline glPosition,
      AppCompatImageView ivChatDelete, ImageView ivFavorite, ImageView ivMsgIcon, ImageView ivOnline,
      ConstraintLayout rightMenuView, TextView tvStatus, TextView tvText, TextView tvTitle,
      TextView tvUnreadCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarWrapper = avatarWrapper;
    this.civAvatar = civAvatar;
    this.clParentPersonal = clParentPersonal;
    this.contentView = contentView;
    this.glPosition = glPosition;
    this.ivChatDelete = ivChatDelete;
    this.ivFavorite = ivFavorite;
    this.ivMsgIcon = ivMsgIcon;
    this.ivOnline = ivOnline;
    this.rightMenuView = rightMenuView;
    this.tvStatus = tvStatus;
    this.tvText = tvText;
    this.tvTitle = tvTitle;
    this.tvUnreadCount = tvUnreadCount;
  }

  /**
   * The implementation only stores the value, and no views change in response.
   */
  public abstract void setItem(@Nullable ConversationsItem Item);

  @Nullable
  public ConversationsItem getItem() {
    return mItem;
  }

  /**
   * The implementation marks the avatar dirty and requests a rebind.
   */
  public abstract void setOtherUser(@Nullable ConversationUser OtherUser);

  @Nullable
  public ConversationUser getOtherUser() {
    return mOtherUser;
  }

  @NonNull
  public static UserConversationRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static UserConversationRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters and, if attachToRoot is true, also receives the new view.
    return ViewDataBinding.<UserConversationRecyclerItemBinding>inflateInternal(inflater, R.layout.user_conversation_recycler_item, root, attachToRoot, component);
  }

  @NonNull
  public static UserConversationRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static UserConversationRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root view.
    return ViewDataBinding.<UserConversationRecyclerItemBinding>inflateInternal(inflater, R.layout.user_conversation_recycler_item, null, false, component);
  }

  /**
   * view must be the root of a hierarchy inflated from this same layout.
   */
  public static UserConversationRecyclerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static UserConversationRecyclerItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (UserConversationRecyclerItemBinding)bind(component, view, R.layout.user_conversation_recycler_item);
  }
}
