/*
 * Abstract binding for fragment_menu that exposes the menu screen's views as final fields: profile
 * avatar, boost, shoutout and premium cards, settings shortcuts, an incognito switch and a
 * toolbar. It adds three bindable variables, a User, a status string and a SwitchClickListener.
 * The concrete subclass implements their setters, and the getters here return the protected
 * backing fields. The static inflate and bind factories all resolve to R.layout.fragment_menu and
 * leave the work to the data binding runtime, which creates the subclass and passes the views to
 * the protected constructor.
 */
package com.ellenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellenor.android.R;
import com.ellenor.android.data.models.User;
import com.ellenor.android.ui.screens.settings.SwitchClickListener;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentMenuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final CardView avatarWrapper;

  @NonNull
  public final ConstraintLayout boost;

  @NonNull
  public final AppCompatButton boostButton;

  @NonNull
  public final TextView boostText;

  @NonNull
  public final MaterialCardView boostWrapper;

  @NonNull
  public final ImageView boosted;

  @NonNull
  public final TextView diffuseText;

  @NonNull
  public final AppCompatButton editProfileButton;

  @NonNull
  public final ConstraintLayout incognitoWrapper;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ConstraintLayout message;

  @NonNull
  public final ImageView messaged;

  @NonNull
  public final ImageView myProfilePictures;

  @NonNull
  public final ConstraintLayout myProfilePicturesWrapper;

  @NonNull
  public final ImageView myProfileSetting;

  @NonNull
  public final ConstraintLayout myProfileSettingWrapper;

  @NonNull
  public final ImageView myTrips;

  @NonNull
  public final ConstraintLayout myTripsWrapper;

  @NonNull
  public final MaterialCardView premiumBannerWrapper;

  @NonNull
  public final LinearLayoutCompat pseudo;

  @NonNull
  public final AppCompatButton shoutoutButton;

  @NonNull
  public final MaterialCardView shoutoutWrapper;

  @NonNull
  public final ImageView statusOnline;

  @NonNull
  public final AppCompatButton subscribeButton;

  @NonNull
  public final SwitchCompat switchView;

  @NonNull
  public final Toolbar toolbarWrapper;

  @NonNull
  public final TextView tvAnonymous;

  @NonNull
  public final TextView tvTitle;

  /**
   * Backing fields for the three bindable variables. Each starts null and only the subclass
   * setters write it, so the getters can return null before anything is bound.
   */
  @Bindable
  protected User mUser;

  @Bindable
  protected String mStatus;

  @Bindable
  protected SwitchClickListener mSwitchClickListener;

  /**
   * Receives 29 views in a fixed order that the subclass must follow. Several parameters share a
   * type, for example eight ImageViews, so a misplaced argument would compile yet wire the wrong
   * view.
   */
  protected FragmentMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatar, CardView avatarWrapper, ConstraintLayout boost, AppCompatButton boostButton,
      TextView boostText, MaterialCardView boostWrapper, ImageView boosted, TextView diffuseText,
      AppCompatButton editProfileButton, ConstraintLayout incognitoWrapper, ImageView ivBack,
      ConstraintLayout message, ImageView messaged, ImageView myProfilePictures,
      ConstraintLayout myProfilePicturesWrapper, ImageView myProfileSetting,
      ConstraintLayout myProfileSettingWrapper, ImageView myTrips, ConstraintLayout myTripsWrapper,
      MaterialCardView premiumBannerWrapper, LinearLayoutCompat pseudo,
      AppCompatButton shoutoutButton, MaterialCardView shoutoutWrapper, ImageView statusOnline,
      AppCompatButton subscribeButton, SwitchCompat switchView, Toolbar toolbarWrapper,
      TextView tvAnonymous, TextView tvTitle) {
    // The base constructor runs first, so the view fields below are set only after the binding is
    // registered with its root.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.avatarWrapper = avatarWrapper;
    this.boost = boost;
    this.boostButton = boostButton;
    this.boostText = boostText;
    this.boostWrapper = boostWrapper;
    this.boosted = boosted;
    this.diffuseText = diffuseText;
    this.editProfileButton = editProfileButton;
    this.incognitoWrapper = incognitoWrapper;
    this.ivBack = ivBack;
    this.message = message;
    this.messaged = messaged;
    this.myProfilePictures = myProfilePictures;
    this.myProfilePicturesWrapper = myProfilePicturesWrapper;
    this.myProfileSetting = myProfileSetting;
    this.myProfileSettingWrapper = myProfileSettingWrapper;
    this.myTrips = myTrips;
    this.myTripsWrapper = myTripsWrapper;
    this.premiumBannerWrapper = premiumBannerWrapper;
    this.pseudo = pseudo;
    this.shoutoutButton = shoutoutButton;
    this.shoutoutWrapper = shoutoutWrapper;
    this.statusOnline = statusOnline;
    this.subscribeButton = subscribeButton;
    this.switchView = switchView;
    this.toolbarWrapper = toolbarWrapper;
    this.tvAnonymous = tvAnonymous;
    this.tvTitle = tvTitle;
  }

  /**
   * Declared abstract so the concrete binding decides how a new user is stored and applied.
   * getUser reads mUser, so it reflects only what that setter wrote.
   */
  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  /**
   * Status is passed as a ready String; the annotation allows null.
   */
  public abstract void setStatus(@Nullable String status);

  @Nullable
  public String getStatus() {
    return mStatus;
  }

  /**
   * Follows the same pattern: an abstract setter paired with a getter over mSwitchClickListener.
   */
  public abstract void setSwitchClickListener(@Nullable SwitchClickListener switchClickListener);

  @Nullable
  public SwitchClickListener getSwitchClickListener() {
    return mSwitchClickListener;
  }

  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot true adds the tree to root, false uses root only
    // for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMenuBinding>inflateInternal(inflater, R.layout.fragment_menu, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller places the returned root view
    // itself.
    return ViewDataBinding.<FragmentMenuBinding>inflateInternal(inflater, R.layout.fragment_menu, null, false, component);
  }

  @NonNull
  public static FragmentMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_menu, because the runtime selects the
    // binding class by layout id.
    return (FragmentMenuBinding)bind(component, view, R.layout.fragment_menu);
  }
}
