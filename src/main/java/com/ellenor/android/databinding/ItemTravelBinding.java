/*
 * Declares the typed view holder for the item_travel layout. It exposes the picture ImageView as a
 * public final field and keeps the title and date strings as bindable fields whose setters are
 * left to a subclass. The static inflate overloads inflate item_travel through
 * ViewDataBinding.inflateInternal, and bind attaches to a view that already holds that layout. The
 * overloads without a component pass DataBindingUtil's default component.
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

/**
 * Binding for R.layout.item_travel (TravelAdapter). The adapter loads the city picture into
 * backgroundPicture with Glide and sets the title and date texts.
 */
public abstract class ItemTravelBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass found by id, so it is not null
   * after construction.
   */
  @NonNull
  public final ImageView backgroundPicture;

  /**
   * Read by getDate and written only through the abstract setter, so a change to it can also mark
   * the binding dirty.
   */
  @Bindable
  protected String mDate;

  @Bindable
  protected String mTitle;

  protected ItemTravelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backgroundPicture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundPicture = backgroundPicture;
  }

  /**
   * Left abstract so the implementation can store the value, flag it and schedule a rebind;
   * writing mDate directly would not update any view.
   */
  public abstract void setDate(@Nullable String date);

  @Nullable
  public String getDate() {
    return mDate;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ItemTravelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTravelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTravelBinding>inflateInternal(inflater, R.layout.item_travel, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTravelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTravelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<ItemTravelBinding>inflateInternal(inflater, R.layout.item_travel, null, false, component);
  }

  public static ItemTravelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTravelBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses R.layout.item_travel, so the view passed in should be the root of that
    // layout for the cast to hold.
    return (ItemTravelBinding)bind(component, view, R.layout.item_travel);
  }
}
