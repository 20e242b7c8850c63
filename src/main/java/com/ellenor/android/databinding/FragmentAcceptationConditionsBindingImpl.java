/*
 * Implements the acceptance-conditions binding with two click routes. btnGoLive and ivClose each
 * get a listener wrapper tagged with a source id. _internalCallbackOnClick turns id 2 into goLive
 * and id 1 into onCancel on the current ClickListener. A dirty-flag mask, guarded by this object's
 * lock, records changes: 0x1 for the listener and 0x2 for setup. executeBindings attaches the
 * wrappers only when the setup bit is set, and the listener itself is looked up on each click.
 */
package com.ellenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ellenor.android.R;

public class FragmentAcceptationConditionsBindingImpl extends FragmentAcceptationConditionsBinding implements com.ellenor.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Twelve views are found by id in slots 3 to 14. The root, ivClose and btnGoLive fill
        // slots 0 to 2 from layout tags, which gives mapBindings fifteen slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvLetsGo, 3);
        sViewsWithIds.put(R.id.tvDesc, 4);
        sViewsWithIds.put(R.id.ivNotAllowed1, 5);
        sViewsWithIds.put(R.id.tvWarning1, 6);
        sViewsWithIds.put(R.id.ivNotAllowed2, 7);
        sViewsWithIds.put(R.id.tvWarning2, 8);
        sViewsWithIds.put(R.id.ivNotAllowed3, 9);
        sViewsWithIds.put(R.id.tvWarning3, 10);
        sViewsWithIds.put(R.id.ivNotAllowed4, 11);
        sViewsWithIds.put(R.id.tvWarning4, 12);
        sViewsWithIds.put(R.id.cbCondition, 13);
        sViewsWithIds.put(R.id.glGuide1, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Source id 2, attached to btnGoLive.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback115;
    /**
     * Source id 1, attached to ivClose.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback114;

    public FragmentAcceptationConditionsBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentAcceptationConditionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: btnGoLive is slot 2,
        // ivClose is slot 1, and tvDesc (slot 4) comes before tvLetsGo (slot 3).
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (android.widget.CheckBox) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tags that mapBindings used to locate these tag-found views.
        this.btnGoLive.setTag(null);
        this.ivClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback115 = new com.ellenor.android.generated.callback.OnClickListener(this, 2);
        mCallback114 = new com.ellenor.android.generated.callback.OnClickListener(this, 1);
        // The wrappers must exist before this call, because the first binding pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting mask with only the setup bit, which is the one
                // bit executeBindings tests.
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
        // 13 is also the id that setClickListener notifies, so this method and the setter stay in
        // step; any other id returns false.
        if (13 == variableId) {
            setClickListener((com.ellenor.android.ui.screens.live.acceptationConditions.ClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable com.ellenor.android.ui.screens.live.acceptationConditions.ClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // executeBindings tests only 0x2, so this bit merely marks a pending binding; a new
            // listener takes effect because each click reads mClickListener directly.
            mDirtyFlags |= 0x1L;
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
            // Snapshot and clear under the lock, so a change during this pass keeps its bit for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ellenor.android.ui.screens.live.acceptationConditions.ClickListener clickListener = mClickListener;
        // After setClickListener alone the mask is 0x1, and 0x1 & 0x2 is zero, so no listeners are
        // re-set. After invalidateAll the mask is 0x2, and both views get their wrappers.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnGoLive.setOnClickListener(mCallback115);
            this.ivClose.setOnClickListener(mCallback114);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean clickListenerJavaLangObjectNull = false;
        // Read once into a local, so the null check and the call below use the same listener even
        // if another thread replaces the field.
        com.ellenor.android.ui.screens.live.acceptationConditions.ClickListener clickListener = mClickListener;
        // clickListener != null
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        // Any other source id matches neither branch and does nothing.
        if (sourceId == 2) {
            // is clickListener != null
            if (clickListenerJavaLangObjectNull) {
                // goLive receives the clicked view; onCancel below takes no argument.
                clickListener.goLive(callbackArg_0);
            }
        }
        else if (sourceId == 1) {
            // is clickListener != null
            if (clickListenerJavaLangObjectNull) {
                clickListener.onCancel();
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
