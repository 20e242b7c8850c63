/*
 * Implements the location filter row binding: setting the current position marks bit 0x1 and
 * schedules a rebind. executeBindings then writes the position text and shows or hides the clear
 * button. Bit 0x2 stands for a full refresh; invalidateAll sets it from the constructor, so the
 * first pass writes both views. The mask is read and cleared under the object's lock, so a setter
 * call made during binding waits for the next pass instead of being dropped.
 */
package com.ellenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ellenor.android.R;

public class ItemFiltersLocationBindingImpl extends ItemFiltersLocationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the title view is found by ID, in slot 3; slots 0 to 2 (root container, position
        // text, clear button) come from binding tags.
        sViewsWithIds.put(R.id.title, 3);
    }
    // views
    @NonNull
    private final android.widget.TextView positionText;

    public ItemFiltersLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, the position text, the clear button and the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFiltersLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.clearPosition.setTag(null);
        this.itemView.setTag(null);
        this.positionText = (android.widget.TextView) bindings[1];
        this.positionText.setTag(null);


        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is included in the only mask executeBindings tests, 0x3, so a full
                // invalidation refreshes everything.
                mDirtyFlags = 0x2L;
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
        // Only variable id 21 exists in this layout; any other id returns false and nothing is
        // stored.
        if (21 == variableId) {
            setCurrentPosition((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCurrentPosition(@Nullable java.lang.String CurrentPosition) {
        this.mCurrentPosition = CurrentPosition;
        // Setting bit 0x1 under the lock makes the next executeBindings refresh both views.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String currentPosition = mCurrentPosition;
        boolean currentPositionJavaLangObjectNull = false;
        boolean currentPositionJavaLangStringEmpty = false;
        boolean currentPositionJavaLangStringEmptyCurrentPositionJavaLangObjectNull = false;
        int currentPositionJavaLangStringEmptyCurrentPositionJavaLangObjectNullViewVISIBLEViewGONE = 0;

        // A change to the position, or a full refresh, re-evaluates the null check; bit 0x8
        // records the non-null branch.
        if ((dirtyFlags & 0x3L) != 0) {

                // read currentPosition != null
                currentPositionJavaLangObjectNull = (currentPosition) != (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(currentPositionJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        // The empty-string test runs only on the non-null branch marked by 0x8; for null the flag
        // stays false.
        if ((dirtyFlags & 0x8L) != 0) {

                // read currentPosition == ""
                currentPositionJavaLangStringEmpty = "".equals(currentPosition);
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // the clear button is shown only for a non-null, non-empty position
                currentPositionJavaLangStringEmptyCurrentPositionJavaLangObjectNull = (currentPositionJavaLangObjectNull) && (!currentPositionJavaLangStringEmpty);
            if((dirtyFlags & 0x3L) != 0) {
                if(currentPositionJavaLangStringEmptyCurrentPositionJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // Worked cases: null gives GONE, "" gives GONE, and "Home" gives VISIBLE.
                currentPositionJavaLangStringEmptyCurrentPositionJavaLangObjectNullViewVISIBLEViewGONE = ((currentPositionJavaLangStringEmptyCurrentPositionJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // The visibility and the text are written in the same pass under the same mask, so the
            // clear button always matches the text just set.
            this.clearPosition.setVisibility(currentPositionJavaLangStringEmptyCurrentPositionJavaLangObjectNullViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.positionText, currentPosition);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
