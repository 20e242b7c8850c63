/*
 * Abstract binding for item_boost that holds final references to eight views, including the root
 * as profileWrapper. Its static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_boost. They fill in DataBindingUtil's
 * default component when none is given. Subclasses supply the views they found through the
 * protected constructor.
 */
package com.ellenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellenor.android.R;
import com.google.android.material.card.MaterialCardView;

@SuppressWarnings({"unchecked", "deprecation"})
public abstract class ItemBoostBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout boost;

  @NonNull
  public final AppCompatButton boostButton;

  @NonNull
  public final ImageView boosted;

  @NonNull
  public final ConstraintLayout gridUserItemContainer;

  @NonNull
  public final RelativeLayout pictureWrapper;

  @NonNull
  public final MaterialCardView profilePictureWrapper;

  @NonNull
  public final ConstraintLayout profileWrapper;

  @NonNull
  public final TextView text;

  // Arguments arrive in parameter order, not in layout order. ItemBoostBindingImpl fills them from
  // its numbered binding slots.
  protected ItemBoostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout boost, AppCompatButton boostButton, ImageView boosted,
      ConstraintLayout gridUserItemContainer, RelativeLayout pictureWrapper,
      MaterialCardView profilePictureWrapper, ConstraintLayout profileWrapper, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boost = boost;
    this.boostButton = boostButton;
    this.boosted = boosted;
    this.gridUserItemContainer = gridUserItemContainer;
    this.pictureWrapper = pictureWrapper;
    this.profilePictureWrapper = profilePictureWrapper;
    this.profileWrapper = profileWrapper;
    this.text = text;
  }

  @NonNull
  public static ItemBoostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root during inflation. When it is
    // false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBoostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBoostBinding>inflateInternal(inflater, R.layout.item_boost, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBoostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBoostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's XML layout params are not applied to any container.
    return ViewDataBinding.<ItemBoostBinding>inflateInternal(inflater, R.layout.item_boost, null, false, component);
  }

  @NonNull
  public static ItemBoostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBoostBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_boost, the layout id bind uses to
    // pick the binding.
    return (ItemBoostBinding)bind(component, view, R.layout.item_boost);
  }
}
