/*
 * Binds the report-user screen to a ClickListener. The constructor takes views out of the inflated
 * root, creates two click callbacks with source ids 1 and 2, links the included toolbar binding
 * and marks everything dirty. Bits in mDirtyFlags record what changed: toolbar 0x1, clickListener
 * 0x2 and first bind 0x4. Setters and invalidateAll set bits and request a rebind, and
 * executeBindings later takes and clears them under the lock. Only bit 0x4 drives view setup, so
 * listeners and strings are set once, and the callbacks read mClickListener when clicked.
 */
package com.ellenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellenor.android.R;

public class ActivityReportUserBindingImpl extends ActivityReportUserBinding implements com.ellenor.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are nine binding slots in all; inside the root at index 0, the include named
        // toolbar goes to slot 3 and is inflated from R.layout.toolbar.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {3},
            new int[] {R.layout.toolbar});
        // Views that have ids but no bound values get fixed slots 4 to 8, so the constructor can
        // hand them to the base class by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.motiveSection, 4);
        sViewsWithIds.put(R.id.question, 5);
        sViewsWithIds.put(R.id.rvMotives, 6);
        sViewsWithIds.put(R.id.commentSection, 7);
        sViewsWithIds.put(R.id.minChar, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    @Nullable
    private final android.view.View.OnClickListener mCallback50;

    public ActivityReportUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityReportUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because field 0 is the toolbar binding, which onFieldChange
        // handles. Arguments must follow the base constructor's order, and each cast must match
        // what sits in that slot.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (com.ellenor.android.widget.CustomInput) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.ellenor.android.databinding.ToolbarBinding) bindings[3]
            );
        this.btnReport.setTag(null);
        this.commentField.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes the toolbar a child of this binding; executeBindings runs its pending work through
        // executeBindingsOn.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback49 = new com.ellenor.android.generated.callback.OnClickListener(this, 1);
        mCallback50 = new com.ellenor.android.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of OR-ing, so whatever was pending is replaced by 0x4, and
                // 0x4 alone triggers the full setup in executeBindings.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flags, including the initial all-ones value, mean work is pending;
            // otherwise the toolbar's state decides.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 13 is accepted, the same id setClickListener notifies with; any other
        // id returns false.
        if (13 == variableId) {
            setClickListener((com.ellenor.android.ui.screens.reportUser.ClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable com.ellenor.android.ui.screens.reportUser.ClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // executeBindings never tests 0x2, but a new listener still takes effect because both
            // callbacks read mClickListener when fired.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.ellenor.android.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.ellenor.android.databinding.ToolbarBinding Toolbar, int fieldId) {
        // fieldId 0 means the toolbar binding as a whole changed; the method sets bit 0x1 and
        // returns true so the base class schedules a rebind.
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
        // Copying and clearing under the lock keeps any bits set while binding runs for the next
        // pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ellenor.android.ui.screens.reportUser.ClickListener clickListener = mClickListener;
        java.lang.String androidXResourcesString = null;
        java.lang.String androidXResourcesString1 = null;

        // Strings are looked up only on the first bind; later passes leave the label and title as
        // they are.
        if ((dirtyFlags & 0x4L) != 0) {
            androidXResourcesString1 = getRoot().getResources().getString(R.string.chat_menu_show_report);
            androidXResourcesString = commentField.getResources().getString(R.string.title_comment);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The report button goes to callback 2 (onReport) and the toolbar click goes to
            // callback 1 (onBackPress).
            this.btnReport.setOnClickListener(mCallback50);
            this.commentField.setLabel(androidXResourcesString);
            this.commentField.setType(com.ellenor.android.widget.CustomInput.Type.Multiline);
            this.toolbar.setClick(mCallback49);
            this.toolbar.setTitle(androidXResourcesString1);
        }
        // Runs the toolbar's own pending bindings on every pass, even when this binding had no
        // bits set.
        executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mClickListener to a local before the null check, so a concurrent setter
        // cannot null it between the check and the call; with no listener the click is dropped.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.ellenor.android.ui.screens.reportUser.ClickListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;

                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {

                    clickListener.onBackPress();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.ellenor.android.ui.screens.reportUser.ClickListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;

                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {

                    clickListener.onReport(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
