/*
 * Wires the block-user screen. The public constructor maps the inflated tree into a 9-slot array,
 * passes the slots to the superclass, and builds one click callback with source id 1. The first
 * binding pass, triggered by invalidateAll's flag 0x4, gives the toolbar its title string and that
 * callback. A toolbar tap returns through _internalCallbackOnClick, which forwards to whatever
 * mOnBackClicked holds at that moment. mDirtyFlags is shared between setters and passes, and every
 * method reads and writes it under synchronized(this).
 */
package com.ellenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellenor.android.R;

public class ActivityBlockUserBindingImpl extends ActivityBlockUserBinding implements com.ellenor.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root, and the include named toolbar goes into slot 1 with
        // R.layout.toolbar.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {com.ellenor.android.R.layout.toolbar});
        // Ids map to slots 2 to 8, which the constructor passes to the superclass in its own
        // parameter order, for example buttonCancel from slot 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ellenor.android.R.id.glGuidelineStart, 2);
        sViewsWithIds.put(com.ellenor.android.R.id.glGuidelineEnd, 3);
        sViewsWithIds.put(com.ellenor.android.R.id.tvYouWantToBlock, 4);
        sViewsWithIds.put(com.ellenor.android.R.id.tvInteract, 5);
        sViewsWithIds.put(com.ellenor.android.R.id.tvUnblock, 6);
        sViewsWithIds.put(com.ellenor.android.R.id.buttonConfirm, 7);
        sViewsWithIds.put(com.ellenor.android.R.id.buttonCancel, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback81;

    public ActivityBlockUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityBlockUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers only the toolbar binding, which onFieldChange handles as
        // local field 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (com.ellenor.android.databinding.ToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar as a child binding before the first pass.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback81 = new com.ellenor.android.generated.callback.OnClickListener(this, 1);
        // Called after mCallback81 exists, because the pass it schedules hands that callback to
        // the toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier bits are dropped and only 0x4, the bit
                // executeBindings tests, remains.
                mDirtyFlags = 0x4L;
        }
        // The included toolbar is invalidated too, so its own bindings rerun.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 67 is the id setOnBackClicked passes to notifyPropertyChanged; any other id returns
        // false.
        if (67 == variableId) {
            setOnBackClicked((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnBackClicked(@Nullable android.view.View.OnClickListener OnBackClicked) {
        this.mOnBackClicked = OnBackClicked;
        synchronized(this) {
            // Bit 0x2 alone does not rerun the toolbar setup in executeBindings; a new listener is
            // picked up anyway because taps read mOnBackClicked at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the toolbar, local field 0, is observed; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.ellenor.android.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.ellenor.android.databinding.ToolbarBinding Toolbar, int fieldId) {
        // Field id 0 sets bit 0x1 and returns true to request a rebind; other field ids are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock so that bits set during the pass survive for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onBackClicked = mOnBackClicked;

        // Runs after construction and after each invalidateAll, setting the title from
        // R.string.blocking_profile_tootip_title and the single callback.
        if ((dirtyFlags & 0x4L) != 0) {
            this.toolbar.setTitle(getRoot().getResources().getString(R.string.blocking_profile_tootip_title));
            this.toolbar.setClick(mCallback81);
        }
        // Applies the toolbar's pending title and click within this same pass.
        executeBindingsOn(toolbar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked because only one callback exists; a null listener leaves the tap
        // with no effect.
        boolean onBackClickedJavaLangObjectNull = false;
        // localize variables for thread safety
        android.view.View.OnClickListener onBackClicked = mOnBackClicked;
        onBackClickedJavaLangObjectNull = (onBackClicked) != (null);
        if (onBackClickedJavaLangObjectNull) {
            onBackClicked.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): onBackClicked
        flag 2 (0x4L): null
    flag mapping end*/
}
