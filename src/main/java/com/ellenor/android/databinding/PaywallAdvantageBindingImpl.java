/*
 * Binds the paywall advantages layout, which has no bound expressions. Views are found once by id
 * and stored, and each binding pass only clears a single dirty bit. The static id table decides
 * which slot of the mapped array each view lands in, and the constructor reads the slots back by
 * those same numbers.
 */
package com.ellenor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ellenor.android.R;

public class PaywallAdvantageBindingImpl extends PaywallAdvantageBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 14 hold the icon and text pairs in layout order; slot 0 is the root, hence 15
    // slots in mapBindings.
    sViewsWithIds.put(R.id.infinity_icon, 1);
    sViewsWithIds.put(R.id.infinity_text, 2);
    sViewsWithIds.put(R.id.unlimited_visitors_icon, 3);
    sViewsWithIds.put(R.id.unlimited_visitors_text, 4);
    sViewsWithIds.put(R.id.advanced_filters_icon, 5);
    sViewsWithIds.put(R.id.advanced_filters_text, 6);
    sViewsWithIds.put(R.id.photo_icon, 7);
    sViewsWithIds.put(R.id.photo_text, 8);
    sViewsWithIds.put(R.id.incognito_icon, 9);
    sViewsWithIds.put(R.id.incognito_text, 10);
    sViewsWithIds.put(R.id.received_icon, 11);
    sViewsWithIds.put(R.id.received_text, 12);
    sViewsWithIds.put(R.id.ephemeral_photo_icon, 13);
    sViewsWithIds.put(R.id.ephemeral_photo_text, 14);
  }

  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1;

  public PaywallAdvantageBindingImpl(@Nullable final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private PaywallAdvantageBindingImpl(final DataBindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    // Arguments follow the parent's field order, so the slots are read out of sequence:
    // advancedFiltersIcon is slot 5 and infinityIcon is slot 1.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit is enough because there is no variable or field to track.
        mDirtyFlags = 0x1L;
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
  public boolean setVariable(final int variableId, @Nullable final Object variable)  {
      return true;
  }

  @Override
  protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    // No observable fields exist, so no change is ever reported.
    return false;
  }

  @Override
  protected void executeBindings() {
    // There is nothing to write to the views; clearing the flags only makes hasPendingBindings
    // return false.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
