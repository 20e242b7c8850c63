/*
 * Declares the typed handle for the woof list item layout. It exposes thirteen views of that
 * layout as final fields and holds four bindable values: the sender, the click listener, the
 * conversation and the item id. The setters are abstract, so a subclass decides how a change in
 * these values reaches the views; the getters here return the stored fields. The static inflate
 * and bind methods are the entry points, and each ends in the data binding library's
 * inflateInternal or bind with this layout's resource. The overloads without a component pass the
 * default component.
 */
package com.ellenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellenor.android.R;
import com.ellenor.android.data.conversation.Conversation;
import com.ellenor.android.data.conversation.ConversationUsersItem;
import com.ellenor.android.ui.screens.messages.chat.allWoofs.OnClickWoofListener;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentWoofItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView chatButton;

  @NonNull
  public final TextView favoriteButton;

  @NonNull
  public final LinearLayoutCompat iconButton;

  @NonNull
  public final TextView sendTimeAgo;

  @NonNull
  public final ImageView senderIsFavorite;

  @NonNull
  public final ImageView senderOnline;

  @NonNull
  public final TextView senderPseudo;

  @NonNull
  public final LinearLayoutCompat woof;

  @NonNull
  public final TextView woofButton;

  @NonNull
  public final CircleImageView woofImage;

  @NonNull
  public final ImageView woofSenderAvatar;

  @NonNull
  public final TextView woofText;

  @NonNull
  public final RelativeLayout woofWrapper;

  // variables
  @Bindable
  protected ConversationUsersItem mSender;

  /**
   * The listener is only stored here; nothing in this class calls it, so whatever reacts to clicks
   * must read it from the field.
   */
  @Bindable
  protected OnClickWoofListener mWoofClickListener;

  @Bindable
  protected Conversation mConversation;

  @Bindable
  protected Integer mItemId;

  /**
   * Only subclasses construct this. Each view argument is stored unchanged, so a subclass must
   * pass the views in exactly this parameter order, and _localFieldCount goes to the superclass
   * untouched.
   */
  protected FragmentWoofItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView chatButton, TextView favoriteButton, LinearLayoutCompat iconButton,
      TextView sendTimeAgo, ImageView senderIsFavorite, ImageView senderOnline,
      TextView senderPseudo, LinearLayoutCompat woof, TextView woofButton, CircleImageView woofImage,
      ImageView woofSenderAvatar, TextView woofText, RelativeLayout woofWrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatButton = chatButton;
    this.favoriteButton = favoriteButton;
    this.iconButton = iconButton;
    this.sendTimeAgo = sendTimeAgo;
    this.senderIsFavorite = senderIsFavorite;
    this.senderOnline = senderOnline;
    this.senderPseudo = senderPseudo;
    this.woof = woof;
    this.woofButton = woofButton;
    this.woofImage = woofImage;
    this.woofSenderAvatar = woofSenderAvatar;
    this.woofText = woofText;
    this.woofWrapper = woofWrapper;
  }

  /**
   * Abstract so the subclass can record which value changed and schedule a rebind. The getter
   * below returns the last value given, null included, and returns null before any set.
   */
  public abstract void setSender(@Nullable ConversationUsersItem sender);

  @Nullable
  public ConversationUsersItem getSender() {
    return mSender;
  }

  public abstract void setWoofClickListener(@Nullable OnClickWoofListener woofClickListener);

  @Nullable
  public OnClickWoofListener getWoofClickListener() {
    return mWoofClickListener;
  }

  public abstract void setConversation(@Nullable Conversation conversation);

  @Nullable
  public Conversation getConversation() {
    return mConversation;
  }

  public abstract void setItemId(@Nullable Integer itemId);

  @Nullable
  public Integer getItemId() {
    return mItemId;
  }

  /**
   * Inflates the item layout under the given parent with the default binding component. With
   * attachToRoot true the new view is added to root, otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentWoofItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWoofItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWoofItemBinding>inflateInternal(inflater, R.layout.fragment_woof_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches, so the caller must add the root view to a
   * container itself.
   */
  @NonNull
  public static FragmentWoofItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWoofItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWoofItemBinding>inflateInternal(inflater, R.layout.fragment_woof_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_woof_item, using the default component, instead of
   * inflating a new one.
   */
  @NonNull
  public static FragmentWoofItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWoofItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWoofItemBinding)bind(component, view, R.layout.fragment_woof_item);
  }
}
