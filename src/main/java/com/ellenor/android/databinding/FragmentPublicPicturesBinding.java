/*
 * Declares the public-pictures fragment binding, holding its empty-state panel, media list and
 * send view along with two bindable inputs. FragmentPublicPicturesBindingImpl implements the two
 * setters. Every inflate and bind overload ends in a library call keyed by
 * R.layout.fragment_public_pictures and uses DataBindingUtil's default component when none is
 * given.
 */
package com.ellenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ellenor.android.R;

public abstract class FragmentPublicPicturesBinding extends ViewDataBinding {
  public final LinearLayout lNoDataFound;

  public final RecyclerView rvMedia;

  public final TextView tvSend;

  /**
   * Null until setItemCount runs; getItemCount returns it exactly as stored.
   */
  @Bindable
  protected Integer mItemCount;

  @Bindable
  protected Boolean mShowNoData;

  /**
   * _localFieldCount is how many observable fields the binding tracks; the implementation passes
   * 0.
   */
  protected FragmentPublicPicturesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lNoDataFound, RecyclerView rvMedia, TextView tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lNoDataFound = lNoDataFound;
    this.rvMedia = rvMedia;
    this.tvSend = tvSend;
  }

  public abstract void setItemCount(Integer itemCount);

  public Integer getItemCount() {
    return mItemCount;
  }

  public abstract void setShowNoData(Boolean showNoData);

  public Boolean getShowNoData() {
    return mShowNoData;
  }

  public static FragmentPublicPicturesBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPublicPicturesBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<FragmentPublicPicturesBinding>inflateInternal(inflater, R.layout.fragment_public_pictures, root, attachToRoot, component);
  }

  public static FragmentPublicPicturesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPublicPicturesBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent the result stays unattached, and its root gets no layout parameters from a
    // container.
    return ViewDataBinding.<FragmentPublicPicturesBinding>inflateInternal(inflater, R.layout.fragment_public_pictures, null, false, component);
  }

  public static FragmentPublicPicturesBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPublicPicturesBinding bind(View view,
      Object component) {
    // The cast expects view to be the root of fragment_public_pictures.
    return (FragmentPublicPicturesBinding)bind(component, view, R.layout.fragment_public_pictures);
  }
}
