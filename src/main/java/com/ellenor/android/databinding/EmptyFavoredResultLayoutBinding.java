/*
 * Holds the button of the empty_favored_result_layout layout and creates bindings for it. The
 * inflate methods build the view tree from that layout, either attached to a parent or standalone,
 * using DataBindingUtil's default component unless one is passed. bind wraps a view that was
 * already inflated. The layout declares no bindable values, so the class adds only the button
 * reference to the base.
 */
package com.ellenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellenor.android.R;

public abstract class EmptyFavoredResultLayoutBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor from the view handed in by the subclass.
     */
    @NonNull
    public final AppCompatButton btnBoost;
    protected EmptyFavoredResultLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatButton btnBoost) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBoost = btnBoost;
    }
    @NonNull
    public static EmptyFavoredResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EmptyFavoredResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the layout to root; false uses root only for layout parameters.
        return ViewDataBinding.<EmptyFavoredResultLayoutBinding>inflateInternal(inflater, R.layout.empty_favored_result_layout, root, attachToRoot, component);
    }
    @NonNull
    public static EmptyFavoredResultLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EmptyFavoredResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so nothing is attached and no parent layout parameters apply.
        return ViewDataBinding.<EmptyFavoredResultLayoutBinding>inflateInternal(inflater, R.layout.empty_favored_result_layout, null, false, component);
    }
    public static EmptyFavoredResultLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EmptyFavoredResultLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds an already inflated view to this layout and casts the base result to this type.
        return (EmptyFavoredResultLayoutBinding)bind(component, view, R.layout.empty_favored_result_layout);
    }
}
