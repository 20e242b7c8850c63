/*
 * Wraps a frame layout whose one required child is a progress bar, either by inflating the
 * pagination progress layout or by checking an existing view. Both inflate overloads end in bind,
 * which throws at once if the progress bar is absent.
 */
package com.ellenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ellenor.android.R;

public final class PaginationItemProgressBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar loadmoreProgress;

  private PaginationItemProgressBinding(@NonNull final FrameLayout rootView,
      @NonNull final ProgressBar loadmoreProgress) {
    this.rootView = rootView;
    this.loadmoreProgress = loadmoreProgress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaginationItemProgressBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaginationItemProgressBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The parent is passed so layout params are generated, but attaching is done by hand below;
    // attachToParent true needs a non-null parent.
    final View root = inflater.inflate(R.layout.pagination_item_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaginationItemProgressBinding bind(@NonNull final View rootView) {
    final int missingId = R.id.loadmore_progress;
    final ProgressBar loadmoreProgress = ViewBindings.findChildViewById(rootView, missingId);
    if (loadmoreProgress == null) {
      // The missing id is turned into its resource name so the exception names the absent view.
      final String resourceName = rootView.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    // The root itself must be a FrameLayout, otherwise this cast throws ClassCastException.
    return new PaginationItemProgressBinding((FrameLayout) rootView, loadmoreProgress);
  }
}
