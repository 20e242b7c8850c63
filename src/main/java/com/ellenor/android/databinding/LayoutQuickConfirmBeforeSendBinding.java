/*
 * Declares the binding type for layout_quick_confirm_before_send. It holds references to the two
 * buttons and the image RecyclerView, plus the two bindable values imageUrl and messageItem. The
 * setters are abstract, so the subclass can set dirty bits and schedule a rebind. The getters only
 * return the stored field, so a new value reaches the screen only after the next binding pass.
 * Static inflate and bind overloads return this type, and those without a component use
 * DataBindingUtil's default.
 */
package com.ellenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ellenor.android.R;
import com.ellenor.android.data.models.apiResponses.ConversationMessage;

/**
 * Binding for the quick-share confirmation row: one picture from imageUrl or a grid in
 * rvImages, and the btnNo/btnYes choice.
 */
public abstract class LayoutQuickConfirmBeforeSendBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNo;

  @NonNull
  public final Button btnYes;

  @NonNull
  public final RecyclerView rvImages;

  /**
   * The URL for the single-picture image. Null is allowed, and the subclass passes it unchanged to
   * the image loader.
   */
  @Bindable
  protected String mImageUrl;

  /**
   * The size of its picture list decides whether the single image or the grid is shown.
   */
  @Bindable
  protected ConversationMessage mMessageItem;

  /**
   * The views arrive already resolved by the subclass; the fields are final, so they refer to the
   * same views for the binding's whole life.
   */
  protected LayoutQuickConfirmBeforeSendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnNo, Button btnYes, RecyclerView rvImages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.rvImages = rvImages;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  public abstract void setMessageItem(@Nullable ConversationMessage messageItem);

  @Nullable
  public ConversationMessage getMessageItem() {
    return mMessageItem;
  }

  @NonNull
  public static LayoutQuickConfirmBeforeSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutQuickConfirmBeforeSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent is used for layout params and is attached to only when attachToRoot is true.
    return ViewDataBinding.<LayoutQuickConfirmBeforeSendBinding>inflateInternal(inflater, R.layout.layout_quick_confirm_before_send, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutQuickConfirmBeforeSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutQuickConfirmBeforeSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutQuickConfirmBeforeSendBinding>inflateInternal(inflater, R.layout.layout_quick_confirm_before_send, null, false, component);
  }

  public static LayoutQuickConfirmBeforeSendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutQuickConfirmBeforeSendBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires a view inflated from layout_quick_confirm_before_send.
    return (LayoutQuickConfirmBeforeSendBinding)bind(component, view, R.layout.layout_quick_confirm_before_send);
  }
}
