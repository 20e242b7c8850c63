/*
 * Wraps the push fragment layout, whose root must be a ConstraintLayout, and exposes only that
 * root. inflate never lets the inflater attach the view and adds it to parent itself when asked,
 * so attachToParent true needs a non-null parent. bind rejects a null view and casts it.
 */
package com.ellenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ellenor.android.R;

public final class FragmentPushBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  private FragmentPushBinding(ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentPushBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentPushBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false still gives the root parent's layout parameters.
    View root = inflater.inflate(R.layout.fragment_push, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentPushBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentPushBinding((ConstraintLayout) rootView);
  }
}
