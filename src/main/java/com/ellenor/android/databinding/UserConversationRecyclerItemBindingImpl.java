/*
 * Binds the conversation row, where only civAvatar is updated: the image loader receives
 * otherUser.user.profilePicture.path, and any null link yields a null path. setOtherUser and
 * invalidateAll set bits in mDirtyFlags under the object's lock and request a rebind.
 * executeBindings takes and clears the mask atomically and reloads the avatar when bit 0x2 or 0x4
 * is set. setItem only stores its value, so it never causes a rebind.
 */
package com.ellenor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ellenor.android.R;
import com.ellenor.android.data.models.apiResponses.ConversationUser;
import com.ellenor.android.data.models.apiResponses.ConversationsItem;

@SuppressWarnings("All")
public class UserConversationRecyclerItemBindingImpl extends UserConversationRecyclerItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Twelve views are located by id into slots 2 to 13. Slot 0 (the root) and slot 1 (the
        // avatar) are found by tag.
        sViewsWithIds.put(R.id.content_view, 2);
        sViewsWithIds.put(R.id.avatar_wrapper, 3);
        sViewsWithIds.put(R.id.iv_online, 4);
        sViewsWithIds.put(R.id.iv_favorite, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.iv_msg_icon, 7);
        sViewsWithIds.put(R.id.tv_text, 8);
        sViewsWithIds.put(R.id.glPosition, 9);
        sViewsWithIds.put(R.id.tv_status, 10);
        sViewsWithIds.put(R.id.tv_unread_count, 11);
        sViewsWithIds.put(R.id.right_menu_view, 12);
        sViewsWithIds.put(R.id.iv_chat_delete, 13);
    }

    public UserConversationRecyclerItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, covering slots 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private UserConversationRecyclerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots map to constructor parameters out of order, so bindings[3] is avatarWrapper
        // while bindings[1] is civAvatar. Each index must match the slot given in sViewsWithIds or
        // by the tag.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            );
        // Only the two tagged views have tags to clear.
        this.civAvatar.setTag(null);
        this.clParentPersonal.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x6 mask, so a full invalidation reloads the avatar.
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
        // 52 selects item and 69 selects otherUser. Any other id is ignored and returns false.
        if (52 == variableId) {
            setItem((ConversationsItem) variable);
        }
        else if (69 == variableId) {
            setOtherUser((ConversationUser) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ConversationsItem Item) {
        // No dirty bit, property notification or rebind follows. As a result, bit 0x1 is never
        // set, and a changed item alone leaves the views as they are.
        this.mItem = Item;
    }
    @Override
    public void setOtherUser(@Nullable ConversationUser OtherUser) {
        this.mOtherUser = OtherUser;
        synchronized(this) {
            // 0x2 is the otherUser bit that executeBindings checks.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(69);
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing together keeps any bit set by a concurrent setter for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userProfilePicturePath = null;
        com.ellenor.android.data.models.apiResponses.User user = null;
        com.ellenor.android.data.models.apiResponses.ConversationUser otherUser = mOtherUser;
        com.ellenor.android.data.models.apiResponses.ProfilePicture userProfilePicture = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // Each link in otherUser.user.profilePicture.path is null-checked. For example, if
                // otherUser is set but its user is null, user stays null, both later reads are
                // skipped and the path stays null.
                if (otherUser != null) {
                    // read otherUser.user
                    user = otherUser.getUser();
                }


                if (user != null) {
                    // read otherUser.user.profilePicture
                    userProfilePicture = user.getProfilePicture();
                }


                if (userProfilePicture != null) {
                    // read otherUser.user.profilePicture.path
                    userProfilePicturePath = userProfilePicture.getPath();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs even with a null path, so the loader decides what to show for a missing
            // picture.
            com.ellenor.android.base.BindingAdapters.loadUserImage(this.civAvatar, userProfilePicturePath);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): otherUser
        flag 2 (0x4L): null
    flag mapping end*/
}
