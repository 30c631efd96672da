/*
 * Holds the tvUserName view and a bindable PlantListViewModel from com.zenvalin.iplug.ui.main for
 * the nav_header_plant_list header; how setVm updates the view is left to a concrete subclass.
 * Each inflate overload ends in inflateInternal with R.layout.nav_header_plant_list, and the bind
 * overloads wrap an existing view. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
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
import com.zenvalin.iplug.ui.main.PlantListViewModel;

public abstract class NavHeaderPlantListBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvUserName;

    /**
     * Null until setVm is called; getVm returns the last value set.
     */
    @Bindable
    protected PlantListViewModel mVm;

    /**
     * _localFieldCount sets how many observable slots the base class keeps for the subclass.
     */
    protected NavHeaderPlantListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        TextView tvUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvUserName = tvUserName;
    }

    public abstract void setVm(@Nullable PlantListViewModel vm);

    @Nullable
    public PlantListViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static NavHeaderPlantListBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the new view to root; false only uses root for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NavHeaderPlantListBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (NavHeaderPlantListBinding)ViewDataBinding.<NavHeaderPlantListBinding>inflateInternal(inflater, R.layout.nav_header_plant_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static NavHeaderPlantListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NavHeaderPlantListBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object bindingComponent) {
        // A null parent means the inflated root gets no layout parameters from a container.
        return (NavHeaderPlantListBinding)ViewDataBinding.<NavHeaderPlantListBinding>inflateInternal(inflater, R.layout.nav_header_plant_list, null, false, bindingComponent);
    }

    public static NavHeaderPlantListBinding bind(@NonNull View view) {
        // Wraps a view inflated elsewhere instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NavHeaderPlantListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (NavHeaderPlantListBinding)bind(bindingComponent, view, R.layout.nav_header_plant_list);
    }
}
