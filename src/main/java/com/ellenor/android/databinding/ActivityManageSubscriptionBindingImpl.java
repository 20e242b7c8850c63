/*
 * Binds the manage-subscription screen. The constructor pulls views out of the inflated tree by
 * slot number, links the included toolbar and settings item, and wires three click callbacks that
 * report back through _internalCallbackOnClick. mDirtyFlags records what needs rebinding: 0x1
 * toolbar change, 0x2 payment item change, 0x4 new click listener, 0x8 full refresh.
 * executeBindings clears the flags and sets listeners and titles only when 0x8 was set, then
 * always runs the included bindings. A click forwards to whatever mClickListener holds at that
 * moment, so a new listener takes effect without touching the views again.
 */
package com.ellenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ellenor.android.R;

public class ActivityManageSubscriptionBindingImpl extends ActivityManageSubscriptionBinding implements com.ellenor.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array holds 18 slots. Slot 0 (the root) includes the toolbar layout at slot 3, and
        // slot 1 includes settings_nav_item at slot 4, under the layout tags given in the string
        // arrays.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {3},
            new int[] {com.ellenor.android.R.layout.toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"settings_nav_item"},
            new int[] {4},
            new int[] {com.ellenor.android.R.layout.settings_nav_item});
        // Maps the ids of views that carry no binding expressions to slots 5–17. The constructor
        // reads back each view by these same slot numbers, so the two must stay in step.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loader, 5);
        sViewsWithIds.put(R.id.tvSubscriptionStatus, 6);
        sViewsWithIds.put(R.id.tvSubscriptionStatusValue, 7);
        sViewsWithIds.put(R.id.vHR2, 8);
        sViewsWithIds.put(R.id.tvNextRenewal, 9);
        sViewsWithIds.put(R.id.tvNextRenewalValue, 10);
        sViewsWithIds.put(R.id.vHR3, 11);
        sViewsWithIds.put(R.id.tvRenewalPrice, 12);
        sViewsWithIds.put(R.id.tvRenewalPriceValue, 13);
        sViewsWithIds.put(R.id.vHR5, 14);
        sViewsWithIds.put(R.id.vHR6, 15);
        sViewsWithIds.put(R.id.vHR7, 16);
        sViewsWithIds.put(R.id.tvManageDesc, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Starting at -1 sets every bit, so the binding counts as pending even before invalidateAll
     * narrows the flags to 0x8.
     */
    private long mDirtyFlags = -1L;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback67;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback68;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback66;

    public ActivityManageSubscriptionBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an 18-slot array using sIncludes
        // and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityManageSubscriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: field 0 is the toolbar and field 1 is
        // tvManagePayment, matching the cases in onFieldChange. Each argument is cast from its
        // slot, so slot order must agree with the static maps.
        super(bindingComponent, root, 2
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (com.ellenor.android.databinding.ToolbarBinding) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (com.ellenor.android.databinding.SettingsNavItemBinding) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.restorePurchases.setTag(null);
        // Links each included binding to this one as its container, and the included binding is
        // then treated as this one's child.
        setContainedBinding(this.toolbar);
        setContainedBinding(this.tvManagePayment);
        setRootTag(root);
        // listeners
        mCallback67 = new com.ellenor.android.generated.callback.OnClickListener(this, 2);
        mCallback68 = new com.ellenor.android.generated.callback.OnClickListener(this, 3);
        mCallback66 = new com.ellenor.android.generated.callback.OnClickListener(this, 1);
        // Runs last, after every field is assigned, so the first bind sees the views and callbacks
        // in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone triggers all of the work that
                // executeBindings does.
                mDirtyFlags = 0x8L;
        }
        // The included bindings are invalidated too, so their own state is rebound along with this
        // one.
        toolbar.invalidateAll();
        tvManagePayment.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if any local flag is set or if either included binding reports
            // its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (tvManagePayment.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the id of the clickListener variable. Any other id leaves state unchanged and
        // returns false, so the caller knows the variable was not taken.
        if (13 == variableId) {
            setClickListener((com.ellenor.android.ui.screens.settings.subscription.subscription.ManageSubscriptionClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable com.ellenor.android.ui.screens.settings.subscription.subscription.ManageSubscriptionClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // The 0x4 bit has no branch in executeBindings, because the callbacks read
            // mClickListener on each click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        tvManagePayment.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the order of the observed fields: 0 for the toolbar, 1 for
        // tvManagePayment. Other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.ellenor.android.databinding.ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeTvManagePayment((com.ellenor.android.databinding.SettingsNavItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.ellenor.android.databinding.ToolbarBinding Toolbar, int fieldId) {
        // fieldId 0 stands for a change to the whole included binding. Changes to any single
        // property return false and set no flag.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTvManagePayment(com.ellenor.android.databinding.SettingsNavItemBinding TvManagePayment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ellenor.android.ui.screens.settings.subscription.subscription.ManageSubscriptionClickListener clickListener = mClickListener;

        // Only a full refresh enters this block. After construction, 0x8 makes it run once; a
        // later setClickListener sets only 0x4 and skips it.
        if ((dirtyFlags & 0x8L) != 0) {
            this.restorePurchases.setOnClickListener(mCallback67);
            this.toolbar.setClick(mCallback66);
            // The title string is resolved through the resources of the root view.
            this.toolbar.setTitle(getRoot().getResources().getString(R.string.subscription_subscription));
            this.tvManagePayment.getRoot().setOnClickListener(mCallback68);
            this.tvManagePayment.setTitle(getRoot().getResources().getString(R.string.subscription_manage));
        }
        // These run on every pass, whatever the local flags, so the included layouts apply their
        // own pending changes.
        executeBindingsOn(toolbar);
        executeBindingsOn(tvManagePayment);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.ellenor.android.ui.screens.settings.subscription.subscription.ManageSubscriptionClickListener clickListener = mClickListener;

        // The sourceId comes from the constructor. An unknown id does nothing, and a null listener
        // makes the click a no-op.
        switch(sourceId) {
            case 2: {
                if ((clickListener) != (null)) {
                    clickListener.restorePurchases();
                }
                break;
            }
            case 3: {
                if ((clickListener) != (null)) {
                    // Only this case passes the clicked view on; the other two call methods
                    // without arguments.
                    clickListener.manageSubscription(callbackArg_0);
                }
                break;
            }
            case 1: {
                if ((clickListener) != (null)) {
                    clickListener.backPress();
                }
                break;
            }
        }
    }
}
