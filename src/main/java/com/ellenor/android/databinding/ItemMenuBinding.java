/*
 * Declares the view references and the bindable Menu item for the item_menu layout. Static inflate
 * and bind entry points hand the layout id to ViewDataBinding, which creates the concrete binding.
 * The overloads without a component use DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated overloads that take one.
 */
package com.ellenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellenor.android.R;
import com.ellenor.android.data.models.Menu;

public abstract class ItemMenuBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Subclasses store the item through setItem. getItem returns whatever was stored last, or null
   * if nothing was stored.
   */
  @Bindable
  protected Menu mItem;

  protected ItemMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, LinearLayout llParent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.llParent = llParent;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable Menu item);

  @Nullable
  public Menu getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The inflated hierarchy is added to root only when attachToRoot is true; otherwise root only
    // supplies LayoutParams.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMenuBinding>inflateInternal(inflater, R.layout.item_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the returned root is not attached and gets no LayoutParams
    // from a container.
    return ViewDataBinding.<ItemMenuBinding>inflateInternal(inflater, R.layout.item_menu, null, false, component);
  }

  public static ItemMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from R.layout.item_menu, the layout id that bind looks up.
    return (ItemMenuBinding)bind(component, view, R.layout.item_menu);
  }
}
