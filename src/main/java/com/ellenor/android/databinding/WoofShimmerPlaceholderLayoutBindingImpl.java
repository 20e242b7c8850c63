/*
 * Concrete binding for the placeholder layout, with no variables and no observed fields, so a
 * rebind only clears a dirty flag. The public constructor maps views into slots using the id table
 * built in the static block and passes those slots to the parent constructor in its parameter
 * order. invalidateAll marks the binding dirty and requests a rebind, and executeBindings resets
 * the flag afterwards.
 */
package com.ellenor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ellenor.android.R;

public class WoofShimmerPlaceholderLayoutBindingImpl extends WoofShimmerPlaceholderLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root ConstraintLayout, which has no entry in this table; ids
        // take slots 1 to 7, making the 8 slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.woof_sender_avatar, 1);
        sViewsWithIds.put(R.id.sender_online, 2);
        sViewsWithIds.put(R.id.sender_is_favorite, 3);
        sViewsWithIds.put(R.id.sender_pseudo, 4);
        sViewsWithIds.put(R.id.woof_text, 5);
        sViewsWithIds.put(R.id.woof_image, 6);
        sViewsWithIds.put(R.id.chat_button, 7);
    }

    public WoofShimmerPlaceholderLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private WoofShimmerPlaceholderLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local observable fields, which matches onFieldChange always returning
        // false. Each slot is cast to its parameter's type; for example, slot 7 (chat_button)
        // becomes chatButton.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // The root's tag is cleared first so that setRootTag can then attach this binding to it.
        this.woof.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this class sets.
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so execution only resets the flag, and hasPendingBindings
            // reports false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
