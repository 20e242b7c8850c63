/*
 * Binds the empty_result_layout resource to two bindable values, a visibility code and a text,
 * which are held in protected fields that a concrete subclass applies to the views through its
 * abstract setters. The inflate methods build a new view tree from the layout, and the bind
 * methods wrap a view that is already inflated. The overloads that take no component pass the
 * default binding component to the deprecated overloads that accept one.
 */
package com.ellenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellenor.android.R;

public abstract class EmptyResultLayoutBinding extends ViewDataBinding {
  /**
   * The value is boxed, so it may be null, and getVisibility returns exactly what the last setter
   * call stored.
   */
  @Bindable
  protected Integer mVisibility;

  @Bindable
  protected String mText;

  protected EmptyResultLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * An implementation must store the value and schedule a rebind, because the getter below only
   * reads the field.
   */
  public abstract void setVisibility(@Nullable Integer Visibility);

  @Nullable
  public Integer getVisibility() {
    return mVisibility;
  }

  public abstract void setText(@Nullable String Text);

  @Nullable
  public String getText() {
    return mText;
  }

  @NonNull
  public static EmptyResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmptyResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters, and the caller must add
    // the returned root view itself.
    return ViewDataBinding.<EmptyResultLayoutBinding>inflateInternal(inflater, R.layout.empty_result_layout, root, attachToRoot, component);
  }

  @NonNull
  public static EmptyResultLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmptyResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EmptyResultLayoutBinding>inflateInternal(inflater, R.layout.empty_result_layout, null, false, component);
  }

  public static EmptyResultLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyResultLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (EmptyResultLayoutBinding)bind(component, view, R.layout.empty_result_layout);
  }
}
