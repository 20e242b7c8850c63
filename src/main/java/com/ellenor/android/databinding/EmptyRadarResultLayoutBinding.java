/*
 * Creates bindings for the empty_radar_result_layout layout, which exposes no views and no
 * bindable values. The inflate methods build the view tree from that layout, attached to a parent
 * or standalone, using DataBindingUtil's default component unless one is passed. bind wraps a view
 * that was already inflated.
 */
package com.ellenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellenor.android.R;

public abstract class EmptyRadarResultLayoutBinding extends ViewDataBinding {
    protected EmptyRadarResultLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        // Only the base state is set, since there are no view references to keep.
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static EmptyRadarResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EmptyRadarResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the layout to root; false uses root only for layout parameters.
        return ViewDataBinding.<EmptyRadarResultLayoutBinding>inflateInternal(inflater, R.layout.empty_radar_result_layout, root, attachToRoot, component);
    }
    @NonNull
    public static EmptyRadarResultLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EmptyRadarResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so nothing is attached and no parent layout parameters apply.
        return ViewDataBinding.<EmptyRadarResultLayoutBinding>inflateInternal(inflater, R.layout.empty_radar_result_layout, null, false, component);
    }
    public static EmptyRadarResultLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EmptyRadarResultLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds an already inflated view to this layout and casts the base result to this type.
        return (EmptyRadarResultLayoutBinding)bind(component, view, R.layout.empty_radar_result_layout);
    }
}
