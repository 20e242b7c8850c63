/*
 * Holds typed references for the received chat row that shows several pictures: parent and
 * receiver containers, a guideline, a click-target view, a RecyclerView of images and the time
 * label. It also carries one bindable image URL. Instances come only from the static inflate or
 * bind factories, and each resolves layout_chat_type_receiver_more_than_one_picture. setImageUrl
 * is abstract and left to the concrete subclass, while getImageUrl returns whatever that subclass
 * last stored.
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

public abstract class LayoutChatTypeReceiverMoreThanOnePictureBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clParentReceiver;

  @NonNull
  public final LinearLayout clReceiver;

  @NonNull
  public final Guideline gSeventy;

  /**
   * A plain View reference, separate from the containers, that callers can use as the row's click
   * target.
   */
  @NonNull
  public final View itemClick;

  /**
   * Held only as a reference; nothing in this binding fills the list, so its adapter and items
   * come from the caller.
   */
  @NonNull
  public final RecyclerView rvImagesSimple;

  @NonNull
  public final TextView tvTime;

  /**
   * Null until setImageUrl runs; only that setter writes it.
   */
  @Bindable
  protected String mImageUrl;

  /**
   * Receives views already resolved by the subclass; each is stored once and never reassigned.
   */
  protected LayoutChatTypeReceiverMoreThanOnePictureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clParentReceiver, LinearLayout clReceiver,
      Guideline gSeventy, View itemClick, RecyclerView rvImagesSimple, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParentReceiver = clParentReceiver;
    this.clReceiver = clReceiver;
    this.gSeventy = gSeventy;
    this.itemClick = itemClick;
    this.rvImagesSimple = rvImagesSimple;
    this.tvTime = tvTime;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  /**
   * Uses the default component; root provides layout parameters, and when attachToRoot is true the
   * row is also added to root.
   */
  @NonNull
  public static LayoutChatTypeReceiverMoreThanOnePictureBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChatTypeReceiverMoreThanOnePictureBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutChatTypeReceiverMoreThanOnePictureBinding>inflateInternal(inflater, R.layout.layout_chat_type_receiver_more_than_one_picture, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, leaving the row free to be added by a list
   * adapter or another container.
   */
  @NonNull
  public static LayoutChatTypeReceiverMoreThanOnePictureBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChatTypeReceiverMoreThanOnePictureBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutChatTypeReceiverMoreThanOnePictureBinding>inflateInternal(inflater, R.layout.layout_chat_type_receiver_more_than_one_picture, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from this layout, using the default component.
   */
  public static LayoutChatTypeReceiverMoreThanOnePictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutChatTypeReceiverMoreThanOnePictureBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutChatTypeReceiverMoreThanOnePictureBinding)bind(component, view, R.layout.layout_chat_type_receiver_more_than_one_picture);
  }
}
