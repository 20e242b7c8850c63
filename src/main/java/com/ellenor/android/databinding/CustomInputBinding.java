/*
 * Declares the data-binding base type for a custom input layout: an edit text, a success icon, a
 * container, a hint text, a show/hide button, and two label texts. It holds five @Bindable values
 * (type, label, content, error, pattern), with plain getters and abstract setters. The subclass
 * implements the setters and decides how a new value reaches the views. The static inflate and
 * bind methods pass R.layout.custom_input and a binding component to ViewDataBinding, which
 * creates the concrete binding.
 */
package com.ellenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellenor.android.R;
import com.ellenor.android.widget.CustomInput;
import com.google.android.material.textfield.TextInputEditText;

/**
 * A view Binding object class corresponding to custom_input.xml file.
 */
@SuppressWarnings("unused")
public abstract class CustomInputBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText editText;

  @NonNull
  public final ImageView icSuccess;

  @NonNull
  public final FrameLayout inputContainer;

  @NonNull
  public final AppCompatTextView sevenCharacters;

  @NonNull
  public final ImageView showHideButton;

  @NonNull
  public final TextView tvLabelEmpty;

  @NonNull
  public final TextView tvLabelFill;

  @Bindable
  protected CustomInput.Type mType;

  @Bindable
  protected String mLabel;

  @Bindable
  protected String mContent;

  @Bindable
  protected String mError;

  /**
   * A boxed Boolean, so null is a valid state distinct from true and false.
   */
  @Bindable
  protected Boolean mPattern;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks; the
   * view arguments are already resolved.
   */
  protected CustomInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText editText, ImageView icSuccess, FrameLayout inputContainer,
      AppCompatTextView sevenCharacters, ImageView showHideButton, TextView tvLabelEmpty,
      TextView tvLabelFill) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.icSuccess = icSuccess;
    this.inputContainer = inputContainer;
    this.sevenCharacters = sevenCharacters;
    this.showHideButton = showHideButton;
    this.tvLabelEmpty = tvLabelEmpty;
    this.tvLabelFill = tvLabelFill;
  }

  @Nullable
  public CustomInput.Type getType() {
    return mType;
  }

  /**
   * Each abstract setter is where the subclass stores the value and marks the binding for
   * rebinding; the getter alone has no effect on the views.
   */
  public abstract void setType(@Nullable CustomInput.Type type);

  @Nullable
  public String getLabel() {
    return mLabel;
  }

  public abstract void setLabel(@Nullable String label);

  @Nullable
  public String getContent() {
    return mContent;
  }

  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getError() {
    return mError;
  }

  public abstract void setError(@Nullable String error);

  @Nullable
  public Boolean getPattern() {
    return mPattern;
  }

  public abstract void setPattern(@Nullable Boolean pattern);

  @NonNull
  public static CustomInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates the layout and returns the matching binding, attaching to root only
    // when attachToRoot is true.
    return ViewDataBinding.<CustomInputBinding>inflateInternal(inflater, R.layout.custom_input, root, attachToRoot, component);
  }

  @NonNull
  public static CustomInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching; the caller places the root.
    return ViewDataBinding.<CustomInputBinding>inflateInternal(inflater, R.layout.custom_input, null, false, component);
  }

  public static CustomInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomInputBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates the binding for an already-inflated view of this layout and casts it to
    // CustomInputBinding.
    return (CustomInputBinding)bind(component, view, R.layout.custom_input);
  }
}
