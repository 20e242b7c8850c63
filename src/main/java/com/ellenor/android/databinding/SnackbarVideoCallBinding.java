/*
 * Binds the snackbar_video_call layout to typed references for its accept and refuse call images,
 * profile picture, pseudo text, status image and the userName container. The inflate overloads
 * inflate the layout, optionally attach it, and delegate to bind. bind resolves all six children
 * by id and builds the binding only if every one is found; otherwise it throws with the missing
 * view's resource name. Unlike the other snackbar bindings here, the root has no parent field and
 * is reachable only through getRoot.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ellenor.android.R;

public final class SnackbarVideoCallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView acceptCall;

  @NonNull
  public final ImageView profilePicture;

  @NonNull
  public final TextView pseudo;

  @NonNull
  public final ImageView refuseCall;

  @NonNull
  public final ImageView status;

  /**
   * A LinearLayout container, not text; the TextView among these fields is pseudo.
   */
  @NonNull
  public final LinearLayout userName;

  private SnackbarVideoCallBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView acceptCall, @NonNull ImageView profilePicture, @NonNull TextView pseudo,
      @NonNull ImageView refuseCall, @NonNull ImageView status, @NonNull LinearLayout userName) {
    this.rootView = rootView;
    this.acceptCall = acceptCall;
    this.profilePicture = profilePicture;
    this.pseudo = pseudo;
    this.refuseCall = refuseCall;
    this.status = status;
    this.userName = userName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SnackbarVideoCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SnackbarVideoCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; the parent, when given, only provides layout parameters until
    // addView runs.
    View root = inflater.inflate(R.layout.snackbar_video_call, parent, false);
    // When true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SnackbarVideoCallBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after a failed one, it names the child that was not
    // found, e.g. R.id.status when the first four exist.
    int id;
    missingId: {
      id = R.id.acceptCall;
      ImageView acceptCall = ViewBindings.findChildViewById(rootView, id);
      if (acceptCall == null) {
        break missingId;
      }

      id = R.id.profilePicture;
      ImageView profilePicture = ViewBindings.findChildViewById(rootView, id);
      if (profilePicture == null) {
        break missingId;
      }

      id = R.id.pseudo;
      TextView pseudo = ViewBindings.findChildViewById(rootView, id);
      if (pseudo == null) {
        break missingId;
      }

      id = R.id.refuseCall;
      ImageView refuseCall = ViewBindings.findChildViewById(rootView, id);
      if (refuseCall == null) {
        break missingId;
      }

      id = R.id.status;
      ImageView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.userName;
      LinearLayout userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // The root is cast here, so a root that is not a ConstraintLayout throws ClassCastException
      // only after all six lookups succeed.
      return new SnackbarVideoCallBinding((ConstraintLayout) rootView, acceptCall, profilePicture,
          pseudo, refuseCall, status, userName);
    }
    // Only reached by break; the first missing id becomes the message's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
