/*
 * Implements ToolbarBinding for a toolbar with a back icon and a title text. setTitle and setClick
 * store their value, set a dirty bit and request a rebind; executeBindings later reads and clears
 * the bits and touches only the views they select. Bit 0x1 marks the title, 0x2 the click listener
 * and 0x4 a full refresh from invalidateAll. setVariable routes id 94 to setTitle and id 11 to
 * setClick.
 */
package com.ellenor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.appbar.MaterialToolbar;

public class ToolbarBindingImpl extends ToolbarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts and no views found by id alone, so mapBindings locates all three
        // views itself.
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x4 before any
     * binding pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ToolbarBindingImpl(@Nullable final DataBindingComponent bindingComponent,
            @NonNull final View root) {
        // 3 is the number of view slots; the private constructor casts slot 0 to the toolbar, 1 to
        // the back icon and 2 to the title.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root, @Nullable Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (MaterialToolbar) bindings[0]
                , (TextView) bindings[2]
        );
        // initialize components
        this.ivBack.setTag(null);
        this.toolbarWrapper.setTag(null);
        this.tvTitle.setTag(null);


        setRootTag(root);
        // Schedules the first pass, in which 0x4 makes both the listener and the title be applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing; any pending title or click bits are covered because 0x4
            // passes both tests in executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means executeBindings still has work to do.
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only ids 94 and 11 are handled; any other id returns false so the caller knows the
        // variable was not taken.
        if (94 == variableId) {
            setTitle((String) variable);
        } else if (11 == variableId) {
            setClick((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized (this) {
            // The lock matches executeBindings, which reads and clears these flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    public void setClick(@Nullable View.OnClickListener Click) {
        this.mClick = Click;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the binding was built with zero local fields, so there is nothing to
        // observe.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setter that runs during this pass
        // sets fresh bits for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String Title = mTitle;
        View.OnClickListener Click = mClick;

        // 0x6 means click bit or full refresh; 0x5 below means title bit or full refresh. After
        // setTitle alone the flags are 0x1: 0x1 & 0x6 is 0, so the listener is left alone, and 0x1
        // & 0x5 is 1, so only the title is rewritten.
        if ((dirtyFlags & 0x6L) != 0) {
            this.ivBack.setOnClickListener(Click);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, Title);
        }
    }
}
