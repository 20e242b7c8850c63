/*
 * Binds the premium code layout. The included toolbar is handled as a child binding whose
 * invalidation, pending state, lifecycle owner and execution follow this binding's. Three dirty
 * bits drive executeBindings: 0x1 when the toolbar reports a change, 0x2 when the click listener
 * changes, and 0x4 for a full rebind. On 0x2 or 0x4, the validate button gets a reusable wrapper
 * that forwards to the current listener. Only on 0x4 does the toolbar receive its back-press
 * callback and its title.
 */
package com.ellenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellenor.android.BR;
import com.ellenor.android.R;
import com.ellenor.android.generated.callback.OnClickListener;

public class FragmentEnterPremiumCodeBindingImpl extends FragmentEnterPremiumCodeBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots. The toolbar included under the root (slot 0) goes in slot 2. The id-only
        // views tilCode, etCode and tvError take slots 3 to 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {2},
            new int[] {com.ellenor.android.R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ellenor.android.R.id.tilCode, 3);
        sViewsWithIds.put(com.ellenor.android.R.id.etCode, 4);
        sViewsWithIds.put(com.ellenor.android.R.id.tvError, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mClickListenerValidateCodeAndroidViewViewOnClickListener;
    // listeners
    private final android.view.View.OnClickListener mCallback143;

    public FragmentEnterPremiumCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentEnterPremiumCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One tracked local field, the toolbar, which onFieldChange handles as local field 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.ellenor.android.databinding.ToolbarBinding) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.btnValidate.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar binding as a child of this one.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback143 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit 0x4, then invalidates the toolbar as well, so both
                // rebind from scratch.
                mDirtyFlags = 0x4L;
        }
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
        // Work still pending in the toolbar counts as pending for this binding too.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 13 and returns false for any other. A value of the wrong type
        // throws ClassCastException.
        if (13 == variableId) {
            setClickListener((com.ellenor.android.ui.screens.settings.subscription.enterPromoCode.EnterPromoCodeClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable com.ellenor.android.ui.screens.settings.subscription.enterPromoCode.EnterPromoCodeClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner to the toolbar, so both bindings observe with one
        // lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.ellenor.android.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.ellenor.android.databinding.ToolbarBinding Toolbar, int fieldId) {
        // Only a change reported for all of the toolbar's properties marks bit 0x1. Any other
        // field id returns false.
        if (fieldId == BR._all) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ellenor.android.ui.screens.settings.subscription.enterPromoCode.EnterPromoCodeClickListener clickListener = mClickListener;
        java.lang.String clickListenerGetStringRStringPremiumCodeTitle = null;
        OnClickListenerImpl clickListenerValidateCodeAndroidViewViewOnClickListener = null;

        // The mask 0x6 is 0x2 | 0x4. For example, a setClickListener call sets 0x2, and 0x2 & 0x6
        // is non-zero, so the wrapper is rebuilt. A toolbar-only change of 0x1 gives 0 and skips
        // this step.
        if ((dirtyFlags & 0x6L) != 0) {



                // The wrapper is created once and reused. If clickListener is null, the local
                // stays null and the button's listener is removed.
                if (clickListener != null) {
                    // read clickListener::validateCode
                    clickListenerValidateCodeAndroidViewViewOnClickListener = (((mClickListenerValidateCodeAndroidViewViewOnClickListener == null) ? (mClickListenerValidateCodeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickListenerValidateCodeAndroidViewViewOnClickListener).setValue(clickListener));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.btnValidate.setOnClickListener(clickListenerValidateCodeAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on a full rebind, so the back-press callback and the premium_code_title
            // string are set once per invalidation.
            this.toolbar.setClick(mCallback143);
                // read @string/premium_code_title
                clickListenerGetStringRStringPremiumCodeTitle = getRoot().getResources().getString(R.string.premium_code_title);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.toolbar.setTitle(clickListenerGetStringRStringPremiumCodeTitle);
        }
        // Runs the toolbar's pending bindings in this same pass, so its new click callback and
        // title take effect now.
        executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickListener.backPress()
        com.ellenor.android.ui.screens.settings.subscription.enterPromoCode.EnterPromoCodeClickListener clickListener = mClickListener;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;

        // The listener is read at click time. A back press that comes while no listener is set is
        // ignored.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {
            clickListener.backPress();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The listener that onClick forwards to. It is replaced on each rebind of the validate
         * button.
         */
        private com.ellenor.android.ui.screens.settings.subscription.enterPromoCode.EnterPromoCodeClickListener value;
        public OnClickListenerImpl setValue(com.ellenor.android.ui.screens.settings.subscription.enterPromoCode.EnterPromoCodeClickListener value) {
            this.value = value;
            // Returns null for a null listener, so the result can go straight to
            // setOnClickListener and remove the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to validateCode.
            this.value.validateCode(arg0);
        }
    }
}
