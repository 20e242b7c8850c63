/*
 * Typed handle for the fragment_all_conversations layout, exposing its root ConstraintLayout, the
 * conversation RecyclerView, a ShimmerLayout and the included no-result layout's binding. The
 * static factories either inflate the layout or attach to an already-inflated view. Each overload
 * without a component argument passes DataBindingUtil.getDefaultComponent() to its deprecated
 * counterpart, which does the work.
 */
package com.ellenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ellenor.android.R;

import io.supercharge.shimmerlayout.ShimmerLayout;

public abstract class FragmentAllConversationsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvConversation;

  @NonNull
  public final ShimmerLayout shimmerFrameLayout;

  @NonNull
  public final NoResultLayoutBinding tvNoConversations;

  /**
   * The concrete subclass supplies the views it found and the count of observable local fields;
   * each field is assigned once here and never changes.
   */
  protected FragmentAllConversationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootView, RecyclerView rvConversation, ShimmerLayout shimmerFrameLayout,
      NoResultLayoutBinding tvNoConversations) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootView = rootView;
    this.rvConversation = rvConversation;
    this.shimmerFrameLayout = shimmerFrameLayout;
    this.tvNoConversations = tvNoConversations;
  }

  @NonNull
  public static FragmentAllConversationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the usual LayoutInflater rule: root supplies layout params, and the new view is added
    // to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllConversationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAllConversationsBinding>inflateInternal(inflater, R.layout.fragment_all_conversations, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAllConversationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllConversationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout_* attributes have nothing to resolve against, and
    // the view stays detached.
    return ViewDataBinding.<FragmentAllConversationsBinding>inflateInternal(inflater, R.layout.fragment_all_conversations, null, false, component);
  }

  public static FragmentAllConversationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllConversationsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_all_conversations; the cast relies on the
    // base bind returning this binding type for that layout id.
    return (FragmentAllConversationsBinding)bind(component, view, R.layout.fragment_all_conversations);
  }
}
