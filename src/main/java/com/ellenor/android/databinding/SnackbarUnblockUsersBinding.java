/*
 * Binds the snackbar_unblock_users layout to typed fields for its cancel, text and validate views,
 * with the root ConstraintLayout kept both privately and as parent. inflate inflates the layout
 * detached, optionally adds it to the supplied parent, and hands it to bind. bind finds each child
 * by id in a fixed order and throws a NullPointerException naming the first one missing, so an
 * instance exists only when all three are present.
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

public final class SnackbarUnblockUsersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView validate;

  private SnackbarUnblockUsersBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cancel,
      @NonNull ConstraintLayout parent, @NonNull TextView text, @NonNull TextView validate) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.parent = parent;
    this.text = text;
    this.validate = validate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SnackbarUnblockUsersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SnackbarUnblockUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here; the explicit addView below attaches it, and requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.snackbar_unblock_users, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SnackbarUnblockUsersBinding bind(@NonNull View rootView) {
    // Tracks the id being resolved; after a break it identifies the missing view for the error
    // message.
    int id;
    missingId: {
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      // Placed after the cancel lookup, so a missing cancel is reported before the root's type is
      // checked; a non-ConstraintLayout root then throws ClassCastException.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.validate;
      TextView validate = ViewBindings.findChildViewById(rootView, id);
      if (validate == null) {
        break missingId;
      }

      // The root is cast again here, so getRoot and parent return the same object.
      return new SnackbarUnblockUsersBinding((ConstraintLayout) rootView, cancel, parent, text,
          validate);
    }
    // Reached only via break, e.g. if text is missing, id still equals R.id.text and its resource
    // name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
