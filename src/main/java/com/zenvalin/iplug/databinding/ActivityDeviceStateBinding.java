/*
 * Declares the binding for the activity_device_state layout: it holds the errorSpinner and
 * stateIcon views plus three bindable variables, a DeviceStateViewModel, an ObservableBoolean
 * progress flag and an isEng boolean. The setters are abstract, so the concrete subclass decides
 * how each value reaches the views, while the getters just return the protected fields. The static
 * inflate and bind methods pass R.layout.activity_device_state to ViewDataBinding and cast the
 * result, so callers obtain the concrete binding through this type.
 */
package com.zenvalin.iplug.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.zenvalin.iplug.R;
import com.zenvalin.iplug.ui.config.viewmodel.DeviceStateViewModel;

public abstract class ActivityDeviceStateBinding extends ViewDataBinding {

    @Bindable
    protected boolean mIsEng;
    @Bindable
    protected ObservableBoolean mIsProgresShow;
    @Bindable
    protected DeviceStateViewModel mVm;
    @NonNull
    public final AppCompatSpinner errorSpinner;
    @NonNull
    public final ImageView stateIcon;

    /**
     * _localFieldCount passes through to ViewDataBinding to size the observable slots, and the two
     * views come from the subclass's bindings array.
     */
    protected ActivityDeviceStateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatSpinner errorSpinner, ImageView stateIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.errorSpinner = errorSpinner;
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

    public abstract void setVm(@Nullable DeviceStateViewModel vm);
    @Nullable
    public DeviceStateViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityDeviceStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityDeviceStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityDeviceStateBinding>inflateInternal(inflater, R.layout.activity_device_state, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDeviceStateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityDeviceStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<ActivityDeviceStateBinding>inflateInternal(inflater, R.layout.activity_device_state, null, false, component);
    }

    public static ActivityDeviceStateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDeviceStateBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets ViewDataBinding pick the binding class for a view tree that already
        // exists.
        return (ActivityDeviceStateBinding)bind(component, view, R.layout.activity_device_state);
    }
}
