/*
 * Shows an error string in a single root TextView and hides that view when the string is null.
 * setError stores the text, sets dirty bit 0x1 under the instance lock and requests a rebind.
 * executeBindings swaps the mask to zero, and when bit 0x1 or the full-invalidation bit 0x2 is
 * set, it writes the text and the visibility together.
 */
package com.ellenor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ErrorGlobalBindingImpl extends ErrorGlobalBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final TextView boundView0;

  private long mDirtyFlags = -1L;

  public ErrorGlobalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // One slot: the TextView is both the root and the only bound view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ErrorGlobalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
    );
    this.boundView0 = (TextView) bindings[0];
    this.boundView0.setTag(null);
    setRootTag(root);
    // Sets bit 0x2 so the first pass runs even if setError is never called, which leaves the view
    // GONE while the error is null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Only this id is accepted; any other id returns false.
    if (31 == variableId) {
      setError((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setError(@Nullable String Error) {
    this.mError = Error;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(31);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String error = mError;
    boolean errorNull = false;

    int errorNullViewGONEViewVISIBLE = 0;

    // Example: null gives GONE, while an empty string is not null, so the view stays VISIBLE and
    // shows no text.
    if ((dirtyFlags & 0x3L) != 0) {

        // read error == null
        errorNull = (error) == (null);
      if((dirtyFlags & 0x3L) != 0) {
        if(errorNull) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }
        // read error == null ? View.GONE : View.VISIBLE
        errorNullViewGONEViewVISIBLE = ((errorNull) ? (View.GONE) : (View.VISIBLE));
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // The text and visibility are updated in the same pass, so the view never shows stale text
      // after a new error arrives.
      TextViewBindingAdapter.setText(this.boundView0, error);
      this.boundView0.setVisibility(errorNullViewGONEViewVISIBLE);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
