/*
 * Gives typed access to the captcha layout's progress bar and web view, built either by inflating
 * the layout or from a root that already exists. Each inflate path creates the root detached and
 * hands it to bind, which looks up both children by ID and throws if either is absent.
 */
package com.ellenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ellenor.android.R;

public final class ActivitySignupCaptchaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar signupProgress;

  @NonNull
  public final WebView signupWebView;

  private ActivitySignupCaptchaBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar signupProgress, @NonNull WebView signupWebView) {
    this.rootView = rootView;
    this.signupProgress = signupProgress;
    this.signupWebView = signupWebView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignupCaptchaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignupCaptchaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the parent only supplies layout params; the root is added by
    // hand below, and a true flag with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_signup_captcha, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignupCaptchaBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.signupProgress;
      ProgressBar signupProgress = ViewBindings.findChildViewById(rootView, id);
      if (signupProgress == null) {
        break missingId;
      }

      id = R.id.signupWebView;
      WebView signupWebView = ViewBindings.findChildViewById(rootView, id);
      if (signupWebView == null) {
        break missingId;
      }

      // The cast expects a ConstraintLayout root; any other root type throws ClassCastException.
      return new ActivitySignupCaptchaBinding((ConstraintLayout) rootView, signupProgress,
          signupWebView);
    }
    // The numeric ID left in id is turned into its resource name so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
