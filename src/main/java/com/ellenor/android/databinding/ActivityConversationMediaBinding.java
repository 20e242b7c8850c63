/*
 * Declares the typed view references and bindable variables for the conversation-media layout, and
 * leaves the setters to a concrete subclass that reacts to them. Callers get an instance through
 * one of the inflate or bind factories, each of which resolves
 * R.layout.activity_conversation_media and casts the result to this type. The view fields are
 * final and set once from the constructor. mShowNoData and mClickListener change through the
 * abstract setters and are read back by the getters.
 */
package com.ellenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ellenor.android.R;
import com.ellenor.android.ui.screens.messages.chat.userConversations.conversationMedia.ClickListener;

public abstract class ActivityConversationMediaBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout lNoDataFound;

  @NonNull
  public final RecyclerView rvGridMedia;

  @NonNull
  public final RecyclerView rvSingleMedia;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ProgressBar vLoader;

  /**
   * This is a nullable box; the subclass unboxes it safely, so null is treated like false.
   */
  @Bindable
  protected Boolean mShowNoData;

  @Bindable
  protected ClickListener mClickListener;

  /**
   * _localFieldCount is forwarded to the base class; the subclass passes 0 because it observes no
   * fields.
   */
  protected ActivityConversationMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, LinearLayout lNoDataFound, RecyclerView rvGridMedia,
      RecyclerView rvSingleMedia, Toolbar toolbar, TextView tvCount, TextView tvTitle,
      ProgressBar vLoader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.lNoDataFound = lNoDataFound;
    this.rvGridMedia = rvGridMedia;
    this.rvSingleMedia = rvSingleMedia;
    this.toolbar = toolbar;
    this.tvCount = tvCount;
    this.tvTitle = tvTitle;
    this.vLoader = vLoader;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind; the getter below just
   * returns the stored field.
   */
  public abstract void setShowNoData(@Nullable Boolean showNoData);

  @Nullable
  public Boolean getShowNoData() {
    return mShowNoData;
  }

  public abstract void setClickListener(@Nullable ClickListener clickListener);

  @Nullable
  public ClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Uses the default component set on DataBindingUtil. With attachToRoot true the inflated layout
   * is added to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityConversationMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConversationMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityConversationMediaBinding>inflateInternal(inflater, R.layout.activity_conversation_media, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ActivityConversationMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConversationMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityConversationMediaBinding>inflateInternal(inflater, R.layout.activity_conversation_media, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityConversationMediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConversationMediaBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityConversationMediaBinding)bind(component, view, R.layout.activity_conversation_media);
  }
}
