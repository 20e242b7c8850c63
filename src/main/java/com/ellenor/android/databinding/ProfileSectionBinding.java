/*
 * Declares the binding for the profile_section layout, exposing its content and title TextViews
 * plus three variables: a Boolean visibility and the title and content strings. Getters return the
 * stored fields, and the abstract setters are left to the subclass. The static inflate and bind
 * overloads tie instances to R.layout.profile_section.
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

public abstract class ProfileSectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Boxed, so it is null until set, and the implementation hides the section in that case; a
   * caller that never sets it gets no visible section.
   */
  @Bindable
  protected Boolean mVisibility;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mContent;

  /**
   * The two TextViews arrive already resolved, so they can be public final fields here while the
   * root container stays private to the subclass.
   */
  protected ProfileSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentTextView, TextView titleTextView) {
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

  @NonNull
  public static ProfileSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overloads take the component explicitly; the others pass
   * DataBindingUtil.getDefaultComponent(), so both paths reach inflateInternal with the same
   * layout id.
   */
  @Deprecated
  @NonNull
  public static ProfileSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProfileSectionBinding>inflateInternal(inflater, R.layout.profile_section, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProfileSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProfileSectionBinding>inflateInternal(inflater, R.layout.profile_section, null, false, component);
  }

  @NonNull
  public static ProfileSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProfileSectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ProfileSectionBinding)bind(component, view, R.layout.profile_section);
  }
}
