/*
 * Binds the delete-account layout. It maps the inflated views into slots, wires two buttons and
 * the included toolbar to click callbacks that forward to a ClickHandler, and sets the toolbar
 * title. The constructor maps the view tree once, creates three OnClickListener objects with
 * source ids 1 to 3, and calls invalidateAll so that the next executeBindings applies this
 * one-time setup under flag 0x8. Dirty flags live in one long guarded by synchronized(this);
 * executeBindings copies and clears them, then runs the toolbar's own pending bindings. Clicks
 * arrive in _internalCallbackOnClick, which reads the current listener at click time and does
 * nothing when it is null.
 */
package com.ellenor.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellenor.android.R;

public class FragmentDeleteAccountBindingImpl extends FragmentDeleteAccountBinding implements com.ellenor.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots: index 0 is the root ConstraintLayout, 3 is the included toolbar, and
        // 4 is tvPause, found by id. Slots 1 and 2 hold the two tagged views that the constructor
        // casts.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // The toolbar include sits under root slot 0 and is mapped into slot 3 as a ToolbarBinding
        // built from R.layout.toolbar.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {3},
            new int[] {com.ellenor.android.R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // tvPause has no binding expression, so it is located by its id rather than by a binding
        // tag.
        sViewsWithIds.put(com.ellenor.android.R.id.tvPause, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback96;
    /**
     * Each listener carries the source id that _internalCallbackOnClick switches on: mCallback94
     * is id 1 (toolbar, clickBack), mCallback95 is id 2 (logout, logout), and mCallback96 is id 3
     * (delete, onClickNext).
     */
    private final android.view.View.OnClickListener mCallback94;
    private final android.view.View.OnClickListener mCallback95;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Public entry point: mapBindings walks the root once and fills an array of 5 views and
     * bindings, indexed as in the static block.
     */
    public FragmentDeleteAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentDeleteAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the toolbar binding, which
        // onFieldChange receives as localFieldId 0.
        super(bindingComponent, root, 1
            , (TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (com.ellenor.android.databinding.ToolbarBinding) bindings[3]
            , (TextView) bindings[4]
            );
        // Clears the tags that mapBindings used to find these views.
        this.delete.setTag(null);
        this.logout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar binding as a child of this one.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback96 = new com.ellenor.android.generated.callback.OnClickListener(this, 3);
        mCallback94 = new com.ellenor.android.generated.callback.OnClickListener(this, 1);
        mCallback95 = new com.ellenor.android.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty, so the first executeBindings attaches the listeners and the
        // title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // executeBindings tests only this bit. setClickListener sets 0x2, which does not
                // re-run that block; the callbacks pick up mClickListener when a click happens
                // instead.
                mDirtyFlags = 0x8L;
        }
        // Invalidates the child as well, so executeBindingsOn(toolbar) re-applies its bindings.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1. Otherwise the answer comes
            // from the toolbar.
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
        // Id 13 is clickListener and 31 is error. Any other id returns false, telling the caller
        // that the variable does not belong to this layout.
        boolean variableSet = true;
        // 13: clickListener, 31: error
        if (13 == variableId) {
            setClickListener((com.ellenor.android.ui.screens.settings.account.DeleteAccountFragment.ClickHandler) variable);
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
    public void setClickListener(@Nullable com.ellenor.android.ui.screens.settings.account.DeleteAccountFragment.ClickHandler ClickListener) {
        // The field is stored before the dirty bit and the rebind request, so a click handled
        // afterwards sees the new handler.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    /**
     * Only stores the string: it sets no dirty bit and requests no rebind, because executeBindings
     * reads no error value.
     */
    @Override
    public void setError(@Nullable java.lang.String Error) {
        this.mError = Error;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on so the included toolbar observes the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only localFieldId 0, the toolbar, exists; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.ellenor.android.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.ellenor.android.databinding.ToolbarBinding Toolbar, int fieldId) {
        // fieldId 0 means the whole toolbar binding changed. It sets bit 0x1 and returns true to
        // report the change.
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
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a bit set while binding runs
            // stays for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ellenor.android.ui.screens.settings.account.DeleteAccountFragment.ClickHandler clickListener = mClickListener;
        java.lang.String stringValueOf1 = null;
        android.content.res.Resources root2Resources = null;

        // Runs once per invalidateAll. The callback objects are fixed, so they never need
        // reattaching when the handler changes.
        if ((dirtyFlags & 0x8L) != 0) {
            this.delete.setOnClickListener(mCallback96);
            this.logout.setOnClickListener(mCallback95);

            // The title text is read from the root view's resources.
            root2Resources = getRoot().getResources();
            stringValueOf1 = root2Resources.getString(R.string.account_deletion);
            this.toolbar.setTitle(stringValueOf1);
            this.toolbar.setClick(mCallback94);
        }
        // Runs on every pass, even when this pass set nothing, so the toolbar applies its own
        // pending bindings.
        executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor.
        switch(sourceId) {
            // Id 3 comes from the delete view.
            case 3: {
                // localize variables for thread safety
                // clickListener
                com.ellenor.android.ui.screens.settings.account.DeleteAccountFragment.ClickHandler clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                // With no handler set, the click is ignored.
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    clickListener.onClickNext();
                }
                break;
            }
            // Id 1 comes from the toolbar's click.
            case 1: {
                // localize variables for thread safety
                // clickListener
                com.ellenor.android.ui.screens.settings.account.DeleteAccountFragment.ClickHandler clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    clickListener.clickBack();
                }
                break;
            }
            // Id 2 comes from the logout view.
            case 2: {
                // localize variables for thread safety
                // clickListener
                com.ellenor.android.ui.screens.settings.account.DeleteAccountFragment.ClickHandler clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    clickListener.logout();
                }
                break;
            }
        }
    }

}
