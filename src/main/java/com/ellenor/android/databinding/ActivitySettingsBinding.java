/*
 * Declares the settings screen binding. Public final fields expose the plain views, the toolbar
 * and nested bindings for the title, navigation, switch and radio-switch rows. Two bindable
 * listeners hold a SettingsClickListener and a SwitchClickListener. A subclass passes every view
 * and nested binding in through the constructor and implements both setters. The static inflate
 * and bind methods build an instance for R.layout.activity_settings, and the shorter overloads
 * fill in DataBindingUtil's default component.
 */
package com.ellenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellenor.android.R;
import com.ellenor.android.ui.screens.settings.SettingsClickListener;
import com.ellenor.android.ui.screens.settings.SwitchClickListener;

abstract public class ActivitySettingsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView bearLogo;

    @NonNull
    public final AppCompatButton btnLogout;

    @NonNull
    public final ScrollView slParent;

    /**
     * The rows are nested bindings, so each row's own views and variables are reached through
     * these objects rather than directly.
     */
    @NonNull
    public final SettingsTitleItemBinding titleAbout;

    @NonNull
    public final SettingsTitleItemBinding titleAccount;

    @NonNull
    public final SettingsTitleItemBinding titleAide;

    @NonNull
    public final SettingsTitleItemBinding titleNotifications;

    @NonNull
    public final SettingsTitleItemBinding titlePreferences;

    @NonNull
    public final ToolbarBinding toolbar;

    @NonNull
    public final SettingsNavItemBinding tvAccountManagement;

    @NonNull
    public final SettingsNavItemBinding tvAssistance;

    @NonNull
    public final SettingsNavItemBinding tvBlockedAccount;

    @NonNull
    public final SettingsNavItemBinding tvCommunityStandards;

    @NonNull
    public final SettingsNavItemBinding tvGeneralCondition;

    /**
     * The geolocation and discover-presence rows use SettingsSwitchItemBinding, while the measure
     * and blocked-nudes rows use the radio variant.
     */
    @NonNull
    public final SettingsSwitchItemBinding tvGeolocation;

    @NonNull
    public final SettingsSwitchItemBinding tvManageDiscoverPresence;

    @NonNull
    public final SettingsNavItemBinding tvManageNotification;

    @NonNull
    public final SettingsSwitchItemRadioBinding tvMeasure;

    @NonNull
    public final SettingsNavItemBinding tvPremiumCode;

    @NonNull
    public final SettingsNavItemBinding tvPrivacyPolicy;

    @NonNull
    public final SettingsNavItemBinding tvSubscription;

    @NonNull
    public final SettingsSwitchItemRadioBinding tvhasBlockedNudes;

    @NonNull
    public final View vHR13;

    /**
     * Kept here so the getter can read it; only the subclass setter updates it and schedules a
     * rebind.
     */
    @Bindable
    protected SettingsClickListener mClickListener;

    @Bindable
    protected SwitchClickListener mSwitchClickListener;

    /**
     * Parameters are sorted by name, with uppercase letters before lowercase, so tvhasBlockedNudes
     * follows tvSubscription. Many parameters share a type, so a subclass that swaps two of them
     * would still compile but wire the wrong rows.
     */
    protected ActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView bearLogo, AppCompatButton btnLogout, ScrollView slParent,
        SettingsTitleItemBinding titleAbout, SettingsTitleItemBinding titleAccount,
        SettingsTitleItemBinding titleAide, SettingsTitleItemBinding titleNotifications,
        SettingsTitleItemBinding titlePreferences, ToolbarBinding toolbar,
        SettingsNavItemBinding tvAccountManagement, SettingsNavItemBinding tvAssistance,
        SettingsNavItemBinding tvBlockedAccount, SettingsNavItemBinding tvCommunityStandards,
        SettingsNavItemBinding tvGeneralCondition, SettingsSwitchItemBinding tvGeolocation,
        SettingsSwitchItemBinding tvManageDiscoverPresence,
        SettingsNavItemBinding tvManageNotification, SettingsSwitchItemRadioBinding tvMeasure,
        SettingsNavItemBinding tvPremiumCode, SettingsNavItemBinding tvPrivacyPolicy,
        SettingsNavItemBinding tvSubscription,
        SettingsSwitchItemRadioBinding tvhasBlockedNudes, View vHR13) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bearLogo = bearLogo;
        this.btnLogout = btnLogout;
        this.slParent = slParent;
        this.titleAbout = titleAbout;
        this.titleAccount = titleAccount;
        this.titleAide = titleAide;
        this.titleNotifications = titleNotifications;
        this.titlePreferences = titlePreferences;
        this.toolbar = toolbar;
        this.tvAccountManagement = tvAccountManagement;
        this.tvAssistance = tvAssistance;
        this.tvBlockedAccount = tvBlockedAccount;
        this.tvCommunityStandards = tvCommunityStandards;
        this.tvGeneralCondition = tvGeneralCondition;
        this.tvGeolocation = tvGeolocation;
        this.tvManageDiscoverPresence = tvManageDiscoverPresence;
        this.tvManageNotification = tvManageNotification;
        this.tvMeasure = tvMeasure;
        this.tvPremiumCode = tvPremiumCode;
        this.tvPrivacyPolicy = tvPrivacyPolicy;
        this.tvSubscription = tvSubscription;
        this.tvhasBlockedNudes = tvhasBlockedNudes;
        this.vHR13 = vHR13;
    }

    public abstract void setClickListener(@Nullable SettingsClickListener clickListener);

    @Nullable
    public SettingsClickListener getClickListener() {
        return mClickListener;
    }

    public abstract void setSwitchClickListener(@Nullable SwitchClickListener switchClickListener);

    @Nullable
    public SwitchClickListener getSwitchClickListener() {
        return mSwitchClickListener;
    }

    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The library picks the concrete binding for R.layout.activity_settings, so the cast holds
        // as long as that layout is a binding layout.
        return (ActivitySettingsBinding)ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view itself.
        return (ActivitySettingsBinding)ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, null, false, component);
    }

    @NonNull
    public static ActivitySettingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySettingsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated; the layout id selects which binding the library
        // builds.
        return (ActivitySettingsBinding)bind(component, view, R.layout.activity_settings);
    }
}
