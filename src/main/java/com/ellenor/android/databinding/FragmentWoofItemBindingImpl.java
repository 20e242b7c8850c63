/*
 * Turns the woof item's four bound values into view state and routes its six clickable views to
 * the listener. Each setter stores its value, sets one dirty bit and requests a rebind;
 * executeBindings later takes and clears those bits under the object's lock and redraws only what
 * they cover. Only a sender change or a full invalidation changes the views. The listener,
 * conversation and item id are read when a click arrives, through numbered callbacks that all land
 * in _internalCallbackOnClick. The dirty bits are shared state, guarded by synchronizing on this.
 */
package com.ellenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ellenor.android.R;
import com.ellenor.android.generated.callback.OnClickListener;

public class FragmentWoofItemBindingImpl extends FragmentWoofItemBinding implements com.ellenor.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that carry an id but no binding expression to fixed slots 10 to 13 of the
        // bindings array, so mapBindings can find them by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sender_online, 10);
        sViewsWithIds.put(R.id.send_time_ago, 11);
        sViewsWithIds.put(R.id.woof_image, 12);
        sViewsWithIds.put(R.id.woof_text, 13);
    }
    // views
    @NonNull
    private final android.widget.ProgressBar mboundView9;
    // listeners
    private final View.OnClickListener mCallback74;
    /**
     * There is one callback per clickable view, and each carries a source number that
     * _internalCallbackOnClick switches on.
     */
    private final View.OnClickListener mCallback75;
    private final View.OnClickListener mCallback76;
    private final View.OnClickListener mCallback77;
    private final View.OnClickListener mCallback78;
    private final View.OnClickListener mCallback73;

    public FragmentWoofItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the 14 views of the layout into an array indexed by slot, which the private
        // constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentWoofItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero passed on means no observable fields are tracked, which is why onFieldChange
        // can return false. Slots are matched to the parent's parameter order: for example, slot 0
        // is the root RelativeLayout and slot 13 is the woof text.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Clears the tags used to locate the bound views once they are mapped; the views in slots
        // 10 to 13 are found by id instead and are not touched here.
        this.chatButton.setTag(null);
        this.favoriteButton.setTag(null);
        this.iconButton.setTag(null);
        // The progress bar in slot 9 has no public field, so only this class shows or hides it.
        this.mboundView9 = (android.widget.ProgressBar) bindings[9];
        this.mboundView9.setTag(null);
        this.senderIsFavorite.setTag(null);
        this.senderPseudo.setTag(null);
        this.woof.setTag(null);
        this.woofButton.setTag(null);
        this.woofSenderAvatar.setTag(null);
        this.woofWrapper.setTag(null);
        setRootTag(root);
        // listeners
        mCallback77 = new OnClickListener(this, 5);
        mCallback74 = new OnClickListener(this, 2);
        mCallback78 = new OnClickListener(this, 6);
        mCallback76 = new OnClickListener(this, 4);
        mCallback75 = new OnClickListener(this, 3);
        mCallback73 = new OnClickListener(this, 1);
        // Ensures the first executeBindings attaches the listeners and draws the sender section,
        // even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces any pending bits rather than adding to them. 0x10 alone is enough because
            // executeBindings tests the sender section with mask 0x11, which includes it.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings are pending when a setter or invalidateAll has run since the last
        // executeBindings cleared the bits.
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
        if (84 == variableId) {
            setSender((com.ellenor.android.data.conversation.ConversationUsersItem) variable);
        }
        else if (114 == variableId) {
            setWoofClickListener((com.ellenor.android.ui.screens.messages.chat.allWoofs.OnClickWoofListener) variable);
        }
        else if (17 == variableId) {
            setConversation((com.ellenor.android.data.conversation.Conversation) variable);
        }
        else if (54 == variableId) {
            setItemId((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSender(@Nullable com.ellenor.android.data.conversation.ConversationUsersItem Sender) {
        // Bit 0x1 marks the sender. It is the only variable whose change redraws views, since
        // every text, image and visibility here derives from sender.user.
        this.mSender = Sender;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    @Override
    public void setWoofClickListener(@Nullable com.ellenor.android.ui.screens.messages.chat.allWoofs.OnClickWoofListener WoofClickListener) {
        // Bit 0x2 is set, but executeBindings tests no mask containing it. The listener field is
        // read at click time, so a new listener takes effect on the next click.
        this.mWoofClickListener = WoofClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    @Override
    public void setConversation(@Nullable com.ellenor.android.data.conversation.Conversation Conversation) {
        // Bit 0x4 likewise only marks a rebind as pending; the chat and woof callbacks read the
        // conversation when clicked.
        this.mConversation = Conversation;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setItemId(@Nullable java.lang.Integer ItemId) {
        // Bit 0x8 works the same way; the icon button callback passes the item id current at click
        // time to onDeleteWoofClick.
        this.mItemId = ItemId;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots the bits and clears them inside the lock, so a setter that runs during binding
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each variable once so every expression below sees the same values.
        com.ellenor.android.data.conversation.ConversationUsersItem sender = mSender;
        com.ellenor.android.ui.screens.messages.chat.allWoofs.OnClickWoofListener woofClickListener = mWoofClickListener;
        com.ellenor.android.data.conversation.Conversation conversation = mConversation;
        java.lang.Integer itemId = mItemId;
        int senderIsFavoriteViewVISIBLEViewGONE = 0;
        java.lang.String senderUserPseudo = null;
        java.lang.String senderUserProfilePicturePath = null;
        java.lang.Boolean senderUserIsFavorite = null;
        int senderUserIsNullViewGONEViewVISIBLE = 0;
        int senderUserIsNullViewVISIBLEViewGONE = 0;
        boolean senderUserIsNull = false;
        boolean senderUserIsFavoriteViewDataBindingSafeUnboxSenderUserIsFavorite = false;
        android.graphics.drawable.Drawable senderUserIsFavoriteBackgroundViewheartActiveButtonBackgroundFavoriteButton = null;
        com.ellenor.android.data.conversation.User senderUser = null;
        com.ellenor.android.data.conversation.ProfilePicture senderUserProfilePicture = null;
        int senderUserIsFavoriteRGBColorActiveRGBColorBorder = 0;

        // Computes sender-derived values when the sender changed (0x1) or a full rebind is due
        // (0x10). Otherwise the locals keep their defaults, but they are not applied either,
        // because the apply block below uses the same mask.
        if ((dirtyFlags & 0x11L) != 0) {


            if (sender != null) {
                // read sender.user
                senderUser = sender.getUser();
            }


            // read sender.user == null
            senderUserIsNull = (senderUser) == (null);
            // The bits set here go into the local copy only, recording which branch was chosen;
            // mDirtyFlags is not touched.
            if((dirtyFlags & 0x11L) != 0) {
                if(senderUserIsNull) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }


            // read sender.user == null ? View.GONE : View.VISIBLE
            senderUserIsNullViewGONEViewVISIBLE = ((senderUserIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read sender.user == null ? View.VISIBLE : View.GONE
            senderUserIsNullViewVISIBLEViewGONE = ((senderUserIsNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

            // A null sender and a sender with a null user end up alike: pseudo, picture and
            // favorite flag all stay null.
            if ((senderUser) != (null)) {
                // read sender.user.isFavorite
                senderUserIsFavorite = senderUser.isFavorite();
                // read sender.user.profilePicture
                senderUserProfilePicture = senderUser.getProfilePicture();
                // read sender.user.pseudo
                senderUserPseudo = senderUser.getPseudo();
            }

            // read ViewDataBinding.safeUnbox(sender.user.isFavorite)
            senderUserIsFavoriteViewDataBindingSafeUnboxSenderUserIsFavorite = ViewDataBinding.safeUnbox(senderUserIsFavorite);
            // safeUnbox turns a null favorite flag into false, so an unknown flag draws the
            // not-favorite state.
            if((dirtyFlags & 0x11L) != 0) {
                if(senderUserIsFavoriteViewDataBindingSafeUnboxSenderUserIsFavorite) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
            }


            // read ViewDataBinding.safeUnbox(sender.user.isFavorite) ? 0 : 8
            senderIsFavoriteViewVISIBLEViewGONE = ((senderUserIsFavoriteViewDataBindingSafeUnboxSenderUserIsFavorite) ? (0) : (8));
            // read sender.user.profilePicture != null ? sender.user.profilePicture.path : null
            senderUserProfilePicturePath = ((senderUserProfilePicture != null) ? (senderUserProfilePicture.getPath()) : (null));
            // read ViewDataBinding.safeUnbox(sender.user.isFavorite) ? AppCompatResources.getDrawable(favoriteButton.getContext(), R.drawable.selector_button_filled) : AppCompatResources.getDrawable(favoriteButton.getContext(), R.drawable.selector_button_transparent_bg)
            senderUserIsFavoriteBackgroundViewheartActiveButtonBackgroundFavoriteButton = ((senderUserIsFavoriteViewDataBindingSafeUnboxSenderUserIsFavorite) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(favoriteButton.getContext(), R.drawable.selector_button_filled)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(favoriteButton.getContext(), R.drawable.selector_button_transparent_bg)));


            // read ViewDataBinding.safeUnbox(sender.user.isFavorite) ? R.color.color_button_active : R.color.background_input_border
            senderUserIsFavoriteRGBColorActiveRGBColorBorder = ((senderUserIsFavoriteViewDataBindingSafeUnboxSenderUserIsFavorite) ? (getColorFromResource(favoriteButton, R.color.color_button_active)) : (getColorFromResource(favoriteButton, R.color.background_input_border)));
        }
        // Listeners are attached only on a full rebind because the callback objects never change;
        // what they do depends on the fields read at click time.
        if ((dirtyFlags & 0x10L) != 0) {

            this.chatButton.setOnClickListener(mCallback75);
            this.favoriteButton.setOnClickListener(mCallback77);
            this.iconButton.setOnClickListener(mCallback78);
            this.senderPseudo.setOnClickListener(mCallback74);
            this.woofButton.setOnClickListener(mCallback76);
            this.woofSenderAvatar.setOnClickListener(mCallback73);
        }
        // Worked case: a sender whose user is present but not a favorite gives progress bar GONE,
        // woof row VISIBLE, heart GONE (8), and a transparent background with the border colour
        // tint. A null user flips the first two, so the progress bar shows and the row is hidden.
        if ((dirtyFlags & 0x11L) != 0) {

            // setBackgroundTintList exists only from API 21, so older devices get the background
            // drawable without the tint.
            if (getBuildSdkInt() >= 21) {
                this.favoriteButton.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(senderUserIsFavoriteRGBColorActiveRGBColorBorder));
            }
            // Both drawables resolve from the favorite button's own context. Because no observable
            // fields are tracked, flipping isFavorite on the same user object shows only after
            // another setSender or invalidateAll.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.favoriteButton, senderUserIsFavoriteBackgroundViewheartActiveButtonBackgroundFavoriteButton);
            this.mboundView9.setVisibility(senderUserIsNullViewVISIBLEViewGONE);
            this.senderIsFavorite.setVisibility(senderIsFavoriteViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.senderPseudo, senderUserPseudo);
            this.woof.setVisibility(senderUserIsNullViewGONEViewVISIBLE);
            // The path is null when the user or the profile picture is null.
            com.ellenor.android.base.BindingAdapters.loadUserImage(this.woofSenderAvatar, senderUserProfilePicturePath);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // woofClickListener
        com.ellenor.android.ui.screens.messages.chat.allWoofs.OnClickWoofListener woofClickListener = mWoofClickListener;
        // sender
        com.ellenor.android.data.conversation.ConversationUsersItem sender = mSender;
        // woofClickListener != null
        boolean woofClickListenerJavaLangObjectNull = false;
        // sender != null
        boolean senderJavaLangObjectNull = false;
        // conversation
        com.ellenor.android.data.conversation.Conversation conversation = mConversation;
        // itemId
        java.lang.Integer itemId = mItemId;



        // Dispatches on the source number assigned in the constructor, and each case does nothing
        // if the listener is null. The profile and favorite cases also need a non-null sender, but
        // still pass sender.getUser() through when that user is null.
        switch(sourceId) {
            // Avatar tap.
            case 1: {
                // woofClickListener != null
                woofClickListenerJavaLangObjectNull = (woofClickListener) != (null);
                // sender != null
                senderJavaLangObjectNull = (sender) != (null);




                if (woofClickListenerJavaLangObjectNull) {
                    if (senderJavaLangObjectNull) {
                        // woofClickListener
                        woofClickListener.onProfileClick(sender.getUser());
                    }
                }
                break;
            }
            // Favorite button; the listener receives the user, which is null if the sender has
            // none.
            case 5: {
                // woofClickListener != null
                woofClickListenerJavaLangObjectNull = (woofClickListener) != (null);
                // sender != null
                senderJavaLangObjectNull = (sender) != (null);




                if (woofClickListenerJavaLangObjectNull) {
                    if (senderJavaLangObjectNull) {
                        // woofClickListener
                        woofClickListener.onFavoriteClick(sender.getUser());
                    }
                }
                break;
            }
            // The pseudo text opens the profile, like the avatar (id 1).
            case 2: {
                // woofClickListener != null
                woofClickListenerJavaLangObjectNull = (woofClickListener) != (null);
                // sender != null
                senderJavaLangObjectNull = (sender) != (null);




                if (woofClickListenerJavaLangObjectNull) {
                    if (senderJavaLangObjectNull) {
                        // woofClickListener
                        woofClickListener.onProfileClick(sender.getUser());
                    }
                }
                break;
            }
            // Icon button. It passes the item id as last set, which is null if setItemId was never
            // called.
            case 6: {
                // woofClickListener != null
                woofClickListenerJavaLangObjectNull = (woofClickListener) != (null);




                if (woofClickListenerJavaLangObjectNull) {
                    // woofClickListener
                    woofClickListener.onDeleteWoofClick(itemId);
                }
                break;
            }
            // Woof button. This case and the chat case below both pass the conversation unchecked,
            // so it may be null.
            case 4: {
                // woofClickListener != null
                woofClickListenerJavaLangObjectNull = (woofClickListener) != (null);




                if (woofClickListenerJavaLangObjectNull) {
                    // woofClickListener
                    woofClickListener.onWoofClick(conversation);
                }
                break;
            }
            case 3: {
                // woofClickListener != null
                woofClickListenerJavaLangObjectNull = (woofClickListener) != (null);




                if (woofClickListenerJavaLangObjectNull) {
                    // woofClickListener
                    woofClickListener.onChatClick(conversation);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
