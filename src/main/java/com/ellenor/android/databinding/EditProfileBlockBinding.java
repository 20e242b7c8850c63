/*
 * Declares the typed binding for the edit-profile block layout. It exposes eight views as final
 * fields and holds the title, content, description, sub-description and drawable variables. It
 * also provides inflate and bind factories tied to that layout. The abstract setters are
 * implemented by a subclass, which decides how each change turns into dirty state and a rebind.
 * The getters only return the stored fields.
 */
package com.ellenor.android.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ellenor.android.R;

public abstract class EditProfileBlockBinding extends ViewDataBinding {
  /**
   * Bindable variables. The subclass decides which of them drive views.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected String mContent;

  @Bindable
  protected String mDescription;

  @Bindable
  protected String mSubDescription;

  @Bindable
  protected Drawable mDrawable;

  /**
   * Each view field is filled once by the constructor from the binding array and never reassigned.
   */
  @NonNull
  public final AppCompatButton buttonAddElements;

  @NonNull
  public final LinearLayoutCompat choosenList;

  @NonNull
  public final TextView description;

  @NonNull
  public final AppCompatButton emptyButtonAddElements;

  @NonNull
  public final LinearLayoutCompat emptyList;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  protected EditProfileBlockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonAddElements, LinearLayoutCompat choosenList, TextView description,
      AppCompatButton emptyButtonAddElements, LinearLayoutCompat emptyList, ImageView icon,
      RecyclerView recyclerView, TextView title) {
    // The local field count tells the base class how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAddElements = buttonAddElements;
    this.choosenList = choosenList;
    this.description = description;
    this.emptyButtonAddElements = emptyButtonAddElements;
    this.emptyList = emptyList;
    this.icon = icon;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  /**
   * Abstract, so the subclass can mark dirty state and request a rebind when a value changes.
   */
  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setContent(@Nullable String Content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  public abstract void setDescription(@Nullable String Description);

  @Nullable
  public String getDescription() {
    return mDescription;
  }

  public abstract void setSubDescription(@Nullable String SubDescription);

  @Nullable
  public String getSubDescription() {
    return mSubDescription;
  }

  public abstract void setDrawable(@Nullable Drawable Drawable);

  @Nullable
  public Drawable getDrawable() {
    return mDrawable;
  }

  /**
   * Uses the default binding component. root and attachToRoot behave as in LayoutInflater.inflate.
   */
  @NonNull
  public static EditProfileBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditProfileBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding created for it.
    return ViewDataBinding.<EditProfileBlockBinding>inflateInternal(inflater, R.layout.edit_profile_block, root, attachToRoot, component);
  }

  @NonNull
  public static EditProfileBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditProfileBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<EditProfileBlockBinding>inflateInternal(inflater, R.layout.edit_profile_block, null, false, component);
  }

  public static EditProfileBlockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditProfileBlockBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast expects the view to come from this layout.
    return (EditProfileBlockBinding)bind(component, view, R.layout.edit_profile_block);
  }
}
