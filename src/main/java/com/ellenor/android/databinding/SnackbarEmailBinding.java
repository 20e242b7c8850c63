/*
 * Holds the views of an email snackbar layout: a close icon, a message text, an AppCompatButton
 * named validate, and the root ConstraintLayout, which also fills the parent field. inflate
 * creates the view tree without attaching it, adds it to parent if asked, and delegates to bind.
 * bind checks ivClose, tvMessage and validate in that order and throws on the first one that is
 * missing, reporting its resource name.
 */
package com.ellenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ellenor.android.R;

public final class SnackbarEmailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final AppCompatButton validate;

  private SnackbarEmailBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose,
      @NonNull ConstraintLayout parent, @NonNull TextView tvMessage,
      @NonNull AppCompatButton validate) {
    this.rootView = rootView;
    this.ivClose = ivClose;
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
  public static SnackbarEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SnackbarEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only for layout parameters; attaching happens separately below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.snackbar_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SnackbarEmailBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so the error path after the block knows which view
    // failed. For example, if tvMessage is absent, id still equals R.id.tvMessage when the break
    // lands.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // parent needs no lookup because it is the root cast to ConstraintLayout; a root of any
      // other type throws ClassCastException.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.validate;
      // The result is typed as AppCompatButton by assignment, so a view of another type with this
      // id would fail the cast.
      AppCompatButton validate = ViewBindings.findChildViewById(rootView, id);
      if (validate == null) {
        break missingId;
      }

      return new SnackbarEmailBinding((ConstraintLayout) rootView, ivClose, parent, tvMessage,
          validate);
    }
    // Reached only through a break, never after a successful return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
