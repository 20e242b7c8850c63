/*
 * Implements the fullscreen edit dialog binding with one dirty bit per variable plus a
 * full-refresh bit. Setters record a value, set its bit, notify observers and request a rebind.
 * executeBindings snapshots and clears the bits, then pushes only the changed values into the
 * CustomInput and title view. The constructor's invalidateAll sets only the full-refresh bit, but
 * every update mask includes it, so the first pass sets every view and wires both clicks. Clicks
 * go through _internalCallbackOnClick, which reads mClickHandler when the click happens.
 */
package com.ellenor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ellenor.android.R;
import com.ellenor.android.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so both click callbacks forward their source ids to
 * _internalCallbackOnClick.
 */
public class EditProfileFullscreenDialogBindingImpl extends EditProfileFullscreenDialogBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The toolbar carries no expression, so it is found by id and stored at slot 5.
        sViewsWithIds.put(R.id.toolbar, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Source id 2, attached to the validate button; dispatches to onClickDone.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback117;
    /**
     * Source id 1, attached to ivBack; dispatches to onBackPress.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback116;

    public EditProfileFullscreenDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the slot count, indices 0 to 5, with 5 being the id-mapped toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order: 1 back icon, 2 title, 3 input, 4 validate button, 5 toolbar; the casts below
     * must match it.
     */
    private EditProfileFullscreenDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ellenor.android.widget.CustomInput) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            );
        // Clearing tags on the bound views removes the markers mapBindings relied on to find them.
        this.input.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        this.validate.setTag(null);
        // Lets the root view lead back to this binding, which bind relies on.
        setRootTag(root);
        // listeners
        mCallback117 = new OnClickListener(this, 2);
        mCallback116 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone is enough for a full refresh because each mask in executeBindings
                // includes it: 0x22, 0x21, 0x28, 0x20 and 0x24 all match.
                mDirtyFlags = 0x20L;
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
        // Each branch's id equals the one its setter passes to notifyPropertyChanged; unknown ids
        // return false.
        if (16 == variableId) {
            setContent((java.lang.String) variable);
        }
        else if (57 == variableId) {
            setLabel((java.lang.String) variable);
        }
        else if (94 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (97 == variableId) {
            setType((com.ellenor.android.widget.CustomInput.Type) variable);
        }
        else if (12 == variableId) {
            setClickHandler((com.ellenor.android.ui.screens.editProfile.EditProfileDialogClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(@Nullable String Content) {
        this.mContent = Content;
        synchronized(this) {
            // Each setter owns one bit: content 0x1, label 0x2, title 0x4, type 0x8, click handler
            // 0x10.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setLabel(@Nullable String Label) {
        this.mLabel = Label;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable com.ellenor.android.widget.CustomInput.Type Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable com.ellenor.android.ui.screens.editProfile.EditProfileDialogClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x10 has no branch of its own in executeBindings, since clicks read
            // mClickHandler when they happen.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because there are no observed fields; the local field count passed up is
        // 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so bits set by a concurrent setter survive into
            // the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String content = mContent;
        java.lang.String label = mLabel;
        java.lang.String title = mTitle;
        com.ellenor.android.widget.CustomInput.Type type = mType;
        com.ellenor.android.ui.screens.editProfile.EditProfileDialogClickHandler clickHandler = mClickHandler;

        // With a dirty value of 0x2 after setLabel, only 0x22 matches, so just the label is
        // pushed; the input's content and type are left as they were.
        if ((dirtyFlags & 0x22L) != 0) {

            this.input.setLabel(label);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            this.input.setContent(content);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.input.setType(type);
        }
        // Only a full refresh rewires the listeners; changing the click handler alone does not
        // reach this branch.
        if ((dirtyFlags & 0x20L) != 0) {

            this.ivBack.setOnClickListener(mCallback116);
            this.validate.setOnClickListener(mCallback117);
        }
        // With a dirty value of 0x24, the title changes; a full refresh of 0x20 also passes this
        // test.
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                com.ellenor.android.ui.screens.editProfile.EditProfileDialogClickHandler clickHandler = mClickHandler;


                // A validate click while no handler is set has no effect.
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {




                    clickHandler.onClickDone();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                com.ellenor.android.ui.screens.editProfile.EditProfileDialogClickHandler clickHandler = mClickHandler;


                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {




                    // The back icon's click reaches onBackPress only when a handler is set.
                    clickHandler.onBackPress();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): label
        flag 2 (0x4L): title
        flag 3 (0x8L): type
        flag 4 (0x10L): clickHandler
        flag 5 (0x20L): null
    flag mapping end*/
}
