/*
 * Declares the typed handle for the travel creation bottom sheet layout. It holds six view fields,
 * including two CustomInput date inputs, and has no bindable variables. Its static inflate and
 * bind factories pass the layout id to ViewDataBinding, which creates the concrete subclass.
 * Callers use either the default data binding component or, through the deprecated overloads, a
 * component they supply.
 */
package com.ellenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellenor.android.R;
import com.ellenor.android.widget.CustomInput;

public abstract class BottomsheetTravelsCreateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton createAction;

  @NonNull
  public final ConstraintLayout createInputs;

  @NonNull
  public final CustomInput inputEndDate;

  @NonNull
  public final CustomInput inputStartDate;

  @NonNull
  public final RelativeLayout modifyContent;

  @NonNull
  public final TextView modifyTitle;

  /**
   * The subclass passes views in this parameter order, which is alphabetical by field name. A new
   * field must keep the subclass's casts in the same order.
   */
  protected BottomsheetTravelsCreateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton createAction, ConstraintLayout createInputs,
      CustomInput inputEndDate, CustomInput inputStartDate, RelativeLayout modifyContent,
      TextView modifyTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createAction = createAction;
    this.createInputs = createInputs;
    this.inputEndDate = inputEndDate;
    this.inputStartDate = inputStartDate;
    this.modifyContent = modifyContent;
    this.modifyTitle = modifyTitle;
  }

  @NonNull
  public static BottomsheetTravelsCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates with DataBindingUtil's default component. The result carries the concrete
    // subclass chosen for this layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomsheetTravelsCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the inflated layout is added to root. Otherwise root, if given, only
    // supplies layout parameters.
    return ViewDataBinding.<BottomsheetTravelsCreateBinding>inflateInternal(inflater, R.layout.bottomsheet_travels_create, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetTravelsCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomsheetTravelsCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned view has no parent until the caller attaches it.
    return ViewDataBinding.<BottomsheetTravelsCreateBinding>inflateInternal(inflater, R.layout.bottomsheet_travels_create, null, false, component);
  }

  /**
   * The view must already come from this layout. Otherwise the lookup does not yield this binding
   * type and the cast in the overload fails.
   */
  public static BottomsheetTravelsCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetTravelsCreateBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomsheetTravelsCreateBinding)bind(component, view, R.layout.bottomsheet_travels_create);
  }
}
