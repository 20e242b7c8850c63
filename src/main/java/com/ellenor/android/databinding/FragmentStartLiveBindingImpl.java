/*
 * Implements the start-live binding. The constructor maps 19 view slots from the layout, clears
 * tags on the bound views and creates five click callbacks, each carrying a source id. setEditDesc
 * sets dirty bit 0x1, setClickListener sets 0x2 and invalidateAll sets 0x4. executeBindings takes
 * and clears the bits under a lock, switches between the description and its editor from editDesc,
 * and attaches the callbacks only on a full invalidate. A click comes back through
 * _internalCallbackOnClick, which reads the current listener at that moment, so changing the
 * listener needs no view update.
 */
package com.ellenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

import com.ellenor.android.R;
import com.ellenor.android.generated.callback.OnClickListener;

public class FragmentStartLiveBindingImpl extends FragmentStartLiveBinding implements com.ellenor.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 8 to 18 hold views found by id only; the views at slots 0 to 7 are the ones whose
        // tags are cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.glGuide1, 8);
        sViewsWithIds.put(R.id.ivWarning, 9);
        sViewsWithIds.put(R.id.tvWarning, 10);
        sViewsWithIds.put(R.id.tvDescription1, 11);
        sViewsWithIds.put(R.id.etInputDescription, 12);
        sViewsWithIds.put(R.id.vHR2, 13);
        sViewsWithIds.put(R.id.tvDescription, 14);
        sViewsWithIds.put(R.id.vHR1, 15);
        sViewsWithIds.put(R.id.tvCategory, 16);
        sViewsWithIds.put(R.id.ivDownArrow, 17);
        sViewsWithIds.put(R.id.tvSelectedCategory, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    public FragmentStartLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots cover indices 0 through 18, the highest being tvSelectedCategory at 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentStartLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order: btnGoLive is slot 7,
        // btnValidate slot 3, clEditDescription slot 2.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[7]
            , (AppCompatButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.EditText) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[13]
            );
        // Clears the tags on the views taken from slots 0 to 7, the views this binding updates or
        // wires.
        this.btnGoLive.setTag(null);
        this.btnValidate.setTag(null);
        this.clCategory.setTag(null);
        this.clDescription.setTag(null);
        this.clEditDescription.setTag(null);
        this.ivClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDescriptionValue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new OnClickListener(this, 4);
        // Each callback pairs this binding with a source id; executeBindings attaches id 1 to
        // ivClose, 2 to btnValidate, 3 to tvDescriptionValue, 4 to clCategory and 5 to btnGoLive.
        mCallback23 = new OnClickListener(this, 2);
        mCallback26 = new OnClickListener(this, 5);
        mCallback24 = new OnClickListener(this, 3);
        mCallback22 = new OnClickListener(this, 1);
        // Runs after the callback fields are assigned, so the rebind it requests attaches non-null
        // callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 outright; that bit lies in both masks tested in executeBindings, so
                // every view is refreshed. No mask tests 0x2, because clicks read mClickListener
                // only when they happen.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 29 carries editDesc and id 13 the click listener; other ids return false, and a value
        // of the wrong type throws ClassCastException at the cast.
        if (29 == variableId) {
            setEditDesc((java.lang.Boolean) variable);
        }
        else if (13 == variableId) {
            setClickListener((com.ellenor.android.ui.screens.live.startLive.ClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEditDesc(@Nullable java.lang.Boolean EditDesc) {
        this.mEditDesc = EditDesc;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified before the rebind is scheduled, so they may see the new value
        // while the views still show the old one.
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    public void setClickListener(@Nullable com.ellenor.android.ui.screens.live.startLive.ClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both visibilities start at 0, which equals View.VISIBLE, but they are applied only under
        // the same 0x5 mask that sets them.
        int clEditDescriptionVisibility = 0;
        int clDescriptionVisibility = 0;
        boolean editDescBooleanFalse = false;
        boolean editDescUnboxed = false;
        java.lang.Boolean editDesc = mEditDesc;
        com.ellenor.android.ui.screens.live.startLive.ClickListener clickListener = mClickListener;
        if ((dirtyFlags & 0x5L) != 0) {
            // safeUnbox maps a null Boolean to false, so a null editDesc behaves as false.
            editDescUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(editDesc);
            editDescBooleanFalse = (!editDescUnboxed);
            if ((dirtyFlags & 0x5L) != 0) {
                if(editDescBooleanFalse) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if(editDescUnboxed) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            // the description is shown while not editing, the editor while editing
            clDescriptionVisibility = editDescBooleanFalse ? android.view.View.VISIBLE : android.view.View.GONE;
            // Example: editDesc true gives clDescription GONE and clEditDescription VISIBLE; false
            // or null gives the reverse, so exactly one of the two is shown.
            clEditDescriptionVisibility = editDescUnboxed ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Mask 0x5 is the editDesc bit or the full-invalidate bit.
        if ((dirtyFlags & 0x5L) != 0) {
            this.clDescription.setVisibility(clDescriptionVisibility);
            this.clEditDescription.setVisibility(clEditDescriptionVisibility);
        }
        // The callbacks are attached only on a full invalidate, normally the first bind; later
        // setter calls leave them untouched.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnGoLive.setOnClickListener(mCallback26);
            this.btnValidate.setOnClickListener(mCallback23);
            this.clCategory.setOnClickListener(mCallback25);
            this.ivClose.setOnClickListener(mCallback22);
            this.tvDescriptionValue.setOnClickListener(mCallback24);
        }
    }
    /**
     * Called back with the source id of the callback that fired; the listener is read once into a
     * local so the null check and the call see the same object.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.ellenor.android.ui.screens.live.startLive.ClickListener clickListener = mClickListener;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;

        clickListenerJavaLangObjectNull = (clickListener) != (null);
        // With no listener set, every click is dropped; an id outside 1 to 5 matches no case and
        // also does nothing.
        if (clickListenerJavaLangObjectNull) {
                switch(sourceId) {
                    case 4:
                    {
                        // clickListener.selectCategory(view)
                        clickListener.selectCategory(callbackArg_0);
                        break;
                    }
                    case 5:
                    {
                        // clickListener.startStream(view)
                        clickListener.startStream(callbackArg_0);
                        break;
                    }
                    case 2:
                    {
                        // clickListener.validateDescription(view)
                        clickListener.validateDescription(callbackArg_0);
                        break;
                    }
                    case 3:
                    {
                        // clickListener.editDescription(view)
                        clickListener.editDescription(callbackArg_0);
                        break;
                    }
                    case 1:
                    {
                        // clickListener.onCancel()
                        clickListener.onCancel();
                        break;
                    }
                }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): editDesc
        flag 1 (0x2L): clickListener
    flag mapping end*/
}
