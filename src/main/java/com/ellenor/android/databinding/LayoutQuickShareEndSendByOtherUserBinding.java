package com.ellenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellenor.android.R;

/**
 * Binding for the "quick share ended" row on the receiver's side; tvTime is a plain
 * TextView here.
 */
public abstract class LayoutQuickShareEndSendByOtherUserBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMessage;

  /**
   * This is a plain TextView here, so there is no nested binding to invalidate or pass a lifecycle
   * owner to.
   */
  @NonNull
  public final TextView tvTime;

  protected LayoutQuickShareEndSendByOtherUserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvMessage, TextView tvTime) {
    // Fields are set once from the mapped slots. _localFieldCount is how many fields the subclass
    // observes.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMessage = tvMessage;
    this.tvTime = tvTime;
  }

  @NonNull
  public static LayoutQuickShareEndSendByOtherUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component installed through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutQuickShareEndSendByOtherUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. When false, root only
    // provides layout params.
    return ViewDataBinding.<LayoutQuickShareEndSendByOtherUserBinding>inflateInternal(inflater, R.layout.layout_quick_share_end_send_by_other_user, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutQuickShareEndSendByOtherUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutQuickShareEndSendByOtherUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Has no parent, so the caller must attach the returned root.
    return ViewDataBinding.<LayoutQuickShareEndSendByOtherUserBinding>inflateInternal(inflater, R.layout.layout_quick_share_end_send_by_other_user, null, false, component);
  }

  public static LayoutQuickShareEndSendByOtherUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutQuickShareEndSendByOtherUserBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be this layout's root with its binding tag still in place.
    return (LayoutQuickShareEndSendByOtherUserBinding)bind(component, view, R.layout.layout_quick_share_end_send_by_other_user);
  }
}
