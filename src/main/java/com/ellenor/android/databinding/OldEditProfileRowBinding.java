/*
 * Exposes the title, content and edit-icon views of a profile edit row, and creates instances by
 * inflating that layout or binding an existing view. Five nullable bindable values (content,
 * displayed content, key, title and a click listener) are declared here. They are written only
 * through abstract setters, so a concrete subclass decides how each change reaches the views.
 * Every factory goes through ViewDataBinding, using DataBindingUtil's default component unless one
 * is given.
 */
package com.ellenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellenor.android.R;
import com.ellenor.android.ui.screens.editProfile.EditClickListener;

public abstract class OldEditProfileRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentTextView;

  @NonNull
  public final ImageView editButton;

  @NonNull
  public final TextView titleTextView;

  /**
   * Shown in contentTextView only while displayed content is null; a null or empty value is shown
   * as a dash instead.
   */
  @Bindable
  protected String mContent;

  /**
   * When non-null, even if empty, this wins over mContent in the content text.
   */
  @Bindable
  protected String mDisplayedContent;

  /**
   * No view shows it; it is only passed to the listener on click.
   */
  @Bindable
  protected String mKey;

  @Bindable
  protected EditClickListener mListener;

  @Bindable
  protected String mTitle;

  /**
   * The views arrive already located in the layout and are only stored; the component, root and
   * local field count go straight to ViewDataBinding.
   */
  protected OldEditProfileRowBinding(@Nullable final Object _bindingComponent,
      @NonNull final View _root, final int _localFieldCount, @NonNull final TextView contentTextView,
      @NonNull final ImageView editButton, @NonNull final TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTextView = contentTextView;
    this.editButton = editButton;
    this.titleTextView = titleTextView;
  }

  /**
   * Abstract so the concrete binding can flag which value changed before scheduling a rebind; the
   * getters below just read the stored fields.
   */
  public abstract void setContent(@Nullable String content);

  public abstract void setDisplayedContent(@Nullable String displayedContent);

  public abstract void setTitle(@Nullable String title);

  public abstract void setListener(@Nullable EditClickListener listener);

  public abstract void setKey(@Nullable String key);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @Nullable
  public String getDisplayedContent() {
    return mDisplayedContent;
  }

  @Nullable
  public String getContent() {
    return mContent;
  }

  @Nullable
  public EditClickListener getListener() {
    return mListener;
  }

  @Nullable
  public String getKey() {
    return mKey;
  }

  @NonNull
  public static OldEditProfileRowBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OldEditProfileRowBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    return ViewDataBinding.<OldEditProfileRowBinding>inflateInternal(inflater, R.layout.old_edit_profile_row, root, attachToRoot, component);
  }

  @NonNull
  public static OldEditProfileRowBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OldEditProfileRowBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<OldEditProfileRowBinding>inflateInternal(inflater, R.layout.old_edit_profile_row, null, false, component);
  }

  @NonNull
  public static OldEditProfileRowBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OldEditProfileRowBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The cast relies on the old edit profile row layout id being registered to this binding
    // class.
    return (OldEditProfileRowBinding)bind(component, view, R.layout.old_edit_profile_row);
  }
}
