/*
 * Declares the typed view handle for the user-conversations layout. Its public final fields keep
 * the screen's views (message input, chat and selected-media lists, toolbar, loader and others),
 * each stored once by the constructor. Five bindable values (click listener, premium flag, user
 * image, picture path, username) live in protected fields, and the getters return those fields.
 * Their setters are abstract, so a concrete subclass decides how changes reach the views. The
 * static inflate and bind overloads create an instance tied to
 * R.layout.activity_user_conversations.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ellenor.android.R;
import com.ellenor.android.ui.screens.messages.chat.userConversations.ClickListener;
import com.ellenor.android.widget.CustomEditText;

public abstract class ActivityUserConversationsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat bottomBar;

  @NonNull
  public final ConstraintLayout clSend;

  @NonNull
  public final ConstraintLayout clUploadImageContainer;

  /**
   * Typed as the app's CustomEditText rather than a platform EditText, so callers get that
   * widget's own methods directly.
   */
  @NonNull
  public final CustomEditText etMessage;

  @NonNull
  public final LinearLayoutCompat handleMessage;

  @NonNull
  public final ImageView ivAlbum;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final AppCompatImageView ivFavorite;

  /**
   * Typed as a plain View rather than an ImageView, so only View methods are available on it.
   */
  @NonNull
  public final View ivLine;

  @NonNull
  public final ImageView ivLoc;

  @NonNull
  public final AppCompatImageView ivOnline;

  @NonNull
  public final ImageView ivPictures;

  @NonNull
  public final ImageView ivTmp;

  @NonNull
  public final ImageView ivUserPic;

  @NonNull
  public final LinearLayoutCompat messageBottom;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvChat;

  @NonNull
  public final RecyclerView rvSelectedMediaItem;

  /**
   * A plain androidx Toolbar widget rather than a nested binding, so this class forwards no title
   * or click values through it.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvWriting;

  @NonNull
  public final ProgressBar vLoader;

  /**
   * Backing field read by getClickListener; it stays null until setClickListener runs.
   */
  @Bindable
  protected ClickListener mClickListener;

  /**
   * Boxed Boolean, so null is a third state alongside true and false, and callers reading
   * getIsPremium must handle it before unboxing.
   */
  @Bindable
  protected Boolean mIsPremium;

  /**
   * The user image, picture path and username strings may each be null until their setters run.
   */
  @Bindable
  protected String mUserImage;

  @Bindable
  protected String mPicturePath;

  @Bindable
  protected String mUsername;

  /**
   * Only stores the views supplied by the caller; _localFieldCount is handed to the base class
   * unchanged.
   */
  protected ActivityUserConversationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat bottomBar, ConstraintLayout clSend,
      ConstraintLayout clUploadImageContainer, CustomEditText etMessage,
      LinearLayoutCompat handleMessage, ImageView ivAlbum, ImageView ivCamera,
      AppCompatImageView ivFavorite, View ivLine, ImageView ivLoc, AppCompatImageView ivOnline,
      ImageView ivPictures, ImageView ivTmp, ImageView ivUserPic, LinearLayoutCompat messageBottom,
      ConstraintLayout rootView, RecyclerView rvChat, RecyclerView rvSelectedMediaItem,
      Toolbar toolbar, TextView tvUserName, TextView tvWriting, ProgressBar vLoader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = bottomBar;
    this.clSend = clSend;
    this.clUploadImageContainer = clUploadImageContainer;
    this.etMessage = etMessage;
    this.handleMessage = handleMessage;
    this.ivAlbum = ivAlbum;
    this.ivCamera = ivCamera;
    this.ivFavorite = ivFavorite;
    this.ivLine = ivLine;
    this.ivLoc = ivLoc;
    this.ivOnline = ivOnline;
    this.ivPictures = ivPictures;
    this.ivTmp = ivTmp;
    this.ivUserPic = ivUserPic;
    this.messageBottom = messageBottom;
    this.rootView = rootView;
    this.rvChat = rvChat;
    this.rvSelectedMediaItem = rvSelectedMediaItem;
    this.toolbar = toolbar;
    this.tvUserName = tvUserName;
    this.tvWriting = tvWriting;
    this.vLoader = vLoader;
  }

  /**
   * Implementations must store the value in mClickListener, because getClickListener reads that
   * field directly.
   */
  public abstract void setClickListener(@Nullable ClickListener clickListener);

  @Nullable
  public ClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Accepts null as well as true or false; the value is kept in mIsPremium.
   */
  public abstract void setIsPremium(@Nullable Boolean isPremium);

  @Nullable
  public Boolean getIsPremium() {
    return mIsPremium;
  }

  public abstract void setUserImage(@Nullable String userImage);

  @Nullable
  public String getUserImage() {
    return mUserImage;
  }

  public abstract void setPicturePath(@Nullable String picturePath);

  @Nullable
  public String getPicturePath() {
    return mPicturePath;
  }

  public abstract void setUsername(@Nullable String username);

  @Nullable
  public String getUsername() {
    return mUsername;
  }

  /**
   * Delegates with DataBindingUtil's default component; root and attachToRoot pass through
   * unchanged.
   */
  @NonNull
  public static ActivityUserConversationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserConversationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserConversationsBinding>inflateInternal(inflater, R.layout.activity_user_conversations, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must attach getRoot() itself.
   */
  @NonNull
  public static ActivityUserConversationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserConversationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserConversationsBinding>inflateInternal(inflater, R.layout.activity_user_conversations, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated. The cast in the deprecated overload below assumes
   * the view came from activity_user_conversations.
   */
  public static ActivityUserConversationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserConversationsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityUserConversationsBinding)bind(component, view, R.layout.activity_user_conversations);
  }
}
