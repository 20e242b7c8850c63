/*
 * Binds the premium dialog layout. It maps the inflated views into fields, puts two click
 * listeners on the close and activate views, and forwards their clicks to a PremiumDialogFragment
 * set through setClickListener. An included advantage layout has its own binding, and this class
 * invalidates, rebinds and hands a lifecycle owner to that binding along with itself. Setters and
 * invalidateAll mark bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object lock and reapplies only the work they cover.
 */
package com.ellenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogPremiumBindingImpl extends DialogPremiumBinding implements com.ellenor.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Fifteen slots, the same count passed to mapBindings. Slot 1, the ConstraintLayout, holds
        // one included layout, and that layout's binding is stored in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, new String[] {"paywall_advantage"}, new int[] {4}, new int[] {com.ellenor.android.R.layout.paywall_advantage});
        // Views that carry only an id, not a binding tag, are given fixed slots 5 to 14 here, so
        // mapBindings can place them in the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ellenor.android.R.id.imageView4, 5);
        sViewsWithIds.put(com.ellenor.android.R.id.dialogFragment, 6);
        sViewsWithIds.put(com.ellenor.android.R.id.glVerticalEnd1, 7);
        sViewsWithIds.put(com.ellenor.android.R.id.glVerticalStart1, 8);
        sViewsWithIds.put(com.ellenor.android.R.id.ivPro, 9);
        sViewsWithIds.put(com.ellenor.android.R.id.tvDescription, 10);
        sViewsWithIds.put(com.ellenor.android.R.id.glVerticalEnd, 11);
        sViewsWithIds.put(com.ellenor.android.R.id.glVerticalStart, 12);
        sViewsWithIds.put(com.ellenor.android.R.id.paywall_list, 13);
        sViewsWithIds.put(com.ellenor.android.R.id.terms, 14);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Binding of the included advantage layout, with its own views and its own dirty state.
     */
    @NonNull
    private final com.ellenor.android.databinding.PaywallAdvantageBinding mboundView11;
    /**
     * Both callbacks are created once in the constructor, with source ids 1 and 2. They call back
     * into _internalCallbackOnClick, which reads the current click listener when the click
     * happens.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback104;
    @Nullable
    private final android.view.View.OnClickListener mCallback105;

    public DialogPremiumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DialogPremiumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 0 to 4 hold the root and the views the layout tagged for binding. Slots 5 to 14
        // come from the id table above.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the binding tag the inflated layout used to locate this view, so the view's tag
        // is free once mapping is done.
        this.ivClose.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.ellenor.android.databinding.PaywallAdvantageBinding) bindings[4];
        // Links the included binding to this one, so its rebind requests are forwarded here and it
        // runs inside this binding's pass.
        setContainedBinding(this.mboundView11);
        this.tvActivePro.setTag(null);
        // Records this binding on the root view, so the binding can later be looked up from the
        // view.
        setRootTag(root);
        mCallback104 = new com.ellenor.android.generated.callback.OnClickListener(this, 1);
        mCallback105 = new com.ellenor.android.generated.callback.OnClickListener(this, 2);
        // Runs after the callbacks exist, so the first binding pass can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit. It replaces any pending bits, because a full
                // pass covers them.
                mDirtyFlags = 0x2L;
        }
        // The included binding keeps separate dirty state, so it is invalidated as well.
        // hasPendingBindings checks both.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the only variable id this layout accepts. Any other id returns false, telling the
        // caller the value was not applied.
        if (13 == variableId) {
            setClickListener((com.ellenor.android.ui.screens.premium.PremiumDialogFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable com.ellenor.android.ui.screens.premium.PremiumDialogFragment ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x1 records the new listener. executeBindings does not test it, because the
            // click callbacks read mClickListener at click time, so a new listener takes effect
            // without reattaching anything.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there is no observable field to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. A setter that runs during the pass sets fresh
            // bits and requests another pass, instead of its change being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ellenor.android.ui.screens.premium.PremiumDialogFragment clickListener = mClickListener;
        // Listeners are attached only on a full invalidate, which the constructor triggers. So
        // they are set once, not on every listener change.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivClose.setOnClickListener(mCallback104);
            this.tvActivePro.setOnClickListener(mCallback105);
        }
        // Runs the included binding's pending work as part of this pass.
        executeBindingsOn(mboundView11);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.ellenor.android.ui.screens.premium.PremiumDialogFragment clickListener = mClickListener;
        boolean clickListenerJavaLangObjectNull = false;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull1 = false;



        // The source id is the one given when the callback was created: 1 for the close view, 2
        // for the activate view. With no listener set, a click does nothing.
        switch(sourceId) {
            case 1: {
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.onClickClose(callbackArg_0);
                }
                break;
            }
            case 2: {
                // clickListener != null
                clickListenerJavaLangObjectNull1 = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull1) {




                    clickListener.onClickActivatePremium(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
