/*
 * Abstract binding for a user-row placeholder layout with three ImageViews and a nullable column
 * count. Subclasses supply setNumberOfColumns, which decides how the count reaches the views,
 * while the getter just returns the stored field. The static inflate and bind methods all pass the
 * shimmer_placeholder_layout_user_row layout id to ViewDataBinding.inflateInternal or bind. The
 * overloads without a component fill in DataBindingUtil.getDefaultComponent().
 */
package com.ellenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellenor.android.R;

public abstract class ShimmerPlaceholderLayoutUserRowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final ImageView thirdImage;

  /**
   * Null means no count was given; in the implementation a null count shows both the second and
   * the third image.
   */
  @Bindable
  protected Integer mNumberOfColumns;

  /**
   * Subclasses pass in the views they have already located, plus the number of observable fields
   * they track; the implementation passes 0.
   */
  protected ShimmerPlaceholderLayoutUserRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView firstImage, ImageView secondImage, ImageView thirdImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
  }

  public abstract void setNumberOfColumns(@Nullable Integer NumberOfColumns);

  @Nullable
  public Integer getNumberOfColumns() {
    return mNumberOfColumns;
  }

  @NonNull
  public static ShimmerPlaceholderLayoutUserRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShimmerPlaceholderLayoutUserRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is forwarded unchanged, so when it is false root only supplies layout
    // parameters and the view is not added to it.
    return ViewDataBinding.<ShimmerPlaceholderLayoutUserRowBinding>inflateInternal(inflater, R.layout.shimmer_placeholder_layout_user_row, root, attachToRoot, component);
  }

  @NonNull
  public static ShimmerPlaceholderLayoutUserRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShimmerPlaceholderLayoutUserRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters from a container and is never
    // attached.
    return ViewDataBinding.<ShimmerPlaceholderLayoutUserRowBinding>inflateInternal(inflater, R.layout.shimmer_placeholder_layout_user_row, null, false, component);
  }

  public static ShimmerPlaceholderLayoutUserRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShimmerPlaceholderLayoutUserRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from this same layout.
    return (ShimmerPlaceholderLayoutUserRowBinding)bind(component, view, R.layout.shimmer_placeholder_layout_user_row);
  }
}
