/*
 * Declares the binding for the block-user confirmation dialog layout. It holds four public views
 * (a cancel icon, a cancel label, a title and a confirm label) and one bindable click handler of
 * type BlockUserConfirmationDialog.ClickHandler. Static factories inflate or bind
 * R.layout.dialog_block_user_confirmation. setClickListener is abstract, so a subclass stores the
 * handler and decides how clicks reach it. The getter returns the stored field.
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
import com.ellenor.android.ui.shared.dialogs.BlockUserConfirmationDialog;

public abstract class DialogBlockUserConfirmationBinding extends ViewDataBinding {
    public final ImageView ivCancel;
    public final TextView tvCancel;
    public final TextView tvTitle;
    public final TextView tvValider;
    /**
     * The handler stays null until setClickListener is called.
     */
    @Bindable
    protected BlockUserConfirmationDialog.ClickHandler mClickListener;

    /**
     * The four views are passed in already cast and become final public fields.
     */
    protected DialogBlockUserConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivCancel, TextView tvCancel, TextView tvTitle, TextView tvValider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCancel = ivCancel;
        this.tvCancel = tvCancel;
        this.tvTitle = tvTitle;
        this.tvValider = tvValider;
    }

    public abstract void setClickListener(BlockUserConfirmationDialog.ClickHandler clickListener);
    public BlockUserConfirmationDialog.ClickHandler getClickListener() {
        return mClickListener;
    }

    /**
     * Overloads without a component pass DataBindingUtil.getDefaultComponent(). The deprecated
     * ones forward the given component and cast the result of inflateInternal to this type.
     */
    public static DialogBlockUserConfirmationBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogBlockUserConfirmationBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return (DialogBlockUserConfirmationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_block_user_confirmation, root, attachToRoot, component);
    }
    /**
     * Inflates with a null parent and attachToRoot false, so the root is not attached to any view
     * group.
     */
    public static DialogBlockUserConfirmationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogBlockUserConfirmationBinding inflate(LayoutInflater inflater,
            Object component) {
        return (DialogBlockUserConfirmationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_block_user_confirmation, null, false, component);
    }
    /**
     * Binds a view that is already inflated from dialog_block_user_confirmation, and casts the
     * result to this type.
     */
    public static DialogBlockUserConfirmationBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogBlockUserConfirmationBinding bind(View view, Object component) {
        return (DialogBlockUserConfirmationBinding)bind(component, view, R.layout.dialog_block_user_confirmation);
    }
}
