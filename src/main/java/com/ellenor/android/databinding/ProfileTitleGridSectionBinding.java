/*
 * Declares the typed binding for the profile_title_grid_section layout. It exposes the title
 * TextView and a TextView named showButton, plus bindable title and button-title strings whose
 * setters a subclass supplies. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. Overloads without a component
 * argument use DataBindingUtil.getDefaultComponent().
 */
package com.ellenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellenor.android.R;

public abstract class ProfileTitleGridSectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView showButton;

  @NonNull
  public final TextView titleTextView;

  /**
   * Only subclass setters write these fields. The getters return null until a value has been set.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected String mButtonTitle;

  /**
   * Receives views that the subclass has already found in the inflated tree, and keeps them for
   * direct access.
   */
  protected ProfileTitleGridSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView showButton, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.showButton = showButton;
    this.titleTextView = titleTextView;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setButtonTitle(@Nullable String buttonTitle);

  @Nullable
  public String getButtonTitle() {
    return mButtonTitle;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters. When it is true, root also
   * becomes the parent of the inflated view.
   */
  @NonNull
  public static ProfileTitleGridSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static ProfileTitleGridSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProfileTitleGridSectionBinding>inflateInternal(inflater, R.layout.profile_title_grid_section, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the returned root to a view hierarchy.
   */
  @NonNull
  public static ProfileTitleGridSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static ProfileTitleGridSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProfileTitleGridSectionBinding>inflateInternal(inflater, R.layout.profile_title_grid_section, null, false, component);
  }

  /**
   * The view must be the root of an inflated profile_title_grid_section layout.
   */
  @NonNull
  public static ProfileTitleGridSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static ProfileTitleGridSectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ProfileTitleGridSectionBinding) bind(component, view, R.layout.profile_title_grid_section);
  }
}
