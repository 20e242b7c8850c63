/*
 * Binds a settings row holding a title, two radio buttons inside a radio group, and a separate
 * view whose visibility follows a boolean. Each bindable setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * lock and writes only to the views whose inputs changed. Bit 0x40 stands for a full rebind and is
 * part of every mask, so invalidateAll makes every view write run. The two button labels fall back
 * to string resources when button1 is null.
 */
package com.ellenor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ellenor.android.R;

public class SettingsSwitchItemRadioBindingImpl extends SettingsSwitchItemRadioBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // radioView has no binding tag, so it is found by id and stored in slot 5 of the array
        // that mapBindings fills; the super constructor below reads it back as bindings[5].
        sViewsWithIds.put(R.id.radioView, 5);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.view.View mboundView4;

    public SettingsSwitchItemRadioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 6 is the slot count: slots 0 to 4 are the tagged views and slot 5 is the radio group
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SettingsSwitchItemRadioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[3]
            , (android.widget.RadioGroup) bindings[5]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each tagged view has its tag cleared once it has been mapped into its slot.
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.radioNo.setTag(null);
        this.radioYes.setTag(null);
        this.tv.setTag(null);
        setRootTag(root);
        // Requests a first pass that writes every view, before any variable has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so this one full-rebind bit replaces any pending bits;
                // every mask in executeBindings includes 0x40.
                mDirtyFlags = 0x40L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Each recognised id is cast and passed to its setter, and the method returns true; an
        // unknown id returns false and changes nothing. A value of the wrong type throws
        // ClassCastException.
        if (4 == variableId) {
            setButton1((java.lang.String) variable);
        }
        else if (56 == variableId) {
            setKey((java.lang.String) variable);
        }
        else if (37 == variableId) {
            setHasHR((java.lang.Boolean) variable);
        }
        else if (13 == variableId) {
            setClickListener((com.ellenor.android.ui.screens.settings.SwitchClickListener) variable);
        }
        else if (5 == variableId) {
            setButton2((java.lang.String) variable);
        }
        else if (94 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setButton1(java.lang.String Button1) {
        this.mButton1 = Button1;
        synchronized(this) {
            // Bits per property: 0x1 button1, 0x4 hasHR, 0x10 button2, 0x20 title.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setKey(java.lang.String Key) {
        this.mKey = Key;
    }
    @Override
    public void setHasHR(java.lang.Boolean HasHR) {
        this.mHasHR = HasHR;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setClickListener(com.ellenor.android.ui.screens.settings.SwitchClickListener ClickListener) {
        this.mClickListener = ClickListener;
    }
    @Override
    public void setButton2(java.lang.String Button2) {
        this.mButton2 = Button2;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setTitle(java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(94);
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
            // The bits are copied and cleared under the lock, so a setter that runs after the copy
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String button1 = mButton1;
        java.lang.Boolean hasHR = mHasHR;
        java.lang.String button2 = mButton2;
        java.lang.String title = mTitle;

        boolean isWriteMode = false;
        java.lang.String button1JavaLangStringRadioYes = null;
        java.lang.String button2JavaLangStringRadioNo = null;
        boolean hasHRJavaLangBooleanTrueMboundView4AndroidViewViewGONEMboundView4AndroidViewViewVISIBLE = false;
        int isWriteModeViewVISIBLEViewGONE = 0;

        // 0x51 matches a change to button1, to button2 or a full rebind, since both labels depend
        // on whether button1 is null.
        if ((dirtyFlags & 0x51L) != 0) {

                    // read button1 != null
                    isWriteMode = (button1) != (null);
            if((dirtyFlags & 0x41L) != 0) {
                if(isWriteMode) {
                        // These branch bits go into the local copy only; of them, only 0x2000 is
                        // read later.
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x51L) != 0) {
                if(isWriteMode) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // read hasHR == null
            if((dirtyFlags & 0x44L) != 0) {
                // A null hasHR sets 0x4000 and a non-null one sets 0x2000, which gates the
                // unboxing below.
                if((hasHR) == (null)) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        if ((dirtyFlags & 0x41L) != 0) {

                // read button1 != null ? button1 : @string/global_yes
                button1JavaLangStringRadioYes = ((isWriteMode) ? (button1) : (radioYes.getResources().getString(R.string.global_yes)));
        }
        if ((dirtyFlags & 0x2000L) != 0) {

                // read hasHR != null && hasHR
                hasHRJavaLangBooleanTrueMboundView4AndroidViewViewGONEMboundView4AndroidViewViewVISIBLE = ViewDataBinding.safeUnbox(hasHR);
        }
        if ((dirtyFlags & 0x51L) != 0) {

                // read button1 != null ? button2 : @string/global_no
                button2JavaLangStringRadioNo = ((isWriteMode) ? (button2) : (radioNo.getResources().getString(R.string.global_no)));
        }
        if ((dirtyFlags & 0x44L) != 0) {

                // read (hasHR != null) ? (hasHR) : (true)
                isWriteMode = ((hasHR) != (null)) ? (hasHRJavaLangBooleanTrueMboundView4AndroidViewViewGONEMboundView4AndroidViewViewVISIBLE) : (true);
            if((dirtyFlags & 0x44L) != 0) {
                if(isWriteMode) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // the divider is shown unless hasHR is explicitly false
                isWriteModeViewVISIBLEViewGONE = ((isWriteMode) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x44L) != 0) {
            this.mboundView4.setVisibility(isWriteModeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.radioNo, button2JavaLangStringRadioNo);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.radioYes, button1JavaLangStringRadioYes);
        }
        // 0x60 matches a title change or a full rebind.
        if ((dirtyFlags & 0x60L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
