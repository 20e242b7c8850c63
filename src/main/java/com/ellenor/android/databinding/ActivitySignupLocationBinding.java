/*
 * Gives typed access to the location signup layout: a root LinearLayout, two buttons, a
 * description, an icon and a toolbar. Both inflate overloads create the root detached, optionally
 * add it to a parent, and pass it to bind. bind finds the five children by ID in declaration order
 * and throws before building anything if one is missing.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ellenor.android.R;
import com.google.android.material.appbar.MaterialToolbar;

public final class ActivitySignupLocationBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton actionActivateLocalization;

  @NonNull
  public final TextView activateLocalizationDescription;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final AppCompatButton skip;

  @NonNull
  public final MaterialToolbar toolbarSignup;

  /**
   * Private, so an instance exists only after bind has found every view.
   */
  private ActivitySignupLocationBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton actionActivateLocalization,
      @NonNull TextView activateLocalizationDescription, @NonNull ImageView icon,
      @NonNull AppCompatButton skip, @NonNull MaterialToolbar toolbarSignup) {
    this.rootView = rootView;
    this.actionActivateLocalization = actionActivateLocalization;
    this.activateLocalizationDescription = activateLocalizationDescription;
    this.icon = icon;
    this.skip = skip;
    this.toolbarSignup = toolbarSignup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignupLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignupLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; attaching is done below, and attachToParent true
    // with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_signup_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignupLocationBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.action_activateLocalization;
      AppCompatButton actionActivateLocalization = ViewBindings.findChildViewById(rootView, id);
      if (actionActivateLocalization == null) {
        break missingId;
      }

      id = R.id.activateLocalizationDescription;
      TextView activateLocalizationDescription = ViewBindings.findChildViewById(rootView, id);
      if (activateLocalizationDescription == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.skip;
      AppCompatButton skip = ViewBindings.findChildViewById(rootView, id);
      if (skip == null) {
        break missingId;
      }

      // Looked up last, so a layout lacking both skip and the toolbar reports skip.
      id = R.id.toolbar_signup;
      MaterialToolbar toolbarSignup = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSignup == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the layout's root is another
      // type.
      return new ActivitySignupLocationBinding((LinearLayout) rootView, actionActivateLocalization,
          activateLocalizationDescription, icon, skip, toolbarSignup);
    }
    // Converts the failing numeric ID to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
