/*
 * Declares the data binding type for a guide list item: a bindable Guide plus seven views covering
 * the picture, title, date, place and a going section with its stack image view. The concrete
 * binding implements setGuide to store the guide and refresh these views, and getGuide returns the
 * value stored last. Static factories inflate the item_guide layout or attach a binding to an
 * existing view, using the default component unless one is passed.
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

import app.com.stackimageview.customviews.StackImageView;

import com.ellenor.android.R;
import com.ellenor.android.data.models.Guide;

public abstract class ItemGuideBinding extends ViewDataBinding {
  @Bindable
  protected Guide mGuide;

  public final ImageView eventPicture;

  public final LinearLayout goingWrapper;

  public final StackImageView stackImageView;

  public final TextView tvDate;

  public final TextView tvGoing;

  public final TextView tvPlace;

  public final TextView tvTitle;

  /**
   * The concrete binding passes in all seven views, which are kept in final fields and cannot be
   * swapped after construction.
   */
  protected ItemGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView eventPicture, LinearLayout goingWrapper, StackImageView stackImageView, TextView tvDate,
      TextView tvGoing, TextView tvPlace, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventPicture = eventPicture;
    this.goingWrapper = goingWrapper;
    this.stackImageView = stackImageView;
    this.tvDate = tvDate;
    this.tvGoing = tvGoing;
    this.tvPlace = tvPlace;
    this.tvTitle = tvTitle;
  }

  public abstract void setGuide(@Nullable Guide guide);

  @Nullable
  public Guide getGuide() {
    return mGuide;
  }

  @NonNull
  public static ItemGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the inflated layout to root; the binding is returned in
    // either case.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_guide, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller places the root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_guide, null, false, component);
  }

  public static ItemGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding of an existing item_guide view through the given component and casts it
    // to this type.
    return (ItemGuideBinding)bind(component, view, R.layout.item_guide);
  }
}
