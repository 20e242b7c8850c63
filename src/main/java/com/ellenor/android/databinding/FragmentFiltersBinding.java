/*
 * Gives typed access to the views of the fragment_filters layout and holds two bindable variables,
 * a User and a status string, for that layout's expressions. The protected constructor assigns
 * each public final field once, from views that a subclass resolves. The two setters are abstract,
 * so the concrete binding decides how a new value is stored. The static inflate overloads build
 * the hierarchy from R.layout.fragment_filters through ViewDataBinding.inflateInternal, and the
 * bind overloads wrap a view that already exists. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.ellenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ellenor.android.R;
import com.ellenor.android.data.models.User;

public abstract class FragmentFiltersBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bar;

  @NonNull
  public final ImageView cancelButton;

  /**
   * Backing field for the user variable. Only the subclass's setUser writes it and getUser reads
   * it back, so it stays null until a caller sets a user.
   */
  @Bindable
  protected User mUser;

  /**
   * This is a nested binding for an included filter_checkbox_item layout, not a plain view;
   * withPictureOnlySwitch is a second instance of the same binding type.
   */
  @NonNull
  public final FilterCheckboxItemBinding onlineSwitch;

  @NonNull
  public final RecyclerView rvSelectorTwo;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final AppCompatButton searchButton;

  @NonNull
  public final ItemFiltersSearchBinding searchQuery;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final SwitchCompat switchFilter;

  @NonNull
  public final LinearLayoutCompat text;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout validate;

  @NonNull
  public final FilterCheckboxItemBinding withPictureOnlySwitch;

  @Bindable
  protected String mStatus;

  /**
   * _localFieldCount tells the base class how many observable local fields the subclass tracks.
   * Each view argument is stored exactly as given, with no null check.
   */
  protected FragmentFiltersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bar, ImageView cancelButton, FilterCheckboxItemBinding onlineSwitch,
      RecyclerView rvSelectorTwo, NestedScrollView scrollview, AppCompatButton searchButton,
      ItemFiltersSearchBinding searchQuery, TextView subtitle, SwitchCompat switchFilter,
      LinearLayoutCompat text, TextView title, LinearLayout validate,
      FilterCheckboxItemBinding withPictureOnlySwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.cancelButton = cancelButton;
    this.onlineSwitch = onlineSwitch;
    this.rvSelectorTwo = rvSelectorTwo;
    this.scrollview = scrollview;
    this.searchButton = searchButton;
    this.searchQuery = searchQuery;
    this.subtitle = subtitle;
    this.switchFilter = switchFilter;
    this.text = text;
    this.title = title;
    this.validate = validate;
    this.withPictureOnlySwitch = withPictureOnlySwitch;
  }

  /**
   * Abstract so the concrete binding supplies the storage rule; getUser only returns whatever that
   * implementation last put in mUser.
   */
  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  public abstract void setStatus(@Nullable String status);

  @Nullable
  public String getStatus() {
    return mStatus;
  }

  @NonNull
  public static FragmentFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, which may be null if DataBindingUtil has none
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFiltersBinding>inflateInternal(inflater, R.layout.fragment_filters, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is detached and the caller
    // must add it to a container.
    return ViewDataBinding.<FragmentFiltersBinding>inflateInternal(inflater, R.layout.fragment_filters, null, false, component);
  }

  public static FragmentFiltersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFiltersBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call checks the view against R.layout.fragment_filters, and the cast narrows
    // the base result to this type.
    return (FragmentFiltersBinding)bind(component, view, R.layout.fragment_filters);
  }
}
