/*
 * Declares the single image view and the bindable image string of a media grid list item. It also
 * provides the static factories that inflate layout_conversation_media_grid_recycler_item or bind
 * an already inflated view. The overloads without a component fetch DataBindingUtil's default
 * component and delegate to the deprecated overloads, which pass the layout's resource id to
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

public abstract class LayoutConversationMediaGridRecyclerItemBinding extends ViewDataBinding {
    public final ImageView ivMedia;
    /**
     * Written by the subclass setImage, which also marks it dirty; getImage returns the last
     * value, or null before any set.
     */
    @Bindable
    protected String mImage;

    protected LayoutConversationMediaGridRecyclerItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivMedia
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMedia = ivMedia;
    }
    public abstract void setImage(String Image);
    public String getImage() {
        return mImage;
    }
    public static LayoutConversationMediaGridRecyclerItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutConversationMediaGridRecyclerItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<LayoutConversationMediaGridRecyclerItemBinding>inflateInternal(inflater, R.layout.layout_conversation_media_grid_recycler_item, root, attachToRoot, component);
    }
    public static LayoutConversationMediaGridRecyclerItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutConversationMediaGridRecyclerItemBinding inflate(LayoutInflater inflater, Object component) {
        // Inflated with no parent and not attached, so the caller must add the view to a parent.
        return ViewDataBinding.<LayoutConversationMediaGridRecyclerItemBinding>inflateInternal(inflater, R.layout.layout_conversation_media_grid_recycler_item, null, false, component);
    }

    public static LayoutConversationMediaGridRecyclerItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutConversationMediaGridRecyclerItemBinding bind(View view, Object component) {
        // Casts the result of the base bind for this layout's resource id to this type.
        return (LayoutConversationMediaGridRecyclerItemBinding)bind(component, view, R.layout.layout_conversation_media_grid_recycler_item);
    }
}
