/*
 * Builds the users-list binding from a view tree: mapBindings walks the root once, filling a
 * ten-slot array in which slot 0 is the root, slot 1 the included empty-result binding and slots 2
 * to 9 the views found by id. The constructor casts those slots into the parent's fields,
 * registers the child binding and schedules a first bind. There are no variables, so the only
 * bound work is hiding the empty screen on a full bind and running the child's pending bindings.
 * Dirty state lives in mDirtyFlags, a bit mask guarded by synchronizing on this.
 */
package com.ellenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellenor.android.R;

/**
 * Layout: root ConstraintLayout tagged "layout/activity_view_users_0", with
 * <include layout="@layout/empty_result_layout" android:id="@+id/emptyScreen"> as a direct child
 * of the root; ids ivBack (ImageView), title (TextView), handleHashtagLayout (LinearLayout),
 * buttonHashtagHandle (AppCompatButton), swipeContainer (SwipeRefreshLayout), usersList
 * (RecyclerView with a GridLayoutManager set in XML), refresh_button (FloatingActionButton),
 * loader (ConstraintLayout). No binding_N tags.
 */
public class ActivityViewUsersBindingImpl extends ActivityViewUsersBinding  {

    /**
     * Describes the single include: inside slot 0 (the root) the empty_result_layout include goes
     * to slot 1.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The capacity of 10 must equal the slot count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"empty_result_layout"},
            new int[] {1},
            new int[] {com.ellenor.android.R.layout.empty_result_layout});
        // Maps each resource id to its slot so mapBindings can place views that carry no binding
        // tag; slot numbers 2 to 9 must match the casts in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.handleHashtagLayout, 4);
        sViewsWithIds.put(R.id.buttonHashtagHandle, 5);
        sViewsWithIds.put(R.id.swipeContainer, 6);
        sViewsWithIds.put(R.id.usersList, 7);
        sViewsWithIds.put(R.id.refresh_button, 8);
        sViewsWithIds.put(R.id.loader, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityViewUsersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns Object[10]; slots with no matching view stay null and would fail
        // later when a field is used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityViewUsersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 holds the contained emptyScreen binding, which onFieldChange
        // reports as localFieldId 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (com.ellenor.android.databinding.EmptyResultLayoutBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        // Registers emptyScreen as contained so its changes come back through onFieldChange and
        // its pending work runs with this binding's.
        setContainedBinding(this.emptyScreen);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag that mapBindings matched, so the root is not mistaken for an
        // unbound layout later.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later bind call on the same view returns it.
        setRootTag(root);
        // Schedules the first bind, which hides the empty screen.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces, not ORs, the mask with bit 0x2, the full-bind bit that executeBindings
                // checks.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full rebind refreshes both bindings.
        emptyScreen.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this binding or its child still has dirty bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyScreen.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is rejected with false.
        boolean variableSet = false;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the child observes the same lifecycle.
        emptyScreen.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId 0 is the emptyScreen slot; any other id is ignored.
                return onChangeEmptyScreen((com.ellenor.android.databinding.EmptyResultLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyScreen(com.ellenor.android.databinding.EmptyResultLayoutBinding EmptyScreen, int fieldId) {
        // Only fieldId 0 sets bit 0x1; any other field id returns false and schedules nothing.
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
        // The mask is copied and cleared under the lock, so a change made while binding sets a
        // fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The empty screen starts hidden, as the activity sets it; the activity shows and hides
        // its root afterwards.
        if ((dirtyFlags & 0x2L) != 0) {
            this.emptyScreen.setVisibility(android.view.View.GONE);
        }
        // Runs the child's pending bindings after this binding's own steps.
        executeBindingsOn(emptyScreen);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyScreen
        flag 1 (0x2L): null
    flag mapping end*/
}
