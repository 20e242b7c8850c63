/*
 * Exposes seven views of a paywall offer item, including a card, a most-popular container, price,
 * title and discount texts and a radio button. Two bindable values come with them: a selection
 * flag and the premium dialog fragment used as click listener. The values are written only through
 * abstract setters implemented by a subclass, and the getters return whatever was last stored.
 * Instances come from inflating the paywall item layout or binding an existing view, with
 * DataBindingUtil's default component unless one is supplied.
 */
package com.ellenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellenor.android.R;
import com.ellenor.android.ui.screens.premium.PremiumDialogFragment;

public abstract class PaywallItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout mostPopular;

  @NonNull
  public final ConstraintLayout offerView;

  @NonNull
  public final TextView paywallItemPrice;

  @NonNull
  public final TextView paywallItemTitle;

  @NonNull
  public final TextView paywallPercentDiscount;

  @NonNull
  public final RadioButton radioButton;

  /**
   * Typed as the fragment class itself, so only that fragment or a subclass can be bound as the
   * listener.
   */
  @Bindable
  protected PremiumDialogFragment mClickListener;

  /**
   * A boxed Boolean, so besides true and false it may also hold null.
   */
  @Bindable
  protected Boolean mSelected;

  /**
   * Views are stored as given; _localFieldCount is passed straight to ViewDataBinding.
   */
  protected PaywallItemBinding(@Nullable final Object _bindingComponent,
      @NonNull final View _root, final int _localFieldCount, @NonNull final CardView cardView,
      @NonNull final LinearLayout mostPopular, @NonNull final ConstraintLayout offerView,
      @NonNull final TextView paywallItemPrice, @NonNull final TextView paywallItemTitle,
      @NonNull final TextView paywallPercentDiscount, @NonNull final RadioButton radioButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.mostPopular = mostPopular;
    this.offerView = offerView;
    this.paywallItemPrice = paywallItemPrice;
    this.paywallItemTitle = paywallItemTitle;
    this.paywallPercentDiscount = paywallPercentDiscount;
    this.radioButton = radioButton;
  }

  /**
   * Abstract so the concrete binding can mark the change and schedule a rebind; this class only
   * declares and stores the values.
   */
  public abstract void setSelected(@Nullable Boolean selected);

  public abstract void setClickListener(@Nullable PremiumDialogFragment clickListener);

  @Nullable
  public Boolean getSelected() {
    return mSelected;
  }

  @Nullable
  public PremiumDialogFragment getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static PaywallItemBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaywallItemBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    // attachToRoot true adds the item to root; false only uses root for layout params.
    return ViewDataBinding.<PaywallItemBinding>inflateInternal(inflater, R.layout.paywall_item, root, attachToRoot, component);
  }

  @NonNull
  public static PaywallItemBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaywallItemBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // No parent is used, so the caller must add the returned root view to a container itself.
    return ViewDataBinding.<PaywallItemBinding>inflateInternal(inflater, R.layout.paywall_item, null, false, component);
  }

  @NonNull
  public static PaywallItemBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaywallItemBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The cast relies on the paywall item layout id being registered to this binding class.
    return (PaywallItemBinding)bind(component, view, R.layout.paywall_item);
  }
}
