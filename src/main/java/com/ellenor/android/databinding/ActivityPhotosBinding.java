/*
 * Declares the binding type for the photos layout. It keeps typed references to ten of the
 * layout's views, such as the guidelines, toolbar, tab strip, pager and loader. It has no bindable
 * variables. Static inflate and bind factories build it from the activity_photos layout, either
 * through the default component or through an explicit one.
 */
package com.ellenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellenor.android.R;

public abstract class ActivityPhotosBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.Guideline glGuidelineEnd;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline glGuidelineStart;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline glToolbarGuidelineEnd;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline glToolbarGuidelineStart;

    @NonNull
    public final android.widget.FrameLayout ivBack;

    @NonNull
    public final com.google.android.material.tabs.TabLayout mediaTab;

    @NonNull
    public final androidx.appcompat.widget.Toolbar tbToolbar;

    @NonNull
    public final android.widget.TextView tvMediaType;

    @NonNull
    public final android.widget.ProgressBar vLoader;

    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 vpTabContainer;

    /**
     * The subclass passes the views already cast from the mapped bindings array. This constructor
     * only stores them, so their order must match the subclass call exactly.
     */
    protected ActivityPhotosBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Guideline glGuidelineEnd
        , androidx.constraintlayout.widget.Guideline glGuidelineStart
        , androidx.constraintlayout.widget.Guideline glToolbarGuidelineEnd
        , androidx.constraintlayout.widget.Guideline glToolbarGuidelineStart
        , android.widget.FrameLayout ivBack
        , com.google.android.material.tabs.TabLayout mediaTab
        , androidx.appcompat.widget.Toolbar tbToolbar
        , android.widget.TextView tvMediaType
        , android.widget.ProgressBar vLoader
        , androidx.viewpager2.widget.ViewPager2 vpTabContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.glGuidelineEnd = glGuidelineEnd;
        this.glGuidelineStart = glGuidelineStart;
        this.glToolbarGuidelineEnd = glToolbarGuidelineEnd;
        this.glToolbarGuidelineStart = glToolbarGuidelineStart;
        this.ivBack = ivBack;
        this.mediaTab = mediaTab;
        this.tbToolbar = tbToolbar;
        this.tvMediaType = tvMediaType;
        this.vLoader = vLoader;
        this.vpTabContainer = vpTabContainer;
    }

    /**
     * Uses the default binding component from DataBindingUtil. When attachToRoot is true, the
     * inflated tree is added to root.
     */
    @NonNull
    public static ActivityPhotosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPhotosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_photos and returns the binding created for it, so a caller
        // gets views and binding in one step.
        return ViewDataBinding.<ActivityPhotosBinding>inflateInternal(inflater, R.layout.activity_photos, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPhotosBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPhotosBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null root and false attach flag mean the layout gets no parent layout parameters and
        // is returned detached.
        return ViewDataBinding.<ActivityPhotosBinding>inflateInternal(inflater, R.layout.activity_photos, null, false, component);
    }
    @NonNull
    public static ActivityPhotosBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPhotosBinding bind(@NonNull View view, @Nullable Object component) {
        // Checks the view against R.layout.activity_photos before casting the result to this type.
        return (ActivityPhotosBinding)bind(component, view, R.layout.activity_photos);
    }
}
