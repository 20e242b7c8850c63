/*
 * Declares the views and factory methods for the guide users list layout: a back ImageView, a
 * loader ConstraintLayout, a title TextView, a Toolbar and a RecyclerView. A subclass passes the
 * views to the constructor once, and the fields stay final after that. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with R.layout.activity_guide_users_list, and the bind
 * overloads wrap a view already inflated from that layout. Overloads without a component argument
 * use DataBindingUtil.getDefaultComponent(). No bindable variables are declared.
 */
package com.ellenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ellenor.android.R;

public abstract class ActivityGuideUsersListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ConstraintLayout loader;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RecyclerView usersList;

  protected ActivityGuideUsersListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ConstraintLayout loader, TextView title, Toolbar toolbar,
      RecyclerView usersList) {
    // _localFieldCount goes straight to ViewDataBinding, and each view is stored exactly as
    // received.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.loader = loader;
    this.title = title;
    this.toolbar = toolbar;
    this.usersList = usersList;
  }

  @NonNull
  public static ActivityGuideUsersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root. The result is the binding, not
    // the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuideUsersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGuideUsersListBinding>inflateInternal(inflater, R.layout.activity_guide_users_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuideUsersListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuideUsersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityGuideUsersListBinding>inflateInternal(inflater, R.layout.activity_guide_users_list, null, false, component);
  }

  public static ActivityGuideUsersListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuideUsersListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_guide_users_list, since that
    // layout id is what the lookup uses.
    return (ActivityGuideUsersListBinding)bind(component, view, R.layout.activity_guide_users_list);
  }
}
