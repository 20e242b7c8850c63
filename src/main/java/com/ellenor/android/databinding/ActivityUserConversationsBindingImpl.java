/*
 * Binds the user-conversation screen's layout to a picture path, a username and a click listener.
 * Setters store a value, set a dirty bit and request a rebind. executeBindings later clears the
 * dirty bits under a lock and touches only the views whose bits were set. Eight click callbacks,
 * each with a fixed source id, all come back to _internalCallbackOnClick, which picks the listener
 * method for that id. The user-image and premium values are stored but never read when binding.
 */
package com.ellenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ellenor.android.R;

/**
 * Implementing the callback Listener lets each shared OnClickListener instance route its click
 * back here, tagged with its own source id.
 */
public class ActivityUserConversationsBindingImpl extends ActivityUserConversationsBinding implements com.ellenor.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The views listed here are reached by id only and are stored in slots 9 to 21 of the
        // bindings array; no expression or listener drives them here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.iv_online, 10);
        sViewsWithIds.put(R.id.iv_favorite, 11);
        sViewsWithIds.put(R.id.tvWriting, 12);
        sViewsWithIds.put(R.id.ivLine, 13);
        sViewsWithIds.put(R.id.rvChat, 14);
        sViewsWithIds.put(R.id.clUploadImageContainer, 15);
        sViewsWithIds.put(R.id.rvSelectedMediaItem, 16);
        sViewsWithIds.put(R.id.message_bottom, 17);
        sViewsWithIds.put(R.id.handle_message, 18);
        sViewsWithIds.put(R.id.etMessage, 19);
        sViewsWithIds.put(R.id.bottom_bar, 20);
        sViewsWithIds.put(R.id.vLoader, 21);
    }
    /**
     * All bits are set until the constructor's invalidateAll call replaces them with 0x20.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback47;
    /**
     * Each callback is built once in the constructor and reused each time listeners are attached,
     * so a rebind never allocates new listeners.
     */
    private final android.view.View.OnClickListener mCallback45;
    private final android.view.View.OnClickListener mCallback43;
    private final android.view.View.OnClickListener mCallback42;
    private final android.view.View.OnClickListener mCallback48;
    private final android.view.View.OnClickListener mCallback46;
    private final android.view.View.OnClickListener mCallback44;
    private final android.view.View.OnClickListener mCallback41;


    public ActivityUserConversationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 22-slot array: slots 9 to 21 come from sViewsWithIds, and the
        // remaining slots 0 to 8 are the views the constructor passes on and untags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityUserConversationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares no observed local fields, which is why onFieldChange can always return
        // false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.ellenor.android.widget.CustomEditText) bindings[19]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.view.View) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ProgressBar) bindings[21]
            );
        // The tags used to find these views are cleared once the views are stored in fields.
        this.clSend.setTag(null);
        this.ivAlbum.setTag(null);
        this.ivCamera.setTag(null);
        this.ivLoc.setTag(null);
        this.ivPictures.setTag(null);
        this.ivTmp.setTag(null);
        this.ivUserPic.setTag(null);
        this.rootView.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new com.ellenor.android.generated.callback.OnClickListener(this, 7);
        mCallback45 = new com.ellenor.android.generated.callback.OnClickListener(this, 5);
        mCallback43 = new com.ellenor.android.generated.callback.OnClickListener(this, 3);
        mCallback42 = new com.ellenor.android.generated.callback.OnClickListener(this, 2);
        mCallback48 = new com.ellenor.android.generated.callback.OnClickListener(this, 8);
        mCallback46 = new com.ellenor.android.generated.callback.OnClickListener(this, 6);
        mCallback44 = new com.ellenor.android.generated.callback.OnClickListener(this, 4);
        mCallback41 = new com.ellenor.android.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind, so views are filled even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of all three masks in executeBindings (0x20, 0x22 and 0x28), so a
                // full invalidation attaches the listeners, loads the image and sets the name.
                mDirtyFlags = 0x20L;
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
        // Unknown ids leave the binding unchanged and return false. A value of the wrong type
        // makes the cast throw ClassCastException.
        if (100 == variableId) {
            setUserImage((java.lang.String) variable);
        }
        else if (74 == variableId) {
            setPicturePath((java.lang.String) variable);
        }
        else if (48 == variableId) {
            setIsPremium((java.lang.Boolean) variable);
        }
        else if (102 == variableId) {
            setUsername((java.lang.String) variable);
        }
        else if (13 == variableId) {
            setClickListener((com.ellenor.android.ui.screens.messages.chat.userConversations.ClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserImage(@Nullable java.lang.String UserImage) {
        // Only stores the value: no dirty bit is set and executeBindings never reads mUserImage,
        // so no view changes.
        this.mUserImage = UserImage;
    }
    @Override
    public void setPicturePath(@Nullable java.lang.String PicturePath) {
        this.mPicturePath = PicturePath;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings reload the user picture through the 0x22
            // mask.
            mDirtyFlags |= 0x2L;
        }
        // Observers are told about property id 74 before the rebind is queued, using the same id
        // setVariable routes.
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    @Override
    public void setIsPremium(@Nullable java.lang.Boolean IsPremium) {
        // Stored only, like the user image; no view reads it.
        this.mIsPremium = IsPremium;
    }
    @Override
    public void setUsername(@Nullable java.lang.String Username) {
        this.mUsername = Username;
        synchronized(this) {
            // Bit 0x8 selects the username text update through the 0x28 mask.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable com.ellenor.android.ui.screens.messages.chat.userConversations.ClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // No mask in executeBindings tests 0x10. The listener is read when a click happens, so
            // a new listener takes effect at once without reattaching callbacks.
            mDirtyFlags |= 0x10L;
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
        synchronized(this) {
            // The bits are read and reset under the lock, so a setter that runs while binding is
            // under way sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String picturePath = mPicturePath;
        java.lang.String username = mUsername;
        com.ellenor.android.ui.screens.messages.chat.userConversations.ClickListener clickListener = mClickListener;

        // Listeners are attached only on a full invalidation, because the callbacks never change.
        if ((dirtyFlags & 0x20L) != 0) {
            this.clSend.setOnClickListener(mCallback43);
            this.ivAlbum.setOnClickListener(mCallback48);
            this.ivCamera.setOnClickListener(mCallback44);
            this.ivLoc.setOnClickListener(mCallback46);
            this.ivPictures.setOnClickListener(mCallback45);
            this.ivTmp.setOnClickListener(mCallback47);
            this.ivUserPic.setOnClickListener(mCallback41);
            this.tvUserName.setOnClickListener(mCallback42);
        }
        // Example: after setPicturePath alone the flags are 0x2, so this branch runs and the 0x20
        // and 0x28 branches are skipped.
        if ((dirtyFlags & 0x22L) != 0) {
            com.ellenor.android.base.BindingAdapters.loadUserImage(this.ivUserPic, picturePath);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, username);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clickListener
        com.ellenor.android.ui.screens.messages.chat.userConversations.ClickListener clickListener = mClickListener;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;



        clickListenerJavaLangObjectNull = (clickListener) != (null);
        // With no listener set, every click is ignored.
        if (clickListenerJavaLangObjectNull) {




            switch(sourceId) {
                case 7: {
                    clickListener.onEphemeralClick();
                    break;
                }
                case 5: {
                    clickListener.onClickAttachMedia(callbackArg_0);
                    break;
                }
                case 3: {
                    clickListener.onClickSendMessage(callbackArg_0);
                    break;
                }
                case 2: {
                    clickListener.onClickProfile(callbackArg_0);
                    break;
                }
                case 8: {
                    clickListener.onQuickshareClick();
                    break;
                }
                case 6: {
                    clickListener.onClickLocation();
                    break;
                }
                case 4: {
                    clickListener.onClickCamera(callbackArg_0);
                    break;
                }
                // Sources 1 and 2 (the user picture and the user name) both open the profile.
                case 1: {
                    clickListener.onClickProfile(callbackArg_0);
                    break;
                }
            }
        }
    }
    /* flag mapping
        0x2L: picturePath
        0x8L: username
        0x10L: clickListener
        0x20L: null
    flag mapping end*/
}
