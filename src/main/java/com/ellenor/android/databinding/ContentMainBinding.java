/*
 * Gives typed access to the main content layout: a bottom navigation bar, a footer container, a
 * fragment host and a shimmer layout, under a ConstraintLayout root. Each inflate overload
 * inflates detached, optionally attaches the view to the parent, and always finishes in bind. bind
 * resolves the four children by id in a fixed order and throws on the first one it cannot find, so
 * every field of a returned instance is non-null.
 */
package com.ellenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ellenor.android.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import io.supercharge.shimmerlayout.ShimmerLayout;

/**
 * A view Binding object class corresponding to content_main.xml file.
 */
@SuppressWarnings("unused")
public final class ContentMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavView;

  @NonNull
  public final ConstraintLayout clFooter;

  /**
   * The container that hosts fragments; it is reached through its id like the other children.
   */
  @NonNull
  public final FragmentContainerView navHostFragment;

  @NonNull
  public final ShimmerLayout shimmerFrameLayout;

  private ContentMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView bottomNavView, @NonNull ConstraintLayout clFooter,
      @NonNull FragmentContainerView navHostFragment,
      @NonNull ShimmerLayout shimmerFrameLayout) {
    this.rootView = rootView;
    this.bottomNavView = bottomNavView;
    this.clFooter = clFooter;
    this.navHostFragment = navHostFragment;
    this.shimmerFrameLayout = shimmerFrameLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching; the caller must place getRoot() into the
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view manually means the returned binding always
    // wraps the inflated root, never the parent. A true attachToParent with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.content_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentMainBinding bind(@NonNull View rootView) {
    int id;
    // The id variable outlives the labeled block, so when a lookup fails and breaks out, it still
    // holds the id to report. The order is bottom_nav_view, clFooter, nav_host_fragment,
    // shimmerFrameLayout.
    missingId: {
      id = R.id.bottom_nav_view;
      BottomNavigationView bottomNavView = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavView == null) {
        break missingId;
      }

      id = R.id.clFooter;
      ConstraintLayout clFooter = ViewBindings.findChildViewById(rootView, id);
      if (clFooter == null) {
        break missingId;
      }

      id = R.id.nav_host_fragment;
      FragmentContainerView navHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragment == null) {
        break missingId;
      }

      id = R.id.shimmerFrameLayout;
      ShimmerLayout shimmerFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerFrameLayout == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the root must be a ConstraintLayout, or the
      // cast throws ClassCastException.
      return new ContentMainBinding((ConstraintLayout) rootView, bottomNavView, clFooter,
          navHostFragment, shimmerFrameLayout);
    }
    // Reports a missing required view as NullPointerException, with the id's resource name in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
