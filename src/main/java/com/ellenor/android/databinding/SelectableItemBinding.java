/*
 * Wraps the selectable_item layout and exposes its root row, an ImageView and a TextView as typed
 * fields. inflate creates the views and hands the root to bind. bind finds each child by id and
 * either builds the holder or fails with the id of the first child that is absent.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ellenor.android.R;

public final class SelectableItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same view object as the root, since bind assigns the root to both fields.
   */
  @NonNull
  public final LinearLayout button;

  @NonNull
  public final ImageView erase;

  @NonNull
  public final TextView name;

  private SelectableItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout button,
      @NonNull ImageView erase, @NonNull TextView name) {
    this.rootView = rootView;
    this.button = button;
    this.erase = erase;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectableItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching by hand after a detached inflate means bind always receives the new root. A null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.selectable_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectableItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      LinearLayout button = (LinearLayout) rootView;

      // Children are checked in order, erase then name. If both are absent, the message names only
      // erase.
      id = R.id.erase;
      ImageView erase = ViewBindings.findChildViewById(rootView, id);
      if (erase == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      return new SelectableItemBinding((LinearLayout) rootView, button, erase, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
