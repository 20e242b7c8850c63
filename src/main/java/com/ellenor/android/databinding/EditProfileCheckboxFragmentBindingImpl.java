/*
 * Implements the checkbox dialog binding. The constructor maps the inflated views into slots,
 * creates two click callbacks and marks everything dirty. Each setter stores its value, sets one
 * bit in mDirtyFlags, notifies observers and requests a rebind. executeBindings then snapshots and
 * clears the bits under the lock and updates only the views whose bits are set. The two click
 * callbacks route through _internalCallbackOnClick, which reads the current click listener at
 * click time. A listener set after the views are wired is therefore still used without rewiring.
 */
package com.ellenor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ellenor.android.R;
import com.ellenor.android.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that each OnClickListener built here forwards its source
 * id back into _internalCallbackOnClick.
 */
public class EditProfileCheckboxFragmentBindingImpl extends EditProfileCheckboxFragmentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // rvItems has no binding expression, so mapBindings finds it only through this id-to-slot
        // entry and stores it at index 4.
        sViewsWithIds.put(R.id.rvItems, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Source id 2, wired to tvValider; dispatches to onClickDone.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    /**
     * Source id 1, wired to ivCancel; dispatches to onClickCancel.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    public EditProfileCheckboxFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the slot count, indices 0 to 4: root, title, cancel icon, confirm text and the
        // id-mapped list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order matters: index 1 is tvTitle, 2 is ivCancel, 3 is tvValider and 4 is rvItems,
     * matching the casts handed to the superclass.
     */
    private EditProfileCheckboxFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags removes the markers mapBindings used to find bound views, so they are
        // not mistaken for unbound views later.
        this.ivCancel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        this.tvValider.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new OnClickListener(this, 2);
        mCallback31 = new OnClickListener(this, 1);
        // Runs after the field initializer, so the all-ones start value of mDirtyFlags is replaced
        // by 0x4 before the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, yet it reaches both branches of executeBindings: 0x4 & 0x4
                // wires the listeners and 0x4 & 0x6 sets the title.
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
        // Ids 13 and 94 are the same ids the setters pass to notifyPropertyChanged; any other id
        // returns false so the caller knows the variable does not belong to this layout.
        if (13 == variableId) {
            setClickListener((com.ellenor.android.ui.screens.editProfile.CheckBoxDialogFragment.ClickHandler) variable);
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
    public void setClickListener(@Nullable com.ellenor.android.ui.screens.editProfile.CheckBoxDialogFragment.ClickHandler ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x1 is set, but executeBindings has no branch testing it alone, since clicks
            // read mClickListener directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, so a title change alone, for example a dirty
            // value of 0x2, updates tvTitle and leaves the listeners untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because this binding observes no fields; the local field count passed up
        // is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing under the lock means a setter running during this pass sets
            // fresh bits that trigger another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.ellenor.android.ui.screens.editProfile.CheckBoxDialogFragment.ClickHandler clickListener = mClickListener;
        java.lang.String title = mTitle;
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivCancel.setOnClickListener(mCallback31);
            this.tvValider.setOnClickListener(mCallback32);
        }
        // 0x6 covers the title bit and the full-refresh bit, so tvTitle is set on the first pass
        // and on each later title change.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                com.ellenor.android.ui.screens.editProfile.CheckBoxDialogFragment.ClickHandler clickListener = mClickListener;


                // A click that arrives before setClickListener, or after it is cleared to null, is
                // ignored.
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    clickListener.onClickDone();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                com.ellenor.android.ui.screens.editProfile.CheckBoxDialogFragment.ClickHandler clickListener = mClickListener;


                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    clickListener.onClickCancel();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): title
        flag 2 (0x4L): null
    flag mapping end*/
}
