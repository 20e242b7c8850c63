/*
 * Concrete binding for fragment_filters. It maps the inflated hierarchy into an array of 15 slots,
 * passes those slots to the parent constructor, and tracks changes in a bit mask of dirty flags.
 * Slots 0 and 1 are the card root and its LinearLayout, slots 2 to 4 are the three included
 * layouts placed under slot 1, and slots 5 to 14 are views found by id. The three included
 * bindings are registered as contained bindings. Invalidation, pending-binding checks, the
 * lifecycle owner and rebinding are each forwarded to them.
 */
package com.ellenor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ellenor.android.R;

public class FragmentFiltersBindingImpl extends FragmentFiltersBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fifteen matches the slot count passed to mapBindings. Index 1 is the LinearLayout that
        // receives the three included layouts, which land in slots 2, 3 and 4 in the order of the
        // name and layout arrays.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"item_filters_search", "filter_checkbox_item", "filter_checkbox_item"},
            new int[] {2, 3, 4},
            new int[] {R.layout.item_filters_search,
                R.layout.filter_checkbox_item,
                R.layout.filter_checkbox_item});
        // Maps each view id to its slot so mapBindings can place views that carry ids. These slots
        // (5 to 14) must not overlap the root, the include parent or the include slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bar, 5);
        sViewsWithIds.put(R.id.cancel_button, 6);
        sViewsWithIds.put(R.id.text, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.subtitle, 9);
        sViewsWithIds.put(R.id.switchFilter, 10);
        sViewsWithIds.put(R.id.scrollview, 11);
        sViewsWithIds.put(R.id.rvSelectorTwo, 12);
        sViewsWithIds.put(R.id.validate, 13);
        sViewsWithIds.put(R.id.search_button, 14);
    }
    /**
     * The layout root, held as a CardView; the constructor clears its tag after mapping.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentFiltersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an Object array of 15 entries from sIncludes and
        // sViewsWithIds before the private constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentFiltersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observable fields, one per included binding, matching
        // localFieldId 0 to 2 in onFieldChange. Each cast depends on the slot numbers assigned in
        // the static block.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.ellenor.android.databinding.FilterCheckboxItemBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (com.ellenor.android.databinding.ItemFiltersSearchBinding) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.SwitchCompat) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (com.ellenor.android.databinding.FilterCheckboxItemBinding) bindings[4]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tags these views carried for mapping. setRootTag then stores this binding on
        // the root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links each included binding to this parent binding so that it is driven through this
        // one.
        setContainedBinding(this.onlineSwitch);
        setContainedBinding(this.searchQuery);
        setContainedBinding(this.withPictureOnlySwitch);
        setRootTag(root);
        // Runs last so that every field is assigned before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies outside the three bits in the flag mapping. Assigning it replaces any
                // pending bits rather than OR-ing, and hasPendingBindings sees a non-zero mask
                // until executeBindings clears it.
                mDirtyFlags = 0x20L;
        }
        // Each included binding is invalidated as well, so a full invalidate refreshes them before
        // requestRebind schedules the pass.
        searchQuery.invalidateAll();
        onlineSwitch.invalidateAll();
        withPictureOnlySwitch.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The mask is read under the same lock used for writes. The included bindings are
            // checked afterwards, outside the lock, and any one with pending work makes the result
            // true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (searchQuery.hasPendingBindings()) {
            return true;
        }
        if (onlineSwitch.hasPendingBindings()) {
            return true;
        }
        if (withPictureOnlySwitch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 99 and 89 are accepted, routed to setUser and setStatus. Any other id returns
        // false and stores nothing.
        if (99 == variableId) {
            setUser((com.ellenor.android.data.models.User) variable);
        }
        else if (89 == variableId) {
            setStatus((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable com.ellenor.android.data.models.User User) {
        // Only stores the reference; no dirty bit is set and no rebind is requested here.
        this.mUser = User;
    }

    @Override
    public void setStatus(@Nullable java.lang.String Status) {
        this.mStatus = Status;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // After the base class takes the owner, it is passed to each included binding so that
        // lifecycle-aware updates reach them too.
        super.setLifecycleOwner(lifecycleOwner);
        searchQuery.setLifecycleOwner(lifecycleOwner);
        onlineSwitch.setLifecycleOwner(lifecycleOwner);
        withPictureOnlySwitch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 maps to withPictureOnlySwitch, 1 to searchQuery and 2 to onlineSwitch,
        // matching the flag mapping at the end of the class. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeWithPictureOnlySwitch((com.ellenor.android.databinding.FilterCheckboxItemBinding) object, fieldId);
            case 1 :
                return onChangeSearchQuery((com.ellenor.android.databinding.ItemFiltersSearchBinding) object, fieldId);
            case 2 :
                return onChangeOnlineSwitch((com.ellenor.android.databinding.FilterCheckboxItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWithPictureOnlySwitch(com.ellenor.android.databinding.FilterCheckboxItemBinding WithPictureOnlySwitch, int fieldId) {
        // Only fieldId 0, which signals that the whole object changed, sets bit 0x1. Returning
        // true tells the base class a rebind is needed. The two handlers below follow the same
        // rule with bits 0x2 and 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchQuery(com.ellenor.android.databinding.ItemFiltersSearchBinding SearchQuery, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOnlineSwitch(com.ellenor.android.databinding.FilterCheckboxItemBinding OnlineSwitch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared before the included bindings run, so a change raised during
            // those calls sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // Runs each included binding's pending work in place; no view of this layout itself is
        // updated here.
        executeBindingsOn(searchQuery);
        executeBindingsOn(onlineSwitch);
        executeBindingsOn(withPictureOnlySwitch);
    }
    /**
     * Starts with every bit set, so the binding counts as dirty until the constructor's
     * invalidateAll replaces the mask with 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): withPictureOnlySwitch
        flag 1 (0x2L): searchQuery
        flag 2 (0x4L): onlineSwitch
    flag mapping end*/
}
