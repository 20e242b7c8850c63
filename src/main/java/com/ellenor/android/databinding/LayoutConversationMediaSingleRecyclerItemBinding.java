/*
 * Declares the image view and bindable image string of a single-media list item. It also provides
 * the static factories that inflate layout_conversation_media_single_recycler_item or bind an
 * already inflated view. The overloads without a component use DataBindingUtil's default component
 * and forward to the deprecated overloads, which hand the layout's resource id to
 * ViewDataBinding.inflateInternal or bind.
 */
package com.ellenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellenor.android.R;

public abstract class LayoutConversationMediaSingleRecyclerItemBinding extends ViewDataBinding {
    public final ImageView ivMedia;
    /**
     * Set by the subclass setImage, which also flags it dirty; getImage returns the last value, or
     * null if none was set.
     */
    @Bindable
    protected String mImage;

    protected LayoutConversationMediaSingleRecyclerItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivMedia
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMedia = ivMedia;
    }
    public abstract void setImage(String Image);
    public String getImage() {
        return mImage;
    }
    public static LayoutConversationMediaSingleRecyclerItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutConversationMediaSingleRecyclerItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<LayoutConversationMediaSingleRecyclerItemBinding>inflateInternal(inflater, R.layout.layout_conversation_media_single_recycler_item, root, attachToRoot, component);
    }
    public static LayoutConversationMediaSingleRecyclerItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutConversationMediaSingleRecyclerItemBinding inflate(LayoutInflater inflater, Object component) {
        // Inflated without a parent and not attached, so adding the view to a parent is left to
        // the caller.
        return ViewDataBinding.<LayoutConversationMediaSingleRecyclerItemBinding>inflateInternal(inflater, R.layout.layout_conversation_media_single_recycler_item, null, false, component);
    }

    public static LayoutConversationMediaSingleRecyclerItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutConversationMediaSingleRecyclerItemBinding bind(View view, Object component) {
        // Casts the result of the base bind for this layout's resource id to this type.
        return (LayoutConversationMediaSingleRecyclerItemBinding)bind(component, view, R.layout.layout_conversation_media_single_recycler_item);
    }
}
