/*
 * Connects the map screen's views to a ClickHandler. This layout has no included layouts and no
 * observed fields, so only two flags exist: 0x1 when the handler is replaced and 0x2 for a full
 * refresh. executeBindings attaches four click callbacks on a full refresh. Each click then goes
 * through _internalCallbackOnClick to the handler present at that moment. Three of the four source
 * ids go to onClickSelectPlace and id 3 goes to onClickBack.
 */
package com.ellenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ellenor.android.R;

public class ActivityMapBindingImpl extends ActivityMapBinding implements com.ellenor.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because this layout includes no other binding layouts.
        sIncludes = null;
        // Slots 5–20 hold views with no expressions. Slots 0–4 are the root and the four clickable
        // views, which mapBindings finds by their tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mapView, 5);
        sViewsWithIds.put(R.id.glCenter, 6);
        sViewsWithIds.put(R.id.guidelineMarker, 7);
        sViewsWithIds.put(R.id.ivMarkerDefault, 8);
        sViewsWithIds.put(R.id.ivMarker, 9);
        sViewsWithIds.put(R.id.main, 10);
        sViewsWithIds.put(R.id.rlSearch, 11);
        sViewsWithIds.put(R.id.input, 12);
        sViewsWithIds.put(R.id.iv_search, 13);
        sViewsWithIds.put(R.id.tv_search, 14);
        sViewsWithIds.put(R.id.listView, 15);
        sViewsWithIds.put(R.id.rlBack, 16);
        sViewsWithIds.put(R.id.currentPosition, 17);
        sViewsWithIds.put(R.id.buttons, 18);
        sViewsWithIds.put(R.id.createTravel, 19);
        sViewsWithIds.put(R.id.handleTravels, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * All bits set, so the binding counts as pending until the constructor's invalidateAll
     * replaces them with 0x2.
     */
    private long mDirtyFlags = -1L;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback17;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback19;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback20;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback18;

    public ActivityMapBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: 0–4 for the tagged views and 5–20 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatButton) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[20]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.ListView) bindings[15]
            , (android.widget.RelativeLayout) bindings[10]
            , (org.osmdroid.views.MapView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (android.widget.EditText) bindings[14]
            );
        // Clears the tags on the four clickable views, which mapBindings used to find them in
        // slots 1–4.
        this.ivBackArrow.setTag(null);
        this.ivMarkerButton.setTag(null);
        this.ivMarkerExplore.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.selectLocation.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.ellenor.android.generated.callback.OnClickListener(this, 1);
        mCallback19 = new com.ellenor.android.generated.callback.OnClickListener(this, 3);
        mCallback20 = new com.ellenor.android.generated.callback.OnClickListener(this, 4);
        mCallback18 = new com.ellenor.android.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 alone covers all of the view work.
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
        // 12 is the id of the clickHandler variable. Any other id returns false and changes
        // nothing.
        if (12 == variableId) {
            setClickHandler((com.ellenor.android.ui.screens.map.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickHandler(@Nullable com.ellenor.android.ui.screens.map.ClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Nothing in executeBindings tests 0x1, because the callbacks fetch mClickHandler at
            // click time. The bit still makes hasPendingBindings true until the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change ever marks anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and resetting the flags in one locked step keeps bits set during the pass for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ellenor.android.ui.screens.map.ClickHandler clickHandler = mClickHandler;

        // For example, construction sets 0x2 and this block attaches all four listeners. A later
        // setClickHandler leaves only 0x1, so the block is skipped and the same listeners forward
        // to the new handler.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivBackArrow.setOnClickListener(mCallback19);
            this.ivMarkerButton.setOnClickListener(mCallback18);
            this.ivMarkerExplore.setOnClickListener(mCallback17);
            this.selectLocation.setOnClickListener(mCallback20);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.ellenor.android.ui.screens.map.ClickHandler clickHandler = mClickHandler;

        // Ids 1, 2 and 4 all call onClickSelectPlace with the clicked view; id 3 calls
        // onClickBack. An unknown id, or a null handler, makes the click a no-op.
        switch(sourceId) {
            case 1: {
                if ((clickHandler) != (null)) {
                    clickHandler.onClickSelectPlace(callbackArg_0);
                }
                break;
            }
            case 3: {
                if ((clickHandler) != (null)) {
                    clickHandler.onClickBack(callbackArg_0);
                }
                break;
            }
            case 4: {
                if ((clickHandler) != (null)) {
                    clickHandler.onClickSelectPlace(callbackArg_0);
                }
                break;
            }
            case 2: {
                if ((clickHandler) != (null)) {
                    clickHandler.onClickSelectPlace(callbackArg_0);
                }
                break;
            }
        }
    }
}
