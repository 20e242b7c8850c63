/*
 * Binds a profile section made of a title text, a horizontal RecyclerView and a LinearLayout root.
 * It writes the title string into titleTextView and passes a visibility Boolean to the root
 * through ProfileBindingKt.setVisibility. Each setter records its change as a bit in mDirtyFlags
 * and asks for a rebind. executeBindings later takes and clears those bits under the object lock
 * and updates only the views whose bits were set. The constructor calls invalidateAll so that the
 * first pass writes both views.
 */
package com.ellenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ellenor.android.R;

public class ProfileSectionListBindingImpl extends ProfileSectionListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView has an id but no binding expression, so it is registered here at slot 2
        // of the bindings array, which the constructor casts to RecyclerView.
        sViewsWithIds.put(R.id.horizontalList, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ProfileSectionListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array from the view tree: slot 0 is the root, slot 1 the
        // title text and slot 2 the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ProfileSectionListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that was used to find this view, so the tag no longer holds
        // binding data.
        this.mboundView0.setTag(null);
        this.titleTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full refresh. It falls inside both masks below (0x6 and 0x5), so
                // this one bit makes executeBindings write both the visibility and the title.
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
        // Sends a variable id to its typed setter. A value of the wrong type throws
        // ClassCastException at the cast. An unknown id changes nothing and returns false.
        if (94 == variableId) {
            setTitle((String) variable);
        }
        else if (110 == variableId) {
            setVisibility((Boolean) variable);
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
            // Bit 0x1 is the title. The lock pairs with the read-and-clear in executeBindings, so
            // a change made while a pass is running is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    @Override
    public void setVisibility(@Nullable Boolean Visibility) {
        this.mVisibility = Visibility;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(110);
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
            // Reading and zeroing the flags in one locked step means each pass uses each bit once.
            // Setters that run later set new bits for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String mTitle = this.mTitle;
        java.lang.Boolean mVisibility = this.mVisibility;
        boolean androidxDatabindingViewDataBindingSafeUnboxVisibility = false;

        // Mask 0x6 matches visibility (0x2) or a full refresh (0x4). safeUnbox turns a null
        // visibility into false instead of throwing on unboxing.
        if ((dirtyFlags & 0x6L) != 0) {



                    // read ViewDataBinding.safeUnbox(visibility)
                    androidxDatabindingViewDataBindingSafeUnboxVisibility = androidx.databinding.ViewDataBinding.safeUnbox(mVisibility);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.ellenor.android.ui.screens.profile.ProfileBindingKt.setVisibility(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxVisibility);
        }
        // Mask 0x5 matches title (0x1) or a full refresh (0x4). For example, flags of 0x2 from
        // setVisibility alone leave the title text unchanged.
        if ((dirtyFlags & 0x5L) != 0) {

            this.titleTextView.setText(mTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): visibility
        flag 2 (0x4L): null
    flag mapping end*/
}
