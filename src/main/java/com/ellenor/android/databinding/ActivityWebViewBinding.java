/*
 * Exposes R.layout.activity_web_view as a binding with one view reference, the included toolbar's
 * binding, and one bindable variable, the WebViewActivity listener. The toolbar is fixed in the
 * protected constructor, while the listener changes through setListener, which the concrete
 * subclass implements to store it and request a rebind. The static inflate and bind overloads hand
 * the layout id and a component, the default unless given, to ViewDataBinding to build the
 * concrete binding.
 */
package com.ellenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellenor.android.R;
import com.ellenor.android.ui.screens.webview.WebViewActivity;

/**
 * Binding for R.layout.activity_web_view (WebViewActivity). toolbar is the binding of the included
 * toolbar layout; the activity sets its title and finds the WebView by R.id.webview itself.
 */
public abstract class ActivityWebViewBinding extends ViewDataBinding {
  /**
   * Reaching the included layout's own fields goes through this binding.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * The toolbar's back click calls listener.onBackPress().
   */
  @Bindable
  protected WebViewActivity mListener;

  /**
   * Only the toolbar slot is passed in; the listener starts null until setListener runs.
   */
  protected ActivityWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the listener, mark it dirty and notify observers.
   */
  public abstract void setListener(@Nullable WebViewActivity listener);

  @Nullable
  public WebViewActivity getListener() {
    // Returns the stored listener, which stays null until setListener is called.
    return mListener;
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the concrete binding; with attachToRoot true the root is added to root.
    return ViewDataBinding.<ActivityWebViewBinding>inflateInternal(inflater, R.layout.activity_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root is detached; the caller attaches it.
    return ViewDataBinding.<ActivityWebViewBinding>inflateInternal(inflater, R.layout.activity_web_view, null, false, component);
  }

  public static ActivityWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of activity_web_view.
    return (ActivityWebViewBinding)bind(component, view, R.layout.activity_web_view);
  }
}
