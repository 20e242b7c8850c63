/*
 * Holds the views of an error snackbar layout: an error icon, a close icon, an error text, and the
 * root ConstraintLayout returned by getRoot. inflate creates the tree without attaching it and
 * then adds it to parent if asked. bind resolves icError, ivClose and tvError in that order and
 * throws a NullPointerException naming the first missing id, so a binding is built only when all
 * three exist.
 */
package com.ellenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ellenor.android.R;

public final class SnackbarErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView icError;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final TextView tvError;

  private SnackbarErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView icError, @NonNull AppCompatImageView ivClose,
      @NonNull TextView tvError) {
    this.rootView = rootView;
    this.icError = icError;
    this.ivClose = ivClose;
    this.tvError = tvError;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SnackbarErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SnackbarErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded; the view is added afterwards, so parent must not be null
    // when it is true.
    View root = inflater.inflate(R.layout.snackbar_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SnackbarErrorBinding bind(@NonNull View rootView) {
    int id;
    // Unlike the other snackbar bindings, this one exposes no parent field, so the root is cast
    // only when the binding is constructed.
    missingId: {
      id = R.id.icError;
      AppCompatImageView icError = ViewBindings.findChildViewById(rootView, id);
      if (icError == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvError;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all three lookups have succeeded.
      return new SnackbarErrorBinding((ConstraintLayout) rootView, icError, ivClose, tvError);
    }
    // id holds the value assigned last, which belongs to the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
