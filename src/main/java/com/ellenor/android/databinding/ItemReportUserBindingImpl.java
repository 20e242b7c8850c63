package com.ellenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds one report-motive row: the title text, and a click on the whole row that hands the row's
 * value to the ClickListener. Layout item_report_user must hold: root ConstraintLayout with tag
 * "layout/item_report_user_0" (slot 0, gets the click); TextView with id tvTitle and tag
 * "binding_1" (slot 1, text = title); view found by id: View vHR2 (slot 2).
 */
public class ItemReportUserBindingImpl extends ItemReportUserBinding implements com.ellenor.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tvTitle takes slot 1 through its binding_1 tag, so only vHR2 is found by id.
        sViewsWithIds.put(com.ellenor.android.R.id.vHR2, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemReportUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size is 3: the root, tvTitle and vHR2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemReportUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ellenor.android.generated.callback.OnClickListener(this, 1);
        // mCallback1 must exist before this first rebind, because the full-rebind pass attaches it
        // to the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8L is the full-rebind flag. It attaches the click and, through the 0x9 mask,
                // also sets the title.
                mDirtyFlags = 0x8L;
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
        // 94: title, 103: value, 13: clickListener
        if (94 == variableId) {
            // Each cast throws ClassCastException if the variable has the wrong type. A null
            // passes through.
            setTitle((java.lang.String) variable);
        }
        else if (103 == variableId) {
            setValue((java.lang.String) variable);
        }
        else if (13 == variableId) {
            setClickListener((com.ellenor.android.ui.screens.reportUser.ClickListener) variable);
        }
        else {
            // An unknown id is reported as not set, and nothing changes.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x1L is title's flag. OR-ing keeps other pending flags, such as a full rebind.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the title property changed.
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    @Override
    public void setValue(@Nullable java.lang.String Value) {
        // Read only when the row is clicked; nothing is rebound from it.
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable com.ellenor.android.ui.screens.reportUser.ClickListener ClickListener) {
        // Read only when the row is clicked; nothing is rebound from it.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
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
            mDirtyFlags = 0;
        }
        // title is read after the lock is released. A setTitle that runs after this point sets its
        // flag again and is bound on the next pass.
        java.lang.String title = mTitle;

        // The row click is attached once, on a full rebind; the callback reads value and
        // clickListener when the click happens.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
        // 0x9 is title (0x1) plus full rebind (0x8), so the text is set on either. A value or
        // listener change alone (0x2, 0x4) leaves it untouched.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // value
        java.lang.String value = mValue;
        // clickListener
        com.ellenor.android.ui.screens.reportUser.ClickListener clickListener = mClickListener;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;



        // value and clickListener are read when the click happens, not at bind time. With no
        // listener set, the click is dropped.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {



            // Passes the clicked view and the row's value, which may be null.
            clickListener.onSelectReportMotive(callbackArg_0, value);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): value
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
