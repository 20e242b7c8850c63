/*
 * Binds the change-pseudo layout to a click handler and an error string through a dirty-bit cycle.
 * Each setter stores its value, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * takes and clears the bits, updates only the views those bits cover, then runs the toolbar and
 * error includes. Four further views are found by id through sViewsWithIds and are only stored,
 * never updated here. Validate and back clicks return through _internalCallbackOnClick and reach
 * whichever handler mClickListener holds at click time.
 */
package com.ellenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellenor.android.R;

public class FragmentChangePseudoBindingImpl extends FragmentChangePseudoBinding implements com.ellenor.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: 0 and 1 are the two layouts, 2 to 4 the inputs and button, 5 and 6 the
        // toolbar and error includes nested in slots 0 and 1, and 7 to 10 the id-only views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {5},
            new int[] {com.ellenor.android.R.layout.toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"error_global"},
            new int[] {6},
            new int[] {com.ellenor.android.R.layout.error_global});
        // Each id is mapped to the slot that mapBindings stores that view in, and the constructor
        // casts by these same numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ellenor.android.R.id.vLineTop, 7);
        sViewsWithIds.put(com.ellenor.android.R.id.currentValue, 8);
        sViewsWithIds.put(com.ellenor.android.R.id.vLineBottom, 9);
        sViewsWithIds.put(com.ellenor.android.R.id.vLoader, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback98;
    @Nullable
    private final android.view.View.OnClickListener mCallback97;

    public FragmentChangePseudoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 must match the slot count in sIncludes so that every index the private
        // constructor reads exists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentChangePseudoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: currentValue is slot 8, vLineBottom 9, vLineTop
        // 7 and vLoader 10, matching sViewsWithIds, so changing one side alone breaks a cast.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (com.ellenor.android.widget.CustomInput) bindings[3]
            , (com.ellenor.android.widget.CustomInput) bindings[2]
            , (com.ellenor.android.databinding.ToolbarBinding) bindings[5]
            , (com.ellenor.android.databinding.ErrorGlobalBinding) bindings[6]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[7]
            , (android.widget.ProgressBar) bindings[10]
            );
        // Tags are reset only for views reached by tag; the four views from sViewsWithIds are left
        // as they are.
        this.btnValider.setTag(null);
        this.inputPassword.setTag(null);
        this.inputPseudo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // The includes become children of this binding, and executeBindingsOn drives their binds.
        setContainedBinding(this.toolbar);
        setContainedBinding(this.tvError);
        setRootTag(root);
        // listeners
        mCallback98 = new com.ellenor.android.generated.callback.OnClickListener(this, 2);
        // Source id 1 is the toolbar back click and id 2 the validate button; both report to
        // _internalCallbackOnClick.
        mCallback97 = new com.ellenor.android.generated.callback.OnClickListener(this, 1);
        // Called after every field and callback is set, since it schedules the first bind that
        // reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting exactly 0x10 is enough for a full repaint, because it runs the fixed
                // setup and also passes the 0x18 error test.
                mDirtyFlags = 0x10L;
        }
        toolbar.invalidateAll();
        tvError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The 0x4 bit from setClickListener counts here even though executeBindings has no
            // branch for it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending binds in the includes count as well, since executeBindings is what runs them.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (tvError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id besides these two, so a caller can tell that the variable is
        // not part of this layout.
        if (13 == variableId) {
            setClickListener((com.ellenor.android.ui.screens.settings.account.ChangePseudoFragment.ClickHandler) variable);
        }
        else if (31 == variableId) {
            setError((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable com.ellenor.android.ui.screens.settings.account.ChangePseudoFragment.ClickHandler ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Marking 0x4 changes no view; the handler is looked up from mClickListener when each
            // click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setError(@Nullable java.lang.String Error) {
        this.mError = Error;
        synchronized(this) {
            // Example: with dirty 0x8, the 0x10 setup is skipped (0x8 & 0x10 is 0), but 0x8 & 0x18
            // is nonzero, so only tvError.setError runs, even with null.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        tvError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is tvError and 1 is toolbar; this order and the count of 2 passed to
        // super must agree.
        switch (localFieldId) {
            case 0 :
                return onChangeTvError((com.ellenor.android.databinding.ErrorGlobalBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.ellenor.android.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTvError(com.ellenor.android.databinding.ErrorGlobalBinding TvError, int fieldId) {
        switch (fieldId) {
            case 0: {
                // Only change id 0 marks the include (0x1 here, 0x2 for the toolbar) and returns
                // true; other ids return false and set no flag.
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeToolbar(com.ellenor.android.databinding.ToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a setter running during the
            // bind sets a new bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ellenor.android.ui.screens.settings.account.ChangePseudoFragment.ClickHandler clickListener = mClickListener;
        java.lang.String error = mError;
        // Fixed setup, reached only through invalidateAll or the all-ones starting flags. Only
        // inputPassword gets the Password type; inputPseudo gets just a label, and neither input
        // gets setPattern.
        if ((dirtyFlags & 0x10L) != 0) {
            this.btnValider.setOnClickListener(mCallback98);
            this.inputPassword.setLabel(inputPassword.getResources().getString(R.string.mot_de_passe));
            this.inputPassword.setType(com.ellenor.android.widget.CustomInput.Type.Password);
            this.inputPseudo.setLabel(inputPseudo.getResources().getString(R.string.account_account_management_new_username_label));
            // The toolbar uses callback id 1, which ends in clickBack.
            this.toolbar.setClick(mCallback97);
            this.toolbar.setTitle(getRoot().getResources().getString(R.string.account_account_gestion_pseudo_title));
        }
        // Runs on setError (0x8) and on a full invalidate (0x10).
        if ((dirtyFlags & 0x18L) != 0) {
            this.tvError.setError(error);
        }
        // executeBindingsOn runs each include's pending bind after this layout's own views are
        // updated.
        executeBindingsOn(toolbar);
        executeBindingsOn(tvError);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids other than 1 and 2 are ignored.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // clickListener != null
                boolean clickListenerJavaLangObjectNull_1 = false;
                // clickListener
                com.ellenor.android.ui.screens.settings.account.ChangePseudoFragment.ClickHandler clickListener = mClickListener;

                // mClickListener is read once into a local, so the check and the onValidate call
                // use the same handler even if it is replaced meanwhile; a null handler drops the
                // click.
                clickListenerJavaLangObjectNull_1 = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull_1) {
                    clickListener.onValidate();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // clickListener
                com.ellenor.android.ui.screens.settings.account.ChangePseudoFragment.ClickHandler clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;

                // Id 1 does the same single read, then calls clickBack only when a handler is set.
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    clickListener.clickBack();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tvError
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): error
        flag 4 (0x10L): null
    flag mapping end*/
}
