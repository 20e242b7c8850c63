/*
 * Declares the binding type for the profile layout. It exposes typed references to its views and
 * to four included sub-layout bindings, and it holds ten bindable variables, including listeners,
 * the shown User, a distance and several title strings. Each variable has a concrete getter over a
 * protected field and an abstract setter, so a subclass decides how each change is stored and
 * rebound. Static inflate and bind factories create instances from R.layout.activity_profile.
 */
package com.ellenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellenor.android.R;
import com.ellenor.android.data.models.User;
import com.ellenor.android.ui.screens.editProfile.EditClickListener;
import com.ellenor.android.ui.screens.profile.ClickListener;
import com.ellenor.android.ui.screens.profile.quickShare.QuickShareClickListener;

public abstract class ActivityProfileBinding extends ViewDataBinding {

    /**
     * Holds the nested binding of an included layout rather than a plain view. Its own views and
     * variables are reached through this object.
     */
    @NonNull
    public final UserAccountRequestDialogBinding accountRequestDialog;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout boosted;

    @NonNull
    public final com.google.android.material.bottomnavigation.BottomNavigationView bottomNavView;

    /**
     * A nested binding for the included profile detail layout, used like the other included
     * bindings.
     */
    @NonNull
    public final ProfileDetailBinding bottomSheet;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTopContainer;

    @NonNull
    public final android.widget.ImageView icBoosted;

    @NonNull
    public final android.widget.ImageView icPlane;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout icPremium;

    @NonNull
    public final android.widget.ImageView ivBack;

    @NonNull
    public final android.widget.ImageView ivEye;

    @NonNull
    public final android.widget.ImageView ivEyeClosed;

    @NonNull
    public final android.widget.ImageView ivNoProfileImage;

    @NonNull
    public final android.widget.TextView newUser;

    @NonNull
    public final android.widget.ImageView optionMenu;

    @NonNull
    public final android.widget.ProgressBar pbViewProgress;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout plane;

    @NonNull
    public final android.widget.ImageView premiumCrown;

    /**
     * A nested binding for the included premium layout.
     */
    @NonNull
    public final LayoutPremiumBinding premiumDialog;

    /**
     * A nested binding for the included quick-share layout.
     */
    @NonNull
    public final QuickShareLayoutBinding quickShareLayout;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvProfileImage;

    @NonNull
    public final com.ellenor.android.widget.ScrollingPagerIndicator spiIndicator;

    @NonNull
    public final android.widget.TextView tvTime;

    @NonNull
    public final android.widget.TextView tvVote;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout viewContainer;

    @Bindable
    protected ClickListener mClickListener;
    @Bindable
    protected QuickShareClickListener mQuickShareClickListener;
    @Bindable
    protected User mUser;
    /**
     * A boxed Double, so it can stay null until a distance is supplied.
     */
    @Bindable
    protected Double mDistanceMeters;
    @Bindable
    protected String mCommunitiesLike;
    @Bindable
    protected String mSexualPractices;
    @Bindable
    protected String mPicturesTitle;
    @Bindable
    protected String mAccountRequestTitle;
    @Bindable
    protected EditClickListener mListener;
    /**
     * A boxed Boolean that stays null until set, so readers must handle null and not only true or
     * false.
     */
    @Bindable
    protected Boolean mWithPaywall;

    /**
     * Stores the views and included bindings handed over by the subclass. The argument order must
     * match the field list exactly, because the parameter types repeat (for example, several
     * ImageView parameters in a row).
     */
    protected ActivityProfileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , UserAccountRequestDialogBinding accountRequestDialog
        , androidx.constraintlayout.widget.ConstraintLayout boosted
        , com.google.android.material.bottomnavigation.BottomNavigationView bottomNavView
        , ProfileDetailBinding bottomSheet
        , androidx.constraintlayout.widget.ConstraintLayout clTopContainer
        , android.widget.ImageView icBoosted
        , android.widget.ImageView icPlane
        , androidx.constraintlayout.widget.ConstraintLayout icPremium
        , android.widget.ImageView ivBack
        , android.widget.ImageView ivEye
        , android.widget.ImageView ivEyeClosed
        , android.widget.ImageView ivNoProfileImage
        , android.widget.TextView newUser
        , android.widget.ImageView optionMenu
        , android.widget.ProgressBar pbViewProgress
        , androidx.constraintlayout.widget.ConstraintLayout plane
        , android.widget.ImageView premiumCrown
        , LayoutPremiumBinding premiumDialog
        , QuickShareLayoutBinding quickShareLayout
        , androidx.recyclerview.widget.RecyclerView rvProfileImage
        , com.ellenor.android.widget.ScrollingPagerIndicator spiIndicator
        , android.widget.TextView tvTime
        , android.widget.TextView tvVote
        , androidx.constraintlayout.widget.ConstraintLayout viewContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountRequestDialog = accountRequestDialog;
        this.boosted = boosted;
        this.bottomNavView = bottomNavView;
        this.bottomSheet = bottomSheet;
        this.clTopContainer = clTopContainer;
        this.icBoosted = icBoosted;
        this.icPlane = icPlane;
        this.icPremium = icPremium;
        this.ivBack = ivBack;
        this.ivEye = ivEye;
        this.ivEyeClosed = ivEyeClosed;
        this.ivNoProfileImage = ivNoProfileImage;
        this.newUser = newUser;
        this.optionMenu = optionMenu;
        this.pbViewProgress = pbViewProgress;
        this.plane = plane;
        this.premiumCrown = premiumCrown;
        this.premiumDialog = premiumDialog;
        this.quickShareLayout = quickShareLayout;
        this.rvProfileImage = rvProfileImage;
        this.spiIndicator = spiIndicator;
        this.tvTime = tvTime;
        this.tvVote = tvVote;
        this.viewContainer = viewContainer;
    }

    /**
     * Abstract, so the subclass that knows the layout's expressions defines how setting this
     * listener affects binding.
     */
    public abstract void setClickListener(@Nullable ClickListener ClickListener);
    @Nullable
    public ClickListener getClickListener() {
        // Returns the last value stored, which is null before any setter call.
        return mClickListener;
    }

    public abstract void setQuickShareClickListener(@Nullable QuickShareClickListener QuickShareClickListener);
    @Nullable
    public QuickShareClickListener getQuickShareClickListener() {
        return mQuickShareClickListener;
    }

    /**
     * The getter returns the same User reference that was last set.
     */
    public abstract void setUser(@Nullable User User);
    @Nullable
    public User getUser() {
        return mUser;
    }

    public abstract void setDistanceMeters(@Nullable Double DistanceMeters);
    @Nullable
    public Double getDistanceMeters() {
        return mDistanceMeters;
    }

    public abstract void setCommunitiesLike(@Nullable String CommunitiesLike);
    @Nullable
    public String getCommunitiesLike() {
        return mCommunitiesLike;
    }

    public abstract void setSexualPractices(@Nullable String SexualPractices);
    @Nullable
    public String getSexualPractices() {
        return mSexualPractices;
    }

    public abstract void setPicturesTitle(@Nullable String PicturesTitle);
    @Nullable
    public String getPicturesTitle() {
        return mPicturesTitle;
    }

    public abstract void setAccountRequestTitle(@Nullable String AccountRequestTitle);
    @Nullable
    public String getAccountRequestTitle() {
        return mAccountRequestTitle;
    }

    /**
     * A separate edit listener type, kept apart from the ClickListener in mClickListener.
     */
    public abstract void setListener(@Nullable EditClickListener Listener);
    @Nullable
    public EditClickListener getListener() {
        return mListener;
    }

    /**
     * As with the other setters, the subclass implementation defines what a change to this flag
     * updates.
     */
    public abstract void setWithPaywall(@Nullable Boolean WithPaywall);
    @Nullable
    public Boolean getWithPaywall() {
        return mWithPaywall;
    }

    /**
     * Uses the default binding component from DataBindingUtil and attaches the inflated tree to
     * root when attachToRoot is true.
     */
    @NonNull
    public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_profile and returns its binding, which includes the nested
        // bindings for the included layouts.
        return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and returns the layout detached.
        return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, null, false, component);
    }
    @NonNull
    public static ActivityProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityProfileBinding bind(@NonNull View view, @Nullable Object component) {
        // Checks the view against R.layout.activity_profile and casts the result to this type.
        return (ActivityProfileBinding)bind(component, view, R.layout.activity_profile);
    }
}
