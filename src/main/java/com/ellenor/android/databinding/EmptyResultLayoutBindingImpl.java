/*
 * Applies the visibility and text values of EmptyResultLayoutBinding to a root LinearLayout and
 * its child TextView. Each setter records what changed in a bit mask under the instance lock and
 * asks for a rebind. executeBindings later swaps that mask to zero under the same lock and updates
 * only the views whose bits were set. Bit 0x1 marks visibility, 0x2 marks text and 0x4 marks a
 * full invalidation, so mask 0x5 selects the visibility path and 0x6 the text path.
 */
package com.ellenor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class EmptyResultLayoutBindingImpl extends EmptyResultLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final LinearLayout boundView0;

  @NonNull
  private final TextView boundView1;

  /**
   * Starts with every bit set, and the constructor's invalidateAll then narrows it to the
   * full-invalidation bit.
   */
  private long mDirtyFlags = -1L;

  public EmptyResultLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills a two-slot array: slot 0 holds the root layout and slot 1 the text view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private EmptyResultLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
    );
    this.boundView0 = (LinearLayout) bindings[0];
    // Clears the marker tags the layout used to locate these views.
    this.boundView0.setTag(null);
    this.boundView1 = (TextView) bindings[1];
    this.boundView1.setTag(null);
    setRootTag(root);
    // Marks everything dirty so that the first pass pushes both values even if neither setter is
    // ever called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Any other id returns false, which tells the caller that the variable does not belong to this
    // layout.
    if (110 == variableId) {
      setVisibility((Integer) variable);
    }
    else if (93 == variableId) {
      setText((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVisibility(@Nullable Integer Visibility) {
    this.mVisibility = Visibility;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners under the same id that setVariable accepts for this value, then schedules
    // the rebind.
    notifyPropertyChanged(110);
    super.requestRebind();
  }

  @Override
  public void setText(@Nullable String Text) {
    this.mText = Text;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(93);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Reading and clearing the mask in one locked step means a setter that runs during this pass
      // sets fresh bits, and those bits survive for the next pass.
      mDirtyFlags = 0;
    }
    Integer visibility = mVisibility;
    java.lang.String text = mText;
    int visibilityInt = 0;
    boolean visibilityVisibleBoolean = false;
    int invisibleOrGoneInt = 0;
    int boundView0VisibilityInt = 0;

    if ((dirtyFlags & 0x5L) != 0) {
      // A null visibility unboxes to 0, which equals View.VISIBLE, so an unset value shows the
      // layout.
      visibilityInt = ViewDataBinding.safeUnbox(visibility);

      visibilityVisibleBoolean = visibilityInt == View.VISIBLE;
      if((dirtyFlags & 0x5L) != 0) {
        if(visibilityVisibleBoolean) {
            dirtyFlags |= 0x40L;
        }
        else {
            dirtyFlags |= 0x20L;
        }
      }
    }
    if ((dirtyFlags & 0x20L) != 0) {
      // any value other than VISIBLE or INVISIBLE hides the view
      boolean visibilityInvisibleBoolean = visibilityInt == View.INVISIBLE;
      if((dirtyFlags & 0x20L) != 0) {
        if(visibilityInvisibleBoolean) {
            dirtyFlags |= 0x10L;
        }
        else {
            dirtyFlags |= 0x8L;
        }
      }
      invisibleOrGoneInt = visibilityInvisibleBoolean ? View.INVISIBLE : View.GONE;
    }

    if ((dirtyFlags & 0x5L) != 0) {
      // Example: 0 gives VISIBLE, 4 gives INVISIBLE, and 8 or any other value gives GONE.
      boundView0VisibilityInt = visibilityVisibleBoolean ? View.VISIBLE : invisibleOrGoneInt;
    }
    if ((dirtyFlags & 0x5L) != 0) {
      this.boundView0.setVisibility(boundView0VisibilityInt);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // A text-only change (bit 0x2) skips the visibility update, and a visibility-only change
      // skips the text.
      TextViewBindingAdapter.setText(this.boundView1, text);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because the binding was built with zero local fields, so there are no observed
    // fields to react to.
    return false;
  }
}
