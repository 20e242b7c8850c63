/*
 * Binds the selectable flexbox block layout without data binding: it finds the chosen list
 * container, the recycler view and the title text under the root and keeps them in final fields.
 * inflate creates the view tree and delegates to bind, which looks up each required child in turn
 * and throws if any is absent.
 */
package com.ellenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ellenor.android.R;

public final class SelectableFlexboxBlockBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat choosenList;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  private SelectableFlexboxBlockBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat choosenList, @NonNull RecyclerView recyclerView,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.choosenList = choosenList;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectableFlexboxBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectableFlexboxBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach false and added by hand afterwards, so the returned root is the
    // layout's own root rather than the parent, which bind then casts to LinearLayoutCompat.
    View root = inflater.inflate(R.layout.selectable_flexbox_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectableFlexboxBlockBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of the labelled block leaves id
    // at the first missing view; for example, if choosen_list and recyclerView are found but title
    // is not, the exception names the title id.
    missingId: {
      id = R.id.choosen_list;
      LinearLayoutCompat choosenList = ViewBindings.findChildViewById(rootView, id);
      if (choosenList == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new SelectableFlexboxBlockBinding((LinearLayoutCompat) rootView, choosenList,
          recyclerView, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
