/*
 * Declares the binding for the plant graph screen: final references to its views (date and unit
 * labels, sensor and inverter spinners with their container rows, a line chart and a bar chart)
 * plus two bindable variables, a PlantGraphFragmentViewModel and an isEng flag. The static inflate
 * and bind methods resolve R.layout.plant_graph_fragment through ViewDataBinding, which can only
 * hand back an instance of a concrete subclass, since this class is abstract. That subclass fills
 * these fields and implements the setters. Callers inflate or bind first, then set the view model
 * so its values reach the views.
 */
package com.zenvalin.iplug.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvalin.iplug.R;
import com.zenvalin.iplug.ui.graph.PlantGraphFragmentViewModel;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;

public abstract class PlantGraphFragmentBinding extends ViewDataBinding {
    @NonNull
    public final TextView barChartUnitTV;

    @NonNull
    public final TextView dateTV;

    @NonNull
    public final Spinner inverterSpn;

    @NonNull
    public final LinearLayout inverterSpnParent;

    @NonNull
    public final TextView lineChartUnitTV;

    @NonNull
    public final BarChart mBarChart;

    @NonNull
    public final LineChart mLineChart;

    @NonNull
    public final Spinner senserSpn;

    @NonNull
    public final LinearLayout sensorSpnParent;

    /**
     * Backing field read by getVm; only the subclass setter writes it, so a direct write here
     * would skip the rebind that setter schedules.
     */
    @Bindable
    protected PlantGraphFragmentViewModel mVm;

    /**
     * Backing field for getIsEng, written by the subclass's setIsEng.
     */
    @Bindable
    protected boolean mIsEng;

    protected PlantGraphFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView barChartUnitTV, TextView dateTV, Spinner inverterSpn, LinearLayout inverterSpnParent,
        TextView lineChartUnitTV, BarChart mBarChart, LineChart mLineChart, Spinner senserSpn,
        LinearLayout sensorSpnParent) {
        // _localFieldCount tells the base class how many observable objects this binding may
        // register listeners on; the view references are stored only after this call.
        super(_bindingComponent, _root, _localFieldCount);
        this.barChartUnitTV = barChartUnitTV;
        this.dateTV = dateTV;
        this.inverterSpn = inverterSpn;
        this.inverterSpnParent = inverterSpnParent;
        this.lineChartUnitTV = lineChartUnitTV;
        this.mBarChart = mBarChart;
        this.mLineChart = mLineChart;
        this.senserSpn = senserSpn;
        this.sensorSpnParent = sensorSpnParent;
    }

    /**
     * Implemented by the subclass, which stores the model and schedules a rebind; null is
     * accepted, and every view-model value then reads as empty.
     */
    public abstract void setVm(@Nullable PlantGraphFragmentViewModel vm);

    @Nullable
    public PlantGraphFragmentViewModel getVm() {
        return mVm;
    }

    public abstract void setIsEng(boolean isEng);

    public boolean getIsEng() {
        return mIsEng;
    }

    @NonNull
    public static PlantGraphFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Same as the four-argument form, with the process-wide default DataBindingComponent
        // filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PlantGraphFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root; otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.<PlantGraphFragmentBinding>inflateInternal(inflater, R.layout.plant_graph_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static PlantGraphFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PlantGraphFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the layout is not attached and its root gets no
        // parent-derived layout parameters.
        return ViewDataBinding.<PlantGraphFragmentBinding>inflateInternal(inflater, R.layout.plant_graph_fragment, null, false, component);
    }

    public static PlantGraphFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PlantGraphFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from plant_graph_fragment; the cast is needed because the
        // base bind returns a plain ViewDataBinding.
        return (PlantGraphFragmentBinding)bind(component, view, R.layout.plant_graph_fragment);
    }
}
