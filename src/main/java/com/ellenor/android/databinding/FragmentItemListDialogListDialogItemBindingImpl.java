/*
 * Concrete binding for the list-item layout. mapBindings collects the root and the two views with
 * ids into slots, and the constructor passes them to the parent's fields. This class stores no
 * variables and observes no fields, so the dirty flag only records whether a rebind is pending,
 * and executeBindings just clears it.
 */
package com.ellenor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ellenor.android.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class FragmentItemListDialogListDialogItemBindingImpl extends FragmentItemListDialogListDialogItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is the root, and these ids fill slots 1 and 2, matching the casts in the private
    // constructor.
    sViewsWithIds.put(R.id.woof_icon, 1);
    sViewsWithIds.put(R.id.text, 2);
  }

  public FragmentItemListDialogListDialogItemBindingImpl(
      @NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentItemListDialogListDialogItemBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // There are zero observed local fields, so onFieldChange never has a case to handle.
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        , (CircleImageView) bindings[1]
        , (LinearLayoutCompat) bindings[0]
        );
    this.woofItemWrapper.setTag(null);
    // Records this binding on the root view so the library can later return it for that view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any non-zero value counts as pending, so hasPendingBindings stays true until
        // executeBindings resets it to zero. The lock keeps reads and writes of the flag
        // consistent across threads.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
