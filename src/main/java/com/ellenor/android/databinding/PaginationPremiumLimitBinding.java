/*
 * Wraps a constraint layout that must contain an image view, either inflating the premium limit
 * layout or checking a view the caller already has. The inflate path always finishes in bind, so a
 * missing image fails in the same way on both paths.
 */
package com.ellenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ellenor.android.R;

public final class PaginationPremiumLimitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bearLogo;

  private PaginationPremiumLimitBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final ImageView bearLogo) {
    this.rootView = rootView;
    this.bearLogo = bearLogo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaginationPremiumLimitBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaginationPremiumLimitBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Inflating against the parent without attaching yields proper layout params; the manual
    // addView below needs a non-null parent when attachToParent is true.
    final View root = inflater.inflate(R.layout.pagination_premium_limit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaginationPremiumLimitBinding bind(@NonNull final View rootView) {
    final int missingId = R.id.bear_logo;
    final ImageView bearLogo = ViewBindings.findChildViewById(rootView, missingId);
    if (bearLogo == null) {
      // The id's resource name is put into the message so the failure says which child was absent.
      final String resourceName = rootView.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
    return new PaginationPremiumLimitBinding((ConstraintLayout) rootView, bearLogo);
  }
}
