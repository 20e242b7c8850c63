/*
 * Holds typed references to every view in the activity_shout_out layout, among them the toolbar,
 * the offer card, the location, radius, reached, members and message rows, the mandatory card and
 * the button. It declares no bindable variables, so a caller reads and writes these views directly
 * rather than through setters. The static inflate methods create the layout and its binding
 * together, while bind wraps a view tree already inflated from the same layout. The overloads
 * without a component use the default component from DataBindingUtil and delegate to the
 * deprecated ones that take it explicitly.
 */
package com.ellenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellenor.android.R;
import com.google.android.material.card.MaterialCardView;

/**
 * The fields are final and non-null once construction finishes; a subclass resolves each view from
 * the inflated tree and passes it in.
 */
public abstract class ActivityShoutOutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton button;

  @NonNull
  public final TextView description;

  /**
   * The four guidelines are held as plain view references; callers that move them do so through
   * their layout parameters.
   */
  @NonNull
  public final Guideline glGuidelineEnd;

  @NonNull
  public final Guideline glGuidelineStart;

  @NonNull
  public final Guideline glToolbarGuidelineEnd;

  @NonNull
  public final Guideline glToolbarGuidelineStart;

  @NonNull
  public final ImageView icon;

  /**
   * A FrameLayout rather than an image view, so any click handling attaches to the frame as a
   * whole.
   */
  @NonNull
  public final FrameLayout ivBack;

  @NonNull
  public final LinearLayout location;

  @NonNull
  public final TextView locationText;

  @NonNull
  public final TextView mandatory;

  @NonNull
  public final MaterialCardView mandatoryWrapper;

  @NonNull
  public final TextView members;

  @NonNull
  public final LinearLayout message;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final ConstraintLayout offer;

  @NonNull
  public final MaterialCardView offerWrapper;

  @NonNull
  public final LinearLayout radius;

  @NonNull
  public final TextView radiusText;

  @NonNull
  public final LinearLayout reached;

  @NonNull
  public final TextView reachedText;

  @NonNull
  public final Toolbar tbToolbar;

  @NonNull
  public final TextView tvMediaType;

  /**
   * The views must arrive in this parameter order; the subclass relies on it when casting entries
   * of its bindings array.
   */
  protected ActivityShoutOutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton button, TextView description, Guideline glGuidelineEnd,
      Guideline glGuidelineStart, Guideline glToolbarGuidelineEnd,
      Guideline glToolbarGuidelineStart, ImageView icon, FrameLayout ivBack, LinearLayout location,
      TextView locationText, TextView mandatory, MaterialCardView mandatoryWrapper,
      TextView members, LinearLayout message, TextView messageText, ConstraintLayout offer,
      MaterialCardView offerWrapper, LinearLayout radius, TextView radiusText,
      LinearLayout reached, TextView reachedText, Toolbar tbToolbar, TextView tvMediaType) {
    // _localFieldCount tells the base class how many observable fields it tracks; the subclass
    // passes 0 because nothing here is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.description = description;
    this.glGuidelineEnd = glGuidelineEnd;
    this.glGuidelineStart = glGuidelineStart;
    this.glToolbarGuidelineEnd = glToolbarGuidelineEnd;
    this.glToolbarGuidelineStart = glToolbarGuidelineStart;
    this.icon = icon;
    this.ivBack = ivBack;
    this.location = location;
    this.locationText = locationText;
    this.mandatory = mandatory;
    this.mandatoryWrapper = mandatoryWrapper;
    this.members = members;
    this.message = message;
    this.messageText = messageText;
    this.offer = offer;
    this.offerWrapper = offerWrapper;
    this.radius = radius;
    this.radiusText = radiusText;
    this.reached = reached;
    this.reachedText = reachedText;
    this.tbToolbar = tbToolbar;
    this.tvMediaType = tvMediaType;
  }

  @NonNull
  public static ActivityShoutOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shares one inflation path with the deprecated overload by supplying the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShoutOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes the return type of inflateInternal for this layout; with
    // attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityShoutOutBinding>inflateInternal(inflater, R.layout.activity_shout_out, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShoutOutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view is detached and the caller must add it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShoutOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means no parent layout parameters are applied.
    return ViewDataBinding.<ActivityShoutOutBinding>inflateInternal(inflater, R.layout.activity_shout_out, null, false, component);
  }

  public static ActivityShoutOutBinding bind(@NonNull View view) {
    // Use this when the view tree already exists, for example from setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShoutOutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id ties the lookup to activity_shout_out; the result is cast to this type.
    return (ActivityShoutOutBinding)bind(component, view, R.layout.activity_shout_out);
  }
}
