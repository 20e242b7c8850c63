/*
 * Gives typed access to the chat_media_selector_layout views: a ConstraintLayout root holding one
 * RecyclerView. inflate creates the view tree and hands it to bind. bind looks up the RecyclerView
 * by id and throws if it is absent, so a returned binding always has both views set.
 */
package com.ellenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ellenor.android.R;

public final class ChatMediaSelectorLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvMediaItems;

  private ChatMediaSelectorLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvMediaItems) {
    this.rootView = rootView;
    this.rvMediaItems = rvMediaItems;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatMediaSelectorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatMediaSelectorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view afterwards. The parent supplies layout
    // parameters, but the view is attached only when requested.
    View root = inflater.inflate(R.layout.chat_media_selector_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatMediaSelectorLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup skip the constructor and reach the error path, with
    // id still holding the view that was not found.
    missingId: {
      id = R.id.rvMediaItems;
      RecyclerView rvMediaItems = ViewBindings.findChildViewById(rootView, id);
      if (rvMediaItems == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ChatMediaSelectorLayoutBinding((ConstraintLayout) rootView, rvMediaItems);
    }
    // Resolves the id to its resource name so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
