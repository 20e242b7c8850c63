/*
 * Shows or hides the second and third placeholder images of a user row according to a nullable
 * column count. setNumberOfColumns stores the count, sets dirty bit 0x1 and requests a rebind,
 * while invalidateAll sets bit 0x2 instead. executeBindings takes a snapshot of mDirtyFlags and
 * clears it under the lock, then derives visibility if either bit is set. With no count both
 * images are visible; otherwise the second image needs more than one column and the third more
 * than two. firstImage is never changed here.
 */
package com.ellenor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ellenor.android.R;

public class ShimmerPlaceholderLayoutUserRowBindingImpl extends ShimmerPlaceholderLayoutUserRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // firstImage is looked up by id into slot 3; the other two images sit in slots 1 and 2,
        // and slot 0 holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.firstImage, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;
    public ShimmerPlaceholderLayoutUserRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus three images.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ShimmerPlaceholderLayoutUserRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matters: bindings[3] becomes firstImage, bindings[1] becomes secondImage and
        // bindings[2] becomes thirdImage, following the superclass constructor's parameter order.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the views mapped by tag have their tags cleared; firstImage is mapped by id and
        // keeps its tag.
        this.secondImage.setTag(null);
        this.thirdImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh and replaces any pending bits; the 0x3 checks
                // in executeBindings treat it the same as a column change.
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
        if (65 == variableId) {
            setNumberOfColumns((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNumberOfColumns(@Nullable Integer NumberOfColumns) {
        this.mNumberOfColumns = NumberOfColumns;
        synchronized(this) {
            // Bit 0x1 marks the column count as changed; the OR keeps any pending full-refresh
            // bit.
            mDirtyFlags |= 0x1L;
        }
        // The property change is announced before the rebind is scheduled, so observers of id 65
        // hear about it before the views update.
        notifyPropertyChanged(65);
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
            // Because the flags are copied and zeroed inside the lock, a setter that runs during
            // the rest of this method sets fresh bits for another pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer numberOfColumns = mNumberOfColumns;
        boolean numberOfColumnsGreen1 = false;
        boolean numberOfColumnsNull = false;
        boolean numberOfColumnsGreen2 = false;
        int boxIntnumberOfColumns = 0;
        boolean placeholderIS = false;
        boolean placeholderFIS = false;
        boolean placeholderISVisible = false;
        boolean placeholderFISVisible = false;

        // 0x3 covers both a column change (0x1) and a full refresh (0x2); if neither is set,
        // nothing below applies.
        if ((dirtyFlags & 0x3L) != 0) {
                if (numberOfColumns == null) {
                    // read numberOfColumns == null
                    numberOfColumnsNull = true;
                }
            if ((dirtyFlags & 0x3L) != 0) {
                if (numberOfColumnsNull) {
                        // Bits from 0x10 upward exist only in this local copy and record which
                        // branch applies: 0x20 and 0x80 for a null count, 0x10 and 0x40 for a
                        // count that is present.
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // 0x10 and 0x40 are set only in the non-null branch above. For example, a count of 2 gives
        // >1 true and >2 false, so the second image qualifies and the third does not.
        if ((dirtyFlags & 0x50L) != 0) {
            // Safe unbox numberOfColumns
            boxIntnumberOfColumns = ViewDataBinding.safeUnbox(numberOfColumns);
            // read numberOfColumns > 1
            numberOfColumnsGreen1 = (boxIntnumberOfColumns) > (1);
            // read numberOfColumns > 2
            numberOfColumnsGreen2 = (boxIntnumberOfColumns) > (2);
            placeholderIS = (dirtyFlags & 0x10L) != 0 && numberOfColumnsGreen2;
            placeholderFIS = (dirtyFlags & 0x40L) != 0 && numberOfColumnsGreen1;
        }

        int placeholderFISVisibleInt = 0;
        int placeholderISVisibleInt = 0;

        // A null count short-circuits to visible for both images. A count of 1 hides both, 2 shows
        // only the second, and 3 or more shows both.
        if ((dirtyFlags & 0x3L) != 0) {
                // without a column count every placeholder image is shown
                placeholderISVisible = numberOfColumnsNull || placeholderIS;
                placeholderFISVisible = numberOfColumnsNull || placeholderFIS;

            if ((dirtyFlags & 0x3L) != 0) {
                if(placeholderISVisible) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(placeholderFISVisible) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // GONE rather than INVISIBLE, so a hidden image gives up its space in the layout.
                placeholderFISVisibleInt = placeholderFISVisible ? View.VISIBLE : View.GONE;
                placeholderISVisibleInt = placeholderISVisible ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // secondImage takes the more-than-one result (placeholderFIS), and thirdImage takes
            // the more-than-two result (placeholderIS).
            this.secondImage.setVisibility(placeholderFISVisibleInt);
            this.thirdImage.setVisibility(placeholderISVisibleInt);
        }
    }
}
