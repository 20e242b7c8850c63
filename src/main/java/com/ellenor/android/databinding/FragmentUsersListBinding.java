/*
 * Declares the binding for fragment_users_list: a coordinator root holding a swipe-to-refresh
 * list, a shimmer placeholder, a progress loader, a refresh button, a container of six empty-state
 * layouts and a premium snackbar. The empty states and the snackbar are exposed as their own
 * nested bindings, not as plain views. Two bindable variables, a column count and the owning
 * fragment as click listener, are stored here but set through abstract setters. The subclass
 * implements those setters, and that is where dirty tracking and rebinding happen. Static
 * factories inflate the layout or bind to an existing view, using the default component when none
 * is given.
 */
package com.ellenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ellenor.android.R;
import com.ellenor.android.ui.shared.usersList.UsersListFragment;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import io.supercharge.shimmerlayout.ShimmerLayout;

public abstract class FragmentUsersListBinding extends ViewDataBinding {
  /**
   * Nested binding for an included layout. Its views are reached through this field's own fields,
   * and the parent forwards lifecycle and rebinds to it.
   */
  @NonNull
  public final EmptyResultLayoutBinding emptyView;

  @NonNull
  public final EmptyFavoredResultLayoutBinding emptyViewFavored;

  @NonNull
  public final EmptyFavoriteResultLayoutBinding emptyViewFavorites;

  /**
   * A plain container, not a nested binding. It groups the six empty-state layouts so they can be
   * handled as one unit in the tree.
   */
  @NonNull
  public final ConstraintLayout emptyViewLayout;

  @NonNull
  public final EmptyRadarResultLayoutBinding emptyViewRadar;

  @NonNull
  public final EmptyVisitedResultLayoutBinding emptyViewVisited;

  @NonNull
  public final EmptyVisitorResultLayoutBinding emptyViewVisitor;

  /**
   * Nested binding of the included snackbar layout. Like the empty states, it is refreshed
   * together with this binding.
   */
  @NonNull
  public final SnackbarPremiumBinding premiumSnackbar;

  @NonNull
  public final FloatingActionButton refreshButton;

  @NonNull
  public final ShimmerLayout shimmerFrameLayout;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final CoordinatorLayout useListRootView;

  @NonNull
  public final RecyclerView usersList;

  @NonNull
  public final ProgressBar vLoader;

  @NonNull
  public final LinearLayout wrapperLayout;

  /**
   * Read by the subclass when it runs bindings. A null value is passed on as is to the placeholder
   * rows, with no default applied.
   */
  @Bindable
  protected Integer mColumnCount;

  /**
   * Holds the fragment so that layout expressions can call back into it. It stays null until
   * setClickListener or setVariable assigns it.
   */
  @Bindable
  protected UsersListFragment mClickListener;

  protected FragmentUsersListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyResultLayoutBinding emptyView, EmptyFavoredResultLayoutBinding emptyViewFavored,
      EmptyFavoriteResultLayoutBinding emptyViewFavorites, ConstraintLayout emptyViewLayout,
      EmptyRadarResultLayoutBinding emptyViewRadar, EmptyVisitedResultLayoutBinding emptyViewVisited,
      EmptyVisitorResultLayoutBinding emptyViewVisitor, SnackbarPremiumBinding premiumSnackbar,
      FloatingActionButton refreshButton, ShimmerLayout shimmerFrameLayout,
      SwipeRefreshLayout swipeContainer, CoordinatorLayout useListRootView,
      RecyclerView usersList, ProgressBar vLoader, LinearLayout wrapperLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.emptyViewFavored = emptyViewFavored;
    this.emptyViewFavorites = emptyViewFavorites;
    this.emptyViewLayout = emptyViewLayout;
    this.emptyViewRadar = emptyViewRadar;
    this.emptyViewVisited = emptyViewVisited;
    this.emptyViewVisitor = emptyViewVisitor;
    this.premiumSnackbar = premiumSnackbar;
    this.refreshButton = refreshButton;
    this.shimmerFrameLayout = shimmerFrameLayout;
    this.swipeContainer = swipeContainer;
    this.useListRootView = useListRootView;
    this.usersList = usersList;
    this.vLoader = vLoader;
    this.wrapperLayout = wrapperLayout;
  }

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind, so the new column
   * count reaches the views on the next frame, not at once.
   */
  public abstract void setColumnCount(@Nullable Integer columnCount);

  @Nullable
  public Integer getColumnCount() {
    // Returns the last value stored by setColumnCount, or null if it was never set.
    return mColumnCount;
  }

  /**
   * The implementation only stores the reference and does not schedule a rebind.
   */
  public abstract void setClickListener(@Nullable UsersListFragment clickListener);

  @Nullable
  public UsersListFragment getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static FragmentUsersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. root and attachToRoot behave as they do for
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_users_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentUsersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUsersListBinding>inflateInternal(inflater, R.layout.fragment_users_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUsersListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to the view
    // tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_users_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentUsersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUsersListBinding>inflateInternal(inflater, R.layout.fragment_users_list, null, false, component);
  }

  public static FragmentUsersListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentUsersListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_users_list. Any other layout makes the cast
    // fail.
    return (FragmentUsersListBinding)bind(component, view, R.layout.fragment_users_list);
  }
}
