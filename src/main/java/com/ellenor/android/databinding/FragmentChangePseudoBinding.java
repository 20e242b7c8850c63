/*
 * Declares the views and bindable variables of the change-pseudo layout and the static ways to
 * obtain a binding for it, leaving the setters to a subclass. The inflate overloads all end in
 * inflateInternal with R.layout.fragment_change_pseudo, and the bind overloads end in the base
 * bind with the same layout id. Fields are assigned once in the constructor from views the
 * subclass has already located.
 */
package com.ellenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellenor.android.R;
import com.ellenor.android.ui.screens.settings.account.ChangePseudoFragment;
import com.ellenor.android.widget.CustomInput;

public abstract class FragmentChangePseudoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnValider;

  @NonNull
  public final TextView currentValue;

  @NonNull
  public final CustomInput inputPassword;

  @NonNull
  public final CustomInput inputPseudo;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final ErrorGlobalBinding tvError;

  @NonNull
  public final View vLineBottom;

  @NonNull
  public final View vLineTop;

  @NonNull
  public final ProgressBar vLoader;

  /**
   * Bindable fields that the subclass setters write; the getters return them unchanged, and either
   * may be null.
   */
  @Bindable
  protected ChangePseudoFragment.ClickHandler mClickListener;

  @Bindable
  protected String mError;

  /**
   * _localFieldCount is how many observed fields the subclass tracks; the view arguments are
   * stored as given, so the subclass must pass them already cast and in this order.
   */
  protected FragmentChangePseudoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnValider, TextView currentValue, CustomInput inputPassword,
      CustomInput inputPseudo, ToolbarBinding toolbar, ErrorGlobalBinding tvError,
      View vLineBottom, View vLineTop, ProgressBar vLoader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnValider = btnValider;
    this.currentValue = currentValue;
    this.inputPassword = inputPassword;
    this.inputPseudo = inputPseudo;
    this.toolbar = toolbar;
    this.tvError = tvError;
    this.vLineBottom = vLineBottom;
    this.vLineTop = vLineTop;
    this.vLoader = vLoader;
  }

  /**
   * Abstract so that the concrete binding can mark the change dirty and schedule a rebind, not
   * just store the value.
   */
  public abstract void setClickListener(@Nullable ChangePseudoFragment.ClickHandler clickListener);

  @Nullable
  public String getError() {
    return mError;
  }

  public abstract void setError(@Nullable String error);

  @Nullable
  public ChangePseudoFragment.ClickHandler getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static FragmentChangePseudoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component; with attachToRoot false, root only supplies
    // layout parameters to the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangePseudoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentChangePseudoBinding)ViewDataBinding.<FragmentChangePseudoBinding>inflateInternal(inflater, R.layout.fragment_change_pseudo, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangePseudoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangePseudoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return (FragmentChangePseudoBinding)ViewDataBinding.<FragmentChangePseudoBinding>inflateInternal(inflater, R.layout.fragment_change_pseudo, null, false, component);
  }

  @NonNull
  public static FragmentChangePseudoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangePseudoBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding over an existing view instead of inflating; the fragment_change_pseudo
    // layout id passed along decides which binding is built.
    return (FragmentChangePseudoBinding)bind(component, view, R.layout.fragment_change_pseudo);
  }
}
