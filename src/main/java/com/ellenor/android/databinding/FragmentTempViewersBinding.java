/*
 * Gives typed access to the fragment_temp_viewers layout: a boost button, a wrapper with two count
 * labels, a pager, a tab strip and a toolbar. Static factories either inflate the layout or bind
 * to a view that already exists. Every path goes through ViewDataBinding.inflateInternal or the
 * base bind with R.layout.fragment_temp_viewers. When the caller gives no component,
 * DataBindingUtil.getDefaultComponent() is used. Because the class is abstract, the instance
 * callers receive is the concrete binding registered for this layout, and they reach the views
 * through the final fields.
 */
package com.ellenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ellenor.android.R;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentTempViewersBinding extends ViewDataBinding {
  /**
   * Each view field is final and non-null once constructed. Code that changes the counts or the
   * button writes to these views directly, because this class declares no bindable variables.
   */
  @NonNull
  public final AppCompatButton boost;

  @NonNull
  public final LinearLayoutCompat countWrapper;

  @NonNull
  public final ViewPager2 fragmentViewers;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final Toolbar toolbar;

  /**
   * tvCountSee and tvCountSeen are separate labels. Both sit in the layout next to countWrapper
   * and are filled by whoever holds the binding.
   */
  @NonNull
  public final TextView tvCountSee;

  @NonNull
  public final TextView tvCountSeen;

  /**
   * The views arrive already found by the subclass in the order of the parameters.
   * _localFieldCount sizes the base class's observer slots.
   */
  protected FragmentTempViewersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton boost, LinearLayoutCompat countWrapper, ViewPager2 fragmentViewers,
      TabLayout tabs, Toolbar toolbar, TextView tvCountSee, TextView tvCountSeen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boost = boost;
    this.countWrapper = countWrapper;
    this.fragmentViewers = fragmentViewers;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.tvCountSee = tvCountSee;
    this.tvCountSeen = tvCountSeen;
  }

  @NonNull
  public static FragmentTempViewersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component. With attachToRoot true
    // the inflated tree is added to root, and with false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_temp_viewers, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentTempViewersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTempViewersBinding>inflateInternal(inflater, R.layout.fragment_temp_viewers, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTempViewersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and without attaching, so the caller has to insert getRoot()
    // into its container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_temp_viewers, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentTempViewersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTempViewersBinding>inflateInternal(inflater, R.layout.fragment_temp_viewers, null, false, component);
  }

  public static FragmentTempViewersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentTempViewersBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from fragment_temp_viewers.
    // Passing a view from any other layout makes the cast fail.
    return (FragmentTempViewersBinding)bind(component, view, R.layout.fragment_temp_viewers);
  }
}
