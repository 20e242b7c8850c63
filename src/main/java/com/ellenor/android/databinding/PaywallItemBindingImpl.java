package com.ellenor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.ellenor.android.ui.screens.premium.PremiumDialogFragment;

/**
 * Layout contract: root CardView cardView tagged "layout/paywall_item_0" (slot 0); tags binding_1
 * on offerView, binding_2 on mostPopular, binding_3 on paywallItemTitle, binding_4 on
 * paywallItemPrice, binding_5 on paywallPercentDiscount, binding_6 on radioButton (checked from
 * selected); no ids looked up.
 */
public class PaywallItemBindingImpl extends PaywallItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public PaywallItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, 0 to 6, one per tagged view. There are no ids or includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PaywallItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the layout declares there. Changing a view's type in the
        // layout without changing its cast throws ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            );
        // Tags are only needed for mapping and are cleared once every view is held.
        this.cardView.setTag(null);
        this.mostPopular.setTag(null);
        this.offerView.setTag(null);
        this.paywallItemPrice.setTag(null);
        this.paywallItemTitle.setTag(null);
        this.paywallPercentDiscount.setTag(null);
        this.radioButton.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full refresh, so the next pass rewrites the radio state.
                mDirtyFlags = 0x4L;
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
        // 83 is selected, 13 is clickListener; other ids return false.
        if (83 == variableId) {
            // A value that is not a Boolean throws ClassCastException. null is accepted.
            setSelected((java.lang.Boolean) variable);
        }
        else if (13 == variableId) {
            // A value that is not a PremiumDialogFragment throws ClassCastException.
            setClickListener((PremiumDialogFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelected(@Nullable java.lang.Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // This must stay equal to the id setVariable matches for selected.
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable PremiumDialogFragment ClickListener) {
        // Stored only: the adapter sets the row and radio click listeners itself, so no view reads
        // this variable.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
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
        // A null selected unboxes to false, so the radio button ends up unchecked.
        java.lang.Boolean selected = mSelected;
        boolean androidxDatabindingViewDataBindingSafeUnboxSelected = false;

        // 0x5 means selected (0x1) or a full refresh (0x4). A change to clickListener alone (0x2)
        // still schedules a pass but rebinds nothing.
        if ((dirtyFlags & 0x5L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(selected)
                androidxDatabindingViewDataBindingSafeUnboxSelected = androidx.databinding.ViewDataBinding.safeUnbox(selected);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            CompoundButtonBindingAdapter.setChecked(this.radioButton, androidxDatabindingViewDataBindingSafeUnboxSelected);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selected
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
