/*
 * Declares the binding type for the location filter row: three views fixed at construction, a
 * bindable current-position string, and static factories that inflate or bind the
 * item_filters_location layout. A subclass implements setCurrentPosition to store the value and
 * refresh the views, and the getter returns whatever was stored last.
 */
package com.ellenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellenor.android.R;

public abstract class ItemFiltersLocationBinding extends ViewDataBinding {
  @Bindable
  protected String mCurrentPosition;

  public final ImageView clearPosition;

  public final ConstraintLayout itemView;

  public final TextView title;

  protected ItemFiltersLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView clearPosition, ConstraintLayout itemView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearPosition = clearPosition;
    this.itemView = itemView;
    this.title = title;
  }

  public abstract void setCurrentPosition(@Nullable String currentPosition);

  @Nullable
  public String getCurrentPosition() {
    return mCurrentPosition;
  }

  /**
   * Uses the default data binding component; with attachToRoot true, the inflated layout is added
   * to root.
   */
  @NonNull
  public static ItemFiltersLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFiltersLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_filters_location, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFiltersLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFiltersLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so container layout parameters are not applied and nothing is
    // attached; the caller adds the root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_filters_location, null, false, component);
  }

  public static ItemFiltersLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFiltersLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout through the component and casts the result to this
    // type.
    return (ItemFiltersLocationBinding)bind(component, view, R.layout.item_filters_location);
  }
}
