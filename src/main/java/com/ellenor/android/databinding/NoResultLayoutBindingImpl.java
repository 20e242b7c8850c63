/*
 * Keeps the no-result layout's views in step with five values: a drawable, a title, a subtitle, a
 * button text and a root visibility. Each setter stores its value, sets one bit in a shared dirty
 * mask under the object's lock, notifies observers and asks for a rebind. executeBindings later
 * takes and clears the mask, then pushes into the views only the values whose own bit or the
 * full-refresh bit 0x20 is set. The button's visibility follows whether its text is null.
 */
package com.ellenor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class NoResultLayoutBindingImpl extends NoResultLayoutBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With both tables null, mapBindings finds all five views through their binding tags and
        // not through a view-id table.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public NoResultLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 5 slots, matching the casts below: 0 is the root LinearLayout, 1 the
        // image, 2 the title text, 3 the subtitle text and 4 the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NoResultLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            );
        // Once mapped, each view's tag is cleared, and setRootTag then tags the root with this
        // binding so later lookups on that view return it.
        this.btnBoost.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // The mDirtyFlags initializer has already run after super() and set every bit;
        // invalidateAll narrows that to 0x20 and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the bit that every mask in executeBindings includes, so one pass after
                // this rewrites all five bindings.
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
        // Each variable id matches the number its setter passes to notifyPropertyChanged. Any
        // other id returns false, and a value of the wrong type throws ClassCastException at the
        // cast.
        if (28 == variableId) {
            setDrawable((android.graphics.drawable.Drawable) variable);
        }
        else if (7 == variableId) {
            setButtonText((java.lang.String) variable);
        }
        else if (110 == variableId) {
            setVisibility((java.lang.Integer) variable);
        }
        else if (94 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (91 == variableId) {
            setSubtitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDrawable(@Nullable android.graphics.drawable.Drawable Drawable) {
        this.mDrawable = Drawable;
        synchronized(this) {
            // Bits are OR-ed, so several setter calls made before the pending rebind runs combine
            // into one executeBindings pass.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this property id are told first, and then requestRebind schedules
        // executeBindings instead of updating the views inline.
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setButtonText(@Nullable java.lang.String ButtonText) {
        this.mButtonText = ButtonText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setVisibility(@Nullable java.lang.Integer Visibility) {
        this.mVisibility = Visibility;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(110);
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
    public void setSubtitle(@Nullable java.lang.String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked, because 0 local fields were registered, so a field change
     * never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the lock, so a setter running meanwhile sets bits
        // for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable drawable = mDrawable;
        java.lang.String buttonText = mButtonText;
        java.lang.Integer visibility = mVisibility;
        java.lang.String title = mTitle;
        java.lang.String subtitle = mSubtitle;
        int visibilityBtnBoostAndroidViewViewGONEViewVISIBLE = 0;
        boolean buttonTextNull = false;
        int buttonTextEmptyBtnBoostAndroidViewViewGONEViewVISIBLE = 0;
        int visibilityIntegerROOTAndroidViewViewGONEViewVISIBLE = 0;

        // 0x22 is buttonText's bit 0x2 plus the full-refresh bit 0x20. Example: after only
        // setTitle, dirtyFlags is 0x8, so this block and the button update below are skipped, and
        // only the 0x28 title check passes.
        if ((dirtyFlags & 0x22L) != 0) {



                // read buttonText == null
                buttonTextNull = (buttonText) == (null);
            if((dirtyFlags & 0x22L) != 0) {
                // A null button text hides the button with GONE. Any non-null text, including an
                // empty string, leaves it VISIBLE.
                if(buttonTextNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read buttonText == null ? View.GONE : View.VISIBLE
                buttonTextEmptyBtnBoostAndroidViewViewGONEViewVISIBLE = ((buttonTextNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // safeUnbox yields 0 for a null Integer, and 0 equals View.VISIBLE, so clearing the
        // visibility value shows the root layout.
        if ((dirtyFlags & 0x24L) != 0) {



                // read ViewDataBinding.safeUnbox(visibility)
                visibilityIntegerROOTAndroidViewViewGONEViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(visibility);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // Text and visibility are applied together, so the button is hidden exactly when its
            // text is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnBoost, buttonText);
            this.btnBoost.setVisibility(buttonTextEmptyBtnBoostAndroidViewViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // The root LinearLayout receives the unboxed value directly, which shows or hides the
            // whole layout.
            this.mboundView0.setVisibility(visibilityIntegerROOTAndroidViewViewGONEViewVISIBLE);
        }
        // The drawable, title and subtitle each redraw only when their own bit or 0x20 is set, and
        // null values are passed to the adapters as they are.
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, drawable);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, title);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, subtitle);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces that with 0x20 before
     * any bind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): drawable
        flag 1 (0x2L): buttonText
        flag 2 (0x4L): visibility
        flag 3 (0x8L): title
        flag 4 (0x10L): subtitle
        flag 5 (0x20L): null
        flag 6 (0x40L): buttonText == null ? View.GONE : View.VISIBLE
        flag 7 (0x80L): buttonText == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
