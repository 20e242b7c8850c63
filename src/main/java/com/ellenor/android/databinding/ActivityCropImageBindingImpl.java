/*
 * Wires the crop screen's four buttons (back, rotate left, rotate right and
 * select-profile-picture) to a CropClickHandler. The constructor fills the base binding's fields
 * from the bindings array, creates four listeners with source ids 1 to 4 and calls invalidateAll;
 * the first executeBindings pass attaches them. Every click lands in _internalCallbackOnClick,
 * which switches on the source id and calls the matching method on whatever mClickHandler holds at
 * that moment. mDirtyFlags is shared state guarded by synchronized(this).
 */
package com.ellenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellenor.android.R;

public class ActivityCropImageBindingImpl extends ActivityCropImageBinding implements com.ellenor.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 13 come from view ids. Slots 0 to 4, the root and the four buttons, are
        // located without an id entry.
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.glineStart, 6);
        sViewsWithIds.put(R.id.tvTitle, 7);
        sViewsWithIds.put(R.id.tvCount, 8);
        sViewsWithIds.put(R.id.glGuidelineStart, 9);
        sViewsWithIds.put(R.id.glGuidelineEnd, 10);
        sViewsWithIds.put(R.id.cropViewContainer, 11);
        sViewsWithIds.put(R.id.cropImageView, 12);
        sViewsWithIds.put(R.id.loader, 13);
    }
    // listeners
    private final View.OnClickListener mCallback146;
    private final View.OnClickListener mCallback147;
    private final View.OnClickListener mCallback144;
    private final View.OnClickListener mCallback145;

    public ActivityCropImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots, for indices 0 through 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityCropImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must line up with the base constructor's parameter order. For example, slot 10
        // goes to glGuidelineEnd before slot 9 goes to glGuidelineStart.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.canhub.cropper.CropImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // The five views found without an id have their tags cleared after lookup.
        this.actionSelectProfilePicture.setTag(null);
        this.content.setTag(null);
        this.ivBack.setTag(null);
        this.ivRotateLeft.setTag(null);
        this.ivRotateRight.setTag(null);
        setRootTag(root);
        // listeners
        mCallback146 = new com.ellenor.android.generated.callback.OnClickListener(this, 3);
        mCallback147 = new com.ellenor.android.generated.callback.OnClickListener(this, 4);
        mCallback144 = new com.ellenor.android.generated.callback.OnClickListener(this, 1);
        mCallback145 = new com.ellenor.android.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the only bit executeBindings tests, and assigning it drops any other
                // pending bits.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 12 and 23 are the ids routed to the two setters; an unknown id returns false and sets
        // nothing.
        if (12 == variableId) {
            setClickHandler((com.ellenor.android.ui.screens.cropImage.CropClickHandler) variable);
        }
        else if (23 == variableId) {
            setData((com.ellenor.android.providers.media.Media) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable com.ellenor.android.ui.screens.cropImage.CropClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x1 marks the handler, but executeBindings doesn't rebind on it; clicks read the
            // field directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.ellenor.android.providers.media.Media Data) {
        // This only stores the value: it sets no dirty bit, calls no notifyPropertyChanged and
        // requests no rebind.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // bits for the next one.
            mDirtyFlags = 0;
        }
        com.ellenor.android.ui.screens.cropImage.CropClickHandler clickHandler = mClickHandler;
        // All four listeners attach together on a full refresh; for example, flags 0x1 alone
        // attach nothing.
        if ((dirtyFlags & 0x4L) != 0) {

            this.actionSelectProfilePicture.setOnClickListener(mCallback147);
            this.ivBack.setOnClickListener(mCallback144);
            this.ivRotateLeft.setOnClickListener(mCallback145);
            this.ivRotateRight.setOnClickListener(mCallback146);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.ellenor.android.ui.screens.cropImage.CropClickHandler clickHandler = mClickHandler;
        boolean clickHandlerJavaLangObjectNull = false;
        // Unknown source ids fall through with no action. Each case checks for a null handler, so
        // a click before setClickHandler does nothing.
        switch(sourceId) {
            case 3: {

                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                        clickHandler.onRotateRight(callbackArg_0);
                }
                break;
            }
            case 4: {

                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                        clickHandler.onSave(callbackArg_0);
                }
                break;
            }
            case 1: {

                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                        // Back maps to onCancel, which takes no view, unlike the other three
                        // cases.
                        clickHandler.onCancel();
                }
                break;
            }
            case 2: {

                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                        clickHandler.onRotateLeft(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickHandler
        flag 2 (0x4L): null
    flag mapping end*/
}
