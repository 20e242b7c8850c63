/*
 * Concrete binding for fragment_live that maps the inflated view tree into the base-class fields,
 * wires two click callbacks and keeps the included search-bar binding in step with its own
 * rebinds. Construction runs mapBindings with the static include and id tables, stores the views,
 * then calls invalidateAll so the first executeBindings installs the listeners. Changes are
 * recorded as bits in mDirtyFlags under a lock on this. executeBindings takes and clears those
 * bits, acts on them, then runs the nested search-bar binding. Clicks route through
 * _internalCallbackOnClick, which reads mClickHandler at the moment of the click.
 */
package com.ellenor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ellenor.android.BR;
import com.ellenor.android.R;
import com.ellenor.android.generated.callback.OnClickListener;

public class FragmentLiveBindingImpl extends FragmentLiveBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots cover every mapped view. Indices 0 to 3 are tagged views, 4 is the included
        // search bar placed inside the view at slot 1, and 5 to 10 are views found by resource id.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"layout_search_bar"},
            new int[] {4},
            new int[] {R.layout.layout_search_bar});
        // Maps resource ids to binding slots so mapBindings can store views that have ids but no
        // expressions. For example, R.id.toolbar lands in bindings[5], which the constructor casts
        // to Toolbar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.cvHeader, 6);
        sViewsWithIds.put(R.id.ivToolbarImage, 7);
        sViewsWithIds.put(R.id.glGuide1, 8);
        sViewsWithIds.put(R.id.tabs, 9);
        sViewsWithIds.put(R.id.rvSessions, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback137;
    @Nullable
    private final android.view.View.OnClickListener mCallback138;

    public FragmentLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the 11-slot array that the private constructor unpacks; this count
        // has to match the IncludedLayouts size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 1 is the local field count: one observed field, the search-bar binding,
        // which onFieldChange handles as local field 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (com.ellenor.android.databinding.LayoutSearchBarBinding) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.google.android.material.tabs.TabLayout) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        // Marks the search-bar binding as contained in this one, so its rebind requests are
        // handled through this binding.
        setContainedBinding(this.iSearchBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view, so a later bind on the same root returns this
        // instance instead of mapping again.
        setRootTag(root);
        // listeners
        mCallback137 = new OnClickListener(this, 1);
        mCallback138 = new OnClickListener(this, 2);
        // Must run after both callbacks exist, because the executeBindings it triggers installs
        // them on the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending search-bar or handler bits are replaced
                // by the single full-refresh bit.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the nested binding as well, so both are rebound on the next pass.
        iSearchBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work means either local bits are set or the included binding still has its
            // own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (iSearchBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 12 is accepted, the same id setClickHandler passes to
        // notifyPropertyChanged. Any other id returns false and changes nothing.
        if (12 == variableId) {
            setClickHandler((com.ellenor.android.ui.screens.live.liveUsers.LiveClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable com.ellenor.android.ui.screens.live.liveUsers.LiveClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Sets the handler bit, but executeBindings acts only on 0x4. A new handler takes
            // effect because the click callbacks read mClickHandler at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included layout follows the same lifecycle.
        iSearchBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the search-bar binding; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeISearchBar((com.ellenor.android.databinding.LayoutSearchBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeISearchBar(com.ellenor.android.databinding.LayoutSearchBarBinding ISearchBar, int fieldId) {
        // Only a whole-object change (BR._all) sets the search-bar bit; a single property id
        // returns false and triggers nothing here.
        if (fieldId == BR._all) {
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
        // Copies and clears the flags in one locked step, so a change that arrives during binding
        // sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ellenor.android.ui.screens.live.liveUsers.LiveClickListener clickHandler = mClickHandler;
        // Listeners are installed only after invalidateAll. For example, setClickHandler alone
        // leaves dirtyFlags at 0x2, so this block is skipped and the existing callbacks stay.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView2.setOnClickListener(mCallback137);
            this.mboundView3.setOnClickListener(mCallback138);
        }
        // Runs the nested binding's pending work after this binding's own.
        executeBindingsOn(iSearchBar);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1, from mboundView2, calls search and source 2, from mboundView3, calls goLive.
        // When no handler is set, the click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.ellenor.android.ui.screens.live.liveUsers.LiveClickListener clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {


                    clickHandler.search(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.ellenor.android.ui.screens.live.liveUsers.LiveClickListener clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {


                    clickHandler.goLive(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): iSearchBar
        flag 1 (0x2L): clickHandler
        flag 2 (0x4L): null
    flag mapping end*/
}
