/*
 * Binds a title to the text view of a settings switch row and routes switch clicks to a listener
 * together with the row key. Setters store a value, set a dirty bit under the lock and request a
 * rebind. executeBindings consumes the bits: it sets the text when the title changed and attaches
 * the click callback only on a full refresh. The key and listener are never pushed to views; the
 * click handler reads their current values, so changing them takes effect on the next click.
 */
package com.ellenor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SettingsSwitchItemBindingImpl extends SettingsSwitchItemBinding implements com.ellenor.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback62;

    public SettingsSwitchItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SettingsSwitchItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.switchView.setTag(null);
        this.tv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback62 = new com.ellenor.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 marks a full refresh, which is the only case that attaches the click
                // callback.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids mirror the ones each setter passes to notifyPropertyChanged. Any other id
        // changes nothing and returns false.
        if (13 == variableId) {
            setClickListener((com.ellenor.android.ui.screens.settings.SwitchClickListener) variable);
        }
        else if (94 == variableId) {
            setTitle((String) variable);
        }
        else if (56 == variableId) {
            setKey((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable com.ellenor.android.ui.screens.settings.SwitchClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    @Override
    public void setKey(@Nullable String Key) {
        this.mKey = Key;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset happen in one locked step, so a setter running afterwards leaves
            // its bit for the next pass.
            mDirtyFlags = 0;
        }
        com.ellenor.android.ui.screens.settings.SwitchClickListener clickListener = mClickListener;
        java.lang.String title = mTitle;
        java.lang.String key = mKey;
        // Only the full-refresh bit triggers this. A new listener needs no rewiring because the
        // callback looks it up at click time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.switchView.setOnClickListener(mCallback62);
        }
        // 0xa is the title bit 0x2 plus the full-refresh bit 0x8. For example, after only setKey
        // the flags are 0x4, so neither block runs.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv, title);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // clickListener
        com.ellenor.android.ui.screens.settings.SwitchClickListener clickListener = mClickListener;
        // key
        java.lang.String key = mKey;



        // With no listener set the click is ignored, while a null key is still passed through to a
        // listener that is present.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {




            clickListener.onSwitch(key, callbackArg_0);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): title
        flag 2 (0x4L): key
        flag 3 (0x8L): null
    flag mapping end*/
}
