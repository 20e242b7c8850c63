/*
 * Binds the menu layout to a User and a SwitchClickListener. The public constructor locates 31
 * views with mapBindings and hands them to the parent class, then calls invalidateAll to mark
 * everything dirty and request a rebind. Each setter stores its value, sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings then clears the bits and updates only the views whose
 * bits were set. Switch clicks come back through _internalCallbackOnClick, which forwards them to
 * whatever listener is current at click time.
 */
package com.ellenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellenor.android.R;

/**
 * Implements the callback Listener so the OnClickListener created in the constructor can call back
 * into _internalCallbackOnClick with its source id.
 */
public class FragmentMenuBindingImpl extends FragmentMenuBinding implements com.ellenor.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 4 to 30 are views located
        // only by id. Slots 0 to 3 have no entry here: they are the root, the avatar, the pseudo
        // text and the switch, located by their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_wrapper, 4);
        sViewsWithIds.put(R.id.ivBack, 5);
        sViewsWithIds.put(R.id.tvTitle, 6);
        sViewsWithIds.put(R.id.avatar_wrapper, 7);
        sViewsWithIds.put(R.id.pseudo, 8);
        sViewsWithIds.put(R.id.status_online, 9);
        sViewsWithIds.put(R.id.edit_profile_button, 10);
        sViewsWithIds.put(R.id.my_profile_pictures_wrapper, 11);
        sViewsWithIds.put(R.id.my_profile_pictures, 12);
        sViewsWithIds.put(R.id.my_profile_setting_wrapper, 13);
        sViewsWithIds.put(R.id.my_profile_setting, 14);
        sViewsWithIds.put(R.id.my_trips_wrapper, 15);
        sViewsWithIds.put(R.id.my_trips, 16);
        sViewsWithIds.put(R.id.incognito_wrapper, 17);
        sViewsWithIds.put(R.id.tvAnonymous, 18);
        sViewsWithIds.put(R.id.premium_banner_wrapper, 19);
        sViewsWithIds.put(R.id.subscribe_button, 20);
        sViewsWithIds.put(R.id.boost_wrapper, 21);
        sViewsWithIds.put(R.id.boost, 22);
        sViewsWithIds.put(R.id.boosted, 23);
        sViewsWithIds.put(R.id.boost_text, 24);
        sViewsWithIds.put(R.id.boost_button, 25);
        sViewsWithIds.put(R.id.shoutout_wrapper, 26);
        sViewsWithIds.put(R.id.message, 27);
        sViewsWithIds.put(R.id.messaged, 28);
        sViewsWithIds.put(R.id.diffuse_text, 29);
        sViewsWithIds.put(R.id.shoutout_button, 30);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback57;

    public FragmentMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the size of the bindings array and must cover every slot index used below, 0
        // through 30.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must line up with the parameter order of the parent constructor. The 0 is the
        // count of observable local fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.appcompat.widget.AppCompatButton) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (com.google.android.material.card.MaterialCardView) bindings[21]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.google.android.material.card.MaterialCardView) bindings[19]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[30]
            , (com.google.android.material.card.MaterialCardView) bindings[26]
            , (android.widget.ImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[20]
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            );
        // Resets the tags on the four bound views after mapBindings has used them to find the
        // views, so this must come after the lookup.
        this.avatar.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.switchView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback57 = new com.ellenor.android.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first rebind fills every bound view even if no variable is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones initial value of mDirtyFlags.
                // executeBindings tests 0x8 inside the user mask 0xc and again on its own for the
                // switch listener, so this bit alone forces a full pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not run since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id not listed here leaves the binding untouched and returns false, so callers can
        // tell the variable does not belong to this layout.
        if (92 == variableId) {
            setSwitchClickListener((com.ellenor.android.ui.screens.settings.SwitchClickListener) variable);
        }
        else if (89 == variableId) {
            setStatus((java.lang.String) variable);
        }
        else if (99 == variableId) {
            setUser((com.ellenor.android.data.models.User) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSwitchClickListener(@Nullable com.ellenor.android.ui.screens.settings.SwitchClickListener SwitchClickListener) {
        this.mSwitchClickListener = SwitchClickListener;
        synchronized(this) {
            // Bit 0x1 is in neither mask 0xc nor 0x8, so changing the listener updates no view.
            // The click callback reads mSwitchClickListener when the click happens, so a new
            // listener takes effect without a rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }
    @Override
    public void setStatus(@Nullable java.lang.String Status) {
        this.mStatus = Status;
    }
    @Override
    public void setUser(@Nullable com.ellenor.android.data.models.User User) {
        this.mUser = User;
        synchronized(this) {
            // Bit 0x4 falls inside mask 0xc, so the next executeBindings reloads the avatar and
            // the pseudo text. Example: with only this setter called, flags are 0x4. Then 0x4 &
            // 0xc is 4, so both views update, while 0x4 & 0x8 is 0, so the switch listener is not
            // set again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears under the lock, so a setter called during binding sets its bit for the
        // next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userProfilePicturePath = null;
        com.ellenor.android.ui.screens.settings.SwitchClickListener switchClickListener = mSwitchClickListener;
        com.ellenor.android.data.models.User user = mUser;
        java.lang.String userPseudo = null;
        com.ellenor.android.data.models.Picture userProfilePicture = null;

        if ((dirtyFlags & 0xcL) != 0) {



                // With a null user, the picture path and the pseudo stay null, and those nulls are
                // still passed to the adapters below rather than skipped.
                if (user != null) {
                    // read user.profilePicture
                    userProfilePicture = user.getProfilePicture();
                    // read user.pseudo
                    userPseudo = user.getPseudo();
                }


                // A user with no profile picture yields a null path even when the pseudo is
                // present.
                if (userProfilePicture != null) {
                    // read user.profilePicture.path
                    userProfilePicturePath = userProfilePicture.getPath();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.ellenor.android.base.BindingAdapters.drawerProfilePicture(this.avatar, userProfilePicturePath);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, userPseudo);
        }
        // Only a full invalidation attaches the click listener. The listener object never changes,
        // so later partial rebinds need not repeat it.
        if ((dirtyFlags & 0x8L) != 0) {

            this.switchView.setOnClickListener(mCallback57);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // switchClickListener != null
        boolean switchClickListenerJavaLangObjectNull = false;
        // switchClickListener
        com.ellenor.android.ui.screens.settings.SwitchClickListener switchClickListener = mSwitchClickListener;



        // A click while no listener is set is dropped. sourceId is not checked because this
        // binding has only one callback, id 1.
        switchClickListenerJavaLangObjectNull = (switchClickListener) != (null);
        if (switchClickListenerJavaLangObjectNull) {




            // Passes the fixed key "incognito" and the clicked view to the listener.
            switchClickListener.onSwitch("incognito", callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind here.
        return false;
    }
}
