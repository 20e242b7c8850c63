/*
 * Defines the abstract binding for the premium code entry layout. It exposes the validate button,
 * the code field and its TextInputLayout, the error text, and the included toolbar as its own
 * ToolbarBinding, plus one bindable click listener. Every static inflate and bind overload routes
 * to ViewDataBinding with the fragment_enter_premium_code id, using DataBindingUtil's default
 * component when none is given. FragmentEnterPremiumCodeBindingImpl supplies setClickListener.
 */
package com.ellenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellenor.android.R;
import com.ellenor.android.ui.screens.settings.subscription.enterPromoCode.EnterPromoCodeClickListener;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentEnterPremiumCodeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnValidate;

  @NonNull
  public final TextInputEditText etCode;

  @NonNull
  public final TextInputLayout tilCode;

  /**
   * A nested binding for the included toolbar layout, which the subclass drives with a title and a
   * click callback.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvError;

  /**
   * Set through setClickListener and read at bind and click time. It may be null.
   */
  @Bindable
  protected EnterPromoCodeClickListener mClickListener;

  protected FragmentEnterPremiumCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnValidate, TextInputEditText etCode,
      TextInputLayout tilCode, ToolbarBinding toolbar, TextView tvError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnValidate = btnValidate;
    this.etCode = etCode;
    this.tilCode = tilCode;
    this.toolbar = toolbar;
    this.tvError = tvError;
  }

  /**
   * Implementations store the listener and mark the binding dirty, so the validate button is
   * rewired to it.
   */
  public abstract void setClickListener(@Nullable EnterPromoCodeClickListener ClickListener);

  @Nullable
  public EnterPromoCodeClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static FragmentEnterPremiumCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnterPremiumCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds this layout together. When attachToRoot is true, the result is added to
    // root.
    return ViewDataBinding.<FragmentEnterPremiumCodeBinding>inflateInternal(inflater, R.layout.fragment_enter_premium_code, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEnterPremiumCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnterPremiumCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller places the returned root.
    return ViewDataBinding.<FragmentEnterPremiumCodeBinding>inflateInternal(inflater, R.layout.fragment_enter_premium_code, null, false, component);
  }

  public static FragmentEnterPremiumCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEnterPremiumCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view tree. The cast assumes it was inflated from
    // fragment_enter_premium_code.
    return (FragmentEnterPremiumCodeBinding)bind(component, view, R.layout.fragment_enter_premium_code);
  }
}
