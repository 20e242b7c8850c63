/*
 * Defines the abstract binding for the fragment_end_live_stream layout. It exposes the layout's
 * two buttons and its title, plus one bindable variable: the click handler. Every static inflate
 * and bind overload ends in ViewDataBinding's inflateInternal or bind with this layout's id, using
 * DataBindingUtil's default component when none is given. FragmentEndLiveStreamBindingImpl
 * supplies setClickHandler, which stores the handler and schedules a rebind.
 */
package com.ellenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellenor.android.R;
import com.ellenor.android.ui.screens.live.liveSession.EndLiveStreamFragment;

public abstract class FragmentEndLiveStreamBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNo;

  @NonNull
  public final Button btnYes;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass's setter and read back by getClickHandler. It may be null, and the
   * click callbacks check for that.
   */
  @Bindable
  protected EndLiveStreamFragment.ClickHandler mClickHandler;

  protected FragmentEndLiveStreamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNo, Button btnYes, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations must store the handler in mClickHandler and mark the binding dirty, so the
   * buttons forward clicks to it.
   */
  public abstract void setClickHandler(@Nullable EndLiveStreamFragment.ClickHandler ClickHandler);

  @Nullable
  public EndLiveStreamFragment.ClickHandler getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static FragmentEndLiveStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component for callers that pass none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEndLiveStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout and binds it in one step. When attachToRoot is true, the inflated tree
    // is added to root.
    return ViewDataBinding.<FragmentEndLiveStreamBinding>inflateInternal(inflater, R.layout.fragment_end_live_stream, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEndLiveStreamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEndLiveStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above, but with no parent and no attaching, so the caller adds the returned root
    // itself.
    return ViewDataBinding.<FragmentEndLiveStreamBinding>inflateInternal(inflater, R.layout.fragment_end_live_stream, null, false, component);
  }

  public static FragmentEndLiveStreamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEndLiveStreamBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated view. The cast assumes that the view came from
    // fragment_end_live_stream.
    return (FragmentEndLiveStreamBinding)bind(component, view, R.layout.fragment_end_live_stream);
  }
}
