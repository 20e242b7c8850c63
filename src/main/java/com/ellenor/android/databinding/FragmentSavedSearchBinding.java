/*
 * Declares the saved-search binding, which exposes the saved-search button row, its delete icon
 * and one bindable name string. The setter is abstract and left to a subclass, and the getter
 * returns the stored name, which is null until a setter writes it. Every inflate and bind overload
 * resolves to R.layout.fragment_saved_search and uses DataBindingUtil's default component when
 * none is passed.
 */
package com.ellenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellenor.android.R;

public abstract class FragmentSavedSearchBinding extends ViewDataBinding {
  public final LinearLayout savedSearchButton;

  public final ImageView savedSearchDeleteButton;

  @Bindable
  protected String mSavedSearchName;

  protected FragmentSavedSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout savedSearchButton, ImageView savedSearchDeleteButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.savedSearchButton = savedSearchButton;
    this.savedSearchDeleteButton = savedSearchDeleteButton;
  }

  /**
   * Implementations write mSavedSearchName; this class only reads it back in getSavedSearchName.
   */
  public abstract void setSavedSearchName(String savedSearchName);

  public String getSavedSearchName() {
    return mSavedSearchName;
  }

  public static FragmentSavedSearchBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the layout is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSavedSearchBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentSavedSearchBinding>inflateInternal(inflater, R.layout.fragment_saved_search, root, attachToRoot, component);
  }

  public static FragmentSavedSearchBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSavedSearchBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent, so the inflated layout is unattached and takes no container layout parameters.
    return ViewDataBinding.<FragmentSavedSearchBinding>inflateInternal(inflater, R.layout.fragment_saved_search, null, false, component);
  }

  public static FragmentSavedSearchBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSavedSearchBinding bind(View view,
      Object component) {
    // The cast expects view to be the root of fragment_saved_search.
    return (FragmentSavedSearchBinding)bind(component, view, R.layout.fragment_saved_search);
  }
}
