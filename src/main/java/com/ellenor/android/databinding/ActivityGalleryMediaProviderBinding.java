/*
 * Base binding type for the media-provider gallery layout: it holds final references to seven
 * views and one bindable Boolean, showNoData, whose setter a subclass supplies. The static inflate
 * and bind methods all resolve to R.layout.activity_gallery_media_provider. They pass the
 * library's default component when none is given and cast the binding the data binding library
 * returns.
 */
package com.ellenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ellenor.android.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityGalleryMediaProviderBinding extends ViewDataBinding {
    @NonNull
    public final Guideline glGuidelineEnd;
    @NonNull
    public final Guideline glGuidelineStart;
    @NonNull
    public final TabLayout mediaTab;
    @NonNull
    public final CoordinatorLayout parent;
    @NonNull
    public final Toolbar tbToolbar;
    @NonNull
    public final ProgressBar vLoader;
    @NonNull
    public final ViewPager2 vpTabContainer;
    /**
     * Set only through the subclass's setShowNoData; getShowNoData returns null until then.
     */
    @Bindable
    protected Boolean mShowNoData;

    /**
     * Views arrive by position; the two Guideline parameters share a type, so swapping them in a
     * caller would still compile but bind the wrong view.
     */
    protected ActivityGalleryMediaProviderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Guideline glGuidelineEnd, Guideline glGuidelineStart, TabLayout mediaTab, CoordinatorLayout parent,
            Toolbar tbToolbar, ProgressBar vLoader, ViewPager2 vpTabContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.glGuidelineEnd = glGuidelineEnd;
        this.glGuidelineStart = glGuidelineStart;
        this.mediaTab = mediaTab;
        this.parent = parent;
        this.tbToolbar = tbToolbar;
        this.vLoader = vLoader;
        this.vpTabContainer = vpTabContainer;
    }

    public abstract void setShowNoData(@Nullable Boolean showNoData);

    @Nullable
    public Boolean getShowNoData() {
        return mShowNoData;
    }

    @NonNull
    public static ActivityGalleryMediaProviderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with DataBindingUtil.getDefaultComponent(), which is
        // null unless the app installed a default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGalleryMediaProviderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because the library returns the binding class registered for this layout
        // id.
        return (ActivityGalleryMediaProviderBinding)ViewDataBinding.<ActivityGalleryMediaProviderBinding>inflateInternal(inflater, R.layout.activity_gallery_media_provider, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGalleryMediaProviderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so layout params from a parent are not
        // applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGalleryMediaProviderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ActivityGalleryMediaProviderBinding)ViewDataBinding.<ActivityGalleryMediaProviderBinding>inflateInternal(inflater, R.layout.activity_gallery_media_provider, null, false, component);
    }

    @NonNull
    public static ActivityGalleryMediaProviderBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGalleryMediaProviderBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityGalleryMediaProviderBinding)bind(component, view, R.layout.activity_gallery_media_provider);
    }
}
