/*
 * Wraps the empty_visited_result_layout resource, which declares no bindable variables, and
 * exposes its btnRadar button as a field. Callers reach the view only through that field. inflate
 * creates a new view tree from the layout, and bind attaches to one that already exists. The
 * overloads without a component pass the default binding component on to the deprecated overloads
 * that take it.
 */
package com.ellenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellenor.android.R;

public abstract class EmptyVisitedResultLayoutBinding extends ViewDataBinding {
  /**
   * The field is final and assigned once in the constructor, so it names the same button for the
   * whole life of the binding.
   */
  @NonNull
  public final AppCompatButton btnRadar;

  protected EmptyVisitedResultLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnRadar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRadar = btnRadar;
  }

  @NonNull
  public static EmptyVisitedResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmptyVisitedResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent only provides layout parameters, and the returned
    // root is not added to it.
    return ViewDataBinding.<EmptyVisitedResultLayoutBinding>inflateInternal(inflater, R.layout.empty_visited_result_layout, root, attachToRoot, component);
  }

  @NonNull
  public static EmptyVisitedResultLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmptyVisitedResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view receives no layout parameters from any
    // parent.
    return ViewDataBinding.<EmptyVisitedResultLayoutBinding>inflateInternal(inflater, R.layout.empty_visited_result_layout, null, false, component);
  }

  public static EmptyVisitedResultLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyVisitedResultLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns a binding for a view already inflated from this layout, so nothing new is inflated.
    return (EmptyVisitedResultLayoutBinding)bind(component, view, R.layout.empty_visited_result_layout);
  }
}
