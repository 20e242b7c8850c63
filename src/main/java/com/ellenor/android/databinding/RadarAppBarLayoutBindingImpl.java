/*
 * Implements the radar app bar binding by mapping the view tree once and then updating two views
 * from the current User. The constructor has mapBindings fill a 29-slot array. Slots 0 to 2 hold
 * radarAppBar, userImage and travel, and slots 3 to 28 come from the view ids in sViewsWithIds;
 * the slots are handed to the superclass in its parameter order. mDirtyFlags is shared state
 * guarded by synchronized(this): setUser sets bit 0x1 and invalidateAll sets 0x2. executeBindings
 * takes and clears those bits, then loads the profile picture into userImage and shows or hides
 * the travel card.
 */
package com.ellenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellenor.android.R;

public class RadarAppBarLayoutBindingImpl extends RadarAppBarLayoutBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.top_bar, 3);
    sViewsWithIds.put(R.id.profile, 4);
    sViewsWithIds.put(R.id.search_input, 5);
    sViewsWithIds.put(R.id.explore, 6);
    sViewsWithIds.put(R.id.cancel, 7);
    sViewsWithIds.put(R.id.now, 8);
    sViewsWithIds.put(R.id.ivFlash, 9);
    sViewsWithIds.put(R.id.options, 10);
    sViewsWithIds.put(R.id.layoutOptions, 11);
    sViewsWithIds.put(R.id.threeByThreeCutCard, 12);
    sViewsWithIds.put(R.id.threeByThreeCut, 13);
    sViewsWithIds.put(R.id.threeByThreeCard, 14);
    sViewsWithIds.put(R.id.threeByThree, 15);
    sViewsWithIds.put(R.id.twoByTwoCard, 16);
    sViewsWithIds.put(R.id.twoByTwo, 17);
    sViewsWithIds.put(R.id.advanced_filters, 18);
    sViewsWithIds.put(R.id.buttonsGroup, 19);
    sViewsWithIds.put(R.id.onlineButton, 20);
    sViewsWithIds.put(R.id.meetNow, 21);
    sViewsWithIds.put(R.id.hashTags, 22);
    sViewsWithIds.put(R.id.newUsers, 23);
    sViewsWithIds.put(R.id.withPictureButton, 24);
    sViewsWithIds.put(R.id.communities, 25);
    sViewsWithIds.put(R.id.age, 26);
    sViewsWithIds.put(R.id.positions, 27);
    sViewsWithIds.put(R.id.sexual_practice, 28);
  }

  // views
  @NonNull
  private final android.widget.ImageView userImage;

  public RadarAppBarLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 29 is the slot count, one more than 28, the highest index in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
  }
  private RadarAppBarLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observable object is registered, which is why
    // onFieldChange returns false. Each cast reads the slot recorded for that view, for example
    // bindings[18] for advanced_filters and bindings[0] for radarAppBar.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[18]
        , (androidx.appcompat.widget.AppCompatButton) bindings[26]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (androidx.appcompat.widget.AppCompatButton) bindings[25]
        , (android.widget.ImageButton) bindings[6]
        , (androidx.appcompat.widget.AppCompatButton) bindings[22]
        , (android.widget.ImageView) bindings[9]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
        , (androidx.appcompat.widget.AppCompatButton) bindings[21]
        , (androidx.appcompat.widget.AppCompatButton) bindings[23]
        , (com.google.android.material.card.MaterialCardView) bindings[8]
        , (androidx.appcompat.widget.AppCompatButton) bindings[20]
        , (android.widget.HorizontalScrollView) bindings[10]
        , (androidx.appcompat.widget.AppCompatButton) bindings[27]
        , (androidx.cardview.widget.CardView) bindings[4]
        , (com.google.android.material.appbar.AppBarLayout) bindings[0]
        , (android.widget.TextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatButton) bindings[28]
        , (androidx.appcompat.widget.AppCompatImageButton) bindings[15]
        , (androidx.cardview.widget.CardView) bindings[14]
        , (androidx.appcompat.widget.AppCompatImageButton) bindings[13]
        , (androidx.cardview.widget.CardView) bindings[12]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (com.google.android.material.card.MaterialCardView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageButton) bindings[17]
        , (androidx.cardview.widget.CardView) bindings[16]
        , (androidx.appcompat.widget.AppCompatButton) bindings[24]
        );
    this.userImage = (android.widget.ImageView) bindings[1];
    // Clears the binding tags on the three views that were mapped by slot rather than by id.
    this.userImage.setTag(null);
    this.radarAppBar.setTag(null);
    this.travel.setTag(null);
    // Stores this binding on the root, so a later bind(view) or DataBindingUtil.getBinding on that
    // root returns this instance.
    setRootTag(root);
    // Schedules the first full bind, so the image and travel card are set even if setUser is never
    // called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. 0x2 alone is enough because executeBindings tests mask 0x3,
        // which covers both this bit and the user bit.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit means a change that executeBindings has not yet consumed.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 99 is the user variable, the same id setUser notifies. Any other id returns false, which
    // tells the caller the variable is not part of this layout.
    if (99 == variableId) {
      setUser((com.ellenor.android.data.models.User) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setUser(@Nullable com.ellenor.android.data.models.User User) {
    this.mUser = User;
    // The field is written before the bit, so the rebind that consumes 0x1 reads the new user.
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of property 99, then requests a rebind. Several setUser calls before the
    // rebind runs end in one executeBindings pass that reads the last user.
    notifyPropertyChanged(99);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observable fields registered, there is never a field change to act on.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and clears the flags under the lock. A setUser that arrives after this point sets a
      // fresh bit and causes another pass, so it is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String userProfilePicturePath = null;
    com.ellenor.android.data.models.Picture userProfilePicture = null;
    int travelVisibility = 0;
    boolean userIsTravelling = false;
    com.ellenor.android.data.models.User user = mUser;
    boolean userWillBeTravelling = false;

    if ((dirtyFlags & 0x3L) != 0) {


        // With a null user the picture stays null and isTravelling stays false, so the image gets
        // a null path and the card is hidden.
        if (user != null) {
            // read user.profilePicture
            userProfilePicture = user.getProfilePicture();
            // read user.isTravelling
            userIsTravelling = user.isTravelling();
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(userIsTravelling) {
                    // 0x8 and 0x4 record which side of isTravelling was taken. Only 0x4 is read,
                    // to decide whether willBeTravelling is needed.
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }


        if (userProfilePicture != null) {
            // read user.profilePicture.path
            userProfilePicturePath = userProfilePicture.getPath();
        }
    }
    if ((dirtyFlags & 0x4L) != 0) {

            // Read only when the user is not travelling, because a travelling user makes the card
            // visible anyway.
            if (user != null) {
                // read user.willBeTravelling
                userWillBeTravelling = user.getWillBeTravelling();
            }
    }

    // The card shows if the user is travelling now or will be. For example, isTravelling false and
    // willBeTravelling true sets 0x4, reads true and gives VISIBLE; both false gives GONE.
    if (((dirtyFlags & 0x3L) != 0)) {

            // read (user.isTravelling) ? (true) : (user.willBeTravelling)
            userWillBeTravelling = ((userIsTravelling) ? (true) : (userWillBeTravelling));
    }
    if ((dirtyFlags & 0x3L) != 0) {
            if(userWillBeTravelling) {
                    // 0x20 and 0x10 record the visibility branch; nothing after this reads them.
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
            travelVisibility = userWillBeTravelling ? View.VISIBLE : View.GONE;
    }

    if ((dirtyFlags & 0x3L) != 0) {
        // The path is null when either the user or its profile picture is null, and it is passed
        // to BindingAdapters.loadUserImage as is.
        com.ellenor.android.base.BindingAdapters.loadUserImage(this.userImage, userProfilePicturePath);
    }
    if ((dirtyFlags & 0x3L) != 0) {
        this.travel.setVisibility(travelVisibility);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
