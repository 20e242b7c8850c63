package com.ellenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellenor.android.R;

/**
 * Binding for a quick-share request received from the other user, with btnNo/btnYes to
 * refuse or accept it.
 */
public abstract class LayoutQuickShareAcceptRejectSendByOtherUserBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNo;

  @NonNull
  public final Button btnYes;

  @NonNull
  public final TextView tvMessage;

  /**
   * Each view is assigned exactly once here from the views the subclass maps. _localFieldCount is
   * the number of observed fields that subclass tracks.
   */
  protected LayoutQuickShareAcceptRejectSendByOtherUserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnNo, Button btnYes, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static LayoutQuickShareAcceptRejectSendByOtherUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so whatever DataBindingUtil.setDefaultComponent
    // installed is applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutQuickShareAcceptRejectSendByOtherUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, attachToRoot true adds the inflated tree to root. When false, root
    // only supplies layout params.
    return ViewDataBinding.<LayoutQuickShareAcceptRejectSendByOtherUserBinding>inflateInternal(inflater, R.layout.layout_quick_share_accept_reject_send_by_other_user, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutQuickShareAcceptRejectSendByOtherUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutQuickShareAcceptRejectSendByOtherUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no parent layout params are applied and the caller must attach the
    // view itself.
    return ViewDataBinding.<LayoutQuickShareAcceptRejectSendByOtherUserBinding>inflateInternal(inflater, R.layout.layout_quick_share_accept_reject_send_by_other_user, null, false, component);
  }

  public static LayoutQuickShareAcceptRejectSendByOtherUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutQuickShareAcceptRejectSendByOtherUserBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, still carrying the tag the lookup matches on.
    return (LayoutQuickShareAcceptRejectSendByOtherUserBinding)bind(component, view, R.layout.layout_quick_share_accept_reject_send_by_other_user);
  }
}
