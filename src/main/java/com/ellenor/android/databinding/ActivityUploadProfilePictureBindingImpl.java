/*
 * Concrete binding for the upload-profile-picture screen; it turns setter calls into view updates
 * through a bit mask of dirty flags. Each setter sets one bit and asks for a rebind.
 * executeBindings later copies and clears the mask under the object lock, updates only the views
 * whose bits are set, then runs the two nested bindings. A full-invalidation bit, set at
 * construction, wires the four click callbacks and the toolbar title. Clicks travel through
 * numbered OnClickListener callbacks into _internalCallbackOnClick, which reads the current
 * UploadPictureClickListener at click time.
 */
package com.ellenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ellenor.android.R;

public class ActivityUploadProfilePictureBindingImpl extends ActivityUploadProfilePictureBinding implements com.ellenor.android.generated.callback.OnClickListener.Listener {

    /**
     * Describes the two included layouts in a 16-slot array: view slot 0 hosts the toolbar binding
     * in slot 8, and view slot 2 hosts the error layout in slot 9.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {8},
            new int[] {R.layout.toolbar});
        sIncludes.setIncludes(2, 
            new String[] {"error_global"},
            new int[] {9},
            new int[] {R.layout.error_global});
        // Maps view ids to slot indices in the array that mapBindings fills. For example,
        // R.id.skip lands in slot 10, which the private constructor casts to AppCompatButton.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.addImage_layout, 7);
        sViewsWithIds.put(R.id.skip, 10);
        sViewsWithIds.put(R.id.constraintLayout2, 11);
        sViewsWithIds.put(R.id.uploadProfilePictureDescription, 12);
        sViewsWithIds.put(R.id.image_layout, 13);
        sViewsWithIds.put(R.id.cvImagePreview, 14);
        sViewsWithIds.put(R.id.uploadProgress, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback139;
    /**
     * mCallback139 carries source id 1, mCallback140 id 2, mCallback141 id 3 and mCallback142 id
     * 4. The id, not the field name, picks the branch in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback142;
    private final android.view.View.OnClickListener mCallback140;
    private final android.view.View.OnClickListener mCallback141;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Public entry point: mapBindings walks root using sIncludes and sViewsWithIds and returns 16
     * slots, which the private constructor casts into fields.
     */
    public ActivityUploadProfilePictureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityUploadProfilePictureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the local field count, matching the two ids onFieldChange handles (0 for
        // tvError, 1 for toolbar). Slot 7 is wrapped with GuidelinesPicturesBinding.bind only when
        // a view was found there.
        super(bindingComponent, root, 2
            , (bindings[7] != null) ? com.ellenor.android.databinding.GuidelinesPicturesBinding.bind((android.view.View) bindings[7]) : null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (com.ellenor.android.databinding.ToolbarBinding) bindings[8]
            , (com.ellenor.android.databinding.ErrorGlobalBinding) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ProgressBar) bindings[15]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            );
        // Resets the tags on the bound views to null once the views are held in fields.
        this.imagePreview.setTag(null);
        this.ivRotateLeft.setTag(null);
        this.ivRotateRight.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Links the two included bindings to this one as their container.
        setContainedBinding(this.toolbar);
        setContainedBinding(this.tvError);
        this.validate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback139 = new com.ellenor.android.generated.callback.OnClickListener(this, 1);
        mCallback142 = new com.ellenor.android.generated.callback.OnClickListener(this, 4);
        mCallback140 = new com.ellenor.android.generated.callback.OnClickListener(this, 2);
        mCallback141 = new com.ellenor.android.generated.callback.OnClickListener(this, 3);
        // Replaces the all-ones initial mask with only the full-invalidation bit and schedules the
        // first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x20 rather than OR-ing it drops any single-variable bits. That is harmless,
        // because 0x20 is part of every mask tested in executeBindings (0x24, 0x20, 0x30).
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // The nested bindings are invalidated as well, so a full refresh also redraws the toolbar
        // and error layouts.
        toolbar.invalidateAll();
        tvError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this object has any dirty bit or either nested binding has work
        // of its own. The lock covers only the read of mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (tvError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its setter: 41 is the image URL, 13 the click listener and 31
        // the error. Any other id returns false, so the caller can tell that this layout does not
        // use it. A value of the wrong type throws ClassCastException in the cast.
        boolean variableSet = true;
        if (41 == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else if (13 == variableId) {
            setClickListener((com.ellenor.android.ui.screens.uploadProfilePicture.UploadPictureClickListener) variable);
        }
        else if (31 == variableId) {
            setError((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageUrl(@Nullable String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            // Bit 0x4 makes the next pass reload the preview image; notifyPropertyChanged then
            // informs observers of property 41.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable com.ellenor.android.ui.screens.uploadProfilePicture.UploadPictureClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // No mask in executeBindings includes bit 0x8. The listener is read from
            // mClickListener when a click happens, so changing it needs no view update.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setError(@Nullable String Error) {
        this.mError = Error;
        synchronized(this) {
            // Bit 0x10 lets the next pass forward the text to tvError. For example, 0x10 & 0x30 =
            // 0x10, which is non-zero.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Hands the owner on to both nested bindings so they share this binding's lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        tvError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is tvError and 1 is toolbar; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTvError((com.ellenor.android.databinding.ErrorGlobalBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.ellenor.android.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTvError(com.ellenor.android.databinding.ErrorGlobalBinding TvError, int fieldId) {
        // Only fieldId 0 sets bit 0x1. No executeBindings mask includes 0x1, so the bit only keeps
        // hasPendingBindings true until the next pass clears it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.ellenor.android.databinding.ToolbarBinding Toolbar, int fieldId) {
        // Same rule as for tvError, using bit 0x2 for the toolbar.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask under the lock, so a setter called during this pass sets
        // fresh bits for the following pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imageUrl = mImageUrl;
        com.ellenor.android.ui.screens.uploadProfilePicture.UploadPictureClickListener clickListener = mClickListener;
        java.lang.String error = mError;
        java.lang.String toolbarAndroidProfilePictureTitleGetRootResourcesGetStringRString = null;
        // 0x24 is the image bit 0x4 plus full invalidation 0x20. After setImageUrl alone, 0x4 &
        // 0x24 = 0x4, so BindingAdapters.loadProfilePicture runs while the 0x20 block below is
        // skipped.
        if ((dirtyFlags & 0x24L) != 0) {
                com.ellenor.android.base.BindingAdapters.loadProfilePicture(this.imagePreview, imageUrl);
        }
        // Runs only on full invalidation, that is after construction and after any invalidateAll
        // call, because the listeners and the title string depend on no variable.
        if ((dirtyFlags & 0x20L) != 0) {
            // read android.getString(R.string.android_profile_picture_title)
            toolbarAndroidProfilePictureTitleGetRootResourcesGetStringRString = getRoot().getResources().getString(R.string.android_profile_picture_title);
            this.ivRotateLeft.setOnClickListener(mCallback140);
            this.ivRotateRight.setOnClickListener(mCallback141);
            this.toolbar.setClick(mCallback139);
            this.toolbar.setTitle(toolbarAndroidProfilePictureTitleGetRootResourcesGetStringRString);
            this.validate.setOnClickListener(mCallback142);
        }
        // 0x30 covers the error bit 0x10 and full invalidation; a null error is passed to tvError
        // as is.
        if ((dirtyFlags & 0x30L) != 0) {
            // read tvError.setError(error)
            this.tvError.setError(error);
        }
        // Nested bindings execute after this object's own updates, so values just set on toolbar
        // and tvError are applied in the same pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(tvError);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickListener
        com.ellenor.android.ui.screens.uploadProfilePicture.UploadPictureClickListener clickListener = mClickListener;



        // mClickListener was copied to a local first, so the null check and the call see the same
        // object even if the setter runs in between. Source ids: 1 is the toolbar click, 2
        // ivRotateLeft, 3 ivRotateRight and 4 validate.
        switch(sourceId) {
            // Each case ignores the click when no listener is set.
            case 1: {
                // clickListener.onBackPressed()
                if (clickListener != null) {
                    clickListener.onBackPressed();
                }
                break;
            }
            case 2: {
                // clickListener.updateImage(callbackArg_0)
                if (clickListener != null) {
                    clickListener.updateImage(callbackArg_0);
                }
                break;
            }
            case 3: {
                // clickListener.editImage(callbackArg_0)
                if (clickListener != null) {
                    clickListener.editImage(callbackArg_0);
                }
                break;
            }
            // Source id 4 comes from mCallback142 on the validate button and calls selectImage
            // with that button as the argument.
            case 4: {
                // clickListener.selectImage(callbackArg_0)
                if (clickListener != null) {
                    clickListener.selectImage(callbackArg_0);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): tvError
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): imageUrl
        flag 3 (0x8L): clickListener
        flag 4 (0x10L): error
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
