/*
 * Abstract binding for the fragment_media_type_selector layout, exposing three text views (cancel,
 * gallery and take-photo) as final fields, with no bindable variables. Every factory ends in
 * inflateInternal or the base bind with R.layout.fragment_media_type_selector. The variants
 * without a component argument supply DataBindingUtil's default component.
 */
package com.ellenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellenor.android.R;

public abstract class FragmentMediaTypeSelectorBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvGallery;

  @NonNull
  public final TextView tvTakePhoto;

  /**
   * Called by the concrete subclass with views it has already located; the three fields are
   * assigned once here.
   */
  protected FragmentMediaTypeSelectorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCancel, TextView tvGallery, TextView tvTakePhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvGallery = tvGallery;
    this.tvTakePhoto = tvTakePhoto;
  }

  @NonNull
  public static FragmentMediaTypeSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMediaTypeSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root still supplies layout params but the view is left unattached.
    return ViewDataBinding.<FragmentMediaTypeSelectorBinding>inflateInternal(inflater, R.layout.fragment_media_type_selector, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMediaTypeSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMediaTypeSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the inflated tree is detached and its root gets no parent layout
    // params.
    return ViewDataBinding.<FragmentMediaTypeSelectorBinding>inflateInternal(inflater, R.layout.fragment_media_type_selector, null, false, component);
  }

  @NonNull
  public static FragmentMediaTypeSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMediaTypeSelectorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout, since the runtime chooses the binding type by layout id
    // before this cast.
    return (FragmentMediaTypeSelectorBinding)bind(component, view, R.layout.fragment_media_type_selector);
  }
}
