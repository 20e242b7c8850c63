/*
 * Declares the binding for the radar app bar layout. It holds final references to the layout's
 * views, each typed as in the layout, plus a bindable User whose setter a subclass must supply.
 * The static inflate and bind factories all route to ViewDataBinding, which inflates or maps
 * R.layout.radar_app_bar_layout and returns the concrete subclass chosen by the data binding
 * library's mapper. Callers reach the views through the public fields once a factory returns. They
 * supply data through setUser, and the subclass defers the view update to a rebind.
 */
package com.ellenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellenor.android.R;
import com.ellenor.android.data.models.User;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;

public abstract class RadarAppBarLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton advancedFilters;

  @NonNull
  public final AppCompatButton age;

  @NonNull
  public final LinearLayoutCompat buttonsGroup;

  @NonNull
  public final AppCompatImageView cancel;

  @NonNull
  public final AppCompatButton communities;

  @NonNull
  public final ImageButton explore;

  @NonNull
  public final AppCompatButton hashTags;

  @NonNull
  public final ImageView ivFlash;

  @NonNull
  public final LinearLayoutCompat layoutOptions;

  @NonNull
  public final AppCompatButton meetNow;

  @NonNull
  public final AppCompatButton newUsers;

  @NonNull
  public final MaterialCardView now;

  @NonNull
  public final AppCompatButton onlineButton;

  @NonNull
  public final HorizontalScrollView options;

  @NonNull
  public final AppCompatButton positions;

  @NonNull
  public final CardView profile;

  @NonNull
  public final AppBarLayout radarAppBar;

  @NonNull
  public final TextView searchInput;

  @NonNull
  public final AppCompatButton sexualPractice;

  @NonNull
  public final AppCompatImageButton threeByThree;

  @NonNull
  public final CardView threeByThreeCard;

  @NonNull
  public final AppCompatImageButton threeByThreeCut;

  @NonNull
  public final CardView threeByThreeCutCard;

  @NonNull
  public final ConstraintLayout topBar;

  @NonNull
  public final MaterialCardView travel;

  @NonNull
  public final AppCompatImageButton twoByTwo;

  @NonNull
  public final CardView twoByTwoCard;

  @NonNull
  public final AppCompatButton withPictureButton;

  @Bindable
  protected User mUser;

  /**
   * The subclass passes its mapped views by position, so adding or reordering a view must change
   * both sides together. _localFieldCount is the number of observable fields the base class tracks
   * for this binding.
   */
  protected RadarAppBarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton advancedFilters, AppCompatButton age, LinearLayoutCompat buttonsGroup,
      AppCompatImageView cancel, AppCompatButton communities, ImageButton explore,
      AppCompatButton hashTags, ImageView ivFlash, LinearLayoutCompat layoutOptions,
      AppCompatButton meetNow, AppCompatButton newUsers, MaterialCardView now,
      AppCompatButton onlineButton, HorizontalScrollView options, AppCompatButton positions,
      CardView profile, AppBarLayout radarAppBar, TextView searchInput,
      AppCompatButton sexualPractice, AppCompatImageButton threeByThree, CardView threeByThreeCard,
      AppCompatImageButton threeByThreeCut, CardView threeByThreeCutCard, ConstraintLayout topBar,
      MaterialCardView travel, AppCompatImageButton twoByTwo, CardView twoByTwoCard,
      AppCompatButton withPictureButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advancedFilters = advancedFilters;
    this.age = age;
    this.buttonsGroup = buttonsGroup;
    this.cancel = cancel;
    this.communities = communities;
    this.explore = explore;
    this.hashTags = hashTags;
    this.ivFlash = ivFlash;
    this.layoutOptions = layoutOptions;
    this.meetNow = meetNow;
    this.newUsers = newUsers;
    this.now = now;
    this.onlineButton = onlineButton;
    this.options = options;
    this.positions = positions;
    this.profile = profile;
    this.radarAppBar = radarAppBar;
    this.searchInput = searchInput;
    this.sexualPractice = sexualPractice;
    this.threeByThree = threeByThree;
    this.threeByThreeCard = threeByThreeCard;
    this.threeByThreeCut = threeByThreeCut;
    this.threeByThreeCutCard = threeByThreeCutCard;
    this.topBar = topBar;
    this.travel = travel;
    this.twoByTwo = twoByTwo;
    this.twoByTwoCard = twoByTwoCard;
    this.withPictureButton = withPictureButton;
  }

  /**
   * The subclass stores the user, marks it dirty and requests a rebind, so the views change later,
   * not during this call.
   */
  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    // Returns the stored field as is. It is null until setUser is called, or after setUser(null).
    return mUser;
  }

  @NonNull
  public static RadarAppBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one was registered with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RadarAppBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root. With false, root only supplies
    // layout params, and the caller must add getRoot() itself.
    return ViewDataBinding.<RadarAppBarLayoutBinding>inflateInternal(inflater, R.layout.radar_app_bar_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RadarAppBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the four-argument form with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RadarAppBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout is inflated without parent layout
    // params and stays detached until the caller adds the root view.
    return ViewDataBinding.<RadarAppBarLayoutBinding>inflateInternal(inflater, R.layout.radar_app_bar_layout, null, false, component);
  }

  public static RadarAppBarLayoutBinding bind(@NonNull View view) {
    // Attaches a binding to a view tree that is already inflated from this layout, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RadarAppBarLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of radar_app_bar_layout, since the library picks the
    // binding by that layout id.
    return (RadarAppBarLayoutBinding)bind(component, view, R.layout.radar_app_bar_layout);
  }
}
