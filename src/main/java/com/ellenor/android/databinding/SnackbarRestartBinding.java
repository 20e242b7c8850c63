/*
 * Binds the snackbar_restart layout to typed fields for its message text and validate button.
 * inflate inflates the layout unattached, adds it to the given parent if asked, and then calls
 * bind. bind resolves tvMessage and validate by id and throws if either is missing. The root must
 * be a ConstraintLayout and is kept twice, as the private root and as parent.
 */
package com.ellenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ellenor.android.R;

public final class SnackbarRestartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final AppCompatButton validate;

  private SnackbarRestartBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout parent, @NonNull TextView tvMessage,
      @NonNull AppCompatButton validate) {
    this.rootView = rootView;
    this.parent = parent;
    this.tvMessage = tvMessage;
    this.validate = validate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SnackbarRestartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SnackbarRestartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; attaching happens on the next step only when requested, and then parent
    // must not be null.
    View root = inflater.inflate(R.layout.snackbar_restart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SnackbarRestartBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup so the exception names the first view not found, e.g.
    // validate when only tvMessage exists.
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException before any id is checked.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.validate;
      AppCompatButton validate = ViewBindings.findChildViewById(rootView, id);
      if (validate == null) {
        break missingId;
      }

      return new SnackbarRestartBinding((ConstraintLayout) rootView, parent, tvMessage, validate);
    }
    // Only reached through break missingId; resolves the failing id to its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
