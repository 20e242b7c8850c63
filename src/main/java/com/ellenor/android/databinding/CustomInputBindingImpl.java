/*
 * Binds a custom text input layout to five variables (content, label, pattern, type, error) and
 * writes them onto its views. Each setter stores its value, sets its own bit in mDirtyFlags and
 * asks for a rebind. executeBindings later takes and clears those bits under the object lock, then
 * updates only the views whose bit, or the invalidateAll bit 0x20, is set. The constructor finds
 * the views through mapBindings and hands seven of them to the CustomInputBinding base. It keeps
 * the root ConstraintLayout and a FlexboxLayout for itself, then calls invalidateAll so the first
 * pass writes every view.
 */
package com.ellenor.android.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ellenor.android.R;
import com.ellenor.android.widget.CustomInput;

public class CustomInputBindingImpl extends CustomInputBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 6, 7 and 8 of the bindings array are filled from the views with these ids. Slots 0 to
     * 5 are the views whose tags the constructor clears below.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.inputContainer, 6);
        sViewsWithIds.put(R.id.icSuccess, 7);
        sViewsWithIds.put(R.id.seven_characters, 8);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final com.google.android.flexbox.FlexboxLayout mboundView5;

    public CustomInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array has nine slots, indices 0 to 8, which matches the highest index read by the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CustomInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The binding tag is cleared on each view this class writes to, once mapBindings has found
        // it. setRootTag then ties the root view to this binding.
        this.editText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (com.google.android.flexbox.FlexboxLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.showHideButton.setTag(null);
        this.tvLabelEmpty.setTag(null);
        this.tvLabelFill.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills the text, label, pattern and
        // type views from whatever values are set by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns rather than ORs, and 0x20 alone is enough: every mask tested in
        // executeBindings includes 0x20.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The result is true from any setter or invalidateAll call until executeBindings has taken
        // the bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Ids 16, 57, 71, 97 and 31 select content, label, pattern, type and error. Any other id
        // returns false and changes nothing. A value of the wrong class for its id throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (16 == variableId) {
            setContent((String) variable);
        }
        else if (57 == variableId) {
            setLabel((String) variable);
        }
        else if (71 == variableId) {
            setPattern((Boolean) variable);
        }
        else if (97 == variableId) {
            setType((CustomInput.Type) variable);
        }
        else if (31 == variableId) {
            setError((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(String Content) {
        this.mContent = Content;
        synchronized(this) {
            // Bit 0x1 is tested by the 0x21 mask, which refreshes only editText.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setLabel(String Label) {
        this.mLabel = Label;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setPattern(Boolean Pattern) {
        this.mPattern = Pattern;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    @Override
    public void setType(CustomInput.Type Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }
    @Override
    public void setError(String Error) {
        this.mError = Error;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and reset while holding the lock. A setter that runs during this
        // pass then marks a fresh pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String content = mContent;
        java.lang.String label = mLabel;
        java.lang.Boolean pattern = mPattern;
        com.ellenor.android.widget.CustomInput.Type type = mType;

        boolean patternJavaLangBooleanFalse = false;
        boolean typePasswordTypeInt1TypeInt0 = false;
        int typePasswordTypeViewVISIBLETypeViewGONE = 0;

        // 0x24 is pattern (0x4) or invalidateAll (0x20). safeUnbox turns a null pattern into
        // false.
        if ((dirtyFlags & 0x24L) != 0) {
            // read pattern
            patternJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(pattern);
        }
        // 0x28 is type (0x8) or invalidateAll. A null type is not Password, so the show/hide
        // button becomes GONE.
        if ((dirtyFlags & 0x28L) != 0) {
            // read type == CustomInput.Type.Password
            typePasswordTypeInt1TypeInt0 = (type) == (com.ellenor.android.widget.CustomInput.Type.Password);
            // Bits 0x80 and 0x40 record which branch of the comparison was taken. They are set
            // only on this local copy.
            if((dirtyFlags & 0x28L) != 0) {
                if(typePasswordTypeInt1TypeInt0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

            // the show/hide button is only visible for password inputs
            typePasswordTypeViewVISIBLETypeViewGONE = ((typePasswordTypeInt1TypeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x24L) != 0) {
            // The unboxed pattern flag goes to BindingGuidesKt.setVisibility together with the
            // FlexboxLayout.
            com.ellenor.android.ui.screens.guide.BindingGuidesKt.setVisibility(this.mboundView5, patternJavaLangBooleanFalse);
        }
        // 0x21 is content or invalidateAll. For example, after only setContent the value is 0x1,
        // so this block runs and the label and type blocks are skipped.
        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, content);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.showHideButton.setVisibility(typePasswordTypeViewVISIBLETypeViewGONE);
        }
        // 0x22 is label or invalidateAll. Both label views always receive the same text.
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabelEmpty, label);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabelFill, label);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): label
        flag 2 (0x4L): pattern
        flag 3 (0x8L): type
        flag 4 (0x10L): error
        flag 5 (0x20L): invalidateAll
        flag 6 (0x40L): type != Password
        flag 7 (0x80L): type == Password
    flag mapping end*/
}
