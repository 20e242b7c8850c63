/*
 * Declares the view references and bindable variables for the fragment_menu_old layout, leaving
 * the setters to a subclass that also schedules view updates. Each view is passed in once through
 * the constructor and kept in a final field. The static inflate and bind methods are the entry
 * points. The non-deprecated overloads fall back to the default binding component, and all of them
 * go through ViewDataBinding, which builds the binding object for the layout.
 */
package com.ellenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ellenor.android.R;
import com.ellenor.android.data.models.User;
import com.ellenor.android.ui.screens.settings.SwitchClickListener;

public abstract class FragmentMenuOldBinding extends ViewDataBinding {
    @NonNull
    public final ImageView avatar;

    @NonNull
    public final CardView avatarWrapper;

    @NonNull
    public final ImageView editIcon;

    @NonNull
    public final RecyclerView navigationPaying;

    @NonNull
    public final RecyclerView navigationRv;

    @NonNull
    public final TextView pseudo;

    @NonNull
    public final SwitchCompat switchView;

    @NonNull
    public final TextView tv;

    /**
     * The three bindable fields are written by the subclass setters. The getters below return
     * whatever was last set, which is null until then.
     */
    @Bindable
    protected String mStatus;

    @Bindable
    protected SwitchClickListener mSwitchClickListener;

    @Bindable
    protected User mUser;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks; the
     * implementation for this layout passes 0.
     */
    protected FragmentMenuOldBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView avatar, CardView avatarWrapper, ImageView editIcon,
        RecyclerView navigationPaying, RecyclerView navigationRv, TextView pseudo,
        SwitchCompat switchView, TextView tv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.avatarWrapper = avatarWrapper;
        this.editIcon = editIcon;
        this.navigationPaying = navigationPaying;
        this.navigationRv = navigationRv;
        this.pseudo = pseudo;
        this.switchView = switchView;
        this.tv = tv;
    }

    public abstract void setStatus(@Nullable String status);

    @Nullable
    public User getUser() {
        return mUser;
    }

    public abstract void setUser(@Nullable User user);

    @Nullable
    public String getStatus() {
        return mStatus;
    }

    public abstract void setSwitchClickListener(@Nullable SwitchClickListener switchClickListener);

    @Nullable
    public SwitchClickListener getSwitchClickListener() {
        return mSwitchClickListener;
    }

    @NonNull
    public static FragmentMenuOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil. With attachToRoot true, the inflated
        // view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMenuOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMenuOldBinding>inflateInternal(inflater, R.layout.fragment_menu_old, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMenuOldBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMenuOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and attachToRoot is false, so the caller must add the returned root
        // view to a hierarchy itself.
        return ViewDataBinding.<FragmentMenuOldBinding>inflateInternal(inflater, R.layout.fragment_menu_old, null, false, component);
    }
    @NonNull
    public static FragmentMenuOldBinding bind(@NonNull View view) {
        // The view passed in should be the root of an inflated fragment_menu_old layout, since the
        // lookup below uses that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMenuOldBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on ViewDataBinding returning the binding for R.layout.fragment_menu_old.
        return (FragmentMenuOldBinding)bind(component, view, R.layout.fragment_menu_old);
    }
}
