/*
 * Declares the binding for the activity_device_state_single layout, exposing its stateIcon view
 * and three bindable variables: a DeviceStateSingleViewModel, an ObservableBoolean progress flag
 * and an isEng boolean. The setters are abstract, so a concrete subclass decides how each value
 * changes the views, and the getters just return the protected fields. The static inflate and bind
 * overloads all end in ViewDataBinding with R.layout.activity_device_state_single and cast the
 * result to this type.
 */
package com.zenvalin.iplug.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.zenvalin.iplug.R;
import com.zenvalin.iplug.ui.config.viewmodel.DeviceStateSingleViewModel;

public abstract class ActivityDeviceStateSingleBinding extends ViewDataBinding {

    @Bindable
    protected boolean mIsEng;
    @Bindable
    protected ObservableBoolean mIsProgresShow;
    @Bindable
    protected DeviceStateSingleViewModel mVm;
    @NonNull
    public final ImageView stateIcon;

    /**
     * _localFieldCount is handed to ViewDataBinding to size the observable slots, and stateIcon
     * comes from the subclass's bindings array.
     */
    protected ActivityDeviceStateSingleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView stateIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.stateIcon = stateIcon;
    }

    public abstract void setIsEng(boolean isEng);
    public boolean getIsEng() {
        return mIsEng;
    }

    public abstract void setIsProgresShow(@Nullable ObservableBoolean isProgresShow);
    @Nullable
    public ObservableBoolean getIsProgresShow() {
        return mIsProgresShow;
    }

    public abstract void setVm(@Nullable DeviceStateSingleViewModel vm);
    @Nullable
    public DeviceStateSingleViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityDeviceStateSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityDeviceStateSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityDeviceStateSingleBinding>inflateInternal(inflater, R.layout.activity_device_state_single, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDeviceStateSingleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityDeviceStateSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the returned root view is left for the caller to place.
        return ViewDataBinding.<ActivityDeviceStateSingleBinding>inflateInternal(inflater, R.layout.activity_device_state_single, null, false, component);
    }

    public static ActivityDeviceStateSingleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDeviceStateSingleBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets ViewDataBinding choose the binding class for an already inflated view
        // tree.
        return (ActivityDeviceStateSingleBinding)bind(component, view, R.layout.activity_device_state_single);
    }
}
