/*
 * Binds one user entry of a shared-album list: a Sender's avatar and pseudo, a loading-footer flag
 * that swaps the entry's content for a progress bar, and a listener that receives profile and
 * revoke-access clicks. Each setter stores its value, sets a dirty bit and requests a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose inputs changed. Clicks from the three clickable views all arrive in one callback keyed by
 * a source id, which reads the current listener and user at click time.
 */
package com.ellenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellenor.android.R;

public class FragmentAlbumSharedWithOtherBindingImpl extends FragmentAlbumSharedWithOtherBinding implements com.ellenor.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings collects only plain views.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // sender_online has no binding expression but still needs a field, so it is mapped to slot
        // 6, which the constructor passes to the base class as its third ImageView.
        sViewsWithIds.put(R.id.sender_online, 6);
    }
    /**
     * Bits: 0x1 user, 0x2 isLoadingFooter, 0x4 clickListener, 0x8 full invalidate; 0x10 to 0x80
     * only ever appear on the local copy inside executeBindings.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    @Nullable
    private final android.view.View.OnClickListener mCallback64;

    public FragmentAlbumSharedWithOtherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the number of view slots, indices 0 to 6, that mapBindings fills.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentAlbumSharedWithOtherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags mapBindings used to find each bound view; only the root keeps a binding
        // tag, through setRootTag.
        this.avatar.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.revokeAccessButton.setTag(null);
        this.username.setTag(null);
        setRootTag(root);
        // listeners
        mCallback65 = new com.ellenor.android.generated.callback.OnClickListener(this, 3);
        mCallback63 = new com.ellenor.android.generated.callback.OnClickListener(this, 1);
        mCallback64 = new com.ellenor.android.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind so every view gets its initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x8 alone falls inside every mask
                // executeBindings tests (0x8, 0x9 and 0xa).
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
        // These ids are the same ones each setter passes to notifyPropertyChanged; an unknown id
        // returns false so the caller knows this layout has no such variable.
        if (99 == variableId) {
            setUser((com.ellenor.android.data.models.apiResponses.Sender) variable);
        }
        else if (47 == variableId) {
            setIsLoadingFooter((java.lang.Boolean) variable);
        }
        else if (13 == variableId) {
            setClickListener((com.ellenor.android.ui.screens.messages.AlbumSharedWithListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable com.ellenor.android.data.models.apiResponses.Sender User) {
        // The field is written before the bit is set, so a rebind that sees the bit also reads the
        // new value.
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    @Override
    public void setIsLoadingFooter(@Nullable java.lang.Boolean IsLoadingFooter) {
        this.mIsLoadingFooter = IsLoadingFooter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable com.ellenor.android.ui.screens.messages.AlbumSharedWithListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // No branch of executeBindings tests 0x4; the listener is read when a click happens,
            // so replacing it needs no view update.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the bits under the lock means a setter that runs during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userStringProfilePicturePath = null;
        com.ellenor.android.data.models.apiResponses.ProfilePicture userProfilePicture = null;
        com.ellenor.android.data.models.apiResponses.Sender user = mUser;
        boolean isLoadingFooterIsLoadingFooter = false;
        int isLoadingFooterViewGONEViewVISIBLE = 0;
        int isLoadingFooterViewVISIBLEViewGONE = 0;
        java.lang.Boolean isLoadingFooter = mIsLoadingFooter;
        java.lang.String userPseudo = null;
        com.ellenor.android.ui.screens.messages.AlbumSharedWithListener clickListener = mClickListener;

        // Mask 0x9 is true when the user changed (0x1) or on a full invalidate (0x8).
        if ((dirtyFlags & 0x9L) != 0) {



                // A null user leaves both path and pseudo null, and a user with no profile picture
                // leaves only the path null; those nulls are what reach the avatar and username
                // views.
                if (user != null) {
                    // read user.profilePicture
                    userProfilePicture = user.getProfilePicture();
                    // read user.pseudo
                    userPseudo = user.getPseudo();
                }


                if (userProfilePicture != null) {
                    // read user.profilePicture.path
                    userStringProfilePicturePath = userProfilePicture.getPath();
                }
        }
        // Mask 0xa covers a footer change (0x2) or a full invalidate; safeUnbox turns a null
        // Boolean into false.
        if ((dirtyFlags & 0xaL) != 0) {



                // read ViewDataBinding.safeUnbox(isLoadingFooter)
            isLoadingFooterIsLoadingFooter = androidx.databinding.ViewDataBinding.safeUnbox(isLoadingFooter);
            // The extra bits only record which branch was taken, and nothing later in this method
            // reads them.
            if((dirtyFlags & 0xaL) != 0) {
                if(isLoadingFooterIsLoadingFooter) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read ViewDataBinding.safeUnbox(isLoadingFooter) ? View.GONE : View.VISIBLE
                isLoadingFooterViewGONEViewVISIBLE = ((isLoadingFooterIsLoadingFooter) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read ViewDataBinding.safeUnbox(isLoadingFooter) ? View.VISIBLE : View.GONE
                isLoadingFooterViewVISIBLEViewGONE = ((isLoadingFooterIsLoadingFooter) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Listeners are attached only on a full invalidate; the callback objects are final, so
        // later rebinds don't need to attach them again.
        if ((dirtyFlags & 0x8L) != 0) {

            this.avatar.setOnClickListener(mCallback63);
            this.revokeAccessButton.setOnClickListener(mCallback65);
            this.username.setOnClickListener(mCallback64);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.ellenor.android.base.BindingAdapters.loadUserImage(this.avatar, userStringProfilePicturePath);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.username, userPseudo);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView1.setVisibility(isLoadingFooterViewGONEViewVISIBLE);
            this.mboundView5.setVisibility(isLoadingFooterViewVISIBLEViewGONE);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clickListener
        com.ellenor.android.ui.screens.messages.AlbumSharedWithListener clickListener = mClickListener;
        // user
        com.ellenor.android.data.models.apiResponses.Sender user = mUser;
        switch(sourceId) {
            case 3: {
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // user != null
                boolean userJavaLangObjectNull = false;


                clickListenerJavaLangObjectNull = (clickListener) != (null);
                userJavaLangObjectNull = (user) != (null);
                if (clickListenerJavaLangObjectNull) {
                    if (userJavaLangObjectNull) {


                        clickListener.revokeAccess(user.getId());
                    }
                }
                break;
            }
            case 1: {
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // user != null
                boolean userJavaLangObjectNull = false;


                clickListenerJavaLangObjectNull = (clickListener) != (null);
                userJavaLangObjectNull = (user) != (null);
                if (clickListenerJavaLangObjectNull) {
                    if (userJavaLangObjectNull) {


                        clickListener.visitProfile(user.getPseudo());
                    }
                }
                break;
            }
            case 2: {
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // user != null
                boolean userJavaLangObjectNull = false;


                clickListenerJavaLangObjectNull = (clickListener) != (null);
                userJavaLangObjectNull = (user) != (null);
                if (clickListenerJavaLangObjectNull) {
                    if (userJavaLangObjectNull) {


                        clickListener.visitProfile(user.getPseudo());
                    }
                }
                break;
            }
        }
    }

}
