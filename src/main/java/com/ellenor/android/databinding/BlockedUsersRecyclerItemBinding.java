/*
 * Holds typed references to the four id'd views of the blocked_users_recycler_item layout and one
 * bindable User variable. The static inflate and bind factories pass that layout id to
 * ViewDataBinding, which builds the concrete subclass. The non-deprecated overloads only add the
 * default binding component. The subclass implements setUser and owns how mUser reaches the text
 * view. getUser only returns the stored field and triggers no rebind.
 */
package com.ellenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellenor.android.R;
import com.ellenor.android.data.models.User;

public abstract class BlockedUsersRecyclerItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView profilePicture;

  @NonNull
  public final ImageView status;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final LinearLayout userName;

  /**
   * Written only by the subclass setter. It stays null until setUser runs, and null is an accepted
   * value.
   */
  @Bindable
  protected User mUser;

  /**
   * Parameters are positional: the subclass passes views by array slot in this order, so
   * reordering the two ImageView parameters would still compile but swap the views.
   */
  protected BlockedUsersRecyclerItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView profilePicture, ImageView status, TextView textView7,
      LinearLayout userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profilePicture = profilePicture;
    this.status = status;
    this.textView7 = textView7;
    this.userName = userName;
  }

  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  @NonNull
  public static BlockedUsersRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, so a default registered there applies to
    // this binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instead of LayoutBindingComponent.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static BlockedUsersRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the row is not added to
    // it.
    return ViewDataBinding.<BlockedUsersRecyclerItemBinding>inflateInternal(inflater, R.layout.blocked_users_recycler_item, root, attachToRoot, component);
  }

  @NonNull
  public static BlockedUsersRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instead of LayoutBindingComponent.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static BlockedUsersRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and a false attach flag give a detached view tree, which the caller must add to
    // a parent.
    return ViewDataBinding.<BlockedUsersRecyclerItemBinding>inflateInternal(inflater, R.layout.blocked_users_recycler_item, null, false, component);
  }

  public static BlockedUsersRecyclerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instead of LayoutBindingComponent.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static BlockedUsersRecyclerItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this same layout, because the layout id picks
    // which binding class is built.
    return (BlockedUsersRecyclerItemBinding)bind(component, view, R.layout.blocked_users_recycler_item);
  }
}
