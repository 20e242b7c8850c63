/*
 * Declares the binding for a list item layout whose only view handle is one CustomImage. It also
 * holds a bindable Picture variable. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the profile_image_recycler_view_item layout, and the bind
 * overloads attach to a view already inflated from that layout. Overloads without a component pass
 * DataBindingUtil's default component. The subclass supplies setPicture, which writes mPicture,
 * and getPicture returns that value.
 */
package com.ellenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellenor.android.R;
import com.ellenor.android.data.models.Picture;
import com.ellenor.android.widget.CustomImage;

public abstract class ProfileImageRecyclerViewItemBinding extends ViewDataBinding {
    @NonNull
    public final CustomImage icProfileImage;

    /**
     * Protected so the concrete setPicture can store into it; getPicture returns null until a
     * picture has been set.
     */
    @Bindable
    protected Picture mPicture;

    protected ProfileImageRecyclerViewItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CustomImage icProfileImage) {
        super(_bindingComponent, _root, _localFieldCount);
        // Final and assigned once here, so the image view reference never changes for the life of
        // the binding.
        this.icProfileImage = icProfileImage;
    }

    public abstract void setPicture(@Nullable Picture picture);

    @Nullable
    public Picture getPicture() {
        return mPicture;
    }

    @NonNull
    public static ProfileImageRecyclerViewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default component from DataBindingUtil so callers without their own component
        // get the shared one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.profile_image_recycler_view_item, root,
     *             attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ProfileImageRecyclerViewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed here, so every binding from this overload wraps the same item
        // layout; attaching to root is left to the caller's flag.
        return ViewDataBinding.<ProfileImageRecyclerViewItemBinding>inflateInternal(inflater, R.layout.profile_image_recycler_view_item, root, attachToRoot, component);
    }

    @NonNull
    public static ProfileImageRecyclerViewItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.profile_image_recycler_view_item, null, false,
     *             component)
     */
    @NonNull
    @Deprecated
    public static ProfileImageRecyclerViewItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null root and attachToRoot false, the view is inflated detached and no parent
        // layout params are applied.
        return ViewDataBinding.<ProfileImageRecyclerViewItemBinding>inflateInternal(inflater, R.layout.profile_image_recycler_view_item, null, false, component);
    }

    public static ProfileImageRecyclerViewItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ProfileImageRecyclerViewItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from profile_image_recycler_view_item, since the lookup
        // is made for that layout id.
        return (ProfileImageRecyclerViewItemBinding)bind(component, view, R.layout.profile_image_recycler_view_item);
    }
}
