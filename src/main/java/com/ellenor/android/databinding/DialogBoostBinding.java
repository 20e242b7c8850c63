/*
 * Declares typed handles for the boost dialog's views and its two bindable variables: a User and
 * the BoostDialogFragment that receives clicks. The static inflate and bind methods resolve the
 * dialog_boost layout through the data binding library. They return an instance whose constructor
 * fills these fields once. Setting either variable is left to the concrete subclass, which records
 * the change and schedules a rebind. The getters return whatever was last set, or null before
 * that.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellenor.android.R;
import com.ellenor.android.data.models.User;
import com.ellenor.android.ui.screens.boost.BoostDialogFragment;

public abstract class DialogBoostBinding extends ViewDataBinding {
  /**
   * Every view field is final and non-null, assigned once by the constructor from the views found
   * in the inflated layout.
   */
  @NonNull
  public final TextView boostDescription;

  @NonNull
  public final ConstraintLayout boostIcon;

  @NonNull
  public final TextView boostTitle;

  @NonNull
  public final ImageView boosted;

  @NonNull
  public final ImageView boostedIcon;

  @NonNull
  public final AppCompatButton button;

  @NonNull
  public final ConstraintLayout clGlobalContainer;

  @NonNull
  public final ConstraintLayout clTitleContainer;

  @NonNull
  public final ConstraintLayout clTopContainer;

  @NonNull
  public final ConstraintLayout dialogFragment;

  @NonNull
  public final CardView fifthImage;

  @NonNull
  public final ConstraintLayout firstImage;

  @NonNull
  public final ConstraintLayout firstLine;

  @NonNull
  public final CardView fourthImage;

  @NonNull
  public final Guideline glVerticalEnd;

  @NonNull
  public final Guideline glVerticalStart;

  @NonNull
  public final ImageView imgView;

  @NonNull
  public final CardView profilePictureWrapper;

  @NonNull
  public final CardView secondImage;

  @NonNull
  public final ConstraintLayout secondLine;

  @NonNull
  public final CardView sixthImage;

  @NonNull
  public final CardView thirdImage;

  /**
   * Set through setUser; during binding the subclass reads its profile picture path to load
   * imgView.
   */
  @Bindable
  protected User mUser;

  /**
   * Receives the close and buy clicks; the subclass reads it at click time, so it may be null or
   * replaced at any point.
   */
  @Bindable
  protected BoostDialogFragment mClickListener;

  /**
   * The local field count is the number of observable fields the binding tracks;
   * DialogBoostBindingImpl passes 0.
   */
  protected DialogBoostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView boostDescription, ConstraintLayout boostIcon, TextView boostTitle,
      ImageView boosted, ImageView boostedIcon, AppCompatButton button,
      ConstraintLayout clGlobalContainer, ConstraintLayout clTitleContainer,
      ConstraintLayout clTopContainer, ConstraintLayout dialogFragment, CardView fifthImage,
      ConstraintLayout firstImage, ConstraintLayout firstLine, CardView fourthImage,
      Guideline glVerticalEnd, Guideline glVerticalStart, ImageView imgView,
      CardView profilePictureWrapper, CardView secondImage, ConstraintLayout secondLine,
      CardView sixthImage, CardView thirdImage) {
    // The base binding must be set up before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.boostDescription = boostDescription;
    this.boostIcon = boostIcon;
    this.boostTitle = boostTitle;
    this.boosted = boosted;
    this.boostedIcon = boostedIcon;
    this.button = button;
    this.clGlobalContainer = clGlobalContainer;
    this.clTitleContainer = clTitleContainer;
    this.clTopContainer = clTopContainer;
    this.dialogFragment = dialogFragment;
    this.fifthImage = fifthImage;
    this.firstImage = firstImage;
    this.firstLine = firstLine;
    this.fourthImage = fourthImage;
    this.glVerticalEnd = glVerticalEnd;
    this.glVerticalStart = glVerticalStart;
    this.imgView = imgView;
    this.profilePictureWrapper = profilePictureWrapper;
    this.secondImage = secondImage;
    this.secondLine = secondLine;
    this.sixthImage = sixthImage;
    this.thirdImage = thirdImage;
  }

  /**
   * Implementations store the user, mark it dirty and request a rebind; null is allowed.
   */
  public abstract void setUser(@Nullable User User);

  @Nullable
  public User getUser() {
    return mUser;
  }

  /**
   * Implementations store the handler and mark it dirty; null makes clicks do nothing.
   */
  public abstract void setClickListener(@Nullable BoostDialogFragment ClickListener);

  @Nullable
  public BoostDialogFragment getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static DialogBoostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the library's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBoostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding class is built; attachToRoot decides whether the
    // inflated tree is added to root.
    return ViewDataBinding.<DialogBoostBinding>inflateInternal(inflater, R.layout.dialog_boost, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBoostBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBoostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root element's layout attributes have no parent to apply to, and the
    // tree is not attached anywhere.
    return ViewDataBinding.<DialogBoostBinding>inflateInternal(inflater, R.layout.dialog_boost, null, false, component);
  }

  @NonNull
  public static DialogBoostBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from dialog_boost, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBoostBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns the general binding type.
    return (DialogBoostBinding)bind(component, view, R.layout.dialog_boost);
  }
}
