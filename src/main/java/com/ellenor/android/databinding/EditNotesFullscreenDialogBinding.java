/*
 * Declares the typed binding for the edit-notes fullscreen dialog layout. It exposes five views as
 * final fields and holds the title, type and click-handler variables that a subclass binds. Static
 * inflate and bind factories all resolve to that one layout. The setters are abstract, so the
 * implementing class decides whether a change marks dirty state and requests a rebind.
 */
package com.ellenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellenor.android.R;
import com.ellenor.android.ui.screens.editProfile.EditProfileDialogClickHandler;
import com.google.android.material.textfield.TextInputEditText;

public abstract class EditNotesFullscreenDialogBinding extends ViewDataBinding {
  @Bindable
  protected String mTitle;

  @Bindable
  protected String mType;

  @Bindable
  protected EditProfileDialogClickHandler mClickHandler;

  /**
   * Filled once by the constructor from the mapped binding array and never reassigned.
   */
  @NonNull
  public final TextInputEditText editText;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final AppCompatButton validate;

  protected EditNotesFullscreenDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText editText, ImageView ivBack, Toolbar toolbar,
      TextView tvTitle, AppCompatButton validate) {
    // The local field count tells the base class how many observable fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.ivBack = ivBack;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.validate = validate;
  }

  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setType(@Nullable String Type);

  @Nullable
  public String getType() {
    return mType;
  }

  public abstract void setClickHandler(@Nullable EditProfileDialogClickHandler ClickHandler);

  @Nullable
  public EditProfileDialogClickHandler getClickHandler() {
    return mClickHandler;
  }

  /**
   * Uses the default binding component. root and attachToRoot behave as in LayoutInflater.inflate.
   */
  @NonNull
  public static EditNotesFullscreenDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditNotesFullscreenDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding created for it.
    return ViewDataBinding.<EditNotesFullscreenDialogBinding>inflateInternal(inflater, R.layout.edit_notes_fullscreen_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static EditNotesFullscreenDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditNotesFullscreenDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<EditNotesFullscreenDialogBinding>inflateInternal(inflater, R.layout.edit_notes_fullscreen_dialog, null, false, component);
  }

  public static EditNotesFullscreenDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditNotesFullscreenDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast expects the view to come from this layout.
    return (EditNotesFullscreenDialogBinding)bind(component, view, R.layout.edit_notes_fullscreen_dialog);
  }
}
