/*
 * Declares the report-user screen's views, including the toolbar's own included binding, and its
 * bindable ClickListener. Subclasses must implement setClickListener. The static inflate methods
 * create the activity_report_user layout, and the bind methods wrap a view already built from it.
 * Both go through ViewDataBinding and fall back to the default component.
 */
package com.ellenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ellenor.android.R;
import com.ellenor.android.ui.screens.reportUser.ClickListener;
import com.ellenor.android.widget.CustomInput;

public abstract class ActivityReportUserBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnReport;

  @NonNull
  public final CustomInput commentField;

  @NonNull
  public final ConstraintLayout commentSection;

  @NonNull
  public final TextView minChar;

  @NonNull
  public final ConstraintLayout motiveSection;

  @NonNull
  public final TextView question;

  @NonNull
  public final RecyclerView rvMotives;

  /**
   * Binding of the included toolbar layout, not a plain view.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Backing value for getClickListener. Subclasses store it in setClickListener, and it stays null
   * until that is called.
   */
  @Bindable
  protected ClickListener mClickListener;

  /**
   * Stores the views passed in by a subclass, which has already located them in the inflated
   * layout.
   */
  protected ActivityReportUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnReport, CustomInput commentField, ConstraintLayout commentSection,
      TextView minChar, ConstraintLayout motiveSection, TextView question, RecyclerView rvMotives,
      ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReport = btnReport;
    this.commentField = commentField;
    this.commentSection = commentSection;
    this.minChar = minChar;
    this.motiveSection = motiveSection;
    this.question = question;
    this.rvMotives = rvMotives;
    this.toolbar = toolbar;
  }

  public abstract void setClickListener(@Nullable ClickListener clickListener);

  @Nullable
  public ClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivityReportUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReportUserBinding>inflateInternal(inflater, R.layout.activity_report_user, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller adds the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReportUserBinding>inflateInternal(inflater, R.layout.activity_report_user, null, false, component);
  }

  public static ActivityReportUserBinding bind(@NonNull View view) {
    // For a view already inflated from activity_report_user. It uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityReportUserBinding)bind(component, view, R.layout.activity_report_user);
  }
}
