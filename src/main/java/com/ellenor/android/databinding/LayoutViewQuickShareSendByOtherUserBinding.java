/*
 * Declares the binding for the quick-share item sent by another user. It exposes seven view
 * references from R.layout.layout_view_quick_share_send_by_other_user and two bindable variables:
 * an image URL string and a ConversationMessage. Callers get an instance from an inflate or bind
 * factory, which passes the layout id to ViewDataBinding and returns the subclass that fills the
 * views. They then set variables through the abstract setters that subclass implements, and the
 * getters read back what those setters stored.
 */
package com.ellenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ellenor.android.R;
import com.ellenor.android.data.models.apiResponses.ConversationMessage;

public abstract class LayoutViewQuickShareSendByOtherUserBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clParentQuickShare;

  @NonNull
  public final LinearLayout clReceiver;

  @NonNull
  public final Guideline glGuide1;

  @NonNull
  public final View itemClick;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTime;

  /**
   * Holds the last value passed to setImageUrl. It is null until set.
   */
  @Bindable
  protected String mImageUrl;

  /**
   * Holds the last message passed to setMessageItem, which the subclass reads when it rebinds the
   * views.
   */
  @Bindable
  protected ConversationMessage mMessageItem;

  /**
   * Receives the views already located by the subclass and keeps them in final fields, so they are
   * never reassigned.
   */
  protected LayoutViewQuickShareSendByOtherUserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clParentQuickShare, LinearLayout clReceiver,
      Guideline glGuide1, View itemClick, RecyclerView rvImages, TextView tvMessage,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParentQuickShare = clParentQuickShare;
    this.clReceiver = clReceiver;
    this.glGuide1 = glGuide1;
    this.itemClick = itemClick;
    this.rvImages = rvImages;
    this.tvMessage = tvMessage;
    this.tvTime = tvTime;
  }

  public abstract void setImageUrl(@Nullable String ImageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  public abstract void setMessageItem(@Nullable ConversationMessage MessageItem);

  @Nullable
  public ConversationMessage getMessageItem() {
    return mMessageItem;
  }

  /**
   * Uses DataBindingUtil's default component. When attachToRoot is true, the inflated tree is
   * added to root, as with LayoutInflater.
   */
  @NonNull
  public static LayoutViewQuickShareSendByOtherUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutViewQuickShareSendByOtherUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutViewQuickShareSendByOtherUserBinding>inflateInternal(inflater, R.layout.layout_view_quick_share_send_by_other_user, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static LayoutViewQuickShareSendByOtherUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutViewQuickShareSendByOtherUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutViewQuickShareSendByOtherUserBinding>inflateInternal(inflater, R.layout.layout_view_quick_share_send_by_other_user, null, false, component);
  }

  /**
   * Wraps an already inflated view. The cast holds only for a view inflated from this same layout.
   */
  @NonNull
  public static LayoutViewQuickShareSendByOtherUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutViewQuickShareSendByOtherUserBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutViewQuickShareSendByOtherUserBinding)bind(component, view, R.layout.layout_view_quick_share_send_by_other_user);
  }
}
