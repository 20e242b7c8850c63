/*
 * Wraps the notification signup layout's root LinearLayout with typed fields for its continue and
 * skip buttons, description, icon and toolbar. inflate builds the root detached, attaches it to a
 * parent only on request, and defers to bind. bind resolves each of the five views by ID and
 * throws NullPointerException naming the first absent one.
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

/**
 * Final with a private constructor, so bind is the only way to obtain an instance.
 */
public final class ActivitySignupNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton buttonContinue;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final AppCompatButton skip;

  @NonNull
  public final MaterialToolbar toolbarSignup;

  private ActivitySignupNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton buttonContinue, @NonNull TextView description,
      @NonNull ImageView icon, @NonNull AppCompatButton skip,
      @NonNull MaterialToolbar toolbarSignup) {
    this.rootView = rootView;
    this.buttonContinue = buttonContinue;
    this.description = description;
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
  public static ActivitySignupNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignupNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets the parent supply layout params without adding the view;
    // attachToParent true then needs a non-null parent or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_signup_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignupNotificationBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its ID.
    int id;
    // Each failed lookup breaks out here, skipping the constructor, with id left at that view's
    // ID.
    missingId: {
      id = R.id.buttonContinue;
      AppCompatButton buttonContinue = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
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

      id = R.id.toolbar_signup;
      MaterialToolbar toolbarSignup = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSignup == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the root cast to LinearLayout throws
      // ClassCastException for another root type.
      return new ActivitySignupNotificationBinding((LinearLayout) rootView, buttonContinue,
          description, icon, skip, toolbarSignup);
    }
    // The message carries the resource name, not the number, of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
