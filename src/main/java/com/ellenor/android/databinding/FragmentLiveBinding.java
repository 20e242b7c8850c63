/*
 * Abstract binding for the fragment_live layout, with final references to the header, guideline,
 * included search-bar binding, toolbar image, session list, tabs and toolbar, plus one bindable
 * click-handler variable. Callers get an instance only through the static inflate or bind
 * factories. These all resolve to R.layout.fragment_live and let the data binding runtime build
 * the concrete subclass, which implements setClickHandler and fills the fields through the
 * protected constructor.
 */
package com.ellenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ellenor.android.R;
import com.ellenor.android.ui.screens.live.liveUsers.LiveClickListener;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentLiveBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cvHeader;

  @NonNull
  public final Guideline glGuide1;

  @NonNull
  public final LayoutSearchBarBinding iSearchBar;

  @NonNull
  public final ImageView ivToolbarImage;

  @NonNull
  public final RecyclerView rvSessions;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Backing field for the bindable click handler. The subclass's setClickHandler writes it and
   * getClickHandler reads it back, so it is null until a handler is set.
   */
  @Bindable
  protected LiveClickListener mClickHandler;

  /**
   * Receives views the runtime has already located and stores each one once. The _localFieldCount
   * argument tells the base class how many observed local fields the subclass tracks.
   */
  protected FragmentLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cvHeader, Guideline glGuide1, LayoutSearchBarBinding iSearchBar,
      ImageView ivToolbarImage, RecyclerView rvSessions, TabLayout tabs, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvHeader = cvHeader;
    this.glGuide1 = glGuide1;
    this.iSearchBar = iSearchBar;
    this.ivToolbarImage = ivToolbarImage;
    this.rvSessions = rvSessions;
    this.tabs = tabs;
    this.toolbar = toolbar;
  }

  public abstract void setClickHandler(@Nullable LiveClickListener clickHandler);

  @Nullable
  public LiveClickListener getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component. With attachToRoot true, the inflated tree is
    // added to root at once; with false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveBinding>inflateInternal(inflater, R.layout.fragment_live, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the result is detached and gets no
    // parent layout params.
    return ViewDataBinding.<FragmentLiveBinding>inflateInternal(inflater, R.layout.fragment_live, null, false, component);
  }

  @NonNull
  public static FragmentLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated tree. The cast holds only if the view came from fragment_live,
    // because the runtime picks the binding class by layout id.
    return (FragmentLiveBinding)bind(component, view, R.layout.fragment_live);
  }
}
