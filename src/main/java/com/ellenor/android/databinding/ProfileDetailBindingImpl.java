/*
 * Setters store a variable, set its own dirty bit, notify the property id and request a rebind.
 * executeBindings then takes and clears the bits under the lock and writes only the views and
 * included bindings whose masks hit. Every mask includes bit 26 (0x4000000), so invalidateAll
 * forces a full pass. The fourteen included bindings are registered as contained local fields.
 * Their changes set bits 0-13, their invalidation and lifecycle owner follow this binding, and
 * each is executed at the end of every pass. The user object is read only inside executeBindings,
 * and with a null user its pseudo, status and age are left as null.
 */
package com.ellenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellenor.android.R;

/**
 * Binds the profile detail sheet included by activity_profile (as bottomSheet). From the variables
 * the parent passes it sets: the distance text (distanceMeters), the age/height/weight line
 * (user.age, height, weight), the pseudo and status texts (user), the titles of the pictures,
 * communities-like and sexual-practices sections, the created-at and view-count section contents,
 * and the personal-note row's edit listener. clickListener and withPaywall are only stored.
 * Everything else (section visibility, the other sections' contents, videos, guides, travel) is
 * left to code.
 *
 * Layout profile_detail must hold: root NestedScrollView (ProfileCustomNestedScrollView) with id
 * profilNestedScrollView and tag "layout/profile_detail_0" (slot 0); tags binding_1 on a
 * LinearLayout that directly holds, in this order, the includes picturesTitleSection
 * (profile_title_grid_section), firstnameSection, descriptionSection, citySection, countrySection
 * (profile_section), communitySectionList, communitiesLikeSectionList, ethnicitySectionList,
 * sexualRoleSectionList, sexualPracticesSectionList, hashtagsSectionList (profile_section_list),
 * createdAtSection, viewCountSection (profile_section) (slots 7-19); binding_2 on TextView
 * distance, binding_3 on TextView measurements, binding_4 on LinearLayout
 * personalNoteSectionWrapper that directly holds the include personalNoteSection
 * (old_edit_profile_row, slot 20), binding_5 on TextView pseudo, binding_6 on TextView status;
 * views found by id (slots 21-46): CardView profileDetail, ConstraintLayout clTopContainer,
 * clToolbar, FrameLayout flReportUser, ConstraintLayout meetLogoLayout, ImageView flash, TextView
 * tvNow, LinearLayout layout_status, TextView titleTextView, appearance, Guideline
 * glVerticalStart, glVerticalEnd, GridView grid_view_profiles, LinearLayout next_travel, TextView
 * tvTravelCity, tvTravelDate, tvGuideTitle, RecyclerView rvUserGuides, LinearLayout videoSection,
 * PlayerView presentationVideo, ConstraintLayout clVideo1Container, TextView videoTitle1,
 * YouTubePlayerView youtubePlayer1, ConstraintLayout clVideo2Container, TextView videoTitle2,
 * YouTubePlayerView youtubePlayer2.
 */
public class ProfileDetailBindingImpl extends ProfileDetailBinding  {

    /**
     * Both tables are static and are built once for the class. mapBindings uses them on every
     * construction to place included layouts and views with ids into fixed slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to 47 slots, numbered 0-46, which matches the count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(47);
        // The three arrays are parallel, and index i gives the include's layout tag, its slot and
        // its layout. For example, index 0 places profile_title_grid_section into slot 7, and
        // index 12 places the second-to-last profile_section into slot 19. All thirteen are
        // children of the view in slot 1.
        sIncludes.setIncludes(1, 
            new String[] {"profile_title_grid_section", "profile_section", "profile_section", "profile_section", "profile_section", "profile_section_list", "profile_section_list", "profile_section_list", "profile_section_list", "profile_section_list", "profile_section_list", "profile_section", "profile_section"},
            new int[] {7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19},
            new int[] {R.layout.profile_title_grid_section,
                R.layout.profile_section,
                R.layout.profile_section,
                R.layout.profile_section,
                R.layout.profile_section,
                R.layout.profile_section_list,
                R.layout.profile_section_list,
                R.layout.profile_section_list,
                R.layout.profile_section_list,
                R.layout.profile_section_list,
                R.layout.profile_section_list,
                R.layout.profile_section,
                R.layout.profile_section});
        // The personal note row is the only include under slot 4, and its binding lands in slot
        // 20.
        sIncludes.setIncludes(4, 
            new String[] {"old_edit_profile_row"},
            new int[] {20},
            new int[] {R.layout.old_edit_profile_row});
        // Views without binding_N tags are found by id and put in slots 21-46. For example,
        // profileDetail goes to 21 and youtubePlayer2 goes to 46.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.profileDetail, 21);
        sViewsWithIds.put(R.id.clTopContainer, 22);
        sViewsWithIds.put(R.id.clToolbar, 23);
        sViewsWithIds.put(R.id.flReportUser, 24);
        sViewsWithIds.put(R.id.meetLogoLayout, 25);
        sViewsWithIds.put(R.id.flash, 26);
        sViewsWithIds.put(R.id.tvNow, 27);
        sViewsWithIds.put(R.id.layout_status, 28);
        sViewsWithIds.put(R.id.titleTextView, 29);
        sViewsWithIds.put(R.id.appearance, 30);
        sViewsWithIds.put(R.id.glVerticalStart, 31);
        sViewsWithIds.put(R.id.glVerticalEnd, 32);
        sViewsWithIds.put(R.id.grid_view_profiles, 33);
        sViewsWithIds.put(R.id.next_travel, 34);
        sViewsWithIds.put(R.id.tvTravelCity, 35);
        sViewsWithIds.put(R.id.tvTravelDate, 36);
        sViewsWithIds.put(R.id.tvGuideTitle, 37);
        sViewsWithIds.put(R.id.rvUserGuides, 38);
        sViewsWithIds.put(R.id.videoSection, 39);
        sViewsWithIds.put(R.id.presentationVideo, 40);
        sViewsWithIds.put(R.id.clVideo1Container, 41);
        sViewsWithIds.put(R.id.videoTitle1, 42);
        sViewsWithIds.put(R.id.youtubePlayer1, 43);
        sViewsWithIds.put(R.id.clVideo2Container, 44);
        sViewsWithIds.put(R.id.videoTitle2, 45);
        sViewsWithIds.put(R.id.youtubePlayer2, 46);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ProfileDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and fills a 47-slot array, with views in plain slots and
        // child bindings in include slots. The private constructor casts and unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private ProfileDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 local fields: the included bindings, in the order of onFieldChange.
        super(bindingComponent, root, 14
            , (android.widget.TextView) bindings[30]
            , (com.ellenor.android.databinding.ProfileSectionBinding) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (com.ellenor.android.databinding.ProfileSectionListBinding) bindings[13]
            , (com.ellenor.android.databinding.ProfileSectionListBinding) bindings[12]
            , (com.ellenor.android.databinding.ProfileSectionBinding) bindings[11]
            , (com.ellenor.android.databinding.ProfileSectionBinding) bindings[18]
            , (com.ellenor.android.databinding.ProfileSectionBinding) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (com.ellenor.android.databinding.ProfileSectionListBinding) bindings[14]
            , (com.ellenor.android.databinding.ProfileSectionBinding) bindings[8]
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.ImageView) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[32]
            , (androidx.constraintlayout.widget.Guideline) bindings[31]
            , (android.widget.GridView) bindings[33]
            , (com.ellenor.android.databinding.ProfileSectionListBinding) bindings[17]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[34]
            , (com.ellenor.android.databinding.OldEditProfileRowBinding) bindings[20]
            , (android.widget.LinearLayout) bindings[4]
            , (com.ellenor.android.databinding.ProfileTitleGridSectionBinding) bindings[7]
            , (androidx.media3.ui.PlayerView) bindings[40]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (com.ellenor.android.databinding.ProfileSectionListBinding) bindings[16]
            , (com.ellenor.android.databinding.ProfileSectionListBinding) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[45]
            , (com.ellenor.android.databinding.ProfileSectionBinding) bindings[19]
            , (com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView) bindings[43]
            , (com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView) bindings[46]
            );
        // Marks each child as contained by this binding, so that the child's rebind requests go
        // through this binding instead of being scheduled separately.
        setContainedBinding(this.citySection);
        setContainedBinding(this.communitiesLikeSectionList);
        setContainedBinding(this.communitySectionList);
        setContainedBinding(this.countrySection);
        setContainedBinding(this.createdAtSection);
        setContainedBinding(this.descriptionSection);
        // Clears the binding_N tag once mapping has found the view; this is done for each view
        // that has bound expressions.
        this.distance.setTag(null);
        setContainedBinding(this.ethnicitySectionList);
        setContainedBinding(this.firstnameSection);
        setContainedBinding(this.hashtagsSectionList);
        this.measurements.setTag(null);
        // The LinearLayout in slot 1 only hosts the includes. It is kept so that its tag can be
        // cleared, and no expression writes to it.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.personalNoteSection);
        this.personalNoteSectionWrapper.setTag(null);
        setContainedBinding(this.picturesTitleSection);
        this.profilNestedScrollView.setTag(null);
        this.pseudo.setTag(null);
        setContainedBinding(this.sexualPracticesSectionList);
        setContainedBinding(this.sexualRoleSectionList);
        this.status.setTag(null);
        setContainedBinding(this.viewCountSection);
        // Stores this binding on the root so the library can find it from the view later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Replaces any pending bits with bit 26 alone. Because every mask in executeBindings includes
     * 0x4000000, the next pass rewrites every bound view, and each child is also invalidated so it
     * rebinds fully.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000000L;
        }
        citySection.invalidateAll();
        communitiesLikeSectionList.invalidateAll();
        communitySectionList.invalidateAll();
        countrySection.invalidateAll();
        createdAtSection.invalidateAll();
        descriptionSection.invalidateAll();
        ethnicitySectionList.invalidateAll();
        firstnameSection.invalidateAll();
        hashtagsSectionList.invalidateAll();
        personalNoteSection.invalidateAll();
        picturesTitleSection.invalidateAll();
        sexualPracticesSectionList.invalidateAll();
        sexualRoleSectionList.invalidateAll();
        viewCountSection.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (citySection.hasPendingBindings()) {
            return true;
        }
        if (communitiesLikeSectionList.hasPendingBindings()) {
            return true;
        }
        if (communitySectionList.hasPendingBindings()) {
            return true;
        }
        if (countrySection.hasPendingBindings()) {
            return true;
        }
        if (createdAtSection.hasPendingBindings()) {
            return true;
        }
        if (descriptionSection.hasPendingBindings()) {
            return true;
        }
        if (ethnicitySectionList.hasPendingBindings()) {
            return true;
        }
        if (firstnameSection.hasPendingBindings()) {
            return true;
        }
        if (hashtagsSectionList.hasPendingBindings()) {
            return true;
        }
        if (personalNoteSection.hasPendingBindings()) {
            return true;
        }
        if (picturesTitleSection.hasPendingBindings()) {
            return true;
        }
        if (sexualPracticesSectionList.hasPendingBindings()) {
            return true;
        }
        if (sexualRoleSectionList.hasPendingBindings()) {
            return true;
        }
        if (viewCountSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setClickListener((com.ellenor.android.ui.screens.profile.ClickListener) variable);
        }
        else if (99 == variableId) {
            setUser((com.ellenor.android.data.models.User) variable);
        }
        else if (15 == variableId) {
            setCommunitiesLike((java.lang.String) variable);
        }
        else if (85 == variableId) {
            setSexualPractices((java.lang.String) variable);
        }
        else if (109 == variableId) {
            setViewCount((java.lang.String) variable);
        }
        else if (35 == variableId) {
            setFormatedCreatedAt((java.lang.String) variable);
        }
        else if (75 == variableId) {
            setPicturesTitle((java.lang.String) variable);
        }
        else if (113 == variableId) {
            setWithPaywall((java.lang.Boolean) variable);
        }
        else if (27 == variableId) {
            setDistanceMeters((java.lang.Double) variable);
        }
        else if (38 == variableId) {
            setHeight((java.lang.Integer) variable);
        }
        else if (111 == variableId) {
            setWeight((java.lang.Integer) variable);
        }
        else if (60 == variableId) {
            setListener((com.ellenor.android.ui.screens.editProfile.EditClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable com.ellenor.android.ui.screens.profile.ClickListener ClickListener) {
        // No expression reads clickListener, so it is only stored.
        this.mClickListener = ClickListener;
    }
    @Override
    public void setUser(@Nullable com.ellenor.android.data.models.User User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    @Override
    public void setCommunitiesLike(@Nullable java.lang.String CommunitiesLike) {
        this.mCommunitiesLike = CommunitiesLike;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setSexualPractices(@Nullable java.lang.String SexualPractices) {
        this.mSexualPractices = SexualPractices;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    @Override
    public void setViewCount(@Nullable java.lang.String ViewCount) {
        this.mViewCount = ViewCount;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }
    @Override
    public void setFormatedCreatedAt(@Nullable java.lang.String FormatedCreatedAt) {
        this.mFormatedCreatedAt = FormatedCreatedAt;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setPicturesTitle(@Nullable java.lang.String PicturesTitle) {
        this.mPicturesTitle = PicturesTitle;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Override
    public void setWithPaywall(@Nullable java.lang.Boolean WithPaywall) {
        // No expression reads withPaywall, so it is only stored.
        this.mWithPaywall = WithPaywall;
    }
    @Override
    public void setDistanceMeters(@Nullable java.lang.Double DistanceMeters) {
        this.mDistanceMeters = DistanceMeters;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setHeight(@Nullable java.lang.Integer Height) {
        this.mHeight = Height;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setWeight(@Nullable java.lang.Integer Weight) {
        this.mWeight = Weight;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.ellenor.android.ui.screens.editProfile.EditClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        citySection.setLifecycleOwner(lifecycleOwner);
        communitiesLikeSectionList.setLifecycleOwner(lifecycleOwner);
        communitySectionList.setLifecycleOwner(lifecycleOwner);
        countrySection.setLifecycleOwner(lifecycleOwner);
        createdAtSection.setLifecycleOwner(lifecycleOwner);
        descriptionSection.setLifecycleOwner(lifecycleOwner);
        ethnicitySectionList.setLifecycleOwner(lifecycleOwner);
        firstnameSection.setLifecycleOwner(lifecycleOwner);
        hashtagsSectionList.setLifecycleOwner(lifecycleOwner);
        personalNoteSection.setLifecycleOwner(lifecycleOwner);
        picturesTitleSection.setLifecycleOwner(lifecycleOwner);
        sexualPracticesSectionList.setLifecycleOwner(lifecycleOwner);
        sexualRoleSectionList.setLifecycleOwner(lifecycleOwner);
        viewCountSection.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCitySection((com.ellenor.android.databinding.ProfileSectionBinding) object, fieldId);
            case 1 :
                return onChangeCommunitiesLikeSectionList((com.ellenor.android.databinding.ProfileSectionListBinding) object, fieldId);
            case 2 :
                return onChangeCommunitySectionList((com.ellenor.android.databinding.ProfileSectionListBinding) object, fieldId);
            case 3 :
                return onChangeCountrySection((com.ellenor.android.databinding.ProfileSectionBinding) object, fieldId);
            case 4 :
                return onChangeCreatedAtSection((com.ellenor.android.databinding.ProfileSectionBinding) object, fieldId);
            case 5 :
                return onChangeDescriptionSection((com.ellenor.android.databinding.ProfileSectionBinding) object, fieldId);
            case 6 :
                return onChangeEthnicitySectionList((com.ellenor.android.databinding.ProfileSectionListBinding) object, fieldId);
            case 7 :
                return onChangeFirstnameSection((com.ellenor.android.databinding.ProfileSectionBinding) object, fieldId);
            case 8 :
                return onChangeHashtagsSectionList((com.ellenor.android.databinding.ProfileSectionListBinding) object, fieldId);
            case 9 :
                return onChangePersonalNoteSection((com.ellenor.android.databinding.OldEditProfileRowBinding) object, fieldId);
            case 10 :
                return onChangePicturesTitleSection((com.ellenor.android.databinding.ProfileTitleGridSectionBinding) object, fieldId);
            case 11 :
                return onChangeSexualPracticesSectionList((com.ellenor.android.databinding.ProfileSectionListBinding) object, fieldId);
            case 12 :
                return onChangeSexualRoleSectionList((com.ellenor.android.databinding.ProfileSectionListBinding) object, fieldId);
            case 13 :
                return onChangeViewCountSection((com.ellenor.android.databinding.ProfileSectionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCitySection(com.ellenor.android.databinding.ProfileSectionBinding CitySection, int fieldId) {
        // fieldId 0 is the library's id for a change to the whole object, so only that case marks
        // the section dirty; any other field id returns false and is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommunitiesLikeSectionList(com.ellenor.android.databinding.ProfileSectionListBinding CommunitiesLikeSectionList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommunitySectionList(com.ellenor.android.databinding.ProfileSectionListBinding CommunitySectionList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCountrySection(com.ellenor.android.databinding.ProfileSectionBinding CountrySection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCreatedAtSection(com.ellenor.android.databinding.ProfileSectionBinding CreatedAtSection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDescriptionSection(com.ellenor.android.databinding.ProfileSectionBinding DescriptionSection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEthnicitySectionList(com.ellenor.android.databinding.ProfileSectionListBinding EthnicitySectionList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFirstnameSection(com.ellenor.android.databinding.ProfileSectionBinding FirstnameSection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHashtagsSectionList(com.ellenor.android.databinding.ProfileSectionListBinding HashtagsSectionList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePersonalNoteSection(com.ellenor.android.databinding.OldEditProfileRowBinding PersonalNoteSection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePicturesTitleSection(com.ellenor.android.databinding.ProfileTitleGridSectionBinding PicturesTitleSection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSexualPracticesSectionList(com.ellenor.android.databinding.ProfileSectionListBinding SexualPracticesSectionList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSexualRoleSectionList(com.ellenor.android.databinding.ProfileSectionListBinding SexualRoleSectionList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewCountSection(com.ellenor.android.databinding.ProfileSectionBinding ViewCountSection, int fieldId) {
        // Sets bit 13 (0x2000), the last of the child bits. No block in executeBindings tests bits
        // 0-13. They make the flags nonzero so that a pass runs and re-executes the children at
        // its end.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies every variable to a local so that all writes in this pass see one consistent set
        // of values.
        com.ellenor.android.data.models.User user = mUser;
        java.lang.String communitiesLike = mCommunitiesLike;
        java.lang.String sexualPractices = mSexualPractices;
        java.lang.String viewCount = mViewCount;
        java.lang.String formatedCreatedAt = mFormatedCreatedAt;
        java.lang.String picturesTitle = mPicturesTitle;
        java.lang.Double distanceMeters = mDistanceMeters;
        java.lang.Integer height = mHeight;
        java.lang.Integer weight = mWeight;
        com.ellenor.android.ui.screens.editProfile.EditClickListener listener = mListener;
        java.lang.Integer userAge = null;
        java.lang.String userPseudo = null;
        java.lang.String userStatus = null;

        // 0x5808000 is bit 26 | weight (0x1000000) | height (0x800000) | user (0x8000), which are
        // the inputs of the measurements line. For example, after setHeight alone the flags are
        // 0x800000, and 0x800000 & 0x5808000 is nonzero, so the user's age is reread.
        if ((dirtyFlags & 0x5808000L) != 0) {


            // 0x4008000 is bit 26 | user. Pseudo and status are read only when the user itself
            // changed or everything is invalidated, not on a height or weight change.
            if ((dirtyFlags & 0x4008000L) != 0) {

                    if (user != null) {
                        // read user.pseudo
                        userPseudo = user.getPseudo();
                        // read user.status
                        userStatus = user.getStatus();
                    }
            }

                // With a null user, userAge stays null and is passed to setMeasurements as null.
                if (user != null) {
                    // read user.age
                    userAge = user.getAge();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4010000L) != 0) {
            // api target 1

            this.communitiesLikeSectionList.setTitle(communitiesLike);
        }
        // 0x4080000 is bit 26 | formatedCreatedAt (0x80000).
        if ((dirtyFlags & 0x4080000L) != 0) {
            // api target 1

            this.createdAtSection.setContent(formatedCreatedAt);
        }
        // 0x4400000 is bit 26 | distanceMeters (0x400000). A null Double is passed through to the
        // adapter unchanged.
        if ((dirtyFlags & 0x4400000L) != 0) {
            // api target 1

            com.ellenor.android.ui.screens.profile.ProfileBindingKt.setDistanceMeters(this.distance, distanceMeters);
        }
        // Uses the same mask as the read block above. Age, height and weight are always sent
        // together, even when only one of them changed.
        if ((dirtyFlags & 0x5808000L) != 0) {
            // api target 1

            com.ellenor.android.ui.screens.profile.ProfileBindingKt.setMeasurements(this.measurements, userAge, height, weight);
        }
        // 0x6000000 is bit 26 | listener (0x2000000). A null listener is forwarded to the row as
        // null.
        if ((dirtyFlags & 0x6000000L) != 0) {
            // api target 1

            this.personalNoteSection.setListener(listener);
        }
        // 0x4100000 is bit 26 | picturesTitle (0x100000).
        if ((dirtyFlags & 0x4100000L) != 0) {
            // api target 1

            this.picturesTitleSection.setTitle(picturesTitle);
        }
        // With a null user, both texts receive null.
        if ((dirtyFlags & 0x4008000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pseudo, userPseudo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.status, userStatus);
            // Runs after the text is set and receives the same status value, so the visibility
            // follows the text just written.
            com.ellenor.android.ui.screens.profile.ProfileBindingKt.setStatusVisibility(this.status, userStatus);
        }
        // 0x4020000 is bit 26 | sexualPractices (0x20000).
        if ((dirtyFlags & 0x4020000L) != 0) {
            // api target 1

            this.sexualPracticesSectionList.setTitle(sexualPractices);
        }
        // 0x4040000 is bit 26 | viewCount (0x40000).
        if ((dirtyFlags & 0x4040000L) != 0) {
            // api target 1

            this.viewCountSection.setContent(viewCount);
        }
        // Children run after the parent has pushed its titles, contents and listener into them, so
        // their own pass applies the values set just above. The calls follow the layout order of
        // the includes.
        executeBindingsOn(picturesTitleSection);
        executeBindingsOn(firstnameSection);
        executeBindingsOn(descriptionSection);
        executeBindingsOn(citySection);
        executeBindingsOn(countrySection);
        executeBindingsOn(communitySectionList);
        executeBindingsOn(communitiesLikeSectionList);
        executeBindingsOn(ethnicitySectionList);
        executeBindingsOn(sexualRoleSectionList);
        executeBindingsOn(sexualPracticesSectionList);
        executeBindingsOn(hashtagsSectionList);
        executeBindingsOn(createdAtSection);
        executeBindingsOn(viewCountSection);
        executeBindingsOn(personalNoteSection);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): citySection
        flag 1 (0x2L): communitiesLikeSectionList
        flag 2 (0x4L): communitySectionList
        flag 3 (0x8L): countrySection
        flag 4 (0x10L): createdAtSection
        flag 5 (0x20L): descriptionSection
        flag 6 (0x40L): ethnicitySectionList
        flag 7 (0x80L): firstnameSection
        flag 8 (0x100L): hashtagsSectionList
        flag 9 (0x200L): personalNoteSection
        flag 10 (0x400L): picturesTitleSection
        flag 11 (0x800L): sexualPracticesSectionList
        flag 12 (0x1000L): sexualRoleSectionList
        flag 13 (0x2000L): viewCountSection
        flag 14 (0x4000L): clickListener
        flag 15 (0x8000L): user
        flag 16 (0x10000L): communitiesLike
        flag 17 (0x20000L): sexualPractices
        flag 18 (0x40000L): viewCount
        flag 19 (0x80000L): formatedCreatedAt
        flag 20 (0x100000L): picturesTitle
        flag 21 (0x200000L): withPaywall
        flag 22 (0x400000L): distanceMeters
        flag 23 (0x800000L): height
        flag 24 (0x1000000L): weight
        flag 25 (0x2000000L): listener
        flag 26 (0x4000000L): null
    flag mapping end*/
}
