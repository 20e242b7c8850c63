/*
 * Declares the binding type for the image_recycler_view_item layout, which exposes a single
 * CustomImage. Every inflate and bind overload ends in ViewDataBinding's inflateInternal or bind
 * with this layout id. Overloads without a component argument pass DataBindingUtil's default
 * component. The concrete instance comes from the data binding runtime.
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
import com.ellenor.android.widget.CustomImage;

@SuppressWarnings({"unchecked", "deprecation"})
public abstract class ImageRecyclerViewItemBinding extends ViewDataBinding {
  @NonNull
  public final CustomImage icProfileImage;

  // Subclasses pass the image view they found. _bindingComponent and _localFieldCount go to the
  // base class unchanged.
  protected ImageRecyclerViewItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomImage icProfileImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icProfileImage = icProfileImage;
  }

  @NonNull
  public static ImageRecyclerViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root during inflation. When it is
    // false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImageRecyclerViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ImageRecyclerViewItemBinding>inflateInternal(inflater, R.layout.image_recycler_view_item, root, attachToRoot, component);
  }

  @NonNull
  public static ImageRecyclerViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImageRecyclerViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's XML layout params are not applied to any container.
    return ViewDataBinding.<ImageRecyclerViewItemBinding>inflateInternal(inflater, R.layout.image_recycler_view_item, null, false, component);
  }

  @NonNull
  public static ImageRecyclerViewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImageRecyclerViewItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from image_recycler_view_item, the layout
    // id bind uses to pick the binding.
    return (ImageRecyclerViewItemBinding)bind(component, view, R.layout.image_recycler_view_item);
  }
}
