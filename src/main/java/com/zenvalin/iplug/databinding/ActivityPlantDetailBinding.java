/*
 * Declares the typed binding for the plant detail layout: the included app bar binding and the
 * drawer, favourites list and navigation menu as public final fields, plus the vm, isProgresShow
 * and isEng variables. Subclasses pass in views already found by the binding mapper and implement
 * the abstract setters, which must store the value and trigger a rebind; the getters only return
 * the stored field. The inflate and bind overloads without a component fill in DataBindingUtil's
 * default component and funnel into the ViewDataBinding helpers for
 * R.layout.activity_plant_detail.
 */
package com.zenvalin.iplug.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenvalin.iplug.R;

/**
 * Base binding for activity_plant_detail: the included app bar, drawer, favourites list and
 * navigation menu, plus the vm, isEng and isProgresShow variables that subclasses bind.
 */
public abstract class ActivityPlantDetailBinding extends ViewDataBinding {
    /**
     * A nested binding, not a view, because the layout includes a data-bound app bar; its own
     * views and variables are reached through it.
     */
    @NonNull
    public final AppBarPlantDetailBinding appBar;
    @NonNull
    public final androidx.drawerlayout.widget.DrawerLayout drawerLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView naviFavoriteView;
    @NonNull
    public final com.google.android.material.navigation.NavigationView naviMenuView;
    /**
     * Stored for subclasses; nothing in this class reads it.
     */
    @Bindable
    protected boolean mIsEng; 
    @Bindable
    protected androidx.databinding.ObservableBoolean mIsProgresShow; 
    @Bindable
    protected com.zenvalin.iplug.ui.main.PlantDetailViewModel mVm; 

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots the subclass will watch;
     * the view arguments come from the subclass's mapped bindings array.
     */
    protected ActivityPlantDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarPlantDetailBinding appBar
        , androidx.drawerlayout.widget.DrawerLayout drawerLayout
        , androidx.recyclerview.widget.RecyclerView naviFavoriteView
        , com.google.android.material.navigation.NavigationView naviMenuView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Assigned before it is registered below, since registration takes this field.
        this.appBar = appBar;
        // Registers the included app bar binding so it is bound and invalidated together with this
        // one.
        setContainedBinding(this.appBar);
        this.drawerLayout = drawerLayout;
        this.naviFavoriteView = naviFavoriteView;
        this.naviMenuView = naviMenuView;
    }
    /**
     * Returns what the last setVm stored, or null before any call; reading it does not trigger a
     * rebind.
     */
    @Nullable
    public com.zenvalin.iplug.ui.main.PlantDetailViewModel getVm() {
        return mVm;
    }
    @Nullable
    public androidx.databinding.ObservableBoolean getIsProgresShow() {
        return mIsProgresShow;
    }
    /**
     * Implementations are expected to register the ObservableBoolean so that later changes to its
     * value update the views.
     */
    public abstract void setIsProgresShow(@Nullable androidx.databinding.ObservableBoolean IsProgresShow);
    public abstract void setVm(@Nullable com.zenvalin.iplug.ui.main.PlantDetailViewModel Vm);
    public boolean getIsEng() {
        return mIsEng;
    }
    public abstract void setIsEng(boolean IsEng);
    /**
     * Passing attachToRoot true with a null root has nothing to attach to.
     */
    @NonNull
    public static ActivityPlantDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPlantDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityPlantDetailBinding>inflateInternal(inflater, R.layout.activity_plant_detail, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, as inflate(inflater, null, false) would.
     */
    @NonNull
    public static ActivityPlantDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPlantDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityPlantDetailBinding>inflateInternal(inflater, R.layout.activity_plant_detail, null, false, component);
    }
    /**
     * For a view already inflated from this layout.
     */
    public static ActivityPlantDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPlantDetailBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds only for a view inflated from activity_plant_detail.
        return (ActivityPlantDetailBinding)bind(component, view, R.layout.activity_plant_detail);
    }
}
