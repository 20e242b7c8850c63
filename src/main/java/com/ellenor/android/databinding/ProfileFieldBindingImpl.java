/*
 * Implements the profile_field binding. Setting content or title stores the value, marks a dirty
 * bit and requests a rebind, and executeBindings later applies only the dirty parts. Content
 * drives both the text of the second TextView and the visibility of the whole row, which is shown
 * only when content is non-null. Title goes to the first TextView.
 */
package com.ellenor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ellenor.android.ui.screens.profile.ProfileBindingKt;

public class ProfileFieldBindingImpl extends ProfileFieldBinding  {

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
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ProfileFieldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the three tagged views (root LinearLayout at index 0, then the two
        // TextViews) into an array that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ProfileFieldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Called last so the first executeBindings pass writes every view, including hiding the
        // row while content is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags: 0x4 is the full-rebind bit, and both masks
                // in executeBindings include it, so the next pass refreshes title, content and
                // visibility.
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
        // Variable id 16 routes to setContent and 94 to setTitle; any other id returns false and
        // changes nothing, and a non-String value fails the cast with a ClassCastException.
        if (16 == variableId) {
            setContent((java.lang.String) variable);
        }
        else if (94 == variableId) {
            setTitle((java.lang.String) variable);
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contentString = mContent;
        java.lang.String titleString = mTitle;
        boolean contentMContentNull2 = false;
        // True when content changed or a full rebind is pending; mask 0x5 is content's 0x1 plus
        // the full-rebind 0x4.
        boolean contentMContentNull = (dirtyFlags & 0x5L) != 0;


        if ((dirtyFlags & 0x5L) != 0) {

                if (contentMContentNull) {
                        // if content not null
                        contentMContentNull2 = contentString != null;
        }

            // Example: after setContent(null) the flags are 0x1, so this call receives false and
            // the text below is set to null; after setContent("x") it receives true.
            ProfileBindingKt.setVisibility(this.mboundView0, contentMContentNull2);
            if (contentMContentNull) {
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, contentString);
            }
        }
        // Mask 0x6 is title's 0x2 plus 0x4, so a title change alone never touches visibility or
        // content.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, titleString);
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
        flag 2 (0x4L): null
    flag mapping end*/
}
