/*
 * Declares the binding for the profile_section_list layout, exposing a horizontal RecyclerView and
 * a title TextView, with a Boolean visibility variable and a String title variable. Getters return
 * the stored fields, and the abstract setters belong to the subclass. Unlike ProfileSectionBinding
 * there is no content variable, and nothing here fills horizontalList.
 */
package com.ellenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ellenor.android.R;

public abstract class ProfileSectionListBinding extends ViewDataBinding {
  /**
   * No adapter is set in this class; without one the RecyclerView shows no items.
   */
  @NonNull
  public final RecyclerView horizontalList;

  @NonNull
  public final TextView titleTextView;

  /**
   * Boxed, so it stays null until set; how null is displayed is decided by the subclass.
   */
  @Bindable
  protected Boolean mVisibility;

  @Bindable
  protected String mTitle;

  protected ProfileSectionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView horizontalList, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.horizontalList = horizontalList;
    this.titleTextView = titleTextView;
  }

  public abstract void setVisibility(@Nullable Boolean visibility);

  @Nullable
  public Boolean getVisibility() {
    return mVisibility;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ProfileSectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProfileSectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProfileSectionListBinding>inflateInternal(inflater, R.layout.profile_section_list, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileSectionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProfileSectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProfileSectionListBinding>inflateInternal(inflater, R.layout.profile_section_list, null, false, component);
  }

  @NonNull
  public static ProfileSectionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches to a view already inflated from profile_section_list; the cast narrows the general
   * binding that is returned for that layout id.
   */
  @Deprecated
  @NonNull
  public static ProfileSectionListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ProfileSectionListBinding)bind(component, view, R.layout.profile_section_list);
  }
}
