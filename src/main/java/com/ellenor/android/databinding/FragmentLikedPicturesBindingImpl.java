/*
 * Drives the liked-pictures screen from one Boolean: when isEmpty is true the empty state is shown
 * and the user list hidden, and otherwise the reverse. Setters and change callbacks only set bits
 * in mDirtyFlags and request a rebind. executeBindings later reads and clears those bits in one
 * step and applies only the affected updates. The included empty-state binding is kept in step for
 * invalidation, pending checks, lifecycle owner and execution.
 */
package com.ellenor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.ellenor.android.R;

public class FragmentLikedPicturesBindingImpl extends FragmentLikedPicturesBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Three slots are used: 0 is the root, 1 the user list and 2 the included layout. Include
    // index 0 says the include sits under the root.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
            new String[] {"no_result_layout"},
            new int[] {2},
            new int[] {R.layout.no_result_layout});
    sViewsWithIds = null;
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentLikedPicturesBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentLikedPicturesBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field is declared: the included binding, which is observed as field 0 once
    // setContainedBinding registers it.
    super(bindingComponent, root, 1
        , (NoResultLayoutBinding) bindings[2]
        , (RecyclerView) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(noLikedPictureLayout);
    this.usersList.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 marks a full refresh, 0x1 tracks changes in the included binding and 0x2 tracks
        // isEmpty.
        mDirtyFlags = 0x4L;
    }
    noLikedPictureLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (noLikedPictureLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 43 is the id this class uses for isEmpty, both here and in notifyPropertyChanged. Any other
    // id returns false so callers know it was not handled.
    if (43 == variableId) {
      setIsEmpty((Boolean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setIsEmpty(@Nullable Boolean IsEmpty) {
    this.mIsEmpty = IsEmpty;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(43);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    noLikedPictureLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeNoLikedPictureLayout((NoResultLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeNoLikedPictureLayout(NoResultLayoutBinding NoLikedPictureLayout, int fieldId) {
    // Only field id 0, a whole-object change, marks the include dirty. Other property ids are
    // ignored and return false.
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
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a setter that runs during this pass sets fresh
      // bits for the next rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Boolean isEmpty = mIsEmpty;
    boolean androidxDatabindingViewDataBindingSafeUnbox = false;
    int ifIsEmptyViewGONEViewVISIBLE = 0;
    int ifIsEmptyViewVISIBLEViewGONE = 0;

    if ((dirtyFlags & 0x6L) != 0) {
        // safeUnbox turns null into false, so an unset isEmpty shows the list and hides the empty
        // state.
        androidxDatabindingViewDataBindingSafeUnbox = ViewDataBinding.safeUnbox(isEmpty);
      if((dirtyFlags & 0x6L) != 0) {
        if(androidxDatabindingViewDataBindingSafeUnbox) {
            dirtyFlags |= 0x10L;
            dirtyFlags |= 0x40L;
        }
        else {
            dirtyFlags |= 0x8L;
            dirtyFlags |= 0x20L;
        }
      }

        ifIsEmptyViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnbox) ? (View.GONE) : (View.VISIBLE));
        ifIsEmptyViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnbox) ? (View.VISIBLE) : (View.GONE));
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // For example, isEmpty true gives the empty state VISIBLE and the list GONE, while false or
      // null gives the opposite.
      this.noLikedPictureLayout.setVisibility(ifIsEmptyViewVISIBLEViewGONE);
      this.usersList.setVisibility(ifIsEmptyViewGONEViewVISIBLE);
    }
    // The texts and drawable come from fixed resources, so they are applied only on a full refresh
    // (0x4), which follows invalidateAll.
    if ((dirtyFlags & 0x4L) != 0) {
      this.noLikedPictureLayout.setSubtitle(getRoot().getResources().getString(R.string.like_empty_message));
      this.noLikedPictureLayout.setTitle(getRoot().getResources().getString(R.string.like_empty_title));
      this.noLikedPictureLayout.setDrawable(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_white_heart_circle));
    }
    // Runs last so the values just passed to the included binding reach its views in this same
    // pass.
    ViewDataBinding.executeBindingsOn(noLikedPictureLayout);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
