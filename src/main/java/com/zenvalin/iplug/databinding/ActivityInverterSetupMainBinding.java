/*
 * Declares the typed binding for the inverter setup main layout. It keeps direct references to two
 * RecyclerViews and a TextView from the layout, plus three bindable variables (isProgresShow,
 * isEng and vm) whose setters a concrete subclass must supply. The inflate overloads create the
 * layout through ViewDataBinding.inflateInternal, and the bind overloads wrap an already inflated
 * view. The overloads without a component argument pass DataBindingUtil's default component.
 */
package com.zenvalin.iplug.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenvalin.iplug.R;

public abstract class ActivityInverterSetupMainBinding extends ViewDataBinding {

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register.
     * The view references are final, so they stay fixed for the binding's life.
     */
    protected ActivityInverterSetupMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView prePairedListView, androidx.recyclerview.widget.RecyclerView recyclerView,
                                               android.widget.TextView test) {
        super(_bindingComponent, _root, _localFieldCount);
        this.prePairedListView = prePairedListView;
        this.recyclerView = recyclerView;
        this.test = test;
    }

    /**
     * The setter is abstract so the implementation can register the observable and mark its
     * bindings dirty. The getter only returns the last stored value, which is null until it is
     * set.
     */
    public abstract void setIsProgresShow(@Nullable androidx.databinding.ObservableBoolean IsProgresShow);
    @Nullable
    public androidx.databinding.ObservableBoolean getIsProgresShow() {
        return mIsProgresShow;
    }
    @Bindable
    protected androidx.databinding.ObservableBoolean mIsProgresShow;
    public abstract void setIsEng(boolean IsEng);
    public boolean getIsEng() {
        return mIsEng;
    }
    @Bindable
    protected boolean mIsEng;
    public abstract void setVm(@Nullable com.zenvalin.iplug.ui.config.viewmodel.InverterSetupMainViewModel Vm);
    @Nullable
    public com.zenvalin.iplug.ui.config.viewmodel.InverterSetupMainViewModel getVm() {
        return mVm;
    }
    @Bindable
    protected com.zenvalin.iplug.ui.config.viewmodel.InverterSetupMainViewModel mVm;
    // views
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView prePairedListView;
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @androidx.annotation.NonNull
    public final android.widget.TextView test;
    @androidx.annotation.NonNull
    public static ActivityInverterSetupMainBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ActivityInverterSetupMainBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null root and attachToRoot false, the layout is inflated without a parent, and
        // the caller must attach the resulting root view itself.
        return (ActivityInverterSetupMainBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_inverter_setup_main, null, false, component);
    }
    @androidx.annotation.NonNull
    public static ActivityInverterSetupMainBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ActivityInverterSetupMainBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityInverterSetupMainBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_inverter_setup_main, root, attachToRoot, component);
    }
    public static ActivityInverterSetupMainBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityInverterSetupMainBinding bind(@androidx.annotation.NonNull android.view.View view, @Nullable Object component) {
        // Wraps a view already inflated from activity_inverter_setup_main instead of inflating a
        // new one, and casts the result to this type.
        return (ActivityInverterSetupMainBinding)bind(component, view, R.layout.activity_inverter_setup_main);
    }
}
