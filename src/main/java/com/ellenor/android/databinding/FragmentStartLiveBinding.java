/*
 * Abstract data binding for the start-live screen. The constructor fills final fields for the
 * go-live and validate buttons, the category and description containers, the description editor,
 * warning views, labels, dividers and a guideline. It holds two bindable variables, an
 * edit-description flag and a click listener. Getters here return the stored fields, and the
 * setters are abstract so a subclass can store the value, mark it dirty and request a rebind. The
 * static inflate and bind overloads all target R.layout.fragment_start_live, falling back to
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.ellenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellenor.android.R;
import com.ellenor.android.ui.screens.live.startLive.ClickListener;

public abstract class FragmentStartLiveBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnGoLive;

  @NonNull
  public final AppCompatButton btnValidate;

  @NonNull
  public final ConstraintLayout clCategory;

  @NonNull
  public final ConstraintLayout clDescription;

  @NonNull
  public final ConstraintLayout clEditDescription;

  @NonNull
  public final EditText etInputDescription;

  @NonNull
  public final Guideline glGuide1;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivDownArrow;

  @NonNull
  public final ImageView ivWarning;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDescription1;

  @NonNull
  public final TextView tvDescriptionValue;

  @NonNull
  public final TextView tvSelectedCategory;

  @NonNull
  public final TextView tvWarning;

  @NonNull
  public final View vHR1;

  @NonNull
  public final View vHR2;

  /**
   * Nullable Boolean; the implementation unboxes null as false, which shows the plain description
   * and hides the editor.
   */
  @Bindable
  protected Boolean mEditDesc;

  /**
   * Receives the screen's click events; while it is null, clicks reach no handler.
   */
  @Bindable
  protected ClickListener mClickListener;

  /**
   * Views arrive in the parameter order shown here, not in the order of their slots in the layout.
   */
  protected FragmentStartLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnGoLive, AppCompatButton btnValidate, ConstraintLayout clCategory,
      ConstraintLayout clDescription, ConstraintLayout clEditDescription,
      EditText etInputDescription, Guideline glGuide1, ImageView ivClose, ImageView ivDownArrow,
      ImageView ivWarning, TextView tvCategory, TextView tvDescription, TextView tvDescription1,
      TextView tvDescriptionValue, TextView tvSelectedCategory, TextView tvWarning, View vHR1,
      View vHR2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGoLive = btnGoLive;
    this.btnValidate = btnValidate;
    this.clCategory = clCategory;
    this.clDescription = clDescription;
    this.clEditDescription = clEditDescription;
    this.etInputDescription = etInputDescription;
    this.glGuide1 = glGuide1;
    this.ivClose = ivClose;
    this.ivDownArrow = ivDownArrow;
    this.ivWarning = ivWarning;
    this.tvCategory = tvCategory;
    this.tvDescription = tvDescription;
    this.tvDescription1 = tvDescription1;
    this.tvDescriptionValue = tvDescriptionValue;
    this.tvSelectedCategory = tvSelectedCategory;
    this.tvWarning = tvWarning;
    this.vHR1 = vHR1;
    this.vHR2 = vHR2;
  }

  /**
   * The implementation stores the flag, sets its dirty bit, notifies observers and requests a
   * rebind.
   */
  public abstract void setEditDesc(@Nullable Boolean editDesc);

  @Nullable
  public Boolean getEditDesc() {
    // Returns the stored value at once, even when the views have not yet been rebound to it.
    return mEditDesc;
  }

  /**
   * The implementation stores the listener and requests a rebind; click callbacks read the field
   * when a click happens.
   */
  public abstract void setClickListener(@Nullable ClickListener clickListener);

  @Nullable
  public ClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static FragmentStartLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStartLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the start-live layout; when attachToRoot is true the view is added to root and root
    // must be non-null.
    return ViewDataBinding.<FragmentStartLiveBinding>inflateInternal(inflater, R.layout.fragment_start_live, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStartLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStartLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new view is not attached anywhere.
    return ViewDataBinding.<FragmentStartLiveBinding>inflateInternal(inflater, R.layout.fragment_start_live, null, false, component);
  }

  public static FragmentStartLiveBinding bind(@NonNull View view) {
    // Binds an existing view using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStartLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the start-live layout; the untyped result is cast to this type.
    return (FragmentStartLiveBinding)bind(component, view, R.layout.fragment_start_live);
  }
}
