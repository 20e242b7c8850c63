/*
 * Pushes the album item's two inputs into its views: the picture's path is loaded into ivImage,
 * and the profile flag switches tvProfilePicture between VISIBLE and GONE. Setters and
 * invalidateAll set bits in mDirtyFlags under the object's lock and then request a rebind.
 * executeBindings later takes and clears the mask in one locked step and updates only the views
 * whose bits are set. Bit 0x1 marks isProfile, 0x2 marks data and 0x4 marks a full invalidation.
 */
package com.ellenor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ellenor.android.R;
import com.ellenor.android.data.models.apiResponses.Picture;

@SuppressWarnings("All")
public class UserAlbumRecyclerViewItemBindingImpl extends UserAlbumRecyclerViewItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only clDelete is found by its id, and it goes into slot 3. The root and the other tagged
        // views fill slots 0 to 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clDelete, 3);
    }

    public UserAlbumRecyclerViewItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array, one slot for each index 0 to 3 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private UserAlbumRecyclerViewItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared once the views have been mapped into the array.
        this.clParent.setTag(null);
        this.ivImage.setTag(null);
        this.tvProfilePicture.setTag(null);
        this.setRootTag(root);
        // Marks everything dirty so the first binding pass applies the initial null inputs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Because 0x4 lies in both the 0x5 and 0x6 masks of
                // executeBindings, this bit alone forces both the image and the label to update.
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
        boolean variableSet = true;
        // 49 selects isProfile and 23 selects data. Any other id changes nothing and returns
        // false.
        if (49 == variableId) {
            setIsProfile((Boolean) variable);
        }
        else if (23 == variableId) {
            setData((Picture) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsProfile(@Nullable Boolean IsProfile) {
        this.mIsProfile = IsProfile;
        synchronized(this) {
            // The lock guards the mask against a concurrent executeBindings clearing it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable Picture Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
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
            // Copy and clear in one locked step, so a setter that runs during this pass leaves its
            // bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isProfile = mIsProfile;
        java.lang.String dataPath = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsProfile = false;
        com.ellenor.android.data.models.apiResponses.Picture data = mData;
        int isProfileViewVISIBLEViewVISIBLEGONE = 0;

        // 0x5 matches when isProfile changed or everything was invalidated.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null isProfile leaves the unboxed flag false, so the label is hidden.
                if (isProfile != null) {
                    // read isProfile
                    androidxDatabindingViewDataBindingSafeUnboxIsProfile = androidx.databinding.ViewDataBinding.safeUnbox(isProfile);
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsProfile) {
                        // Bits 0x10 and 0x8 record which branch of the conditional applies.
                        // Nothing after this point reads them.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isProfile) ? View.VISIBLE : View.GONE
                isProfileViewVISIBLEViewVISIBLEGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsProfile) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // Null data leaves dataPath null, and that null is still passed to loadImage.
                if (data != null) {
                    // read data.path
                    dataPath = data.getPath();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            com.ellenor.android.base.BindingAdapters.loadImage(this.ivImage, dataPath);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // For example, isProfile true gives VISIBLE, while false or null gives GONE, which
            // also removes the label from the layout.
            this.tvProfilePicture.setVisibility(isProfileViewVISIBLEViewVISIBLEGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isProfile
        flag 1 (0x2L): data
        flag 2 (0x4L): null
        flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(isProfile) ? View.VISIBLE : View.GONE == false
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(isProfile) ? View.VISIBLE : View.GONE == true
    flag mapping end*/
}
