/*
 * Binds the grid_discover_item_shimmer layout, which has the same more button, header and title as
 * the discover item binding but no RecyclerView. Both inflate overloads go through bind, which
 * looks up the three required children by id and throws an exception naming the first one that is
 * absent.
 */
package com.ellenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ellenor.android.R;

public final class GridDiscoverItemShimmerBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageButton checkMore;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayoutCompat wrapper;

  /**
   * The constructor is private, so instances come only from bind, with every view already checked
   * non-null.
   */
  private GridDiscoverItemShimmerBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageButton checkMore, @NonNull ConstraintLayout header, @NonNull TextView title,
      @NonNull LinearLayoutCompat wrapper) {
    this.rootView = rootView;
    this.checkMore = checkMore;
    this.header = header;
    this.title = title;
    this.wrapper = wrapper;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static GridDiscoverItemShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the view is neither attached nor given a container's layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridDiscoverItemShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view afterwards so bind always receives the item's own
    // root; attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.grid_discover_item_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridDiscoverItemShimmerBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so when a lookup fails it still names the view that was
    // not found.
    int id;
    missingId: {
      id = R.id.checkMore;
      ImageButton checkMore = ViewBindings.findChildViewById(rootView, id);
      if (checkMore == null) {
        break missingId;
      }

      id = R.id.header;
      ConstraintLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root doubles as wrapper; a root that is not a LinearLayoutCompat fails this cast.
      LinearLayoutCompat wrapper = (LinearLayoutCompat) rootView;

      return new GridDiscoverItemShimmerBinding((LinearLayoutCompat) rootView, checkMore, header,
          title, wrapper);
    }
    // The exception message carries the resource name of the missing id rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
