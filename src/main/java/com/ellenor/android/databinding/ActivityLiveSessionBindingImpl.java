/*
 * Wires the live-session layout's views to a single ClickListener. The constructor maps tagged and
 * id-only views into an 11-slot array, builds six OnClickListener callbacks numbered 1 to 6, and
 * requests a first binding. executeBindings attaches those callbacks only when the full-refresh
 * bit 0x2 is set, and invalidateAll is what sets it. Every click passes through
 * _internalCallbackOnClick, which switches on the callback number and reads mClickListener at that
 * moment. A new listener given through setClickListener or setVariable therefore applies on the
 * next click without re-attaching anything. mDirtyFlags is shared between setters and the binding
 * pass and is guarded by synchronized(this).
 */
package com.ellenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellenor.android.R;

/**
 * Layout: root ConstraintLayout tagged "layout/activity_live_session_0"; binding_1 ivClose
 * (ImageView), binding_2 ivReport (ImageView), binding_3 etChat (EditText), binding_4
 * ivCameraSwitch (ImageView), binding_5 ivMic (ImageView), binding_6 the send ImageView inside
 * clEnterMessage (no id needed); ids glGuide1 (Guideline), clFooter, clEnterMessage
 * (ConstraintLayout), etEnterMessage (EditText).
 */
public class ActivityLiveSessionBindingImpl extends ActivityLiveSessionBinding implements com.ellenor.android.generated.callback.OnClickListener.Listener {

    /**
     * Null: the layout has no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without a binding tag are found by id and take slots 7 to 10, after slots 0 to 6
        // of the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.glGuide1, 7);
        sViewsWithIds.put(R.id.clFooter, 8);
        sViewsWithIds.put(R.id.clEnterMessage, 9);
        sViewsWithIds.put(R.id.etEnterMessage, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The send icon has no field in the base class, so it is kept here for executeBindings to give
     * it its listener.
     */
    @NonNull
    private final android.widget.ImageView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public ActivityLiveSessionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count, 0 to 10; mapBindings fills the array that the private constructor
        // then casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityLiveSessionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing observable is tracked, which is why onFieldChange returns
        // false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            );
        // The binding tags are no longer needed once mapBindings has filled the array, so they are
        // cleared.
        this.etChat.setTag(null);
        this.ivCameraSwitch.setTag(null);
        this.ivClose.setTag(null);
        this.ivMic.setTag(null);
        this.ivReport.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        // Records this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.ellenor.android.generated.callback.OnClickListener(this, 1);
        // Each number is a case in _internalCallbackOnClick: 1 close, 2 report, 3 chat box, 4
        // camera, 5 mic, 6 send.
        mCallback2 = new com.ellenor.android.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.ellenor.android.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.ellenor.android.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.ellenor.android.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.ellenor.android.generated.callback.OnClickListener(this, 6);
        // Sets 0x2 and schedules the first executeBindings, the pass that attaches the six click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment: any pending bits are replaced by 0x2, the only bit
                // executeBindings acts on.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including 0x1 from a listener change that executeBindings
            // then ignores.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the variable id of clickListener; any other id is refused by returning false.
        if (13 == variableId) {
            setClickListener((com.ellenor.android.ui.screens.live.liveSession.ClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable com.ellenor.android.ui.screens.live.liveSession.ClickListener ClickListener) {
        // A listener change sets only 0x1, so the view listeners are left alone and the new value
        // is picked up when a click reads mClickListener.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers that variable 13 changed.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a setter running during this pass sets
        // bits for the next pass and they are not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ellenor.android.ui.screens.live.liveSession.ClickListener clickListener = mClickListener;
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // Only a full refresh attaches listeners: after setClickListener alone dirtyFlags is
            // 0x1, and 0x1 & 0x2 is 0, so this block is skipped.
            this.etChat.setOnClickListener(mCallback3);
            this.ivCameraSwitch.setOnClickListener(mCallback4);
            this.ivClose.setOnClickListener(mCallback1);
            this.ivMic.setOnClickListener(mCallback5);
            this.ivReport.setOnClickListener(mCallback2);
            this.mboundView6.setOnClickListener(mCallback6);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.ellenor.android.ui.screens.live.liveSession.ClickListener clickListener = mClickListener;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // With no listener set a click does nothing, and a sourceId outside 1 to 6 matches no case
        // and is also dropped.
        switch(sourceId) {
            case 1: {
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    clickListener.onCancel(callbackArg_0);
                }
                break;
            }
            case 2: {
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    clickListener.reportStream(callbackArg_0);
                }
                break;
            }
            case 3: {
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    clickListener.enterComment(callbackArg_0);
                }
                break;
            }
            case 4: {
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    clickListener.switchCamera(callbackArg_0);
                }
                break;
            }
            case 5: {
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    clickListener.switchMic(callbackArg_0);
                }
                break;
            }
            case 6: {
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    clickListener.sendMessage(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
