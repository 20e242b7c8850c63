/*
 * Connects the boost dialog layout to a User and a click handler. The constructor maps 23 view
 * slots, passes them to the parent binding, and creates two click forwarders with source ids 1 and
 * 2. setUser, setClickListener and invalidateAll set bits in a dirty mask and request a rebind.
 * executeBindings takes and clears the mask, attaches the forwarders on a full pass, and loads the
 * user's profile picture into imgView whenever the user changed or a full pass runs. Clicks come
 * back through _internalCallbackOnClick, which dispatches to the handler current at click time.
 */
package com.ellenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogBoostBindingImpl extends DialogBoostBinding implements com.ellenor.android.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no nested layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id lookups for views that have no binding expressions, in slots 4 to 22; mapBindings finds
     * slots 0 to 3 (root, top container, image, button) from the tags the constructor later
     * clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ellenor.android.R.id.dialogFragment, 4);
        sViewsWithIds.put(com.ellenor.android.R.id.glVerticalEnd, 5);
        sViewsWithIds.put(com.ellenor.android.R.id.glVerticalStart, 6);
        sViewsWithIds.put(com.ellenor.android.R.id.clTitleContainer, 7);
        sViewsWithIds.put(com.ellenor.android.R.id.clGlobalContainer, 8);
        sViewsWithIds.put(com.ellenor.android.R.id.boostIcon, 9);
        sViewsWithIds.put(com.ellenor.android.R.id.boostedIcon, 10);
        sViewsWithIds.put(com.ellenor.android.R.id.boostTitle, 11);
        sViewsWithIds.put(com.ellenor.android.R.id.boostDescription, 12);
        sViewsWithIds.put(com.ellenor.android.R.id.first_line, 13);
        sViewsWithIds.put(com.ellenor.android.R.id.firstImage, 14);
        sViewsWithIds.put(com.ellenor.android.R.id.profile_picture_wrapper, 15);
        sViewsWithIds.put(com.ellenor.android.R.id.boosted, 16);
        sViewsWithIds.put(com.ellenor.android.R.id.secondImage, 17);
        sViewsWithIds.put(com.ellenor.android.R.id.thirdImage, 18);
        sViewsWithIds.put(com.ellenor.android.R.id.second_line, 19);
        sViewsWithIds.put(com.ellenor.android.R.id.fourthImage, 20);
        sViewsWithIds.put(com.ellenor.android.R.id.fifthImage, 21);
        sViewsWithIds.put(com.ellenor.android.R.id.sixthImage, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootContainer;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mButtonClickListener;
    /**
     * Source id 1; forwards to onClickClose.
     */
    @Nullable
    private final android.view.View.OnClickListener mTopContainerClickListener;

    public DialogBoostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots means indices 0 to 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private DialogBoostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order; for example,
        // bindings[12] becomes boostDescription, the first view field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[18]
            );
        // mapBindings has already read these tags, so they are cleared to leave the views' tags
        // free.
        this.button.setTag(null);
        this.clTopContainer.setTag(null);
        this.imgView.setTag(null);
        this.rootContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootContainer.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mButtonClickListener = new com.ellenor.android.generated.callback.OnClickListener(this, 2);
        mTopContainerClickListener = new com.ellenor.android.generated.callback.OnClickListener(this, 1);
        // Marks a full pass, so the first executeBindings attaches the forwarders and loads the
        // image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-pass flag; it also triggers the image load, because that
                // test uses mask 0x5, so dropping pending 0x1 or 0x2 bits here loses nothing.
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
        // Variable id 99 is user and 13 is clickListener; any other id returns false.
        if (99 == variableId) {
            setUser((com.ellenor.android.data.models.User) variable);
        }
        else if (13 == variableId) {
            setClickListener((com.ellenor.android.ui.screens.boost.BoostDialogFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUser(@Nullable com.ellenor.android.data.models.User User) {
        // Sets bit 0x1, which makes the next executeBindings recompute the picture path and reload
        // imgView.
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable com.ellenor.android.ui.screens.boost.BoostDialogFragment ClickListener) {
        // Bit 0x2 is tested by no branch in executeBindings, so a new handler changes no views;
        // the forwarders pick it up on the next click.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the lock, so a setter called during binding sets
        // fresh bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // user
        com.ellenor.android.data.models.User user = mUser;
        // user.profilePicture
        com.ellenor.android.data.models.Picture userProfilePicture = null;
        // user != null
        boolean userJavaLangObjectNull = false;
        // user.profilePicture != null
        boolean userProfilePictureJavaLangObjectNull = false;
        // user.profilePicture.path
        java.lang.String userProfilePicturePath = null;
        // clickListener
        com.ellenor.android.ui.screens.boost.BoostDialogFragment clickListener = mClickListener;

        // Mask 0x5 covers a user change or a full pass; after setUser alone, dirtyFlags is 0x1,
        // 0x1 & 0x5 is non-zero so the path is recomputed, while 0x1 & 0x4 is zero so the
        // listeners are not reattached.
        if ((dirtyFlags & 0x5L) != 0) {



                // user != null
                userJavaLangObjectNull = (user) != (null);
                // A null user or a null profile picture leaves the path null rather than throwing.
                if (userJavaLangObjectNull) {


                    userProfilePicture = user.getProfilePicture();

                    userProfilePictureJavaLangObjectNull = (userProfilePicture) != (null);
                    if (userProfilePictureJavaLangObjectNull) {


                        userProfilePicturePath = userProfilePicture.getPath();
                    }
                }
        }
        // Only a full pass attaches the forwarders; they stay attached afterwards.
        if ((dirtyFlags & 0x4L) != 0) {
            this.button.setOnClickListener(mButtonClickListener);
            this.clTopContainer.setOnClickListener(mTopContainerClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Runs under the same 0x5 condition as the path lookup, so the image is reloaded
            // exactly when the path was recomputed, and receives null when there is no user or
            // picture.
            com.ellenor.android.base.BindingAdapters.loadUserImage(this.imgView, userProfilePicturePath);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickListener
        com.ellenor.android.ui.screens.boost.BoostDialogFragment clickListener = mClickListener;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;



        // Source 1 closes and source 2 buys; when no handler is set, the click is ignored.
        switch(sourceId) {
            case 1: {
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {






                    // Only the close action receives the clicked view.
                    clickListener.onClickClose(callbackArg_0);
                }
                break;
            }
            case 2: {
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    clickListener.onClickBuyBoost();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
