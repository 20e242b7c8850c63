/*
 * Gives typed, direct access to the views of the grid_user_item layout, so callers reach each
 * child without repeated lookups. The inflate overloads build the view tree from the layout
 * resource and pass its root to bind. bind finds each child by id in a fixed order, stops at the
 * first one that is absent, and otherwise hands every view to the private constructor. Every field
 * is final and set once, so a binding never changes after it is created.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ellenor.android.R;
import com.ellenor.android.widget.CustomImage;
import com.github.mmin18.widget.RealtimeBlurView;
import com.google.android.material.card.MaterialCardView;

public final class GridUserItemBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. bind casts the same object for profileWrapper,
   * so both fields refer to one view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RealtimeBlurView blurView;

  @NonNull
  public final ImageView boosted;

  @NonNull
  public final ConstraintLayout gridUserItemContainer;

  @NonNull
  public final ImageView ivFavorite;

  @NonNull
  public final CardView layoutBoost;

  @NonNull
  public final CardView layoutMeetNow;

  @NonNull
  public final CardView layoutPremium;

  @NonNull
  public final ImageView meetNowIcon;

  @NonNull
  public final RelativeLayout pictureWrapper;

  @NonNull
  public final ImageView plane;

  @NonNull
  public final ImageView premiumCrown;

  @NonNull
  public final CustomImage profilePicture;

  @NonNull
  public final MaterialCardView profilePictureWrapper;

  @NonNull
  public final ConstraintLayout profileWrapper;

  @NonNull
  public final ImageView status;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvNewUser;

  @NonNull
  public final TextView tvPseudo;

  @NonNull
  public final TextView tvUnreadCount;

  @NonNull
  public final CardView voyage;

  /**
   * Only bind calls this, so every instance comes from nineteen successful child lookups plus the
   * root, which fills both rootView and profileWrapper.
   */
  private GridUserItemBinding(@NonNull ConstraintLayout rootView, @NonNull RealtimeBlurView blurView,
      @NonNull ImageView boosted, @NonNull ConstraintLayout gridUserItemContainer,
      @NonNull ImageView ivFavorite, @NonNull CardView layoutBoost, @NonNull CardView layoutMeetNow,
      @NonNull CardView layoutPremium, @NonNull ImageView meetNowIcon,
      @NonNull RelativeLayout pictureWrapper, @NonNull ImageView plane,
      @NonNull ImageView premiumCrown, @NonNull CustomImage profilePicture,
      @NonNull MaterialCardView profilePictureWrapper, @NonNull ConstraintLayout profileWrapper,
      @NonNull ImageView status, @NonNull TextView tvDistance, @NonNull TextView tvNewUser,
      @NonNull TextView tvPseudo, @NonNull TextView tvUnreadCount, @NonNull CardView voyage) {
    this.rootView = rootView;
    this.blurView = blurView;
    this.boosted = boosted;
    this.gridUserItemContainer = gridUserItemContainer;
    this.ivFavorite = ivFavorite;
    this.layoutBoost = layoutBoost;
    this.layoutMeetNow = layoutMeetNow;
    this.layoutPremium = layoutPremium;
    this.meetNowIcon = meetNowIcon;
    this.pictureWrapper = pictureWrapper;
    this.plane = plane;
    this.premiumCrown = premiumCrown;
    this.profilePicture = profilePicture;
    this.profilePictureWrapper = profilePictureWrapper;
    this.profileWrapper = profileWrapper;
    this.status = status;
    this.tvDistance = tvDistance;
    this.tvNewUser = tvNewUser;
    this.tvPseudo = tvPseudo;
    this.tvUnreadCount = tvUnreadCount;
    this.voyage = voyage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GridUserItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params from the parent
    // without attaching it. Attaching is done separately below, so bind still receives the root
    // itself rather than the parent that inflate would otherwise return.
    View root = inflater.inflate(R.layout.grid_user_item, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridUserItemBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so after a break it names the view that
    // was not found.
    int id;
    // Each failed lookup breaks out of this labeled block to the error path below and skips the
    // constructor. Reaching the return inside means every lookup succeeded.
    missingId: {
      id = R.id.blurView;
      // findChildViewById searches the descendants of rootView, and the type of the assignment
      // target fixes the view type. A view with this id but a different class fails with
      // ClassCastException here and never reaches the null check.
      RealtimeBlurView blurView = ViewBindings.findChildViewById(rootView, id);
      if (blurView == null) {
        break missingId;
      }

      id = R.id.boosted;
      ImageView boosted = ViewBindings.findChildViewById(rootView, id);
      if (boosted == null) {
        break missingId;
      }

      id = R.id.gridUserItemContainer;
      ConstraintLayout gridUserItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (gridUserItemContainer == null) {
        break missingId;
      }

      id = R.id.iv_favorite;
      ImageView ivFavorite = ViewBindings.findChildViewById(rootView, id);
      if (ivFavorite == null) {
        break missingId;
      }

      id = R.id.layout_boost;
      CardView layoutBoost = ViewBindings.findChildViewById(rootView, id);
      if (layoutBoost == null) {
        break missingId;
      }

      id = R.id.layout_meet_now;
      CardView layoutMeetNow = ViewBindings.findChildViewById(rootView, id);
      if (layoutMeetNow == null) {
        break missingId;
      }

      id = R.id.layout_premium;
      CardView layoutPremium = ViewBindings.findChildViewById(rootView, id);
      if (layoutPremium == null) {
        break missingId;
      }

      id = R.id.meetNowIcon;
      ImageView meetNowIcon = ViewBindings.findChildViewById(rootView, id);
      if (meetNowIcon == null) {
        break missingId;
      }

      id = R.id.pictureWrapper;
      RelativeLayout pictureWrapper = ViewBindings.findChildViewById(rootView, id);
      if (pictureWrapper == null) {
        break missingId;
      }

      id = R.id.plane;
      ImageView plane = ViewBindings.findChildViewById(rootView, id);
      if (plane == null) {
        break missingId;
      }

      id = R.id.premium_crown;
      ImageView premiumCrown = ViewBindings.findChildViewById(rootView, id);
      if (premiumCrown == null) {
        break missingId;
      }

      id = R.id.profile_picture;
      CustomImage profilePicture = ViewBindings.findChildViewById(rootView, id);
      if (profilePicture == null) {
        break missingId;
      }

      id = R.id.profile_picture_wrapper;
      MaterialCardView profilePictureWrapper = ViewBindings.findChildViewById(rootView, id);
      if (profilePictureWrapper == null) {
        break missingId;
      }

      // The root view itself is the profile wrapper
      ConstraintLayout profileWrapper = (ConstraintLayout) rootView;

      id = R.id.status;
      ImageView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_new_user;
      TextView tvNewUser = ViewBindings.findChildViewById(rootView, id);
      if (tvNewUser == null) {
        break missingId;
      }

      id = R.id.tv_pseudo;
      TextView tvPseudo = ViewBindings.findChildViewById(rootView, id);
      if (tvPseudo == null) {
        break missingId;
      }

      id = R.id.tv_unread_count;
      TextView tvUnreadCount = ViewBindings.findChildViewById(rootView, id);
      if (tvUnreadCount == null) {
        break missingId;
      }

      id = R.id.voyage;
      CardView voyage = ViewBindings.findChildViewById(rootView, id);
      if (voyage == null) {
        break missingId;
      }

      // This cast repeats the one made for profileWrapper, so a root that is not a
      // ConstraintLayout has already thrown ClassCastException before this line.
      return new GridUserItemBinding((ConstraintLayout) rootView, blurView, boosted,
          gridUserItemContainer, ivFavorite, layoutBoost, layoutMeetNow, layoutPremium, meetNowIcon,
          pictureWrapper, plane, premiumCrown, profilePicture, profilePictureWrapper, profileWrapper,
          status, tvDistance, tvNewUser, tvPseudo, tvUnreadCount, voyage);
    }
    // getResourceName turns the numeric id into its full resource name for the message. For
    // example, if tv_pseudo is absent, the message ends in id/tv_pseudo.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException that names the view, so a caller never
    // receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
