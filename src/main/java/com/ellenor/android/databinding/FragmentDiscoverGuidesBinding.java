/*
 * Declares the views of the guides section of discover: the addGuide and handleFilter image
 * buttons, the buttons RecyclerView, a loader ConstraintLayout and the options
 * HorizontalScrollView. It declares no bindable variables. The static inflate and bind methods
 * route through ViewDataBinding, with the default binding component or a caller-given one, and
 * return the concrete binding for fragment_discover_guides.
 */
package com.ellenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ellenor.android.R;

public abstract class FragmentDiscoverGuidesBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageButton addGuide;
    @NonNull
    public final RecyclerView buttons;
    @NonNull
    public final AppCompatImageButton handleFilter;
    @NonNull
    public final ConstraintLayout loader;
    @NonNull
    public final HorizontalScrollView options;

    /**
     * The view arguments come from the subclass's mapped binding array; _localFieldCount is the
     * number of observed child fields.
     */
    protected FragmentDiscoverGuidesBinding(Object _bindingComponent, View _root,
                                            int _localFieldCount, AppCompatImageButton addGuide, RecyclerView buttons,
                                            AppCompatImageButton handleFilter, ConstraintLayout loader,
                                            HorizontalScrollView options) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addGuide = addGuide;
        this.buttons = buttons;
        this.handleFilter = handleFilter;
        this.loader = loader;
        this.options = options;
    }

    @NonNull
    public static FragmentDiscoverGuidesBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; when attachToRoot is true, the inflated view is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDiscoverGuidesBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_discover_guides with the component given instead of the default one.
        return ViewDataBinding.<FragmentDiscoverGuidesBinding>inflateInternal(inflater, R.layout.fragment_discover_guides, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentDiscoverGuidesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDiscoverGuidesBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object component) {
        // Passes a null parent and false, so the view is returned unattached and without parent
        // layout parameters.
        return ViewDataBinding.<FragmentDiscoverGuidesBinding>inflateInternal(inflater, R.layout.fragment_discover_guides, null, false, component);
    }
    @NonNull
    public static FragmentDiscoverGuidesBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDiscoverGuidesBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from fragment_discover_guides.
        return (FragmentDiscoverGuidesBinding)bind(component, view, R.layout.fragment_discover_guides);
    }
}
