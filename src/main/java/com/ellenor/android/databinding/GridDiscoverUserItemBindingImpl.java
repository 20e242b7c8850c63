/*
 * Implements GridDiscoverUserItemBinding by keeping one dirty bit per bound value and applying
 * only the changed values to the views. Each setter stores its value, ORs its bit into mDirtyFlags
 * under the instance lock, notifies listeners with its variable id and requests a rebind.
 * invalidateAll instead sets the single bit 0x200, which every mask in executeBindings includes.
 * executeBindings copies and clears the flags, turns the nullable values into visibility, padding,
 * colour and text, and writes a group of views only when its mask meets the copied flags.
 * setVariable lets callers drive any setter by id.
 */
package com.ellenor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.ellenor.android.R;
import com.ellenor.android.data.models.Picture;

public class GridDiscoverUserItemBindingImpl extends GridDiscoverUserItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // These views are found by their view id and stored at slots 11 to 19 of the bindings array.
    // Slots 0 to 10 are the views whose tags the constructor clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.gridUserItemContainer, 11);
    sViewsWithIds.put(R.id.pictureWrapper, 12);
    sViewsWithIds.put(R.id.flash, 13);
    sViewsWithIds.put(R.id.flashed, 14);
    sViewsWithIds.put(R.id.boosted, 15);
    sViewsWithIds.put(R.id.plane, 16);
    sViewsWithIds.put(R.id.premium_crown, 17);
    sViewsWithIds.put(R.id.status, 18);
    sViewsWithIds.put(R.id.action_woof_user, 19);
  }

  @NonNull
  private final TextView boundView3;

  /**
   * Pending-change bits: 0x1 favorite, 0x2 distance, 0x4 premium, 0x8 unread count, 0x10 pseudo,
   * 0x20 newFace, 0x40 travelling, 0x80 picture, 0x100 boosted, 0x200 full rebind. The field
   * starts as all ones, so a bind is pending from construction, and it is read and written only
   * under synchronized(this).
   */
  private long mDirtyFlags = -1L;

  public GridDiscoverUserItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size of 20 must cover slot 19, the highest index used by sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }

  private GridDiscoverUserItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast takes its view from the slot mapBindings filled; a slot holding a different view
    // class would make the cast throw.
    super(bindingComponent, root, 0
        , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[19]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.ImageView) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
        , (android.widget.ImageView) bindings[14]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        , (android.widget.RelativeLayout) bindings[12]
        , (android.widget.ImageView) bindings[16]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (android.widget.ImageView) bindings[17]
        , (com.ellenor.android.widget.CustomImage) bindings[2]
        , (com.google.android.material.card.MaterialCardView) bindings[1]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.ImageView) bindings[18]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        );
    this.boost.setTag(null);
    this.favorite.setTag(null);
    // boundView3 has no public field; executeBindings only sets its visibility from newFace.
    this.boundView3 = (android.widget.TextView) bindings[3];
    this.boundView3.setTag(null);
    this.premium.setTag(null);
    this.profilePicture.setTag(null);
    this.profilePictureWrapper.setTag(null);
    this.profileWrapper.setTag(null);
    this.textView7.setTag(null);
    this.tvDistance.setTag(null);
    this.tvUnreadCount.setTag(null);
    this.voyage.setTag(null);
    // setRootTag links the root view to this binding, and invalidateAll then schedules the first
    // full bind so every bound view gets its initial state.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assignment rather than OR is enough here: 0x200 is in every mask of executeBindings, so
      // the next pass rewrites all bound views.
      mDirtyFlags = 0x200L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, including the initial -1, means a rebind is still due.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // variable ids as generated in the BR class
    boolean variableSet = true;
    // An unrecognised id leaves every field untouched and returns false, telling the caller this
    // layout has no such variable.
    if (45 == variableId) {
      setIsFavorite((Boolean) variable);
    }
    else if (27 == variableId) {
      setDistanceMeters((Double) variable);
    }
    else if (48 == variableId) {
      setIsPremium((Boolean) variable);
    }
    else if (98 == variableId) {
      setUnreadCount((Number) variable);
    }
    else if (79 == variableId) {
      setPseudo((String) variable);
    }
    else if (63 == variableId) {
      setNewFace((Boolean) variable);
    }
    else if (51 == variableId) {
      setIsTravelling((Boolean) variable);
    }
    else if (72 == variableId) {
      setPicture((Picture) variable);
    }
    else if (42 == variableId) {
      setIsBoosted((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsFavorite(@Nullable Boolean IsFavorite) {
    // The dirty bit is set under the lock that executeBindings uses to copy and clear the flags. A
    // bit set after that copy therefore survives into the following pass.
    this.mIsFavorite = IsFavorite;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(45);
    super.requestRebind();
  }

  @Override
  public void setDistanceMeters(@Nullable Double distanceMeters) {
    this.mDistanceMeters = distanceMeters;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(27);
    super.requestRebind();
  }

  @Override
  public void setIsPremium(@Nullable Boolean IsPremium) {
    this.mIsPremium = IsPremium;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(48);
    super.requestRebind();
  }

  @Override
  public void setUnreadCount(@Nullable Number unreadCount) {
    this.mUnreadCount = unreadCount;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(98);
    super.requestRebind();
  }

  @Override
  public void setPseudo(@Nullable String pseudo) {
    this.mPseudo = pseudo;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(79);
    super.requestRebind();
  }

  @Override
  public void setNewFace(@Nullable Boolean newFace) {
    this.mNewFace = newFace;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(63);
    super.requestRebind();
  }

  @Override
  public void setIsTravelling(@Nullable Boolean isTravelling) {
    this.mIsTravelling = isTravelling;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(51);
    super.requestRebind();
  }

  @Override
  public void setPicture(@Nullable Picture picture) {
    this.mPicture = picture;
    synchronized(this) {
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(72);
    super.requestRebind();
  }

  @Override
  public void setIsBoosted(@Nullable Boolean isBoosted) {
    this.mIsBoosted = isBoosted;
    synchronized(this) {
      mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(42);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and cleared under the lock, then the values are read outside it. A
    // setter that runs during this pass sets its bit again, so its value is applied on the next
    // pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean isFavorite = mIsFavorite;
    java.lang.Double distanceMeters = mDistanceMeters;
    java.lang.Boolean isPremium = mIsPremium;
    java.lang.Number unreadCount = mUnreadCount;
    java.lang.String pseudo = mPseudo;
    java.lang.Boolean newFace = mNewFace;
    java.lang.Boolean isTravelling = mIsTravelling;
    com.ellenor.android.data.models.Picture picture = mPicture;
    java.lang.Boolean isBoosted = mIsBoosted;
    java.lang.String unreadCountToString = null;
    boolean isTravellingBoolean = false;
    boolean isPremiumBoolean = false;
    int isFavoriteViewVISIBLEViewGONE = 0;
    int newFaceBooleanViewVISIBLEViewGONE = 0;
    boolean newFaceBoolean = false;
    int isBoostedBoolean0ColorBoostedColorColorTransparent = 0;
    float isBoostedBoolean0DimenDp3DimenDp0 = 0;
    boolean isBoostedBoolean = false;

    // Mask 0x201 means the favorite value changed or a full rebind was requested. A null or false
    // isFavorite gives View.GONE, and true gives View.VISIBLE.
    if ((dirtyFlags & 0x201L) != 0) {

        // read isFavorite ? View.VISIBLE : View.GONE
        isFavoriteViewVISIBLEViewGONE = (((isFavorite) != null) ? (isFavorite) : (false)) ? View.VISIBLE : View.GONE;
      if((dirtyFlags & 0x201L) != 0) {
        if(isFavoriteViewVISIBLEViewGONE == 0) {
            dirtyFlags |= 0x2000L;
        }
        else {
            dirtyFlags |= 0x1000L;
        }
      }
    }
    // Unboxes with null read as false, so a null isPremium is bound the same way as false.
    if ((dirtyFlags & 0x204L) != 0) {

        // read isPremium  == null
        isPremiumBoolean = false;
        if ((isPremium) != null) {
          isPremiumBoolean = isPremium;
        }
    }
    // unreadCountToString stays null when unreadCount is null, which clears the text; an Integer 7
    // becomes "7".
    if ((dirtyFlags & 0x208L) != 0) {

        // read unreadCount.toString()
        if (unreadCount != null) {
          unreadCountToString = unreadCount.toString();
        }
    }
    // Example: setNewFace(null) alone leaves the bits at 0x20, so this block runs, newFaceBoolean
    // stays false and boundView3 is later set to GONE.
    if ((dirtyFlags & 0x220L) != 0) {

        // read newFace  == null
        newFaceBoolean = false;
        if ((newFace) != null) {
          newFaceBoolean = newFace;
        }
        if((dirtyFlags & 0x220L) != 0) {
          if(newFaceBoolean) {
                  dirtyFlags |= 0x800L;
          }
          else {
                  dirtyFlags |= 0x400L;
          }
        }

        // read newFace ? View.VISIBLE : View.GONE
        newFaceBooleanViewVISIBLEViewGONE = ((newFaceBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0x240L) != 0) {

        // read isTravelling  == null
        isTravellingBoolean = false;
        if ((isTravelling) != null) {
          isTravellingBoolean = isTravelling;
        }
    }
    // Both derived values depend only on isBoosted. True picks R.color.boosted_color and
    // R.dimen.dp3; false or null picks R.color.transparent and R.dimen.dp0.
    if ((dirtyFlags & 0x300L) != 0) {

        // read isBoosted  == null
        isBoostedBoolean = false;
        if ((isBoosted) != null) {
          isBoostedBoolean = isBoosted;
        }
        if((dirtyFlags & 0x300L) != 0) {
          if(isBoostedBoolean) {
                  dirtyFlags |= 0x8000L;
                  dirtyFlags |= 0x20000L;
          }
          else {
                  dirtyFlags |= 0x4000L;
                  dirtyFlags |= 0x10000L;
          }
        }

        // getColorFromResource resolves the colour through profilePictureWrapper's context.
        isBoostedBoolean0ColorBoostedColorColorTransparent = ((isBoostedBoolean) ? (getColorFromResource(profilePictureWrapper, R.color.boosted_color)) : (getColorFromResource(profilePictureWrapper, R.color.transparent)));
        // getDimension returns the resource size in pixels as a float, which
        // ViewBindingAdapter.setPadding below turns into whole pixels.
        isBoostedBoolean0DimenDp3DimenDp0 = profilePicture.getResources().getDimension(((isBoostedBoolean) ? (R.dimen.dp3) : (R.dimen.dp0)));
    }
    // View writes start only after every value is computed, and each group uses the same mask as
    // its computation. Example: setIsBoosted(true) alone sets 0x100, which matches 0x300 and no
    // other mask, so only boost, the profilePicture padding and the stroke colour change.
    if ((dirtyFlags & 0x300L) != 0) {

        com.ellenor.android.ui.screens.guide.BindingGuidesKt.setVisibility(this.boost, isBoostedBoolean);
        // Applies the same padding to all four sides of profilePicture.
        ViewBindingAdapter.setPadding(this.profilePicture, isBoostedBoolean0DimenDp3DimenDp0);
        this.profilePictureWrapper.setStrokeColor(isBoostedBoolean0ColorBoostedColorColorTransparent);
    }
    if ((dirtyFlags & 0x201L) != 0) {

        this.favorite.setVisibility(isFavoriteViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x220L) != 0) {

        this.boundView3.setVisibility(newFaceBooleanViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x204L) != 0) {

        com.ellenor.android.ui.screens.guide.BindingGuidesKt.setVisibility(this.premium, isPremiumBoolean);
    }
    // The Picture goes to CustomImage.setPicture as is, null included.
    if ((dirtyFlags & 0x280L) != 0) {

        this.profilePicture.setPicture(picture);
    }
    if ((dirtyFlags & 0x210L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView7, pseudo);
    }
    if ((dirtyFlags & 0x202L) != 0) {

        // The Double goes through as is, null included; formatting is left to
        // ProfileBindingKt.setDistanceMeters.
        com.ellenor.android.ui.screens.profile.ProfileBindingKt.setDistanceMeters(this.tvDistance, distanceMeters);
    }
    if ((dirtyFlags & 0x208L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnreadCount, unreadCountToString);
    }
    if ((dirtyFlags & 0x240L) != 0) {

        com.ellenor.android.ui.screens.guide.BindingGuidesKt.setVisibility(this.voyage, isTravellingBoolean);
    }
  }

  /**
   * No observable objects are registered, since the local field count is 0, so there is no field
   * change to handle and false is returned.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
