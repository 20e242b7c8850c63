/*
 * Concrete binding for the video layout; it has no variables, so its bind cycle only sets and
 * clears a single dirty bit. The constructor collects five views from the layout's root views into
 * an array and hands them to ContentVideoBinding. It then calls invalidateAll, whose pass in
 * executeBindings only resets the flags.
 */
package com.ellenor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ellenor.android.R;

public class ContentVideoBindingImpl extends ContentVideoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // videoStatusTextView is located by its id and stored in slot 4; the other views are found by
    // their binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.videoStatusTextView, 4);
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

  /**
   * The layout yields several root views. mapBindings searches all of them and fills five slots.
   */
  public ContentVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
    this(bindingComponent, roots, mapBindings(bindingComponent, roots, 5, sIncludes, sViewsWithIds));
  }
  private ContentVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
    // Slot order is not field order: slot 0 is the thumbnail view and slot 1 the primary view.
    // roots[0] serves as the root passed to the base class.
    super(bindingComponent, roots[0], 0
            , (com.twilio.video.VideoView) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.twilio.video.VideoView) bindings[0]
            , (android.widget.TextView) bindings[4]
    );
    // Clears the tags of the tagged views; videoStatusTextView was found by id.
    this.primaryVideoView.setTag(null);
    this.reconnectingProgressBar.setTag(null);
    this.status.setTag(null);
    this.thumbnailVideoView.setTag(null);
    // Tags every root with this binding, not just the first.
    setRootTag(roots);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Returns true for every id and stores nothing.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so nothing triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // With nothing to write into the views, a pass only clears the pending bit, so
    // hasPendingBindings then returns false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
