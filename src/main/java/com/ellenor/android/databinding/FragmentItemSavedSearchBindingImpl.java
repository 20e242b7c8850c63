/*
 * Concrete binding for the saved-search layout. A static table assigns each view with an id a
 * slot, and mapBindings fills a six-slot array from the inflated tree with the root in slot 0. The
 * private constructor then casts each slot into the parent's fields. No variables or observed
 * fields exist here, so the dirty flag only signals a pending rebind, which executeBindings
 * clears.
 */
package com.ellenor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ellenor.android.R;

public class FragmentItemSavedSearchBindingImpl extends FragmentItemSavedSearchBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers are indexes into the bindings array. For example, list is slot 5 even though it
    // is the second view passed to the parent constructor.
    sViewsWithIds.put(R.id.item_view, 1);
    sViewsWithIds.put(R.id.premium_search, 2);
    sViewsWithIds.put(R.id.saved_search_name, 3);
    sViewsWithIds.put(R.id.save_search, 4);
    sViewsWithIds.put(R.id.list, 5);
  }

  public FragmentItemSavedSearchBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentItemSavedSearchBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[1]
        , (RecyclerView) bindings[5]
        , (LinearLayout) bindings[2]
        , (AppCompatButton) bindings[4]
        , (EditText) bindings[3]
        , (LinearLayout) bindings[0]
        );
    // Clears the root's plain tag, then setRootTag records this binding on the root.
    this.wrapper.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // After construction the flag is 0x1, so hasPendingBindings reports true until the next
        // executeBindings.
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
