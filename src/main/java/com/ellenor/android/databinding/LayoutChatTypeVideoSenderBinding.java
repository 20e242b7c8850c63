/*
 * Declares the view handles and bindable variables of the sender-side video chat message layout,
 * plus static factories that inflate that layout or bind an already inflated view. The overloads
 * without a component fetch DataBindingUtil's default component and delegate to the deprecated
 * overloads. Those overloads call ViewDataBinding.inflateInternal or bind with
 * R.layout.layout_chat_type_video_sender. Setters are left to a subclass, while the getters read
 * the protected fields directly.
 */
package com.ellenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

import com.ellenor.android.R;

public abstract class LayoutChatTypeVideoSenderBinding extends ViewDataBinding {
    public final ImageView background;
    public final ConstraintLayout clParent;
    public final Guideline gSeventy;
    public final ImageView ivPlay;
    public final PlayerView pvVideo;
    public final ConstraintLayout stoppedLayout;
    /**
     * Written only through the subclass setter; getVideoUrl returns the last stored value, or null
     * before any set.
     */
    @Bindable
    protected String mVideoUrl;
    @Bindable
    protected ExoPlayer mPlayer;
    /**
     * A nested binding for an included layout rather than a plain view, so the time views are
     * reached through its own fields.
     */
    public final ChatMessageTimeBinding tvTime;

    /**
     * The subclass passes its count of observed local fields; the sender implementation passes 1,
     * for tvTime.
     */
    protected LayoutChatTypeVideoSenderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView background
        , ConstraintLayout clParent
        , Guideline gSeventy
        , ImageView ivPlay
        , PlayerView pvVideo
        , ConstraintLayout stoppedLayout
        , ChatMessageTimeBinding tvTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.clParent = clParent;
        this.gSeventy = gSeventy;
        this.ivPlay = ivPlay;
        this.pvVideo = pvVideo;
        this.stoppedLayout = stoppedLayout;
        this.tvTime = tvTime;
    }
    public abstract void setVideoUrl(String VideoUrl);
    public String getVideoUrl() {
        return mVideoUrl;
    }
    /**
     * Takes the ExoPlayer itself, while pvVideo is the PlayerView that displays it.
     */
    public abstract void setPlayer(ExoPlayer Player);
    public ExoPlayer getPlayer() {
        return mPlayer;
    }
    public static LayoutChatTypeVideoSenderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutChatTypeVideoSenderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<LayoutChatTypeVideoSenderBinding>inflateInternal(inflater, R.layout.layout_chat_type_video_sender, root, attachToRoot, component);
    }
    public static LayoutChatTypeVideoSenderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutChatTypeVideoSenderBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent with attachToRoot false inflates the view detached, so the caller must add
        // it to a parent.
        return ViewDataBinding.<LayoutChatTypeVideoSenderBinding>inflateInternal(inflater, R.layout.layout_chat_type_video_sender, null, false, component);
    }

    public static LayoutChatTypeVideoSenderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutChatTypeVideoSenderBinding bind(View view, Object component) {
        // Calls the base bind with this layout's resource id and casts the result to this type.
        return (LayoutChatTypeVideoSenderBinding)bind(component, view, R.layout.layout_chat_type_video_sender);
    }
}
