/*
 * Exposes the views of the activity_edit_profile layout as typed fields and holds the data-binding
 * variables that the layout's expressions read. A subclass supplies the setters; each getter only
 * returns the protected field that an implementation fills in. The static inflate methods build a
 * new view tree for the layout, and the bind methods attach to a tree that already exists. Both
 * routes end in the ViewDataBinding base class, which calls the constructor to wire every view
 * reference once.
 */
package com.ellenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;

import com.ellenor.android.R;
import com.ellenor.android.data.models.User;
import com.ellenor.android.ui.screens.editProfile.EditProfileActivity;

@SuppressWarnings("unchecked")
public abstract class ActivityEditProfileBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so it points at the same widget for
   * the life of the binding. Code that reaches a widget by id should go through these fields.
   */
  @NonNull
  public final AppCompatButton addPresentationVideo;

  /**
   * Repeated rows from an included layout are held as their own child bindings rather than raw
   * views. A caller reaches a row's inner widgets through ageSection, heightSection and the other
   * row fields.
   */
  @NonNull
  public final EditProfileRowBinding ageSection;

  @NonNull
  public final EditProfileRowBinding appearanceSection;

  @NonNull
  public final AppCompatButton applyProfile;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final EditText cityInput;

  /**
   * Block sections use a second child binding type, kept apart from the row type. Changing either
   * included layout changes the members these fields expose.
   */
  @NonNull
  public final EditProfileBlockBinding communitiesLikeBlock;

  @NonNull
  public final EditProfileBlockBinding communityBlock;

  @NonNull
  public final EditText countryInput;

  @NonNull
  public final LinearLayoutCompat emptyPresentationVideo;

  @NonNull
  public final EditProfileRowBinding ethnicitySection;

  @NonNull
  public final EditProfileRowBinding facialHairSection;

  @NonNull
  public final EditText firstNameInput;

  @NonNull
  public final EditText firstVideoLink;

  @NonNull
  public final EditText firstVideoTitle;

  @NonNull
  public final AppCompatButton handleMyImages;

  @NonNull
  public final EditProfileBlockBinding hashtagsBlock;

  @NonNull
  public final EditProfileRowBinding heightSection;

  /**
   * Media3 player surface; this class only holds the reference, and attaching a player is left to
   * other code.
   */
  @NonNull
  public final PlayerView presentationVideo;

  @NonNull
  public final LinearLayoutCompat presentationVideoBlock;

  @NonNull
  public final AppCompatButton removeVideo;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final EditText secondVideoLink;

  @NonNull
  public final EditText secondVideoTitle;

  @NonNull
  public final EditProfileBlockBinding sexualPracticesBlock;

  @NonNull
  public final EditText shortDescription;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayoutCompat uploadingPresentationVideoBlock;

  @NonNull
  public final ProgressBar vLoader;

  @NonNull
  public final EditProfileRowBinding weightSection;

  @Bindable
  protected User mUser;

  @Bindable
  protected String mAge;

  @Bindable
  protected String mHeight;

  @Bindable
  protected String mWeight;

  /**
   * Held apart from mHeight and mWeight, so the layout can bind two separate strings for each
   * measurement.
   */
  @Bindable
  protected String mHeightValue;

  @Bindable
  protected String mWeightValue;

  @Bindable
  protected String mCity;

  @Bindable
  protected String mCountry;

  @Bindable
  protected String mCommunitiesLike;

  @Bindable
  protected String mLanguages;

  /**
   * Expressions in the layout can call methods on the bound activity. Until setListener runs, this
   * is null.
   */
  @Bindable
  protected EditProfileActivity mListener;

  /**
   * The argument order must match the field order that the binding's creator passes. Swapping two
   * arguments of the same type, such as two EditText fields, would compile and then wire the wrong
   * widgets.
   */
  protected ActivityEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton addPresentationVideo, EditProfileRowBinding ageSection,
      EditProfileRowBinding appearanceSection, AppCompatButton applyProfile, ImageView avatar,
      EditText cityInput, EditProfileBlockBinding communitiesLikeBlock,
      EditProfileBlockBinding communityBlock, EditText countryInput,
      LinearLayoutCompat emptyPresentationVideo, EditProfileRowBinding ethnicitySection,
      EditProfileRowBinding facialHairSection, EditText firstNameInput, EditText firstVideoLink,
      EditText firstVideoTitle, AppCompatButton handleMyImages,
      EditProfileBlockBinding hashtagsBlock, EditProfileRowBinding heightSection,
      PlayerView presentationVideo, LinearLayoutCompat presentationVideoBlock,
      AppCompatButton removeVideo, RecyclerView rvItems, EditText secondVideoLink,
      EditText secondVideoTitle, EditProfileBlockBinding sexualPracticesBlock,
      EditText shortDescription, Toolbar toolbar,
      LinearLayoutCompat uploadingPresentationVideoBlock, ProgressBar vLoader,
      EditProfileRowBinding weightSection) {
    // Passes the local field count, which tells the base class how many observable variables to
    // track for change callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.addPresentationVideo = addPresentationVideo;
    this.ageSection = ageSection;
    this.appearanceSection = appearanceSection;
    this.applyProfile = applyProfile;
    this.avatar = avatar;
    this.cityInput = cityInput;
    this.communitiesLikeBlock = communitiesLikeBlock;
    this.communityBlock = communityBlock;
    this.countryInput = countryInput;
    this.emptyPresentationVideo = emptyPresentationVideo;
    this.ethnicitySection = ethnicitySection;
    this.facialHairSection = facialHairSection;
    this.firstNameInput = firstNameInput;
    this.firstVideoLink = firstVideoLink;
    this.firstVideoTitle = firstVideoTitle;
    this.handleMyImages = handleMyImages;
    this.hashtagsBlock = hashtagsBlock;
    this.heightSection = heightSection;
    this.presentationVideo = presentationVideo;
    this.presentationVideoBlock = presentationVideoBlock;
    this.removeVideo = removeVideo;
    this.rvItems = rvItems;
    this.secondVideoLink = secondVideoLink;
    this.secondVideoTitle = secondVideoTitle;
    this.sexualPracticesBlock = sexualPracticesBlock;
    this.shortDescription = shortDescription;
    this.toolbar = toolbar;
    this.uploadingPresentationVideoBlock = uploadingPresentationVideoBlock;
    this.vLoader = vLoader;
    this.weightSection = weightSection;
  }

  /**
   * Abstract so the concrete binding can store the value and mark bindings dirty; getUser only
   * reflects what that implementation wrote.
   */
  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  public abstract void setAge(@Nullable String age);

  @Nullable
  public String getAge() {
    return mAge;
  }

  public abstract void setHeight(@Nullable String height);

  @Nullable
  public String getHeight() {
    return mHeight;
  }

  public abstract void setWeight(@Nullable String weight);

  @Nullable
  public String getWeight() {
    return mWeight;
  }

  public abstract void setHeightValue(@Nullable String heightValue);

  @Nullable
  public String getHeightValue() {
    return mHeightValue;
  }

  public abstract void setWeightValue(@Nullable String weightValue);

  @Nullable
  public String getWeightValue() {
    return mWeightValue;
  }

  public abstract void setCity(@Nullable String city);

  @Nullable
  public String getCity() {
    return mCity;
  }

  public abstract void setCountry(@Nullable String country);

  @Nullable
  public String getCountry() {
    return mCountry;
  }

  public abstract void setCommunitiesLike(@Nullable String communitiesLike);

  @Nullable
  public String getCommunitiesLike() {
    return mCommunitiesLike;
  }

  public abstract void setLanguages(@Nullable String languages);

  @Nullable
  public String getLanguages() {
    return mLanguages;
  }

  public abstract void setListener(@Nullable EditProfileActivity listener);

  @Nullable
  public EditProfileActivity getListener() {
    return mListener;
  }

  /**
   * Uses the app-wide default component, which is null unless one has been registered with
   * DataBindingUtil.
   */
  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the inflated tree is added to root. When it is false, root only
   * supplies layout parameters.
   */
  @NonNull
  @Deprecated
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets the base method return this binding type without a cast.
    return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, R.layout.activity_edit_profile, root, attachToRoot, component);
  }

  /**
   * Convenience form that inflates with no parent, so the root view must be attached by the
   * caller, for example through setContentView.
   */
  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false yields a detached tree with no parent layout parameters applied.
    return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, R.layout.activity_edit_profile, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of creating a new one.
   */
  public static ActivityEditProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, so a cast is needed. The layout id tells it which
    // binding to build for the view.
    return (ActivityEditProfileBinding)bind(component, view, R.layout.activity_edit_profile);
  }
}
