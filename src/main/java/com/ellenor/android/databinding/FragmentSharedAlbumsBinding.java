/*
 * Abstract data binding for the shared-albums layout. The constructor fills final fields for the
 * disclaimer views, the album-handling container, the logo, two buttons, the tab strip and the
 * pager. It declares no bindable variables, so the binding only exposes views. Every static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_shared_albums; overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Because the class is abstract, the object returned is a
 * subclass instance supplied by the data binding library for that layout id.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ellenor.android.R;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentSharedAlbumsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout disclaimer;

  @NonNull
  public final LinearLayoutCompat disclaimerContent;

  @NonNull
  public final TextView disclaimerDescription;

  @NonNull
  public final TextView disclaimerTitle;

  @NonNull
  public final LinearLayoutCompat handleAlbum;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final AppCompatButton manageMyAlbumButton;

  @NonNull
  public final AppCompatButton removeAccessAll;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager2 tabsPager;

  /**
   * Protected so that only a subclass can build it; _localFieldCount is passed through to
   * ViewDataBinding unchanged.
   */
  protected FragmentSharedAlbumsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout disclaimer, LinearLayoutCompat disclaimerContent,
      TextView disclaimerDescription, TextView disclaimerTitle, LinearLayoutCompat handleAlbum,
      ImageView logo, AppCompatButton manageMyAlbumButton, AppCompatButton removeAccessAll,
      TabLayout tabs, ViewPager2 tabsPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.disclaimer = disclaimer;
    this.disclaimerContent = disclaimerContent;
    this.disclaimerDescription = disclaimerDescription;
    this.disclaimerTitle = disclaimerTitle;
    this.handleAlbum = handleAlbum;
    this.logo = logo;
    this.manageMyAlbumButton = manageMyAlbumButton;
    this.removeAccessAll = removeAccessAll;
    this.tabs = tabs;
    this.tabsPager = tabsPager;
  }

  @NonNull
  public static FragmentSharedAlbumsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSharedAlbumsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the shared-albums layout; when attachToRoot is true the view is added to root and
    // root must be non-null.
    return ViewDataBinding.<FragmentSharedAlbumsBinding>inflateInternal(inflater, R.layout.fragment_shared_albums, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSharedAlbumsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSharedAlbumsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new view is not attached anywhere.
    return ViewDataBinding.<FragmentSharedAlbumsBinding>inflateInternal(inflater, R.layout.fragment_shared_albums, null, false, component);
  }

  public static FragmentSharedAlbumsBinding bind(@NonNull View view) {
    // Binds an existing view using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSharedAlbumsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to come from the shared-albums layout; the result of the untyped bind
    // call is cast to this type.
    return (FragmentSharedAlbumsBinding)bind(component, view, R.layout.fragment_shared_albums);
  }
}
