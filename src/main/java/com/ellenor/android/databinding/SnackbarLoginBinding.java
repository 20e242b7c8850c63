/*
 * Wraps the snackbar_login layout in typed references to its blur view, login and sign-up buttons,
 * content area and text views. Both inflate overloads inflate the layout and then call bind, and
 * bind can also be called on a view the caller already has. bind looks up every child by id and
 * builds the instance only when all of them are found, otherwise it throws. The root must be a
 * ConstraintLayout, and it is exposed both through getRoot and through the parent field, which
 * hold the same object.
 */
package com.ellenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ellenor.android.R;
import com.github.mmin18.widget.RealtimeBlurView;

public final class SnackbarLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RealtimeBlurView blurView;

  @NonNull
  public final TextView buttonLogin;

  @NonNull
  public final TextView buttonSignup;

  @NonNull
  public final ConstraintLayout content;

  /**
   * Not a separate child view: bind fills it by casting the root itself.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final TextView tvCGU;

  @NonNull
  public final TextView tvDot;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvPrivacyPolicy;

  private SnackbarLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull RealtimeBlurView blurView, @NonNull TextView buttonLogin,
      @NonNull TextView buttonSignup, @NonNull ConstraintLayout content,
      @NonNull ConstraintLayout parent, @NonNull TextView tvCGU, @NonNull TextView tvDot,
      @NonNull TextView tvLogin, @NonNull TextView tvPrivacyPolicy) {
    this.rootView = rootView;
    this.blurView = blurView;
    this.buttonLogin = buttonLogin;
    this.buttonSignup = buttonSignup;
    this.content = content;
    this.parent = parent;
    this.tvCGU = tvCGU;
    this.tvDot = tvDot;
    this.tvLogin = tvLogin;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SnackbarLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SnackbarLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false even when attachToParent is true, so the
    // parent only supplies layout parameters here and addView does the attaching. A null parent is
    // valid only when attachToParent is false.
    View root = inflater.inflate(R.layout.snackbar_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SnackbarLoginBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so when a lookup fails and breaks out it still holds that
    // view's id. The exception then names the first missing child: if tvDot is absent, the message
    // ends with tvDot's resource name and the ids after it are never checked.
    int id;
    missingId: {
      id = R.id.blurView;
      RealtimeBlurView blurView = ViewBindings.findChildViewById(rootView, id);
      if (blurView == null) {
        break missingId;
      }

      id = R.id.buttonLogin;
      TextView buttonLogin = ViewBindings.findChildViewById(rootView, id);
      if (buttonLogin == null) {
        break missingId;
      }

      id = R.id.buttonSignup;
      TextView buttonSignup = ViewBindings.findChildViewById(rootView, id);
      if (buttonSignup == null) {
        break missingId;
      }

      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // Cast rather than looked up, so a root of any other type throws ClassCastException instead
      // of the missing-view error.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      id = R.id.tvCGU;
      TextView tvCGU = ViewBindings.findChildViewById(rootView, id);
      if (tvCGU == null) {
        break missingId;
      }

      id = R.id.tvDot;
      TextView tvDot = ViewBindings.findChildViewById(rootView, id);
      if (tvDot == null) {
        break missingId;
      }

      id = R.id.tvLogin;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tvPrivacyPolicy;
      TextView tvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyPolicy == null) {
        break missingId;
      }

      return new SnackbarLoginBinding((ConstraintLayout) rootView, blurView, buttonLogin,
          buttonSignup, content, parent, tvCGU, tvDot, tvLogin, tvPrivacyPolicy);
    }
    // Reached only through a break; turns the failing id into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
