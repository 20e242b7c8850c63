/*
 * Declares the views and bindable values of an edit-profile row: two text views plus six nullable
 * properties. The getters return stored fields, while the setters are abstract so the concrete
 * binding can mark them dirty and schedule a rebind. The static inflate and bind methods create or
 * attach the binding for the edit_profile_row layout, using either DataBindingUtil's default
 * component or one passed in.
 */
package com.ellenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellenor.android.R;
import com.ellenor.android.ui.screens.editProfile.EditClickListener;

public abstract class EditProfileRowBinding extends ViewDataBinding {
    @NonNull
    public final TextView contentTextView;
    @NonNull
    public final TextView titleTextView;
    /**
     * Written by the subclass setters; the getters below return them with no other effect.
     */
    @Bindable
    protected EditClickListener mListener;
    @Bindable
    protected String mKey;
    /**
     * Boxed, so it may hold null as well as true or false.
     */
    @Bindable
    protected Boolean mShouldBeHidden;
    @Bindable
    protected String mDisplayedContent;
    @Bindable
    protected String mTitle;
    @Bindable
    protected String mContent;
    /**
     * _localFieldCount tells the base class how many observable fields the subclass will watch.
     */
    protected EditProfileRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView contentTextView, TextView titleTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentTextView = contentTextView;
        this.titleTextView = titleTextView;
    }
    public abstract void setListener(@Nullable EditClickListener listener);
    @Nullable
    public EditClickListener getListener() {
        return mListener;
    }
    public abstract void setKey(@Nullable String key);
    @Nullable
    public String getKey() {
        return mKey;
    }
    public abstract void setShouldBeHidden(@Nullable Boolean shouldBeHidden);
    @Nullable
    public Boolean getShouldBeHidden() {
        return mShouldBeHidden;
    }
    public abstract void setDisplayedContent(@Nullable String displayedContent);
    @Nullable
    public String getDisplayedContent() {
        return mDisplayedContent;
    }
    public abstract void setTitle(@Nullable String title);
    @Nullable
    public String getTitle() {
        return mTitle;
    }
    public abstract void setContent(@Nullable String content);
    @Nullable
    public String getContent() {
        return mContent;
    }
    @NonNull
    public static EditProfileRowBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EditProfileRowBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated row is added to root; with false, root only supplies
        // layout parameters.
        return ViewDataBinding.<EditProfileRowBinding>inflateInternal(inflater, R.layout.edit_profile_row, root, attachToRoot, component);
    }
    @NonNull
    public static EditProfileRowBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EditProfileRowBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the row is not attached and no parent layout parameters are
        // applied.
        return ViewDataBinding.<EditProfileRowBinding>inflateInternal(inflater, R.layout.edit_profile_row, null, false, component);
    }
    public static EditProfileRowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EditProfileRowBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated from edit_profile_row and casts the base result to
        // this type.
        return (EditProfileRowBinding)bind(component, view, R.layout.edit_profile_row);
    }
}
