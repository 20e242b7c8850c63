/*
 * Holds typed references to the views of the activity_block_user layout and a bindable back-click
 * listener. Its static factories inflate that layout or bind an already inflated view, and they
 * return the subclass that does the wiring. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). setOnBackClicked is left abstract so the subclass can
 * schedule a rebind when the listener changes.
 */
package com.ellenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellenor.android.R;

public abstract class ActivityBlockUserBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonCancel;

  @NonNull
  public final AppCompatButton buttonConfirm;

  @NonNull
  public final Guideline glGuidelineEnd;

  @NonNull
  public final Guideline glGuidelineStart;

  /**
   * Binding object of the included toolbar layout; the toolbar's title and click are set through
   * it rather than on a view.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvInteract;

  @NonNull
  public final TextView tvUnblock;

  @NonNull
  public final TextView tvYouWantToBlock;

  /**
   * Only the subclass's setOnBackClicked writes this; it may be null.
   */
  @Bindable
  protected View.OnClickListener mOnBackClicked;

  /**
   * Receives views already located by the subclass; _localFieldCount is 1 in the shown subclass,
   * for the toolbar.
   */
  protected ActivityBlockUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonCancel, AppCompatButton buttonConfirm, Guideline glGuidelineEnd,
      Guideline glGuidelineStart, ToolbarBinding toolbar, TextView tvInteract, TextView tvUnblock,
      TextView tvYouWantToBlock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCancel = buttonCancel;
    this.buttonConfirm = buttonConfirm;
    this.glGuidelineEnd = glGuidelineEnd;
    this.glGuidelineStart = glGuidelineStart;
    this.toolbar = toolbar;
    this.tvInteract = tvInteract;
    this.tvUnblock = tvUnblock;
    this.tvYouWantToBlock = tvYouWantToBlock;
  }

  /**
   * Implementations store the listener and request a rebind.
   */
  public abstract void setOnBackClicked(@Nullable View.OnClickListener onBackClicked);

  @Nullable
  public View.OnClickListener getOnBackClicked() {
    return mOnBackClicked;
  }

  @NonNull
  public static ActivityBlockUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBlockUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and not attached, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.<ActivityBlockUserBinding>inflateInternal(inflater, R.layout.activity_block_user, null, false, component);
  }

  @NonNull
  public static ActivityBlockUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBlockUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; the binding is returned either way.
    return ViewDataBinding.<ActivityBlockUserBinding>inflateInternal(inflater, R.layout.activity_block_user, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBlockUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBlockUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from activity_block_user.
    return (ActivityBlockUserBinding)bind(component, view, R.layout.activity_block_user);
  }
}
