/*
 * Binds the video screen's coordinator layout and keeps an included content_video binding in step
 * with it. No variables of its own are bound. Invalidating, checking for pending work and setting
 * a lifecycle owner are all passed on to the included binding. A change reported by the included
 * binding marks this binding dirty, and each executeBindings pass rebinds that included binding.
 */
package com.ellenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ellenor.android.R;

public class ActivityVideoBindingImpl extends ActivityVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 8 is the size of the bindings array. The included content_video layout goes into
        // slot 1 under the root view at slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"content_video"},
            new int[] {1},
            new int[] {com.ellenor.android.R.layout.content_video});
        // Slots 2 to 7 hold views reached by id only.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.leaveCallFab, 3);
        sViewsWithIds.put(R.id.switchCameraActionFab, 4);
        sViewsWithIds.put(R.id.localVideoActionFab, 5);
        sViewsWithIds.put(R.id.muteActionFab, 6);
        sViewsWithIds.put(R.id.connectActionFab, 7);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    // ViewDataBinding mDirtyFlags
    private long mDirtyFlags = -1L;

    /**
     * c'tor for DataBindingComponent bindingComponent
     * @param root    Root view from where binding views to be resolved.
     */
    public ActivityVideoBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // mapBindings fills the 8 slots using both the include table and the id table.
        this (bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    /**
     * @param bindings unique binding views in the given layout.
     */
    private ActivityVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed local field, the included videoContent binding, which
        // onFieldChange handles as field 0.
        super (bindingComponent, root, 1
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[7]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (com.ellenor.android.databinding.ContentVideoBinding) bindings[1]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included binding as a child so its own updates are driven through this
        // one.
        setContainedBinding(this.videoContent);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh, and the included binding is invalidated too, so both
                // are bound again.
                mDirtyFlags = 0x2L;
        }
        videoContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only inside the included binding still counts as pending here.
        if (videoContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner so it can observe data on that
        // lifecycle as well.
        videoContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVideoContent((com.ellenor.android.databinding.ContentVideoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVideoContent(com.ellenor.android.databinding.ContentVideoBinding VideoContent, int fieldId) {
        // Only field id 0 from the included binding sets bit 0x1; any other id returns false,
        // meaning no rebind is needed.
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
        synchronized(this) {
            // The snapshot is taken and then cleared, but no bit is tested. Every pass always
            // rebinds videoContent.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(videoContent);
    }
    /* flag mapping
        flag 0 (0x1L): videoContent
        flag 1 (0x2L): null
    flag mapping end*/
}
