/*
 * Implements the profile_section binding with dirty flags. Each setter stores its value, sets its
 * bit and requests a rebind, and executeBindings applies only the parts whose bits are set. Unlike
 * the profile_field row, visibility here follows its own variable rather than whether content is
 * null, so content text and visibility change independently.
 */
package com.ellenor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ellenor.android.ui.screens.profile.ProfileBindingKt;

public class ProfileSectionBindingImpl extends ProfileSectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ProfileSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged views are mapped: index 0 is the root LinearLayout, index 1 the title
        // TextView and index 2 the content TextView. The private constructor hands the two
        // TextViews to the superclass in content-then-title order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ProfileSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.contentTextView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit, and every mask in executeBindings includes it.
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
        // Variable id 16 sets content, 94 sets title and 110 sets visibility; other ids return
        // false, and a value of the wrong type fails the cast.
        if (16 == variableId) {
            setContent((java.lang.String) variable);
        }
        else if (94 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (110 == variableId) {
            setVisibility((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(@Nullable java.lang.String Content) {
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    @Override
    public void setVisibility(@Nullable java.lang.Boolean Visibility) {
        this.mVisibility = Visibility;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contentString = mContent;
        java.lang.String titleString = mTitle;
        java.lang.Boolean visibilityMVisibility = mVisibility;
        boolean visibilityMVisibilityBoolean = false;

        // Mask 0xc is visibility's 0x4 plus 0x8; for example, setVisibility(Boolean.TRUE) alone
        // sets only 0x4, so only the container's visibility is refreshed.
        if ((dirtyFlags & 0xcL) != 0) {
            // a null visibility counts as hidden
            if (visibilityMVisibility != null) {
                visibilityMVisibilityBoolean = visibilityMVisibility.booleanValue();
            }
        }
        // Mask 0x9 covers content (0x1) and 0xa covers title (0x2), each together with the
        // full-rebind 0x8.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentTextView, contentString);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            ProfileBindingKt.setVisibility(this.mboundView0, visibilityMVisibilityBoolean);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Title is set directly on the TextView rather than through the adapter used for
            // content.
            this.titleTextView.setText(titleString);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): title
        flag 2 (0x4L): visibility
        flag 3 (0x8L): null
    flag mapping end*/
}
