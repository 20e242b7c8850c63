/*
 * Connects a dialog layout holding a title, a cancel icon and a confirm text to a click handler
 * and a title string. Each setter stores its value, sets a dirty bit under the object lock,
 * notifies observers and asks for a rebind. executeBindings later takes and clears those bits and
 * updates only the views they cover. Clicks on the two views arrive through listener objects
 * created with source ids 1 and 2 and are routed by _internalCallbackOnClick to whatever handler
 * is set at click time, or to nothing if none is set.
 */
package com.ellenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellenor.android.ui.screens.editProfile.RadioGroupDialogFragment;

public class EditProfileRadiogroupFragmentBindingImpl extends EditProfileRadiogroupFragmentBinding implements com.ellenor.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression go into fixed slots 4 to 6 of the
        // bindings array, after the root at 0 and the three tagged views at 1 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ellenor.android.R.id.tvReset, 4);
        sViewsWithIds.put(com.ellenor.android.R.id.radioGroup, 5);
        sViewsWithIds.put(com.ellenor.android.R.id.rvItems, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public EditProfileRadiogroupFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array from the view tree, and the slot numbers here must
        // match the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private EditProfileRadiogroupFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RadioGroup) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // The tags were used to find these views during mapping and are cleared once the views are
        // held.
        this.ivCancel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        this.tvValider.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackCancel = new com.ellenor.android.generated.callback.OnClickListener(this, 1);
        mCallbackDone = new com.ellenor.android.generated.callback.OnClickListener(this, 2);
        // Schedules the first full pass, which attaches both listeners and sets the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits are 0x1 for the handler, 0x2 for the title and 0x4 for a full pass. Plain
                // assignment is enough because 0x4 alone passes both tests in executeBindings.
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
        // Unknown ids return false and store nothing, so the caller can tell the variable is not
        // part of this layout. A value of the wrong type throws ClassCastException from the cast.
        if (13 == variableId) {
            setClickListener((RadioGroupDialogFragment.ClickHandler) variable);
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
    public void setClickListener(@Nullable RadioGroupDialogFragment.ClickHandler ClickListener) {
        // The click methods read mClickListener at click time, so a new handler takes effect on
        // the next click without waiting for a rebind.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask that sets the title text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter that runs during this pass sets a
            // fresh bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ellenor.android.ui.screens.editProfile.RadioGroupDialogFragment.ClickHandler clickListener = mClickListener;
        java.lang.String titleGet = mTitle;

        // Only a full invalidation sets 0x4, so the listeners are attached then and not on every
        // title change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.ivCancel.setOnClickListener(mCallbackCancel);
            this.tvValider.setOnClickListener(mCallbackDone);
        }
        // 0x6 covers a title change or a full pass. For example, after setTitle alone dirtyFlags
        // is 0x2, and 0x2 & 0x6 = 0x2 updates the text while the 0x4 test skips the listeners.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, titleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Any other source id is ignored.
        switch(sourceId) {
            case 1: {
                // clickListener.onClickCancel()
                clickListenerOnClickCancel();
                break;
            }
            case 2: {
                // clickListener.onClickDone()
                clickListenerOnClickDone();
                break;
            }
        }
    }
    private void clickListenerOnClickCancel() {
        // localize variables for thread safety
        // clickListener
        com.ellenor.android.ui.screens.editProfile.RadioGroupDialogFragment.ClickHandler clickListener = mClickListener;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;


        clickListenerJavaLangObjectNull = (clickListener) != (null);
        // With no handler set, the click is dropped without error.
        if (clickListenerJavaLangObjectNull) {




            clickListener.onClickCancel();
        }
    }
    private void clickListenerOnClickDone() {
        // localize variables for thread safety
        // clickListener
        com.ellenor.android.ui.screens.editProfile.RadioGroupDialogFragment.ClickHandler clickListener = mClickListener;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;


        clickListenerJavaLangObjectNull = (clickListener) != (null);
        // Same null check as for cancel: with no handler the confirm click does nothing.
        if (clickListenerJavaLangObjectNull) {




            clickListener.onClickDone();
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallbackCancel;
    @Nullable
    private final android.view.View.OnClickListener mCallbackDone;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
