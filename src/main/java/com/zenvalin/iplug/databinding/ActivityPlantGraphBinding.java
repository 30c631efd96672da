/*
 * Declares the binding API for the plant graph layout. It holds five buttons and a ViewPager as
 * final fields. An observable progress flag, a graph view model and a language flag sit in
 * @Bindable fields with abstract setters and plain getters. Static inflate and bind methods build
 * an instance for this layout, and the shorter overloads pass the default binding component on to
 * the deprecated ones.
 */
package com.zenvalin.iplug.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.zenvalin.iplug.ui.graph.PlantGraphViewModel;

public abstract class ActivityPlantGraphBinding extends ViewDataBinding {
  // views
  @NonNull
  public final Button btnDaily;
  @NonNull
  public final Button btnMonthly;
  @NonNull
  public final Button btnWeather;
  @NonNull
  public final Button btnWeekly;
  @NonNull
  public final Button btnYearly;
  @NonNull
  public final ViewPager viewPager;
  // variables
  @Bindable
  protected ObservableBoolean mIsProgresShow;
  @Bindable
  protected PlantGraphViewModel mVm;
  @Bindable
  protected boolean mIsEng;

  /**
   * The subclass passes in the views already cast, and each is stored once in a final field for
   * the life of the binding.
   */
  protected ActivityPlantGraphBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDaily, Button btnMonthly, Button btnWeather, Button btnWeekly, Button btnYearly,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDaily = btnDaily;
    this.btnMonthly = btnMonthly;
    this.btnWeather = btnWeather;
    this.btnWeekly = btnWeekly;
    this.btnYearly = btnYearly;
    this.viewPager = viewPager;
  }

  public abstract void setIsProgresShow(@Nullable ObservableBoolean IsProgresShow);

  @Nullable
  public ObservableBoolean getIsProgresShow() {
    return mIsProgresShow;
  }

  public abstract void setVm(@Nullable PlantGraphViewModel Vm);

  @Nullable
  public PlantGraphViewModel getVm() {
    return mVm;
  }

  public abstract void setIsEng(boolean IsEng);

  public boolean getIsEng() {
    return mIsEng;
  }

  @NonNull
  public static ActivityPlantGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlantGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPlantGraphBinding>inflateInternal(inflater, com.zenvalin.iplug.R.layout.activity_plant_graph, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlantGraphBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlantGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent with no attaching, so the root view takes no layout parameters from a
    // container.
    return ViewDataBinding.<ActivityPlantGraphBinding>inflateInternal(inflater, com.zenvalin.iplug.R.layout.activity_plant_graph, null, false, component);
  }

  public static ActivityPlantGraphBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlantGraphBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_plant_graph, since the lookup goes by
    // that layout id.
    return (ActivityPlantGraphBinding)bind(component, view, com.zenvalin.iplug.R.layout.activity_plant_graph);
  }
}
