/*
 * Declares the binding for the edit_profile_item layout, which exposes an erase button and a name
 * text view with no bindable variables. Callers inflate or bind it through the static factories
 * and set the views' contents and listeners directly.
 */
package com.ellenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellenor.android.R;

/**
 * Declares no bindable fields and no abstract setters, so callers work only with the two view
 * fields.
 */
public abstract class EditProfileItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton erase;

  @NonNull
  public final TextView name;

  /**
   * Keeps the erase button and name view found in the inflated hierarchy; _localFieldCount tells
   * ViewDataBinding how many observable fields this binding watches.
   */
  protected EditProfileItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton erase, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.erase = erase;
    this.name = name;
  }

  @NonNull
  public static EditProfileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so ordinary callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditProfileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout resource id, so the returned binding always matches edit_profile_item.
    return ViewDataBinding.<EditProfileItemBinding>inflateInternal(inflater, R.layout.edit_profile_item, root, attachToRoot, component);
  }

  @NonNull
  public static EditProfileItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditProfileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false; the caller must add the root view itself.
    return ViewDataBinding.<EditProfileItemBinding>inflateInternal(inflater, R.layout.edit_profile_item, null, false, component);
  }

  public static EditProfileItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditProfileItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed on this layout's resource id.
    return (EditProfileItemBinding)bind(component, view, R.layout.edit_profile_item);
  }
}
