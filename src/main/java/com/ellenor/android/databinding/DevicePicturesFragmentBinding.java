/*
 * Declares the binding for the device pictures fragment layout. It holds three public views (a
 * no-data container, a media list and a send label) and two bindable values, a show-no-data flag
 * and an item count. It also offers static factories that inflate or bind
 * R.layout.device_pictures_fragment. The setters are abstract, so a subclass stores each value and
 * schedules the view update. The getters only return the stored field.
 */
package com.ellenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ellenor.android.R;

public abstract class DevicePicturesFragmentBinding extends ViewDataBinding {
    public final LinearLayout lNoDataFound;
    public final RecyclerView rvMedia;
    public final TextView tvSend;
    /**
     * Both bindable fields stay null until their setter is called, and the getters return them as
     * stored.
     */
    @Bindable
    protected Boolean mShowNoData;
    @Bindable
    protected Integer mItemCount;

    /**
     * The views arrive already located and cast, and become final public fields for direct access.
     */
    protected DevicePicturesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout lNoDataFound, RecyclerView rvMedia, TextView tvSend) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lNoDataFound = lNoDataFound;
        this.rvMedia = rvMedia;
        this.tvSend = tvSend;
    }

    public abstract void setShowNoData(Boolean showNoData);
    public Boolean getShowNoData() {
        return mShowNoData;
    }

    public abstract void setItemCount(Integer itemCount);
    public Integer getItemCount() {
        return mItemCount;
    }

    /**
     * Overloads without a component pass DataBindingUtil.getDefaultComponent(). The deprecated
     * overloads take the component directly and cast the result of inflateInternal to this type.
     */
    public static DevicePicturesFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DevicePicturesFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return (DevicePicturesFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.device_pictures_fragment, root, attachToRoot, component);
    }
    /**
     * Inflates with a null parent and attachToRoot false, so the new root is not added to any view
     * group.
     */
    public static DevicePicturesFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DevicePicturesFragmentBinding inflate(LayoutInflater inflater, Object component) {
        return (DevicePicturesFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.device_pictures_fragment, null, false, component);
    }
    /**
     * Binds a view that is already inflated from device_pictures_fragment instead of inflating a
     * new one.
     */
    public static DevicePicturesFragmentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DevicePicturesFragmentBinding bind(View view, Object component) {
        return (DevicePicturesFragmentBinding)bind(component, view, R.layout.device_pictures_fragment);
    }
}
