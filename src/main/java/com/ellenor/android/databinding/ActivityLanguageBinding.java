/*
 * Declares the language screen's binding: a RecyclerView of languages, the nested binding of an
 * included toolbar layout, and a bindable listener whose type is LanguageActivity. setListener is
 * abstract, and getListener returns the stored value, which is null until one is set. The inflate
 * and bind factories resolve R.layout.activity_language and, where no component is given, use
 * DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.ellenor.android.R;
import com.ellenor.android.ui.screens.language.LanguageActivity;

public abstract class ActivityLanguageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvLanguages;

  /**
   * A nested ToolbarBinding rather than a view, so the toolbar's own views are reached through its
   * fields.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Typed as LanguageActivity itself, so only that activity can be bound here. It is null until
   * setListener runs.
   */
  @Bindable
  protected LanguageActivity mListener;

  protected ActivityLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvLanguages, ToolbarBinding toolbar) {
    // Both parts are final and set only here.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvLanguages = rvLanguages;
    this.toolbar = toolbar;
  }

  public abstract void setListener(@Nullable LanguageActivity listener);

  @Nullable
  public LanguageActivity getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLanguageBinding>inflateInternal(inflater, R.layout.activity_language, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller adds the returned root view.
    return ViewDataBinding.<ActivityLanguageBinding>inflateInternal(inflater, R.layout.activity_language, null, false, component);
  }

  public static ActivityLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from activity_language, cast to this type.
    return (ActivityLanguageBinding)bind(component, view, R.layout.activity_language);
  }
}
