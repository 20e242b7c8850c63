/*
 * Binds the profile screen's variables to its views and to four included child bindings: profile
 * detail, account request dialog, quick share and premium. Each setter stores its value, sets one
 * bit in the shared mDirtyFlags word and asks for a rebind. executeBindings later takes and clears
 * that word under the object's lock, then pushes only the values whose bits are set. Changes
 * inside a child arrive through onFieldChange as bits 0–3. Four click callbacks carry ids 1–4 and
 * come back into _internalCallbackOnClick, which forwards to the current ClickListener.
 */
package com.ellenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityProfileBindingImpl extends ActivityProfileBinding implements com.ellenor.android.generated.callback.OnClickListener.Listener {

    /**
     * Lists the four layouts included under the root (slot 0): their layout names, the slots 9–12
     * they take in the bindings array, and their layout resources. 27 is the size of that array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(0, 
            new String[] {"profile_detail", "user_account_request_dialog", "quick_share_layout", "layout_premium"},
            new int[] {9, 10, 11, 12},
            new int[] {com.ellenor.android.R.layout.profile_detail, com.ellenor.android.R.layout.user_account_request_dialog, com.ellenor.android.R.layout.quick_share_layout, 
            com.ellenor.android.R.layout.layout_premium});
        // Maps view ids to slots 13–26, so mapBindings can put views that have an id but no bound
        // expression into fixed slots of the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ellenor.android.R.id.rvProfileImage, 13);
        sViewsWithIds.put(com.ellenor.android.R.id.spiIndicator, 14);
        sViewsWithIds.put(com.ellenor.android.R.id.ivNoProfileImage, 15);
        sViewsWithIds.put(com.ellenor.android.R.id.clTopContainer, 16);
        sViewsWithIds.put(com.ellenor.android.R.id.ivBack, 17);
        sViewsWithIds.put(com.ellenor.android.R.id.optionMenu, 18);
        sViewsWithIds.put(com.ellenor.android.R.id.viewContainer, 19);
        sViewsWithIds.put(com.ellenor.android.R.id.premium_crown, 20);
        sViewsWithIds.put(com.ellenor.android.R.id.ic_plane, 21);
        sViewsWithIds.put(com.ellenor.android.R.id.ic_boosted, 22);
        sViewsWithIds.put(com.ellenor.android.R.id.tvVote, 23);
        sViewsWithIds.put(com.ellenor.android.R.id.ivEye, 24);
        sViewsWithIds.put(com.ellenor.android.R.id.ivEyeClosed, 25);
        sViewsWithIds.put(com.ellenor.android.R.id.bottom_nav_view, 26);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorRoot;
    /**
     * Slots 1 and 2 of the bindings array. executeBindings attaches the back and option-menu click
     * callbacks to these frames.
     */
    @NonNull
    private final android.widget.FrameLayout frameOne;
    @NonNull
    private final android.widget.FrameLayout frameTwo;
    // listeners
    private final android.view.View.OnClickListener backClickCallback;
    /**
     * Each callback carries a source id that _internalCallbackOnClick switches on: back is 1,
     * option menu 2, progress 3 and time 4. The callbacks are final and read mClickListener only
     * at click time, so replacing the click listener never needs them to be attached again.
     */
    private final android.view.View.OnClickListener timeClickCallback;
    private final android.view.View.OnClickListener progressClickCallback;
    private final android.view.View.OnClickListener optionMenuClickCallback;

    /**
     * mapBindings walks the root view and fills a 27-slot array, using the include table and the
     * id table above. The private constructor then picks views out of that array by slot.
     */
    public ActivityProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * The 4 is the number of local fields. Those are the four child bindings, numbered 0–3 in
     * onFieldChange.
     */
    private ActivityProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (com.ellenor.android.databinding.UserAccountRequestDialogBinding) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[26]
            , (com.ellenor.android.databinding.ProfileDetailBinding) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[20]
            , (com.ellenor.android.databinding.LayoutPremiumBinding) bindings[12]
            , (com.ellenor.android.databinding.QuickShareLayoutBinding) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.ellenor.android.widget.ScrollingPagerIndicator) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            );
        // Links each included child binding to this one, so that changes inside the child can
        // reach onFieldChange.
        setContainedBinding(this.accountRequestDialog);
        // The tags on bound views were only needed to find those views while mapping. They are
        // cleared once the view is stored in its field.
        this.boosted.setTag(null);
        setContainedBinding(this.bottomSheet);
        this.icPremium.setTag(null);
        this.coordinatorRoot = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorRoot.setTag(null);
        this.frameOne = (android.widget.FrameLayout) bindings[1];
        this.frameOne.setTag(null);
        this.frameTwo = (android.widget.FrameLayout) bindings[2];
        this.frameTwo.setTag(null);
        this.newUser.setTag(null);
        this.pbViewProgress.setTag(null);
        this.plane.setTag(null);
        setContainedBinding(this.premiumDialog);
        setContainedBinding(this.quickShareLayout);
        this.tvTime.setTag(null);
        // Ties this binding to the root view, so the binding can be looked up from the view later.
        setRootTag(root);
        // listeners
        backClickCallback = new com.ellenor.android.generated.callback.OnClickListener(this, 1);
        timeClickCallback = new com.ellenor.android.generated.callback.OnClickListener(this, 4);
        progressClickCallback = new com.ellenor.android.generated.callback.OnClickListener(this, 3);
        optionMenuClickCallback = new com.ellenor.android.generated.callback.OnClickListener(this, 2);
        // Runs last, once every field is set. It schedules one full pass that assigns every value,
        // listener and child variable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4000 is flag 14, and every mask tested in executeBindings includes it. Setting
                // it alone makes every block run on the next pass.
                mDirtyFlags = 0x4000L;
        }
        // The children are invalidated as well, so each of them also redraws all of its own views
        // on the same pass.
        bottomSheet.invalidateAll();
        accountRequestDialog.invalidateAll();
        quickShareLayout.invalidateAll();
        premiumDialog.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding has any set bit, or if any child still has work pending.
        // Children are checked in a fixed order and the first pending one ends the check.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bottomSheet.hasPendingBindings()) {
            return true;
        }
        if (accountRequestDialog.hasPendingBindings()) {
            return true;
        }
        if (quickShareLayout.hasPendingBindings()) {
            return true;
        }
        if (premiumDialog.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (80 == variableId) {
            setQuickShareClickListener((com.ellenor.android.ui.screens.profile.quickShare.QuickShareClickListener) variable);
        }
        else if (15 == variableId) {
            setCommunitiesLike((java.lang.String) variable);
        }
        else if (113 == variableId) {
            setWithPaywall((java.lang.Boolean) variable);
        }
        else if (60 == variableId) {
            setListener((com.ellenor.android.ui.screens.editProfile.EditClickListener) variable);
        }
        else if (1 == variableId) {
            setAccountRequestTitle((java.lang.String) variable);
        }
        else if (99 == variableId) {
            setUser((com.ellenor.android.data.models.User) variable);
        }
        else if (13 == variableId) {
            setClickListener((com.ellenor.android.ui.screens.profile.ClickListener) variable);
        }
        else if (75 == variableId) {
            setPicturesTitle((java.lang.String) variable);
        }
        else if (85 == variableId) {
            setSexualPractices((java.lang.String) variable);
        }
        else if (27 == variableId) {
            setDistanceMeters((java.lang.Double) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuickShareClickListener(@Nullable com.ellenor.android.ui.screens.profile.quickShare.QuickShareClickListener QuickShareClickListener) {
        this.mQuickShareClickListener = QuickShareClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    @Override
    public void setCommunitiesLike(@Nullable java.lang.String CommunitiesLike) {
        this.mCommunitiesLike = CommunitiesLike;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setWithPaywall(@Nullable java.lang.Boolean WithPaywall) {
        this.mWithPaywall = WithPaywall;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.ellenor.android.ui.screens.editProfile.EditClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setAccountRequestTitle(@Nullable java.lang.String AccountRequestTitle) {
        this.mAccountRequestTitle = AccountRequestTitle;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setUser(@Nullable com.ellenor.android.data.models.User User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable com.ellenor.android.ui.screens.profile.ClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setPicturesTitle(@Nullable java.lang.String PicturesTitle) {
        this.mPicturesTitle = PicturesTitle;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Override
    public void setSexualPractices(@Nullable java.lang.String SexualPractices) {
        this.mSexualPractices = SexualPractices;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    @Override
    public void setDistanceMeters(@Nullable java.lang.Double DistanceMeters) {
        this.mDistanceMeters = DistanceMeters;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bottomSheet.setLifecycleOwner(lifecycleOwner);
        accountRequestDialog.setLifecycleOwner(lifecycleOwner);
        quickShareLayout.setLifecycleOwner(lifecycleOwner);
        premiumDialog.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBottomSheet((com.ellenor.android.databinding.ProfileDetailBinding) object, fieldId);
            case 1 :
                return onChangePremiumDialog((com.ellenor.android.databinding.LayoutPremiumBinding) object, fieldId);
            case 2 :
                return onChangeQuickShareLayout((com.ellenor.android.databinding.QuickShareLayoutBinding) object, fieldId);
            case 3 :
                return onChangeAccountRequestDialog((com.ellenor.android.databinding.UserAccountRequestDialogBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomSheet(com.ellenor.android.databinding.ProfileDetailBinding BottomSheet, int fieldId) {
        // A fieldId of 0 means the child binding as a whole changed. It sets bit 0x1, and any
        // other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePremiumDialog(com.ellenor.android.databinding.LayoutPremiumBinding PremiumDialog, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuickShareLayout(com.ellenor.android.databinding.QuickShareLayoutBinding QuickShareLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountRequestDialog(com.ellenor.android.databinding.UserAccountRequestDialogBinding AccountRequestDialog, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under the lock means a setter that runs during this pass
        // sets a fresh bit. That bit triggers a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied into locals, so a setter running during this pass cannot change a
        // value halfway through the bind.
        com.ellenor.android.ui.screens.profile.quickShare.QuickShareClickListener quickShareClickListener = mQuickShareClickListener;
        java.lang.String communitiesLike = mCommunitiesLike;
        java.lang.Boolean withPaywall = mWithPaywall;
        com.ellenor.android.ui.screens.editProfile.EditClickListener listener = mListener;
        int withPaywallViewVISIBLEViewGONE = 0;
        java.lang.String accountRequestTitle = mAccountRequestTitle;
        int newUserAndroidVISIBLEAndroidGONEUserIsNewUser = 0;
        java.lang.String useUserGetRole = null;
        java.lang.Boolean userWill_arrive_soon = null;
        boolean userIsBoosted = false;
        boolean userIsNewUser = false;
        com.ellenor.android.data.models.User user = mUser;
        com.ellenor.android.ui.screens.profile.ClickListener clickListener = mClickListener;
        java.lang.String picturesTitle = mPicturesTitle;
        java.lang.String sexualPractices = mSexualPractices;
        java.lang.Double distanceMeters = mDistanceMeters;
        boolean userIsTravelling = false;
        boolean planeVisible = false;
        boolean safeUnboxWithPaywall = false;
        boolean safeUnboxWill_arrive_soon = false;

        // 0x4040 is the withPaywall bit or the full-pass bit. safeUnbox turns a null Boolean into
        // false, so a null withPaywall hides the premium layout (GONE). For example, withPaywall =
        // TRUE sets 0x10000 and yields VISIBLE.
        if ((dirtyFlags & 0x4040L) != 0) {
            // read withPaywall
            safeUnboxWithPaywall = androidx.databinding.ViewDataBinding.safeUnbox(withPaywall);
            if((dirtyFlags & 0x4040L) != 0) {
                if(safeUnboxWithPaywall) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


                // read withPaywall ? VISIBLE : GONE
                withPaywallViewVISIBLEViewGONE = ((safeUnboxWithPaywall) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x4200 is the user bit or the full-pass bit. With a null user the locals keep their
        // defaults: false flags, a null role and a null will_arrive_soon. That hides the boosted,
        // new-user and plane views.
        if ((dirtyFlags & 0x4200L) != 0) {


            if (user != null) {
                // read user.getRole()
                useUserGetRole = user.getRole();
                // read user.isBoosted()
                userIsBoosted = user.isBoosted();
                // read user.isNewUser()
                userIsNewUser = user.isNewUser();
                // read user.getWill_arrive_soon()
                userWill_arrive_soon = user.getWill_arrive_soon();
            }
            if((dirtyFlags & 0x4200L) != 0) {
                if(userIsNewUser) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }


                // read user.isNewUser() ? VISIBLE : GONE
                newUserAndroidVISIBLEAndroidGONEUserIsNewUser = ((userIsNewUser) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


            // read androidx.databinding.ViewDataBinding.safeUnbox(user.getWill_arrive_soon())
            safeUnboxWill_arrive_soon = androidx.databinding.ViewDataBinding.safeUnbox(userWill_arrive_soon);
            // When will_arrive_soon unboxes to false, bit 0x80000 is set. Only that bit makes the
            // next block read isTravelling.
            if((dirtyFlags & 0x4200L) != 0) {
                if(safeUnboxWill_arrive_soon) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
        }
            // isTravelling is read only when will_arrive_soon is false. planeVisible therefore
            // works out as will_arrive_soon OR isTravelling. For example, will_arrive_soon = null
            // becomes false, then isTravelling = true gives a visible plane.
            if ((dirtyFlags & 0x80000L) != 0) {

                    if (user != null) {
                        // read user.isTravelling()
                        userIsTravelling = user.isTravelling();
                    }
            }

            if ((dirtyFlags & 0x4200L) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(user.getWill_arrive_soon()) ? true : user.isTravelling()
                    planeVisible = ((safeUnboxWill_arrive_soon) ? (true) : (userIsTravelling));
            }
        // Each block below pushes a value only when its own bit or the full-pass bit 0x4000 is
        // set. For example, 0x4100 covers accountRequestTitle, and 0x6000 covers distanceMeters.
        if ((dirtyFlags & 0x4100L) != 0) {

            this.accountRequestDialog.setAccountRequestTitle(accountRequestTitle);
        }
        // The same click listener is handed to both the account request dialog and the bottom
        // sheet.
        if ((dirtyFlags & 0x4400L) != 0) {

            this.accountRequestDialog.setClickListener(clickListener);
            this.bottomSheet.setClickListener(clickListener);
        }
        // Every view that depends on the user is refreshed together, along with the bottom sheet's
        // user variable.
        if ((dirtyFlags & 0x4200L) != 0) {

            com.ellenor.android.ui.screens.guide.BindingGuidesKt.setVisibility(this.boosted, userIsBoosted);
            this.bottomSheet.setUser(user);
            com.ellenor.android.ui.screens.profile.ProfileBindingKt.setPremium(this.icPremium, useUserGetRole);
            this.newUser.setVisibility(newUserAndroidVISIBLEAndroidGONEUserIsNewUser);
            com.ellenor.android.ui.screens.guide.BindingGuidesKt.setVisibility(this.plane, planeVisible);
        }
        if ((dirtyFlags & 0x4020L) != 0) {

            this.bottomSheet.setCommunitiesLike(communitiesLike);
        }
        if ((dirtyFlags & 0x4080L) != 0) {

            this.bottomSheet.setListener(listener);
        }
        if ((dirtyFlags & 0x4800L) != 0) {

            this.bottomSheet.setPicturesTitle(picturesTitle);
        }
        if ((dirtyFlags & 0x5000L) != 0) {

            this.bottomSheet.setSexualPractices(sexualPractices);
        }
        if ((dirtyFlags & 0x6000L) != 0) {

            this.bottomSheet.setDistanceMeters(distanceMeters);
        }
        // withPaywall goes to the bottom sheet as the raw Boolean, but it drives the premium
        // root's visibility through the unboxed VISIBLE/GONE value.
        if ((dirtyFlags & 0x4040L) != 0) {

            this.bottomSheet.setWithPaywall(withPaywall);
            this.premiumDialog.getRoot().setVisibility(withPaywallViewVISIBLEViewGONE);
        }
        // The click callbacks are attached only on a full pass, because they never change after
        // construction.
        if ((dirtyFlags & 0x4000L) != 0) {

            this.frameOne.setOnClickListener(backClickCallback);
            this.frameTwo.setOnClickListener(optionMenuClickCallback);
            this.pbViewProgress.setOnClickListener(progressClickCallback);
            this.tvTime.setOnClickListener(timeClickCallback);
        }
        if ((dirtyFlags & 0x4010L) != 0) {

            // The quick share layout receives its handler through setClickHandler.
            this.quickShareLayout.setClickHandler(quickShareClickListener);
        }
        // The children run after all of their variables are set above, so they bind the new values
        // in this same pass.
        executeBindingsOn(bottomSheet);
        executeBindingsOn(accountRequestDialog);
        executeBindingsOn(quickShareLayout);
        executeBindingsOn(premiumDialog);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickListener
                com.ellenor.android.ui.screens.profile.ClickListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                // mClickListener was read into a local first, so the null check and the call use
                // the same reference.
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    clickListener.onClickBack(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickListener
                com.ellenor.android.ui.screens.profile.ClickListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    clickListener.openOptionMenuClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // clickListener
                com.ellenor.android.ui.screens.profile.ClickListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    clickListener.onClickTimer(callbackArg_0);
                }
                break;
            }
            // tvTime (id 4) calls onClickTimer, the same method as the progress bar (id 3).
            case 4: {
                // localize variables for thread safety
                // clickListener
                com.ellenor.android.ui.screens.profile.ClickListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    clickListener.onClickTimer(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomSheet
        flag 1 (0x2L): premiumDialog
        flag 2 (0x4L): quickShareLayout
        flag 3 (0x8L): accountRequestDialog
        flag 4 (0x10L): quickShareClickListener
        flag 5 (0x20L): communitiesLike
        flag 6 (0x40L): withPaywall
        flag 7 (0x80L): listener
        flag 8 (0x100L): accountRequestTitle
        flag 9 (0x200L): user
        flag 10 (0x400L): clickListener
        flag 11 (0x800L): picturesTitle
        flag 12 (0x1000L): sexualPractices
        flag 13 (0x2000L): distanceMeters
        flag 14 (0x4000L): null
        flag 15 (0x8000L): withPaywall ? VISIBLE : GONE
        flag 16 (0x10000L): withPaywall ? VISIBLE : GONE
        flag 17 (0x20000L): user.isNewUser() ? VISIBLE : GONE
        flag 18 (0x40000L): user.isNewUser() ? VISIBLE : GONE
        flag 19 (0x80000L): androidx.databinding.ViewDataBinding.safeUnbox(user.getWill_arrive_soon()) ? true : user.isTravelling()
        flag 20 (0x100000L): androidx.databinding.ViewDataBinding.safeUnbox(user.getWill_arrive_soon()) ? true : user.isTravelling()
    flag mapping end*/
}
