/*
 * Declares the binding for the assistance dialog layout. It holds four public views (a cancel
 * icon, description, title and a confirm label) and one bindable click handler of type
 * AssistanceDialogFragment.ClickHandler. Static factories inflate or bind
 * R.layout.dialog_assistance. setClickListener is abstract, so a subclass decides how the handler
 * reaches the views.
 */
package com.ellenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellenor.android.R;
import com.ellenor.android.ui.screens.settings.AssistanceDialogFragment;

public abstract class DialogAssistanceBinding extends ViewDataBinding {
    public final ImageView ivCancel;
    public final TextView tvDescription;
    public final TextView tvTitle;
    public final TextView tvValider;
    /**
     * The handler stays null until setClickListener is called, and getClickListener returns it
     * unchanged.
     */
    @Bindable
    protected AssistanceDialogFragment.ClickHandler mClickListener;

    protected DialogAssistanceBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCancel,
            TextView tvDescription, TextView tvTitle, TextView tvValider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCancel = ivCancel;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
        this.tvValider = tvValider;
    }

    public abstract void setClickListener(AssistanceDialogFragment.ClickHandler clickListener);
    public AssistanceDialogFragment.ClickHandler getClickListener() {
        return mClickListener;
    }

    /**
     * Overloads without a component use DataBindingUtil.getDefaultComponent(). All of them cast
     * the returned ViewDataBinding to this type.
     */
    public static DialogAssistanceBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogAssistanceBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return (DialogAssistanceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_assistance, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and attachToRoot false, leaving the caller to add the root view.
     */
    public static DialogAssistanceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogAssistanceBinding inflate(LayoutInflater inflater, Object component) {
        return (DialogAssistanceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_assistance, null, false, component);
    }
    /**
     * Binds an existing view that was inflated from dialog_assistance.
     */
    public static DialogAssistanceBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogAssistanceBinding bind(View view, Object component) {
        return (DialogAssistanceBinding)bind(component, view, R.layout.dialog_assistance);
    }
}
