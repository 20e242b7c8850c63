/*
 * Gives typed access to an image layout holding an explanations container, a frame, a plain image,
 * a pinch-zoom PhotoView, a like icon and a like-count text. The inflate overloads inflate
 * detached, attach the view only on request, and always end in bind. bind resolves the six
 * children by id, one after another, and builds the binding only when all are present. If one is
 * absent, it throws with that view's resource name, so a returned binding never holds a null
 * field.
 */
package com.ellenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ellenor.android.R;
import com.github.chrisbanes.photoview.PhotoView;

/**
 * A view Binding object class corresponding to custom_image.xml file.
 */
@SuppressWarnings("unused")
public final class CustomImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout explanations;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * The image and the pinch-zoom PhotoView are separate views; both are required by bind.
   */
  @NonNull
  public final ImageView image;

  @NonNull
  public final PhotoView imageWithPinch;

  @NonNull
  public final ImageView ivLikeIcon;

  @NonNull
  public final TextView tvLikeCount;

  private CustomImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout explanations, @NonNull FrameLayout frameLayout,
      @NonNull ImageView image, @NonNull PhotoView imageWithPinch, @NonNull ImageView ivLikeIcon,
      @NonNull TextView tvLikeCount) {
    this.rootView = rootView;
    this.explanations = explanations;
    this.frameLayout = frameLayout;
    this.image = image;
    this.imageWithPinch = imageWithPinch;
    this.ivLikeIcon = ivLikeIcon;
    this.tvLikeCount = tvLikeCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; when attachToParent is true, the view is added
    // explicitly, and a null parent then fails in addView.
    View root = inflater.inflate(R.layout.custom_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomImageBinding bind(@NonNull View rootView) {
    int id;
    // The id is set before each lookup, so breaking out leaves it naming the missing view. Lookup
    // order is explanations, frameLayout, image, image_with_pinch, iv_like_icon, tv_like_count;
    // for example, a layout lacking only iv_like_icon fails naming that id, after the first four
    // lookups succeed.
    missingId: {
      id = R.id.explanations;
      LinearLayout explanations = ViewBindings.findChildViewById(rootView, id);
      if (explanations == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image_with_pinch;
      PhotoView imageWithPinch = ViewBindings.findChildViewById(rootView, id);
      if (imageWithPinch == null) {
        break missingId;
      }

      id = R.id.iv_like_icon;
      ImageView ivLikeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivLikeIcon == null) {
        break missingId;
      }

      id = R.id.tv_like_count;
      TextView tvLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeCount == null) {
        break missingId;
      }

      // The root itself is cast to ConstraintLayout; any other root type throws ClassCastException
      // instead of the missing-view error.
      return new CustomImageBinding((ConstraintLayout) rootView, explanations, frameLayout, image,
          imageWithPinch, ivLikeIcon, tvLikeCount);
    }
    // Converts the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
