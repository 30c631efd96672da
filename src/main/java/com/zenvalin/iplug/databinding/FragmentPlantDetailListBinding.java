/*
 * Declares the binding for R.layout.fragment_plant_detail_list: it exposes the ViewPager and holds
 * the bindable vm and isEng values, and a subclass supplies the setters. The static inflate
 * overloads build the binding by inflating that layout, and the bind overloads attach one to an
 * already inflated view of it; each casts the library's result to this type.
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

import com.zenvalin.iplug.R;
import com.zenvalin.iplug.ui.main.fragment.PlantDetailListViewModel;

public abstract class FragmentPlantDetailListBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected PlantDetailListViewModel mVm;

  @Bindable
  protected boolean mIsEng;

  protected FragmentPlantDetailListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    // The subclass supplies the ViewPager it found in the inflated tree.
    this.viewPager = viewPager;
  }

  public abstract void setVm(@Nullable PlantDetailListViewModel Vm);

  @Nullable
  public PlantDetailListViewModel getVm() {
    return mVm;
  }

  public abstract void setIsEng(boolean IsEng);

  public boolean getIsEng() {
    return mIsEng;
  }

  @NonNull
  public static FragmentPlantDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPlantDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (FragmentPlantDetailListBinding) inflateInternal(inflater, R.layout.fragment_plant_detail_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentPlantDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPlantDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller adds the root view itself.
    return (FragmentPlantDetailListBinding) inflateInternal(inflater, R.layout.fragment_plant_detail_list, null, false, bindingComponent);
  }

  public static FragmentPlantDetailListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlantDetailListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds the existing view tree as this layout; the cast assumes the view was inflated from it.
    return (FragmentPlantDetailListBinding)bind(bindingComponent, view, R.layout.fragment_plant_detail_list);
  }
}
