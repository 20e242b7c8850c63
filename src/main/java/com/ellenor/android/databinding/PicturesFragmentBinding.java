/*
 * Binding for the pictures screen. It exposes the media list and the send button and keeps two
 * bindable values, a count and a no-data flag. The subclass turns these into the send button's
 * text and visibility and the empty view's visibility. Getters read the stored fields; setters are
 * left to the subclass, which also schedules the rebind. Inflate and bind overloads fill in
 * DataBindingUtil's default component and delegate to ViewDataBinding with
 * R.layout.pictures_fragment.
 */
package com.ellenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ellenor.android.R;

/**
 * Binding for R.layout.pictures_fragment (PicturesFragment and DevicePicturesFragment.2). itemCount
 * drives the send button, showNoData the empty view.
 */
public abstract class PicturesFragmentBinding extends ViewDataBinding {
  /**
   * Found by id rather than by a binding tag; no expression in this binding writes to it.
   */
  @NonNull
  public final RecyclerView rvMedia;

  /**
   * Its text and visibility are both written from itemCount in executeBindings.
   */
  @NonNull
  public final TextView tvSend;

  /**
   * Number of selected pictures; tvSend is shown only when it is above 0.
   */
  @Bindable
  protected Integer mItemCount;

  /**
   * True shows the no-data view; null counts as false.
   */
  @Bindable
  protected Boolean mShowNoData;

  /**
   * Only these two views are public; the empty view is held by the subclass alone.
   */
  protected PicturesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvMedia, TextView tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMedia = rvMedia;
    this.tvSend = tvSend;
  }

  /**
   * The subclass sets dirty bit 0x1 and requests a rebind; a null count is displayed as 0, which
   * hides tvSend.
   */
  public abstract void setItemCount(@Nullable Integer itemCount);

  @Nullable
  public Integer getItemCount() {
    // Can be null even though the screen then shows 0.
    return mItemCount;
  }

  /**
   * The subclass sets dirty bit 0x2 and requests a rebind, which touches only the empty view.
   */
  public abstract void setShowNoData(@Nullable Boolean showNoData);

  @Nullable
  public Boolean getShowNoData() {
    return mShowNoData;
  }

  @NonNull
  public static PicturesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PicturesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PicturesFragmentBinding>inflateInternal(inflater, R.layout.pictures_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PicturesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PicturesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout params from XML are not applied until a container adds it.
    return ViewDataBinding.<PicturesFragmentBinding>inflateInternal(inflater, R.layout.pictures_fragment, null, false, component);
  }

  public static PicturesFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PicturesFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of pictures_fragment.
    return (PicturesFragmentBinding)bind(component, view, R.layout.pictures_fragment);
  }
}
