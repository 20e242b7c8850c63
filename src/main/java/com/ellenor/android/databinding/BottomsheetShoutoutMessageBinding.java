/*
 * Holds typed references to the six id'd views of the bottomsheet_shoutout_message layout: an edit
 * text, a text view, two vertical guidelines, a relative layout and a constraint layout. It also
 * holds a bindable MessageInputFragment variable used as the click listener. The static inflate
 * and bind factories pass that layout id to ViewDataBinding, which builds the concrete subclass.
 * The non-deprecated overloads only add DataBindingUtil's default component. setClickListener is
 * abstract, so how the listener reaches the views depends on the subclass.
 */
package com.ellenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellenor.android.R;
import com.ellenor.android.ui.screens.shoutOut.MessageInputFragment;

public abstract class BottomsheetShoutoutMessageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTopContainer;

  @NonNull
  public final AppCompatEditText editText;

  @NonNull
  public final Guideline glVerticalEnd;

  @NonNull
  public final Guideline glVerticalStart;

  @NonNull
  public final RelativeLayout mainContent;

  @NonNull
  public final TextView saveMessage;

  /**
   * Written only by the subclass setter. It stays null until setClickListener runs, and
   * getClickListener returns it unchanged.
   */
  @Bindable
  protected MessageInputFragment mClickListener;

  /**
   * Both Guidelines share a type and are assigned by position, so swapping those parameters would
   * still compile but exchange the start and end guides.
   */
  protected BottomsheetShoutoutMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clTopContainer, AppCompatEditText editText,
      Guideline glVerticalEnd, Guideline glVerticalStart, RelativeLayout mainContent,
      TextView saveMessage) {
    // The view fields are final and set once here, so the references stay fixed for the binding's
    // lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.clTopContainer = clTopContainer;
    this.editText = editText;
    this.glVerticalEnd = glVerticalEnd;
    this.glVerticalStart = glVerticalStart;
    this.mainContent = mainContent;
    this.saveMessage = saveMessage;
  }

  public abstract void setClickListener(@Nullable MessageInputFragment clickListener);

  @Nullable
  public MessageInputFragment getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static BottomsheetShoutoutMessageBinding inflate(@NonNull LayoutInflater inflater,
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
  public static BottomsheetShoutoutMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep their LayoutInflater meaning: with attachToRoot false, root only
    // supplies layout parameters.
    return ViewDataBinding.<BottomsheetShoutoutMessageBinding>inflateInternal(inflater, R.layout.bottomsheet_shoutout_message, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetShoutoutMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instead of LayoutBindingComponent.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static BottomsheetShoutoutMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and a false attach flag give a detached view tree, which the caller must add to
    // a parent.
    return ViewDataBinding.<BottomsheetShoutoutMessageBinding>inflateInternal(inflater, R.layout.bottomsheet_shoutout_message, null, false, component);
  }

  public static BottomsheetShoutoutMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instead of LayoutBindingComponent.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static BottomsheetShoutoutMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this same layout, because the layout id picks
    // which binding class is built.
    return (BottomsheetShoutoutMessageBinding)bind(component, view, R.layout.bottomsheet_shoutout_message);
  }
}
