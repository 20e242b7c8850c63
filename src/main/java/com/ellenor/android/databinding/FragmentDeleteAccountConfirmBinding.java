/*
 * Declares the views and variables of the delete-account confirmation layout: the delete button,
 * the password input, four item texts, the included toolbar binding and tvPause, plus two bindable
 * variables, an error string and a ClickHandler. A subclass supplies the setters. The static
 * inflate and bind methods route through ViewDataBinding, using either the default binding
 * component or a caller-given one, and return the concrete binding for
 * fragment_delete_account_confirm.
 */
package com.ellenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellenor.android.R;
import com.ellenor.android.ui.screens.settings.account.DeleteAccountFragmentConfirm;
import com.ellenor.android.widget.CustomInput;

public abstract class FragmentDeleteAccountConfirmBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton deleteAccount;
    @NonNull
    public final CustomInput inputPassword;
    @NonNull
    public final TextView item1;
    @NonNull
    public final TextView item2;
    @NonNull
    public final TextView item3;
    @NonNull
    public final TextView item4;
    @NonNull
    public final ToolbarBinding toolbar;
    @NonNull
    public final TextView tvPause;

    /**
     * Read back through getError and written only by the subclass's setError.
     */
    @Bindable
    protected String mError;

    /**
     * Holds the handler whose methods the click callbacks call; it is null until set.
     */
    @Bindable
    protected DeleteAccountFragmentConfirm.ClickHandler mClickListener;

    /**
     * The view arguments are the objects the subclass casts from its mapped binding array.
     * _localFieldCount is the number of observed child fields.
     */
    protected FragmentDeleteAccountConfirmBinding(Object _bindingComponent, View _root,
                                                  int _localFieldCount, AppCompatButton deleteAccount, CustomInput inputPassword,
                                                  TextView item1, TextView item2, TextView item3,
                                                  TextView item4, ToolbarBinding toolbar, TextView tvPause) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deleteAccount = deleteAccount;
        this.inputPassword = inputPassword;
        this.item1 = item1;
        this.item2 = item2;
        this.item3 = item3;
        this.item4 = item4;
        this.toolbar = toolbar;
        this.tvPause = tvPause;
    }
    /**
     * Abstract setter, so the subclass decides whether a new value schedules a rebind.
     */
    public abstract void setError(@Nullable String error);
    @Nullable
    public String getError() {
        return mError;
    }

    public abstract void setClickListener(@Nullable DeleteAccountFragmentConfirm.ClickHandler clickListener);
    @Nullable
    public DeleteAccountFragmentConfirm.ClickHandler getClickListener() {
        return mClickListener;
    }

    /**
     * When attachToRoot is true, the inflated view is added to root; otherwise root only supplies
     * layout parameters.
     */
    @NonNull
    public static FragmentDeleteAccountConfirmBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDeleteAccountConfirmBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates this layout and returns its binding, using the component given instead of the
        // default one.
        return ViewDataBinding.<FragmentDeleteAccountConfirmBinding>inflateInternal(inflater, R.layout.fragment_delete_account_confirm, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentDeleteAccountConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDeleteAccountConfirmBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable Object component) {
        // With a null parent and attachToRoot false, the view is left unattached and gets no
        // parent layout parameters.
        return ViewDataBinding.<FragmentDeleteAccountConfirmBinding>inflateInternal(inflater, R.layout.fragment_delete_account_confirm, null, false, component);
    }
    @NonNull
    public static FragmentDeleteAccountConfirmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDeleteAccountConfirmBinding bind(@NonNull View view,
                                                           @Nullable Object component) {
        // Binds an existing view; the cast holds only for a view inflated from
        // fragment_delete_account_confirm.
        return (FragmentDeleteAccountConfirmBinding)bind(component, view, R.layout.fragment_delete_account_confirm);
    }
}
