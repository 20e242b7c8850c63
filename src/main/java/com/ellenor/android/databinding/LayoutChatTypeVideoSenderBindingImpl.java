/*
 * Binds the sender-side video layout, which, unlike the receiver one, nests a
 * ChatMessageTimeBinding for an included layout. The constructor registers that child, and
 * invalidation, pending checks, the lifecycle owner and executeBindings are all forwarded to it.
 * The player and URL setters only store values, and executeBindings clears this binding's own mask
 * and then runs the child.
 */
package com.ellenor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

import com.ellenor.android.R;

public class LayoutChatTypeVideoSenderBindingImpl extends LayoutChatTypeVideoSenderBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Declares one include inside the view at slot 1, the card: layout chat_message_time,
        // whose binding goes into slot 2. The 8 given to IncludedLayouts matches the eight slots
        // mapBindings fills.
        sIncludes.setIncludes(1, 
            new String[] {"chat_message_time"},
            new int[] {2},
            new int[] {R.layout.chat_message_time});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gSeventy, 3);
        sViewsWithIds.put(R.id.pvVideo, 4);
        sViewsWithIds.put(R.id.stoppedLayout, 5);
        sViewsWithIds.put(R.id.background, 6);
        sViewsWithIds.put(R.id.ivPlay, 7);
    }
    /**
     * The card holding the include; it is kept so its tag can be cleared in the constructor.
     */
    private final CardView mboundView1;

    public LayoutChatTypeVideoSenderBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutChatTypeVideoSenderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means tvTime is observed as local field 0, the only case
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (ImageView) bindings[6]
            , (ConstraintLayout) bindings[0]
            , (Guideline) bindings[3]
            , (ImageView) bindings[7]
            , (PlayerView) bindings[4]
            , (ConstraintLayout) bindings[5]
            , (ChatMessageTimeBinding) bindings[2]
            );
        this.clParent.setTag(null);
        this.mboundView1 = (CardView) bindings[1];
        this.mboundView1.setTag(null);
        // Makes this binding the container of tvTime, so rebind requests from the included layout
        // are routed through this one.
        setContainedBinding(this.tvTime);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated too, so both refresh on the next pass.
        tvTime.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here even when this binding's own
        // mask is zero.
        if (tvTime.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (76 == variableId) {
            setPlayer((ExoPlayer) variable);
        }
        else if (108 == variableId) {
            setVideoUrl((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlayer(ExoPlayer Player) {
        this.mPlayer = Player;
    }
    @Override
    public void setVideoUrl(String VideoUrl) {
        this.mVideoUrl = VideoUrl;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the included layout follows this binding's lifecycle.
        tvTime.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTvTime((ChatMessageTimeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTvTime(ChatMessageTimeBinding TvTime, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets bit 0x1 and returns true, which asks the base class to rebind;
            // other ids return false and change nothing.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // This binding's own mask is cleared first, then executeBindingsOn runs the included
        // layout's pending bindings.
        executeBindingsOn(tvTime);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
