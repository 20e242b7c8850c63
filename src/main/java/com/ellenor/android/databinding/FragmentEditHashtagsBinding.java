/*
 * Gives a screen typed references to every view it needs from the fragment_edit_hashtags layout,
 * so it never has to look them up itself. The inflate methods build the view tree from that layout
 * and pass its root to bind. bind finds each required child by id, then wraps the included
 * hashtags block in its own EditProfileBlockBinding. If any view is absent, bind throws an error
 * that names it. Once an instance exists, all its fields are non-null, and getRoot returns the
 * same view that was handed to bind.
 */
package com.ellenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ellenor.android.R;

@SuppressWarnings("all")
public final class FragmentEditHashtagsBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to ConstraintLayout. That is only valid when the layout's top
   * element is a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline glGuidelineEnd;

  @NonNull
  public final Guideline glGuidelineStart;

  @NonNull
  public final Guideline glToolbarGuidelineEnd;

  @NonNull
  public final Guideline glToolbarGuidelineStart;

  @NonNull
  public final RecyclerView hashtagsRv;

  @NonNull
  public final FrameLayout ivBack;

  @NonNull
  public final LinearLayoutCompat searchBlock;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final NestedScrollView slParent;

  @NonNull
  public final Toolbar tbToolbar;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvTitle;

  /**
   * A nested binding rather than a view: the included block's own children are reached through
   * this object.
   */
  @NonNull
  public final EditProfileBlockBinding userHashtagsBlock;

  @NonNull
  public final ProgressBar vLoader;

  /**
   * Private, so the only way to get an instance is through bind, which calls this only after every
   * lookup has succeeded.
   */
  private FragmentEditHashtagsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline glGuidelineEnd, @NonNull Guideline glGuidelineStart,
      @NonNull Guideline glToolbarGuidelineEnd, @NonNull Guideline glToolbarGuidelineStart,
      @NonNull RecyclerView hashtagsRv, @NonNull FrameLayout ivBack,
      @NonNull LinearLayoutCompat searchBlock, @NonNull EditText searchInput,
      @NonNull NestedScrollView slParent, @NonNull Toolbar tbToolbar, @NonNull TextView tvReset,
      @NonNull TextView tvTitle, @NonNull EditProfileBlockBinding userHashtagsBlock,
      @NonNull ProgressBar vLoader) {
    this.rootView = rootView;
    this.glGuidelineEnd = glGuidelineEnd;
    this.glGuidelineStart = glGuidelineStart;
    this.glToolbarGuidelineEnd = glToolbarGuidelineEnd;
    this.glToolbarGuidelineStart = glToolbarGuidelineStart;
    this.hashtagsRv = hashtagsRv;
    this.ivBack = ivBack;
    this.searchBlock = searchBlock;
    this.searchInput = searchInput;
    this.slParent = slParent;
    this.tbToolbar = tbToolbar;
    this.tvReset = tvReset;
    this.tvTitle = tvTitle;
    this.userHashtagsBlock = userHashtagsBlock;
    this.vLoader = vLoader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditHashtagsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the result is not attached to anything, and the root's layout parameters are
    // not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditHashtagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the call returns the layout's own root and not
    // the parent, which bind needs. Attaching is then done by hand. If attachToParent is true
    // while parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_edit_hashtags, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any view that is missing surfaces here as an exception, never as a binding with null fields.
    return bind(root);
  }

  @NonNull
  public static FragmentEditHashtagsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Every break jumps past the return to the error path below, with id still holding the lookup
    // that failed. For example, if search_input is absent, id equals R.id.search_input, and the
    // message names that view.
    missingId: {
      id = R.id.glGuidelineEnd;
      // Searches rootView's descendants for the id and yields null when there is no match, which
      // triggers the break.
      Guideline glGuidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (glGuidelineEnd == null) {
        break missingId;
      }

      id = R.id.glGuidelineStart;
      Guideline glGuidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (glGuidelineStart == null) {
        break missingId;
      }

      id = R.id.glToolbarGuidelineEnd;
      Guideline glToolbarGuidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (glToolbarGuidelineEnd == null) {
        break missingId;
      }

      id = R.id.glToolbarGuidelineStart;
      Guideline glToolbarGuidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (glToolbarGuidelineStart == null) {
        break missingId;
      }

      id = R.id.hashtagsRv;
      RecyclerView hashtagsRv = ViewBindings.findChildViewById(rootView, id);
      if (hashtagsRv == null) {
        break missingId;
      }

      id = R.id.ivBack;
      FrameLayout ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.search_block;
      LinearLayoutCompat searchBlock = ViewBindings.findChildViewById(rootView, id);
      if (searchBlock == null) {
        break missingId;
      }

      id = R.id.search_input;
      EditText searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      id = R.id.slParent;
      NestedScrollView slParent = ViewBindings.findChildViewById(rootView, id);
      if (slParent == null) {
        break missingId;
      }

      id = R.id.tbToolbar;
      Toolbar tbToolbar = ViewBindings.findChildViewById(rootView, id);
      if (tbToolbar == null) {
        break missingId;
      }

      id = R.id.tvReset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.userHashtagsBlock;
      // Looked up as a plain View because it stands for an included layout, which is wrapped just
      // below.
      View userHashtagsBlock = ViewBindings.findChildViewById(rootView, id);
      if (userHashtagsBlock == null) {
        break missingId;
      }
      // The included block is bound as soon as it is found, and before vLoader is looked up. The
      // constructor therefore receives its binding, not the raw view.
      EditProfileBlockBinding binduserHashtagsBlock = EditProfileBlockBinding.bind(userHashtagsBlock);

      id = R.id.vLoader;
      ProgressBar vLoader = ViewBindings.findChildViewById(rootView, id);
      if (vLoader == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups are non-null. The cast throws a ClassCastException
      // if rootView is not a ConstraintLayout.
      return new FragmentEditHashtagsBinding((ConstraintLayout) rootView, glGuidelineEnd,
          glGuidelineStart, glToolbarGuidelineEnd, glToolbarGuidelineStart, hashtagsRv, ivBack,
          searchBlock, searchInput, slParent, tbToolbar, tvReset, tvTitle, binduserHashtagsBlock,
          vLoader);
    }
    // getResourceName turns the numeric id into its full "package:type/name" form, which makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so callers either get a fully populated binding or this
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
