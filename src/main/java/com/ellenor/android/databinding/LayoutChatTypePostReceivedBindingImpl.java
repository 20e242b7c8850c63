/*
 * Binds the received-post row, where the only live expression shows or hides the clInfo strip
 * according to the item position. Setters record changes as bits in mDirtyFlags under the instance
 * lock, and requestRebind schedules a pass. executeBindings then takes and clears those bits
 * before it touches any view. Bit 0x1 marks the item position and 0x8 asks for a full refresh. The
 * image URL and message setters only store their values and set no bit.
 */
package com.ellenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ellenor.android.R;

public class LayoutChatTypePostReceivedBindingImpl extends LayoutChatTypePostReceivedBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id that has no binding expression to its slot in the array filled by
   * mapBindings; slots 0 and 1, the root and clInfo, are located by their layout tags instead.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.gSeventy, 2);
    sViewsWithIds.put(R.id.clReceiver, 3);
    sViewsWithIds.put(R.id.tvReceiverMessage, 4);
    sViewsWithIds.put(R.id.tvTime, 5);
    sViewsWithIds.put(R.id.tvInfo, 6);
    sViewsWithIds.put(R.id.ivInfo, 7);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public LayoutChatTypePostReceivedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 is the size of the bindings array, one slot per view, indices 0 to 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private LayoutChatTypePostReceivedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[3]
        , (androidx.constraintlayout.widget.Guideline) bindings[2]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        );
    // Clears the tags that were used to find clInfo and the root during mapping.
    this.clInfo.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks everything dirty, so the first executeBindings sets clInfo's visibility even if no
    // position is ever supplied.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment replaces any earlier bits with the lone full-refresh bit 0x8, which the 0x9
        // mask in executeBindings also matches.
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
    if (55 == variableId) {
      setItemPosition((java.lang.Integer) variable);
    }
    else if (41 == variableId) {
      setImageUrl((java.lang.String) variable);
    }
    else if (62 == variableId) {
      setMessageItem((com.ellenor.android.data.models.apiResponses.ConversationMessage) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
    this.mItemPosition = ItemPosition;
    synchronized(this) {
      // Bit 0x1 makes the next executeBindings recompute visibility; the notify and requestRebind
      // calls then inform observers and schedule that pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(55);
    super.requestRebind();
  }
  @Override
  public void setImageUrl(@Nullable java.lang.String ImageUrl) {
    this.mImageUrl = ImageUrl;
  }
  @Override
  public void setMessageItem(@Nullable com.ellenor.android.data.models.apiResponses.ConversationMessage MessageItem) {
    this.mMessageItem = MessageItem;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the flags in one locked step, so a setter that runs during this pass sets
    // a new bit and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Integer itemPosition = mItemPosition;
    int clInfoViewGONEViewVISIBLE = 0;
    boolean ifExpressionResultFlag0 = false;

    // 0x9 is the position bit 0x1 combined with the full-refresh bit 0x8, so either one causes
    // visibility to be recomputed.
    if ((dirtyFlags & 0x9L) != 0) {

        // the info row is shown on every fifth item
        ifExpressionResultFlag0 = (ViewDataBinding.safeUnbox(itemPosition) % 5 == 0);
        if((dirtyFlags & 0x9L) != 0) {
            if(ifExpressionResultFlag0) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }

        // Position 10 gives 10 % 5 = 0, so clInfo becomes VISIBLE. Position 7 leaves 2, so clInfo
        // becomes GONE. A null position is unboxed by safeUnbox to 0, so the strip shows.
        clInfoViewGONEViewVISIBLE = ((ifExpressionResultFlag0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }

    if ((dirtyFlags & 0x9L) != 0) {
        this.clInfo.setVisibility(clInfoViewGONEViewVISIBLE);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
