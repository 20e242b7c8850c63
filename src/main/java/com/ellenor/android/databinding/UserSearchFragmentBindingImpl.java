/*
 * Binds the user search screen: the current search text goes into a TextView, and clicks on two
 * views are forwarded to ClickHandler. Each click callback is built with this object and a source
 * id. _internalCallbackOnClick dispatches by that id, reads mClickHandler at that moment, and
 * calls onClickBack for id 1 or onClickClear for id 2. Setters and invalidateAll set bits in
 * mDirtyFlags under the object's lock and request a rebind. executeBindings takes and clears the
 * mask and updates only what changed.
 */
package com.ellenor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ellenor.android.R;
import com.ellenor.android.ui.screens.userSearch.ClickHandler;

@SuppressWarnings("All")
public class UserSearchFragmentBindingImpl extends UserSearchFragmentBinding implements com.ellenor.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the list container is found by id, and it goes into slot 4. Slots 0 to 3 are tagged
        // views.
        sViewsWithIds.put(R.id.usersListFragmentContainer, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Receives currentSearch as its text.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Clicks here call onClickClear through callback id 2.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    /**
     * Callback id 1, attached to mboundView1 and leading to onClickBack.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback71;

    public UserSearchFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, for slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private UserSearchFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[4]
            );
        this.mainActivityWrapper.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.setRootTag(root);
        // listeners
        mCallback72 = new com.ellenor.android.generated.callback.OnClickListener(this, 2);
        // Listeners are built once, before invalidateAll, so the first binding pass can attach
        // them.
        mCallback71 = new com.ellenor.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone matches both the 0x4 and 0x6 checks, so a full invalidation attaches
                // the listeners and sets the text.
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
        // 12 selects clickHandler and 22 selects currentSearch. Other ids return false.
        if (12 == variableId) {
            setClickHandler((ClickHandler) variable);
        }
        else if (22 == variableId) {
            setCurrentSearch((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable ClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x1 is not tested in executeBindings. Clicks still pick up the new handler
            // because _internalCallbackOnClick reads mClickHandler when it fires.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setCurrentSearch(@Nullable String CurrentSearch) {
        this.mCurrentSearch = CurrentSearch;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock leaves any bits set by a concurrent setter for the next
            // pass.
            mDirtyFlags = 0;
        }
        com.ellenor.android.ui.screens.userSearch.ClickHandler clickHandler = mClickHandler;
        java.lang.String currentSearch = mCurrentSearch;

        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // The listeners do not depend on any variable, so they are attached only on a full
            // invalidation.
            this.mboundView1.setOnClickListener(mCallback71);
            this.mboundView3.setOnClickListener(mCallback72);
        }
        // 0x6 covers a changed currentSearch or a full invalidation. For example, setCurrentSearch
        // sets 0x2, and 0x2 & 0x6 is nonzero, so the text updates.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, currentSearch);
        }
    }
    /**
     * sourceId is the id given when each callback was built. An id other than 1 or 2 does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler
                com.ellenor.android.ui.screens.userSearch.ClickHandler clickHandler = mClickHandler;
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                // With no handler set, a click on the back view is ignored.
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onClickBack(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler
                com.ellenor.android.ui.screens.userSearch.ClickHandler clickHandler = mClickHandler;
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    // Likewise ignored while mClickHandler is null.
                    clickHandler.onClickClear(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickHandler
        flag 1 (0x2L): currentSearch
        flag 2 (0x4L): null
    flag mapping end*/
}
