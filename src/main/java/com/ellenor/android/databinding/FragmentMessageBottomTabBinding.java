/*
 * Holds the views of the fragment_message_bottom_tab layout (a ViewPager2, a TabLayout, a TabItem,
 * a button and a toolbar), with no bindable variables. The constructor stores each view once in a
 * final field. The static inflate and bind methods create or attach the binding through
 * ViewDataBinding, using the default component unless one is passed to the deprecated overloads.
 */
package com.ellenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ellenor.android.R;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentMessageBottomTabBinding extends ViewDataBinding {
    @NonNull
    public final ViewPager2 messagePager;

    @NonNull
    public final TabLayout messageTabs;

    @NonNull
    public final AppCompatButton shoutOut;

    @NonNull
    public final TabItem tabAllConversations;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Each view reference is fixed here for the binding's lifetime, and the fields are never
     * reassigned. _localFieldCount is forwarded unchanged to ViewDataBinding.
     */
    protected FragmentMessageBottomTabBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ViewPager2 messagePager, TabLayout messageTabs,
        AppCompatButton shoutOut, TabItem tabAllConversations, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.messagePager = messagePager;
        this.messageTabs = messageTabs;
        this.shoutOut = shoutOut;
        this.tabAllConversations = tabAllConversations;
        this.toolbar = toolbar;
    }

    @NonNull
    public static FragmentMessageBottomTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil. With attachToRoot true, the inflated
        // root is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMessageBottomTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMessageBottomTabBinding>inflateInternal(inflater, R.layout.fragment_message_bottom_tab, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMessageBottomTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMessageBottomTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the root view's layout parameters from a parent are not applied, and the
        // caller must add the view to a hierarchy later.
        return ViewDataBinding.<FragmentMessageBottomTabBinding>inflateInternal(inflater, R.layout.fragment_message_bottom_tab, null, false, component);
    }

    @NonNull
    public static FragmentMessageBottomTabBinding bind(@NonNull View view) {
        // The view must already hold the fragment_message_bottom_tab layout; the layout id passed
        // below tells ViewDataBinding which layout to expect.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMessageBottomTabBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (FragmentMessageBottomTabBinding)bind(component, view, R.layout.fragment_message_bottom_tab);
    }
}
