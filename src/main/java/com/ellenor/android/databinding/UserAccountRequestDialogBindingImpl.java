/*
 * Implements the account-request dialog binding: it puts the title text into tvTitle and forwards
 * clicks on tvLogin and tvSignUp to the stored ClickListener. The setters store a value, set a
 * dirty bit (0x1 listener, 0x2 title) and request a rebind; invalidateAll sets 0x4.
 * executeBindings snapshots and clears the bits, attaches the two click callbacks on a full
 * refresh, and sets the title on a title change or a refresh. The callbacks call back into
 * _internalCallbackOnClick with source id 1 or 2, which looks up the current listener at click
 * time.
 */
package com.ellenor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ellenor.android.R;
import com.ellenor.android.generated.callback.OnClickListener;
import com.ellenor.android.ui.screens.profile.ClickListener;

public class UserAccountRequestDialogBindingImpl extends UserAccountRequestDialogBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 4, 5 and 6 are found by id; no binding logic reads or writes those three views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvPrivacyPolicy, 4);
        sViewsWithIds.put(R.id.tvDot, 5);
        sViewsWithIds.put(R.id.tvTermsCondition, 6);
    }

    /**
     * Created once in the constructor with source id 1 and attached to tvLogin; mCallback134 uses
     * id 2 for tvSignUp.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback133;
    @Nullable
    private final android.view.View.OnClickListener mCallback134;
    /**
     * All bits set until the constructor's invalidateAll assigns 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public UserAccountRequestDialogBindingImpl(@Nullable final DataBindingComponent bindingComponent,
            @NonNull final View root) {
        // 7 slots: 0 parent, 1 title, 2 login, 3 sign-up, 4 privacy policy, 5 dot, 6 terms,
        // matching the casts in the next constructor.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private UserAccountRequestDialogBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root, @Nullable Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[5]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[6]
                , (TextView) bindings[1]
        );
        // initialize components
        this.parent.setTag(null);
        this.tvLogin.setTag(null);
        this.tvSignUp.setTag(null);
        this.tvTitle.setTag(null);


        setRootTag(root);
        // Both callbacks wrap this object, so their clicks come back to _internalCallbackOnClick.
        mCallback133 = new OnClickListener(this, 1);
        mCallback134 = new OnClickListener(this, 2);
        // The first pass runs with 0x4, which attaches both callbacks and sets the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than OR-ed; 0x4 passes both checks in executeBindings, so no pending
            // change is lost.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 13 goes to setClickListener and id 1 to setAccountRequestTitle; any other id returns
        // false.
        if (13 == variableId) {
            setClickListener((ClickListener) variable);
        } else if (1 == variableId) {
            setAccountRequestTitle((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(@Nullable ClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized (this) {
            // Bit 0x1 is tested by neither branch of executeBindings, so a new listener changes no
            // view; it takes effect because clicks read mClickListener when they happen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setAccountRequestTitle(@Nullable java.lang.String AccountRequestTitle) {
        this.mAccountRequestTitle = AccountRequestTitle;
        synchronized (this) {
            // Bit 0x2 is part of the 0x6 mask, so the next pass rewrites tvTitle.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: there are zero local observable fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear under the same lock the setters use, so bits set during this pass are
        // kept for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ClickListener clickListener = mClickListener;
        java.lang.String accountRequestTitle = mAccountRequestTitle;

        // Only on a full refresh; the callback objects never change, so they need no reattaching
        // when the listener changes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.tvLogin.setOnClickListener(mCallback133);
            this.tvSignUp.setOnClickListener(mCallback134);
        }
        // Title bit 0x2 or refresh bit 0x4. After setClickListener alone the flags are 0x1, which
        // fails both 0x4 and 0x6, so nothing is rebound.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, accountRequestTitle);
        }
    }

    // 1 = login click, 2 = sign-up click
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // Read now rather than at bind time, so the listener current at the moment of the
                // click receives it.
                ClickListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;

                clickListenerJavaLangObjectNull = (clickListener) != (null);
                // With no listener set the click is dropped silently.
                if (clickListenerJavaLangObjectNull) {
                    clickListener.onClickLoginUser(callbackArg_0);
                }
                break;
            }
            case 2: {
                ClickListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;

                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    clickListener.onClickRegisterUser(callbackArg_0);
                }
                break;
            }
        }
    }
}
