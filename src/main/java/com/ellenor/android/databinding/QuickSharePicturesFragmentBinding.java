/*
 * Declares the view handles and the two bound values, showNoData and itemCount, for the screen
 * built from quick_share_pictures_fragment, plus its static inflate and bind entry points. The
 * subclass implements the setters so that a new value marks the binding dirty. On the next bind,
 * that value updates the empty-state panel or the send label.
 */
package com.ellenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ellenor.android.R;

@SuppressWarnings("unused")
public abstract class QuickSharePicturesFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lNoDataFound;

  @NonNull
  public final RecyclerView rvMedia;

  /**
   * Boxed and nullable. The bind step treats null as false, so the empty-state panel stays hidden
   * until true is set.
   */
  @Bindable
  protected Boolean mShowNoData;

  /**
   * Null counts as 0 when bound, which hides the send label.
   */
  @Bindable
  protected Integer mItemCount;

  @NonNull
  public final TextView tvSend;

  /**
   * The subclass passes 0 as the local field count because it observes no fields.
   */
  protected QuickSharePicturesFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout lNoDataFound, RecyclerView rvMedia, TextView tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lNoDataFound = lNoDataFound;
    this.rvMedia = rvMedia;
    this.tvSend = tvSend;
  }

  public abstract void setShowNoData(@Nullable Boolean showNoData);

  @Nullable
  public Boolean getShowNoData() {
    return mShowNoData;
  }

  public abstract void setItemCount(@Nullable Integer itemCount);

  @Nullable
  public Integer getItemCount() {
    return mItemCount;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller adds the
   * returned view itself.
   */
  @NonNull
  public static QuickSharePicturesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuickSharePicturesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (QuickSharePicturesFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.quick_share_pictures_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static QuickSharePicturesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuickSharePicturesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (QuickSharePicturesFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.quick_share_pictures_fragment, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from quick_share_pictures_fragment, using the default binding
   * component.
   */
  public static QuickSharePicturesFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuickSharePicturesFragmentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (QuickSharePicturesFragmentBinding)bind(bindingComponent, view, R.layout.quick_share_pictures_fragment);
  }
}
