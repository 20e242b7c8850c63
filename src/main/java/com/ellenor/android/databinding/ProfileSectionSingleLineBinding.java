/*
 * Declares the typed binding for the profile_section_single_line layout. It holds the two
 * TextViews as public final fields plus the bindable visibility, title and content values, and
 * leaves the setters to a subclass. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, so callers get an instance of a
 * subclass without naming it. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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

import com.ellenor.android.R;

public abstract class ProfileSectionSingleLineBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Only subclass setters write the bindable fields. The getters return the last value stored,
   * which is null before the first set.
   */
  @Bindable
  protected Boolean mVisibility;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mContent;

  /**
   * The subclass finds the views in the inflated tree and passes them in. This constructor only
   * keeps them, so both fields point at views inside the root's hierarchy.
   */
  protected ProfileSectionSingleLineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView contentTextView, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTextView = contentTextView;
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

  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters for the inflated view. When
   * it is true, root also becomes the parent.
   */
  @NonNull
  public static ProfileSectionSingleLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static ProfileSectionSingleLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProfileSectionSingleLineBinding>inflateInternal(inflater, R.layout.profile_section_single_line, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the returned root to a view hierarchy.
   */
  @NonNull
  public static ProfileSectionSingleLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static ProfileSectionSingleLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProfileSectionSingleLineBinding>inflateInternal(inflater, R.layout.profile_section_single_line, null, false, component);
  }

  /**
   * The view must be the root of an inflated profile_section_single_line layout.
   */
  @NonNull
  public static ProfileSectionSingleLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static ProfileSectionSingleLineBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ProfileSectionSingleLineBinding) bind(component, view, R.layout.profile_section_single_line);
  }
}
