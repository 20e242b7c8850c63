/*
 * Declares the typed view holder for the profile_detail layout. Each view or included sub-layout
 * that the layout exposes is a public final field, and each layout variable is a protected
 * @Bindable field with a public getter and an abstract setter. A concrete subclass supplies the
 * setters and the binding logic. Callers get an instance from one of the static inflate or bind
 * methods, then push data in through the setters. Nested ProfileSectionBinding and
 * ProfileSectionListBinding fields are separate bindings with their own variables, so filling the
 * outer variables does not by itself fill them.
 */
package com.ellenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;

import com.ellenor.android.R;
import com.ellenor.android.data.models.User;
import com.ellenor.android.ui.screens.editProfile.EditClickListener;
import com.ellenor.android.ui.screens.profile.ClickListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

/**
 * Abstract so that the layout-specific wiring lives in a subclass; instances come only from the
 * static factories below, which obtain the subclass through ViewDataBinding.inflateInternal or
 * bind.
 */
public abstract class ProfileDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView appearance;

  /**
   * An included section layout held as its own binding; its title, content and visibility
   * variables have to be set on this object, since nothing in this class forwards the outer
   * variables to it.
   */
  @NonNull
  public final ProfileSectionBinding citySection;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final ConstraintLayout clTopContainer;

  @NonNull
  public final ConstraintLayout clVideo1Container;

  @NonNull
  public final ConstraintLayout clVideo2Container;

  /**
   * Included list section; nothing in this class attaches an adapter to its horizontalList, so
   * filling that list happens outside this class.
   */
  @NonNull
  public final ProfileSectionListBinding communitiesLikeSectionList;

  @NonNull
  public final ProfileSectionListBinding communitySectionList;

  @NonNull
  public final ProfileSectionBinding countrySection;

  @NonNull
  public final ProfileSectionBinding createdAtSection;

  @NonNull
  public final ProfileSectionBinding descriptionSection;

  @NonNull
  public final TextView distance;

  @NonNull
  public final ProfileSectionListBinding ethnicitySectionList;

  @NonNull
  public final ProfileSectionBinding firstnameSection;

  @NonNull
  public final FrameLayout flReportUser;

  @NonNull
  public final ImageView flash;

  @NonNull
  public final Guideline glVerticalEnd;

  @NonNull
  public final Guideline glVerticalStart;

  @NonNull
  public final GridView gridViewProfiles;

  @NonNull
  public final ProfileSectionListBinding hashtagsSectionList;

  @NonNull
  public final LinearLayout layoutStatus;

  @NonNull
  public final TextView measurements;

  @NonNull
  public final ConstraintLayout meetLogoLayout;

  @NonNull
  public final LinearLayout nextTravel;

  /**
   * Unlike the other included sections this one is an OldEditProfileRowBinding, so its API comes
   * from that class rather than from ProfileSectionBinding.
   */
  @NonNull
  public final OldEditProfileRowBinding personalNoteSection;

  @NonNull
  public final LinearLayout personalNoteSectionWrapper;

  @NonNull
  public final ProfileTitleGridSectionBinding picturesTitleSection;

  /**
   * A media3 PlayerView; this class holds only the reference, so attaching and releasing a player
   * are left to the code using the binding.
   */
  @NonNull
  public final PlayerView presentationVideo;

  @NonNull
  public final NestedScrollView profilNestedScrollView;

  @NonNull
  public final CardView profileDetail;

  @NonNull
  public final TextView pseudo;

  @NonNull
  public final RecyclerView rvUserGuides;

  @NonNull
  public final ProfileSectionListBinding sexualPracticesSectionList;

  @NonNull
  public final ProfileSectionListBinding sexualRoleSectionList;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView tvGuideTitle;

  @NonNull
  public final TextView tvNow;

  @NonNull
  public final TextView tvTravelCity;

  @NonNull
  public final TextView tvTravelDate;

  @NonNull
  public final LinearLayout videoSection;

  @NonNull
  public final TextView videoTitle1;

  @NonNull
  public final TextView videoTitle2;

  @NonNull
  public final ProfileSectionBinding viewCountSection;

  /**
   * Both YouTube player views are held here only as references; nothing in this class initializes
   * or releases them, so their lifecycle belongs to the code using the binding.
   */
  @NonNull
  public final YouTubePlayerView youtubePlayer1;

  @NonNull
  public final YouTubePlayerView youtubePlayer2;

  @Bindable
  protected ClickListener mClickListener;

  @Bindable
  protected User mUser;

  @Bindable
  protected String mCommunitiesLike;

  @Bindable
  protected String mSexualPractices;

  @Bindable
  protected String mViewCount;

  @Bindable
  protected String mFormatedCreatedAt;

  @Bindable
  protected String mPicturesTitle;

  /**
   * Boxed, so besides true and false it can be null when unset; any unboxing has to check for null
   * first, as the section bindings do with their visibility.
   */
  @Bindable
  protected Boolean mWithPaywall;

  /**
   * Like height and weight, a boxed number that is null until set, so an unset value can be told
   * apart from zero.
   */
  @Bindable
  protected Double mDistanceMeters;

  @Bindable
  protected Integer mHeight;

  @Bindable
  protected Integer mWeight;

  /**
   * A second listener slot, of a different type from mClickListener and stored separately from it.
   */
  @Bindable
  protected EditClickListener mListener;

  /**
   * Receives the root view and every exposed view already resolved by the subclass;
   * _localFieldCount is passed through to ViewDataBinding, which sizes its observed-field tracking
   * from it.
   */
  protected ProfileDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView appearance, ProfileSectionBinding citySection, ConstraintLayout clToolbar,
      ConstraintLayout clTopContainer, ConstraintLayout clVideo1Container,
      ConstraintLayout clVideo2Container, ProfileSectionListBinding communitiesLikeSectionList,
      ProfileSectionListBinding communitySectionList, ProfileSectionBinding countrySection,
      ProfileSectionBinding createdAtSection, ProfileSectionBinding descriptionSection,
      TextView distance, ProfileSectionListBinding ethnicitySectionList,
      ProfileSectionBinding firstnameSection, FrameLayout flReportUser, ImageView flash,
      Guideline glVerticalEnd, Guideline glVerticalStart, GridView gridViewProfiles,
      ProfileSectionListBinding hashtagsSectionList, LinearLayout layoutStatus,
      TextView measurements, ConstraintLayout meetLogoLayout, LinearLayout nextTravel,
      OldEditProfileRowBinding personalNoteSection, LinearLayout personalNoteSectionWrapper,
      ProfileTitleGridSectionBinding picturesTitleSection, PlayerView presentationVideo,
      NestedScrollView profilNestedScrollView, CardView profileDetail, TextView pseudo,
      RecyclerView rvUserGuides, ProfileSectionListBinding sexualPracticesSectionList,
      ProfileSectionListBinding sexualRoleSectionList, TextView status, TextView titleTextView,
      TextView tvGuideTitle, TextView tvNow, TextView tvTravelCity, TextView tvTravelDate,
      LinearLayout videoSection, TextView videoTitle1, TextView videoTitle2,
      ProfileSectionBinding viewCountSection, YouTubePlayerView youtubePlayer1,
      YouTubePlayerView youtubePlayer2) {
    // Java requires the super call first; after it each field is a plain copy of its argument with
    // no null check, so the @NonNull contract depends on the subclass passing real views.
    super(_bindingComponent, _root, _localFieldCount);
    this.appearance = appearance;
    this.citySection = citySection;
    this.clToolbar = clToolbar;
    this.clTopContainer = clTopContainer;
    this.clVideo1Container = clVideo1Container;
    this.clVideo2Container = clVideo2Container;
    this.communitiesLikeSectionList = communitiesLikeSectionList;
    this.communitySectionList = communitySectionList;
    this.countrySection = countrySection;
    this.createdAtSection = createdAtSection;
    this.descriptionSection = descriptionSection;
    this.distance = distance;
    this.ethnicitySectionList = ethnicitySectionList;
    this.firstnameSection = firstnameSection;
    this.flReportUser = flReportUser;
    this.flash = flash;
    this.glVerticalEnd = glVerticalEnd;
    this.glVerticalStart = glVerticalStart;
    this.gridViewProfiles = gridViewProfiles;
    this.hashtagsSectionList = hashtagsSectionList;
    this.layoutStatus = layoutStatus;
    this.measurements = measurements;
    this.meetLogoLayout = meetLogoLayout;
    this.nextTravel = nextTravel;
    this.personalNoteSection = personalNoteSection;
    this.personalNoteSectionWrapper = personalNoteSectionWrapper;
    this.picturesTitleSection = picturesTitleSection;
    this.presentationVideo = presentationVideo;
    this.profilNestedScrollView = profilNestedScrollView;
    this.profileDetail = profileDetail;
    this.pseudo = pseudo;
    this.rvUserGuides = rvUserGuides;
    this.sexualPracticesSectionList = sexualPracticesSectionList;
    this.sexualRoleSectionList = sexualRoleSectionList;
    this.status = status;
    this.titleTextView = titleTextView;
    this.tvGuideTitle = tvGuideTitle;
    this.tvNow = tvNow;
    this.tvTravelCity = tvTravelCity;
    this.tvTravelDate = tvTravelDate;
    this.videoSection = videoSection;
    this.videoTitle1 = videoTitle1;
    this.videoTitle2 = videoTitle2;
    this.viewCountSection = viewCountSection;
    this.youtubePlayer1 = youtubePlayer1;
    this.youtubePlayer2 = youtubePlayer2;
  }

  /**
   * Abstract: storing the value and refreshing the views are left to the subclass, while the
   * getter below only returns the stored field.
   */
  public abstract void setClickListener(@Nullable ClickListener clickListener);

  @Nullable
  public ClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  public abstract void setCommunitiesLike(@Nullable String communitiesLike);

  @Nullable
  public String getCommunitiesLike() {
    return mCommunitiesLike;
  }

  public abstract void setSexualPractices(@Nullable String sexualPractices);

  @Nullable
  public String getSexualPractices() {
    return mSexualPractices;
  }

  public abstract void setViewCount(@Nullable String viewCount);

  @Nullable
  public String getViewCount() {
    return mViewCount;
  }

  public abstract void setFormatedCreatedAt(@Nullable String formatedCreatedAt);

  @Nullable
  public String getFormatedCreatedAt() {
    return mFormatedCreatedAt;
  }

  public abstract void setPicturesTitle(@Nullable String picturesTitle);

  @Nullable
  public String getPicturesTitle() {
    return mPicturesTitle;
  }

  public abstract void setWithPaywall(@Nullable Boolean withPaywall);

  @Nullable
  public Boolean getWithPaywall() {
    return mWithPaywall;
  }

  public abstract void setDistanceMeters(@Nullable Double distanceMeters);

  @Nullable
  public Double getDistanceMeters() {
    return mDistanceMeters;
  }

  public abstract void setHeight(@Nullable Integer height);

  @Nullable
  public Integer getHeight() {
    return mHeight;
  }

  public abstract void setWeight(@Nullable Integer weight);

  @Nullable
  public Integer getWeight() {
    return mWeight;
  }

  public abstract void setListener(@Nullable EditClickListener listener);

  @Nullable
  public EditClickListener getListener() {
    return mListener;
  }

  /**
   * Inflates profile_detail under root using the default binding component; with attachToRoot
   * false the returned root view is not added to root, which then only supplies layout parameters.
   */
  @NonNull
  public static ProfileDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends in one of the component-taking variants, which pass the fixed
   * layout id R.layout.profile_detail to the ViewDataBinding helpers.
   */
  @Deprecated
  @NonNull
  public static ProfileDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProfileDetailBinding>inflateInternal(inflater, R.layout.profile_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, the same as a null root with attachToRoot false, so the root view
   * gets no parent layout parameters.
   */
  @NonNull
  public static ProfileDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProfileDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProfileDetailBinding>inflateInternal(inflater, R.layout.profile_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from profile_detail instead of inflating a new one, again with
   * the default component.
   */
  @NonNull
  public static ProfileDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProfileDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the general binding type for the
    // given layout id.
    return (ProfileDetailBinding)bind(component, view, R.layout.profile_detail);
  }
}
