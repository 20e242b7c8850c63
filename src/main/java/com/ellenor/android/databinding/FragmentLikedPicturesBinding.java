/*
 * Declares the binding for the liked-pictures screen: a user list, an included empty-state binding
 * and a bindable isEmpty flag. The abstract setter is implemented by the subclass, which turns the
 * flag into visibility of the list and of the empty state. getIsEmpty only reads the stored value.
 * All inflate and bind overloads reach the library with the fragment_liked_pictures layout id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ellenor.android.R;

public abstract class FragmentLikedPicturesBinding extends ViewDataBinding {
  /**
   * The included empty-state layout appears as its own binding, so its content is set through that
   * object rather than through individual views.
   */
  @NonNull
  public final NoResultLayoutBinding noLikedPictureLayout;

  @NonNull
  public final RecyclerView usersList;

  @Bindable
  protected Boolean mIsEmpty;

  protected FragmentLikedPicturesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NoResultLayoutBinding noLikedPictureLayout, RecyclerView usersList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noLikedPictureLayout = noLikedPictureLayout;
    this.usersList = usersList;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind. A null value is treated
   * as false.
   */
  public abstract void setIsEmpty(@Nullable Boolean isEmpty);

  @Nullable
  public Boolean getIsEmpty() {
    return mIsEmpty;
  }

  @NonNull
  public static FragmentLikedPicturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} or
   * {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentLikedPicturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLikedPicturesBinding>inflateInternal(inflater, R.layout.fragment_liked_pictures, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLikedPicturesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} or
   * {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentLikedPicturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLikedPicturesBinding>inflateInternal(inflater, R.layout.fragment_liked_pictures, null, false, component);
  }

  @NonNull
  public static FragmentLikedPicturesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} or
   * {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentLikedPicturesBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of this layout tree, and the result is cast to this type.
    return (FragmentLikedPicturesBinding)bind(component, view, R.layout.fragment_liked_pictures);
  }
}
