/*
 * Holds typed references to the views of the activity_shared_by_other_gallery layout and three
 * bindable values: an image string, a display name and the activity that handles profile clicks.
 * The setters are abstract; a subclass stores each value, marks it dirty and schedules a rebind,
 * and the getters read the protected fields back. The static inflate methods build the layout and
 * its binding in one step, while bind wraps a view tree already inflated from the same layout. The
 * overloads without a component pass the default component from DataBindingUtil.
 */
package com.ellenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ellenor.android.R;
import com.ellenor.android.ui.screens.messages.SharedByOtherGalleryActivity;

/**
 * Every view field is final and set once in the constructor, so a maintainer can hold these
 * references for the binding's whole life without null checks.
 */
public abstract class ActivitySharedByOtherGalleryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivFavorite;

  @NonNull
  public final View ivLine;

  @NonNull
  public final AppCompatImageView ivOnline;

  @NonNull
  public final ImageView ivUserPic;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvMedia;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final ProgressBar vLoader;

  /**
   * May be null; the subclass hands it to the user-picture loader on the next binding pass.
   */
  @Bindable
  protected String mImage;

  @Bindable
  protected String mPseudo;

  /**
   * When null, clicks on the picture or name are still received but lead to no call.
   */
  @Bindable
  protected SharedByOtherGalleryActivity mClickListener;

  /**
   * The views arrive already found and cast by the subclass; _localFieldCount is how many
   * observable fields the base class must track, and the subclass passes 0.
   */
  protected ActivitySharedByOtherGalleryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivFavorite, View ivLine,
      AppCompatImageView ivOnline, ImageView ivUserPic, ConstraintLayout rootView,
      RecyclerView rvMedia, Toolbar toolbar, TextView tvUserName, ProgressBar vLoader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFavorite = ivFavorite;
    this.ivLine = ivLine;
    this.ivOnline = ivOnline;
    this.ivUserPic = ivUserPic;
    this.rootView = rootView;
    this.rvMedia = rvMedia;
    this.toolbar = toolbar;
    this.tvUserName = tvUserName;
    this.vLoader = vLoader;
  }

  public abstract void setImage(@Nullable String image);

  @Nullable
  public String getImage() {
    return mImage;
  }

  public abstract void setPseudo(@Nullable String pseudo);

  @Nullable
  public String getPseudo() {
    return mPseudo;
  }

  public abstract void setClickListener(@Nullable SharedByOtherGalleryActivity clickListener);

  @Nullable
  public SharedByOtherGalleryActivity getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivitySharedByOtherGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload so both paths share one inflation call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySharedByOtherGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is returned
    // detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_shared_by_other_gallery, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySharedByOtherGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent and leaves the view detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySharedByOtherGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_shared_by_other_gallery, null, false, component);
  }

  public static ActivitySharedByOtherGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySharedByOtherGalleryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks the binding up by the layout id and casts it, so the view must come from this same
    // layout.
    return (ActivitySharedByOtherGalleryBinding)bind(component, view, R.layout.activity_shared_by_other_gallery);
  }
}
