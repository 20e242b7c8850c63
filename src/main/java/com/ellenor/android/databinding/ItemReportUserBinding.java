/*
 * Declares the item_report_user layout's tvTitle text view and a plain View vHR2, plus three
 * bindable values: title, value and a ClickListener. Setters are abstract so the concrete binding
 * decides how each value reaches the views; getters return the stored fields. Static inflate and
 * bind methods pass R.layout.item_report_user to ViewDataBinding. The overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.ellenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellenor.android.R;
import com.ellenor.android.ui.screens.reportUser.ClickListener;

public abstract class ItemReportUserBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vHR2;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mValue;

  /**
   * Null until setClickListener stores one; getClickListener returns it as stored.
   */
  @Bindable
  protected ClickListener mClickListener;

  /**
   * Subclasses pass the mapped views here after the base constructor receives the component, root
   * and observable field count.
   */
  protected ItemReportUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle, View vHR2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.vHR2 = vHR2;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setValue(@Nullable String value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  public abstract void setClickListener(@Nullable ClickListener clickListener);

  @Nullable
  public ClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ItemReportUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true; otherwise root only supplies LayoutParams
    // for the new root.
    return ViewDataBinding.<ItemReportUserBinding>inflateInternal(inflater, R.layout.item_report_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReportUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and gets no container LayoutParams.
    return ViewDataBinding.<ItemReportUserBinding>inflateInternal(inflater, R.layout.item_report_user, null, false, component);
  }

  public static ItemReportUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReportUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_report_user, the layout id passed to bind.
    return (ItemReportUserBinding)bind(component, view, R.layout.item_report_user);
  }
}
