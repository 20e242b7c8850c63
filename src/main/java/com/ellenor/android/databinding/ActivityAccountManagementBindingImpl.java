/*
 * Wires the account-management screen. The public constructor maps the inflated tree into a
 * 19-slot array, passes the slots to the superclass, and creates five click callbacks that each
 * carry a source id from 1 to 5. executeBindings attaches those callbacks to the four row
 * containers and the toolbar and sets the toolbar title, but only on a pass where invalidateAll
 * has set flag 0x4. A tap comes back through _internalCallbackOnClick, which reads mClickListener
 * at that moment and forwards to onClickBack, or to onClickItem with a row key. mDirtyFlags is
 * shared between setters and binding passes, and every method reads and writes it under
 * synchronized(this).
 */
package com.ellenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellenor.android.R;

public class ActivityAccountManagementBindingImpl extends ActivityAccountManagementBinding implements com.ellenor.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array size 19 matches the count given to mapBindings; slot 0 is the root, and its
        // include named toolbar goes into slot 5 using R.layout.toolbar.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {5},
            new int[] {com.ellenor.android.R.layout.toolbar});
        // Views that have an id but no bound expression are put in slots 6 to 18; slots 1 to 4,
        // the four row containers, are not listed here, and the constructor clears their tags
        // after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ellenor.android.R.id.tvTitlePseudo, 6);
        sViewsWithIds.put(com.ellenor.android.R.id.tvPseudo, 7);
        sViewsWithIds.put(com.ellenor.android.R.id.ivRightArrowPseudo, 8);
        sViewsWithIds.put(com.ellenor.android.R.id.vLineBottom, 9);
        sViewsWithIds.put(com.ellenor.android.R.id.tvTitleEmailAddress, 10);
        sViewsWithIds.put(com.ellenor.android.R.id.tvEmailAddress, 11);
        sViewsWithIds.put(com.ellenor.android.R.id.ivRightArrowEmail, 12);
        sViewsWithIds.put(com.ellenor.android.R.id.vLineBottomThree, 13);
        sViewsWithIds.put(com.ellenor.android.R.id.tvTitlePassword, 14);
        sViewsWithIds.put(com.ellenor.android.R.id.ivRightArrowPassword, 15);
        sViewsWithIds.put(com.ellenor.android.R.id.vLineBottomFour, 16);
        sViewsWithIds.put(com.ellenor.android.R.id.deleteAccountTitle, 17);
        sViewsWithIds.put(com.ellenor.android.R.id.vLineBottomFive, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback39;
    /**
     * Field names don't follow the source ids: mCallback36 carries 1 (back), 37 carries 2
     * (pseudo), 38 carries 3 (email), 39 carries 4 (password) and 40 carries 5 (delete_account),
     * as the constructor and _internalCallbackOnClick show.
     */
    private final android.view.View.OnClickListener mCallback37;
    private final android.view.View.OnClickListener mCallback40;
    private final android.view.View.OnClickListener mCallback38;
    private final android.view.View.OnClickListener mCallback36;

    public ActivityAccountManagementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityAccountManagementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 is the toolbar binding, which onFieldChange handles as id 0; slot
        // order differs from parameter order, for instance deleteAccountContainer comes from slot
        // 4 and pseudoContainer from slot 1.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.ellenor.android.databinding.ToolbarBinding) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root and the four row containers have their view tags cleared once mapBindings has
        // located them.
        this.mboundView0.setTag(null);
        // Registers the toolbar binding as a child of this one, so its changes can reach
        // onFieldChange as local field 0.
        setContainedBinding(this.toolbar);
        this.deleteAccountContainer.setTag(null);
        this.emailAddressContainer.setTag(null);
        this.passwordContainer.setTag(null);
        this.pseudoContainer.setTag(null);
        // Stores this binding on the root view so that a later lookup from that view finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback39 = new com.ellenor.android.generated.callback.OnClickListener(this, 4);
        mCallback37 = new com.ellenor.android.generated.callback.OnClickListener(this, 2);
        mCallback40 = new com.ellenor.android.generated.callback.OnClickListener(this, 5);
        mCallback38 = new com.ellenor.android.generated.callback.OnClickListener(this, 3);
        mCallback36 = new com.ellenor.android.generated.callback.OnClickListener(this, 1);
        // Called last, after every callback field exists, because the first binding pass it
        // schedules attaches those callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any earlier bits with 0x4, the only bit
                // executeBindings tests, so the next pass redoes every assignment; the field's
                // all-ones start value is overwritten here before any pass runs.
                mDirtyFlags = 0x4L;
        }
        // The included toolbar is invalidated as well, so it redoes its own bindings too.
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
        // 13 is the same id that setClickListener reports to notifyPropertyChanged; any other id
        // is left unset and returns false.
        if (13 == variableId) {
            setClickListener((com.ellenor.android.ui.screens.settings.account.AccountManagementActivity.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(@Nullable com.ellenor.android.ui.screens.settings.account.AccountManagementActivity.ClickHandler ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Sets bit 0x2 and requests a rebind, though the listener block in executeBindings
            // runs only when 0x4 is set; the new handler still takes effect because taps read
            // mClickListener at the moment they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included toolbar, is observed; any other id returns false and
        // triggers nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.ellenor.android.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.ellenor.android.databinding.ToolbarBinding Toolbar, int fieldId) {
        // Field id 0 sets bit 0x1 and returns true so that a rebind is requested; any other field
        // id is ignored.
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
        // Flags are copied and cleared under the lock, so a setter that runs during this pass sets
        // bits for the next pass instead of having them wiped afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ellenor.android.ui.screens.settings.account.AccountManagementActivity.ClickHandler clickListener = mClickListener;

        // Bit 0x4 comes only from invalidateAll, so this block runs on the first pass after
        // construction and after each later invalidateAll; for example, a pass with flags 0x2 from
        // setClickListener skips it.
        if ((dirtyFlags & 0x4L) != 0) {
            this.deleteAccountContainer.setOnClickListener(mCallback40);
            this.emailAddressContainer.setOnClickListener(mCallback38);
            this.passwordContainer.setOnClickListener(mCallback39);
            this.pseudoContainer.setOnClickListener(mCallback37);
            this.toolbar.setTitle(getRoot().getResources().getString(R.string.gestion_du_compte));
            this.toolbar.setClick(mCallback36);
        }
        // Runs the toolbar's pending bindings after its title and click listener are set above, so
        // both are applied in this same pass.
        executeBindingsOn(toolbar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean clickListenerJavaLangObjectNull = false;
        // sourceId is the id each callback received in the constructor; an id outside 1 to 5 does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.ellenor.android.ui.screens.settings.account.AccountManagementActivity.ClickHandler clickListener = mClickListener;
                // With no handler set the tap is dropped; otherwise the back tap goes to
                // onClickBack with the tapped view.
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    clickListener.onClickBack(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.ellenor.android.ui.screens.settings.account.AccountManagementActivity.ClickHandler clickListener = mClickListener;
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    // The rows share onClickItem and differ only in the key: pseudo, email,
                    // password or delete_account for ids 2 to 5.
                    clickListener.onClickItem(callbackArg_0, "pseudo");
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.ellenor.android.ui.screens.settings.account.AccountManagementActivity.ClickHandler clickListener = mClickListener;
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    clickListener.onClickItem(callbackArg_0, "email");
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.ellenor.android.ui.screens.settings.account.AccountManagementActivity.ClickHandler clickListener = mClickListener;
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    clickListener.onClickItem(callbackArg_0, "password");
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.ellenor.android.ui.screens.settings.account.AccountManagementActivity.ClickHandler clickListener = mClickListener;
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    clickListener.onClickItem(callbackArg_0, "delete_account");
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
