/*
 * Drives the travels screen from its three variables. Setters record travels, clickHandler and
 * isLoading as bits in a dirty mask and request a rebind. executeBindings then turns the two flags
 * into visibility for the trip list, the add-trip block, the loader and an unnamed empty-state
 * container. The back arrow gets one fixed listener on the first pass, and that listener calls
 * _internalCallbackOnClick, which reads the current click handler only at click time. No
 * observable fields are registered, so only the setters and invalidateAll schedule work.
 */
package com.ellenor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ellenor.android.ui.screens.travels.ClickHandler;

public class ActivityTravelsBindingImpl extends ActivityTravelsBinding implements com.ellenor.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Six views are found by id, and slots 0 to 5 are filled
        // through binding tags, twelve slots in all.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ellenor.android.R.id.toolbar, 6);
        sViewsWithIds.put(com.ellenor.android.R.id.tvTitle, 7);
        sViewsWithIds.put(com.ellenor.android.R.id.glGuidelineStart, 8);
        sViewsWithIds.put(com.ellenor.android.R.id.glGuidelineEnd, 9);
        sViewsWithIds.put(com.ellenor.android.R.id.buttonCreateTrip, 10);
        sViewsWithIds.put(com.ellenor.android.R.id.btnCreateTrip, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * Created once in the constructor and kept for the binding's whole life. The 1 passed in is
     * the source id handed back to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mBackClickCallback;

    public ActivityTravelsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityTravelsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local fields, so nothing observable is registered, and onFieldChange has
        // nothing to handle and returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.addTravel.setTag(null);
        this.ivBack.setTag(null);
        this.loader.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This LinearLayout has no public field. executeBindings only toggles it as the
        // empty-state container.
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.rvTrip.setTag(null);
        setRootTag(root);
        // The listener is built before the first pass is scheduled, and that first pass attaches
        // it to ivBack.
        mBackClickCallback = new com.ellenor.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the initial-binding bit. It appears in every mask executeBindings tests
                // on the saved flags (0xd, 0xc, 0x9, 0x8), so a full invalidation refreshes every
                // view.
                mDirtyFlags = 0x8L;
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
        // Uses the same ids the setters pass to notifyPropertyChanged. Any other id stores nothing
        // and returns false.
        if (96 == variableId) {
            setTravels((Boolean) variable);
        }
        else if (12 == variableId) {
            setClickHandler((com.ellenor.android.ui.screens.travels.ClickHandler) variable);
        }
        else if (46 == variableId) {
            setIsLoading((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTravels(@Nullable Boolean Travels) {
        this.mTravels = Travels;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable ClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x2 is in none of the masks executeBindings tests, because the handler is read
            // only when the back arrow is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(@Nullable Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(46);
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
            // Snapshots and clears the flags under the setters' lock, so a value set during this
            // pass keeps its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean travels = mTravels;
        com.ellenor.android.ui.screens.travels.ClickHandler clickHandler = mClickHandler;
        java.lang.Boolean isLoading = mIsLoading;
        boolean androidxDatabindingViewDataBindingSafeUnboxTravels = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxTravelsNotTravels = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsLoading = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsLoadingViewGONEViewGONE = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxTravelsNotTravelsViewGONEViewGONE = false;

        // 0xd means travels, isLoading or the initial bind. safeUnbox turns a null Boolean into
        // false, so an unset travels counts as no travels. The local copy then gains 0x20 when
        // there are no travels and 0x10 otherwise.
        if ((dirtyFlags & 0xdL) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(travels)
            androidxDatabindingViewDataBindingSafeUnboxTravels = androidx.databinding.ViewDataBinding.safeUnbox(travels);
            // read !androidx.databinding.ViewDataBinding.safeUnbox(travels)
            androidxDatabindingViewDataBindingSafeUnboxTravelsNotTravels = !androidxDatabindingViewDataBindingSafeUnboxTravels;



            if((dirtyFlags & 0xdL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxTravelsNotTravels) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // 0xc means isLoading or the initial bind, which is all the loader depends on.
        if ((dirtyFlags & 0xcL) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(isLoading)
            androidxDatabindingViewDataBindingSafeUnboxIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
        }
        // !isLoading is computed only when there are no travels, since that is the only case where
        // the empty-state value uses it.
        if ((dirtyFlags & 0x20L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isLoading)
                androidxDatabindingViewDataBindingSafeUnboxIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(isLoading)
                androidxDatabindingViewDataBindingSafeUnboxIsLoadingViewGONEViewGONE = !androidxDatabindingViewDataBindingSafeUnboxIsLoading;
        }
        // For example, with travels null and isLoading false, !travels is true and 0x20 is set.
        // !isLoading is then true, so the value is true. With travels true, the value is false
        // whatever isLoading holds.
        if ((dirtyFlags & 0xdL) != 0) {
            // true only when there are no travels and nothing is loading
            androidxDatabindingViewDataBindingSafeUnboxTravelsNotTravelsViewGONEViewGONE = androidxDatabindingViewDataBindingSafeUnboxTravelsNotTravels ? androidxDatabindingViewDataBindingSafeUnboxIsLoadingViewGONEViewGONE : false;
        }

        // 0x9 means travels or the initial bind. The list and the add-trip block receive the same
        // value, so they always switch together.
        if ((dirtyFlags & 0x9L) != 0) {
            com.ellenor.android.ui.screens.guide.BindingGuidesKt.setVisibility(this.addTravel, androidxDatabindingViewDataBindingSafeUnboxTravels);
            com.ellenor.android.ui.screens.guide.BindingGuidesKt.setVisibility(this.rvTrip, androidxDatabindingViewDataBindingSafeUnboxTravels);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached only on the initial pass, because the listener object never changes.
            this.ivBack.setOnClickListener(mBackClickCallback);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The loader depends only on isLoading, so a change to travels alone leaves it
            // untouched.
            com.ellenor.android.ui.screens.guide.BindingGuidesKt.setVisibility(this.loader, androidxDatabindingViewDataBindingSafeUnboxIsLoading);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Applies the empty-state value through ProfileBindingKt's setVisibility, not the
            // BindingGuidesKt one used above.
            com.ellenor.android.ui.screens.profile.ProfileBindingKt.setVisibility(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxTravelsNotTravelsViewGONEViewGONE);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.ellenor.android.ui.screens.travels.ClickHandler clickHandler = mClickHandler;
        boolean clickHandlerJavaLangObjectNull = false;



        // Checks the local copy, so the null test and the call use the same handler. If no handler
        // is set, the click does nothing.
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {




            clickHandler.onClickBack(callbackArg_0);
        }
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x8. Bits
     * 0x10 and 0x20 are only ever set on the local copy inside executeBindings, never stored here.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: travels
        0x2L: clickHandler
        0x4L: isLoading
        0x8L: initial binding
        0x10L: androidx.databinding.ViewDataBinding.safeUnbox(travels)
        0x20L: !androidx.databinding.ViewDataBinding.safeUnbox(travels)
    */
}
