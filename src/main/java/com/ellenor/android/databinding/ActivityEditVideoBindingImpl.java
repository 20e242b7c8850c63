/*
 * Concrete binding for the edit-video screen: it maps inflated views by slot index, tracks which
 * bindable values changed in a bitmask, and on executeBindings writes only the changed titles and
 * links into the CustomInput fields and the YouTube players. Each setter stores its value, ORs in
 * its bit, notifies observers and requests a rebind; executeBindings snapshots and clears the mask
 * under the lock, then runs each block whose bits are set. Two click callbacks, source ids 1 and
 * 2, send back-arrow and button clicks through _internalCallbackOnClick to whatever ClickListener
 * is current at click time. Bit 0x20 marks a full refresh, which the constructor sets through
 * invalidateAll.
 */
package com.ellenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ellenor.android.R;

public class ActivityEditVideoBindingImpl extends ActivityEditVideoBinding implements com.ellenor.android.generated.callback.OnClickListener.Listener {

    /**
     * The layout includes no other layouts, so no nested bindings are set up.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no bound expression, each mapped to its slot in the bindings
     * array; for example toolbar goes to slot 9. Slots 0 to 8 are the views with bound
     * expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.tvUserName, 10);
        sViewsWithIds.put(R.id.glVerticalStart, 11);
        sViewsWithIds.put(R.id.glVerticalEnd, 12);
        sViewsWithIds.put(R.id.tvDescription, 13);
        sViewsWithIds.put(R.id.clVideo1Container, 14);
        sViewsWithIds.put(R.id.clVideo2Container, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Attached to ivBack; built with source id 1, which selects the onClickBack branch of
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback130;
    /**
     * Attached to buttonSignup; source id 2 selects onClickUpdateVideo.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback131;

    public ActivityEditVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array size; slots 0 to 15 are all used, 15 being clVideo2Container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityEditVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no observable objects are watched, which is why onFieldChange has
        // no cases.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.ellenor.android.widget.CustomInput) bindings[2]
            , (com.ellenor.android.widget.CustomInput) bindings[5]
            , (com.ellenor.android.widget.CustomInput) bindings[3]
            , (com.ellenor.android.widget.CustomInput) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView) bindings[4]
            , (com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView) bindings[7]
            );
        // The tags only served to find these views during mapBindings; clearing them leaves each
        // view without a leftover tag.
        this.buttonSignup.setTag(null);
        this.etTitle1.setTag(null);
        this.etTitle2.setTag(null);
        this.etVideoLink1.setTag(null);
        this.etVideoLink2.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.youtubePlayer1.setTag(null);
        this.youtubePlayer2.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback130 = new com.ellenor.android.generated.callback.OnClickListener(this, 1);
        mCallback131 = new com.ellenor.android.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind, so labels, listeners and any initial values reach the
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: 0x20 alone is enough, because every block in
                // executeBindings includes 0x20 in its mask (for example 0x30 & 0x20 is nonzero).
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a value change not yet applied, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id to the matching setter; an unknown id returns false and leaves
        // state untouched, while a value of the wrong type fails on the cast.
        if (105 == variableId) {
            setVideoLink2((java.lang.String) variable);
        }
        else if (107 == variableId) {
            setVideoTitle2((java.lang.String) variable);
        }
        else if (104 == variableId) {
            setVideoLink1((java.lang.String) variable);
        }
        else if (13 == variableId) {
            setClickListener((com.ellenor.android.ui.screens.editProfile.editVideo.ClickListener) variable);
        }
        else if (106 == variableId) {
            setVideoTitle1((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVideoLink2(@Nullable java.lang.String VideoLink2) {
        // Each setter follows the same order: store the field, OR in its own bit under the lock,
        // notify observers, then request a rebind; the field is set first so the rebind reads the
        // new value.
        this.mVideoLink2 = VideoLink2;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Same id that setVariable maps to setVideoLink2, so observers and setVariable agree on
        // the property.
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    @Override
    public void setVideoTitle2(@Nullable java.lang.String VideoTitle2) {
        this.mVideoTitle2 = VideoTitle2;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }
    @Override
    public void setVideoLink1(@Nullable java.lang.String VideoLink1) {
        this.mVideoLink1 = VideoLink1;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable com.ellenor.android.ui.screens.editProfile.editVideo.ClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x8 appears in no mask in executeBindings; a new listener needs no view update
            // because the callbacks read mClickListener when clicked.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setVideoTitle1(@Nullable java.lang.String VideoTitle1) {
        this.mVideoTitle1 = VideoTitle1;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (local field count 0), so no field change ever triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the mask under the lock means a setter running during this pass
        // sets a bit that survives to the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String videoLink2 = mVideoLink2;
        java.lang.String videoTitle2 = mVideoTitle2;
        java.lang.String videoLink1 = mVideoLink1;
        com.ellenor.android.ui.screens.editProfile.editVideo.ClickListener clickListener = mClickListener;
        java.lang.String videoTitle1 = mVideoTitle1;

        // Runs only on a full refresh: labels come from string resources and the listeners never
        // change, so they need no per-variable updates.
        if ((dirtyFlags & 0x20L) != 0) {
            this.buttonSignup.setOnClickListener(mCallback131);
            this.etTitle1.setLabel(etTitle1.getResources().getString(R.string.videos_hint_title1));
            this.etTitle2.setLabel(etTitle2.getResources().getString(R.string.videos_hint_title2));
            this.etVideoLink1.setLabel(etVideoLink1.getResources().getString(R.string.videos_hint_link1));
            this.etVideoLink2.setLabel(etVideoLink2.getResources().getString(R.string.videos_hint_link2));
            this.ivBack.setOnClickListener(mCallback130);
        }
        // 0x30 is the videoTitle1 bit 0x10 plus the full-refresh bit 0x20; after only
        // setVideoTitle1 the mask is 0x10, so this block runs and the 0x22, 0x24 and 0x21 blocks
        // are skipped.
        if ((dirtyFlags & 0x30L) != 0) {
            this.etTitle1.setContent(videoTitle1);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.etTitle2.setContent(videoTitle2);
        }
        // One link value feeds both the input field and the first player, so changing it updates
        // both together.
        if ((dirtyFlags & 0x24L) != 0) {
            this.etVideoLink1.setContent(videoLink1);
            com.ellenor.android.base.BindingAdapters.loadYoutubeVideo(this.youtubePlayer1, videoLink1);
        }
        // 0x21 is the videoLink2 bit 0x1 plus 0x20; the second input and player update together.
        if ((dirtyFlags & 0x21L) != 0) {
            this.etVideoLink2.setContent(videoLink2);
            com.ellenor.android.base.BindingAdapters.loadYoutubeVideo(this.youtubePlayer2, videoLink2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the back arrow and 2 is the update button; with no listener set, the
        // click is ignored.
        switch(sourceId) {
            case 1: {
                com.ellenor.android.ui.screens.editProfile.editVideo.ClickListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;

                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {

                    clickListener.onClickBack(callbackArg_0);
                }
                break;
            }
            case 2: {
                com.ellenor.android.ui.screens.editProfile.editVideo.ClickListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;

                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {

                    clickListener.onClickUpdateVideo(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): videoLink2
        flag 1 (0x2L): videoTitle2
        flag 2 (0x4L): videoLink1
        flag 3 (0x8L): clickListener
        flag 4 (0x10L): videoTitle1
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
