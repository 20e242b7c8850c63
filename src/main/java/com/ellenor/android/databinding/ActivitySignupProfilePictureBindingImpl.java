/*
 * Connects the profile picture sign-up layout to its variables, refreshing only the parts of the
 * screen whose inputs changed. Each setter stores a value, sets a bit in mDirtyFlags, notifies
 * observers and requests a rebind. executeBindings snapshots and clears the bits under lock, then
 * runs only the matching steps: it loads the picture, hands the back listener to the toolbar, and
 * sets the toolbar title on the first pass. The included toolbar binding is driven from here:
 * invalidation, pending-state checks and the lifecycle owner are forwarded to it, and each pass
 * ends by flushing it.
 */
package com.ellenor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ellenor.android.R;

public class ActivitySignupProfilePictureBindingImpl extends ActivitySignupProfilePictureBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are fifteen slots for bound views. The root in slot 0 holds one included layout
        // tagged toolbar, and that layout's binding lands in slot 2.
        sIncludes = new IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {2},
            new int[] {com.ellenor.android.R.layout.toolbar});
        // Maps view ids to slots 3 to 14. Slots 0, 1 and 2 (the root, imagePreview and the toolbar
        // include) are filled through tags and the include table instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ellenor.android.R.id.skip, 3);
        sViewsWithIds.put(com.ellenor.android.R.id.content, 4);
        sViewsWithIds.put(com.ellenor.android.R.id.uploadProfilePictureDescription, 5);
        sViewsWithIds.put(com.ellenor.android.R.id.cvImagePreview, 6);
        sViewsWithIds.put(com.ellenor.android.R.id.ivDelete, 7);
        sViewsWithIds.put(com.ellenor.android.R.id.vLoader, 8);
        sViewsWithIds.put(com.ellenor.android.R.id.buttonCrop, 9);
        sViewsWithIds.put(com.ellenor.android.R.id.buttonChangePicture, 10);
        sViewsWithIds.put(com.ellenor.android.R.id.buttonTakePicture, 11);
        sViewsWithIds.put(com.ellenor.android.R.id.buttonGallery, 12);
        sViewsWithIds.put(com.ellenor.android.R.id.buttonContinue, 13);
        sViewsWithIds.put(com.ellenor.android.R.id.uploadProgress, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySignupProfilePictureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the 15-entry array. The private
        // constructor then casts each entry to its field type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivitySignupProfilePictureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches onFieldChange, which treats local field 0 as the
        // toolbar binding.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (com.ellenor.android.databinding.ToolbarBinding) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ProgressBar) bindings[14]
            , (android.widget.ProgressBar) bindings[8]
            );
        // Clears the markers mapBindings used to locate these views.
        this.imagePreview.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar as a contained binding. Its pending work is flushed by
        // executeBindingsOn at the end of executeBindings.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Schedules the first full pass, so the title and the initial image and click state are
        // applied even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the initial-binding bit 0x10. Every mask tested in
                // executeBindings (0x14, 0x12, 0x10) contains that bit, so a full invalidation
                // refreshes the image, click and title.
                mDirtyFlags = 0x10L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings count as pending if this binding has any dirty bit, or if the included toolbar
        // still has its own work waiting.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the same id that each setter passes to notifyPropertyChanged. An unknown
        // id stores nothing and returns false.
        if (68 == variableId) {
            setOnBackPressed((View.OnClickListener) variable);
        }
        else if (41 == variableId) {
            setImageUrl((String) variable);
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
    public void setOnBackPressed(@Nullable View.OnClickListener OnBackPressed) {
        this.mOnBackPressed = OnBackPressed;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings pass this listener to toolbar.setClick.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Override
    public void setImageUrl(@Nullable String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            // Bit 0x4 makes the next executeBindings reload the preview image.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setError(@Nullable String Error) {
        this.mError = Error;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included toolbar binding uses the same lifecycle owner as this
        // screen.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.ellenor.android.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.ellenor.android.databinding.ToolbarBinding Toolbar, int fieldId) {
        // Only field id 0 marks bit 0x1. Returning true lets the base class schedule a rebind,
        // while any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the same lock the setters use. A setter running during
        // this pass therefore leaves its bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the variables into locals once, so every step of this pass uses the same values.
        android.view.View.OnClickListener onBackPressed = mOnBackPressed;
        java.lang.String imageUrl = mImageUrl;

        // 0x14 means imageUrl (0x4) or the initial bind (0x10). For example, after only
        // setImageUrl the flags are 0x4, so the image is reloaded while the click and title steps
        // are skipped.
        if ((dirtyFlags & 0x14L) != 0) {
            com.ellenor.android.base.BindingAdapters.loadProfilePicture(this.imagePreview, imageUrl);
        }
        // 0x12 means onBackPressed (0x2) or the initial bind. Whatever listener is stored, null
        // included, is handed to the toolbar.
        if ((dirtyFlags & 0x12L) != 0) {
            this.toolbar.setClick(onBackPressed);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The title is set only on the initial pass, because it comes from a string resource
            // that no variable changes.
            this.toolbar.setTitle(getRoot().getResources().getString(R.string.android_profile_picture_title));
        }
        // Runs the toolbar binding's pending work now, so the click and title just set on it are
        // applied in this same pass.
        executeBindingsOn(toolbar);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: toolbar
        0x2L: onBackPressed
        0x4L: imageUrl
        0x10L: initial binding
    */
}
