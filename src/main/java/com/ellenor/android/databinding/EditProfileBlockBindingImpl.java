/*
 * Binds the edit-profile block layout. It fills the title, description, icon and a sub-description
 * line from four variables, hiding the sub-description line when its value is null. Setters that
 * drive a view set one bit in mDirtyFlags, notify observers and request a rebind. executeBindings
 * snapshots and clears the bits, then tests each view against a mask made of that view's bit plus
 * the full-invalidate bit 0x20. One change therefore updates only its own view.
 */
package com.ellenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class EditProfileBlockBindingImpl extends EditProfileBlockBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Both lists, both add buttons and the recycler view are found by id only, in slots 5 to
        // 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ellenor.android.R.id.empty_list, 5);
        sViewsWithIds.put(com.ellenor.android.R.id.empty_button_add_elements, 6);
        sViewsWithIds.put(com.ellenor.android.R.id.choosen_list, 7);
        sViewsWithIds.put(com.ellenor.android.R.id.recyclerView, 8);
        sViewsWithIds.put(com.ellenor.android.R.id.button_add_elements, 9);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Text view for the sub-description, held in slot 4.
     */
    @NonNull
    private final android.widget.TextView mboundView4;

    public EditProfileBlockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root, four tagged views and the five views from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private EditProfileBlockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        // Only the views bound by expressions carry a binding tag, so only those tags are cleared
        // here.
        this.description.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Sets the full-invalidate bit, so the first pass fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-invalidate bit. The field bits are 0x2 for sub-description, 0x4
                // for drawable, 0x8 for title and 0x10 for description.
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
        // Ids 16, 90, 28, 94 and 25 go to content, sub-description, drawable, title and
        // description. Any other id returns false.
        if (16 == variableId) {
            setContent((java.lang.String) variable);
        }
        else if (90 == variableId) {
            setSubDescription((java.lang.String) variable);
        }
        else if (28 == variableId) {
            setDrawable((android.graphics.drawable.Drawable) variable);
        }
        else if (94 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (25 == variableId) {
            setDescription((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(@Nullable String Content) {
        // Only stores the value. Content drives no view, so no bit is set and no rebind is
        // requested.
        this.mContent = Content;
    }
    @Override
    public void setSubDescription(@Nullable String SubDescription) {
        this.mSubDescription = SubDescription;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    @Override
    public void setDrawable(@Nullable android.graphics.drawable.Drawable Drawable) {
        this.mDrawable = Drawable;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    @Override
    public void setDescription(@Nullable java.lang.String Description) {
        this.mDescription = Description;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so bits set by a setter during the pass start another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String subDescription = mSubDescription;
        android.graphics.drawable.Drawable drawable = mDrawable;
        java.lang.String title = mTitle;
        java.lang.String description = mDescription;
        int subDescriptionJavaLangObjectNullViewVISIBLEViewGONE = 0;
        boolean subDescriptionJavaLangObjectNull = false;

        // Visibility is worked out only when the sub-description changed or everything was
        // invalidated. The block that applies it uses the same mask, so the default 0 is never
        // applied.
        if ((dirtyFlags & 0x22L) != 0) {



                // subDescription != null
                subDescriptionJavaLangObjectNull = (subDescription) != (null);
            if((dirtyFlags & 0x22L) != 0) {
                if(subDescriptionJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


            // A null sub-description hides the line with GONE, so it takes no space. Any non-null
            // value, even an empty string, leaves it visible.
            subDescriptionJavaLangObjectNullViewVISIBLEViewGONE = ((subDescriptionJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x30 is description plus full invalidate. After setDescription alone the flags are
        // 0x10. Then 0x10 & 0x30 is nonzero, so the description text updates, while 0x10 & 0x22,
        // 0x24 and 0x28 are all zero, so the other views keep their values.
        if ((dirtyFlags & 0x30L) != 0) {

            this.description.setText(description);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // The binding adapter sets the drawable on the icon. A null drawable is passed through
            // as is.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icon, drawable);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // Text and visibility are set together, so a null value both clears the line and hides
            // it.
            this.mboundView4.setText(subDescription);
            this.mboundView4.setVisibility(subDescriptionJavaLangObjectNullViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.title.setText(title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
