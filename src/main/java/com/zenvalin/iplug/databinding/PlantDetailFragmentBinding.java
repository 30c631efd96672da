/*
 * Holds references to the views of plant_detail_fragment and three bindable variables, formatUtil,
 * vm and isEng, whose setters are left to a concrete subclass. The constructor only stores the
 * views passed in, so the subclass must supply them in the parameter order declared here. Callers
 * get an instance from the inflate overloads, which inflate R.layout.plant_detail_fragment, or
 * from bind on an existing view. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.zenvalin.iplug.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zenvalin.iplug.R;
import com.zenvalin.iplug.ui.main.fragment.PlantDetailViewModel;
import com.zenvalin.iplug.util.FormatUtil;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;

public abstract class PlantDetailFragmentBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout barParent;
    @NonNull
    public final Button btnDetail;
    @NonNull
    public final Button btnGraph;
    @NonNull
    public final TextView capacityValueTV;
    @NonNull
    public final CardView graphParent;
    @NonNull
    public final FrameLayout halfGraphParent;
    /**
     * mBarChart, mHalfPieChart and mPieChart are final view references from the layout, not
     * bindable variables, despite their m prefix.
     */
    @NonNull
    public final BarChart mBarChart;
    @NonNull
    public final PieChart mHalfPieChart;
    @NonNull
    public final PieChart mPieChart;
    @NonNull
    public final LinearLayout pieParent;
    @NonNull
    public final RelativeLayout plantInfo;
    @NonNull
    public final SwipeRefreshLayout refresh;
    @NonNull
    public final LinearLayout siteInfoLL;
    @NonNull
    public final TextView siteNameTV;
    @NonNull
    public final Spinner spnChart;
    @NonNull
    public final CardView spnChartParent;
    @NonNull
    public final Spinner spnInverter;
    @NonNull
    public final TextView tvCap;
    @NonNull
    public final TextView tvInverterPower;
    @NonNull
    public final TextView tvMax;
    @NonNull
    public final TextView tvMin;
    @NonNull
    public final TextView tvStatus;
    /**
     * vStatus is typed as a plain View, so only View members are reachable without a cast.
     */
    @NonNull
    public final View vStatus;
    @NonNull
    public final ImageView weatherBG;
    @NonNull
    public final CardView weatherParent;
    @NonNull
    public final CardView weatherTxt;

    /**
     * Holds the Companion object of FormatUtil rather than an instance; null until setFormatUtil
     * is called.
     */
    @Bindable
    protected FormatUtil.Companion mFormatUtil;
    /**
     * This is the PlantDetailViewModel from the fragment package, a different type from the one
     * the nav header binds.
     */
    @Bindable
    protected PlantDetailViewModel mVm;
    /**
     * Primitive, so it reads false until setIsEng is called.
     */
    @Bindable
    protected boolean mIsEng;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register.
     * The view arguments are assigned to the matching fields one for one.
     */
    protected PlantDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         LinearLayout barParent, Button btnDetail, Button btnGraph, TextView capacityValueTV,
                                         CardView graphParent, FrameLayout halfGraphParent, BarChart mBarChart, PieChart mHalfPieChart,
                                         PieChart mPieChart, LinearLayout pieParent, RelativeLayout plantInfo,
                                         SwipeRefreshLayout refresh, LinearLayout siteInfoLL, TextView siteNameTV, Spinner spnChart,
                                         CardView spnChartParent, Spinner spnInverter, TextView tvCap, TextView tvInverterPower,
                                         TextView tvMax, TextView tvMin, TextView tvStatus, View vStatus, ImageView weatherBG,
                                         CardView weatherParent, CardView weatherTxt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barParent = barParent;
        this.btnDetail = btnDetail;
        this.btnGraph = btnGraph;
        this.capacityValueTV = capacityValueTV;
        this.graphParent = graphParent;
        this.halfGraphParent = halfGraphParent;
        this.mBarChart = mBarChart;
        this.mHalfPieChart = mHalfPieChart;
        this.mPieChart = mPieChart;
        this.pieParent = pieParent;
        this.plantInfo = plantInfo;
        this.refresh = refresh;
        this.siteInfoLL = siteInfoLL;
        this.siteNameTV = siteNameTV;
        this.spnChart = spnChart;
        this.spnChartParent = spnChartParent;
        this.spnInverter = spnInverter;
        this.tvCap = tvCap;
        this.tvInverterPower = tvInverterPower;
        this.tvMax = tvMax;
        this.tvMin = tvMin;
        this.tvStatus = tvStatus;
        this.vStatus = vStatus;
        this.weatherBG = weatherBG;
        this.weatherParent = weatherParent;
        this.weatherTxt = weatherTxt;
    }

    /**
     * Abstract: what setting the value does to the views is defined by the concrete subclass.
     */
    public abstract void setFormatUtil(@Nullable FormatUtil.Companion FormatUtil);

    @Nullable
    public FormatUtil.Companion getFormatUtil() {
        return mFormatUtil;
    }

    /**
     * Abstract like setFormatUtil; the subclass decides how the view model reaches the views.
     */
    public abstract void setVm(@Nullable PlantDetailViewModel vm);

    @Nullable
    public PlantDetailViewModel getVm() {
        return mVm;
    }

    /**
     * Takes a primitive, so a caller holding a Boolean must unbox it first.
     */
    public abstract void setIsEng(boolean IsEng);

    public boolean getIsEng() {
        return mIsEng;
    }

    @NonNull
    public static PlantDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PlantDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Casts the result of inflateInternal, which is tied to R.layout.plant_detail_fragment.
        return (PlantDetailFragmentBinding)ViewDataBinding.<PlantDetailFragmentBinding>inflateInternal(inflater, R.layout.plant_detail_fragment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PlantDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PlantDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object bindingComponent) {
        // No parent is passed, so the inflated root gets no layout parameters from a container.
        return (PlantDetailFragmentBinding)ViewDataBinding.<PlantDetailFragmentBinding>inflateInternal(inflater, R.layout.plant_detail_fragment, null, false, bindingComponent);
    }

    public static PlantDetailFragmentBinding bind(@NonNull View view) {
        // Wraps an already inflated view instead of creating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PlantDetailFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts the result of the base bind for R.layout.plant_detail_fragment.
        return (PlantDetailFragmentBinding)bind(bindingComponent, view, R.layout.plant_detail_fragment);
    }
}
