/*
 * Binds a title string and an external-link flag onto a settings navigation row. Each setter
 * stores its value, sets a dirty bit under the object lock and requests a rebind. executeBindings
 * later takes and clears the bits and updates only the views whose inputs changed. The title goes
 * to the text view, and the flag and its negation go to the two image views, so those two always
 * receive opposite values.
 */
package com.ellenor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SettingsNavItemBindingImpl extends SettingsNavItemBinding {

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
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public SettingsNavItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's four tagged views into an array indexed 0 to 3, which
        // the private constructor unpacks by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SettingsNavItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        // The tags used to locate the views are cleared once the views are held. setRootTag then
        // records this binding on the root.
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.tv.setTag(null);
        this.wrapper.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone means a full refresh. It is part of both masks in executeBindings,
                // so the first pass fills the text and both images.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones each setter passes to notifyPropertyChanged. An unknown id
        // changes nothing and returns false.
        if (94 == variableId) {
            setTitle((String) variable);
        }
        else if (44 == variableId) {
            setIsExternalLink((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    @Override
    public void setIsExternalLink(@Nullable Boolean IsExternalLink) {
        this.mIsExternalLink = IsExternalLink;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the flags in one locked step means a setter that runs
            // afterwards leaves its bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.Boolean isExternalLink = mIsExternalLink;
        boolean dataBindingUtilUnboxIsExternalLinkAndroidxDatabindingViewDataBindingSafeUnboxIsExternalLink = false;
        boolean dataBindingUtilUnboxIsExternalLink = false;
        boolean dataBindingUtilUnboxdataBindingUtilUnboxIsExternalLinkFalsedataBindingUtilUnboxIsExternalLink = false;

        // 0x6 is the flag bit 0x2 plus the full-refresh bit 0x4. For example, after only setTitle,
        // dirtyFlags is 0x1, so this block is skipped and only the text is set.
        if ((dirtyFlags & 0x6L) != 0) {



                    // read isExternalLink
                    dataBindingUtilUnboxIsExternalLinkAndroidxDatabindingViewDataBindingSafeUnboxIsExternalLink = androidx.databinding.ViewDataBinding.safeUnbox(isExternalLink);


                    // safeUnbox turns a null flag into false, so with no flag set the first image
                    // receives false and the second receives true.
                    dataBindingUtilUnboxIsExternalLink = dataBindingUtilUnboxIsExternalLinkAndroidxDatabindingViewDataBindingSafeUnboxIsExternalLink;
                    dataBindingUtilUnboxdataBindingUtilUnboxIsExternalLinkFalsedataBindingUtilUnboxIsExternalLink = !dataBindingUtilUnboxIsExternalLink;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.ellenor.android.ui.screens.guide.BindingGuidesKt.setVisibility(this.mboundView2, dataBindingUtilUnboxIsExternalLink);
            com.ellenor.android.ui.screens.guide.BindingGuidesKt.setVisibility(this.mboundView3, dataBindingUtilUnboxdataBindingUtilUnboxIsExternalLinkFalsedataBindingUtilUnboxIsExternalLink);
        }
        // 0x5 is the title bit 0x1 plus the full-refresh bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv, title);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): isExternalLink
        flag 2 (0x4L): null
    flag mapping end*/
}
