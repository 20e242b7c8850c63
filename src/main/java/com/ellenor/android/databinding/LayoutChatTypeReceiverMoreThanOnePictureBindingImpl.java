/*
 * Binds the multi-picture received row, which has no binding expressions. Each view is found
 * through the id map, the image URL setter only stores its value, and executeBindings just clears
 * the dirty bits. Bit 0x2 is the full-refresh flag. hasPendingBindings therefore reports true from
 * construction until the first bindings pass runs.
 */
package com.ellenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ellenor.android.R;

public class LayoutChatTypeReceiverMoreThanOnePictureBindingImpl extends LayoutChatTypeReceiverMoreThanOnePictureBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // The root is not listed and is found by its layout tag in slot 0; the other five views map by
    // id to slots 1 to 5.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.gSeventy, 1);
    sViewsWithIds.put(R.id.clReceiver, 2);
    sViewsWithIds.put(R.id.rvImagesSimple, 3);
    sViewsWithIds.put(R.id.tvTime, 4);
    sViewsWithIds.put(R.id.itemClick, 5);
  }

  public LayoutChatTypeReceiverMoreThanOnePictureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 is the bindings array size, covering slots 0 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private LayoutChatTypeReceiverMoreThanOnePictureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.LinearLayout) bindings[2]
        , (androidx.constraintlayout.widget.Guideline) bindings[1]
        , (android.view.View) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    // Clears the tag that identified the root during mapping.
    this.clParentReceiver.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces all bits with the single full-refresh bit 0x2, which keeps hasPendingBindings
        // true until executeBindings runs.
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
    // Accepts only id 41; any other id returns false so the caller knows the variable was not
    // applied.
    if (41 == variableId) {
      setImageUrl((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setImageUrl(@Nullable java.lang.String ImageUrl) {
    // Only stores the URL: no dirty bit is set and no rebind is requested, so no view changes as a
    // result.
    this.mImageUrl = ImageUrl;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clears the flags without reading them, because no view depends on any variable.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
