/*
 * Exposes the views of the range selector dialog layout (a cancel icon, two number pickers, and
 * reset, title and validate text views) together with three bindable values: a click handler, a
 * title string and a filter item. The setters are abstract, so the subclass decides which values
 * reach the views, while the getters only return the stored fields. The static inflate and bind
 * methods build an instance from the layout resource. They either inflate it or attach to a view
 * that already holds it, using the default binding component unless one is passed.
 */
package com.ellenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellenor.android.R;
import com.ellenor.android.data.models.ui.FilterItem;
import com.ellenor.android.ui.screens.radar.filters.FiltersRangeDialogFragment;

public abstract class RangeSelectorDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final NumberPicker spinnerMax;

  @NonNull
  public final NumberPicker spinnerMin;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValider;

  /**
   * Held here and read by the subclass when a click arrives, so replacing it takes effect on the
   * next click without touching the views.
   */
  @Bindable
  protected FiltersRangeDialogFragment.ClickHandler mClickListener;

  @Bindable
  protected String mTitle;

  @Bindable
  protected FilterItem mFilterItem;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the view arguments
   * are stored into the public final fields in the order given.
   */
  protected RangeSelectorDialogLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCancel, NumberPicker spinnerMax, NumberPicker spinnerMin,
      TextView tvReset, TextView tvTitle, TextView tvValider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCancel = ivCancel;
    this.spinnerMax = spinnerMax;
    this.spinnerMin = spinnerMin;
    this.tvReset = tvReset;
    this.tvTitle = tvTitle;
    this.tvValider = tvValider;
  }

  public abstract void setClickListener(FiltersRangeDialogFragment.ClickHandler clickListener);

  public FiltersRangeDialogFragment.ClickHandler getClickListener() {
    return mClickListener;
  }

  public abstract void setTitle(String title);

  public String getTitle() {
    return mTitle;
  }

  public abstract void setFilterItem(FilterItem filterItem);

  public FilterItem getFilterItem() {
    return mFilterItem;
  }

  /**
   * Inflates with the default component; with attachToRoot true the inflated tree is also added to
   * root, and the binding is returned either way.
   */
  @NonNull
  public static RangeSelectorDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RangeSelectorDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RangeSelectorDialogLayoutBinding>inflateInternal(inflater, R.layout.range_selector_dialog_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static RangeSelectorDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RangeSelectorDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RangeSelectorDialogLayoutBinding>inflateInternal(inflater, R.layout.range_selector_dialog_layout, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the cast in the two-argument form assumes the
   * view came from this layout resource.
   */
  public static RangeSelectorDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RangeSelectorDialogLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RangeSelectorDialogLayoutBinding)bind(component, view, R.layout.range_selector_dialog_layout);
  }
}
