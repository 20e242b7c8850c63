/*
 * Binds a layout with a NestedScrollView root, an avatar, a pseudo text and a switch to a User and
 * a SwitchClickListener. The constructor finds nine views through mapBindings, clears the tags on
 * the bound ones and marks everything dirty. setUser and setSwitchClickListener set bits in
 * mDirtyFlags and request a rebind. executeBindings reads the user's picture path and pseudo only
 * when the user bit or the full-refresh bit is set. Switch clicks are relayed through
 * _internalCallbackOnClick to the listener current at click time.
 */
package com.ellenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellenor.android.R;

public class FragmentMenuOldBindingImpl extends FragmentMenuOldBinding implements com.ellenor.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 8 are found by id. Slots 0 to 3 (root, avatar, pseudo text, switch) have no
        // entry here and are located by their tags.
        sViewsWithIds.put(R.id.avatar_wrapper, 4);
        sViewsWithIds.put(R.id.edit_icon, 5);
        sViewsWithIds.put(R.id.tv, 6);
        sViewsWithIds.put(R.id.navigation_paying, 7);
        sViewsWithIds.put(R.id.navigation_rv, 8);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback21;

    public FragmentMenuOldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indexes 0 through 8, matching the highest index used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMenuOldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here the pseudo text is a parent field (bindings[2] passed as pseudo), so
        // executeBindings updates it through this.pseudo rather than a private field.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.avatar.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.pseudo.setTag(null);
        this.switchView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.ellenor.android.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x8 through invalidateAll, so the first pass both fills the user views and
        // attaches the switch listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of the user mask 0x9 and is also tested on its own for the listener,
                // so this value alone triggers every update.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Uses the same ids as the menu binding, tested in a different order. An unknown id
        // returns false and changes nothing.
        if (99 == variableId) {
            setUser((com.ellenor.android.data.models.User) variable);
        }
        else if (92 == variableId) {
            setSwitchClickListener((com.ellenor.android.ui.screens.settings.SwitchClickListener) variable);
        }
        else if (89 == variableId) {
            setStatus((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUser(@Nullable com.ellenor.android.data.models.User User) {
        this.mUser = User;
        synchronized(this) {
            // Bit 0x1 lies in mask 0x9. Example: flags 0x1 give 0x1 & 0x9 = 1, so the avatar and
            // pseudo refresh, while 0x1 & 0x8 = 0, so the listener is not reattached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    @Override
    public void setSwitchClickListener(@Nullable com.ellenor.android.ui.screens.settings.SwitchClickListener SwitchClickListener) {
        this.mSwitchClickListener = SwitchClickListener;
        synchronized(this) {
            // Bit 0x2 is outside both masks, so no view changes. The new listener is read on the
            // next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }
    @Override
    public void setStatus(@Nullable java.lang.String Status) {
        this.mStatus = Status;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and then clears under the lock, so changes made while binding are kept for
            // the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ellenor.android.data.models.User user = mUser;
        com.ellenor.android.ui.screens.settings.SwitchClickListener switchClickListener = mSwitchClickListener;
        java.lang.String userProfilePicturePath = null;
        java.lang.String userPseudo = null;
        com.ellenor.android.data.models.Picture userProfilePicture = null;

        if ((dirtyFlags & 0x9L) != 0) {



                // A null user, or a user without a picture, still hands a null path or pseudo to
                // the adapters below.
                if (user != null) {
                    // read user.profilePicture
                    userProfilePicture = user.getProfilePicture();
                    // read user.pseudo
                    userPseudo = user.getPseudo();
                }


                if (userProfilePicture != null) {
                    // read user.profilePicture.path
                    userProfilePicturePath = userProfilePicture.getPath();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.ellenor.android.base.BindingAdapters.drawerProfilePicture(this.avatar, userProfilePicturePath);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pseudo, userPseudo);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full refresh. mCallback21 is the same object for the life of the
            // binding.
            this.switchView.setOnClickListener(mCallback21);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // switchClickListener != null
        boolean switchClickListenerJavaLangObjectNull = false;
        // switchClickListener
        com.ellenor.android.ui.screens.settings.SwitchClickListener switchClickListener = mSwitchClickListener;



        // Without a listener the click does nothing. sourceId is ignored because id 1 is the only
        // callback.
        switchClickListenerJavaLangObjectNull = (switchClickListener) != (null);
        if (switchClickListenerJavaLangObjectNull) {




            switchClickListener.onSwitch("incognito", callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are tracked.
        return false;
    }
}
