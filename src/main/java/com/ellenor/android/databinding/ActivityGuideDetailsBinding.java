/*
 * Base binding type for the guide details layout: it keeps final references to 25 views and three
 * bindable variables, a Guide, a participations String and a GuideDetailsActivity.ClickHandler.
 * Each variable has an abstract setter that a subclass implements and a getter that returns the
 * stored field, null until set. The static inflate and bind methods all resolve to
 * R.layout.activity_guide_details. They use the library's default component unless one is passed
 * and cast the binding the library returns.
 */
package com.ellenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ellenor.android.R;
import com.ellenor.android.data.models.Guide;
import com.ellenor.android.ui.screens.guide.GuideDetailsActivity;

public abstract class ActivityGuideDetailsBinding extends ViewDataBinding {
    /**
     * Every view field is final and assigned once in the constructor; the non-null annotations
     * hold only if the subclass passes a real view for each.
     */
    @NonNull
    public final LinearLayout detailsContainer;
    @NonNull
    public final CardView guideHeader;
    @NonNull
    public final ConstraintLayout guideWrapper;
    @NonNull
    public final ConstraintLayout interestedHeader;
    @NonNull
    public final RecyclerView interestedRecycler;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivImage;
    @NonNull
    public final ImageView ivProfilePic;
    @NonNull
    public final ConstraintLayout loader;
    @NonNull
    public final NestedScrollView mainContent;
    @NonNull
    public final ConstraintLayout participantsHeader;
    @NonNull
    public final RecyclerView participantsRecycler;
    @NonNull
    public final CardView profilePictureWrapper;
    @NonNull
    public final TextView titleInterested;
    @NonNull
    public final TextView titleParticipants;
    @NonNull
    public final ConstraintLayout toggleParticipation;
    @NonNull
    public final TextView toggleParticipationText;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvDescription;
    @NonNull
    public final TextView tvDuration;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvWebsite;
    @NonNull
    public final TextView userName;
    @NonNull
    public final LinearLayoutCompat wrapper;
    /**
     * Read by getGuide and written only by the subclass's setter.
     */
    @Bindable
    protected Guide mGuide;
    /**
     * Kept as a String; how it reaches the views is decided by the subclass's setter and bindings.
     */
    @Bindable
    protected String mParticipations;
    /**
     * The handler type is declared inside GuideDetailsActivity, so this binding depends on that
     * class.
     */
    @Bindable
    protected GuideDetailsActivity.ClickHandler mClickHandler;

    /**
     * Views are matched by position, and many parameters share a type (nine TextView, five
     * ConstraintLayout, three ImageView), so a reordering would still compile yet bind the wrong
     * views.
     */
    protected ActivityGuideDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout detailsContainer, CardView guideHeader, ConstraintLayout guideWrapper,
            ConstraintLayout interestedHeader, RecyclerView interestedRecycler, ImageView ivBack, ImageView ivImage,
            ImageView ivProfilePic, ConstraintLayout loader, NestedScrollView mainContent,
            ConstraintLayout participantsHeader, RecyclerView participantsRecycler, CardView profilePictureWrapper,
            TextView titleInterested, TextView titleParticipants, ConstraintLayout toggleParticipation,
            TextView toggleParticipationText, Toolbar toolbar, TextView tvAddress, TextView tvDescription,
            TextView tvDuration, TextView tvTitle, TextView tvWebsite, TextView userName, LinearLayoutCompat wrapper) {
        // The base class sizes its table of observed fields from _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
        this.detailsContainer = detailsContainer;
        this.guideHeader = guideHeader;
        this.guideWrapper = guideWrapper;
        this.interestedHeader = interestedHeader;
        this.interestedRecycler = interestedRecycler;
        this.ivBack = ivBack;
        this.ivImage = ivImage;
        this.ivProfilePic = ivProfilePic;
        this.loader = loader;
        this.mainContent = mainContent;
        this.participantsHeader = participantsHeader;
        this.participantsRecycler = participantsRecycler;
        this.profilePictureWrapper = profilePictureWrapper;
        this.titleInterested = titleInterested;
        this.titleParticipants = titleParticipants;
        this.toggleParticipation = toggleParticipation;
        this.toggleParticipationText = toggleParticipationText;
        this.toolbar = toolbar;
        this.tvAddress = tvAddress;
        this.tvDescription = tvDescription;
        this.tvDuration = tvDuration;
        this.tvTitle = tvTitle;
        this.tvWebsite = tvWebsite;
        this.userName = userName;
        this.wrapper = wrapper;
    }

    /**
     * Implemented by the subclass; getGuide returns only what that implementation stores in
     * mGuide.
     */
    public abstract void setGuide(@Nullable Guide guide);

    @Nullable
    public Guide getGuide() {
        return mGuide;
    }

    public abstract void setParticipations(@Nullable String participations);

    @Nullable
    public String getParticipations() {
        return mParticipations;
    }

    public abstract void setClickHandler(@Nullable GuideDetailsActivity.ClickHandler clickHandler);

    @Nullable
    public GuideDetailsActivity.ClickHandler getClickHandler() {
        return mClickHandler;
    }

    @NonNull
    public static ActivityGuideDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses DataBindingUtil.getDefaultComponent(), which is null unless the app installed a
        // default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGuideDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the guide details layout under root and returns its binding;
        // the cast holds because the library returns the binding registered for this layout id.
        return (ActivityGuideDetailsBinding)ViewDataBinding.<ActivityGuideDetailsBinding>inflateInternal(inflater, R.layout.activity_guide_details, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGuideDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the view is not attached and parent layout params are not
        // applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGuideDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityGuideDetailsBinding)ViewDataBinding.<ActivityGuideDetailsBinding>inflateInternal(inflater, R.layout.activity_guide_details, null, false, component);
    }

    @NonNull
    public static ActivityGuideDetailsBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGuideDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding class to create for the given view.
        return (ActivityGuideDetailsBinding)bind(component, view, R.layout.activity_guide_details);
    }
}
