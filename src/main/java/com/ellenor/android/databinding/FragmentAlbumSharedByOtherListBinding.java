/*
 * Declares the typed views of the album list screen and the static ways to obtain them. inflate
 * builds a new view tree from fragment_album_shared_by_other_list, and bind wraps a tree that
 * already exists. The overloads without a component pass DataBindingUtil.getDefaultComponent() to
 * those that take one, so every path ends in ViewDataBinding.inflateInternal or bind with the same
 * layout id. A concrete subclass supplies the views through the protected constructor.
 */
package com.ellenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ellenor.android.R;

import io.supercharge.shimmerlayout.ShimmerLayout;

@SuppressWarnings("unchecked")
public abstract class FragmentAlbumSharedByOtherListBinding extends ViewDataBinding {
  /**
   * This is the binding of an included layout, not a plain view, so the empty state's title,
   * drawable and visibility are set through its own setters.
   */
  @NonNull
  public final NoResultLayoutBinding emptyResult;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ShimmerLayout shimmerFrameLayout;

  @NonNull
  public final ProgressBar vLoader;

  protected FragmentAlbumSharedByOtherListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NoResultLayoutBinding emptyResult, RecyclerView list,
      ShimmerLayout shimmerFrameLayout, ProgressBar vLoader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyResult = emptyResult;
    this.list = list;
    this.shimmerFrameLayout = shimmerFrameLayout;
    this.vLoader = vLoader;
  }

  @NonNull
  public static FragmentAlbumSharedByOtherListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false and a non-null root, the parent still supplies layout params but the
    // view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAlbumSharedByOtherListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAlbumSharedByOtherListBinding>inflateInternal(inflater, R.layout.fragment_album_shared_by_other_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAlbumSharedByOtherListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAlbumSharedByOtherListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout params of the root view in the XML are not applied until the view
    // is added to a container.
    return ViewDataBinding.<FragmentAlbumSharedByOtherListBinding>inflateInternal(inflater, R.layout.fragment_album_shared_by_other_list, null, false, component);
  }

  public static FragmentAlbumSharedByOtherListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAlbumSharedByOtherListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds views already inflated from this layout, for example a fragment's view, without
    // inflating them again.
    return (FragmentAlbumSharedByOtherListBinding)bind(component, view, R.layout.fragment_album_shared_by_other_list);
  }
}
