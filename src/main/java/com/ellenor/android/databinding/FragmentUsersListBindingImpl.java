/*
 * Implements the fragment_users_list binding. The constructor asks mapBindings to fill a 23-slot
 * array from the root, using sIncludes for included layouts and sViewsWithIds for views that have
 * an id. It then picks the fields out by slot index and links the 13 nested bindings to this one.
 * Shared state is mDirtyFlags, a bitmask guarded by synchronized(this). The setters, invalidateAll
 * and the nested-change callbacks OR bits into it, and executeBindings takes a snapshot, clears it
 * and applies what changed. The column count goes to six shimmer placeholder rows, and the first
 * emptyView's text is set on a full refresh. invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings each pass the call on to all nested bindings.
 */
package com.ellenor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ellenor.android.R;
import com.ellenor.android.ui.shared.usersList.UsersListFragment;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import io.supercharge.shimmerlayout.ShimmerLayout;

public class FragmentUsersListBindingImpl extends FragmentUsersListBinding {

  /**
   * For each parent slot, lists which layouts are included in it and which slots their bindings
   * occupy in the bindings array.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // 23 is the total slot count and matches the 23 passed to mapBindings. The index in the
    // bindings array is the slot number used throughout the constructor.
    sIncludes = new ViewDataBinding.IncludedLayouts(23);
    // Six copies of the shimmer row layout go under slot 1, the LinearLayout mboundView1, and fill
    // slots 4 to 9. The constructor reads those slots back as mboundView11 to mboundView16.
    sIncludes.setIncludes(1, 
        new String[] {"shimmer_placeholder_layout_user_row", "shimmer_placeholder_layout_user_row", "shimmer_placeholder_layout_user_row", "shimmer_placeholder_layout_user_row", "shimmer_placeholder_layout_user_row", "shimmer_placeholder_layout_user_row"},
        new int[] {4, 5, 6, 7, 8, 9},
        new int[] {R.layout.shimmer_placeholder_layout_user_row, R.layout.shimmer_placeholder_layout_user_row, R.layout.shimmer_placeholder_layout_user_row, R.layout.shimmer_placeholder_layout_user_row, R.layout.shimmer_placeholder_layout_user_row, R.layout.shimmer_placeholder_layout_user_row});
    // Slot 2 is emptyViewLayout, and its six empty-state layouts take slots 10 to 15. The
    // constructor casts each index to a specific binding type, so the order here and the casts
    // there must stay in step. For example, slot 11 is empty_radar_result_layout and is cast to
    // EmptyRadarResultLayoutBinding.
    sIncludes.setIncludes(2, 
        new String[] {"empty_result_layout", "empty_radar_result_layout", "empty_favorite_result_layout", "empty_favored_result_layout", "empty_visitor_result_layout", "empty_visited_result_layout"},
        new int[] {10, 11, 12, 13, 14, 15},
        new int[] {R.layout.empty_result_layout, R.layout.empty_radar_result_layout, R.layout.empty_favorite_result_layout, R.layout.empty_favored_result_layout, R.layout.empty_visitor_result_layout, R.layout.empty_visited_result_layout});
    // Slot 3, the ConstraintLayout mboundView3, holds the snackbar layout in slot 16, which
    // becomes premiumSnackbar.
    sIncludes.setIncludes(3, 
        new String[] {"snackbar_premium"},
        new int[] {16},
        new int[] {R.layout.snackbar_premium});
    // Maps view ids to slots 17 to 22, so mapBindings can place views that carry no binding tag
    // but do have an id.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.swipeContainer, 17);
    sViewsWithIds.put(R.id.wrapperLayout, 18);
    sViewsWithIds.put(R.id.shimmerFrameLayout, 19);
    sViewsWithIds.put(R.id.usersList, 20);
    sViewsWithIds.put(R.id.vLoader, 21);
    sViewsWithIds.put(R.id.refresh_button, 22);
  }
  // views
  @NonNull
  private final LinearLayout mboundView1;
  /**
   * The six placeholder row bindings have no field in the base class, so only this class drives
   * them, for example with setNumberOfColumns in executeBindings.
   */
  @NonNull
  private final ShimmerPlaceholderLayoutUserRowBinding mboundView11;
  @NonNull
  private final ShimmerPlaceholderLayoutUserRowBinding mboundView12;
  @NonNull
  private final ShimmerPlaceholderLayoutUserRowBinding mboundView13;
  @NonNull
  private final ShimmerPlaceholderLayoutUserRowBinding mboundView14;
  @NonNull
  private final ShimmerPlaceholderLayoutUserRowBinding mboundView15;
  @NonNull
  private final ShimmerPlaceholderLayoutUserRowBinding mboundView16;
  @NonNull
  private final ConstraintLayout mboundView3;

  public FragmentUsersListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree once and returns the filled slot array that the private
    // constructor reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }
  private FragmentUsersListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 7 is the number of local observed fields, one per nested binding that onFieldChange handles,
    // ids 0 to 6. The casts pick each base-class field by slot, for example bindings[0] for the
    // coordinator root and bindings[22] for the refresh button.
    super(bindingComponent, root, 7
      , (com.ellenor.android.databinding.EmptyResultLayoutBinding) bindings[10]
      , (com.ellenor.android.databinding.EmptyFavoredResultLayoutBinding) bindings[13]
      , (com.ellenor.android.databinding.EmptyFavoriteResultLayoutBinding) bindings[12]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
      , (com.ellenor.android.databinding.EmptyRadarResultLayoutBinding) bindings[11]
      , (com.ellenor.android.databinding.EmptyVisitedResultLayoutBinding) bindings[15]
      , (com.ellenor.android.databinding.EmptyVisitorResultLayoutBinding) bindings[14]
      , (com.ellenor.android.databinding.SnackbarPremiumBinding) bindings[16]
      , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[22]
      , (io.supercharge.shimmerlayout.ShimmerLayout) bindings[19]
      , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[17]
      , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
      , (androidx.recyclerview.widget.RecyclerView) bindings[20]
      , (android.widget.ProgressBar) bindings[21]
      , (android.widget.LinearLayout) bindings[18]
      );
    // Registers each nested binding as contained by this one, so its rebind requests are routed
    // through this parent.
    setContainedBinding(this.emptyView);
    setContainedBinding(this.emptyViewFavored);
    setContainedBinding(this.emptyViewFavorites);
    // Clears the marker tag that mapBindings used to find this view, which frees the view's tag
    // for other use.
    this.emptyViewLayout.setTag(null);
    setContainedBinding(this.emptyViewRadar);
    setContainedBinding(this.emptyViewVisited);
    setContainedBinding(this.emptyViewVisitor);
    this.useListRootView.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView11 = (com.ellenor.android.databinding.ShimmerPlaceholderLayoutUserRowBinding) bindings[4];
    setContainedBinding(this.mboundView11);
    this.mboundView12 = (com.ellenor.android.databinding.ShimmerPlaceholderLayoutUserRowBinding) bindings[5];
    setContainedBinding(this.mboundView12);
    this.mboundView13 = (com.ellenor.android.databinding.ShimmerPlaceholderLayoutUserRowBinding) bindings[6];
    setContainedBinding(this.mboundView13);
    this.mboundView14 = (com.ellenor.android.databinding.ShimmerPlaceholderLayoutUserRowBinding) bindings[7];
    setContainedBinding(this.mboundView14);
    this.mboundView15 = (com.ellenor.android.databinding.ShimmerPlaceholderLayoutUserRowBinding) bindings[8];
    setContainedBinding(this.mboundView15);
    this.mboundView16 = (com.ellenor.android.databinding.ShimmerPlaceholderLayoutUserRowBinding) bindings[9];
    setContainedBinding(this.mboundView16);
    this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
    this.mboundView3.setTag(null);
    setContainedBinding(this.premiumSnackbar);
    // Stores this binding on the root view, so a later bind on that root finds this instance and
    // does not build a new one.
    setRootTag(root);
    // Marks everything dirty and schedules the first executeBindings, so the column count and the
    // emptyView text are applied before the first draw.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment, not OR. Flag 9 on its own stands for a full refresh, because 0x200
        // passes both the 0x300 test and the 0x200 test in executeBindings.
        mDirtyFlags = 0x200L;
    }
    // Nested bindings keep their own flags, so each one must also be invalidated for the refresh
    // to reach included layouts.
    mboundView11.invalidateAll();
    mboundView12.invalidateAll();
    mboundView13.invalidateAll();
    mboundView14.invalidateAll();
    mboundView15.invalidateAll();
    mboundView16.invalidateAll();
    emptyView.invalidateAll();
    emptyViewRadar.invalidateAll();
    emptyViewFavorites.invalidateAll();
    emptyViewFavored.invalidateAll();
    emptyViewVisitor.invalidateAll();
    emptyViewVisited.invalidateAll();
    premiumSnackbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Checks this binding's flags first, then each nested binding, and returns on the first one
    // with pending work. It returns false only when every one of them is clean.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (mboundView11.hasPendingBindings()) {
        return true;
    }
    if (mboundView12.hasPendingBindings()) {
        return true;
    }
    if (mboundView13.hasPendingBindings()) {
        return true;
    }
    if (mboundView14.hasPendingBindings()) {
        return true;
    }
    if (mboundView15.hasPendingBindings()) {
        return true;
    }
    if (mboundView16.hasPendingBindings()) {
        return true;
    }
    if (emptyView.hasPendingBindings()) {
        return true;
    }
    if (emptyViewRadar.hasPendingBindings()) {
        return true;
    }
    if (emptyViewFavorites.hasPendingBindings()) {
        return true;
    }
    if (emptyViewFavored.hasPendingBindings()) {
        return true;
    }
    if (emptyViewVisitor.hasPendingBindings()) {
        return true;
    }
    if (emptyViewVisited.hasPendingBindings()) {
        return true;
    }
    if (premiumSnackbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 13 goes to setClickListener and id 14 to setColumnCount. Any other id returns false,
    // which tells the caller that this layout has no such variable.
    if (13 == variableId) {
      setClickListener((com.ellenor.android.ui.shared.usersList.UsersListFragment) variable);
    }
    else if (14 == variableId) {
      setColumnCount((java.lang.Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClickListener(@Nullable com.ellenor.android.ui.shared.usersList.UsersListFragment ClickListener) {
    // Only stores the fragment. No dirty bit is set and no rebind is requested, because
    // executeBindings never reads mClickListener.
    this.mClickListener = ClickListener;
  }
  @Override
  public void setColumnCount(@Nullable java.lang.Integer ColumnCount) {
    this.mColumnCount = ColumnCount;
    synchronized(this) {
        // Sets flag 8, which the 0x300 test in executeBindings picks up on the next pass.
        mDirtyFlags |= 0x100L;
    }
    // Notifies property observers with id 14, the same id setVariable uses for the column count.
    notifyPropertyChanged(14);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Every nested binding gets the same owner, so observable data in the included layouts follows
    // the same lifecycle as this one.
    super.setLifecycleOwner(lifecycleOwner);
    mboundView11.setLifecycleOwner(lifecycleOwner);
    mboundView12.setLifecycleOwner(lifecycleOwner);
    mboundView13.setLifecycleOwner(lifecycleOwner);
    mboundView14.setLifecycleOwner(lifecycleOwner);
    mboundView15.setLifecycleOwner(lifecycleOwner);
    mboundView16.setLifecycleOwner(lifecycleOwner);
    emptyView.setLifecycleOwner(lifecycleOwner);
    emptyViewRadar.setLifecycleOwner(lifecycleOwner);
    emptyViewFavorites.setLifecycleOwner(lifecycleOwner);
    emptyViewFavored.setLifecycleOwner(lifecycleOwner);
    emptyViewVisitor.setLifecycleOwner(lifecycleOwner);
    emptyViewVisited.setLifecycleOwner(lifecycleOwner);
    premiumSnackbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId follows the flag mapping at the end of the class. For example, id 5 is
    // emptyViewFavored and sets 0x20. A true return means a dirty bit was set, and the base class
    // then schedules a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeEmptyViewRadar((com.ellenor.android.databinding.EmptyRadarResultLayoutBinding) object, fieldId);
      case 1 :
        return onChangeEmptyViewFavorites((com.ellenor.android.databinding.EmptyFavoriteResultLayoutBinding) object, fieldId);
      case 2 :
        return onChangeEmptyViewVisitor((com.ellenor.android.databinding.EmptyVisitorResultLayoutBinding) object, fieldId);
      case 3 :
        return onChangeEmptyView((com.ellenor.android.databinding.EmptyResultLayoutBinding) object, fieldId);
      case 4 :
        return onChangePremiumSnackbar((com.ellenor.android.databinding.SnackbarPremiumBinding) object, fieldId);
      case 5 :
        return onChangeEmptyViewFavored((com.ellenor.android.databinding.EmptyFavoredResultLayoutBinding) object, fieldId);
      case 6 :
        return onChangeEmptyViewVisited((com.ellenor.android.databinding.EmptyVisitedResultLayoutBinding) object, fieldId);
    }
    // An unknown local field id marks nothing and returns false.
    return false;
  }
  private boolean onChangeEmptyViewRadar(com.ellenor.android.databinding.EmptyRadarResultLayoutBinding EmptyViewRadar, int fieldId) {
    // Only field id 0, the id for a change to all properties, marks this nested binding dirty.
    // Changes to single properties of the child are ignored here.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeEmptyViewFavorites(com.ellenor.android.databinding.EmptyFavoriteResultLayoutBinding EmptyViewFavorites, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeEmptyViewVisitor(com.ellenor.android.databinding.EmptyVisitorResultLayoutBinding EmptyViewVisitor, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeEmptyView(com.ellenor.android.databinding.EmptyResultLayoutBinding EmptyView, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangePremiumSnackbar(com.ellenor.android.databinding.SnackbarPremiumBinding PremiumSnackbar, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeEmptyViewFavored(com.ellenor.android.databinding.EmptyFavoredResultLayoutBinding EmptyViewFavored, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeEmptyViewVisited(com.ellenor.android.databinding.EmptyVisitedResultLayoutBinding EmptyViewVisited, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and reset under the lock. A change that arrives while bindings run sets
    // new bits and triggers another pass, so it is not lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Integer columnCount = mColumnCount;

    // 0x300 is flag 8 OR flag 9, so this runs after setColumnCount or invalidateAll. For example,
    // with flags 0x100, 0x100 & 0x300 = 0x100, which is non-zero, so all six rows get columnCount.
    // With flags 0x20 the result is 0 and the rows are skipped.
    if ((dirtyFlags & 0x300L) != 0) {
        this.mboundView11.setNumberOfColumns(columnCount);
        this.mboundView12.setNumberOfColumns(columnCount);
        this.mboundView13.setNumberOfColumns(columnCount);
        this.mboundView14.setNumberOfColumns(columnCount);
        this.mboundView15.setNumberOfColumns(columnCount);
        this.mboundView16.setNumberOfColumns(columnCount);
    }
    // Runs only on a full refresh. The string is read from the root's resources, so it is set
    // again only after the next invalidateAll.
    if ((dirtyFlags & 0x200L) != 0) {
        this.emptyView.setText(getRoot().getResources().getString(R.string.android_radar_no_users));
    }
    // Nested bindings run their pending work in this same pass, so the included layouts update
    // together with the parent.
    executeBindingsOn(mboundView11);
    executeBindingsOn(mboundView12);
    executeBindingsOn(mboundView13);
    executeBindingsOn(mboundView14);
    executeBindingsOn(mboundView15);
    executeBindingsOn(mboundView16);
    executeBindingsOn(emptyView);
    executeBindingsOn(emptyViewRadar);
    executeBindingsOn(emptyViewFavorites);
    executeBindingsOn(emptyViewFavored);
    executeBindingsOn(emptyViewVisitor);
    executeBindingsOn(emptyViewVisited);
    executeBindingsOn(premiumSnackbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): emptyViewRadar
      flag 1 (0x2L): emptyViewFavorites
      flag 2 (0x4L): emptyViewVisitor
      flag 3 (0x8L): emptyView
      flag 4 (0x10L): premiumSnackbar
      flag 5 (0x20L): emptyViewFavored
      flag 6 (0x40L): emptyViewVisited
      flag 8 (0x100L): columnCount
      flag 9 (0x200L): null
    flag mapping end*/
}
