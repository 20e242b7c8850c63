/*
 * Declares the view handles and the click-handler variable for the quick-share panel layout, plus
 * the static entry points that create a binding for it. The inflate overloads build the view tree
 * from the quick_share_layout resource, while bind attaches to a view that is already inflated.
 * The overloads without a component fill in the default component from DataBindingUtil. The
 * constructor only stores the views the subclass has located, and the subclass implements
 * setClickHandler, which decides how a new handler reaches the views.
 */
package com.ellenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellenor.android.R;
import com.ellenor.android.ui.screens.profile.quickShare.QuickShareClickListener;

@SuppressWarnings("unused")
public abstract class QuickShareLayoutBinding extends ViewDataBinding {
  /**
   * Each public field is final and set once in the constructor, so it points at the same view for
   * the life of the binding.
   */
  @NonNull
  public final AppCompatButton btnAddPhotos;

  @NonNull
  public final AppCompatButton btnRequest;

  @NonNull
  public final AppCompatButton btnSend;

  @NonNull
  public final ConstraintLayout clAddPhotos;

  @NonNull
  public final ConstraintLayout clRequest;

  @NonNull
  public final ConstraintLayout clSend;

  @NonNull
  public final Guideline glGuide1;

  @NonNull
  public final Guideline glGuide2;

  @NonNull
  public final FrameLayout ivClose;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RelativeLayout parent;

  @NonNull
  public final TextView tvAddPhotos;

  @NonNull
  public final LinearLayout tvRequestTitle;

  @NonNull
  public final LinearLayout tvSendTitle;

  @NonNull
  public final TextView tvUsernameRequest;

  @NonNull
  public final TextView tvUsernameSend;

  /**
   * The handler that clicks are forwarded to. getClickHandler returns it as is, including null
   * when none has been set.
   */
  @Bindable
  protected QuickShareClickListener mClickHandler;

  protected QuickShareLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnAddPhotos, AppCompatButton btnRequest, AppCompatButton btnSend,
      ConstraintLayout clAddPhotos, ConstraintLayout clRequest, ConstraintLayout clSend,
      Guideline glGuide1, Guideline glGuide2, FrameLayout ivClose, ImageView ivIcon,
      RelativeLayout parent, TextView tvAddPhotos, LinearLayout tvRequestTitle,
      LinearLayout tvSendTitle, TextView tvUsernameRequest, TextView tvUsernameSend) {
    // _localFieldCount is the number of observable fields the binding tracks; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddPhotos = btnAddPhotos;
    this.btnRequest = btnRequest;
    this.btnSend = btnSend;
    this.clAddPhotos = clAddPhotos;
    this.clRequest = clRequest;
    this.clSend = clSend;
    this.glGuide1 = glGuide1;
    this.glGuide2 = glGuide2;
    this.ivClose = ivClose;
    this.ivIcon = ivIcon;
    this.parent = parent;
    this.tvAddPhotos = tvAddPhotos;
    this.tvRequestTitle = tvRequestTitle;
    this.tvSendTitle = tvSendTitle;
    this.tvUsernameRequest = tvUsernameRequest;
    this.tvUsernameSend = tvUsernameSend;
  }

  public abstract void setClickHandler(@Nullable QuickShareClickListener clickHandler);

  @Nullable
  public QuickShareClickListener getClickHandler() {
    return mClickHandler;
  }

  /**
   * With attachToRoot true, the new layout is added to root. With false, root only supplies layout
   * parameters and may be null.
   */
  @NonNull
  public static QuickShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuickShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (QuickShareLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.quick_share_layout, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static QuickShareLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuickShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (QuickShareLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.quick_share_layout, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from quick_share_layout instead of inflating a new tree, and
   * uses the default binding component.
   */
  public static QuickShareLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuickShareLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (QuickShareLayoutBinding)bind(bindingComponent, view, R.layout.quick_share_layout);
  }
}
