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
 * Binding for a quick-share request the other user refused; tvTime is the included time row.
 */
public abstract class LayoutQuickShareRefusedByOtherUserBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMessage;

  /**
   * This is the included time row's binding, not a View. Its views are reached through its fields
   * or getRoot().
   */
  @NonNull
  public final ChatMessageTimeBinding tvTime;

  protected LayoutQuickShareRefusedByOtherUserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvMessage, ChatMessageTimeBinding tvTime) {
    // Fields are set once from the mapped slots. _localFieldCount includes the observed include.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMessage = tvMessage;
    this.tvTime = tvTime;
  }

  @NonNull
  public static LayoutQuickShareRefusedByOtherUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component installed through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutQuickShareRefusedByOtherUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the tree is added to root. When false, root only provides layout
    // params.
    return ViewDataBinding.<LayoutQuickShareRefusedByOtherUserBinding>inflateInternal(inflater, R.layout.layout_quick_share_refused_by_other_user, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutQuickShareRefusedByOtherUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutQuickShareRefusedByOtherUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Has no parent, so the caller must attach the result.
    return ViewDataBinding.<LayoutQuickShareRefusedByOtherUserBinding>inflateInternal(inflater, R.layout.layout_quick_share_refused_by_other_user, null, false, component);
  }

  public static LayoutQuickShareRefusedByOtherUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutQuickShareRefusedByOtherUserBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be this layout's root with its tag intact.
    return (LayoutQuickShareRefusedByOtherUserBinding)bind(component, view, R.layout.layout_quick_share_refused_by_other_user);
  }
}
