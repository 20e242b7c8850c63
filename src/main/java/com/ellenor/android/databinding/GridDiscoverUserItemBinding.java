/*
 * Declares the binding type for the grid_discover_user_item layout. It exposes that layout's views
 * as final public fields. It also holds nine nullable values that drive those views: a Picture, a
 * pseudo string, five Boolean flags, an unread count and a distance. Each getter returns the
 * stored value. The setters are abstract; GridDiscoverUserItemBindingImpl implements them by
 * storing the value, marking it dirty and scheduling a rebind that writes to the views. The static
 * inflate and bind methods create the views from the layout, or attach to an already inflated
 * view, and return the bound instance.
 */
package com.ellenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellenor.android.R;
import com.ellenor.android.data.models.Picture;
import com.ellenor.android.widget.CustomImage;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class GridDiscoverUserItemBinding extends ViewDataBinding {
  /**
   * These view references are set once in the constructor and never reassigned.
   * GridDiscoverUserItemBindingImpl writes to some of them on each rebind and leaves others, such
   * as this button, for callers to use directly.
   */
  @NonNull
  public final FloatingActionButton actionWoofUser;

  @NonNull
  public final ConstraintLayout boost;

  @NonNull
  public final ImageView boosted;

  @NonNull
  public final ImageView favorite;

  @NonNull
  public final ConstraintLayout flash;

  @NonNull
  public final ImageView flashed;

  @NonNull
  public final ConstraintLayout gridUserItemContainer;

  @NonNull
  public final RelativeLayout pictureWrapper;

  @NonNull
  public final ImageView plane;

  @NonNull
  public final ConstraintLayout premium;

  @NonNull
  public final ImageView premiumCrown;

  @NonNull
  public final CustomImage profilePicture;

  @NonNull
  public final MaterialCardView profilePictureWrapper;

  @NonNull
  public final LinearLayout profileWrapper;

  @NonNull
  public final ImageView status;

  /**
   * Receives the pseudo value as its text in GridDiscoverUserItemBindingImpl.executeBindings.
   */
  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView tvDistance;

  /**
   * Shows mUnreadCount converted with toString, or null text when the count is null.
   */
  @NonNull
  public final TextView tvUnreadCount;

  @NonNull
  public final ConstraintLayout voyage;

  @Bindable
  protected Picture mPicture;

  @Bindable
  protected String mPseudo;

  /**
   * The Boolean flags are boxed and may be null; GridDiscoverUserItemBindingImpl treats null
   * exactly like false when binding.
   */
  @Bindable
  protected Boolean mIsTravelling;

  @Bindable
  protected Boolean mNewFace;

  @Bindable
  protected Boolean mIsPremium;

  @Bindable
  protected Boolean mIsBoosted;

  @Bindable
  protected Boolean mIsFavorite;

  /**
   * Typed as Number so any numeric box is accepted; its toString form is the displayed text, e.g.
   * Integer 12 shows as 12.
   */
  @Bindable
  protected Number mUnreadCount;

  /**
   * Passed unchanged, null included, to ProfileBindingKt.setDistanceMeters for tvDistance.
   */
  @Bindable
  protected Double mDistanceMeters;

  /**
   * Stores views the subclass has already resolved from the layout. _localFieldCount is the number
   * of observable objects the base class tracks, and the subclass passes 0.
   */
  protected GridDiscoverUserItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton actionWoofUser, ConstraintLayout boost, ImageView boosted,
      ImageView favorite, ConstraintLayout flash, ImageView flashed,
      ConstraintLayout gridUserItemContainer, RelativeLayout pictureWrapper, ImageView plane,
      ConstraintLayout premium, ImageView premiumCrown, CustomImage profilePicture,
      MaterialCardView profilePictureWrapper, LinearLayout profileWrapper, ImageView status,
      TextView textView7, TextView tvDistance, TextView tvUnreadCount, ConstraintLayout voyage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionWoofUser = actionWoofUser;
    this.boost = boost;
    this.boosted = boosted;
    this.favorite = favorite;
    this.flash = flash;
    this.flashed = flashed;
    this.gridUserItemContainer = gridUserItemContainer;
    this.pictureWrapper = pictureWrapper;
    this.plane = plane;
    this.premium = premium;
    this.premiumCrown = premiumCrown;
    this.profilePicture = profilePicture;
    this.profilePictureWrapper = profilePictureWrapper;
    this.profileWrapper = profileWrapper;
    this.status = status;
    this.textView7 = textView7;
    this.tvDistance = tvDistance;
    this.tvUnreadCount = tvUnreadCount;
    this.voyage = voyage;
  }

  /**
   * The subclass setters store the value, set a dirty bit and request a rebind, so the views
   * change on the next executeBindings pass rather than during the call.
   */
  public abstract void setPicture(@Nullable Picture picture);

  @Nullable
  public Picture getPicture() {
    return mPicture;
  }

  public abstract void setPseudo(@Nullable String pseudo);

  @Nullable
  public String getPseudo() {
    return mPseudo;
  }

  public abstract void setIsTravelling(@Nullable Boolean isTravelling);

  @Nullable
  public Boolean getIsTravelling() {
    return mIsTravelling;
  }

  public abstract void setNewFace(@Nullable Boolean newFace);

  @Nullable
  public Boolean getNewFace() {
    return mNewFace;
  }

  public abstract void setIsPremium(@Nullable Boolean isPremium);

  @Nullable
  public Boolean getIsPremium() {
    return mIsPremium;
  }

  public abstract void setIsBoosted(@Nullable Boolean isBoosted);

  @Nullable
  public Boolean getIsBoosted() {
    return mIsBoosted;
  }

  public abstract void setIsFavorite(@Nullable Boolean isFavorite);

  @Nullable
  public Boolean getIsFavorite() {
    return mIsFavorite;
  }

  public abstract void setUnreadCount(@Nullable Number unreadCount);

  @Nullable
  public Number getUnreadCount() {
    return mUnreadCount;
  }

  public abstract void setDistanceMeters(@Nullable Double distanceMeters);

  @Nullable
  public Double getDistanceMeters() {
    return mDistanceMeters;
  }

  @NonNull
  public static GridDiscoverUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component; root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GridDiscoverUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GridDiscoverUserItemBinding>inflateInternal(inflater, R.layout.grid_discover_user_item, root, attachToRoot, component);
  }

  @NonNull
  public static GridDiscoverUserItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GridDiscoverUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<GridDiscoverUserItemBinding>inflateInternal(inflater, R.layout.grid_discover_user_item, null, false, component);
  }

  @NonNull
  public static GridDiscoverUserItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GridDiscoverUserItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from R.layout.grid_discover_user_item; the cast
    // expects the binding for that layout to be this type.
    return (GridDiscoverUserItemBinding)bind(component, view, R.layout.grid_discover_user_item);
  }
}
