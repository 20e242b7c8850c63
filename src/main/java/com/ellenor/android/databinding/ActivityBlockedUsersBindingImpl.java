/*
 * Binds the blocked-users screen layout to a click handler. The constructor resolves the layout's
 * views into slots, hands them to the base binding, creates one click listener and schedules a
 * first binding pass. In that pass executeBindings attaches the listener to ivBack only when bit
 * 0x2 is dirty, which happens after invalidateAll. A click reaches _internalCallbackOnClick, which
 * reads mClickHandler at that moment, so setClickHandler may run before or after the first pass.
 * mDirtyFlags is the shared state and is guarded by synchronized(this).
 */
package com.ellenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellenor.android.R;
import com.ellenor.android.generated.callback.OnClickListener;

public class ActivityBlockedUsersBindingImpl extends ActivityBlockedUsersBinding implements com.ellenor.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 and 1, the root wrapper and
        // ivBack, are absent because mapBindings finds them without an id entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.tvUserName, 3);
        sViewsWithIds.put(R.id.constraintLayout, 4);
        sViewsWithIds.put(R.id.textView26, 5);
        sViewsWithIds.put(R.id.unblock_all, 6);
        sViewsWithIds.put(R.id.rvBlockedUsers, 7);
        sViewsWithIds.put(R.id.empty_view, 8);
    }
    // listeners
    private final View.OnClickListener mCallback10;

    public ActivityBlockedUsersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array: slots 0 through 8, matching the highest index cast
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityBlockedUsersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the tags of the two views found without an id, so they carry no leftover layout
        // tag once bound.
        this.ivBack.setTag(null);
        this.wrapper.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new OnClickListener(this, 1);
        // Replaces the all-ones initial value of mDirtyFlags with 0x2 and requests the first pass,
        // the one that wires ivBack.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bits collapse to 0x2. That is
                // enough because 0x2 is the only bit executeBindings tests.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (12 == variableId) {
            setClickHandler((com.ellenor.android.ui.screens.settings.blockedUsers.BlockedUsersActivity.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable com.ellenor.android.ui.screens.settings.blockedUsers.BlockedUsersActivity.ClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x1 marks the handler dirty, but executeBindings never tests it. The handler
            // needs no rebinding because the click path reads mClickHandler fresh.
            mDirtyFlags |= 0x1L;
        }
        // 12 matches the variable id that setVariable routes to this setter.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing under the lock means a setter racing with this pass sets
            // bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ellenor.android.ui.screens.settings.blockedUsers.BlockedUsersActivity.ClickHandler clickHandler = mClickHandler;
        // The listener is reattached only when bit 0x2 is set by invalidateAll. For example,
        // setClickHandler alone leaves flags at 0x1, and nothing is rebound.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivBack.setOnClickListener(mCallback10);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.ellenor.android.ui.screens.settings.blockedUsers.BlockedUsersActivity.ClickHandler clickHandler = mClickHandler;
        boolean clickHandlerJavaLangObjectNull = false;


        // A null handler turns the click into a no-op rather than a NullPointerException.
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {



            clickHandler.onBackPress();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
