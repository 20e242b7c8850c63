package com.ellenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ellenor.android.R;

/**
 * View binding for a layout whose root view is itself the text view, so text1 and the root are the
 * same object.
 */
public final class ItemListViewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView text1;

  private ItemListViewBinding(@NonNull TextView rootView, @NonNull TextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  /**
   * Inflates a new view hierarchy from the specified xml resource.
   *
   * @param inflater The inflater used to inflate the resource.
   */
  @NonNull
  public static ItemListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new view hierarchy from the specified xml resource.
   *
   * @param inflater The inflater used to inflate the resource.
   * @param parent Optional view to be the parent of the generated hierarchy (if {@code attachToParent} is true), or else simply an object that provides a set of LayoutParams values for root of the returned hierarchy (if {@code attachToParent} is false.)
   * @param attachToParent Whether the inflated hierarchy should be attached to the parent parameter. If false, parent is only used to create the correct subclass of LayoutParams for the root view in the XML.
   */
  @NonNull
  public static ItemListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, and added to parent only when asked; a null parent with
    // attachToParent set to true throws.
    View root = inflater.inflate(R.layout.item_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the provided {@code View}. This method does not attempt to inflate a new instance of the
   * data binding layout.
   *
   * @throws NullPointerException if {@code rootView} is null.
   */
  @NonNull
  public static ItemListViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is done; the root view must be a TextView or the cast fails.
    TextView text1 = (TextView) rootView;

    return new ItemListViewBinding((TextView) rootView, text1);
  }
}
