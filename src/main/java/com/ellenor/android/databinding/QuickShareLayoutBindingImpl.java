/*
 * Binds the quick-share panel: it locates the panel's sixteen views, passes them to the parent
 * class, and wires four clickable views to one click dispatcher. Each clickable view gets a
 * listener object tagged with a source id from 1 to 4. On click, that listener calls
 * _internalCallbackOnClick, which reads the current click handler and calls the matching method.
 * The listeners are attached during the first executeBindings after invalidateAll. Because they
 * look up mClickHandler at click time, replacing the handler later needs no new listeners.
 */
package com.ellenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class QuickShareLayoutBindingImpl extends QuickShareLayoutBinding implements com.ellenor.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Ids listed here take slots 5 to 15. Slots 0 to 4 hold the root and the four clickable
        // views, which the constructor casts and then clears the tags of.
        sViewsWithIds.put(com.ellenor.android.R.id.ivIcon, 5);
        sViewsWithIds.put(com.ellenor.android.R.id.clRequest, 6);
        sViewsWithIds.put(com.ellenor.android.R.id.tvRequestTitle, 7);
        sViewsWithIds.put(com.ellenor.android.R.id.tvUsernameRequest, 8);
        sViewsWithIds.put(com.ellenor.android.R.id.clSend, 9);
        sViewsWithIds.put(com.ellenor.android.R.id.tvSendTitle, 10);
        sViewsWithIds.put(com.ellenor.android.R.id.tvUsernameSend, 11);
        sViewsWithIds.put(com.ellenor.android.R.id.clAddPhotos, 12);
        sViewsWithIds.put(com.ellenor.android.R.id.tvAddPhotos, 13);
        sViewsWithIds.put(com.ellenor.android.R.id.glGuide1, 14);
        sViewsWithIds.put(com.ellenor.android.R.id.glGuide2, 15);
    }
    private final android.view.View.OnClickListener mCallback85;
    private final android.view.View.OnClickListener mCallback86;
    private final android.view.View.OnClickListener mCallback83;
    private final android.view.View.OnClickListener mCallback84;

    public QuickShareLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the slot count: the root plus fifteen other views, indices 0 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private QuickShareLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            );
        this.btnAddPhotos.setTag(null);
        this.btnRequest.setTag(null);
        this.btnSend.setTag(null);
        this.ivClose.setTag(null);
        this.parent.setTag(null);
        setRootTag(root);
        // Source ids link each listener to a case in _internalCallbackOnClick: 1 is close, 2
        // request, 3 send and 4 add photos.
        mCallback85 = new com.ellenor.android.generated.callback.OnClickListener(this, 3);
        mCallback86 = new com.ellenor.android.generated.callback.OnClickListener(this, 4);
        mCallback83 = new com.ellenor.android.generated.callback.OnClickListener(this, 1);
        mCallback84 = new com.ellenor.android.generated.callback.OnClickListener(this, 2);
        // Runs after all four listeners are created, so the bind it schedules has non-null
        // listeners to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh and bit 0x1 a new click handler; only 0x2 causes
                // listeners to be attached.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the variable id for clickHandler. Any other id returns false and leaves the
        // binding unchanged.
        if (12 == variableId) {
            setClickHandler((com.ellenor.android.ui.screens.profile.quickShare.QuickShareClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable com.ellenor.android.ui.screens.profile.quickShare.QuickShareClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Raising bit 0x1 makes hasPendingBindings true. executeBindings only acts on bit 0x2,
            // so the new handler reaches the views through the existing listeners rather than
            // through the rebind.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told of the change under the same id that setVariable
        // accepts.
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
            // The flags are copied and zeroed under the lock. A change made during the pass then
            // raises a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ellenor.android.ui.screens.profile.quickShare.QuickShareClickListener clickHandler = mClickHandler;
        // Listeners are set only on a full refresh, such as the first bind after construction. A
        // handler change alone (flags 0x1) skips this block.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnAddPhotos.setOnClickListener(mCallback86);
            this.btnRequest.setOnClickListener(mCallback84);
            this.btnSend.setOnClickListener(mCallback85);
            this.ivClose.setOnClickListener(mCallback83);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        com.ellenor.android.ui.screens.profile.quickShare.QuickShareClickListener clickHandler = mClickHandler;
        boolean clickHandlerJavaLangObjectNull = false;



        // Each case checks for null first, so a click before any handler is set, or after it is
        // set to null, does nothing. Send, add and request pass the clicked view on; close takes
        // no argument.
        switch(sourceId) {
            case 3: {
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {

                    clickHandler.onClickSend(callbackArg_0);
                }
                break;
            }
            case 4: {
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {

                    clickHandler.onClickAdd(callbackArg_0);
                }
                break;
            }
            case 1: {
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {

                    clickHandler.onCloseQuickShare();
                }
                break;
            }
            case 2: {
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {

                    clickHandler.onClickRequest(callbackArg_0);
                }
                break;
            }
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
