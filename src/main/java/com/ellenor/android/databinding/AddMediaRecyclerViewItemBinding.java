/*
 * Wraps the root of R.layout.add_media_recycler_view_item, a layout with no view fields and no
 * variables. A concrete subclass is created through the protected constructor, and the static
 * inflate and bind overloads pass the layout id with a component, the default unless given, to
 * ViewDataBinding. Callers use only getRoot from the result.
 */
package com.ellenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellenor.android.R;

/**
 * Binding for R.layout.add_media_recycler_view_item, the add-picture tile of UserAlbumAdapter. The
 * adapter only sets a click listener on the root.
 */
public abstract class AddMediaRecyclerViewItemBinding extends ViewDataBinding {
  /**
   * Takes no view arguments because the layout exposes no fields.
   */
  protected AddMediaRecyclerViewItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AddMediaRecyclerViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; a RecyclerView adapter would pass its parent with
    // attachToRoot false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddMediaRecyclerViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the concrete binding that is returned.
    return ViewDataBinding.<AddMediaRecyclerViewItemBinding>inflateInternal(inflater, R.layout.add_media_recycler_view_item, root, attachToRoot, component);
  }

  @NonNull
  public static AddMediaRecyclerViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddMediaRecyclerViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so layout params from the root's XML are not resolved against any
    // parent.
    return ViewDataBinding.<AddMediaRecyclerViewItemBinding>inflateInternal(inflater, R.layout.add_media_recycler_view_item, null, false, component);
  }

  public static AddMediaRecyclerViewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddMediaRecyclerViewItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is this layout's root.
    return (AddMediaRecyclerViewItemBinding)bind(component, view, R.layout.add_media_recycler_view_item);
  }
}
