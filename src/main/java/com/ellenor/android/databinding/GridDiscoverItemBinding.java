/*
 * Binds the discover grid section layout: a more button, a header, a RecyclerView and a title,
 * found under a LinearLayoutCompat root. Both inflate overloads inflate the layout and hand its
 * root to bind. bind looks up each required child by id and builds the holder, or throws an
 * exception naming the first id it could not find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ellenor.android.R;

public final class GridDiscoverItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageButton checkMore;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final RecyclerView listItem;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayoutCompat wrapper;

  /**
   * The constructor is private, so bind is the only way to get an instance, and every field is
   * non-null once built.
   */
  private GridDiscoverItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageButton checkMore, @NonNull ConstraintLayout header,
      @NonNull RecyclerView listItem, @NonNull TextView title,
      @NonNull LinearLayoutCompat wrapper) {
    this.rootView = rootView;
    this.checkMore = checkMore;
    this.header = header;
    this.listItem = listItem;
    this.title = title;
    this.wrapper = wrapper;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static GridDiscoverItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the view is not attached and gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridDiscoverItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view afterwards, so bind works on the item's own
    // root; attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.grid_discover_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridDiscoverItemBinding bind(@NonNull View rootView) {
    // id holds the last id looked up, so after a break it names the missing view in the exception.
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

      id = R.id.list_item;
      RecyclerView listItem = ViewBindings.findChildViewById(rootView, id);
      if (listItem == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // wrapper is the root itself, so wrapper and getRoot() return the same object; a root of
      // another type fails this cast with ClassCastException.
      LinearLayoutCompat wrapper = (LinearLayoutCompat) rootView;

      return new GridDiscoverItemBinding((LinearLayoutCompat) rootView, checkMore, header,
          listItem, title, wrapper);
    }
    // getResourceName turns the numeric id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
