/*
 * Declares the views of the plant site row: a favourite button, two ImageViews and four TextViews.
 * It also holds five bindable inputs: a favourite flag, a PlantListViewModel, a SiteVo, a
 * FormatUtil.Companion and an English flag. Each input has a getter here and an abstract setter in
 * the concrete binding, where changes become view updates. The static inflate and bind overloads
 * go through ViewDataBinding with R.layout.item_plant_site and use the default
 * DataBindingComponent when none is given.
 */
package com.zenvalin.iplug.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvalin.iplug.R;
import com.zenvalin.iplug.api.SiteVo;
import com.zenvalin.iplug.ui.main.PlantListViewModel;
import com.zenvalin.iplug.util.FormatUtil;

public abstract class ItemPlantSiteBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressTV;

  @NonNull
  public final Button favouriteBT;

  @NonNull
  public final TextView powCapTV;

  @NonNull
  public final TextView regionNameTV;

  @NonNull
  public final ImageView siteIV;

  @NonNull
  public final TextView siteNameTV;

  @NonNull
  public final ImageView statusIV;

  @Bindable
  protected boolean mIsFavorite;

  /**
   * The concrete binding reads this only when the favourite button is clicked; it draws no view.
   */
  @Bindable
  protected PlantListViewModel mVm;

  @Bindable
  protected SiteVo mData;

  @Bindable
  protected FormatUtil.Companion mFormatUtil;

  @Bindable
  protected boolean mIsEng;

  /**
   * The view arguments must come in the order declared here; the concrete binding picks them from
   * its bindings array by layout index.
   */
  protected ItemPlantSiteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressTV, Button favouriteBT, TextView powCapTV, TextView regionNameTV,
      ImageView siteIV, TextView siteNameTV, ImageView statusIV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTV = addressTV;
    this.favouriteBT = favouriteBT;
    this.powCapTV = powCapTV;
    this.regionNameTV = regionNameTV;
    this.siteIV = siteIV;
    this.siteNameTV = siteNameTV;
    this.statusIV = statusIV;
  }

  /**
   * Each getter returns the last value stored by the matching setter; the booleans start false and
   * the references null.
   */
  public abstract void setIsFavorite(boolean isFavorite);

  public boolean getIsFavorite() {
    return mIsFavorite;
  }

  public abstract void setVm(@Nullable PlantListViewModel vm);

  @Nullable
  public PlantListViewModel getVm() {
    return mVm;
  }

  public abstract void setData(@Nullable SiteVo data);

  @Nullable
  public SiteVo getData() {
    return mData;
  }

  public abstract void setFormatUtil(@Nullable FormatUtil.Companion formatUtil);

  @Nullable
  public FormatUtil.Companion getFormatUtil() {
    return mFormatUtil;
  }

  public abstract void setIsEng(boolean isEng);

  public boolean getIsEng() {
    return mIsEng;
  }

  @NonNull
  public static ItemPlantSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlantSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root only supplies layout parameters, as a list
    // row needs.
    return ViewDataBinding.<ItemPlantSiteBinding>inflateInternal(inflater, R.layout.item_plant_site, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlantSiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlantSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPlantSiteBinding>inflateInternal(inflater, R.layout.item_plant_site, null, false, component);
  }

  public static ItemPlantSiteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlantSiteBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_plant_site or the cast fails.
    return (ItemPlantSiteBinding)bind(component, view, R.layout.item_plant_site);
  }
}
