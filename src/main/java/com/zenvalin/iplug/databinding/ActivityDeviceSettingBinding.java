/*
 * Typed handle for the device settings layout: two public view fields, a progress bar and a list,
 * plus three bindable variables for the settings view model, a language flag and a progress flag.
 * The static inflate and bind methods create or attach an instance through the data binding
 * library, which supplies the subclass implementing the abstract setters. Variables are set after
 * inflation or binding; each getter returns the value its setter last stored.
 */
package com.zenvalin.iplug.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvalin.iplug.R;
import com.zenvalin.iplug.ui.config.viewmodel.DeviceSettingViewModel;

public abstract class ActivityDeviceSettingBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar percent;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected DeviceSettingViewModel mVm;

  @Bindable
  protected boolean mIsEng;

  @Bindable
  protected ObservableBoolean mIsProgresShow;

  /**
   * Views arrive already resolved from the inflated layout; _localFieldCount is the number of
   * observable slots the subclass tracks.
   */
  protected ActivityDeviceSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar percent, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.percent = percent;
    this.recyclerView = recyclerView;
  }

  @Nullable
  public DeviceSettingViewModel getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable DeviceSettingViewModel vm);

  public boolean getIsEng() {
    return mIsEng;
  }

  public abstract void setIsEng(boolean isEng);

  @Nullable
  public ObservableBoolean getIsProgresShow() {
    return mIsProgresShow;
  }

  public abstract void setIsProgresShow(@Nullable ObservableBoolean isProgresShow);

  /**
   * Inflates with the default binding component; with attachToRoot false, root only supplies
   * layout parameters and the view is not added to it.
   */
  @NonNull
  public static ActivityDeviceSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDeviceSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDeviceSettingBinding>inflateInternal(inflater, R.layout.activity_device_setting, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root has no layout parameters until a container adds it.
   */
  @NonNull
  public static ActivityDeviceSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDeviceSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDeviceSettingBinding>inflateInternal(inflater, R.layout.activity_device_setting, null, false, component);
  }

  /**
   * Attaches to a view already inflated from activity_device_setting instead of inflating a new
   * one, so the view must come from that layout.
   */
  public static ActivityDeviceSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeviceSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDeviceSettingBinding)bind(component, view, R.layout.activity_device_setting);
  }
}
