/*
 * Wires the views of the activate-localization screen layout into typed fields. Callers either use
 * `inflate`, which builds the layout and then calls `bind`, or call `bind` on a view they already
 * have. `bind` looks up four required children by id and stores them, together with the root, in
 * an immutable instance. If any child is missing, `bind` throws instead of returning a partial
 * binding.
 */
package com.ellenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ellenor.android.R;

public final class ActivityActivateLocalizationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton actionActivateLocalization;

  @NonNull
  public final TextView activateLocalizationDescription;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that instances only come from `bind`, after all four children have been found.
   */
  private ActivityActivateLocalizationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton actionActivateLocalization,
      @NonNull TextView activateLocalizationDescription, @NonNull ImageView icon,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.actionActivateLocalization = actionActivateLocalization;
    this.activateLocalizationDescription = activateLocalizationDescription;
    this.icon = icon;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityActivateLocalizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActivateLocalizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach set to false and then added by hand. When
    // `attachToParent` is true, `parent` must be non-null, otherwise `addView` throws.
    View root = inflater.inflate(R.layout.activity_activate_localization, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityActivateLocalizationBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets `id` before its lookup. After a `break`, `id` therefore holds the first
    // missing view's id, and the lookups are checked in this order.
    missingId: {
      id = R.id.action_activateLocalization;
      AppCompatButton actionActivateLocalization = ViewBindings.findChildViewById(rootView, id);
      if (actionActivateLocalization == null) {
        break missingId;
      }

      id = R.id.activateLocalizationDescription;
      TextView activateLocalizationDescription = ViewBindings.findChildViewById(rootView, id);
      if (activateLocalizationDescription == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the root of the layout to be a `ConstraintLayout`; any other root type
      // throws `ClassCastException` here.
      return new ActivityActivateLocalizationBinding((ConstraintLayout) rootView,
          actionActivateLocalization, activateLocalizationDescription, icon, tvTitle);
    }
    // The numeric id is turned into its resource name so that the error message names the view
    // that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
