/*
 * Drives the conversation-media layout from two variables: a click listener for the back button,
 * and a nullable Boolean that shows or hides the empty-state view. Each setter records a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits and updates
 * only the views whose inputs changed. The back button's listener is attached on a full refresh
 * and forwards each click to whatever mClickListener holds at click time.
 */
package com.ellenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellenor.android.R;

public class ActivityConversationMediaBindingImpl extends ActivityConversationMediaBinding implements com.ellenor.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // View ids map to bindings slots 3 through 8. Slots 0 to 2, the root, ivBack and
        // lNoDataFound, are found without an id entry.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.tvCount, 5);
        sViewsWithIds.put(R.id.rvGridMedia, 6);
        sViewsWithIds.put(R.id.rvSingleMedia, 7);
        sViewsWithIds.put(R.id.vLoader, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback132;

    public ActivityConversationMediaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityConversationMediaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ProgressBar) bindings[8]
            );
        this.ivBack.setTag(null);
        this.lNoDataFound.setTag(null);
        // The root ConstraintLayout is kept in a private field rather than passed to the base
        // constructor.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback132 = new com.ellenor.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-refresh bit. Because executeBindings tests the mask 0x6,
                // setting 0x4 alone also refreshes the empty-state visibility.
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
        // 13 and 87 are the ids the two setters pass to notifyPropertyChanged. Any other id
        // returns false and leaves the variable unset.
        if (13 == variableId) {
            setClickListener((com.ellenor.android.ui.screens.messages.chat.userConversations.conversationMedia.ClickListener) variable);
        }
        else if (87 == variableId) {
            setShowNoData((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable com.ellenor.android.ui.screens.messages.chat.userConversations.conversationMedia.ClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setShowNoData(@Nullable java.lang.Boolean ShowNoData) {
        this.mShowNoData = ShowNoData;
        synchronized(this) {
            // Bit 0x2 is the showNoData input bit, which executeBindings tests through the mask
            // 0x6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(87);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ellenor.android.ui.screens.messages.chat.userConversations.conversationMedia.ClickListener clickListener = mClickListener;
        // Local copies let the pass work on one consistent value even if a setter runs meanwhile.
        java.lang.Boolean showNoData = mShowNoData;
        int showNoDataViewVISIBLEViewGONE = 0;
        boolean showNoDataGetValue = false;

        // Mask 0x6 covers showNoData (0x2) and the full refresh (0x4). For example, flags 0x1 from
        // setClickListener alone skip this block and touch no view.
        if ((dirtyFlags & 0x6L) != 0) {



                // read showNoData.getValue()
                showNoDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(showNoData);
            // safeUnbox turns null into false, so setShowNoData(null) hides the view. The bits set
            // below change only the local copy, not mDirtyFlags.
            if((dirtyFlags & 0x6L) != 0) {
                if(showNoDataGetValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read showNoData.getValue() ? VISIBLE : GONE
                showNoDataViewVISIBLEViewGONE = ((showNoDataGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Only invalidateAll sets 0x4, so the listener is attached on a full refresh, not on every
        // listener change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivBack.setOnClickListener(mCallback132);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Example: setShowNoData(true) leaves flags at 0x2, and 0x2 & 0x6 is nonzero, so the
            // view becomes VISIBLE. false or null gives GONE, which also frees the view's layout
            // space.
            this.lNoDataFound.setVisibility(showNoDataViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.ellenor.android.ui.screens.messages.chat.userConversations.conversationMedia.ClickListener clickListener = mClickListener;
        boolean clickListenerJavaLangObjectNull = false;


        clickListenerJavaLangObjectNull = (clickListener) != (null);
        // The listener is read fresh at click time; if none is set, the click is ignored.
        if (clickListenerJavaLangObjectNull) {



            // callbackArg_0 is the view that was clicked, here ivBack.
            clickListener.onBackClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): showNoData
        flag 2 (0x4L): null
        flag 3 (0x8L): showNoData.getValue() ? VISIBLE : GONE
        flag 4 (0x10L): showNoData.getValue() ? VISIBLE : GONE
    flag mapping end*/
}
