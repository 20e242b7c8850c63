/*
 * Declares the sent location row binding: a map, a covering View, the included time row tvTime and
 * the messageItem property, all set once by the subclass constructor except messageItem. The
 * subclass implements setMessageItem and the rebinding, and the static inflate and bind factories
 * all resolve to R.layout.layout_location_sender_recycler_item.
 */
package com.ellenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellenor.android.R;
import com.ellenor.android.data.models.apiResponses.ConversationMessage;

import org.osmdroid.views.MapView;

/**
 * Binding for a sent location message: an osmdroid map, a View over it that takes the clicks
 * and the included time row tvTime, which receives messageItem.
 */
public abstract class LayoutLocationSenderRecyclerItemBinding extends ViewDataBinding {
  /**
   * Holds the map view for the sent location.
   */
  @NonNull
  public final MapView mvLocation;

  /**
   * The included time row's own binding, so its views are reached through it, not as direct fields
   * here.
   */
  @NonNull
  public final ChatMessageTimeBinding tvTime;

  /**
   * Covers the map; its listeners are set by code outside this class.
   */
  @NonNull
  public final View vClickBlocker;

  /**
   * Written only by the subclass's setMessageItem; getMessageItem returns it as stored, null until
   * set.
   */
  @Bindable
  protected ConversationMessage mMessageItem;

  protected LayoutLocationSenderRecyclerItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MapView mvLocation, ChatMessageTimeBinding tvTime, View vClickBlocker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mvLocation = mvLocation;
    this.tvTime = tvTime;
    this.vClickBlocker = vClickBlocker;
  }

  /**
   * Implementations store the message and request a rebind instead of updating views at once.
   */
  public abstract void setMessageItem(@Nullable ConversationMessage messageItem);

  @Nullable
  public ConversationMessage getMessageItem() {
    return mMessageItem;
  }

  @NonNull
  public static LayoutLocationSenderRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLocationSenderRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent gives only layout params; the caller attaches the view.
    return ViewDataBinding.<LayoutLocationSenderRecyclerItemBinding>inflateInternal(inflater, R.layout.layout_location_sender_recycler_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLocationSenderRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLocationSenderRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root has no layout params until it is added somewhere.
    return ViewDataBinding.<LayoutLocationSenderRecyclerItemBinding>inflateInternal(inflater, R.layout.layout_location_sender_recycler_item, null, false, component);
  }

  public static LayoutLocationSenderRecyclerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLocationSenderRecyclerItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutLocationSenderRecyclerItemBinding)bind(component, view, R.layout.layout_location_sender_recycler_item);
  }
}
