/*
 * Declares the ranking fragment binding: three included grid-item bindings, an included
 * hashtag-block binding, the scrolling results holder, a shimmer placeholder and a progress
 * loader. It has no bindable inputs. Every inflate and bind overload resolves to
 * R.layout.fragment_ranking and falls back to DataBindingUtil's default component.
 */
package com.ellenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellenor.android.R;

import io.supercharge.shimmerlayout.ShimmerLayout;

public abstract class FragmentRankingBinding extends ViewDataBinding {
  /**
   * Included layouts are exposed as their own bindings rather than plain views, so their children
   * are reached through these fields.
   */
  public final GridDiscoverItemBinding mostActiveUserLayout;

  public final GridDiscoverItemBinding mostSeenUserBlock;

  public final GridDiscoverItemBinding mostWoofedUserLayout;

  public final NestedScrollView resultHolder;

  public final ShimmerLayout shimmerFrameLayout;

  public final SelectableFlexboxBlockBinding trendingHashtagBlock;

  public final ProgressBar vLoader;

  /**
   * FragmentRankingBindingImpl passes in bindings built from the mapped included roots, or null
   * where mapBindings left a slot empty.
   */
  protected FragmentRankingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GridDiscoverItemBinding mostActiveUserLayout, GridDiscoverItemBinding mostSeenUserBlock,
      GridDiscoverItemBinding mostWoofedUserLayout, NestedScrollView resultHolder,
      ShimmerLayout shimmerFrameLayout, SelectableFlexboxBlockBinding trendingHashtagBlock,
      ProgressBar vLoader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mostActiveUserLayout = mostActiveUserLayout;
    this.mostSeenUserBlock = mostSeenUserBlock;
    this.mostWoofedUserLayout = mostWoofedUserLayout;
    this.resultHolder = resultHolder;
    this.shimmerFrameLayout = shimmerFrameLayout;
    this.trendingHashtagBlock = trendingHashtagBlock;
    this.vLoader = vLoader;
  }

  public static FragmentRankingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRankingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot decides whether the inflated layout joins root; otherwise root only lends
    // layout parameters.
    return ViewDataBinding.<FragmentRankingBinding>inflateInternal(inflater, R.layout.fragment_ranking, root, attachToRoot, component);
  }

  public static FragmentRankingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRankingBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentRankingBinding>inflateInternal(inflater, R.layout.fragment_ranking, null, false, component);
  }

  public static FragmentRankingBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRankingBinding bind(View view, Object component) {
    // The cast expects view to be the root of fragment_ranking.
    return (FragmentRankingBinding)bind(component, view, R.layout.fragment_ranking);
  }
}
