/*
 * Binds a Sender and a loading-footer flag onto a row layout. The constructor maps the inflated
 * views into an eight-slot array, hands them to the base class by position and schedules a first
 * full rebind. Each setter stores its value, raises one bit in mDirtyFlags under the instance lock
 * and requests a rebind. executeBindings later takes and clears those bits in one synchronized
 * step and updates only the views tied to the raised bits: 0x1 covers the user, 0x2 the loading
 * flag and 0x4 everything.
 */
package com.ellenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellenor.android.R;
import com.ellenor.android.data.models.apiResponses.Sender;

@SuppressWarnings("unchecked")
public class FragmentAlbumSharedByOtherBindingImpl extends FragmentAlbumSharedByOtherBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have ids but no binding expressions get fixed slots 5 to 7, which the
        // constructor casts into the base class fields.
        sViewsWithIds.put(R.id.pictureWrapper, 5);
        sViewsWithIds.put(R.id.profile_picture_wrapper, 6);
        sViewsWithIds.put(R.id.status, 7);
    }
    // views
    @NonNull
    private final android.widget.ProgressBar mboundView4;

    public FragmentAlbumSharedByOtherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 8 slots, indices 0 to 7, which the private constructor
        // casts by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentAlbumSharedByOtherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Tags are cleared on each bound view, while setRootTag stores this binding on the root so
        // it can later be found from that view.
        this.imagePreview.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.textView7.setTag(null);
        this.userAlbum.setTag(null);
        this.wrapper.setTag(null);
        setRootTag(root);
        // Runs with the full bit raised so the first executeBindings writes every view even if no
        // setter has been called yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: 0x4 alone overlaps both masks 0x5 and 0x6, so
                // this one bit forces every view to refresh.
                mDirtyFlags = 0x4L;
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
        // Ids 99 and 47 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // returns false, telling the caller the variable does not belong to this layout. A value
        // of the wrong type makes the cast throw ClassCastException.
        if (99 == variableId) {
            setUser((Sender) variable);
        }
        else if (47 == variableId) {
            setIsLoadingFooter((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable Sender User) {
        this.mUser = User;
        synchronized(this) {
            // OR keeps a change that is already pending for the other variable until the next
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    @Override
    public void setIsLoadingFooter(@Nullable Boolean IsLoadingFooter) {
        this.mIsLoadingFooter = IsLoadingFooter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes a local field count of 0, so no observed field exists and every
        // call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter that runs during this pass raises
            // fresh bits and triggers another rebind, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userPseudo = null;
        com.ellenor.android.data.models.apiResponses.ProfilePicture userProfilePicture = null;
        java.lang.String userProfilePicturePath = null;
        com.ellenor.android.data.models.apiResponses.Sender user = mUser;
        boolean isLoadingFooter = false;
        int isLoadingFooterViewINVISIBLEViewGONE = 0;
        int isLoadingFooterMboundView4AndroidViewViewVISIBLEMboundView4AndroidViewViewGONE = 0;
        java.lang.Boolean isLoadingFooter1 = mIsLoadingFooter;

        // Mask 0x5 is the user bit or the full bit. After setUser alone, dirtyFlags is 0x1 and 0x1
        // & 0x5 = 0x1, so the name and picture are read, while the loading block (0x1 & 0x6 = 0)
        // is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null user leaves the pseudo and the picture path null, so the views receive
                // nulls instead of the read throwing.
                if (user != null) {
                    // read user.profilePicture
                    userProfilePicture = user.getProfilePicture();
                    // read user.pseudo
                    userPseudo = user.getPseudo();
                }


                // A user with no profile picture also leaves the path null.
                if (userProfilePicture != null) {
                    // read user.profilePicture.path
                    userProfilePicturePath = userProfilePicture.getPath();
                }
        }
        // Mask 0x6 is the loading bit or the full bit. safeUnbox turns a null Boolean into false,
        // so an unset flag behaves like not loading.
        if ((dirtyFlags & 0x6L) != 0) {



                // read isLoadingFooter
                isLoadingFooter = androidx.databinding.ViewDataBinding.safeUnbox(isLoadingFooter1);
            if((dirtyFlags & 0x6L) != 0) {
                if(isLoadingFooter) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(isLoadingFooter) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // read !(isLoadingFooter)
            isLoadingFooterViewINVISIBLEViewGONE = isLoadingFooter ? View.GONE : View.VISIBLE;
            // read isLoadingFooter ? View.VISIBLE : View.GONE
            isLoadingFooterMboundView4AndroidViewViewVISIBLEMboundView4AndroidViewViewGONE = isLoadingFooter ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // loadProfilePicture receives the path even when it is null, so a missing picture is
            // handled there and not here.
            com.ellenor.android.base.BindingAdapters.loadProfilePicture(this.imagePreview, userProfilePicturePath);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView7, userPseudo);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The progress bar and userAlbum always get opposite visibilities: true gives VISIBLE
            // and GONE, false gives GONE and VISIBLE.
            this.mboundView4.setVisibility(isLoadingFooterMboundView4AndroidViewViewVISIBLEMboundView4AndroidViewViewGONE);
            this.userAlbum.setVisibility(isLoadingFooterViewINVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
