/*
 * Binds the measurement-unit dialog: two checkboxes reflect a currentMesure string and two views
 * forward taps to a MesureDialogFragment.ClickHandler. Each setter stores its value, sets its own
 * dirty bit and requests a pass, and executeBindings uses those bits to pick which work to redo.
 * Checkbox states are recomputed when currentMesure changes or everything is invalidated, while
 * the click callbacks are attached only on the full pass and read the handler at click time.
 */
package com.ellenor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.ellenor.android.R;
import com.ellenor.android.generated.callback.OnClickListener;
import com.ellenor.android.ui.screens.settings.MesureDialogFragment;

public class DialogMesureBindingImpl extends DialogMesureBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 5 to 10 are found by id; slots 1 to 4 (ivCancel, checkboxMetric, checkboxImperial,
        // tvValider) have their tags reset after mapping, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.choices, 6);
        sViewsWithIds.put(R.id.containerMetric, 7);
        sViewsWithIds.put(R.id.tvMetric, 8);
        sViewsWithIds.put(R.id.containerImperial, 9);
        sViewsWithIds.put(R.id.tvImperial, 10);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback135;
    @Nullable
    private final View.OnClickListener mCallback136;

    public DialogMesureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogMesureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CheckBox) bindings[3]
            , (CheckBox) bindings[2]
            , (LinearLayout) bindings[6]
            , (ConstraintLayout) bindings[9]
            , (ConstraintLayout) bindings[7]
            , (ImageView) bindings[1]
            , (TextView) bindings[10]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            );
        this.checkboxImperial.setTag(null);
        this.checkboxMetric.setTag(null);
        this.ivCancel.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvValider.setTag(null);
        setRootTag(root);
        // listeners
        mCallback135 = new OnClickListener(this, 1);
        mCallback136 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 (0x4) marks a full rebind; because the 0x6 mask in executeBindings
                // includes it, the first pass also sets both checkboxes.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so the caller can tell the variable was not taken.
        boolean variableSet = true;
        // 13 and 20 are the generated ids of the clickListener and currentMesure variables
        if (13 == variableId) {
            setClickListener((MesureDialogFragment.ClickHandler) variable);
        }
        else if (20 == variableId) {
            setCurrentMesure((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable MesureDialogFragment.ClickHandler ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setCurrentMesure(@Nullable String CurrentMesure) {
        // Marks only bit 0x2, so the next pass recomputes the checkboxes without reattaching
        // listeners.
        this.mCurrentMesure = CurrentMesure;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of property id 20 before requesting the pass that applies the new
        // value.
        notifyPropertyChanged(20);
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
        MesureDialogFragment.ClickHandler clickListener = mClickListener;
        String currentMesure = mCurrentMesure;
        boolean currentMesureBearWWW2AndroidUiScreensSettingsMesureDialogFragmentIMPERIALCurrentMesureBoolean = false;
        boolean currentMesureBearWWW2AndroidUiScreensSettingsMesureDialogFragmentMETRICCurrentMesureBoolean = false;

        // Mask 0x6 covers the currentMesure bit and the full-rebind bit. Example: after
        // setCurrentMesure alone the flags are 0x2; 0x2 & 0x6 is nonzero, so both checkboxes are
        // set, while 0x2 & 0x4 is zero, so the listener block below is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
                // A null currentMesure compares false against both literals, which leaves both
                // checkboxes unchecked.
                currentMesureBearWWW2AndroidUiScreensSettingsMesureDialogFragmentIMPERIALCurrentMesureBoolean = (currentMesure) == ("IMPERIAL");
                currentMesureBearWWW2AndroidUiScreensSettingsMesureDialogFragmentMETRICCurrentMesureBoolean = (currentMesure) == ("METRIC");
        }
        if ((dirtyFlags & 0x6L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkboxImperial, currentMesureBearWWW2AndroidUiScreensSettingsMesureDialogFragmentIMPERIALCurrentMesureBoolean);
            CompoundButtonBindingAdapter.setChecked(this.checkboxMetric, currentMesureBearWWW2AndroidUiScreensSettingsMesureDialogFragmentMETRICCurrentMesureBoolean);
        }
        // Only the full-rebind bit attaches the callbacks; the 0x1 bit from setClickListener
        // triggers neither block, since taps read mClickListener when they happen.
        if ((dirtyFlags & 0x4L) != 0) {
            this.ivCancel.setOnClickListener(mCallback135);
            this.tvValider.setOnClickListener(mCallback136);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // With no handler set, either tap is ignored; otherwise id 1 cancels and id 2 validates.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                boolean clickListenerJavaLangObjectNull = false;
                MesureDialogFragment.ClickHandler clickListener = mClickListener;

                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    clickListener.onClickCancel();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                MesureDialogFragment.ClickHandler clickListener = mClickListener;
                boolean clickListenerJavaLangObjectNull = false;

                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    clickListener.onClickValidate();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): currentMesure
        flag 2 (0x4L): null
    flag mapping end*/
}
