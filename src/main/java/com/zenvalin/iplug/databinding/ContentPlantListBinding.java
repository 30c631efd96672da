/*
 * Typed holder for the content_plant_list layout. It exposes the search EditText, the two
 * RecyclerViews, and the vm and isEng variables. The static inflate and bind methods resolve
 * R.layout.content_plant_list and return the concrete binding. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). Writes to vm and isEng go through abstract setters
 * implemented by the subclass, which decides whether a change triggers a rebind.
 */
package com.zenvalin.iplug.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvalin.iplug.R;
import com.zenvalin.iplug.ui.main.PlantListViewModel;

public abstract class ContentPlantListBinding extends ViewDataBinding {
  /**
   * The RecyclerViews and searchET are handed in by the subclass constructor from its view slots
   * and are never reassigned afterwards.
   */
  @NonNull
  public final RecyclerView filterRV;

  @NonNull
  public final RecyclerView itemRV;

  @NonNull
  public final EditText searchET;

  @Bindable
  protected PlantListViewModel mVm;

  @Bindable
  protected boolean mIsEng;

  protected ContentPlantListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView filterRV, RecyclerView itemRV, EditText searchET) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterRV = filterRV;
    this.itemRV = itemRV;
    this.searchET = searchET;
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
  public static ContentPlantListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the future parent with attachToRoot false gives the root view that parent's layout
    // params without adding it yet.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentPlantListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentPlantListBinding>inflateInternal(inflater, R.layout.content_plant_list, root, attachToRoot, component);
  }

  @NonNull
  public static ContentPlantListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentPlantListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated tree detached, with no parent
    // layout params applied.
    return ViewDataBinding.<ContentPlantListBinding>inflateInternal(inflater, R.layout.content_plant_list, null, false, component);
  }

  public static ContentPlantListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentPlantListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from content_plant_list. The layout id passed here selects
    // the binding.
    return (ContentPlantListBinding)bind(component, view, R.layout.content_plant_list);
  }
}
