/*
 * Exposes the cancel and report text views of the live stream report layout and one bindable click
 * handler. setClickHandler is abstract so the subclass decides how the handler is used, while
 * getClickHandler returns the stored one. The static inflate and bind methods create an instance
 * from the layout resource. They either inflate it or attach to an already inflated view, with the
 * default binding component unless one is passed.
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
import com.ellenor.android.ui.screens.live.liveSession.ReportLiveStreamFragment;

public abstract class ReportLiveStreamFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvReport;

  /**
   * Read by the subclass at click time, so it can be swapped without reattaching listeners; when
   * null, clicks do nothing.
   */
  @Bindable
  protected ReportLiveStreamFragment.ClickHandler mClickHandler;

  protected ReportLiveStreamFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCancel, TextView tvReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvReport = tvReport;
  }

  public abstract void setClickHandler(ReportLiveStreamFragment.ClickHandler clickHandler);

  public ReportLiveStreamFragment.ClickHandler getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static ReportLiveStreamFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReportLiveStreamFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReportLiveStreamFragmentBinding>inflateInternal(inflater, R.layout.report_live_stream_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, leaving the caller to place the returned root
   * view.
   */
  @NonNull
  public static ReportLiveStreamFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReportLiveStreamFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReportLiveStreamFragmentBinding>inflateInternal(inflater, R.layout.report_live_stream_fragment, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the cast in the two-argument form assumes that
   * layout resource.
   */
  public static ReportLiveStreamFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReportLiveStreamFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ReportLiveStreamFragmentBinding)bind(component, view, R.layout.report_live_stream_fragment);
  }
}
