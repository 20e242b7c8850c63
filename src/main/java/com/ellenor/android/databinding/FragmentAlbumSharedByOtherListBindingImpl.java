/*
 * Wires the album list screen to its seven included layouts: one empty-result layout and six
 * shimmer placeholder rows. The constructor maps 13 view slots, stores the included bindings and
 * registers each one with setContainedBinding. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings then pass the call on to all seven children in turn. Local
 * bit 0x2, raised by invalidateAll, is the only bit that writes views: it sets the empty view's
 * title, drawable and visibility from resources. Bit 0x1 is raised when the empty-result binding
 * reports a change.
 */
package com.ellenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellenor.android.R;

@SuppressWarnings("unchecked")
public class FragmentAlbumSharedByOtherListBindingImpl extends FragmentAlbumSharedByOtherListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 13 slots: 0 to 2 hold the root and two LinearLayouts, 3 the empty-result
        // include, 4 to 9 the placeholder includes and 10 to 12 the id-only views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // The layout included inside slot 1 goes to slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"no_result_layout"},
            new int[] {3},
            new int[] {com.ellenor.android.R.layout.no_result_layout});
        // Six copies of one placeholder row fill slots 4 to 9 in order. Adding a row needs a new
        // slot here, a new field, and a new call in the constructor and in every method that
        // passes calls on to the children.
        sIncludes.setIncludes(2, 
            new String[] {"shimmer_placeholder_layout_user_row", "shimmer_placeholder_layout_user_row", "shimmer_placeholder_layout_user_row", "shimmer_placeholder_layout_user_row", "shimmer_placeholder_layout_user_row", "shimmer_placeholder_layout_user_row"},
            new int[] {4, 5, 6, 7, 8, 9},
            new int[] {com.ellenor.android.R.layout.shimmer_placeholder_layout_user_row, com.ellenor.android.R.layout.shimmer_placeholder_layout_user_row, com.ellenor.android.R.layout.shimmer_placeholder_layout_user_row, com.ellenor.android.R.layout.shimmer_placeholder_layout_user_row, com.ellenor.android.R.layout.shimmer_placeholder_layout_user_row, com.ellenor.android.R.layout.shimmer_placeholder_layout_user_row});
        sViewsWithIds = new android.util.SparseIntArray();
        // list, shimmerFrameLayout and vLoader have ids but no expressions, so they are looked up
        // by id into the last three slots.
        sViewsWithIds.put(R.id.list, 10);
        sViewsWithIds.put(R.id.shimmerFrameLayout, 11);
        sViewsWithIds.put(R.id.vLoader, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final com.ellenor.android.databinding.ShimmerPlaceholderLayoutUserRowBinding mboundView21;
    @NonNull
    private final com.ellenor.android.databinding.ShimmerPlaceholderLayoutUserRowBinding mboundView22;
    @NonNull
    private final com.ellenor.android.databinding.ShimmerPlaceholderLayoutUserRowBinding mboundView23;
    @NonNull
    private final com.ellenor.android.databinding.ShimmerPlaceholderLayoutUserRowBinding mboundView24;
    @NonNull
    private final com.ellenor.android.databinding.ShimmerPlaceholderLayoutUserRowBinding mboundView25;
    @NonNull
    private final com.ellenor.android.databinding.ShimmerPlaceholderLayoutUserRowBinding mboundView26;

    public FragmentAlbumSharedByOtherListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 13 must exceed the highest index used, which is 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentAlbumSharedByOtherListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, and onFieldChange treats id 0 as the empty-result
        // binding.
        super(bindingComponent, root, 1
            , (com.ellenor.android.databinding.NoResultLayoutBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (io.supercharge.shimmerlayout.ShimmerLayout) bindings[11]
            , (android.widget.ProgressBar) bindings[12]
            );
        // setContainedBinding links the child to this binding, so a rebind request from the child
        // goes through the parent instead of scheduling its own pass.
        setContainedBinding(this.emptyResult);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.ellenor.android.databinding.ShimmerPlaceholderLayoutUserRowBinding) bindings[4];
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (com.ellenor.android.databinding.ShimmerPlaceholderLayoutUserRowBinding) bindings[5];
        setContainedBinding(this.mboundView22);
        this.mboundView23 = (com.ellenor.android.databinding.ShimmerPlaceholderLayoutUserRowBinding) bindings[6];
        setContainedBinding(this.mboundView23);
        this.mboundView24 = (com.ellenor.android.databinding.ShimmerPlaceholderLayoutUserRowBinding) bindings[7];
        setContainedBinding(this.mboundView24);
        this.mboundView25 = (com.ellenor.android.databinding.ShimmerPlaceholderLayoutUserRowBinding) bindings[8];
        setContainedBinding(this.mboundView25);
        this.mboundView26 = (com.ellenor.android.databinding.ShimmerPlaceholderLayoutUserRowBinding) bindings[9];
        setContainedBinding(this.mboundView26);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment drops any pending 0x1. Children are invalidated too, so the next
                // pass redraws them fully and not only this layout's own views.
                mDirtyFlags = 0x2L;
        }
        emptyResult.invalidateAll();
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        mboundView23.invalidateAll();
        mboundView24.invalidateAll();
        mboundView25.invalidateAll();
        mboundView26.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any child counts as pending here; the checks run in field order and stop
        // at the first true.
        if (emptyResult.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        if (mboundView23.hasPendingBindings()) {
            return true;
        }
        if (mboundView24.hasPendingBindings()) {
            return true;
        }
        if (mboundView25.hasPendingBindings()) {
            return true;
        }
        if (mboundView26.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each child gets the same owner, so its own observations follow this screen's lifecycle.
        emptyResult.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
        mboundView23.setLifecycleOwner(lifecycleOwner);
        mboundView24.setLifecycleOwner(lifecycleOwner);
        mboundView25.setLifecycleOwner(lifecycleOwner);
        mboundView26.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Only id 0, the empty-result binding, is handled; every other id returns false.
            case 0 :
                return onChangeEmptyResult(((com.ellenor.android.databinding.NoResultLayoutBinding) object), fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyResult(com.ellenor.android.databinding.NoResultLayoutBinding EmptyResult, int fieldId) {
        switch (fieldId) {
            // Only property id 0 from the child raises bit 0x1 and returns true. Any other id
            // leaves the flags unchanged.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidation writes the empty view. After invalidateAll, dirtyFlags is 0x2
        // and 0x2 & 0x2 is nonzero, so the block runs. A change that raised 0x1 alone gives 0x1 &
        // 0x2 = 0 and skips it.
        if ((dirtyFlags & 0x2L) != 0) {

            this.emptyResult.setTitle(getRoot().getResources().getString(R.string.chat_albums_shared_to_empty_title));
            // AppCompatResources resolves the drawable through the root's context, which lets
            // vector drawables load on older API levels.
            this.emptyResult.setDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_private_album));
            this.emptyResult.setVisibility(8);
        }
        // Children run after the parent's writes, so the title and drawable just set on
        // emptyResult are applied in this same pass.
        executeBindingsOn(emptyResult);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
        executeBindingsOn(mboundView23);
        executeBindingsOn(mboundView24);
        executeBindingsOn(mboundView25);
        executeBindingsOn(mboundView26);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
