/*
 * Binds a placeholder list-row layout by looking up each child view by id, once, with no data or
 * observers. inflate always inflates without attaching, then adds the root itself when asked, and
 * hands the root to bind. bind checks that every required child exists and builds the binding from
 * those views. If a child is missing, it throws naming the missing resource.
 */
package com.ellenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ellenor.android.R;

public final class ShimmerPlaceholderLayoutBinding implements ViewBinding {
  /**
   * The same object as clParentPersonal; getRoot returns it typed as ConstraintLayout.
   */
  private final ConstraintLayout rootView;

  public final TextView civAvatar;

  public final ConstraintLayout clParentPersonal;

  public final ConstraintLayout contentView;

  public final AppCompatImageView ivUnread;

  public final AppCompatTextView tvStatus;

  public final View tvText;

  public final AppCompatTextView tvTitle;

  private ShimmerPlaceholderLayoutBinding(ConstraintLayout rootView, TextView civAvatar,
      ConstraintLayout clParentPersonal, ConstraintLayout contentView,
      AppCompatImageView ivUnread, AppCompatTextView tvStatus,
      View tvText, AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.civAvatar = civAvatar;
    this.clParentPersonal = clParentPersonal;
    this.contentView = contentView;
    this.ivUnread = ivUnread;
    this.tvStatus = tvStatus;
    this.tvText = tvText;
    this.tvTitle = tvTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ShimmerPlaceholderLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ShimmerPlaceholderLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    View root = inflater.inflate(R.layout.shimmer_placeholder_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ShimmerPlaceholderLayoutBinding bind(View rootView) {
    int id;
    // Each lookup stores its id before it searches, so a break leaves id pointing at the first
    // view that was not found.
    missingId: {
      id = R.id.civ_avatar;
      TextView civAvatar = ViewBindings.findChildViewById(rootView, id);
      if (civAvatar == null) {
        break missingId;
      }

      // This view is the root itself, cast rather than looked up, so a root that is not a
      // ConstraintLayout throws ClassCastException.
      ConstraintLayout clParentPersonal = (ConstraintLayout) rootView;

      id = R.id.content_view;
      ConstraintLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.iv_unread;
      AppCompatImageView ivUnread = ViewBindings.findChildViewById(rootView, id);
      if (ivUnread == null) {
        break missingId;
      }

      id = R.id.tv_status;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_text;
      View tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ShimmerPlaceholderLayoutBinding((ConstraintLayout) rootView, civAvatar,
          clParentPersonal, contentView, ivUnread, tvStatus, tvText, tvTitle);
    }
    // Turns the id into its resource name for the message, so the exception names the missing view
    // rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
