/*
 * Wires the end-live-stream layout's two buttons to the current click handler. Views are mapped
 * into four slots, and each button gets a fixed click listener whose source id selects onNo or
 * onYes. Dirty flags track two bits. Bit 0x1 is set when the handler changes, and bit 0x2 is set
 * by invalidateAll. executeBindings takes the flags and clears them under a lock, then attaches
 * the listeners only when 0x2 is set. The listeners read mClickHandler at click time, so a handler
 * set later is used without the buttons being rebound.
 */
package com.ellenor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ellenor.android.R;
import com.ellenor.android.generated.callback.OnClickListener;

public class FragmentEndLiveStreamBindingImpl extends FragmentEndLiveStreamBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts. tvTitle has an id but no binding expression, so it
        // is placed in slot 3 by id. The root and the buttons take slots 0 to 2.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 3);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback92;
    private final android.view.View.OnClickListener mCallback93;

    public FragmentEndLiveStreamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a four-element array, indexed by the slot numbers the constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentEndLiveStreamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange handles no cases.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that located the buttons during mapping, leaving the views' tag slots
        // free.
        this.btnNo.setTag(null);
        this.btnYes.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback92 = new OnClickListener(this, 1);
        mCallback93 = new OnClickListener(this, 2);
        // Runs last, so that the first executeBindings attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, leaving only the full-rebind bit 0x2, which is the bit
                // executeBindings checks.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true before invalidateAll has run, because the flags start with every bit set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 12 is accepted. Any other id returns false so the caller knows it was
        // not taken. A value of the wrong type throws ClassCastException at the cast.
        if (12 == variableId) {
            setClickHandler((com.ellenor.android.ui.screens.live.liveSession.EndLiveStreamFragment.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable com.ellenor.android.ui.screens.live.liveSession.EndLiveStreamFragment.ClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Because the handler is read at click time, this only marks the binding dirty. No
            // listener is swapped.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of variable 12, then schedules executeBindings.
        notifyPropertyChanged(12);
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
            // Copying and zeroing under the lock means a change made during binding sets fresh
            // bits and schedules another pass, instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ellenor.android.ui.screens.live.liveSession.EndLiveStreamFragment.ClickHandler clickHandler = mClickHandler;
        // Example: a setClickHandler after the first bind leaves dirtyFlags at 0x1, and 0x1 & 0x2
        // is 0. The listeners stay as they were, yet they still forward to the new handler.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnNo.setOnClickListener(mCallback92);
            this.btnYes.setOnClickListener(mCallback93);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Case 1 is btnNo, which calls onNo with no arguments. Case 2 is btnYes, which passes the
        // clicked view to onYes.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickHandler.onNo()
                com.ellenor.android.ui.screens.live.liveSession.EndLiveStreamFragment.ClickHandler clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;

                // The field is read once into a local. A click that arrives while no handler is
                // set is ignored.
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onNo();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickHandler.onYes(callbackArg_0)
                com.ellenor.android.ui.screens.live.liveSession.EndLiveStreamFragment.ClickHandler clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;

                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onYes(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
