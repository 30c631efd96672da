/*
 * Declares the binding type for the item_profile_sensor layout. It keeps the status icon and
 * status text views, holds the bindable formatter, DeviceSensor data and isEng flag, and leaves
 * the setters abstract. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_profile_sensor. Each uses the default
 * binding component when none is given and casts the result to this type.
 */
package com.zenvalin.iplug.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvalin.iplug.R;
import com.zenvalin.iplug.api.DeviceSensor;
import com.zenvalin.iplug.util.FormatUtil;

public abstract class ItemProfileSensorBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivStatus;
    @NonNull
    public final TextView tvStatus;

    /**
     * _localFieldCount goes straight to ViewDataBinding. The two views must come from the same
     * inflated root.
     */
    protected ItemProfileSensorBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivStatus, TextView tvStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivStatus = ivStatus;
        this.tvStatus = tvStatus;
    }

    public abstract void setFormatter(@Nullable FormatUtil.Companion formatter);
    @Nullable
    public FormatUtil.Companion getFormatter() {
        return mFormatter;
    }
    @Bindable
    protected FormatUtil.Companion mFormatter;

    public abstract void setData(@Nullable DeviceSensor data);
    @Nullable
    public DeviceSensor getData() {
        return mData;
    }
    @Bindable
    protected DeviceSensor mData;

    public abstract void setIsEng(boolean isEng);
    public boolean getIsEng() {
        return mIsEng;
    }
    @Bindable
    protected boolean mIsEng;

    @NonNull
    public static ItemProfileSensorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root or root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProfileSensorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemProfileSensorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_profile_sensor, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemProfileSensorBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProfileSensorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The parent is null and attachToRoot is false, so the view is inflated detached.
        return (ItemProfileSensorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_profile_sensor, null, false, bindingComponent);
    }
    public static ItemProfileSensorBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemProfileSensorBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up a binding for an existing view against the item_profile_sensor layout and casts
        // it to this type.
        return (ItemProfileSensorBinding)bind(bindingComponent, view, R.layout.item_profile_sensor);
    }
}
