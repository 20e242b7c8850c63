/*
 * Binds the conversations screen: it maps 15 view slots, including ten shimmer placeholder rows
 * and an included no-result layout. On a full bind it fills that included layout with a chat icon,
 * a title and the empty-list text from resources. It declares no variables, and its only observed
 * local field is the included binding. Invalidation, pending-binding checks, the lifecycle owner
 * and execution are all passed on to that included binding so parent and child stay in step.
 */
package com.ellenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellenor.android.R;

public class FragmentAllConversationsBindingImpl extends FragmentAllConversationsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for all 15 slots; the include entry under the root (slot 0) places
        // no_result_layout at slot 12, which becomes tvNoConversations.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"no_result_layout"},
            new int[] {12},
            new int[] {com.ellenor.android.R.layout.no_result_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without expressions get slots 13 and 14, which the constructor passes on as
        // shimmerFrameLayout and rvConversation.
        sViewsWithIds.put(R.id.shimmerFrameLayout, 13);
        sViewsWithIds.put(R.id.rvConversation, 14);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * The ten placeholder bindings fill slots 2 to 11, but the field names don't follow slot
     * order: mboundView11 is slot 2, mboundView12 slot 3 and so on, with mboundView110 at slot 11;
     * each is null when mapBindings found no view in its slot.
     */
    @Nullable
    private final com.ellenor.android.databinding.ShimmerPlaceholderLayoutBinding mboundView11;
    @Nullable
    private final com.ellenor.android.databinding.ShimmerPlaceholderLayoutBinding mboundView110;
    @Nullable
    private final com.ellenor.android.databinding.ShimmerPlaceholderLayoutBinding mboundView12;
    @Nullable
    private final com.ellenor.android.databinding.ShimmerPlaceholderLayoutBinding mboundView13;
    @Nullable
    private final com.ellenor.android.databinding.ShimmerPlaceholderLayoutBinding mboundView14;
    @Nullable
    private final com.ellenor.android.databinding.ShimmerPlaceholderLayoutBinding mboundView15;
    @Nullable
    private final com.ellenor.android.databinding.ShimmerPlaceholderLayoutBinding mboundView16;
    @Nullable
    private final com.ellenor.android.databinding.ShimmerPlaceholderLayoutBinding mboundView17;
    @Nullable
    private final com.ellenor.android.databinding.ShimmerPlaceholderLayoutBinding mboundView18;
    @Nullable
    private final com.ellenor.android.databinding.ShimmerPlaceholderLayoutBinding mboundView19;

    public FragmentAllConversationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentAllConversationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: index 0 is the included binding, matching case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (io.supercharge.shimmerlayout.ShimmerLayout) bindings[13]
            , (com.ellenor.android.databinding.NoResultLayoutBinding) bindings[12]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (bindings[2] != null) ? com.ellenor.android.databinding.ShimmerPlaceholderLayoutBinding.bind((android.view.View) bindings[2]) : null;
        this.mboundView110 = (bindings[11] != null) ? com.ellenor.android.databinding.ShimmerPlaceholderLayoutBinding.bind((android.view.View) bindings[11]) : null;
        this.mboundView12 = (bindings[3] != null) ? com.ellenor.android.databinding.ShimmerPlaceholderLayoutBinding.bind((android.view.View) bindings[3]) : null;
        this.mboundView13 = (bindings[4] != null) ? com.ellenor.android.databinding.ShimmerPlaceholderLayoutBinding.bind((android.view.View) bindings[4]) : null;
        this.mboundView14 = (bindings[5] != null) ? com.ellenor.android.databinding.ShimmerPlaceholderLayoutBinding.bind((android.view.View) bindings[5]) : null;
        this.mboundView15 = (bindings[6] != null) ? com.ellenor.android.databinding.ShimmerPlaceholderLayoutBinding.bind((android.view.View) bindings[6]) : null;
        this.mboundView16 = (bindings[7] != null) ? com.ellenor.android.databinding.ShimmerPlaceholderLayoutBinding.bind((android.view.View) bindings[7]) : null;
        this.mboundView17 = (bindings[8] != null) ? com.ellenor.android.databinding.ShimmerPlaceholderLayoutBinding.bind((android.view.View) bindings[8]) : null;
        this.mboundView18 = (bindings[9] != null) ? com.ellenor.android.databinding.ShimmerPlaceholderLayoutBinding.bind((android.view.View) bindings[9]) : null;
        this.mboundView19 = (bindings[10] != null) ? com.ellenor.android.databinding.ShimmerPlaceholderLayoutBinding.bind((android.view.View) bindings[10]) : null;
        this.rootView.setTag(null);
        // Registers tvNoConversations as a child binding of this one.
        setContainedBinding(this.tvNoConversations);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full bind; 0x1 is set only when the included binding reports a
                // change.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so its views refresh along with the parent's.
        tvNoConversations.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if either this binding or its child still has bits set.
        if (tvNoConversations.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child needs the same owner for any LiveData it observes.
        tvNoConversations.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTvNoConversations((com.ellenor.android.databinding.NoResultLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTvNoConversations(com.ellenor.android.databinding.NoResultLayoutBinding TvNoConversations, int fieldId) {
        // Field id 0 sets bit 0x1 and counts as handled; any other id is ignored.
        switch (fieldId) {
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
        // The drawable and strings are fixed resources, so they are pushed only on a full bind; a
        // 0x1 change alone leaves them as they are.
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvNoConversations.setDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_chat_circle));
            this.tvNoConversations.setTitle(getRoot().getResources().getString(R.string.chat_conversation_list_title));
            this.tvNoConversations.setSubtitle(getRoot().getResources().getString(R.string.chat_conversation_list_empty_text));
        }
        // Runs after the setters above, so the child's pending bindings apply the new drawable,
        // title and subtitle in the same pass.
        executeBindingsOn(tvNoConversations);
    }

}
