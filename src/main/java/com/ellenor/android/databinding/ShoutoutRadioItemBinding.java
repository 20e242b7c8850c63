/*
 * Abstract binding for a radio-choice row that holds a container, a RadioButton and a radius
 * label. It also has two bindable values: a nullable Boolean selection and a SelectRadiusFragment
 * held as the click listener. Subclasses decide what each setter does, while the getters just
 * return the stored fields. The inflate and bind overloads all pass the shoutout_radio_item layout
 * id to the data-binding runtime; those without a component supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.ellenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellenor.android.R;
import com.ellenor.android.ui.screens.shoutOut.SelectRadiusFragment;

public abstract class ShoutoutRadioItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout offerView;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final TextView radius;

  /**
   * Null is allowed; the implementation unboxes it to false, which leaves the button unchecked.
   */
  @Bindable
  protected Boolean mSelected;

  /**
   * The implementation only stores this value and updates no view from it.
   */
  @Bindable
  protected SelectRadiusFragment mClickListener;

  /**
   * The subclass passes in views it has already mapped; offerView, radioButton and radius must
   * match the slots it assigned them.
   */
  protected ShoutoutRadioItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout offerView, RadioButton radioButton, TextView radius) {
    super(_bindingComponent, _root, _localFieldCount);
    this.offerView = offerView;
    this.radioButton = radioButton;
    this.radius = radius;
  }

  public abstract void setSelected(@Nullable Boolean Selected);

  public abstract void setClickListener(@Nullable SelectRadiusFragment ClickListener);

  @Nullable
  public Boolean getSelected() {
    return mSelected;
  }

  @Nullable
  public SelectRadiusFragment getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ShoutoutRadioItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShoutoutRadioItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through unchanged; when it is false, root only lends layout
    // parameters.
    return ViewDataBinding.<ShoutoutRadioItemBinding>inflateInternal(inflater, R.layout.shoutout_radio_item, root, attachToRoot, component);
  }

  @NonNull
  public static ShoutoutRadioItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShoutoutRadioItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row is inflated detached and without layout parameters from a container.
    return ViewDataBinding.<ShoutoutRadioItemBinding>inflateInternal(inflater, R.layout.shoutout_radio_item, null, false, component);
  }

  public static ShoutoutRadioItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShoutoutRadioItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from shoutout_radio_item.
    return (ShoutoutRadioItemBinding)bind(component, view, R.layout.shoutout_radio_item);
  }
}
