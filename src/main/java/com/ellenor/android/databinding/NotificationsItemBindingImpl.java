/*
 * Fills a notification item from a Notification: the profile picture from its path and textView7
 * from its originUserPseudo. setNotification stores the value, sets dirty bit 0x1 under the lock,
 * notifies observers and schedules a rebind. executeBindings then takes the mask and, if that bit
 * or the full-refresh bit 0x2 is set, reads both values and passes them to the views.
 */
package com.ellenor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellenor.android.R;

public class NotificationsItemBindingImpl extends NotificationsItemBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 8 are looked up by view id. Slots 0 to 2 (the root, the profile picture and
        // textView7) are found through their binding tags instead.
        sViewsWithIds.put(R.id.userName, 3);
        sViewsWithIds.put(R.id.status, 4);
        sViewsWithIds.put(R.id.event, 5);
        sViewsWithIds.put(R.id.separator, 6);
        sViewsWithIds.put(R.id.date, 7);
        sViewsWithIds.put(R.id.messageButton, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public NotificationsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9-slot array covers the root plus the eight views passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private NotificationsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the tag-mapped views (the root, the picture and textView7) have their tags cleared,
        // and setRootTag then attaches this binding to the root.
        this.profilePicture.setTag(null);
        this.textView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The first pass starts with only the full-refresh bit 0x2, which the 0x3 masks in
                // executeBindings accept.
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
        // 64 is the same id that setNotification passes to notifyPropertyChanged; other ids return
        // false.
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
        this.mNotification = Notification;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and reset under the lock, so a concurrent setNotification sets
            // bits for the following pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ellenor.android.data.models.Notification notification = mNotification;
        java.lang.String notificationPath = null;
        java.lang.String notificationOriginUserPseudo = null;

        // 0x3 combines the notification bit 0x1 and the full-refresh bit 0x2. Example: after
        // setNotification(n), dirtyFlags is 0x1, and 0x1 & 0x3 is non-zero, so both values are
        // read from n.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null notification leaves both values null, and those nulls are still passed on
                // below, so the picture and text are updated with null rather than left unchanged.
                if (notification != null) {
                    // read notification.path
                    notificationPath = notification.getPath();
                    // read notification.originUserPseudo
                    notificationOriginUserPseudo = notification.getOriginUserPseudo();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The picture is set by the app's own BindingAdapters.loadImage, which receives the
            // path string as it is.
            com.ellenor.android.base.BindingAdapters.loadImage(this.profilePicture, notificationPath);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView7, notificationOriginUserPseudo);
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
