/*
 * Holds the views of the fragment_private_pictures layout (a RecyclerView, a LinearLayout and a
 * TextView) along with two bindable values, a Boolean and an Integer. The getters return the
 * stored values, and the setters are left abstract for a subclass that applies them to the views.
 * The static inflate and bind methods create or attach the binding through ViewDataBinding,
 * falling back to the default component when none is given.
 */
package com.ellenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ellenor.android.R;

public abstract class FragmentPrivatePicturesBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout lNoDataFound;

    @NonNull
    public final RecyclerView rvMedia;

    @NonNull
    public final TextView tvSend;

    /**
     * Boxed types, so null is a possible value as well as the initial one, and the getters return
     * null until the setters run.
     */
    @Bindable
    protected Boolean mShowNoData;

    @Bindable
    protected Integer mItemCount;

    protected FragmentPrivatePicturesBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout lNoDataFound, RecyclerView rvMedia, TextView tvSend) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lNoDataFound = lNoDataFound;
        this.rvMedia = rvMedia;
        this.tvSend = tvSend;
    }

    /**
     * Abstract: the subclass stores the value and decides how the views react, while this class
     * only keeps the field.
     */
    public abstract void setShowNoData(@Nullable Boolean showNoData);

    @Nullable
    public Boolean getShowNoData() {
        return mShowNoData;
    }

    @Nullable
    public Integer getItemCount() {
        return mItemCount;
    }

    public abstract void setItemCount(@Nullable Integer itemCount);

    @NonNull
    public static FragmentPrivatePicturesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil. With attachToRoot true, the inflated
        // view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPrivatePicturesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPrivatePicturesBinding>inflateInternal(inflater, R.layout.fragment_private_pictures, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPrivatePicturesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPrivatePicturesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attach, so the caller must add the returned root view to a hierarchy
        // itself.
        return ViewDataBinding.<FragmentPrivatePicturesBinding>inflateInternal(inflater, R.layout.fragment_private_pictures, null, false, component);
    }

    @NonNull
    public static FragmentPrivatePicturesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPrivatePicturesBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_private_pictures, the layout id
        // passed to ViewDataBinding.
        return (FragmentPrivatePicturesBinding)bind(component, view, R.layout.fragment_private_pictures);
    }
}
