/*
 * Declares the binding for the edit_profile_checkbox_fragment layout. It exposes the layout's
 * cancel icon, item list, title and confirm text as final view fields, and holds a title and a
 * CheckBoxDialogFragment.ClickHandler as bindable variables. Callers get an instance from an
 * inflate overload, or from bind on a view already inflated from this layout. They then push
 * values through setTitle and setClickListener, whose bodies live in a subclass such as
 * EditProfileCheckboxFragmentBindingImpl, and the getters only read the stored fields back.
 */
package com.ellenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ellenor.android.R;
import com.ellenor.android.ui.screens.editProfile.CheckBoxDialogFragment;

/**
 * Abstract because the setters that mark values dirty and schedule a rebind belong to the
 * subclass; this type only holds views, variables and the factory methods.
 */
public abstract class EditProfileCheckboxFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValider;

  /**
   * Last value passed to setTitle; getTitle returns it and the subclass copies it into tvTitle
   * when bindings run.
   */
  @Bindable
  protected String mTitle;

  /**
   * Receiver for the cancel and confirm clicks; it may stay null, in which case the subclass's
   * click dispatch does nothing.
   */
  @Bindable
  protected CheckBoxDialogFragment.ClickHandler mClickListener;

  /**
   * Stores the views already found in the inflated hierarchy; _localFieldCount tells
   * ViewDataBinding how many observable fields this binding watches.
   */
  protected EditProfileCheckboxFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCancel, RecyclerView rvItems, TextView tvTitle,
      TextView tvValider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCancel = ivCancel;
    this.rvItems = rvItems;
    this.tvTitle = tvTitle;
    this.tvValider = tvValider;
  }

  /**
   * Implementations must store the value, flag it dirty and request a rebind, so the view updates
   * on the next binding pass rather than immediately.
   */
  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setClickListener(@Nullable CheckBoxDialogFragment.ClickHandler ClickListener);

  @Nullable
  public CheckBoxDialogFragment.ClickHandler getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static EditProfileCheckboxFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default binding component, so ordinary callers never supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditProfileCheckboxFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by its resource id and returns the binding attached to the new view
    // tree.
    return ViewDataBinding.<EditProfileCheckboxFragmentBinding>inflateInternal(inflater, R.layout.edit_profile_checkbox_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static EditProfileCheckboxFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditProfileCheckboxFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and attachToRoot false, so the caller must add
    // the returned root view itself.
    return ViewDataBinding.<EditProfileCheckboxFragmentBinding>inflateInternal(inflater, R.layout.edit_profile_checkbox_fragment, null, false, component);
  }

  public static EditProfileCheckboxFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditProfileCheckboxFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the lookup is keyed on this layout's resource id, so a view from
    // another layout does not yield this type.
    return (EditProfileCheckboxFragmentBinding)bind(component, view, R.layout.edit_profile_checkbox_fragment);
  }
}
