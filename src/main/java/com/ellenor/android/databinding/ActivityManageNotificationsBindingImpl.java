/*
 * Implements the notification screen binding. It maps the inflated layout into a 13-slot array,
 * wires the included layouts and the disable-all switch, and pushes listeners, keys and titles
 * into them on each rebind. Its state is mDirtyFlags, a bit set guarded by synchronized(this):
 * bits 0x1 to 0x40 record changes from the included bindings, 0x80 and 0x100 record listener
 * changes, and 0x200 forces a full rebind. Setters and invalidateAll set bits and request a
 * rebind. executeBindings then snapshots the bits, applies the values they affect and runs each
 * include's pass. Clicks come through two callback objects that dispatch by id.
 */
package com.ellenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ellenor.android.R;

public class ActivityManageNotificationsBindingImpl extends ActivityManageNotificationsBinding implements com.ellenor.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has thirteen slots. Slot 0 is the root ConstraintLayout, which hosts the
        // toolbar include at slot 3. Slot 1 is the inner ConstraintLayout, which hosts the title
        // row at slot 4 and five switch rows at slots 5 to 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {3},
            new int[] {com.ellenor.android.R.layout.toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"settings_title_item", "settings_switch_item", "settings_switch_item", "settings_switch_item", "settings_switch_item", "settings_switch_item"},
            new int[] {4, 5, 6, 7, 8, 9},
            new int[] {com.ellenor.android.R.layout.settings_title_item, com.ellenor.android.R.layout.settings_switch_item, com.ellenor.android.R.layout.settings_switch_item, com.ellenor.android.R.layout.settings_switch_item, com.ellenor.android.R.layout.settings_switch_item, com.ellenor.android.R.layout.settings_switch_item});
        // Views looked up by id go to slots 10 to 12; slot 2 holds the disable-all switch, as the
        // constructor's cast shows.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ellenor.android.R.id.vHR1, 10);
        sViewsWithIds.put(com.ellenor.android.R.id.tvSubscription, 11);
        sViewsWithIds.put(com.ellenor.android.R.id.vHR2, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityManageNotificationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills the 13-slot array described by sIncludes and
        // sViewsWithIds; the private constructor then casts each entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityManageNotificationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The seven observed fields match cases 0 to 6 in onFieldChange. Slots are passed in the
        // parent constructor's parameter order: comment is slot 7, fromBearwww 9, like 6, message
        // 5 and viewer 8.
        super(bindingComponent, root, 7
            , (com.ellenor.android.databinding.SettingsSwitchItemBinding) bindings[7]
            , (com.ellenor.android.databinding.SettingsSwitchItemBinding) bindings[9]
            , (com.ellenor.android.databinding.SettingsSwitchItemBinding) bindings[6]
            , (com.ellenor.android.databinding.SettingsSwitchItemBinding) bindings[5]
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            , (com.ellenor.android.databinding.SettingsTitleItemBinding) bindings[4]
            , (com.ellenor.android.databinding.ToolbarBinding) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[12]
            , (com.ellenor.android.databinding.SettingsSwitchItemBinding) bindings[8]
            );
        // Registers each included binding with this one as its container, so its rebinds are
        // coordinated with this parent.
        setContainedBinding(this.comment);
        setContainedBinding(this.fromBearwww);
        setContainedBinding(this.like);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on each mapped view once the view has been located.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.message);
        this.switchDisableAll.setTag(null);
        setContainedBinding(this.titlePush);
        setContainedBinding(this.toolbar);
        setContainedBinding(this.viewer);
        setRootTag(root);
        // listeners
        mCallback30 = new com.ellenor.android.generated.callback.OnClickListener(this, 2);
        mCallback29 = new com.ellenor.android.generated.callback.OnClickListener(this, 1);
        // Must run after the callbacks exist, because the first pass hands them to the switch and
        // the toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x200 alone already passes both masks in
                // executeBindings, since 0x280 includes it, so any earlier bits add nothing.
                mDirtyFlags = 0x200L;
        }
        // Each child is invalidated outside the lock, so its keys and titles are rebound in the
        // same pass.
        toolbar.invalidateAll();
        titlePush.invalidateAll();
        message.invalidateAll();
        like.invalidateAll();
        comment.invalidateAll();
        viewer.invalidateAll();
        fromBearwww.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own bits first. The result stays true while any included
            // binding still has work pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (titlePush.hasPendingBindings()) {
            return true;
        }
        if (message.hasPendingBindings()) {
            return true;
        }
        if (like.hasPendingBindings()) {
            return true;
        }
        if (comment.hasPendingBindings()) {
            return true;
        }
        if (viewer.hasPendingBindings()) {
            return true;
        }
        if (fromBearwww.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than 92 and 13 return false, which tells the caller that the variable does not
        // belong to this layout.
        if (92 == variableId) {
            setSwitchClickListener((com.ellenor.android.ui.screens.settings.SwitchClickListener) variable);
        }
        else if (13 == variableId) {
            setClickListener((com.ellenor.android.ui.screens.settings.manageNotifications.ClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSwitchClickListener(@Nullable com.ellenor.android.ui.screens.settings.SwitchClickListener SwitchClickListener) {
        this.mSwitchClickListener = SwitchClickListener;
        synchronized(this) {
            // 0x80 passes the 0x280 mask in executeBindings, which reassigns the listener on all
            // five switch rows.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }
    public void setClickListener(@Nullable com.ellenor.android.ui.screens.settings.manageNotifications.ClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // executeBindings never tests 0x100. The click callbacks read mClickListener when a
            // click happens, so no view update is needed.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to every included binding, so they all observe with the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        titlePush.setLifecycleOwner(lifecycleOwner);
        message.setLifecycleOwner(lifecycleOwner);
        like.setLifecycleOwner(lifecycleOwner);
        comment.setLifecycleOwner(lifecycleOwner);
        viewer.setLifecycleOwner(lifecycleOwner);
        fromBearwww.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects which include changed, and each case sets one dirty bit, from 0x1
        // for the toolbar to 0x40 for titlePush. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.ellenor.android.databinding.ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewer((com.ellenor.android.databinding.SettingsSwitchItemBinding) object, fieldId);
            case 2 :
                return onChangeComment((com.ellenor.android.databinding.SettingsSwitchItemBinding) object, fieldId);
            case 3 :
                return onChangeFromBearwww((com.ellenor.android.databinding.SettingsSwitchItemBinding) object, fieldId);
            case 4 :
                return onChangeMessage((com.ellenor.android.databinding.SettingsSwitchItemBinding) object, fieldId);
            case 5 :
                return onChangeLike((com.ellenor.android.databinding.SettingsSwitchItemBinding) object, fieldId);
            case 6 :
                return onChangeTitlePush((com.ellenor.android.databinding.SettingsTitleItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.ellenor.android.databinding.ToolbarBinding Toolbar, int fieldId) {
        // Only field id 0 sets the bit and returns true; every other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewer(com.ellenor.android.databinding.SettingsSwitchItemBinding Viewer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeComment(com.ellenor.android.databinding.SettingsSwitchItemBinding Comment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFromBearwww(com.ellenor.android.databinding.SettingsSwitchItemBinding FromBearwww, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMessage(com.ellenor.android.databinding.SettingsSwitchItemBinding Message, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLike(com.ellenor.android.databinding.SettingsSwitchItemBinding Like, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitlePush(com.ellenor.android.databinding.SettingsTitleItemBinding TitlePush, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the bits under the lock, so a change that arrives mid-pass sets fresh
        // bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both listeners once into locals, so the whole pass uses the same values even if a
        // setter runs concurrently.
        com.ellenor.android.ui.screens.settings.SwitchClickListener switchClickListener = mSwitchClickListener;
        com.ellenor.android.ui.screens.settings.manageNotifications.ClickListener clickListener = mClickListener;

        // Example: after only setSwitchClickListener the flags are 0x80, and 0x80 & 0x280 is 0x80.
        // The rows get the listener, but the 0x200 block is skipped.
        if ((dirtyFlags & 0x280L) != 0) {
            this.comment.setClickListener(switchClickListener);
            this.fromBearwww.setClickListener(switchClickListener);
            this.like.setClickListener(switchClickListener);
            this.message.setClickListener(switchClickListener);
            this.viewer.setClickListener(switchClickListener);
        }
        // Runs only on full invalidation. Each switch row gets a fixed key and a title from
        // resources, and the switch and the toolbar get their callbacks.
        if ((dirtyFlags & 0x200L) != 0) {
            this.comment.setKey("comment");
            this.comment.setTitle(getRoot().getResources().getString(R.string.notifications_comments));
            this.fromBearwww.setKey("fromBearwww");
            this.fromBearwww.setTitle(getRoot().getResources().getString(R.string.notifications_from_bear));
            this.like.setKey("like");
            this.like.setTitle(getRoot().getResources().getString(R.string.notifications_like));
            this.message.setTitle(getRoot().getResources().getString(R.string.notifications_message));
            this.message.setKey("message");
            this.switchDisableAll.setOnClickListener(mCallback30);
            this.titlePush.setTitle(getRoot().getResources().getString(R.string.notifications_push));
            this.toolbar.setClick(mCallback29);
            this.toolbar.setTitle(getRoot().getResources().getString(R.string.settings_manage_notification));
            this.viewer.setKey("viewer");
            this.viewer.setTitle(getRoot().getResources().getString(R.string.notifications_view_profile));
        }
        // The included bindings run their own passes after this one, so the values just pushed
        // into them reach their views.
        executeBindingsOn(toolbar);
        executeBindingsOn(titlePush);
        executeBindingsOn(message);
        executeBindingsOn(like);
        executeBindingsOn(comment);
        executeBindingsOn(viewer);
        executeBindingsOn(fromBearwww);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                com.ellenor.android.ui.screens.settings.manageNotifications.ClickListener clickListener = mClickListener;


                // Checks a local copy for null; with no listener set, a click does nothing.
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {



                    clickListener.onBackPress();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                com.ellenor.android.ui.screens.settings.manageNotifications.ClickListener clickListener = mClickListener;


                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {



                    // Passes the clicked view, which is the disable-all switch, to the listener.
                    clickListener.toggleNofifications(callbackArg_0);
                }
                break;
            }
        }
    }
}
