/*
 * Wraps the phone signup layout with typed fields for a country code picker, phone number field,
 * continue button, toolbar, notice text and loader. inflate creates the root detached, adds it to
 * a parent when asked and hands it to bind. bind resolves the six views by ID in order and throws
 * NullPointerException naming the first one absent.
 */
package com.ellenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ellenor.android.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.hbb20.CountryCodePicker;

public final class ActivitySignupPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Country picker from the hbb20 library, bound like any other view by its ID.
   */
  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final EditText editPhoneNumber;

  @NonNull
  public final AppCompatButton phoneContinue;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final ProgressBar vLoader;

  /**
   * Private; instances come only from bind once all six views are found.
   */
  private ActivitySignupPhoneBinding(@NonNull LinearLayout rootView,
      @NonNull CountryCodePicker ccp, @NonNull EditText editPhoneNumber,
      @NonNull AppCompatButton phoneContinue, @NonNull MaterialToolbar toolbar,
      @NonNull TextView tvNotice, @NonNull ProgressBar vLoader) {
    this.rootView = rootView;
    this.ccp = ccp;
    this.editPhoneNumber = editPhoneNumber;
    this.phoneContinue = phoneContinue;
    this.toolbar = toolbar;
    this.tvNotice = tvNotice;
    this.vLoader = vLoader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignupPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignupPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false with a parent keeps the parent's layout params; the addView below performs the
    // attach and throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.activity_signup_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignupPhoneBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its ID.
    int id;
    // A break carries the failing lookup's ID in id to the error path; for example, a layout
    // without tvNotice passes ccp through toolbar and then stops, never searching for vLoader.
    missingId: {
      id = R.id.ccp;
      CountryCodePicker ccp = ViewBindings.findChildViewById(rootView, id);
      if (ccp == null) {
        break missingId;
      }

      id = R.id.editPhoneNumber;
      EditText editPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (editPhoneNumber == null) {
        break missingId;
      }

      id = R.id.phoneContinue;
      AppCompatButton phoneContinue = ViewBindings.findChildViewById(rootView, id);
      if (phoneContinue == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvNotice;
      TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.vLoader;
      ProgressBar vLoader = ViewBindings.findChildViewById(rootView, id);
      if (vLoader == null) {
        break missingId;
      }

      // The root cast to LinearLayout throws ClassCastException if the layout's root is another
      // type.
      return new ActivitySignupPhoneBinding((LinearLayout) rootView, ccp, editPhoneNumber,
          phoneContinue, toolbar, tvNotice, vLoader);
    }
    // Turns the numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
