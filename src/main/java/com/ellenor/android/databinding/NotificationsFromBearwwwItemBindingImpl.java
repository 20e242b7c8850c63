/*
 * Finds and holds the eight views of the notification item and stores the Notification passed to
 * it, but writes nothing from that value into the views. The constructor maps the views, tags the
 * root with this binding and requests a first pass; executeBindings only clears the dirty mask.
 */
package com.ellenor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellenor.android.R;

public class NotificationsFromBearwwwItemBindingImpl extends NotificationsFromBearwwwItemBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 1 to 7 are found by id, while
        // slot 0, the root container, is matched through its tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.profilePicture, 1);
        sViewsWithIds.put(R.id.userName, 2);
        sViewsWithIds.put(R.id.textView7, 3);
        sViewsWithIds.put(R.id.event, 4);
        sViewsWithIds.put(R.id.separator, 5);
        sViewsWithIds.put(R.id.date, 6);
        sViewsWithIds.put(R.id.fromBearwwwButton, 7);
    }

    public NotificationsFromBearwwwItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array: the root plus the seven ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private NotificationsFromBearwwwItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            );
        // Only the root container is tag-mapped, so it is the only view whose tag is cleared
        // before setRootTag marks the root with this binding.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, and it marks a bind as pending until
                // executeBindings clears it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 64 is accepted. Other ids return false, and a value of another type
        // fails the cast.
        if (64 == variableId) {
            setNotification((com.ellenor.android.data.models.Notification) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNotification(@Nullable com.ellenor.android.data.models.Notification Notification) {
        // The value is stored for getNotification without setting a dirty bit or requesting a
        // rebind.
        this.mNotification = Notification;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to apply, a pass only resets the mask, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): notification
    flag mapping end*/
}
