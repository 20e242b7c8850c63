/*
 * Binds the language confirmation dialog, where three clickable views forward taps to a
 * LanguageDialogFragment.ClickHandler held in mClickListener. The constructor maps five views,
 * creates three OnClickListener callbacks numbered 1 to 3 and marks the static bit dirty. The
 * first executeBindings attaches those callbacks, and each tap comes back through
 * _internalCallbackOnClick, which reads whichever handler is set at that moment.
 */
package com.ellenor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ellenor.android.R;
import com.ellenor.android.generated.callback.OnClickListener;
import com.ellenor.android.ui.screens.language.LanguageDialogFragment;

public class DialogLanguageConfirmationBindingImpl extends DialogLanguageConfirmationBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only tvTitle (slot 4) is found by id; slots 1 to 3 hold the clickable views, whose tags
        // are reset to null once they are mapped.
        sViewsWithIds.put(R.id.tvTitle, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;

    public DialogLanguageConfirmationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogLanguageConfirmationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        this.ivCancel.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCancel.setTag(null);
        this.tvValider.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1 (0x2), the bit that gates attaching the click listeners; the
                // handler's own bit 0x1 is not needed for that.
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
        // 13 is the generated id of the clickListener variable
        if (13 == variableId) {
            setClickListener((LanguageDialogFragment.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable LanguageDialogFragment.ClickHandler ClickListener) {
        // Clicks read mClickListener directly, so a new handler takes effect at once without
        // reattaching any listener.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports the clickListener property (id 13) to observers of this binding, then requests a
        // pass to consume bit 0x1.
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
        LanguageDialogFragment.ClickHandler clickListener = mClickListener;

        // Only flag 1 triggers this block, so the 0x1 bit from setClickListener does no view work;
        // the listeners stay bound to the callbacks, not to the handler.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivCancel.setOnClickListener(mCallback1);
            this.tvCancel.setOnClickListener(mCallback2);
            this.tvValider.setOnClickListener(mCallback3);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Both cancel views (ids 1 and 2) reach onClickCancel and only tvValider (id 3) reaches
        // onClickConfirm; if no handler has been set, a tap does nothing.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                LanguageDialogFragment.ClickHandler clickListener = mClickListener;
                boolean clickListenerJavaLangObjectNull = false;

                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    clickListener.onClickConfirm();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                boolean clickListenerJavaLangObjectNull = false;
                LanguageDialogFragment.ClickHandler clickListener = mClickListener;

                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    clickListener.onClickCancel();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                LanguageDialogFragment.ClickHandler clickListener = mClickListener;
                boolean clickListenerJavaLangObjectNull = false;

                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    clickListener.onClickCancel();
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
