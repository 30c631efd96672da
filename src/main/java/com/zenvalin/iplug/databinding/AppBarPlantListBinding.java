/*
 * Gives typed access to the app_bar_plant_list layout. It holds the FrameLayout content and the
 * Toolbar found in that layout, plus the vm and isEng variables. The inflate overloads without a
 * component fall back to DataBindingUtil.getDefaultComponent(). They then call the overloads that
 * hand the component to inflateInternal or bind, and those build the concrete subclass. Writes to
 * vm and isEng go through abstract setters, so the subclass decides how a change is scheduled. The
 * getters only read the stored fields.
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
import com.zenvalin.iplug.ui.main.PlantListViewModel;

public abstract class AppBarPlantListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout content;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stored by the subclass's setVm. getVm returns it as stored, so it is null until a view model
   * is set.
   */
  @Bindable
  protected PlantListViewModel mVm;

  @Bindable
  protected boolean mIsEng;

  protected AppBarPlantListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout content, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable PlantListViewModel vm);

  @Nullable
  public PlantListViewModel getVm() {
    return mVm;
  }

  public abstract void setIsEng(boolean isEng);

  public boolean getIsEng() {
    return mIsEng;
  }

  @NonNull
  public static AppBarPlantListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The layout id is fixed to R.layout.app_bar_plant_list, so this entry point can only produce
    // this binding type.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppBarPlantListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppBarPlantListBinding>inflateInternal(inflater, R.layout.app_bar_plant_list, root, attachToRoot, component);
  }

  @NonNull
  public static AppBarPlantListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppBarPlantListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated tree detached. The caller adds the
    // binding's root view wherever it is needed.
    return ViewDataBinding.<AppBarPlantListBinding>inflateInternal(inflater, R.layout.app_bar_plant_list, null, false, component);
  }

  public static AppBarPlantListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppBarPlantListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from app_bar_plant_list. The layout id passed here is what
    // picks the matching binding class.
    return (AppBarPlantListBinding)bind(component, view, R.layout.app_bar_plant_list);
  }
}
