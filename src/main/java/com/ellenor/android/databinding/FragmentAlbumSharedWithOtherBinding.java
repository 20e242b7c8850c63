/*
 * Declares the views and bindable state of a layout that shows one user, with an avatar, an online
 * marker, a name and a revoke-access button. Its state is a Sender, a loading-footer flag and an
 * AlbumSharedWithListener. The setters are abstract so a concrete subclass can raise its dirty
 * bits and rebind, while the getters only return the protected fields. The static inflate and bind
 * overloads resolve the default component and reach ViewDataBinding.inflateInternal or bind with
 * the fragment_album_shared_with_other layout.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellenor.android.R;
import com.ellenor.android.data.models.apiResponses.Sender;
import com.ellenor.android.ui.screens.messages.AlbumSharedWithListener;

@SuppressWarnings("unchecked")
public abstract class FragmentAlbumSharedWithOtherBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final AppCompatButton revokeAccessButton;

  @NonNull
  public final ImageView senderOnline;

  @NonNull
  public final TextView username;

  @Bindable
  protected Sender mUser;

  @Bindable
  protected Boolean mIsLoadingFooter;

  /**
   * Held only as bindable state; nothing in this class calls the listener.
   */
  @Bindable
  protected AlbumSharedWithListener mClickListener;

  protected FragmentAlbumSharedWithOtherBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView avatar, AppCompatButton revokeAccessButton,
      ImageView senderOnline, TextView username) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.revokeAccessButton = revokeAccessButton;
    this.senderOnline = senderOnline;
    this.username = username;
  }

  /**
   * Abstract so the concrete binding can mark the change dirty and schedule a rebind, as
   * FragmentAlbumSharedByOtherBindingImpl.setUser does for its own layout.
   */
  public abstract void setUser(@Nullable Sender user);

  @Nullable
  public Sender getUser() {
    return mUser;
  }

  public abstract void setIsLoadingFooter(@Nullable Boolean isLoadingFooter);

  @Nullable
  public Boolean getIsLoadingFooter() {
    return mIsLoadingFooter;
  }

  public abstract void setClickListener(@Nullable AlbumSharedWithListener clickListener);

  @Nullable
  public AlbumSharedWithListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static FragmentAlbumSharedWithOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes on the default component, which is null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAlbumSharedWithOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAlbumSharedWithOtherBinding>inflateInternal(inflater, R.layout.fragment_album_shared_with_other, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAlbumSharedWithOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAlbumSharedWithOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAlbumSharedWithOtherBinding>inflateInternal(inflater, R.layout.fragment_album_shared_with_other, null, false, component);
  }

  public static FragmentAlbumSharedWithOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAlbumSharedWithOtherBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout, so no new views are created.
    return (FragmentAlbumSharedWithOtherBinding)bind(component, view, R.layout.fragment_album_shared_with_other);
  }
}
