/*
 * Binds the single-picture received row, whose one expression passes the image URL to
 * BindingAdapters.loadImage for ivImage. setImageUrl stores the URL, sets dirty bit 0x1 and
 * schedules a rebind, while setMessageItem only stores the message. executeBindings copies and
 * clears the bits under the lock. It then calls loadImage when either the URL bit or the
 * full-refresh bit 0x4 is set.
 */
package com.ellenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ellenor.android.R;

public class LayoutChatTypeReceiverOnePictureBindingImpl extends LayoutChatTypeReceiverOnePictureBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Only views without expressions are mapped by id; slots 0 and 1, the root and ivImage, are
    // found by their tags.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.gSeventy, 2);
    sViewsWithIds.put(R.id.tvTimeSender, 3);
  }

  public LayoutChatTypeReceiverOnePictureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 is the bindings array size, for slots 0 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private LayoutChatTypeReceiverOnePictureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.constraintlayout.widget.Guideline) bindings[2]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        );
    // Clears the tags that were used to find the root and ivImage during mapping.
    this.clParent.setTag(null);
    this.ivImage.setTag(null);
    setRootTag(root);
    // The initial full refresh makes the first pass call loadImage even if setImageUrl is never
    // used, and in that case it passes null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment replaces any earlier bits with 0x4, which the 0x5 mask in executeBindings
        // matches.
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
    // 41 is the id setImageUrl passes to notifyPropertyChanged; an unmatched id returns false.
    if (41 == variableId) {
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
  public void setImageUrl(@Nullable java.lang.String ImageUrl) {
    this.mImageUrl = ImageUrl;
    // Bit 0x1 marks the URL as changed so the next pass reloads the image.
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(41);
    super.requestRebind();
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
    // Reads and clears the flags as one locked step, so a URL set during the pass sets a fresh bit
    // for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String imageUrl = mImageUrl;

    // 0x5 is 0x1 combined with 0x4. After setImageUrl alone the flags are 0x1, and 0x1 & 0x5 is
    // nonzero, so loadImage runs.
    if ((dirtyFlags & 0x5L) != 0) {
      com.ellenor.android.base.BindingAdapters.loadImage(this.ivImage, imageUrl);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
