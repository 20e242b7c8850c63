/*
 * Holds the search-root layout's root FrameLayout and its two child FrameLayouts found by id.
 * inflate inflates the layout unattached, adds it to the parent only when asked, then hands it to
 * bind. bind looks up each child in turn and builds the holder only when both are found; otherwise
 * it throws a NullPointerException naming the first missing id.
 */
package com.ellenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ellenor.android.R;

public final class FragmentSearchRootBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout searchRootFrame;

  @NonNull
  public final FrameLayout searchRootResult;

  private FragmentSearchRootBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout searchRootFrame, @NonNull FrameLayout searchRootResult) {
    this.rootView = rootView;
    this.searchRootFrame = searchRootFrame;
    this.searchRootResult = searchRootResult;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchRootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the layout root itself is returned; when attachToParent is
    // true the parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.fragment_search_root, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchRootBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so after a break the id names the view that was
    // missing.
    missingId: {
      id = R.id.search_root_frame;
      FrameLayout searchRootFrame = ViewBindings.findChildViewById(rootView, id);
      if (searchRootFrame == null) {
        break missingId;
      }

      id = R.id.search_root_result;
      FrameLayout searchRootResult = ViewBindings.findChildViewById(rootView, id);
      if (searchRootResult == null) {
        break missingId;
      }

      // The cast assumes the root view is a FrameLayout; any other root type throws
      // ClassCastException.
      return new FragmentSearchRootBinding((FrameLayout) rootView, searchRootFrame,
          searchRootResult);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
