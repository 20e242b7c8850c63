/*
 * Implements the shared-gallery binding by keeping a bit mask of which bindable values changed
 * and, on each binding pass, pushing only the affected values into the views. Each setter stores
 * its value, ORs its bit into mDirtyFlags under the object lock and calls requestRebind;
 * executeBindings takes and clears the mask under the same lock, then loads the picture through
 * BindingAdapters.loadUserImage, sets the name text and, only on a full refresh, attaches the two
 * click listeners. Clicks on the picture or the name reach _internalCallbackOnClick, which
 * forwards them to onClickProfile on the current listener when one is set.
 */
package com.ellenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellenor.android.R;

public class ActivitySharedByOtherGalleryBindingImpl extends ActivitySharedByOtherGalleryBinding implements com.ellenor.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 3 to 8 are views reached by id; slots 0 to 2 are not listed here and are found by
        // their binding tags instead.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.iv_online, 4);
        sViewsWithIds.put(R.id.iv_favorite, 5);
        sViewsWithIds.put(R.id.ivLine, 6);
        sViewsWithIds.put(R.id.rvMedia, 7);
        sViewsWithIds.put(R.id.vLoader, 8);
    }
    // listeners
    private final View.OnClickListener mCallback27;
    private final View.OnClickListener mCallback28;

    public ActivitySharedByOtherGalleryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, one slot per index 0 to 8 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySharedByOtherGalleryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ProgressBar) bindings[8]
            );
        // Clears the binding tags used to locate slots 0 to 2 during mapping, now that the
        // references are held in fields.
        this.ivUserPic.setTag(null);
        this.rootView.setTag(null);
        this.tvUserName.setTag(null);
        // Stores this binding on the root view so bind can find it again for the same tree.
        setRootTag(root);
        // listeners
        mCallback27 = new com.ellenor.android.generated.callback.OnClickListener(this, 1);
        mCallback28 = new com.ellenor.android.generated.callback.OnClickListener(this, 2);
        // Forces a first pass that binds every value and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; bit 0x8 is part of every mask tested in
                // executeBindings, so one pass refreshes all views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones each setter passes to notifyPropertyChanged; an unknown id
        // stores nothing and returns false, and a value of the wrong type fails at the cast.
        if (40 == variableId) {
            setImage((java.lang.String) variable);
        }
        else if (79 == variableId) {
            setPseudo((java.lang.String) variable);
        }
        else if (13 == variableId) {
            setClickListener((com.ellenor.android.ui.screens.messages.SharedByOtherGalleryActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setImage(@Nullable String Image) {
        this.mImage = Image;
        synchronized(this) {
            // Bit 0x1 marks the image; the lock keeps this OR from racing with the clear in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    public void setPseudo(@Nullable String Pseudo) {
        this.mPseudo = Pseudo;
        synchronized(this) {
            // Bit 0x2 marks the name text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    public void setClickListener(@Nullable com.ellenor.android.ui.screens.messages.SharedByOtherGalleryActivity ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x4 is set but no mask in executeBindings tests it, because the click callbacks
            // read mClickListener only at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask in one locked step means a setter that runs during this
        // pass sets its bit again and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String image = mImage;
        java.lang.String pseudo = mPseudo;
        com.ellenor.android.ui.screens.messages.SharedByOtherGalleryActivity clickListener = mClickListener;

        // Only a full refresh attaches listeners, for example after invalidateAll the mask is 0x8,
        // so this runs once per invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivUserPic.setOnClickListener(mCallback27);
            this.tvUserName.setOnClickListener(mCallback28);
        }
        // 0x9 is the image bit 0x1 plus the refresh bit 0x8; after setImage alone the mask 0x1
        // passes here but fails 0x8 and 0xa.
        if ((dirtyFlags & 0x9L) != 0) {

            com.ellenor.android.base.BindingAdapters.loadUserImage(this.ivUserPic, image);
        }
        // 0xa is the name bit 0x2 plus 0x8; after setPseudo alone the mask 0x2 updates only the
        // text.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, pseudo);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // both the user picture (1) and the user name (2) open the profile
        if (sourceId == 1 || sourceId == 2) {
            // localize variables for thread safety
            // clickListener != null
            boolean clickListenerJavaLangObjectNull = false;
            // clickListener
            com.ellenor.android.ui.screens.messages.SharedByOtherGalleryActivity clickListener = mClickListener;

            clickListenerJavaLangObjectNull = (clickListener) != (null);
            // With no listener set, the click is dropped; otherwise the clicked view is passed on.
            if (clickListenerJavaLangObjectNull) {

                clickListener.onClickProfile(callbackArg_0);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): image
        flag 1 (0x2L): pseudo
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
