/*
 * Binds the settings layout. It maps the layout's views and its nineteen included item layouts
 * into fields, then fills their titles, keys and click listeners. Every click is forwarded to a
 * SettingsClickListener or SwitchClickListener that is set from outside. A single long bit set,
 * mDirtyFlags, records what has changed: setters and child-change handlers OR bits into it under a
 * lock, and executeBindings copies and clears it, then runs only the blocks whose mask matches.
 * Static text and click wiring run only when bit 21 is set, and invalidateAll sets that bit at the
 * end of construction. Each click callback carries a source id, and _internalCallbackOnClick maps
 * that id to one listener call, reading the current listener at click time.
 */
package com.ellenor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ellenor.android.R;
import com.ellenor.android.ui.screens.settings.SettingsClickListener;
import com.ellenor.android.ui.screens.settings.SwitchClickListener;

/**
 * Layout contract: root ConstraintLayout tagged "layout/activity_settings_0" (slot 0) holding the
 * include toolbar (id toolbar, slot 4) and ScrollView slParent (23), whose ConstraintLayout child is
 * tagged binding_1 and holds btnLogout (binding_2), bearLogo (binding_3), vHR13 (id, 24) and, in
 * this order, the includes titleAccount, tvAccountManagement, tvSubscription, tvPremiumCode,
 * tvBlockedAccount, titlePreferences, tvGeolocation, tvManageDiscoverPresence, tvMeasure,
 * tvhasBlockedNudes, titleNotifications, tvManageNotification, titleAide, tvAssistance, titleAbout,
 * tvCommunityStandards, tvGeneralCondition, tvPrivacyPolicy (slots 5 to 22).
 */
public class ActivitySettingsBindingImpl extends ActivitySettingsBinding implements com.ellenor.android.generated.callback.OnClickListener.Listener {

    /**
     * Include map for mapBindings, sized for the 25 binding slots. In each setIncludes call the
     * three arrays line up by position, so layout name i, slot i and layout resource i describe
     * the same include. Reordering includes in the layout therefore means changing all three
     * arrays and the constructor's casts together.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views without a binding tag are found by id instead. slParent fills slot 23 and vHR13 fills
     * slot 24, the two highest indexes of the 25-slot array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {4},
            new int[] {com.ellenor.android.R.layout.toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"settings_title_item",
                "settings_nav_item",
                "settings_nav_item",
                "settings_nav_item",
                "settings_nav_item",
                "settings_title_item",
                "settings_switch_item",
                "settings_switch_item",
                "settings_switch_item_radio",
                "settings_switch_item_radio",
                "settings_title_item",
                "settings_nav_item",
                "settings_title_item",
                "settings_nav_item",
                "settings_title_item",
                "settings_nav_item",
                "settings_nav_item",
                "settings_nav_item"},
            new int[] {5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22},
            new int[] {com.ellenor.android.R.layout.settings_title_item,
                com.ellenor.android.R.layout.settings_nav_item,
                com.ellenor.android.R.layout.settings_nav_item,
                com.ellenor.android.R.layout.settings_nav_item,
                com.ellenor.android.R.layout.settings_nav_item,
                com.ellenor.android.R.layout.settings_title_item,
                com.ellenor.android.R.layout.settings_switch_item,
                com.ellenor.android.R.layout.settings_switch_item,
                com.ellenor.android.R.layout.settings_switch_item_radio,
                com.ellenor.android.R.layout.settings_switch_item_radio,
                com.ellenor.android.R.layout.settings_title_item,
                com.ellenor.android.R.layout.settings_nav_item,
                com.ellenor.android.R.layout.settings_title_item,
                com.ellenor.android.R.layout.settings_nav_item,
                com.ellenor.android.R.layout.settings_title_item,
                com.ellenor.android.R.layout.settings_nav_item,
                com.ellenor.android.R.layout.settings_nav_item,
                com.ellenor.android.R.layout.settings_nav_item});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.slParent, 23);
        sViewsWithIds.put(R.id.vHR13, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 1 is the container under which sIncludes registers the 18 includes at slots 5 to 22.
     * Slot 0 above is the root that holds the toolbar include.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // variables
    // values
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback119;
    /**
     * Each mCallback field wraps this binding with one source id, so mCallback119 to mCallback129
     * map to ids 1 to 11 in order. _internalCallbackOnClick switches on that id, so an id set in
     * the constructor and its case there must change together.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback120;
    @Nullable
    private final android.view.View.OnClickListener mCallback121;
    @Nullable
    private final android.view.View.OnClickListener mCallback122;
    @Nullable
    private final android.view.View.OnClickListener mCallback123;
    @Nullable
    private final android.view.View.OnClickListener mCallback124;
    @Nullable
    private final android.view.View.OnClickListener mCallback125;
    @Nullable
    private final android.view.View.OnClickListener mCallback126;
    @Nullable
    private final android.view.View.OnClickListener mCallback127;
    @Nullable
    private final android.view.View.OnClickListener mCallback128;
    @Nullable
    private final android.view.View.OnClickListener mCallback129;
    // Inverse Binding Event Handlers

    public ActivitySettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 25-element array using view tags, the id
        // table and the include map. Slot i of that array is what the private constructor casts
        // for each field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * The arguments follow field-name order, not slot order: titleAbout comes from slot 19 while
     * titleAccount comes from slot 5. Each cast must match the layout type registered for that
     * slot, or construction fails with ClassCastException.
     */
    private ActivitySettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 19 local fields: the included bindings, ids 0 to 18 in field order.
        super(bindingComponent, root, 19
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (android.widget.ScrollView) bindings[23]
            , (com.ellenor.android.databinding.SettingsTitleItemBinding) bindings[19]
            , (com.ellenor.android.databinding.SettingsTitleItemBinding) bindings[5]
            , (com.ellenor.android.databinding.SettingsTitleItemBinding) bindings[17]
            , (com.ellenor.android.databinding.SettingsTitleItemBinding) bindings[15]
            , (com.ellenor.android.databinding.SettingsTitleItemBinding) bindings[10]
            , (com.ellenor.android.databinding.ToolbarBinding) bindings[4]
            , (com.ellenor.android.databinding.SettingsNavItemBinding) bindings[6]
            , (com.ellenor.android.databinding.SettingsNavItemBinding) bindings[18]
            , (com.ellenor.android.databinding.SettingsNavItemBinding) bindings[9]
            , (com.ellenor.android.databinding.SettingsNavItemBinding) bindings[20]
            , (com.ellenor.android.databinding.SettingsNavItemBinding) bindings[21]
            , (com.ellenor.android.databinding.SettingsSwitchItemBinding) bindings[11]
            , (com.ellenor.android.databinding.SettingsSwitchItemBinding) bindings[12]
            , (com.ellenor.android.databinding.SettingsNavItemBinding) bindings[16]
            , (com.ellenor.android.databinding.SettingsSwitchItemRadioBinding) bindings[13]
            , (com.ellenor.android.databinding.SettingsNavItemBinding) bindings[8]
            , (com.ellenor.android.databinding.SettingsNavItemBinding) bindings[22]
            , (com.ellenor.android.databinding.SettingsNavItemBinding) bindings[7]
            , (com.ellenor.android.databinding.SettingsSwitchItemRadioBinding) bindings[14]
            , (android.view.View) bindings[24]
            );
        // Clears the tags that mapBindings used to find bearLogo and btnLogout, leaving those
        // views' tags free. slParent and vHR13 were found by id and need no clearing.
        this.bearLogo.setTag(null);
        this.btnLogout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registering each include as contained makes this binding its parent, so a change inside
        // an include is rebound through this binding. Each include's own bindings then run from
        // executeBindingsOn at the end of executeBindings.
        setContainedBinding(this.titleAbout);
        setContainedBinding(this.titleAccount);
        setContainedBinding(this.titleAide);
        setContainedBinding(this.titleNotifications);
        setContainedBinding(this.titlePreferences);
        setContainedBinding(this.toolbar);
        setContainedBinding(this.tvAccountManagement);
        setContainedBinding(this.tvAssistance);
        setContainedBinding(this.tvBlockedAccount);
        setContainedBinding(this.tvCommunityStandards);
        setContainedBinding(this.tvGeneralCondition);
        setContainedBinding(this.tvGeolocation);
        setContainedBinding(this.tvManageDiscoverPresence);
        setContainedBinding(this.tvManageNotification);
        setContainedBinding(this.tvMeasure);
        setContainedBinding(this.tvPremiumCode);
        setContainedBinding(this.tvPrivacyPolicy);
        setContainedBinding(this.tvSubscription);
        setContainedBinding(this.tvhasBlockedNudes);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback119 = new com.ellenor.android.generated.callback.OnClickListener(this, 1);
        mCallback120 = new com.ellenor.android.generated.callback.OnClickListener(this, 2);
        mCallback121 = new com.ellenor.android.generated.callback.OnClickListener(this, 3);
        mCallback122 = new com.ellenor.android.generated.callback.OnClickListener(this, 4);
        mCallback123 = new com.ellenor.android.generated.callback.OnClickListener(this, 5);
        mCallback124 = new com.ellenor.android.generated.callback.OnClickListener(this, 6);
        mCallback125 = new com.ellenor.android.generated.callback.OnClickListener(this, 7);
        mCallback126 = new com.ellenor.android.generated.callback.OnClickListener(this, 8);
        mCallback127 = new com.ellenor.android.generated.callback.OnClickListener(this, 9);
        mCallback128 = new com.ellenor.android.generated.callback.OnClickListener(this, 10);
        mCallback129 = new com.ellenor.android.generated.callback.OnClickListener(this, 11);
        // Runs last, once every include field and callback exists, because it calls into every
        // include and sets bit 21. The first executeBindings pass therefore wires all static text
        // and listeners.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with bit 21 (0x200000) alone. That loses nothing: the 0x300000
     * mask also covers bit 21, so the next pass runs both the static block and the switch-listener
     * block. Each include is invalidated too, so its own bindings rerun, and requestRebind
     * schedules the pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200000L;
        }
        titleAbout.invalidateAll();
        titleAccount.invalidateAll();
        titleAide.invalidateAll();
        titleNotifications.invalidateAll();
        titlePreferences.invalidateAll();
        toolbar.invalidateAll();
        tvAccountManagement.invalidateAll();
        tvAssistance.invalidateAll();
        tvBlockedAccount.invalidateAll();
        tvCommunityStandards.invalidateAll();
        tvGeneralCondition.invalidateAll();
        tvGeolocation.invalidateAll();
        tvManageDiscoverPresence.invalidateAll();
        tvManageNotification.invalidateAll();
        tvMeasure.invalidateAll();
        tvPremiumCode.invalidateAll();
        tvPrivacyPolicy.invalidateAll();
        tvSubscription.invalidateAll();
        tvhasBlockedNudes.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true as soon as this binding has any bit set or any of the 19 includes reports
     * pending work. It checks its own flags first, under the lock, and then the includes in field
     * order outside the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleAbout.hasPendingBindings()) {
            return true;
        }
        if (titleAccount.hasPendingBindings()) {
            return true;
        }
        if (titleAide.hasPendingBindings()) {
            return true;
        }
        if (titleNotifications.hasPendingBindings()) {
            return true;
        }
        if (titlePreferences.hasPendingBindings()) {
            return true;
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (tvAccountManagement.hasPendingBindings()) {
            return true;
        }
        if (tvAssistance.hasPendingBindings()) {
            return true;
        }
        if (tvBlockedAccount.hasPendingBindings()) {
            return true;
        }
        if (tvCommunityStandards.hasPendingBindings()) {
            return true;
        }
        if (tvGeneralCondition.hasPendingBindings()) {
            return true;
        }
        if (tvGeolocation.hasPendingBindings()) {
            return true;
        }
        if (tvManageDiscoverPresence.hasPendingBindings()) {
            return true;
        }
        if (tvManageNotification.hasPendingBindings()) {
            return true;
        }
        if (tvMeasure.hasPendingBindings()) {
            return true;
        }
        if (tvPremiumCode.hasPendingBindings()) {
            return true;
        }
        if (tvPrivacyPolicy.hasPendingBindings()) {
            return true;
        }
        if (tvSubscription.hasPendingBindings()) {
            return true;
        }
        if (tvhasBlockedNudes.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * A null variable passes the cast and clears the listener. A variable of the wrong type for id
     * 13 or 92 fails the cast with ClassCastException instead of returning false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is clickListener, 92 is switchClickListener; other ids return false.
        if (13 == variableId) {
            setClickListener((SettingsClickListener) variable);
        }
        else if (92 == variableId) {
            setSwitchClickListener((SwitchClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable SettingsClickListener ClickListener) {
        // The click callbacks read mClickListener at click time, so no view mask tests this flag.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        // Tells observers of this binding that property 13 changed; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    /**
     * Sets bit 20 (0x100000). On the next pass, 0x100000 & 0x200000 is 0, so the static block is
     * skipped, while 0x100000 & 0x300000 is nonzero, so only tvGeolocation and
     * tvManageDiscoverPresence receive the new listener.
     */
    @Override
    public void setSwitchClickListener(@Nullable SwitchClickListener SwitchClickListener) {
        this.mSwitchClickListener = SwitchClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }

    /**
     * Passes the owner to the base class and then to every include, so each include observes with
     * the same lifecycle owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleAbout.setLifecycleOwner(lifecycleOwner);
        titleAccount.setLifecycleOwner(lifecycleOwner);
        titleAide.setLifecycleOwner(lifecycleOwner);
        titleNotifications.setLifecycleOwner(lifecycleOwner);
        titlePreferences.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        tvAccountManagement.setLifecycleOwner(lifecycleOwner);
        tvAssistance.setLifecycleOwner(lifecycleOwner);
        tvBlockedAccount.setLifecycleOwner(lifecycleOwner);
        tvCommunityStandards.setLifecycleOwner(lifecycleOwner);
        tvGeneralCondition.setLifecycleOwner(lifecycleOwner);
        tvGeolocation.setLifecycleOwner(lifecycleOwner);
        tvManageDiscoverPresence.setLifecycleOwner(lifecycleOwner);
        tvManageNotification.setLifecycleOwner(lifecycleOwner);
        tvMeasure.setLifecycleOwner(lifecycleOwner);
        tvPremiumCode.setLifecycleOwner(lifecycleOwner);
        tvPrivacyPolicy.setLifecycleOwner(lifecycleOwner);
        tvSubscription.setLifecycleOwner(lifecycleOwner);
        tvhasBlockedNudes.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is an include's position among the 19 local fields: 0 is titleAbout and 18 is
     * tvhasBlockedNudes, in field-name order. The matching handler sets bit n for field n, and any
     * other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleAbout((com.ellenor.android.databinding.SettingsTitleItemBinding) object, fieldId);
            case 1 :
                return onChangeTitleAccount((com.ellenor.android.databinding.SettingsTitleItemBinding) object, fieldId);
            case 2 :
                return onChangeTitleAide((com.ellenor.android.databinding.SettingsTitleItemBinding) object, fieldId);
            case 3 :
                return onChangeTitleNotifications((com.ellenor.android.databinding.SettingsTitleItemBinding) object, fieldId);
            case 4 :
                return onChangeTitlePreferences((com.ellenor.android.databinding.SettingsTitleItemBinding) object, fieldId);
            case 5 :
                return onChangeToolbar((com.ellenor.android.databinding.ToolbarBinding) object, fieldId);
            case 6 :
                return onChangeTvAccountManagement((com.ellenor.android.databinding.SettingsNavItemBinding) object, fieldId);
            case 7 :
                return onChangeTvAssistance((com.ellenor.android.databinding.SettingsNavItemBinding) object, fieldId);
            case 8 :
                return onChangeTvBlockedAccount((com.ellenor.android.databinding.SettingsNavItemBinding) object, fieldId);
            case 9 :
                return onChangeTvCommunityStandards((com.ellenor.android.databinding.SettingsNavItemBinding) object, fieldId);
            case 10 :
                return onChangeTvGeneralCondition((com.ellenor.android.databinding.SettingsNavItemBinding) object, fieldId);
            case 11 :
                return onChangeTvGeolocation((com.ellenor.android.databinding.SettingsSwitchItemBinding) object, fieldId);
            case 12 :
                return onChangeTvManageDiscoverPresence((com.ellenor.android.databinding.SettingsSwitchItemBinding) object, fieldId);
            case 13 :
                return onChangeTvManageNotification((com.ellenor.android.databinding.SettingsNavItemBinding) object, fieldId);
            case 14 :
                return onChangeTvMeasure((com.ellenor.android.databinding.SettingsSwitchItemRadioBinding) object, fieldId);
            case 15 :
                return onChangeTvPremiumCode((com.ellenor.android.databinding.SettingsNavItemBinding) object, fieldId);
            case 16 :
                return onChangeTvPrivacyPolicy((com.ellenor.android.databinding.SettingsNavItemBinding) object, fieldId);
            case 17 :
                return onChangeTvSubscription((com.ellenor.android.databinding.SettingsNavItemBinding) object, fieldId);
            case 18 :
                return onChangeTvhasBlockedNudes((com.ellenor.android.databinding.SettingsSwitchItemRadioBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Like each handler below, this one reacts only when fieldId is 0 and then ORs in its own bit,
     * here bit 0. Returning true makes the caller request a rebind. No mask in executeBindings
     * tests bits 0 to 18, so their effect is only that a pass runs and executeBindingsOn refreshes
     * every include.
     */
    private boolean onChangeTitleAbout(com.ellenor.android.databinding.SettingsTitleItemBinding TitleAbout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleAccount(com.ellenor.android.databinding.SettingsTitleItemBinding TitleAccount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleAide(com.ellenor.android.databinding.SettingsTitleItemBinding TitleAide, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleNotifications(com.ellenor.android.databinding.SettingsTitleItemBinding TitleNotifications, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitlePreferences(com.ellenor.android.databinding.SettingsTitleItemBinding TitlePreferences, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * The toolbar include is local field 5, so its change sets bit 5 (0x20); any fieldId other
     * than 0 is ignored.
     */
    private boolean onChangeToolbar(com.ellenor.android.databinding.ToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTvAccountManagement(com.ellenor.android.databinding.SettingsNavItemBinding TvAccountManagement, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTvAssistance(com.ellenor.android.databinding.SettingsNavItemBinding TvAssistance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTvBlockedAccount(com.ellenor.android.databinding.SettingsNavItemBinding TvBlockedAccount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTvCommunityStandards(com.ellenor.android.databinding.SettingsNavItemBinding TvCommunityStandards, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTvGeneralCondition(com.ellenor.android.databinding.SettingsNavItemBinding TvGeneralCondition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * tvGeolocation is a switch item, local field 11; a change sets bit 11 (0x800).
     */
    private boolean onChangeTvGeolocation(com.ellenor.android.databinding.SettingsSwitchItemBinding TvGeolocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTvManageDiscoverPresence(com.ellenor.android.databinding.SettingsSwitchItemBinding TvManageDiscoverPresence, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTvManageNotification(com.ellenor.android.databinding.SettingsNavItemBinding TvManageNotification, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * tvMeasure is a radio switch item, local field 14; a change sets bit 14 (0x4000).
     */
    private boolean onChangeTvMeasure(com.ellenor.android.databinding.SettingsSwitchItemRadioBinding TvMeasure, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTvPremiumCode(com.ellenor.android.databinding.SettingsNavItemBinding TvPremiumCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTvPrivacyPolicy(com.ellenor.android.databinding.SettingsNavItemBinding TvPrivacyPolicy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTvSubscription(com.ellenor.android.databinding.SettingsNavItemBinding TvSubscription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The last handler, local field 18, sets bit 18 (0x40000), the highest child bit; bits 19 to
     * 21 belong to the two listeners and the static block.
     */
    private boolean onChangeTvhasBlockedNudes(com.ellenor.android.databinding.SettingsSwitchItemRadioBinding TvhasBlockedNudes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags in one locked step, so a setter that runs during the pass sets
     * fresh bits for the next pass instead of being lost. The blocks below test only the copy.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so both switch items receive the same listener even if another
        // thread sets a new one during the pass.
        SwitchClickListener switchClickListener = mSwitchClickListener;
        // batch finished
        if ((dirtyFlags & 0x200000L) != 0) {
            // api target 1

            this.btnLogout.setOnClickListener(mCallback129);
            // Titles are read from the root view's resources, so they use the configuration in
            // force when the pass runs. This block runs only while bit 21 is set, so later text
            // refreshes need invalidateAll.
            this.titleAbout.setTitle(getRoot().getResources().getString(R.string.account_settings_about_title));
            this.titleAide.setTitle(getRoot().getResources().getString(R.string.account_settings_help_title));
            // The toolbar gets callback id 1 through its own click variable rather than through a
            // view listener.
            this.toolbar.setClick(mCallback119);
            this.toolbar.setTitle(getRoot().getResources().getString(R.string.title_settings));
            // For navigation rows the listener goes on the include's root view, so the whole row
            // responds to a click. Ids 2 to 10 are spread over these rows and their case comments
            // name the row each one serves.
            this.tvAccountManagement.getRoot().setOnClickListener(mCallback120);
            this.tvAccountManagement.setTitle(getRoot().getResources().getString(R.string.account_settings_account_gestion));
            this.tvAssistance.getRoot().setOnClickListener(mCallback125);
            this.tvAssistance.setTitle(getRoot().getResources().getString(R.string.account_settings_assistance));
            this.tvBlockedAccount.getRoot().setOnClickListener(mCallback123);
            this.tvBlockedAccount.setTitle(getRoot().getResources().getString(R.string.account_settings_blocked_accounts));
            this.tvCommunityStandards.getRoot().setOnClickListener(mCallback126);
            this.tvCommunityStandards.setTitle(getRoot().getResources().getString(R.string.account_settings_community_standard));
            this.tvGeneralCondition.getRoot().setOnClickListener(mCallback127);
            this.tvGeneralCondition.setTitle(getRoot().getResources().getString(R.string.account_settings_general_conditions_use));
            // The two plain switch items each get a fixed key string, geolocation or
            // discoverPresence, next to their title.
            this.tvGeolocation.setKey("geolocation");
            this.tvGeolocation.setTitle(getRoot().getResources().getString(R.string.account_settings_geolocalisation));
            this.tvManageDiscoverPresence.setKey("discoverPresence");
            this.tvManageDiscoverPresence.setTitle(getRoot().getResources().getString(R.string.account_settings_appear_in_discover));
            this.tvManageNotification.getRoot().setOnClickListener(mCallback124);
            // tvMeasure receives a title and two button labels, metric and imperial, all from
            // string resources.
            this.tvMeasure.setTitle(getRoot().getResources().getString(R.string.account_account_gestion_units_title));
            this.tvMeasure.setButton1(getRoot().getResources().getString(R.string.account_account_gestion_units_metric));
            this.tvMeasure.setButton2(getRoot().getResources().getString(R.string.account_account_gestion_units_imperial));
            this.tvPremiumCode.getRoot().setOnClickListener(mCallback122);
            this.tvPremiumCode.setTitle(getRoot().getResources().getString(R.string.account_settings_billing_history_access_code_title));
            this.tvPrivacyPolicy.getRoot().setOnClickListener(mCallback128);
            this.tvPrivacyPolicy.setTitle(getRoot().getResources().getString(R.string.title_privacy_policy));
            this.tvSubscription.getRoot().setOnClickListener(mCallback121);
            this.tvSubscription.setTitle(getRoot().getResources().getString(R.string.subscription_subscription));
        }
        // Mask 0x300000 covers bits 20 and 21, so this block runs after setSwitchClickListener and
        // after invalidateAll. For example, 0x200000 & 0x300000 is 0x200000, which is nonzero.
        // After setClickListener alone, 0x80000 & 0x300000 is 0, so neither block runs.
        if ((dirtyFlags & 0x300000L) != 0) {

            this.tvGeolocation.setClickListener(switchClickListener);
            this.tvManageDiscoverPresence.setClickListener(switchClickListener);
        }
        // Each include then runs its own pending bindings within this pass, so the titles, keys
        // and listeners set above reach their views before executeBindings returns.
        executeBindingsOn(titleAbout);
        executeBindingsOn(titleAccount);
        executeBindingsOn(titleAide);
        executeBindingsOn(titleNotifications);
        executeBindingsOn(titlePreferences);
        executeBindingsOn(toolbar);
        executeBindingsOn(tvAccountManagement);
        executeBindingsOn(tvAssistance);
        executeBindingsOn(tvBlockedAccount);
        executeBindingsOn(tvCommunityStandards);
        executeBindingsOn(tvGeneralCondition);
        executeBindingsOn(tvGeolocation);
        executeBindingsOn(tvManageDiscoverPresence);
        executeBindingsOn(tvManageNotification);
        executeBindingsOn(tvMeasure);
        executeBindingsOn(tvPremiumCode);
        executeBindingsOn(tvPrivacyPolicy);
        executeBindingsOn(tvSubscription);
        executeBindingsOn(tvhasBlockedNudes);
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each callback in the constructor. Each case copies
        // mClickListener to a local so the null test and the call see the same object, and a null
        // listener makes the click do nothing. An id outside 1 to 11 matches no case and is
        // ignored.
        switch(sourceId) {
            // Id 1 comes from the toolbar and calls onClickBack without passing the clicked view.
            case 1: {
                // localize variables for thread safety
                // clickListener
                SettingsClickListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                // Same test as every case below: the listener call happens only when this local
                // copy is not null.
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    clickListener.onClickBack();
                }
                break;
            }
            // Ids 2 to 6 call goToActivity with the clicked view and a destination key. Id 2 comes
            // from the tvAccountManagement row with key accountManagement.
            case 2: {
                // localize variables for thread safety
                // clickListener
                SettingsClickListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    clickListener.goToActivity(callbackArg_0, "accountManagement");
                }
                break;
            }
            // Id 3 comes from the tvSubscription row with key manageSubscription.
            case 3: {
                // localize variables for thread safety
                // clickListener
                SettingsClickListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    clickListener.goToActivity(callbackArg_0, "manageSubscription");
                }
                break;
            }
            // Id 4 comes from the tvPremiumCode row with key premiumCode.
            case 4: {
                // localize variables for thread safety
                // clickListener
                SettingsClickListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    clickListener.goToActivity(callbackArg_0, "premiumCode");
                }
                break;
            }
            // Id 5 comes from the tvBlockedAccount row; its key, blockedUsers, differs from the
            // row's field name.
            case 5: {
                // localize variables for thread safety
                // clickListener
                SettingsClickListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    clickListener.goToActivity(callbackArg_0, "blockedUsers");
                }
                break;
            }
            // Id 6 comes from the tvManageNotification row with key manageNotifications.
            case 6: {
                // localize variables for thread safety
                // clickListener
                SettingsClickListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    clickListener.goToActivity(callbackArg_0, "manageNotifications");
                }
                break;
            }
            // Id 7 comes from the tvAssistance row and calls openDialog rather than goToActivity,
            // with key assistance.
            case 7: {
                // localize variables for thread safety
                // clickListener
                SettingsClickListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    clickListener.openDialog(callbackArg_0, "assistance");
                }
                break;
            }
            // Ids 8 to 10 call openBlogResource with the clicked view and a resource key. Id 8
            // comes from the tvCommunityStandards row with key guidelines.
            case 8: {
                // localize variables for thread safety
                // clickListener
                SettingsClickListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    clickListener.openBlogResource(callbackArg_0, "guidelines");
                }
                break;
            }
            // Id 9 comes from the tvGeneralCondition row with key cgu.
            case 9: {
                // localize variables for thread safety
                // clickListener
                SettingsClickListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    clickListener.openBlogResource(callbackArg_0, "cgu");
                }
                break;
            }
            // Id 10 comes from the tvPrivacyPolicy row with key privacyPolicy.
            case 10: {
                // localize variables for thread safety
                // clickListener
                SettingsClickListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    clickListener.openBlogResource(callbackArg_0, "privacyPolicy");
                }
                break;
            }
            // Id 11 comes from btnLogout and calls logout with the clicked view and no key.
            case 11: {
                // localize variables for thread safety
                // clickListener
                SettingsClickListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    clickListener.logout(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleAbout
        flag 1 (0x2L): titleAccount
        flag 2 (0x4L): titleAide
        flag 3 (0x8L): titleNotifications
        flag 4 (0x10L): titlePreferences
        flag 5 (0x20L): toolbar
        flag 6 (0x40L): tvAccountManagement
        flag 7 (0x80L): tvAssistance
        flag 8 (0x100L): tvBlockedAccount
        flag 9 (0x200L): tvCommunityStandards
        flag 10 (0x400L): tvGeneralCondition
        flag 11 (0x800L): tvGeolocation
        flag 12 (0x1000L): tvManageDiscoverPresence
        flag 13 (0x2000L): tvManageNotification
        flag 14 (0x4000L): tvMeasure
        flag 15 (0x8000L): tvPremiumCode
        flag 16 (0x10000L): tvPrivacyPolicy
        flag 17 (0x20000L): tvSubscription
        flag 18 (0x40000L): tvhasBlockedNudes
        flag 19 (0x80000L): clickListener
        flag 20 (0x100000L): switchClickListener
        flag 21 (0x200000L): null
    flag mapping end*/
    //end
}
