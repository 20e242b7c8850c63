/*
 * Holds typed references to the views of the activity_account_management layout together with a
 * bindable click handler. It also offers static factories that build an instance either by
 * inflating that layout or by binding a view that is already inflated. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_account_management, which returns
 * the concrete subclass. That subclass locates the views, passes them to the protected
 * constructor, and implements setClickListener so that storing a handler also schedules a rebind.
 * The overloads without a component argument fill it in with
 * DataBindingUtil.getDefaultComponent().
 */
package com.ellenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellenor.android.R;
import com.ellenor.android.ui.screens.settings.account.AccountManagementActivity;

public abstract class ActivityAccountManagementBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout deleteAccountContainer;

  @NonNull
  public final TextView deleteAccountTitle;

  @NonNull
  public final ConstraintLayout emailAddressContainer;

  @NonNull
  public final ImageView ivRightArrowEmail;

  @NonNull
  public final ImageView ivRightArrowPassword;

  @NonNull
  public final ImageView ivRightArrowPseudo;

  @NonNull
  public final ConstraintLayout passwordContainer;

  @NonNull
  public final ConstraintLayout pseudoContainer;

  /**
   * Unlike the other fields, this is the binding object of an included toolbar layout, so the
   * toolbar's own views and variables are reached through it.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvEmailAddress;

  @NonNull
  public final TextView tvPseudo;

  @NonNull
  public final TextView tvTitleEmailAddress;

  @NonNull
  public final TextView tvTitlePassword;

  @NonNull
  public final TextView tvTitlePseudo;

  @NonNull
  public final View vLineBottom;

  @NonNull
  public final View vLineBottomFive;

  @NonNull
  public final View vLineBottomFour;

  @NonNull
  public final View vLineBottomThree;

  /**
   * Only the subclass's setClickListener writes this, and getClickListener reads it back; it may
   * stay null, in which case taps reach no handler.
   */
  @Bindable
  protected AccountManagementActivity.ClickHandler mClickListener;

  /**
   * Called only from a subclass with views already located in the inflated hierarchy;
   * _localFieldCount tells ViewDataBinding how many observed fields the subclass tracks, which is
   * 1 (the included toolbar binding) in the shown subclass.
   */
  protected ActivityAccountManagementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout deleteAccountContainer, TextView deleteAccountTitle,
      ConstraintLayout emailAddressContainer, ImageView ivRightArrowEmail,
      ImageView ivRightArrowPassword, ImageView ivRightArrowPseudo,
      ConstraintLayout passwordContainer, ConstraintLayout pseudoContainer, ToolbarBinding toolbar,
      TextView tvEmailAddress, TextView tvPseudo, TextView tvTitleEmailAddress,
      TextView tvTitlePassword, TextView tvTitlePseudo, View vLineBottom, View vLineBottomFive,
      View vLineBottomFour, View vLineBottomThree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteAccountContainer = deleteAccountContainer;
    this.deleteAccountTitle = deleteAccountTitle;
    this.emailAddressContainer = emailAddressContainer;
    this.ivRightArrowEmail = ivRightArrowEmail;
    this.ivRightArrowPassword = ivRightArrowPassword;
    this.ivRightArrowPseudo = ivRightArrowPseudo;
    this.passwordContainer = passwordContainer;
    this.pseudoContainer = pseudoContainer;
    this.toolbar = toolbar;
    this.tvEmailAddress = tvEmailAddress;
    this.tvPseudo = tvPseudo;
    this.tvTitleEmailAddress = tvTitleEmailAddress;
    this.tvTitlePassword = tvTitlePassword;
    this.tvTitlePseudo = tvTitlePseudo;
    this.vLineBottom = vLineBottom;
    this.vLineBottomFive = vLineBottomFive;
    this.vLineBottomFour = vLineBottomFour;
    this.vLineBottomThree = vLineBottomThree;
  }

  /**
   * Abstract so that the implementing class can mark its dirty state and request a rebind when it
   * stores the value.
   */
  public abstract void setClickListener(
      @Nullable AccountManagementActivity.ClickHandler clickListener);

  @Nullable
  public AccountManagementActivity.ClickHandler getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivityAccountManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root view detached, so the caller must add
    // it to a window or container itself.
    return ViewDataBinding.<ActivityAccountManagementBinding>inflateInternal(inflater, R.layout.activity_account_management, null, false, component);
  }

  @NonNull
  public static ActivityAccountManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
    // layout parameters, and the binding is returned in both cases.
    return ViewDataBinding.<ActivityAccountManagementBinding>inflateInternal(inflater, R.layout.activity_account_management, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountManagementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_account_management.
    return (ActivityAccountManagementBinding)bind(component, view, R.layout.activity_account_management);
  }
}
