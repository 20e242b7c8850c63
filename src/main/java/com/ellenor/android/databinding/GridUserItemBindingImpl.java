/*
 * Binds one grid cell that shows a user: picture, name, distance, unread count and status badges.
 * Each of nine setters stores its value, sets its own dirty bit, notifies listeners and requests a
 * rebind. `executeBindings` takes a snapshot of the flags and clears them, then uses bit masks to
 * decide which values to recompute. Views whose inputs have not changed are skipped. Bit 0x200 is
 * set by `invalidateAll` and appears in every mask, so a full invalidate refreshes every view.
 */
package com.ellenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellenor.android.R;

public class GridUserItemBindingImpl extends GridUserItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids-only views take slots 10 to 15. Slots 1 to 9 hold views that carry binding
        // expressions and are found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gridUserItemContainer, 10);
        sViewsWithIds.put(R.id.pictureWrapper, 11);
        sViewsWithIds.put(R.id.profile_picture_wrapper, 12);
        sViewsWithIds.put(R.id.boosted, 13);
        sViewsWithIds.put(R.id.status, 14);
        sViewsWithIds.put(R.id.action_woof_user, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public GridUserItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root in slot 0, tagged views in 1 to 9 and id-mapped views in 10 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private GridUserItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass constructor's parameter order; the slot numbers
        // come from the mapping above and the tag order.
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.ellenor.android.widget.CustomImage) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Binding tags on the expression-bearing views are cleared once they have been matched to
        // slots.
        this.boost.setTag(null);
        this.favorite.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.plane.setTag(null);
        this.premium.setTag(null);
        this.profilePicture.setTag(null);
        this.textView7.setTag(null);
        this.tvDistance.setTag(null);
        this.tvUnreadCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 9 is set, but each mask in `executeBindings` includes 0x200, so every
                // view is recomputed.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id is routed to its typed setter, and an unknown id returns false. A value of the
        // wrong type makes the cast throw `ClassCastException`.
        if (38 == variableId) {
            setIsFavorite((java.lang.Boolean) variable);
        }
        else if (41 == variableId) {
            setIsPremium((java.lang.Boolean) variable);
        }
        else if (24 == variableId) {
            setDistance((java.lang.Double) variable);
        }
        else if (85 == variableId) {
            setUnreadCount((java.lang.Number) variable);
        }
        else if (68 == variableId) {
            setPseudo((java.lang.String) variable);
        }
        else if (55 == variableId) {
            setNewFace((java.lang.Boolean) variable);
        }
        else if (43 == variableId) {
            setIsTravelling((java.lang.Boolean) variable);
        }
        else if (63 == variableId) {
            setPicture((com.ellenor.android.data.models.Picture) variable);
        }
        else if (36 == variableId) {
            setIsBoosted((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsFavorite(@Nullable java.lang.Boolean isFavorite) {
        // The pattern shared by all setters: store the value, set its own bit under the lock,
        // notify with the same id that `setVariable` uses, then ask for a rebind.
        this.mIsFavorite = isFavorite;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setIsPremium(@Nullable java.lang.Boolean isPremium) {
        this.mIsPremium = isPremium;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setDistance(@Nullable java.lang.Double distance) {
        this.mDistance = distance;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setUnreadCount(@Nullable java.lang.Number unreadCount) {
        this.mUnreadCount = unreadCount;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    @Override
    public void setPseudo(@Nullable java.lang.String pseudo) {
        this.mPseudo = pseudo;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Override
    public void setNewFace(@Nullable java.lang.Boolean newFace) {
        this.mNewFace = newFace;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Override
    public void setIsTravelling(@Nullable java.lang.Boolean isTravelling) {
        this.mIsTravelling = isTravelling;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setPicture(@Nullable com.ellenor.android.data.models.Picture Picture) {
        this.mPicture = Picture;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Override
    public void setIsBoosted(@Nullable java.lang.Boolean isBoosted) {
        this.mIsBoosted = isBoosted;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock. A setter running in parallel sets its
            // bit after the clear and is handled on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isFavorite = mIsFavorite;
        java.lang.Boolean isPremium = mIsPremium;
        java.lang.Double distance = mDistance;
        java.lang.String unreadCountString = null;
        java.lang.String pseudo = mPseudo;
        java.lang.Boolean newFace = mNewFace;
        java.lang.Boolean isTravelling = mIsTravelling;
        com.ellenor.android.data.models.Picture picture = mPicture;
        java.lang.Boolean isBoosted = mIsBoosted;
        java.lang.Number unreadCount = mUnreadCount;
        int favoriteVisibility = 0;
        boolean isPremiumUnboxed = false;
        int mboundView2Visibility = 0;
        boolean isTravellingUnboxed = false;
        boolean isBoostedUnboxed = false;
        float profilePicturePadding = 0f;

        // 0x201 is `isFavorite` (0x1) or a full invalidate (0x200).
        if ((dirtyFlags & 0x201L) != 0) {


                // read safeUnbox(isFavorite)
                boolean isFavoriteUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isFavorite);
            if((dirtyFlags & 0x201L) != 0) {
                // The branch bits from 0x400 upward are added only to the local copy and record
                // which value was taken.
                if(isFavoriteUnboxed) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read safeUnbox(isFavorite) ? View.VISIBLE : View.GONE
                favoriteVisibility = ((isFavoriteUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x202L) != 0) {


                // read safeUnbox(isPremium)
                isPremiumUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isPremium);
        }
        if ((dirtyFlags & 0x208L) != 0) {


                // read unreadCount != null ? unreadCount.toString() : null
                unreadCountString = ((unreadCount != null) ? unreadCount.toString() : null);
        }
        if ((dirtyFlags & 0x220L) != 0) {


                // read safeUnbox(newFace)
                boolean newFaceUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(newFace);
            if((dirtyFlags & 0x220L) != 0) {
                if(newFaceUnboxed) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read safeUnbox(newFace) ? View.VISIBLE : View.GONE
                mboundView2Visibility = ((newFaceUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x240L) != 0) {


                // read safeUnbox(isTravelling)
                isTravellingUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isTravelling);
        }
        if ((dirtyFlags & 0x300L) != 0) {


                // read safeUnbox(isBoosted)
                isBoostedUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isBoosted);
            if((dirtyFlags & 0x300L) != 0) {
                if(isBoostedUnboxed) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // read safeUnbox(isBoosted) ? R.dimen.dp3 : R.dimen.dp0
                profilePicturePadding = profilePicture.getResources().getDimension((isBoostedUnboxed) ? (R.dimen.dp3) : (R.dimen.dp0));
        }
        // The `boost` visibility and the `profilePicture` padding both depend on `isBoosted`
        // alone, so they share mask 0x300.
        if ((dirtyFlags & 0x300L) != 0) {

            com.ellenor.android.ui.screens.guide.BindingGuidesKt.setVisibility(this.boost, isBoostedUnboxed);
            androidx.databinding.adapters.ViewBindingAdapter.setPadding(this.profilePicture, profilePicturePadding);
        }
        if ((dirtyFlags & 0x201L) != 0) {

            this.favorite.setVisibility(favoriteVisibility);
        }
        if ((dirtyFlags & 0x220L) != 0) {

            this.mboundView2.setVisibility(mboundView2Visibility);
        }
        if ((dirtyFlags & 0x240L) != 0) {

            com.ellenor.android.ui.screens.guide.BindingGuidesKt.setVisibility(this.plane, isTravellingUnboxed);
        }
        if ((dirtyFlags & 0x202L) != 0) {

            com.ellenor.android.ui.screens.guide.BindingGuidesKt.setVisibility(this.premium, isPremiumUnboxed);
        }
        // Mask 0x280 is the `picture` bit (0x80) or a full invalidate; the `Picture`, which may be
        // null, is passed straight to `CustomImage`.
        if ((dirtyFlags & 0x280L) != 0) {

            this.profilePicture.setPicture(picture);
        }
        if ((dirtyFlags & 0x210L) != 0) {

            // Mask 0x210 is the `pseudo` bit (0x10) or a full invalidate.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView7, pseudo);
        }
        if ((dirtyFlags & 0x204L) != 0) {

            // The raw `Double` is passed, and it may be null; formatting is left to
            // `ProfileBindingKt.setDistance`.
            com.ellenor.android.ui.screens.profile.ProfileBindingKt.setDistance(this.tvDistance, distance);
        }
        if ((dirtyFlags & 0x208L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnreadCount, unreadCountString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isFavorite
        flag 1 (0x2L): isPremium
        flag 2 (0x4L): distance
        flag 3 (0x8L): unreadCount
        flag 4 (0x10L): pseudo
        flag 5 (0x20L): newFace
        flag 6 (0x40L): isTravelling
        flag 7 (0x80L): picture
        flag 8 (0x100L): isBoosted
        flag 9 (0x200L): null
        flag 10 (0x400L): newFace false
        flag 11 (0x800L): newFace true
        flag 12 (0x1000L): isFavorite false
        flag 13 (0x2000L): isFavorite true
        flag 14 (0x4000L): isBoosted false
        flag 15 (0x8000L): isBoosted true
    flag mapping end*/
}
