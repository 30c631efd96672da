/*
 * Declares the binding of the app_bar_plant_detail layout, with the content FrameLayout and
 * Toolbar views and with a PlantDetailViewModel and an isEng flag as bindable variables. Its
 * static inflate and bind methods all pass R.layout.app_bar_plant_detail to ViewDataBinding, and a
 * subclass supplies setVm and setIsEng.
 */
package com.zenvalin.iplug.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvalin.iplug.R;
import com.zenvalin.iplug.ui.main.PlantDetailViewModel;

public abstract class AppBarPlantDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout content;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected PlantDetailViewModel mVm;

  @Bindable
  protected boolean mIsEng;

  /**
   * content and toolbar arrive already located by the subclass; _localFieldCount sizes its table
   * of observables.
   */
  protected AppBarPlantDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout content, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable PlantDetailViewModel vm);

  @Nullable
  public PlantDetailViewModel getVm() {
    return mVm;
  }

  public abstract void setIsEng(boolean isEng);

  public boolean getIsEng() {
    return mIsEng;
  }

  @NonNull
  public static AppBarPlantDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent; attachToRoot decides whether the inflated
    // tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppBarPlantDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppBarPlantDetailBinding>inflateInternal(inflater, R.layout.app_bar_plant_detail, root, attachToRoot, component);
  }

  @NonNull
  public static AppBarPlantDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppBarPlantDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment; the caller places the returned root view.
    return ViewDataBinding.<AppBarPlantDetailBinding>inflateInternal(inflater, R.layout.app_bar_plant_detail, null, false, component);
  }

  public static AppBarPlantDetailBinding bind(@NonNull View view) {
    // Wraps an existing view of this layout instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppBarPlantDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (AppBarPlantDetailBinding)bind(component, view, R.layout.app_bar_plant_detail);
  }
}
