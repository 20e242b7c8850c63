/*
 * Binds the edit-profile screen's layout to a user, a listener and several display strings, and
 * pushes their values into the avatar image and the included row and block bindings. Setters store
 * a value, set a bit in a shared dirty-flag word, notify observers and request a rebind.
 * executeBindings later snapshots and clears that word, then updates only the views whose bits are
 * set. The word is guarded by synchronized blocks on this instance because setters and the rebind
 * pass can run on different threads. A full invalidation sets one bit, and every branch in
 * executeBindings tests that bit, so a first pass or a forced refresh rewrites everything.
 */
package com.ellenor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.ellenor.android.R;
import com.ellenor.android.base.BindingAdapters;
import com.ellenor.android.data.models.Appearance;
import com.ellenor.android.data.models.Ethnicity;
import com.ellenor.android.data.models.FacialHair;
import com.ellenor.android.data.models.Picture;
import com.ellenor.android.data.models.SexualRole;
import com.ellenor.android.data.models.User;
import com.ellenor.android.ui.screens.editProfile.EditProfileActivity;

/**
 * Holds ten child bindings: four block includes and six row includes. Each child is registered as
 * a contained binding, and lifecycle, invalidation, pending checks and execution are all forwarded
 * to it.
 */
public class ActivityEditProfileBindingImpl extends ActivityEditProfileBinding  {

    /**
     * Tells mapBindings which binding slots are filled by included layouts, keyed by the slot of
     * the parent view that contains them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots so that mapBindings can place views that carry an id but no
     * binding expression into the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirty-three is the total number of binding slots, 0 through 32, and it must match the
        // count passed to mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(33);
        // Slot 1 holds the plain LinearLayout; it receives the four block includes, which land in
        // slots 4, 11, 12 and 13.
        sIncludes.setIncludes(1, 
            new String[] {"edit_profile_block", "edit_profile_block", "edit_profile_block", "edit_profile_block"},
            new int[] {4, 11, 12, 13},
            new int[] {com.ellenor.android.R.layout.edit_profile_block, com.ellenor.android.R.layout.edit_profile_block,
                com.ellenor.android.R.layout.edit_profile_block, com.ellenor.android.R.layout.edit_profile_block});
        // Slot 3 holds the LinearLayoutCompat; it receives the six row includes, which land in
        // slots 5 through 10.
        sIncludes.setIncludes(3, 
            new String[] {"edit_profile_row", "edit_profile_row", "edit_profile_row", "edit_profile_row",
                "edit_profile_row", "edit_profile_row"},
            new int[] {5, 6, 7, 8, 9, 10},
            new int[] {com.ellenor.android.R.layout.edit_profile_row, com.ellenor.android.R.layout.edit_profile_row,
                com.ellenor.android.R.layout.edit_profile_row, com.ellenor.android.R.layout.edit_profile_row,
                com.ellenor.android.R.layout.edit_profile_row, com.ellenor.android.R.layout.edit_profile_row});
        // Slots 14 through 32 are given to id-only views, so every index from 0 to 32 is used
        // exactly once across the includes, the id map and slots 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ellenor.android.R.id.toolbar, 14);
        sViewsWithIds.put(com.ellenor.android.R.id.handle_my_images, 15);
        sViewsWithIds.put(com.ellenor.android.R.id.first_name_input, 16);
        sViewsWithIds.put(com.ellenor.android.R.id.country_input, 17);
        sViewsWithIds.put(com.ellenor.android.R.id.city_input, 18);
        sViewsWithIds.put(com.ellenor.android.R.id.short_description, 19);
        sViewsWithIds.put(com.ellenor.android.R.id.empty_presentation_video, 20);
        sViewsWithIds.put(com.ellenor.android.R.id.add_presentation_video, 21);
        sViewsWithIds.put(com.ellenor.android.R.id.presentationVideoBlock, 22);
        sViewsWithIds.put(com.ellenor.android.R.id.presentationVideo, 23);
        sViewsWithIds.put(com.ellenor.android.R.id.remove_video, 24);
        sViewsWithIds.put(com.ellenor.android.R.id.uploadingPresentationVideoBlock, 25);
        sViewsWithIds.put(com.ellenor.android.R.id.rvItems, 26);
        sViewsWithIds.put(com.ellenor.android.R.id.first_video_title, 27);
        sViewsWithIds.put(com.ellenor.android.R.id.first_video_link, 28);
        sViewsWithIds.put(com.ellenor.android.R.id.second_video_title, 29);
        sViewsWithIds.put(com.ellenor.android.R.id.second_video_link, 30);
        sViewsWithIds.put(com.ellenor.android.R.id.apply_profile, 31);
        sViewsWithIds.put(com.ellenor.android.R.id.vLoader, 32);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootContainer;
    /**
     * Slot 3 of the bindings array; it is the parent of the six row includes.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat compatContainer;
    /**
     * Slot 1 of the bindings array; it is the parent of the four block includes.
     */
    @NonNull
    private final android.widget.LinearLayout linearContainer;

    /**
     * mapBindings walks the inflated root and fills a 33-element array, indexed by slot, that the
     * private constructor then unpacks.
     */
    public ActivityEditProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * The 10 passed to super is the number of locally observed fields. It lines up with the ten
     * cases, 0 through 9, handled in onFieldChange. Each element of bindings is cast to the type
     * the superclass expects for that position, so a slot that holds another view type fails here
     * with a ClassCastException.
     */
    private ActivityEditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (androidx.appcompat.widget.AppCompatButton) bindings[21]
            , (com.ellenor.android.databinding.EditProfileRowBinding) bindings[5]
            , (com.ellenor.android.databinding.EditProfileRowBinding) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[31]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.EditText) bindings[18]
            , (com.ellenor.android.databinding.EditProfileBlockBinding) bindings[13]
            , (com.ellenor.android.databinding.EditProfileBlockBinding) bindings[12]
            , (android.widget.EditText) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (com.ellenor.android.databinding.EditProfileRowBinding) bindings[8]
            , (com.ellenor.android.databinding.EditProfileRowBinding) bindings[10]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[28]
            , (android.widget.EditText) bindings[27]
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (com.ellenor.android.databinding.EditProfileBlockBinding) bindings[4]
            , (com.ellenor.android.databinding.EditProfileRowBinding) bindings[6]
            , (androidx.media3.ui.PlayerView) bindings[23]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
            , (androidx.appcompat.widget.AppCompatButton) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.EditText) bindings[30]
            , (android.widget.EditText) bindings[29]
            , (com.ellenor.android.databinding.EditProfileBlockBinding) bindings[11]
            , (android.widget.EditText) bindings[19]
            , (androidx.appcompat.widget.Toolbar) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[25]
            , (android.widget.ProgressBar) bindings[32]
            , (com.ellenor.android.databinding.EditProfileRowBinding) bindings[7]
            );
        // Registering each include as a contained binding links it to this parent, so that changes
        // in the child can reach onFieldChange.
        setContainedBinding(this.ageSection);
        setContainedBinding(this.appearanceSection);
        // Clearing the tag that mapBindings used to locate this view leaves the view's tag free
        // again once binding setup is done.
        this.avatar.setTag(null);
        setContainedBinding(this.communitiesLikeBlock);
        setContainedBinding(this.communityBlock);
        setContainedBinding(this.ethnicitySection);
        setContainedBinding(this.facialHairSection);
        setContainedBinding(this.hashtagsBlock);
        setContainedBinding(this.heightSection);
        // Slots 0, 1 and 3 are kept as private fields because the superclass constructor does not
        // take them.
        this.rootContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootContainer.setTag(null);
        this.linearContainer = (android.widget.LinearLayout) bindings[1];
        this.linearContainer.setTag(null);
        this.compatContainer = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.compatContainer.setTag(null);
        setContainedBinding(this.sexualPracticesBlock);
        setContainedBinding(this.weightSection);
        // Storing this binding on the root view lets callers look the binding up again from the
        // view alone.
        setRootTag(root);
        // Sets the full-invalidation bit and asks for a first rebind, so the initial
        // executeBindings writes every static title, key and drawable.
        invalidateAll();
    }

    /**
     * Replaces the whole dirty word with the full-invalidation bit (bit 21) instead of OR-ing it
     * in. This is enough because every mask tested in executeBindings includes that bit.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against setters running on other threads while it is
        // written.
        synchronized(this) {
                mDirtyFlags = 0x200000L;
        }
        // Each child is invalidated too, so its own next pass rewrites all of its views, not only
        // the ones this parent changes.
        hashtagsBlock.invalidateAll();
        ageSection.invalidateAll();
        heightSection.invalidateAll();
        weightSection.invalidateAll();
        ethnicitySection.invalidateAll();
        appearanceSection.invalidateAll();
        facialHairSection.invalidateAll();
        sexualPracticesBlock.invalidateAll();
        communityBlock.invalidateAll();
        communitiesLikeBlock.invalidateAll();
        // Schedules executeBindings; it does not run synchronously from here.
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit set or if any of the ten children
     * reports pending work. It checks the local word first and stops at the first true.
     */
    @Override
    public boolean hasPendingBindings() {
        // Only the read of mDirtyFlags is locked; the child checks run outside the lock, so they
        // do not hold this monitor while calling into other bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked in a fixed order, and the first one with pending bindings returns
        // true without asking the rest.
        if (hashtagsBlock.hasPendingBindings()) {
            return true;
        }
        if (ageSection.hasPendingBindings()) {
            return true;
        }
        if (heightSection.hasPendingBindings()) {
            return true;
        }
        if (weightSection.hasPendingBindings()) {
            return true;
        }
        if (ethnicitySection.hasPendingBindings()) {
            return true;
        }
        if (appearanceSection.hasPendingBindings()) {
            return true;
        }
        if (facialHairSection.hasPendingBindings()) {
            return true;
        }
        if (sexualPracticesBlock.hasPendingBindings()) {
            return true;
        }
        if (communityBlock.hasPendingBindings()) {
            return true;
        }
        if (communitiesLikeBlock.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by its numeric binding id to the matching typed setter and returns whether
     * the id belongs to this layout. Passing a value of the wrong type for a known id throws a
     * ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Eleven ids are recognized; for example, id 99 casts the value to User and calls setUser,
        // which marks bit 14.
        if (10 == variableId) {
            setCity((String) variable);
        }
        else if (15 == variableId) {
            setCommunitiesLike((String) variable);
        }
        else if (58 == variableId) {
            setLanguages((String) variable);
        }
        else if (60 == variableId) {
            setListener((com.ellenor.android.ui.screens.editProfile.EditProfileActivity) variable);
        }
        else if (99 == variableId) {
            setUser((com.ellenor.android.data.models.User) variable);
        }
        else if (38 == variableId) {
            setHeight((String) variable);
        }
        else if (111 == variableId) {
            setWeight((String) variable);
        }
        else if (18 == variableId) {
            setCountry((String) variable);
        }
        else if (112 == variableId) {
            setWeightValue((String) variable);
        }
        else if (3 == variableId) {
            setAge((String) variable);
        }
        else if (39 == variableId) {
            setHeightValue((String) variable);
        }
        else {
            // Any id not listed above is left unhandled, and false tells the caller that this
            // binding has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCity(@Nullable String City) {
        this.mCity = City;
    }

    @Override
    public void setCommunitiesLike(@Nullable String CommunitiesLike) {
        this.mCommunitiesLike = CommunitiesLike;
    }

    @Override
    public void setLanguages(@Nullable String Languages) {
        this.mLanguages = Languages;
    }

    /**
     * Stores the activity that the six row sections receive as their listener. Bit 13 selects the
     * branch in executeBindings that hands it to those rows.
     */
    @Override
    public void setListener(@Nullable com.ellenor.android.ui.screens.editProfile.EditProfileActivity Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // The bit is set under the lock before the rebind request, so the coming
            // executeBindings snapshot is sure to see it.
            mDirtyFlags |= 0x2000L;
        }
        // Notifies property observers of this binding, using the same id that setVariable maps to
        // this setter.
        notifyPropertyChanged(60);
        // A rebind is requested on every call, even if the same listener is passed again, so the
        // rows are reassigned each time.
        super.requestRebind();
    }

    /**
     * Setting a user marks bit 14. In executeBindings, a dirty word of 0x4000 ANDed with the mask
     * 0x204000 is non-zero, so the avatar and the appearance, ethnicity, facial-hair and
     * sexual-role contents are all recomputed from this user.
     */
    @Override
    public void setUser(@Nullable com.ellenor.android.data.models.User User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    /**
     * Bit 15 drives only the displayed text of the height row; the raw value comes separately
     * through setHeightValue.
     */
    @Override
    public void setHeight(@Nullable String Height) {
        this.mHeight = Height;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public void setWeight(@Nullable String Weight) {
        this.mWeight = Weight;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }

    @Override
    public void setCountry(@Nullable String Country) {
        this.mCountry = Country;
    }

    /**
     * Bit 18 drives the content value of the weight row, while setWeight's bit 16 drives its
     * displayed text.
     */
    @Override
    public void setWeightValue(@Nullable String WeightValue) {
        this.mWeightValue = WeightValue;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    /**
     * Bit 19 triggers the age branch: 0x80000 ANDed with the mask 0x280000 is non-zero, so the age
     * row's content is rewritten on the next pass.
     */
    @Override
    public void setAge(@Nullable String Age) {
        this.mAge = Age;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Bit 20 drives the content value of the height row, paired with setHeight for its displayed
     * text.
     */
    @Override
    public void setHeightValue(@Nullable String HeightValue) {
        this.mHeightValue = HeightValue;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    /**
     * The owner is passed on to each of the ten children so that their own lifecycle-aware
     * bindings follow the same owner as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        hashtagsBlock.setLifecycleOwner(lifecycleOwner);
        ageSection.setLifecycleOwner(lifecycleOwner);
        heightSection.setLifecycleOwner(lifecycleOwner);
        weightSection.setLifecycleOwner(lifecycleOwner);
        ethnicitySection.setLifecycleOwner(lifecycleOwner);
        appearanceSection.setLifecycleOwner(lifecycleOwner);
        facialHairSection.setLifecycleOwner(lifecycleOwner);
        sexualPracticesBlock.setLifecycleOwner(lifecycleOwner);
        communityBlock.setLifecycleOwner(lifecycleOwner);
        communitiesLikeBlock.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The callback for changes in observed fields. localFieldId is the position of the watched
     * child, 0 to 9, and the matching handler decides whether the change dirties this binding. Any
     * other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEthnicitySection((com.ellenor.android.databinding.EditProfileRowBinding) object, fieldId);
            case 1 :
                return onChangeWeightSection((com.ellenor.android.databinding.EditProfileRowBinding) object, fieldId);
            case 2 :
                return onChangeCommunityBlock((com.ellenor.android.databinding.EditProfileBlockBinding) object, fieldId);
            case 3 :
                return onChangeHashtagsBlock((com.ellenor.android.databinding.EditProfileBlockBinding) object, fieldId);
            case 4 :
                return onChangeAgeSection((com.ellenor.android.databinding.EditProfileRowBinding) object, fieldId);
            case 5 :
                return onChangeSexualPracticesBlock((com.ellenor.android.databinding.EditProfileBlockBinding) object, fieldId);
            case 6 :
                return onChangeFacialHairSection((com.ellenor.android.databinding.EditProfileRowBinding) object, fieldId);
            case 7 :
                return onChangeHeightSection((com.ellenor.android.databinding.EditProfileRowBinding) object, fieldId);
            case 8 :
                return onChangeAppearanceSection((com.ellenor.android.databinding.EditProfileRowBinding) object, fieldId);
            case 9 :
                return onChangeCommunitiesLikeBlock((com.ellenor.android.databinding.EditProfileBlockBinding) object, fieldId);
        }
        // A local field id outside 0 to 9 is not one of this binding's observed fields, so it is
        // reported as not handled.
        return false;
    }
    /**
     * Only fieldId 0 counts as a change here. It sets bit 0, which makes hasPendingBindings true
     * until the next executeBindings clears the word, and returns true so a rebind follows. Every
     * other field id is ignored.
     */
    private boolean onChangeEthnicitySection(com.ellenor.android.databinding.EditProfileRowBinding EthnicitySection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWeightSection(com.ellenor.android.databinding.EditProfileRowBinding WeightSection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommunityBlock(com.ellenor.android.databinding.EditProfileBlockBinding CommunityBlock, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHashtagsBlock(com.ellenor.android.databinding.EditProfileBlockBinding HashtagsBlock, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAgeSection(com.ellenor.android.databinding.EditProfileRowBinding AgeSection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSexualPracticesBlock(com.ellenor.android.databinding.EditProfileBlockBinding SexualPracticesBlock, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFacialHairSection(com.ellenor.android.databinding.EditProfileRowBinding FacialHairSection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeightSection(com.ellenor.android.databinding.EditProfileRowBinding HeightSection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppearanceSection(com.ellenor.android.databinding.EditProfileRowBinding AppearanceSection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * The same pattern as the other nine handlers: one bit per child, from bit 0 for the ethnicity
     * row to bit 9 for this block. The bit positions follow the case numbers in onFieldChange.
     */
    private boolean onChangeCommunitiesLikeBlock(com.ellenor.android.databinding.EditProfileBlockBinding CommunitiesLikeBlock, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies all pending changes in one pass. Each group of views is guarded by a mask combining
     * its source bit with the full-invalidation bit. Child bindings are executed last so that they
     * render the values just pushed into them.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The word is copied and zeroed under the lock. A setter that runs during this pass
        // therefore sets a fresh bit and causes another pass, and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so each branch below uses the same values even if a
        // setter replaces a field mid-pass.
        EditProfileActivity listener = mListener;
        User user = mUser;
        String height = mHeight;
        String weight = mWeight;
        String weightValue = mWeightValue;
        String age = mAge;
        String heightValue = mHeightValue;
        String userProfilePicturePath = null;
        String appearanceKey = null;
        String ethnicityKey = null;
        String facialHairKey = null;
        String sexualRoleKey = null;

        // Each nested value is read through a null check, so a null user, or a user whose picture
        // or attribute object is null, yields null keys and a null path instead of throwing. These
        // locals are computed only when this mask matches, and the matching branch below tests the
        // same mask.
        if ((dirtyFlags & 0x204000L) != 0) {
                // read user?.profilePicture
                Picture userProfilePicture = (user == null) ? null : user.getProfilePicture();
                // read user?.appearance
                Appearance userAppearance = (user == null) ? null : user.getAppearance();
                // read user?.ethnicity
                Ethnicity userEthnicity = (user == null) ? null : user.getEthnicity();
                // read user?.facialHair
                FacialHair userFacialHair = (user == null) ? null : user.getFacialHair();
                // read user?.sexualRole
                SexualRole userSexualRole = (user == null) ? null : user.getSexualRole();


                // read userProfilePicture?.path
                userProfilePicturePath = (userProfilePicture == null) ? null : userProfilePicture.getPath();
                // read userAppearance?.appearanceKey
                appearanceKey = (userAppearance == null) ? null : userAppearance.getAppearanceKey();
                // read userEthnicity?.ethnicityKey
                ethnicityKey = (userEthnicity == null) ? null : userEthnicity.getEthnicityKey();
                // read userFacialHair?.facialHairKey
                facialHairKey = (userFacialHair == null) ? null : userFacialHair.getFacialHairKey();
                // read userSexualRole?.sexualRoleKey
                sexualRoleKey = (userSexualRole == null) ? null : userSexualRole.getSexualRoleKey();
        }

        // The mask 0x280000 combines age bit 19 with bit 21, so a full invalidation also rewrites
        // the age content.
        if ((dirtyFlags & 0x280000L) != 0) {
            this.ageSection.setContent(age);
        }
        // Static keys, titles, descriptions and drawables are set only on full invalidation,
        // because nothing else feeds them. The keys are fixed strings, and the text and images are
        // resolved through the root view's resources and context.
        if ((dirtyFlags & 0x200000L) != 0) {
            this.ageSection.setKey("age");
            this.ageSection.setTitle(getRoot().getResources().getString(R.string.title_age));
            this.appearanceSection.setKey("appearance");
            this.appearanceSection.setTitle(getRoot().getResources().getString(R.string.title_appeareance));
            this.communitiesLikeBlock.setDescription(getRoot().getResources().getString(R.string.edit_profil_looking_for_title));
            this.communitiesLikeBlock.setDrawable(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_communities_like));
            this.communitiesLikeBlock.setTitle(getRoot().getResources().getString(R.string.edit_profil_looking_for_title));
            this.communityBlock.setDescription(getRoot().getResources().getString(R.string.profile_i_am_title));
            this.communityBlock.setDrawable(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_profile_iam));
            this.communityBlock.setTitle(getRoot().getResources().getString(R.string.profile_i_am_title));
            this.ethnicitySection.setKey("ethnicity");
            this.ethnicitySection.setTitle(getRoot().getResources().getString(R.string.android_profile_ethnicity));
            this.facialHairSection.setKey("facialHair");
            this.facialHairSection.setTitle(getRoot().getResources().getString(R.string.title_facialHair));
            this.hashtagsBlock.setDescription(getRoot().getResources().getString(R.string.profile_hashtags_message));
            this.hashtagsBlock.setDrawable(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_hashtag));
            this.hashtagsBlock.setTitle(getRoot().getResources().getString(R.string.profile_hashtags));
            this.heightSection.setKey("height");
            this.heightSection.setTitle(getRoot().getResources().getString(R.string.title_height));
            this.sexualPracticesBlock.setDescription(getRoot().getResources().getString(R.string.title_sexualPractices));
            this.sexualPracticesBlock.setDrawable(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_hotflame));
            this.sexualPracticesBlock.setTitle(getRoot().getResources().getString(R.string.user_profile_practices_title));
            this.weightSection.setKey("weight");
            this.weightSection.setTitle(getRoot().getResources().getString(R.string.title_weight));
        }
        // The listener goes only to the six row sections; the four blocks are never given one
        // here.
        if ((dirtyFlags & 0x202000L) != 0) {
            this.ageSection.setListener(listener);
            this.appearanceSection.setListener(listener);
            this.ethnicitySection.setListener(listener);
            this.facialHairSection.setListener(listener);
            this.heightSection.setListener(listener);
            this.weightSection.setListener(listener);
        }
        // The same mask as the user read above, so the keys and the picture path are filled in
        // whenever this branch runs.
        if ((dirtyFlags & 0x204000L) != 0) {
            this.appearanceSection.setContent(appearanceKey);
            BindingAdapters.drawerProfilePicture(this.avatar, userProfilePicturePath);
            this.ethnicitySection.setContent(ethnicityKey);
            this.facialHairSection.setContent(facialHairKey);
            this.sexualPracticesBlock.setContent(sexualRoleKey);
        }
        // The height row takes its content from heightValue (bit 20) and its displayed text from
        // height (bit 15), each in its own branch, so changing one does not rewrite the other.
        if ((dirtyFlags & 0x300000L) != 0) {
            this.heightSection.setContent(heightValue);
        }
        // The mask 0x208000 pairs height bit 15 with the full-invalidation bit 21.
        if ((dirtyFlags & 0x208000L) != 0) {
            this.heightSection.setDisplayedContent(height);
        }
        if ((dirtyFlags & 0x240000L) != 0) {
            this.weightSection.setContent(weightValue);
        }
        if ((dirtyFlags & 0x210000L) != 0) {
            this.weightSection.setDisplayedContent(weight);
        }
        // Runs each child's pending bindings right after its values were set, so the included rows
        // and blocks show the new values in this same pass.
        executeBindingsOn(hashtagsBlock);
        executeBindingsOn(ageSection);
        executeBindingsOn(heightSection);
        executeBindingsOn(weightSection);
        executeBindingsOn(ethnicitySection);
        executeBindingsOn(appearanceSection);
        executeBindingsOn(facialHairSection);
        executeBindingsOn(sexualPracticesBlock);
        executeBindingsOn(communityBlock);
        executeBindingsOn(communitiesLikeBlock);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ethnicitySection
        flag 1 (0x2L): weightSection
        flag 2 (0x4L): communityBlock
        flag 3 (0x8L): hashtagsBlock
        flag 4 (0x10L): ageSection
        flag 5 (0x20L): sexualPracticesBlock
        flag 6 (0x40L): facialHairSection
        flag 7 (0x80L): heightSection
        flag 8 (0x100L): appearanceSection
        flag 9 (0x200L): communitiesLikeBlock
        flag 13 (0x2000L): listener
        flag 14 (0x4000L): user
        flag 15 (0x8000L): height
        flag 16 (0x10000L): weight
        flag 18 (0x40000L): weightValue
        flag 19 (0x80000L): age
        flag 20 (0x100000L): heightValue
        flag 21 (0x200000L): invalidate all
    flag mapping end*/
}
