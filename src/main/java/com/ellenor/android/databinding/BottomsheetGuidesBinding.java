/*
 * Holds typed references to fifteen id'd views of the bottomsheet_guides layout, plus a bindable
 * String title. Views include two guidelines, a radio group with three radio buttons, and several
 * text and image views. The static inflate and bind factories pass that layout id to
 * ViewDataBinding, which builds the concrete subclass. The non-deprecated overloads only add
 * DataBindingUtil's default component. The subclass implements setTitle. getTitle reads mTitle
 * back, so whatever the subclass setter stores is what callers see.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellenor.android.R;

public abstract class BottomsheetGuidesBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clGlobalContainer;

  @NonNull
  public final ConstraintLayout clTitleContainer;

  @NonNull
  public final LinearLayoutCompat createGuide;

  @NonNull
  public final TextView description;

  @NonNull
  public final LinearLayoutCompat filters;

  @NonNull
  public final Guideline glVerticalEnd;

  @NonNull
  public final Guideline glVerticalStart;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final AppCompatRadioButton rBGoing;

  @NonNull
  public final AppCompatRadioButton rBInterested;

  @NonNull
  public final AppCompatRadioButton rBNotInterested;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * This is a TextView named title, separate from the String mTitle that getTitle and setTitle
   * handle.
   */
  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleFilters;

  /**
   * Written only by the subclass setter. It stays null until setTitle runs.
   */
  @Bindable
  protected String mTitle;

  /**
   * All fifteen view parameters are positional and are filled from array slots by the subclass.
   * clGlobalContainer and clTitleContainer share a type, as do both Guidelines and the three radio
   * buttons. Reordering any of these would still compile but would bind the wrong view.
   */
  protected BottomsheetGuidesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clGlobalContainer, ConstraintLayout clTitleContainer,
      LinearLayoutCompat createGuide, TextView description, LinearLayoutCompat filters,
      Guideline glVerticalEnd, Guideline glVerticalStart, ImageView icon, ImageView ivCancel,
      AppCompatRadioButton rBGoing, AppCompatRadioButton rBInterested,
      AppCompatRadioButton rBNotInterested, RadioGroup radioGroup, TextView title,
      TextView titleFilters) {
    // The view fields are final and set once here, so every view reference is fixed for the
    // binding's lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.clGlobalContainer = clGlobalContainer;
    this.clTitleContainer = clTitleContainer;
    this.createGuide = createGuide;
    this.description = description;
    this.filters = filters;
    this.glVerticalEnd = glVerticalEnd;
    this.glVerticalStart = glVerticalStart;
    this.icon = icon;
    this.ivCancel = ivCancel;
    this.rBGoing = rBGoing;
    this.rBInterested = rBInterested;
    this.rBNotInterested = rBNotInterested;
    this.radioGroup = radioGroup;
    this.title = title;
    this.titleFilters = titleFilters;
  }

  public abstract void setTitle(@Nullable String title);

  /**
   * Returns the String variable, not the title TextView; it is null until setTitle stores a value.
   */
  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static BottomsheetGuidesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, so a default registered there applies to
    // this binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instead of LayoutBindingComponent.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static BottomsheetGuidesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep their LayoutInflater meaning: with attachToRoot false, root only
    // supplies layout parameters.
    return ViewDataBinding.<BottomsheetGuidesBinding>inflateInternal(inflater, R.layout.bottomsheet_guides, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetGuidesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instead of LayoutBindingComponent.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static BottomsheetGuidesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and a false attach flag give a detached view tree, which the caller must add to
    // a parent.
    return ViewDataBinding.<BottomsheetGuidesBinding>inflateInternal(inflater, R.layout.bottomsheet_guides, null, false, component);
  }

  public static BottomsheetGuidesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instead of LayoutBindingComponent.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static BottomsheetGuidesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this same layout, because the layout id picks
    // which binding class is built.
    return (BottomsheetGuidesBinding)bind(component, view, R.layout.bottomsheet_guides);
  }
}
