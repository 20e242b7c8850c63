/*
 * Builds the web-view screen's binding: mapBindings fills two slots, the root LinearLayout and the
 * included toolbar binding, and the constructor wires them up, creates one click callback and
 * schedules a full bind. The full bind hands that callback to the toolbar, and each click reads
 * the current listener and calls onBackPress on it. setListener can therefore change the listener
 * at any time without rebinding the click. Dirty state is a bit mask in mDirtyFlags, guarded by
 * synchronizing on this.
 */
package com.ellenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Layout: root LinearLayout tagged "layout/activity_web_view_0", with
 * <include layout="@layout/toolbar" android:id="@+id/toolbar"> as a direct child of the root,
 * then a WebView with id webview (looked up by WebViewActivity, not mapped here). No binding_N
 * tags.
 */
public class ActivityWebViewBindingImpl extends ActivityWebViewBinding implements com.ellenor.android.generated.callback.OnClickListener.Listener {

    /**
     * Slot 0 (the root) holds the toolbar include, which goes to slot 1.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Capacity 2 matches the slot count given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {com.ellenor.android.R.layout.toolbar});
        // No views are located by id; the WebView is left unmapped.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityWebViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityWebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, is the contained toolbar binding reported to onFieldChange.
        super(bindingComponent, root, 1
            , (com.ellenor.android.databinding.ToolbarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar binding so its changes reach onFieldChange and its pending work
        // runs with this binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ellenor.android.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind, which attaches the click callback to the toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x4, the full-bind bit; it is the only bit that makes executeBindings
                // hand out the click callback.
                mDirtyFlags = 0x4L;
        }
        // The toolbar is invalidated too, so a full rebind refreshes both bindings.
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
        // A pending toolbar bind also counts as pending work here.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 60 is the variable id this binding accepts for listener; the same id is sent by
        // notifyPropertyChanged in setListener.
        if (60 == variableId) {
            setListener((com.ellenor.android.ui.screens.webview.WebViewActivity) variable);
        }
        else {
            // Any other id is rejected so the caller can try elsewhere.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.ellenor.android.ui.screens.webview.WebViewActivity Listener) {
        // The field is written before the dirty bit is set, so a bind triggered by the bit sees
        // the new listener.
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 marks the listener; executeBindings does not test it, because the click
            // callback reads the listener when clicked.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that property 60 changed.
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the toolbar binding shares the same lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId 0 is the toolbar slot.
                return onChangeToolbar((com.ellenor.android.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.ellenor.android.databinding.ToolbarBinding Toolbar, int fieldId) {
        // Only fieldId 0 sets bit 0x1; other ids return false.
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
        // Copies and clears the mask under the lock so changes during the bind start a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ellenor.android.ui.screens.webview.WebViewActivity listener = mListener;
        // Only the back click is bound; the activity sets the toolbar title itself.
        if ((dirtyFlags & 0x4L) != 0) {
            // The callback is handed out once per full bind; a later setListener needs no rebind,
            // since each click looks up mListener.
            this.toolbar.setClick(mCallback1);
        }
        // Runs the toolbar's own pending bindings after handing it the click.
        executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.ellenor.android.ui.screens.webview.WebViewActivity listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        // Before setListener is called, or after it is set to null, a click does nothing.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            // The listener is read into a local once, so this call uses the value seen at click
            // time even if setListener runs on another thread meanwhile.
            listener.onBackPress();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
