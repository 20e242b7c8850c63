/*
 * Declares the two views of the discover layout, the ViewPager2 content and the TabLayout tabs,
 * with no bindable variables. The static inflate and bind methods route through ViewDataBinding,
 * with the default binding component or a caller-given one, and return the concrete binding for
 * fragment_discover.
 */
package com.ellenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ellenor.android.R;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentDiscoverBinding extends ViewDataBinding {
    @NonNull
    public final ViewPager2 content;
    @NonNull
    public final TabLayout tabs;

    /**
     * The view arguments come from the subclass's mapped binding array, in content-then-tabs
     * order.
     */
    protected FragmentDiscoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      ViewPager2 content, TabLayout tabs) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.tabs = tabs;
    }

    @NonNull
    public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; when attachToRoot is true, the view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentDiscoverBinding>inflateInternal(inflater, R.layout.fragment_discover, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object component) {
        // Inflates without a parent, so the view is unattached and has no parent layout
        // parameters.
        return ViewDataBinding.<FragmentDiscoverBinding>inflateInternal(inflater, R.layout.fragment_discover, null, false, component);
    }
    @NonNull
    public static FragmentDiscoverBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDiscoverBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from fragment_discover.
        return (FragmentDiscoverBinding)bind(component, view, R.layout.fragment_discover);
    }
}
