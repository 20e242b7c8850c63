/*
 * Binds the edit-notes dialog layout. It maps the views, sets the title text, and routes clicks on
 * the back icon and the validate button to an EditProfileDialogClickHandler. Setters that affect
 * the views set their own bit in mDirtyFlags and request a rebind. executeBindings snapshots the
 * bits and updates only the views whose mask they hit. Clicks go through two callback objects
 * created once, which read the current handler when a click arrives.
 */
package com.ellenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class EditNotesFullscreenDialogBindingImpl extends EditNotesFullscreenDialogBinding implements com.ellenor.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The toolbar and the edit text have only ids, so they get slots 4 and 5. Slots 0 to 3 are
        // the root and the views tagged for binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ellenor.android.R.id.toolbar, 4);
        sViewsWithIds.put(com.ellenor.android.R.id.editText, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    @Nullable
    private final android.view.View.OnClickListener mCallback59;

    public EditNotesFullscreenDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, three tagged views and the two views from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private EditNotesFullscreenDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            );
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        this.validate.setTag(null);
        setRootTag(root);
        // Source ids 1 and 2 are the values _internalCallbackOnClick switches on.
        mCallback58 = new com.ellenor.android.generated.callback.OnClickListener(this, 1);
        mCallback59 = new com.ellenor.android.generated.callback.OnClickListener(this, 2);
        // Sets the full-invalidate bit, so the first pass attaches the listeners and sets the
        // title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidate bit. The title uses 0x1 and the click handler uses
                // 0x4.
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
        // Ids 94, 97 and 12 go to title, type and click handler. Any other id returns false.
        if (94 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (97 == variableId) {
            setType((java.lang.String) variable);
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
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x1 makes the next pass reapply the title.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable String Type) {
        // Only stores the value. executeBindings never reads the type, so no dirty bit or rebind
        // follows.
        this.mType = Type;
    }
    @Override
    public void setClickHandler(@Nullable com.ellenor.android.ui.screens.editProfile.EditProfileDialogClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x4 matches no mask in executeBindings, so it only triggers a pass. The
            // callbacks pick up the new handler at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are tracked.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set during the pass start another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        com.ellenor.android.ui.screens.editProfile.EditProfileDialogClickHandler clickHandler = mClickHandler;

        // Listeners are attached only on a full invalidate.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivBack.setOnClickListener(mCallback58);
            this.validate.setOnClickListener(mCallback59);
        }
        // Mask 0x9 covers the title bit and the full-invalidate bit. After setTitle("Notes") the
        // flags are 0x1. Then 0x1 & 0x9 is nonzero, so the text updates, while 0x1 & 0x8 is zero,
        // so the listeners are left alone.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;
        com.ellenor.android.ui.screens.editProfile.EditProfileDialogClickHandler clickHandler = mClickHandler;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull1 = false;



        // 1 is the back icon and 2 is the validate button. With a null handler the click is
        // ignored.
        switch(sourceId) {
            case 1: {
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {



                    clickHandler.onBackPress();
                }
                break;
            }
            case 2: {
                // clickHandler != null
                clickHandlerJavaLangObjectNull1 = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull1) {



                    clickHandler.onClickDone();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
