/*
 * Holds the typed handles of the delete-account screen and its two bindable variables, and the
 * static routes to a binding: inflating R.layout.fragment_delete_account or attaching to a view
 * that already has it. All routes go through ViewDataBinding, which picks the concrete subclass by
 * layout id. The variable setters are abstract, so the subclass applies new values, and the
 * getters here read the protected fields back.
 */
package com.ellenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellenor.android.R;
import com.ellenor.android.ui.screens.settings.account.DeleteAccountFragment;

/**
 * Base binding for the delete-account layout: the delete text, the logout button, the pause text
 * and the included toolbar (a binding, not a view), with a click handler and an error text as
 * variables.
 */
public abstract class FragmentDeleteAccountBinding extends ViewDataBinding {
  @NonNull
  public final TextView delete;

  @NonNull
  public final AppCompatButton logout;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvPause;

  /**
   * No code here writes this field; getClickListener returns null until setClickListener in the
   * subclass stores a handler.
   */
  @Bindable
  protected DeleteAccountFragment.ClickHandler mClickListener;

  /**
   * Set only through the subclass's setError; it stays null until then.
   */
  @Bindable
  protected String mError;

  /**
   * Argument order must match the slots the implementation passes: delete, logout, toolbar,
   * tvPause.
   */
  protected FragmentDeleteAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView delete, AppCompatButton logout, ToolbarBinding toolbar,
      TextView tvPause) {
    // _localFieldCount is forwarded unchanged; the base sizes its observer table with it.
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.logout = logout;
    this.toolbar = toolbar;
    this.tvPause = tvPause;
  }

  public abstract void setClickListener(@Nullable DeleteAccountFragment.ClickHandler clickListener);

  @Nullable
  public DeleteAccountFragment.ClickHandler getClickListener() {
    return mClickListener;
  }

  public abstract void setError(@Nullable String error);

  @Nullable
  public String getError() {
    return mError;
  }

  @NonNull
  public static FragmentDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which may be null. root supplies the parent for layout params
    // and receives the view only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDeleteAccountBinding>inflateInternal(inflater, R.layout.fragment_delete_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller must add getRoot() to a view hierarchy.
    return ViewDataBinding.<FragmentDeleteAccountBinding>inflateInternal(inflater, R.layout.fragment_delete_account, null, false, component);
  }

  public static FragmentDeleteAccountBinding bind(@NonNull View view) {
    // Use this when the view was inflated elsewhere, for example by a fragment host.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeleteAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of fragment_delete_account, because the cast relies on that.
    return (FragmentDeleteAccountBinding)bind(component, view, R.layout.fragment_delete_account);
  }
}
