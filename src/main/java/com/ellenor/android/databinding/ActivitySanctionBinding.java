/*
 * Declares the sanction screen binding. Public final fields hold the appeal button, back icon and
 * toolbar, and two bindable variables hold a click handler and the SanctionScreen being shown. A
 * subclass supplies the views through the constructor and implements both setters. The static
 * inflate and bind methods build an instance for R.layout.activity_sanction, and the shorter
 * overloads fill in DataBindingUtil's default component.
 */
package com.ellenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellenor.android.R;
import com.ellenor.android.data.models.ui.SanctionScreen;
import com.ellenor.android.ui.screens.messages.notifications.sanctions.SanctionActivity;

abstract public class ActivitySanctionBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton appeal;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Kept here so the getter can read it; only the subclass setter updates it and schedules a
     * rebind.
     */
    @Bindable
    protected SanctionActivity.ClickHandler mClickHandler;

    @Bindable
    protected SanctionScreen mSanction;

    /**
     * The subclass looks up the views before calling; _localFieldCount is how many observable
     * fields it watches.
     */
    protected ActivitySanctionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatButton appeal, ImageView ivBack, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appeal = appeal;
        this.ivBack = ivBack;
        this.toolbar = toolbar;
    }

    public abstract void setClickHandler(@Nullable SanctionActivity.ClickHandler clickHandler);

    @Nullable
    public SanctionActivity.ClickHandler getClickHandler() {
        return mClickHandler;
    }

    public abstract void setSanction(@Nullable SanctionScreen sanction);

    @Nullable
    public SanctionScreen getSanction() {
        return mSanction;
    }

    @NonNull
    public static ActivitySanctionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySanctionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The library picks the concrete binding class for R.layout.activity_sanction, so the cast
        // holds as long as that layout is a binding layout.
        return (ActivitySanctionBinding)ViewDataBinding.<ActivitySanctionBinding>inflateInternal(inflater, R.layout.activity_sanction, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySanctionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySanctionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container itself.
        return (ActivitySanctionBinding)ViewDataBinding.<ActivitySanctionBinding>inflateInternal(inflater, R.layout.activity_sanction, null, false, component);
    }

    @NonNull
    public static ActivitySanctionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySanctionBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the layout id tells the library which binding to build
        // for it.
        return (ActivitySanctionBinding)bind(component, view, R.layout.activity_sanction);
    }
}
