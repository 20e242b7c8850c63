/*
 * Binds a Guide model to an item layout. The constructor maps the inflated views, clears their
 * tags and forces a first full bind. Later, setGuide or setVariable store a new Guide, mark a
 * dirty bit and request a rebind. executeBindings then reads the Guide once, pushes its title and
 * address into text views, and passes visibility flags for the date and place views to the
 * setVisibility adapter. The dirty bits in mDirtyFlags are shared between the setters and the
 * binding pass, guarded by synchronizing on this binding.
 */
package com.ellenor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ellenor.android.R;
import com.ellenor.android.data.models.Guide;

public class ItemGuideBindingImpl extends ItemGuideBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by id rather than by binding tag. Each value is the view's slot in
        // the bindings array that mapBindings fills, after slot 0 for the root and slots 1 to 3
        // for the tagged text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.eventPicture, 4);
        sViewsWithIds.put(R.id.goingWrapper, 5);
        sViewsWithIds.put(R.id.stackImageView, 6);
        sViewsWithIds.put(R.id.tvGoing, 7);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    /**
     * Bit 0x1 means the Guide changed and bit 0x2 means a full invalidation. Starting at -1 sets
     * every bit, so the first pass binds everything.
     */
    private long mDirtyFlags = -1L;

    public ItemGuideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, three tagged text views and the four id-mapped views listed
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (app.com.stackimageview.customviews.StackImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.tvDate.setTag(null);
        this.tvPlace.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 36 is the only one this layout accepts. Any other id leaves the binding
        // untouched and returns false.
        if (36 == variableId) {
            setGuide((Guide) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGuide(@Nullable Guide Guide) {
        this.mGuide = Guide;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared in one locked step. A setGuide call made during this pass
            // therefore sets a fresh bit and triggers another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Guide guide = mGuide;
        java.lang.String guideStartDatetime = null;
        boolean isShowDateTime = false;
        java.lang.String guideAddress = null;
        java.lang.String guideTitle = null;
        boolean isShowAddress = false;

        // Mask 0x3 covers both a new Guide and a full invalidation. With a null guide all three
        // strings stay null and both flags stay false. For example, a Guide with an address but no
        // start_datetime gives isShowAddress true and isShowDateTime false.
        if ((dirtyFlags & 0x3L) != 0) {



                if (guide != null) {
                    // read guide.address
                    guideAddress = guide.getAddress();
                    // read guide.title
                    guideTitle = guide.getTitle();
                    // read guide.start_datetime
                    guideStartDatetime = guide.getStart_datetime();
                }


                        // read (guide.address) != null
                        isShowAddress = (guideAddress) != (null);
                        // read (guide.start_datetime) != null
                        isShowDateTime = (guideStartDatetime) != (null);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // tvDate receives only a visibility flag here; this binding does not set its text.
            com.ellenor.android.ui.screens.guide.BindingGuidesKt.setVisibility(this.tvDate, isShowDateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlace, guideAddress);
            com.ellenor.android.ui.screens.guide.BindingGuidesKt.setVisibility(this.tvPlace, isShowAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, guideTitle);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
