/*
 * Declares the public views and the imageUrl property of the single-picture chat row, plus static
 * factories that inflate it or attach to an existing view. Every factory ends in inflateInternal
 * or bind with R.layout.layout_chat_type_one_picture, and the concrete subclass supplies
 * setImageUrl and the rebinding.
 */
package com.ellenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellenor.android.R;

/**
 * Binding for a sent message with a single picture; ivImage is loaded from imageUrl and tvTime
 * is the included time row.
 */
public abstract class LayoutChatTypeOnePictureBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ChatMessageTimeBinding tvTime;

  /**
   * Written only by the subclass's setImageUrl; getImageUrl returns it as stored, null until set.
   */
  @Bindable
  protected String mImageUrl;

  protected LayoutChatTypeOnePictureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivImage, ChatMessageTimeBinding tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvTime = tvTime;
  }

  /**
   * Implementations store the value and schedule a rebind; the image is not loaded synchronously
   * here.
   */
  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  @NonNull
  public static LayoutChatTypeOnePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so the result matches the four-argument
    // overload with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChatTypeOnePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout params, the usual case for
    // RecyclerView items.
    return ViewDataBinding.<LayoutChatTypeOnePictureBinding>inflateInternal(inflater, R.layout.layout_chat_type_one_picture, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutChatTypeOnePictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChatTypeOnePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no layout params from a parent, and the view is not attached anywhere.
    return ViewDataBinding.<LayoutChatTypeOnePictureBinding>inflateInternal(inflater, R.layout.layout_chat_type_one_picture, null, false, component);
  }

  public static LayoutChatTypeOnePictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutChatTypeOnePictureBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root inflated from this layout, or the returned binding will not match
    // this class.
    return (LayoutChatTypeOnePictureBinding)bind(component, view, R.layout.layout_chat_type_one_picture);
  }
}
