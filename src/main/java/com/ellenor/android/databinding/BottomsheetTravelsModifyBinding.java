/*
 * Declares the typed handle for the travel modify bottom sheet layout. It exposes thirteen view
 * fields and four bindable String variables: title, date, startDate and endDate. Each variable has
 * an abstract setter and a getter that returns the protected field; the concrete subclass decides
 * which dirty flags a setter marks. Its static inflate and bind factories pass the layout id to
 * ViewDataBinding, using either the default data binding component or one the caller supplies.
 */
package com.ellenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellenor.android.R;
import com.ellenor.android.widget.CustomInput;

public abstract class BottomsheetTravelsModifyBinding extends ViewDataBinding {
  @NonNull
  public final CustomInput inputEndDate;

  @NonNull
  public final CustomInput inputStartDate;

  @NonNull
  public final RelativeLayout mainContent;

  @NonNull
  public final TextView mainDelete;

  @NonNull
  public final AppCompatButton mainModify;

  @NonNull
  public final TextView mainTvDate;

  @NonNull
  public final TextView mainTvTitle;

  @NonNull
  public final AppCompatButton modifyAction;

  @NonNull
  public final RelativeLayout modifyContent;

  @NonNull
  public final ImageView modifyIcBack;

  @NonNull
  public final ConstraintLayout modifyInputs;

  @NonNull
  public final TextView modifyTitle;

  @NonNull
  public final ConstraintLayout modifyTitleContainer;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mDate;

  @Bindable
  protected String mStartDate;

  @Bindable
  protected String mEndDate;

  /**
   * The thirteen views follow alphabetical field-name order. The concrete constructor must cast
   * its binding slots in the same sequence, or views end up in the wrong fields.
   */
  protected BottomsheetTravelsModifyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomInput inputEndDate, CustomInput inputStartDate,
      RelativeLayout mainContent, TextView mainDelete, AppCompatButton mainModify,
      TextView mainTvDate, TextView mainTvTitle, AppCompatButton modifyAction,
      RelativeLayout modifyContent, ImageView modifyIcBack, ConstraintLayout modifyInputs,
      TextView modifyTitle, ConstraintLayout modifyTitleContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputEndDate = inputEndDate;
    this.inputStartDate = inputStartDate;
    this.mainContent = mainContent;
    this.mainDelete = mainDelete;
    this.mainModify = mainModify;
    this.mainTvDate = mainTvDate;
    this.mainTvTitle = mainTvTitle;
    this.modifyAction = modifyAction;
    this.modifyContent = modifyContent;
    this.modifyIcBack = modifyIcBack;
    this.modifyInputs = modifyInputs;
    this.modifyTitle = modifyTitle;
    this.modifyTitleContainer = modifyTitleContainer;
  }

  /**
   * This is abstract so the concrete class can flag the change and request a rebind. getTitle only
   * reads the stored field.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setDate(@Nullable String date);

  @Nullable
  public String getDate() {
    return mDate;
  }

  public abstract void setStartDate(@Nullable String startDate);

  @Nullable
  public String getStartDate() {
    return mStartDate;
  }

  public abstract void setEndDate(@Nullable String endDate);

  @Nullable
  public String getEndDate() {
    return mEndDate;
  }

  @NonNull
  public static BottomsheetTravelsModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses DataBindingUtil's default component and returns the subclass created for the
    // layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomsheetTravelsModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root only supplies layout parameters, as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<BottomsheetTravelsModifyBinding>inflateInternal(inflater, R.layout.bottomsheet_travels_modify, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetTravelsModifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomsheetTravelsModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the caller must attach the returned root itself.
    return ViewDataBinding.<BottomsheetTravelsModifyBinding>inflateInternal(inflater, R.layout.bottomsheet_travels_modify, null, false, component);
  }

  public static BottomsheetTravelsModifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetTravelsModifyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This expects a view inflated from this layout; any other view does not yield this binding
    // type and the cast fails.
    return (BottomsheetTravelsModifyBinding)bind(component, view, R.layout.bottomsheet_travels_modify);
  }
}
