/*
 * Declares the typed handle for the shout-out radius bottom sheet layout. It exposes five view
 * fields and a bindable click listener of type SelectRadiusFragment. Its static inflate and bind
 * factories all pass the layout id to ViewDataBinding, which creates the concrete subclass. The
 * overloads without a component argument use DataBindingUtil's default component; the deprecated
 * overloads take one explicitly.
 */
package com.ellenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ellenor.android.R;
import com.ellenor.android.ui.screens.shoutOut.SelectRadiusFragment;

public abstract class BottomsheetShoutoutRadiusBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTopContainer;

  @NonNull
  public final Guideline glVerticalEnd;

  @NonNull
  public final Guideline glVerticalStart;

  @NonNull
  public final RelativeLayout mainContent;

  @NonNull
  public final RecyclerView radioList;

  /**
   * This is written by the subclass's setter and read by getClickListener. The concrete click
   * callback also reads it at the moment of each click.
   */
  @Bindable
  protected SelectRadiusFragment mClickListener;

  /**
   * The views arrive already found and cast. The subclass passes them in this parameter order from
   * its binding slots, so reordering the parameters here breaks that mapping.
   */
  protected BottomsheetShoutoutRadiusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTopContainer, Guideline glVerticalEnd, Guideline glVerticalStart,
      RelativeLayout mainContent, RecyclerView radioList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTopContainer = clTopContainer;
    this.glVerticalEnd = glVerticalEnd;
    this.glVerticalStart = glVerticalStart;
    this.mainContent = mainContent;
    this.radioList = radioList;
  }

  /**
   * This is abstract so the concrete class can mark itself dirty and notify observers when the
   * listener changes.
   */
  public abstract void setClickListener(@Nullable SelectRadiusFragment clickListener);

  @Nullable
  public SelectRadiusFragment getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static BottomsheetShoutoutRadiusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomsheetShoutoutRadiusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments are used as in LayoutInflater.inflate: when root is
    // non-null and attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<BottomsheetShoutoutRadiusBinding>inflateInternal(inflater, R.layout.bottomsheet_shoutout_radius, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetShoutoutRadiusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomsheetShoutoutRadiusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the returned root has no parent until the caller adds
    // it.
    return ViewDataBinding.<BottomsheetShoutoutRadiusBinding>inflateInternal(inflater, R.layout.bottomsheet_shoutout_radius, null, false, component);
  }

  public static BottomsheetShoutoutRadiusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetShoutoutRadiusBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This binds an already inflated view of this layout rather than inflating a new one. The cast
    // works because the lookup by layout id yields this layout's concrete binding class.
    return (BottomsheetShoutoutRadiusBinding)bind(component, view, R.layout.bottomsheet_shoutout_radius);
  }
}
