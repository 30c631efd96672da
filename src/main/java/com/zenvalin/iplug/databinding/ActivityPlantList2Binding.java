/*
 * Declares the binding type for the activity_plant_list2 layout, with static helpers that inflate
 * that layout or bind an existing view through ViewDataBinding. The helpers use the default
 * DataBindingUtil component unless one is passed in.
 */
package com.zenvalin.iplug.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvalin.iplug.R;

public abstract class ActivityPlantList2Binding extends ViewDataBinding {

    /**
     * Exposes no views or variables of its own; the local field count goes straight to
     * ViewDataBinding.
     */
    protected ActivityPlantList2Binding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static ActivityPlantList2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPlantList2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component arrives as a plain Object and is handed to inflateInternal together with
        // this layout's resource id.
        return androidx.databinding.ViewDataBinding.<ActivityPlantList2Binding>inflateInternal(inflater, R.layout.activity_plant_list2, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPlantList2Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPlantList2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return androidx.databinding.ViewDataBinding.<ActivityPlantList2Binding>inflateInternal(inflater, R.layout.activity_plant_list2, null, false, component);
    }
    public static ActivityPlantList2Binding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPlantList2Binding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Looks up the binding for the view under this layout id. The cast expects the view to
        // have been inflated from activity_plant_list2.
        return (ActivityPlantList2Binding)bind(component, view, R.layout.activity_plant_list2);
    }
}
