/*
 * Holds the header's tvUserName view and its bindable vm, while a concrete subclass decides how
 * setVm updates the view. Every inflate overload ends in inflateInternal with
 * R.layout.nav_header_plant_detail. The bind overloads wrap a view that was already inflated.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.zenvalin.iplug.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvalin.iplug.R;
import com.zenvalin.iplug.ui.main.PlantDetailViewModel;

/**
 * Binding for nav_header_plant_detail. It exposes tvUserName and a PlantDetailViewModel from
 * com.zenvalin.iplug.ui.main, which is not the fragment package's model of the same name.
 */
public abstract class NavHeaderPlantDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvUserName;

    /**
     * Null until setVm is called; getVm returns whatever was last set.
     */
    @Bindable
    protected PlantDetailViewModel mVm;

    /**
     * _localFieldCount tells the base class how many observable slots to allocate for fields the
     * subclass watches.
     */
    protected NavHeaderPlantDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          TextView tvUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvUserName = tvUserName;
    }

    public abstract void setVm(@Nullable PlantDetailViewModel vm);

    @Nullable
    public PlantDetailViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static NavHeaderPlantDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NavHeaderPlantDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (NavHeaderPlantDetailBinding)ViewDataBinding.<NavHeaderPlantDetailBinding>inflateInternal(inflater, R.layout.nav_header_plant_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static NavHeaderPlantDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NavHeaderPlantDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object bindingComponent) {
        // No parent is given, so the inflated root gets no layout parameters from a container.
        return (NavHeaderPlantDetailBinding)ViewDataBinding.<NavHeaderPlantDetailBinding>inflateInternal(inflater, R.layout.nav_header_plant_detail, null, false, bindingComponent);
    }

    public static NavHeaderPlantDetailBinding bind(@NonNull View view) {
        // Wraps an existing view instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NavHeaderPlantDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (NavHeaderPlantDetailBinding)bind(bindingComponent, view, R.layout.nav_header_plant_detail);
    }
}
