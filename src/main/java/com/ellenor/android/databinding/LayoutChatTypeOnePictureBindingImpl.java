/*
 * Binds the sent single-picture chat row, loading imageUrl into ivImage through
 * BindingAdapters.loadImage and keeping the included time binding tvTime up to date. setImageUrl
 * sets a dirty bit and requests a rebind. The scheduled executeBindings takes and clears the bits
 * under the lock, loads the image only when imageUrl changed or everything was invalidated, then
 * runs tvTime's pending work. Changes inside tvTime come in through onFieldChange as local field
 * 0.
 */
package com.ellenor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ellenor.android.R;

/**
 * Layout contract: root ConstraintLayout tagged layout/layout_chat_type_one_picture_0 (slot 0);
 * ivImage, an ImageView with id ivImage and tag binding_1 (loadImage = imageUrl); a direct child
 * <include layout="@layout/chat_message_time" android:id="@+id/tvTime"/> (slot 2).
 */
public class LayoutChatTypeOnePictureBindingImpl extends LayoutChatTypeOnePictureBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: root 0, ivImage 1 found by its binding tag, and the include in slot 2 under
        // parent 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0
            , new String[] {"chat_message_time"}
            , new int[] {2}
            , new int[] {R.layout.chat_message_time});
        // No views are found by id alone; ivImage and tvTime come from the tag and the include
        // entry.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutChatTypeOnePictureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutChatTypeOnePictureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (com.ellenor.android.databinding.ChatMessageTimeBinding) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tag that mapBindings used to find ivImage.
        this.ivImage.setTag(null);
        setContainedBinding(this.tvTime);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-refresh bit, so the first pass loads imageUrl, still null,
                // into ivImage.
                mDirtyFlags = 0x4L;
        }
        tvTime.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tvTime.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 41 is the id accepted for imageUrl; any other id is ignored and false is returned.
        if (41 == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageUrl(@Nullable java.lang.String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            // Bit 0x2 marks imageUrl as changed for the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        tvTime.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTvTime((com.ellenor.android.databinding.ChatMessageTimeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTvTime(com.ellenor.android.databinding.ChatMessageTimeBinding TvTime, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the whole included binding changed; bit 0x1 is set and a rebind
            // follows from the true result.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Cleared under the same lock the setters use, so a concurrent setImageUrl marks the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With the 0x6 mask, flags of 0x2 or 0x4 call loadImage, while 0x1 alone gives 0x1 & 0x6 =
        // 0 and leaves the image as it is.
        java.lang.String imageUrl = mImageUrl;

        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            com.ellenor.android.base.BindingAdapters.loadImage(this.ivImage, imageUrl);
        }
        // Applied on every pass, so time-row changes never wait on an imageUrl change.
        executeBindingsOn(tvTime);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tvTime
        flag 1 (0x2L): imageUrl
        flag 2 (0x4L): null
    flag mapping end*/
}
