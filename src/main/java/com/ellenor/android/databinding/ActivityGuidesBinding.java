/*
 * Holds the views of the guides screen and a bindable click handler. The views are a DrawerLayout
 * root, three ImageViews, a TabLayout, a Toolbar, a filter ConstraintLayout with a RadioGroup,
 * five AppCompatRadioButtons and five plain Views, plus text views. mClickHandler is read through
 * getClickHandler, while setClickHandler is left to the subclass. The subclass shown stores the
 * handler, sets a dirty bit and notifies property 12. The inflate and bind factories mirror one
 * another: overloads without a component use DataBindingUtil.getDefaultComponent() and end in
 * inflateInternal or bind with R.layout.activity_guides.
 */
package com.ellenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.ellenor.android.R;
import com.ellenor.android.ui.screens.guide.GuidesActivity;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityGuidesBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final View ivLine;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ConstraintLayout navigationLayout;

  @NonNull
  public final AppCompatRadioButton rBGuides;

  @NonNull
  public final AppCompatRadioButton rBInterested;

  @NonNull
  public final AppCompatRadioButton rBNotInterested;

  @NonNull
  public final AppCompatRadioButton rBParticipate;

  @NonNull
  public final AppCompatRadioButton rBTous;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final View vLineGuides;

  @NonNull
  public final View vLineInterested;

  @NonNull
  public final View vLineNotInterested;

  @NonNull
  public final View vLineParticipe;

  @NonNull
  public final View vLineTuos;

  @Bindable
  protected GuidesActivity.ClickHandler mClickHandler;

  protected ActivityGuidesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawerLayout, ImageView ivBack, ImageView ivFilter, View ivLine, ImageView ivMore,
      ConstraintLayout navigationLayout, AppCompatRadioButton rBGuides,
      AppCompatRadioButton rBInterested, AppCompatRadioButton rBNotInterested,
      AppCompatRadioButton rBParticipate, AppCompatRadioButton rBTous, RadioGroup radioGroup,
      TabLayout tabs, Toolbar toolbar, TextView tvFilter, TextView tvUserName, View vLineGuides,
      View vLineInterested, View vLineNotInterested, View vLineParticipe, View vLineTuos) {
    // Each view is stored once, in parameter order, which the subclass fills from its bindings
    // array. The fields are final, so they cannot be reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.ivBack = ivBack;
    this.ivFilter = ivFilter;
    this.ivLine = ivLine;
    this.ivMore = ivMore;
    this.navigationLayout = navigationLayout;
    this.rBGuides = rBGuides;
    this.rBInterested = rBInterested;
    this.rBNotInterested = rBNotInterested;
    this.rBParticipate = rBParticipate;
    this.rBTous = rBTous;
    this.radioGroup = radioGroup;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.tvFilter = tvFilter;
    this.tvUserName = tvUserName;
    this.vLineGuides = vLineGuides;
    this.vLineInterested = vLineInterested;
    this.vLineNotInterested = vLineNotInterested;
    this.vLineParticipe = vLineParticipe;
    this.vLineTuos = vLineTuos;
  }

  /**
   * Subclasses must store the handler in mClickHandler so that getClickHandler and the click
   * callbacks see it.
   */
  public abstract void setClickHandler(@Nullable GuidesActivity.ClickHandler clickHandler);

  @Nullable
  public GuidesActivity.ClickHandler getClickHandler() {
    // Returns null until a handler has been set.
    return mClickHandler;
  }

  @NonNull
  public static ActivityGuidesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuidesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is passed through to inflateInternal. The non-deprecated overloads
    // supply the default component instead.
    return ViewDataBinding.<ActivityGuidesBinding>inflateInternal(inflater, R.layout.activity_guides, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuidesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuidesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the caller to attach the returned root view.
    return ViewDataBinding.<ActivityGuidesBinding>inflateInternal(inflater, R.layout.activity_guides, null, false, component);
  }

  public static ActivityGuidesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuidesBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from activity_guides, cast to this type.
    return (ActivityGuidesBinding)bind(component, view, R.layout.activity_guides);
  }
}
