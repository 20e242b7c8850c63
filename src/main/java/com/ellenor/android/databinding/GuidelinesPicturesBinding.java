/*
 * Gives typed access to the views of the guidelines_pictures layout: a LinearLayout root, nine
 * image views and two title texts. inflate builds the tree and delegates to bind. bind resolves
 * each id under the root in a fixed order and fails with the name of the first id it cannot find.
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

public final class GuidelinesPicturesBinding implements ViewBinding {
  /**
   * rootView and container hold the same LinearLayout, because bind casts the root once for each
   * field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final TextView titlePicturesKo;

  @NonNull
  public final TextView titlePicturesOk;

  /**
   * Reachable only through bind, so every reference stored here was found before construction.
   */
  private GuidelinesPicturesBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull ImageView imageView, @NonNull ImageView imageView11,
      @NonNull ImageView imageView12, @NonNull ImageView imageView13, @NonNull ImageView imageView2,
      @NonNull ImageView imageView5, @NonNull ImageView imageView6, @NonNull ImageView imageView7,
      @NonNull ImageView imageView9, @NonNull TextView titlePicturesKo,
      @NonNull TextView titlePicturesOk) {
    this.rootView = rootView;
    this.container = container;
    this.imageView = imageView;
    this.imageView11 = imageView11;
    this.imageView12 = imageView12;
    this.imageView13 = imageView13;
    this.imageView2 = imageView2;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.imageView9 = imageView9;
    this.titlePicturesKo = titlePicturesKo;
    this.titlePicturesOk = titlePicturesOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuidelinesPicturesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, leaving the caller to decide where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuidelinesPicturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so that inflate returns the root itself rather than the
    // parent. The parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.guidelines_pictures, parent, false);
    // attachToParent set to true requires a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuidelinesPicturesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // container needs no lookup because it is the root itself. This cast throws
      // ClassCastException if the layout's root is not a LinearLayout.
      LinearLayout container = (LinearLayout) rootView;

      // Lookups stop at the first absent id. For example, if imageView12 is absent, imageView and
      // imageView11 are found, the block is left with id set to R.id.imageView12, and the
      // exception below names that view.
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView11;
      ImageView imageView11 = ViewBindings.findChildViewById(rootView, id);
      if (imageView11 == null) {
        break missingId;
      }

      id = R.id.imageView12;
      ImageView imageView12 = ViewBindings.findChildViewById(rootView, id);
      if (imageView12 == null) {
        break missingId;
      }

      id = R.id.imageView13;
      ImageView imageView13 = ViewBindings.findChildViewById(rootView, id);
      if (imageView13 == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.imageView9;
      ImageView imageView9 = ViewBindings.findChildViewById(rootView, id);
      if (imageView9 == null) {
        break missingId;
      }

      id = R.id.titlePicturesKo;
      TextView titlePicturesKo = ViewBindings.findChildViewById(rootView, id);
      if (titlePicturesKo == null) {
        break missingId;
      }

      id = R.id.titlePicturesOk;
      TextView titlePicturesOk = ViewBindings.findChildViewById(rootView, id);
      if (titlePicturesOk == null) {
        break missingId;
      }

      return new GuidelinesPicturesBinding((LinearLayout) rootView, container, imageView,
          imageView11, imageView12, imageView13, imageView2, imageView5, imageView6, imageView7,
          imageView9, titlePicturesKo, titlePicturesOk);
    }
    // This line is reached only by a break, so id is always the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
