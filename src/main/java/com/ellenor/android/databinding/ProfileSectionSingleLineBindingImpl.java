/*
 * Binds the single-line profile section. It shows content in contentTextView, putting "-" in place
 * of a null content, and hides the LinearLayout root when content is null. It also writes the
 * title into titleTextView. setContent and setTitle set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears the bits under the lock and touches only the views whose bits
 * are set. The constructor calls invalidateAll so the first pass fills every view.
 */
package com.ellenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ProfileSectionSingleLineBindingImpl extends ProfileSectionSingleLineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is listed by id here, so all three slots of bindings come from layout tags: the
        // root (0), the title (1) and the content (2).
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ProfileSectionSingleLineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ProfileSectionSingleLineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.contentTextView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleTextView.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the views are written on the first pass even if no setter
        // has run yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the full refresh. It falls inside both masks below (0x9 and 0xc), so
                // one pass writes the content, the root visibility and the title.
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
        // Ids 16, 110 and 94 go to the content, visibility and title setters. Any other id returns
        // false and changes nothing.
        if (16 == variableId) {
            setContent((String) variable);
        }
        else if (110 == variableId) {
            setVisibility((Boolean) variable);
        }
        else if (94 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(@Nullable String Content) {
        this.mContent = Content;
        synchronized(this) {
            // Bit 0x1 marks content. It is checked together with the full-refresh bit through mask
            // 0x9.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setVisibility(@Nullable Boolean Visibility) {
        this.mVisibility = Visibility;
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x4 marks the title. It is checked through mask 0xc.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(94);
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
            dirtyFlags = mDirtyFlags;
            // Takes and clears the flags together, so a setter called during this pass keeps its
            // bit for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String mContent = this.mContent;
        java.lang.String mTitle = this.mTitle;
        boolean contentnull2 = false;
        boolean contentnull = false;
        java.lang.String contentDash = null;
        int contentnullViewVISIBLEViewGONE = 0;

        // Mask 0x9 matches content (0x1) or a full refresh (0x8). The content text and the root
        // visibility are both worked out only inside this branch.
        if ((dirtyFlags & 0x9L) != 0) {


                    // read content == null
                    contentnull2 = (mContent) == (null);
                    contentnull = contentnull2 ? true : false;
            if((dirtyFlags & 0x9L) != 0) {
                if(contentnull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(contentnull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                    // read content == null ? View.GONE : View.VISIBLE
                    contentnullViewVISIBLEViewGONE = ((contentnull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


            if((dirtyFlags & 0x9L) != 0) {
                if(contentnull) {

                    // read content == null ? "-" : content
                    contentDash = "-";
                }
                else {

                    // read content
                    contentDash = mContent;
                }
            }
        }

        if ((dirtyFlags & 0x9L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text has the same
            // contents as the current text. The visibility is applied to the root in the same
            // branch because it depends on the same null check.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentTextView, contentDash);
            this.mboundView0.setVisibility(contentnullViewVISIBLEViewGONE);
        }
        // Mask 0xc matches title (0x4) or a full refresh (0x8). A change to content alone (0x1)
        // leaves the title untouched.
        if ((dirtyFlags & 0xcL) != 0) {

            this.titleTextView.setText(mTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
