/*
 * Defines the binding for the travels screen layout: direct references to its views, plus three
 * bindable variables (a travels flag, a loading flag and a click handler). The concrete subclass
 * implements the setters and turns these variables into view visibility and the back-arrow click.
 * The static inflate and bind methods go through ViewDataBinding, which supplies the right
 * subclass for activity_travels.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ellenor.android.R;
import com.ellenor.android.ui.screens.travels.ClickHandler;

public abstract class ActivityTravelsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout addTravel;

  @NonNull
  public final AppCompatButton btnCreateTrip;

  @NonNull
  public final AppCompatButton buttonCreateTrip;

  @NonNull
  public final Guideline glGuidelineEnd;

  @NonNull
  public final Guideline glGuidelineStart;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ConstraintLayout loader;

  @NonNull
  public final RecyclerView rvTrip;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Although the name suggests a collection, travels is a nullable Boolean. The subclass uses it
   * to choose between the trip list and the add-trip views.
   */
  @Bindable
  protected Boolean mTravels;

  @Bindable
  protected ClickHandler mClickHandler;

  @Bindable
  protected Boolean mIsLoading;

  /**
   * Each view arrives already located by the subclass. toolbar here is a plain appcompat Toolbar
   * view, not an included binding.
   */
  protected ActivityTravelsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout addTravel, AppCompatButton btnCreateTrip, AppCompatButton buttonCreateTrip,
      Guideline glGuidelineEnd, Guideline glGuidelineStart, ImageView ivBack,
      ConstraintLayout loader, RecyclerView rvTrip, Toolbar toolbar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addTravel = addTravel;
    this.btnCreateTrip = btnCreateTrip;
    this.buttonCreateTrip = buttonCreateTrip;
    this.glGuidelineEnd = glGuidelineEnd;
    this.glGuidelineStart = glGuidelineStart;
    this.ivBack = ivBack;
    this.loader = loader;
    this.rvTrip = rvTrip;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass implements these setters by storing the value, marking its dirty bit and
   * requesting a rebind. The getters return the stored value, which is null until set.
   */
  public abstract void setTravels(@Nullable Boolean Travels);

  @Nullable
  public Boolean getTravels() {
    return mTravels;
  }

  public abstract void setClickHandler(@Nullable ClickHandler ClickHandler);

  @Nullable
  public ClickHandler getClickHandler() {
    return mClickHandler;
  }

  public abstract void setIsLoading(@Nullable Boolean IsLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  /**
   * Resolves the default binding component and delegates. With attachToRoot true, the inflated
   * tree is added to root.
   */
  @NonNull
  public static ActivityTravelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTravelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_travels and returns the binding object created for it.
    return ViewDataBinding.<ActivityTravelsBinding>inflateInternal(inflater, R.layout.activity_travels, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTravelsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTravelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so the caller must place the returned root view itself.
    return ViewDataBinding.<ActivityTravelsBinding>inflateInternal(inflater, R.layout.activity_travels, null, false, component);
  }

  @NonNull
  public static ActivityTravelsBinding bind(@NonNull View view) {
    // Binds to a view tree that was already inflated from activity_travels rather than inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTravelsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that the base class returns for the activity_travels layout id.
    return (ActivityTravelsBinding)bind(component, view, R.layout.activity_travels);
  }
}
