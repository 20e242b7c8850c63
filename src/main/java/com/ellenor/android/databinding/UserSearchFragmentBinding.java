/*
 * Gives typed access to the user search screen's root and its list container, and holds two
 * bindable inputs: the current search text and a click handler. The implementation shows the text
 * in a label and routes clicks on two views to the handler. Static inflate and bind methods tie
 * this class to its layout and delegate to ViewDataBinding.
 */
package com.ellenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellenor.android.R;
import com.ellenor.android.ui.screens.userSearch.ClickHandler;

@SuppressWarnings("All")
public abstract class UserSearchFragmentBinding extends ViewDataBinding {
  /**
   * The root of the layout, held in slot 0 of the bindings array.
   */
  @NonNull
  public final LinearLayout mainActivityWrapper;

  /**
   * Found by id and never written by bindings.
   */
  @NonNull
  public final FrameLayout usersListFragmentContainer;

  /**
   * Displayed as text; a null value is passed straight to the text adapter.
   */
  @Bindable
  protected String mCurrentSearch;

  /**
   * Read at click time, so a handler set after binding still receives clicks. While it is null,
   * clicks do nothing.
   */
  @Bindable
  protected ClickHandler mClickHandler;

  /**
   * The three views that receive bindings are kept private in the implementation and are not
   * passed here.
   */
  protected UserSearchFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout mainActivityWrapper, FrameLayout usersListFragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainActivityWrapper = mainActivityWrapper;
    this.usersListFragmentContainer = usersListFragmentContainer;
  }

  public abstract void setCurrentSearch(@Nullable String CurrentSearch);

  @Nullable
  public String getCurrentSearch() {
    return mCurrentSearch;
  }

  /**
   * The implementation stores the handler and requests a rebind, but listeners are attached only
   * on a full invalidation.
   */
  public abstract void setClickHandler(@Nullable ClickHandler ClickHandler);

  @Nullable
  public ClickHandler getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static UserSearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static UserSearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserSearchFragmentBinding>inflateInternal(inflater, R.layout.user_search_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static UserSearchFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static UserSearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root view.
    return ViewDataBinding.<UserSearchFragmentBinding>inflateInternal(inflater, R.layout.user_search_fragment, null, false, component);
  }

  public static UserSearchFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static UserSearchFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserSearchFragmentBinding)bind(component, view, R.layout.user_search_fragment);
  }
}
