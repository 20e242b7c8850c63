/*
 * Exposes typed references to the eight views of the woof_shimmer_placeholder_layout resource,
 * along with static entry points that inflate that layout or attach to an already inflated one.
 * Each inflate or bind overload without a component parameter fetches the default component from
 * DataBindingUtil and forwards it to its deprecated sibling. Those siblings call into
 * ViewDataBinding with the fixed layout id. Subclasses supply the looked-up views through the
 * protected constructor, which stores each one in a final field once the base class has the root.
 */
package com.ellenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellenor.android.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class WoofShimmerPlaceholderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView chatButton;

  @NonNull
  public final ImageView senderIsFavorite;

  @NonNull
  public final ImageView senderOnline;

  @NonNull
  public final TextView senderPseudo;

  @NonNull
  public final ConstraintLayout woof;

  @NonNull
  public final CircleImageView woofImage;

  @NonNull
  public final ImageView woofSenderAvatar;

  @NonNull
  public final TextView woofText;

  /**
   * The binding component and local-field count go unchanged to ViewDataBinding; the remaining
   * arguments must already be views from the same inflated root.
   */
  protected WoofShimmerPlaceholderLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView chatButton, ImageView senderIsFavorite, ImageView senderOnline,
      TextView senderPseudo, ConstraintLayout woof, CircleImageView woofImage,
      ImageView woofSenderAvatar, TextView woofText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatButton = chatButton;
    this.senderIsFavorite = senderIsFavorite;
    this.senderOnline = senderOnline;
    this.senderPseudo = senderPseudo;
    this.woof = woof;
    this.woofImage = woofImage;
    this.woofSenderAvatar = woofSenderAvatar;
    this.woofText = woofText;
  }

  @NonNull
  public static WoofShimmerPlaceholderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is equivalent to calling the four-argument form with DataBindingUtil's default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WoofShimmerPlaceholderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Because the layout id is fixed here, every binding returned by this method describes
    // woof_shimmer_placeholder_layout, whatever root is passed.
    return ViewDataBinding.<WoofShimmerPlaceholderLayoutBinding>inflateInternal(inflater, R.layout.woof_shimmer_placeholder_layout, root, attachToRoot, component);
  }

  @NonNull
  public static WoofShimmerPlaceholderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WoofShimmerPlaceholderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent and attachToRoot false, so the caller must add the returned
    // root view to a hierarchy itself.
    return ViewDataBinding.<WoofShimmerPlaceholderLayoutBinding>inflateInternal(inflater, R.layout.woof_shimmer_placeholder_layout, null, false, component);
  }

  public static WoofShimmerPlaceholderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WoofShimmerPlaceholderLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the base bind producing the binding for this layout id, so view must be
    // the root of that layout.
    return (WoofShimmerPlaceholderLayoutBinding)bind(component, view, R.layout.woof_shimmer_placeholder_layout);
  }
}
