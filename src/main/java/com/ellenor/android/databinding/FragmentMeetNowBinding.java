/*
 * Abstract binding for fragment_meet_now that holds the close and confirm buttons, a flash image,
 * a logo container and three text views as final fields, with no bindable variables. Instances
 * come only through the static inflate and bind factories, which pass R.layout.fragment_meet_now
 * to the data binding runtime. The concrete subclass fills the fields through the protected
 * constructor in the declared parameter order.
 */
package com.ellenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellenor.android.R;

public abstract class FragmentMeetNowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final ImageView flash;

  @NonNull
  public final ConstraintLayout meetLogoLayout;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvNow;

  /**
   * The argument order must match what the subclass passes. Swapping two views of the same type,
   * such as subtitle and title, would compile but point each field at the wrong view.
   */
  protected FragmentMeetNowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose, AppCompatButton btnConfirm, ImageView flash,
      ConstraintLayout meetLogoLayout, TextView subtitle, TextView title, TextView tvNow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnConfirm = btnConfirm;
    this.flash = flash;
    this.meetLogoLayout = meetLogoLayout;
    this.subtitle = subtitle;
    this.title = title;
    this.tvNow = tvNow;
  }

  @NonNull
  public static FragmentMeetNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is true, the inflated tree is added
    // to root immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeetNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMeetNowBinding>inflateInternal(inflater, R.layout.fragment_meet_now, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMeetNowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeetNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent is null and attachToRoot false, so the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<FragmentMeetNowBinding>inflateInternal(inflater, R.layout.fragment_meet_now, null, false, component);
  }

  @NonNull
  public static FragmentMeetNowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeetNowBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the runtime's result, which is valid only for a view inflated from fragment_meet_now.
    return (FragmentMeetNowBinding)bind(component, view, R.layout.fragment_meet_now);
  }
}
