/*
 * Abstract binding for the fragment_foryou layout, exposing a RecyclerView, a ConstraintLayout and
 * a nested GridDiscoverItemBinding. The protected constructor stores whatever the subclass
 * resolved. The static inflate and bind overloads create or attach an instance for
 * R.layout.fragment_foryou, using DataBindingUtil.getDefaultComponent() when no component is
 * given.
 */
package com.ellenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ellenor.android.R;

public abstract class FragmentForyouBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView forYouRecycler;

  @NonNull
  public final ConstraintLayout loader;

  /**
   * A nested binding rather than a view. The subclass builds it from a view, and the constructor
   * stores it without a null check.
   */
  @NonNull
  public final GridDiscoverItemBinding randomUserLayout;

  protected FragmentForyouBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView forYouRecycler, ConstraintLayout loader, GridDiscoverItemBinding randomUserLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.forYouRecycler = forYouRecycler;
    this.loader = loader;
    this.randomUserLayout = randomUserLayout;
  }

  @NonNull
  public static FragmentForyouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentForyouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; attachToRoot decides whether
    // the inflated root is added to root.
    return ViewDataBinding.<FragmentForyouBinding>inflateInternal(inflater, R.layout.fragment_foryou, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForyouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentForyouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached hierarchy that the caller must
    // place.
    return ViewDataBinding.<FragmentForyouBinding>inflateInternal(inflater, R.layout.fragment_foryou, null, false, component);
  }

  public static FragmentForyouBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForyouBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view against R.layout.fragment_foryou, and the cast narrows the base result to
    // this type.
    return (FragmentForyouBinding)bind(component, view, R.layout.fragment_foryou);
  }
}
