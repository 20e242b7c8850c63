/*
 * Declares the typed handle for the acceptance-conditions screen layout. It exposes the fourteen
 * views the layout names, including the go-live button, the condition checkbox, the close icon and
 * four icon-and-warning pairs. It also holds one bindable ClickListener, whose setter is left to a
 * subclass. The static inflate and bind methods resolve R.layout.fragment_acceptation_conditions
 * through the Data Binding library, and the overloads without a component use the library default.
 */
package com.ellenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellenor.android.R;
import com.ellenor.android.ui.screens.live.acceptationConditions.ClickListener;

public abstract class FragmentAcceptationConditionsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnGoLive;

  @NonNull
  public final CheckBox cbCondition;

  @NonNull
  public final Guideline glGuide1;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivNotAllowed1;

  @NonNull
  public final ImageView ivNotAllowed2;

  @NonNull
  public final ImageView ivNotAllowed3;

  @NonNull
  public final ImageView ivNotAllowed4;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvLetsGo;

  @NonNull
  public final TextView tvWarning1;

  @NonNull
  public final TextView tvWarning2;

  @NonNull
  public final TextView tvWarning3;

  @NonNull
  public final TextView tvWarning4;

  /**
   * Receives the go-live and close clicks through the subclass; while it is null, those clicks do
   * nothing.
   */
  @Bindable
  protected ClickListener mClickListener;

  /**
   * Each view reference is final and assigned once here from the views the library maps out of the
   * inflated layout; the local field count goes straight to ViewDataBinding.
   */
  protected FragmentAcceptationConditionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnGoLive, CheckBox cbCondition, Guideline glGuide1,
      ImageView ivClose, ImageView ivNotAllowed1, ImageView ivNotAllowed2, ImageView ivNotAllowed3,
      ImageView ivNotAllowed4, TextView tvDesc, TextView tvLetsGo, TextView tvWarning1,
      TextView tvWarning2, TextView tvWarning3, TextView tvWarning4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGoLive = btnGoLive;
    this.cbCondition = cbCondition;
    this.glGuide1 = glGuide1;
    this.ivClose = ivClose;
    this.ivNotAllowed1 = ivNotAllowed1;
    this.ivNotAllowed2 = ivNotAllowed2;
    this.ivNotAllowed3 = ivNotAllowed3;
    this.ivNotAllowed4 = ivNotAllowed4;
    this.tvDesc = tvDesc;
    this.tvLetsGo = tvLetsGo;
    this.tvWarning1 = tvWarning1;
    this.tvWarning2 = tvWarning2;
    this.tvWarning3 = tvWarning3;
    this.tvWarning4 = tvWarning4;
  }

  /**
   * Abstract so the subclass can flag a rebind after storing the listener; the getter below only
   * returns the stored field.
   */
  public abstract void setClickListener(@Nullable ClickListener clickListener);

  @Nullable
  public ClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static FragmentAcceptationConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated screen is added to root or whether root only lends
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAcceptationConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Serves callers that pass their own binding component; the non-deprecated overloads forward
    // here with the default component.
    return ViewDataBinding.<FragmentAcceptationConditionsBinding>inflateInternal(inflater, R.layout.fragment_acceptation_conditions, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAcceptationConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAcceptationConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the screen has no parent layout params until a container adds it.
    return ViewDataBinding.<FragmentAcceptationConditionsBinding>inflateInternal(inflater, R.layout.fragment_acceptation_conditions, null, false, component);
  }

  @NonNull
  public static FragmentAcceptationConditionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAcceptationConditionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated screen view; the cast assumes the view came from this layout.
    return (FragmentAcceptationConditionsBinding)bind(component, view, R.layout.fragment_acceptation_conditions);
  }
}
