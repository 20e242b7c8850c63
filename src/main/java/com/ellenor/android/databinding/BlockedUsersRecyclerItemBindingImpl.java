/*
 * Fills BlockedUsersRecyclerItemBinding from an inflated row and writes the User's pseudo into
 * textView7. setUser sets bit 0x1 and invalidateAll sets bit 0x2 in mDirtyFlags, and each then
 * requests a rebind. executeBindings takes and clears the bits under the object's lock. If either
 * bit was set, it reads the pseudo and calls setText. The local field count is 0 and onFieldChange
 * returns false, so changes made inside a User already set are not observed.
 */
package com.ellenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ellenor.android.R;

public class BlockedUsersRecyclerItemBindingImpl extends BlockedUsersRecyclerItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These three ids fill slots 2 to 4; mapBindings fills slot 0 (root ConstraintLayout) and
        // slot 1 (textView7) with no id entry.
        sViewsWithIds.put(R.id.profilePicture, 2);
        sViewsWithIds.put(R.id.userName, 3);
        sViewsWithIds.put(R.id.status, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BlockedUsersRecyclerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indices 0 to 4, hold the root and the four views passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BlockedUsersRecyclerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and textView7 get their tags cleared, because those two views were mapped
        // without an id.
        this.textView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value with 0x2, which is still nonzero and
                // therefore still dirty.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings clears the flags, even if no view would change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id that setUser also sends to notifyPropertyChanged is accepted; others return
        // false.
        if (99 == variableId) {
            setUser((com.ellenor.android.data.models.User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUser(@Nullable com.ellenor.android.data.models.User User) {
        this.mUser = User;
        synchronized(this) {
            // ORed under the lock so a pending 0x2 from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(99);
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
            // Snapshot and clear in one locked step, so a setUser that lands later sets fresh bits
            // and requests another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ellenor.android.data.models.User user = mUser;
        java.lang.String userPseudo = null;

        // Mask 0x3 takes both bits: 0x1 from setUser, 0x2 from invalidateAll, or 0x3 for both all
        // lead to setText.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null user leaves userPseudo null, and setText receives that null.
                if (user != null) {
                    // read user.pseudo
                    userPseudo = user.getPseudo();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView7, userPseudo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): null
    flag mapping end*/
}
