/*
 * Declares the binding for the edit_profile_radiogroup_fragment layout. It exposes a cancel icon,
 * a radio group, an item list and three text views (reset, title and confirm), and holds a title
 * and a RadioGroupDialogFragment.ClickHandler as bindable variables. Callers create it through the
 * inflate overloads or bind, then set the variables through the abstract setters, which a subclass
 * must supply. The getters only return the stored fields.
 */
package com.ellenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ellenor.android.R;
import com.ellenor.android.ui.screens.editProfile.RadioGroupDialogFragment;

/**
 * Abstract because the setters that record changes and schedule rebinding belong to a subclass.
 */
public abstract class EditProfileRadiogroupFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCancel;

  /**
   * Exposed only as a view field; neither bindable variable targets it.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RecyclerView rvItems;

  /**
   * A plain view field; no click handling for it appears in this type.
   */
  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValider;

  /**
   * Last value given to setTitle; getTitle returns it.
   */
  @Bindable
  protected String mTitle;

  /**
   * Typed to RadioGroupDialogFragment's handler, not the checkbox dialog's, so the two bindings
   * cannot share a listener unless one type fits both.
   */
  @Bindable
  protected RadioGroupDialogFragment.ClickHandler mClickListener;

  /**
   * Stores the six located views in constructor order; _localFieldCount tells ViewDataBinding how
   * many observable fields this binding watches.
   */
  protected EditProfileRadiogroupFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCancel, RadioGroup radioGroup, RecyclerView rvItems,
      TextView tvReset, TextView tvTitle, TextView tvValider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCancel = ivCancel;
    this.radioGroup = radioGroup;
    this.rvItems = rvItems;
    this.tvReset = tvReset;
    this.tvTitle = tvTitle;
    this.tvValider = tvValider;
  }

  /**
   * Implementations store the value and schedule a rebind, so the title view changes on the next
   * binding pass.
   */
  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setClickListener(@Nullable RadioGroupDialogFragment.ClickHandler ClickListener);

  @Nullable
  public RadioGroupDialogFragment.ClickHandler getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static EditProfileRadiogroupFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so ordinary callers never pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditProfileRadiogroupFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout resource id and returns the binding for the new view tree.
    return ViewDataBinding.<EditProfileRadiogroupFragmentBinding>inflateInternal(inflater, R.layout.edit_profile_radiogroup_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static EditProfileRadiogroupFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditProfileRadiogroupFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller attaches the root view.
    return ViewDataBinding.<EditProfileRadiogroupFragmentBinding>inflateInternal(inflater, R.layout.edit_profile_radiogroup_fragment, null, false, component);
  }

  public static EditProfileRadiogroupFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditProfileRadiogroupFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the lookup is keyed on this layout's resource id.
    return (EditProfileRadiogroupFragmentBinding)bind(component, view, R.layout.edit_profile_radiogroup_fragment);
  }
}
