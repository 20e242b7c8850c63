/*
 * Binds the guides screen's single variable, a click handler, and wires only its back button. The
 * constructor fills 21 slots: 2 to 20 by view id, and 0 and 1 (the DrawerLayout root and the back
 * ImageView) by lookup, after which their tags are cleared. It then creates one click listener
 * with source id 1 and schedules a full pass. Bit 0x2 means a full refresh and bit 0x1 a new
 * handler. executeBindings acts only on 0x2 by attaching the listener, while each click reads
 * mClickHandler at that moment and calls onBackPress when a handler is set.
 */
package com.ellenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityGuidesBindingImpl extends ActivityGuidesBinding implements com.ellenor.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.ellenor.android.R.id.toolbar, 2);
        sViewsWithIds.put(com.ellenor.android.R.id.tvUserName, 3);
        sViewsWithIds.put(com.ellenor.android.R.id.ivFilter, 4);
        sViewsWithIds.put(com.ellenor.android.R.id.ivMore, 5);
        sViewsWithIds.put(com.ellenor.android.R.id.tabs, 6);
        sViewsWithIds.put(com.ellenor.android.R.id.ivLine, 7);
        sViewsWithIds.put(com.ellenor.android.R.id.navigation_layout, 8);
        sViewsWithIds.put(com.ellenor.android.R.id.tvFilter, 9);
        sViewsWithIds.put(com.ellenor.android.R.id.radioGroup, 10);
        sViewsWithIds.put(com.ellenor.android.R.id.rBTous, 11);
        sViewsWithIds.put(com.ellenor.android.R.id.vLineTuos, 12);
        sViewsWithIds.put(com.ellenor.android.R.id.rBParticipate, 13);
        sViewsWithIds.put(com.ellenor.android.R.id.vLineParticipe, 14);
        sViewsWithIds.put(com.ellenor.android.R.id.rBInterested, 15);
        sViewsWithIds.put(com.ellenor.android.R.id.vLineInterested, 16);
        sViewsWithIds.put(com.ellenor.android.R.id.rBNotInterested, 17);
        sViewsWithIds.put(com.ellenor.android.R.id.vLineNotInterested, 18);
        sViewsWithIds.put(com.ellenor.android.R.id.rBGuides, 19);
        sViewsWithIds.put(com.ellenor.android.R.id.vLineGuides, 20);
    }
    @NonNull
    private final android.view.View.OnClickListener callbackBack;

    public ActivityGuidesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the array size, one more than the highest slot, 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityGuidesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields, so onFieldChange never has anything to handle.
        // Casts follow the superclass parameter order; for example, bindings[19] is passed where
        // rBGuides is expected.
        super(bindingComponent, root, 0
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[19]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[15]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[17]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[11]
            , (android.widget.RadioGroup) bindings[10]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[12]
            );
        // Clears the tags on slots 0 and 1 after lookup, then stores this binding on the root.
        this.drawerLayout.setTag(null);
        this.ivBack.setTag(null);
        setRootTag(root);
        // listeners
        this.callbackBack = new com.ellenor.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. It replaces any pending 0x1 instead of being ORed
                // in, and it is the only bit that executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, which includes a handler change that executeBindings will
            // not act on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the click handler's variable id. Any other id returns false, and a value of the
        // wrong type throws ClassCastException.
        if (12 == variableId) {
            setClickHandler((com.ellenor.android.ui.screens.guide.GuidesActivity.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable com.ellenor.android.ui.screens.guide.GuidesActivity.ClickHandler ClickHandler) {
        // The field is written before the bit is set. The new handler is used on the next click
        // whether or not a pass runs, because the callback reads the field directly.
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property 12 and asks for a rebind. The resulting pass sees only bit 0x1 and
        // writes no views.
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
            // Copies and clears the bits inside the lock, so a bit set during the pass waits for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ellenor.android.ui.screens.guide.GuidesActivity.ClickHandler clickHandler = mClickHandler;
        // Only a full refresh attaches the listener. Example: after setClickHandler alone the bits
        // are 0x1, 0x1 & 0x2 is 0, and nothing is written.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivBack.setOnClickListener(callbackBack);
        }
    }
    // the only click source is the back button, so sourceId is not checked
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;
        // clickHandler
        com.ellenor.android.ui.screens.guide.GuidesActivity.ClickHandler clickHandler = mClickHandler;



        // With no handler set, the click does nothing.
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {



            // callback to ClickHandler.onBackPress()
            clickHandler.onBackPress();
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
