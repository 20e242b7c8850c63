/*
 * Holds fourteen views of the paywall advantages layout, as seven icon and text pairs, and creates
 * instances by inflating that layout or binding an existing view. No bindable values are declared,
 * so the fields serve only as direct references for callers to read or change the views. The
 * non-deprecated factories pass DataBindingUtil's default component to the deprecated overloads,
 * which take an explicit one.
 */
package com.ellenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellenor.android.R;

public abstract class PaywallAdvantageBinding extends ViewDataBinding {
  /**
   * Fields are in alphabetical order of their names, not layout order; the subclass picks the
   * matching slot for each.
   */
  @NonNull
  public final ImageView advancedFiltersIcon;

  @NonNull
  public final TextView advancedFiltersText;

  @NonNull
  public final ImageView ephemeralPhotoIcon;

  @NonNull
  public final TextView ephemeralPhotoText;

  @NonNull
  public final ImageView incognitoIcon;

  @NonNull
  public final TextView incognitoText;

  @NonNull
  public final ImageView infinityIcon;

  @NonNull
  public final TextView infinityText;

  @NonNull
  public final ImageView photoIcon;

  @NonNull
  public final TextView photoText;

  @NonNull
  public final ImageView receivedIcon;

  @NonNull
  public final TextView receivedText;

  @NonNull
  public final ImageView unlimitedVisitorsIcon;

  @NonNull
  public final TextView unlimitedVisitorsText;

  /**
   * Arguments come in field order, icon before text in each pair; swapping two icon arguments
   * still compiles but binds the wrong view.
   */
  protected PaywallAdvantageBinding(@Nullable final Object _bindingComponent,
      @NonNull final View _root, final int _localFieldCount,
      @NonNull final ImageView advancedFiltersIcon, @NonNull final TextView advancedFiltersText,
      @NonNull final ImageView ephemeralPhotoIcon, @NonNull final TextView ephemeralPhotoText,
      @NonNull final ImageView incognitoIcon, @NonNull final TextView incognitoText,
      @NonNull final ImageView infinityIcon, @NonNull final TextView infinityText,
      @NonNull final ImageView photoIcon, @NonNull final TextView photoText,
      @NonNull final ImageView receivedIcon, @NonNull final TextView receivedText,
      @NonNull final ImageView unlimitedVisitorsIcon,
      @NonNull final TextView unlimitedVisitorsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advancedFiltersIcon = advancedFiltersIcon;
    this.advancedFiltersText = advancedFiltersText;
    this.ephemeralPhotoIcon = ephemeralPhotoIcon;
    this.ephemeralPhotoText = ephemeralPhotoText;
    this.incognitoIcon = incognitoIcon;
    this.incognitoText = incognitoText;
    this.infinityIcon = infinityIcon;
    this.infinityText = infinityText;
    this.photoIcon = photoIcon;
    this.photoText = photoText;
    this.receivedIcon = receivedIcon;
    this.receivedText = receivedText;
    this.unlimitedVisitorsIcon = unlimitedVisitorsIcon;
    this.unlimitedVisitorsText = unlimitedVisitorsText;
  }

  /**
   * With attachToRoot true the layout is added to root; with false root only supplies layout
   * params.
   */
  @NonNull
  public static PaywallAdvantageBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaywallAdvantageBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    return ViewDataBinding.<PaywallAdvantageBinding>inflateInternal(inflater, R.layout.paywall_advantage, root, attachToRoot, component);
  }

  @NonNull
  public static PaywallAdvantageBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaywallAdvantageBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // Inflates detached, with no parent for layout params.
    return ViewDataBinding.<PaywallAdvantageBinding>inflateInternal(inflater, R.layout.paywall_advantage, null, false, component);
  }

  @NonNull
  public static PaywallAdvantageBinding bind(@NonNull final View view) {
    // view must be the root of the paywall advantages layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaywallAdvantageBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The cast relies on the paywall advantage layout id being registered to this binding class.
    return (PaywallAdvantageBinding)bind(component, view, R.layout.paywall_advantage);
  }
}
