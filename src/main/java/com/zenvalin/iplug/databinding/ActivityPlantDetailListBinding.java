/*
 * Declares the binding API for the plant detail list layout: a ViewPager field, plus a view model
 * and a language flag held in @Bindable fields with abstract setters and plain getters. The
 * shorter inflate and bind overloads supply the default binding component to the deprecated forms.
 * Those forms hand this layout's resource id to ViewDataBinding, which creates the concrete
 * instance.
 */
package com.zenvalin.iplug.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.zenvalin.iplug.ui.main.PlantDetailViewModel;

public abstract class ActivityPlantDetailListBinding extends ViewDataBinding {
  // views
  @NonNull
  public final ViewPager viewPager;
  // variables
  @Bindable
  protected PlantDetailViewModel mVm;
  @Bindable
  protected boolean mIsEng;

  /**
   * _localFieldCount is the number of observable slots the subclass uses; the list implementation
   * passes 0.
   */
  protected ActivityPlantDetailListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
  }

  public abstract void setVm(@Nullable PlantDetailViewModel Vm);

  @Nullable
  public PlantDetailViewModel getVm() {
    return mVm;
  }

  public abstract void setIsEng(boolean IsEng);

  public boolean getIsEng() {
    return mIsEng;
  }

  @NonNull
  public static ActivityPlantDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlantDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPlantDetailListBinding>inflateInternal(inflater, com.zenvalin.iplug.R.layout.activity_plant_detail_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlantDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlantDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ActivityPlantDetailListBinding>inflateInternal(inflater, com.zenvalin.iplug.R.layout.activity_plant_detail_list, null, false, component);
  }

  public static ActivityPlantDetailListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlantDetailListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_plant_detail_list, since the lookup
    // goes by that layout id.
    return (ActivityPlantDetailListBinding)bind(component, view, com.zenvalin.iplug.R.layout.activity_plant_detail_list);
  }
}
