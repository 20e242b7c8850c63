/*
 * Declares the binding for the search filter row: it holds the cancel icon, the container and the
 * text input, and offers factories that inflate or bind the item_filters_search layout. It has no
 * bindable variables, so callers work with the public view fields directly, for example to read
 * the input text or to react to the cancel icon.
 */
package com.ellenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellenor.android.R;

public abstract class ItemFiltersSearchBinding extends ViewDataBinding {
  public final AppCompatImageView cancel;

  public final ConstraintLayout itemView;

  public final EditText searchInput;

  /**
   * The concrete binding supplies the local field count and the three views; they are final once
   * assigned.
   */
  protected ItemFiltersSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView cancel, ConstraintLayout itemView, EditText searchInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.itemView = itemView;
    this.searchInput = searchInput;
  }

  @NonNull
  public static ItemFiltersSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root and attachToRoot keep their usual LayoutInflater
    // meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFiltersSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_filters_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFiltersSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFiltersSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view to a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_filters_search, null, false, component);
  }

  public static ItemFiltersSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFiltersSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout and view through the given component, then casts it to
    // this type.
    return (ItemFiltersSearchBinding)bind(component, view, R.layout.item_filters_search);
  }
}
