package com.ellenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ellenor.android.R;

/**
 * View binding for layout_share_receiver_header, included (as a plain view, not a data-binding
 * include) by layout_view_quick_share_send_by_other_user. No code reads any of its children, so it
 * holds only the root, and the layout may use any root view type.
 */
public final class LayoutShareReceiverHeaderBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Holds only the root. Instances come from bind.
   */
  private LayoutShareReceiverHeaderBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShareReceiverHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes are not applied, so callers must add it with
    // their own layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShareReceiverHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching and adds the root afterwards. When attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.layout_share_receiver_header, parent, false);
    // parent was used above only to build layout params from the root's attributes. The view is
    // attached here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShareReceiverHeaderBinding bind(@NonNull View rootView) {
    // With no required child views there is nothing to look up by id; only a null root fails.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Nothing is checked about the root's type, so any view is accepted.
    return new LayoutShareReceiverHeaderBinding(rootView);
  }
}
