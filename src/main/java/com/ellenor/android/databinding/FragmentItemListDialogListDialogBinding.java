/*
 * Gives typed access to the close button, description, icon and reaction list of one dialog
 * layout. inflate builds the view tree and hands it to bind, which looks up each child view once
 * and throws if any is missing. After that, the fields and getRoot serve callers without further
 * lookups.
 */
package com.ellenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ellenor.android.R;

public final class FragmentItemListDialogListDialogBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView btnClose;

  public final TextView woofDescription;

  public final ImageView woofIcon;

  public final RecyclerView woofReactionList;

  private FragmentItemListDialogListDialogBinding(ConstraintLayout rootView, ImageView btnClose,
      TextView woofDescription, ImageView woofIcon, RecyclerView woofReactionList) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.woofDescription = woofDescription;
    this.woofIcon = woofIcon;
    this.woofReactionList = woofReactionList;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentItemListDialogListDialogBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given a container's layout
    // params.
    return inflate(inflater, null, false);
  }

  public static FragmentItemListDialogListDialogBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false still sizes the root's layout params for it.
    // Attaching happens below, and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_item_list_dialog_list_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentItemListDialogListDialogBinding bind(View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    // A failed lookup breaks out of this block with id still holding that view's id. For example,
    // if woof_icon is missing, id is R.id.woof_icon and the exception names that resource.
    missingId: {
      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.woof_description;
      TextView woofDescription = ViewBindings.findChildViewById(rootView, id);
      if (woofDescription == null) {
        break missingId;
      }

      id = R.id.woof_icon;
      ImageView woofIcon = ViewBindings.findChildViewById(rootView, id);
      if (woofIcon == null) {
        break missingId;
      }

      id = R.id.woof_reaction_list;
      RecyclerView woofReactionList = ViewBindings.findChildViewById(rootView, id);
      if (woofReactionList == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentItemListDialogListDialogBinding((ConstraintLayout) rootView, btnClose,
          woofDescription, woofIcon, woofReactionList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
