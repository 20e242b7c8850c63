/*
 * Exposes typed handles for the guide dialog's views: title and description texts, a close icon,
 * four radio buttons with a radio group, guidelines and containers. It declares no bindable
 * variables, so these final fields are its whole public state. They are fixed once by the
 * protected constructor, which the concrete binding calls with the views it maps. The static
 * inflate and bind methods resolve the dialog_guide layout through the data binding library, and
 * the overloads without a component use the default one.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellenor.android.R;

public abstract class DialogGuideBinding extends ViewDataBinding {
  /**
   * Every view field is final and non-null, assigned once from the views found in the inflated
   * layout.
   */
  @NonNull
  public final ConstraintLayout clGlobalContainer;

  @NonNull
  public final ConstraintLayout clTitleContainer;

  @NonNull
  public final ImageView close;

  @NonNull
  public final LinearLayoutCompat createGuide;

  @NonNull
  public final TextView description;

  @NonNull
  public final ConstraintLayout dialogFragment;

  @NonNull
  public final LinearLayoutCompat filters;

  @NonNull
  public final Guideline glVerticalEnd;

  @NonNull
  public final Guideline glVerticalStart;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final AppCompatRadioButton rBAll;

  @NonNull
  public final AppCompatRadioButton rBGuides;

  @NonNull
  public final AppCompatRadioButton rBInterested;

  /**
   * Holds the radio group as its own handle, separate from the four radio button fields.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final AppCompatRadioButton rbGoing;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleFilters;

  /**
   * The local field count is the number of observable fields the concrete binding tracks.
   */
  protected DialogGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clGlobalContainer, ConstraintLayout clTitleContainer, ImageView close,
      LinearLayoutCompat createGuide, TextView description, ConstraintLayout dialogFragment,
      LinearLayoutCompat filters, Guideline glVerticalEnd, Guideline glVerticalStart, ImageView icon,
      AppCompatRadioButton rBAll, AppCompatRadioButton rBGuides, AppCompatRadioButton rBInterested,
      RadioGroup radioGroup, AppCompatRadioButton rbGoing, TextView title, TextView titleFilters) {
    // The base binding must be set up before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.clGlobalContainer = clGlobalContainer;
    this.clTitleContainer = clTitleContainer;
    this.close = close;
    this.createGuide = createGuide;
    this.description = description;
    this.dialogFragment = dialogFragment;
    this.filters = filters;
    this.glVerticalEnd = glVerticalEnd;
    this.glVerticalStart = glVerticalStart;
    this.icon = icon;
    this.rBAll = rBAll;
    this.rBGuides = rBGuides;
    this.rBInterested = rBInterested;
    this.radioGroup = radioGroup;
    this.rbGoing = rbGoing;
    this.title = title;
    this.titleFilters = titleFilters;
  }

  @NonNull
  public static DialogGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the library's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding class is built; attachToRoot decides whether the
    // inflated tree is added to root.
    return ViewDataBinding.<DialogGuideBinding>inflateInternal(inflater, R.layout.dialog_guide, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root element's layout attributes have no parent to apply to, and the
    // tree is not attached anywhere.
    return ViewDataBinding.<DialogGuideBinding>inflateInternal(inflater, R.layout.dialog_guide, null, false, component);
  }

  @NonNull
  public static DialogGuideBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from dialog_guide, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns the general binding type.
    return (DialogGuideBinding)bind(component, view, R.layout.dialog_guide);
  }
}
