/*
 * Declares the binding for the edit_profile_fullscreen_dialog layout. It exposes a CustomInput, a
 * back icon, a toolbar, a title view and a validate button, and holds four display values and an
 * EditProfileDialogClickHandler as bindable variables. Instances come from the inflate overloads,
 * or from bind on a view already inflated from this layout. The subclass
 * EditProfileFullscreenDialogBindingImpl supplies the setters, and these route label, content and
 * type into the CustomInput and title into tvTitle.
 */
package com.ellenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellenor.android.R;
import com.ellenor.android.ui.screens.editProfile.EditProfileDialogClickHandler;
import com.ellenor.android.widget.CustomInput;

/**
 * Abstract so the dirty-flag bookkeeping behind each setter stays in the subclass, while callers
 * code against this type.
 */
public abstract class EditProfileFullscreenDialogBinding extends ViewDataBinding {
  /**
   * Receives label, content and type from the bound variables; the type is passed to
   * CustomInput.setType as it stands.
   */
  @NonNull
  public final CustomInput input;

  @NonNull
  public final ImageView ivBack;

  /**
   * Exposed only as a view field; no bound variable targets it.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final AppCompatButton validate;

  /**
   * Forwarded to input.setLabel when bindings run.
   */
  @Bindable
  protected String mLabel;

  @Bindable
  protected String mTitle;

  /**
   * May be null; the subclass passes it to input.setType unchanged.
   */
  @Bindable
  protected CustomInput.Type mType;

  /**
   * Forwarded to input.setContent when bindings run.
   */
  @Bindable
  protected String mContent;

  /**
   * Receives back and validate clicks; while null, both clicks do nothing.
   */
  @Bindable
  protected EditProfileDialogClickHandler mClickHandler;

  /**
   * Stores the located views in the order the subclass casts them; _localFieldCount tells
   * ViewDataBinding how many observable fields this binding watches.
   */
  protected EditProfileFullscreenDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomInput input, ImageView ivBack, Toolbar toolbar, TextView tvTitle,
      AppCompatButton validate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.input = input;
    this.ivBack = ivBack;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.validate = validate;
  }

  /**
   * Each abstract setter here is implemented to record the value, flag it dirty and request a
   * rebind, so the view changes on the next binding pass.
   */
  public abstract void setLabel(@Nullable String Label);

  @Nullable
  public String getLabel() {
    return mLabel;
  }

  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setType(@Nullable CustomInput.Type Type);

  @Nullable
  public CustomInput.Type getType() {
    return mType;
  }

  public abstract void setContent(@Nullable String Content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  public abstract void setClickHandler(@Nullable EditProfileDialogClickHandler ClickHandler);

  @Nullable
  public EditProfileDialogClickHandler getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static EditProfileFullscreenDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so ordinary callers never pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditProfileFullscreenDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout resource id and returns the binding tied to the new view tree.
    return ViewDataBinding.<EditProfileFullscreenDialogBinding>inflateInternal(inflater, R.layout.edit_profile_fullscreen_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static EditProfileFullscreenDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditProfileFullscreenDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and attachToRoot false, leaving the caller to
    // attach the root view.
    return ViewDataBinding.<EditProfileFullscreenDialogBinding>inflateInternal(inflater, R.layout.edit_profile_fullscreen_dialog, null, false, component);
  }

  public static EditProfileFullscreenDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditProfileFullscreenDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the lookup is keyed on this layout's resource id.
    return (EditProfileFullscreenDialogBinding)bind(component, view, R.layout.edit_profile_fullscreen_dialog);
  }
}
