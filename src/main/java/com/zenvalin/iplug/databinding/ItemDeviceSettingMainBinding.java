/*
 * Declares the binding for R.layout.item_device_setting_main, whose data is a plain String plus an
 * isEng flag; the setters are left abstract for a subclass. The inflate overloads inflate that
 * layout and the bind overloads attach to an existing view of it. Each casts the library's result
 * to this type.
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

import com.zenvalin.iplug.R;

public abstract class ItemDeviceSettingMainBinding extends ViewDataBinding {
  /**
   * Backing value for the data variable; the subclass setter writes it and announces property id
   * 5.
   */
  @Bindable
  protected String mData;

  @Bindable
  protected boolean mIsEng;

  protected ItemDeviceSettingMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable String Data);

  @Nullable
  public String getData() {
    return mData;
  }

  public abstract void setIsEng(boolean IsEng);

  public boolean getIsEng() {
    return mIsEng;
  }

  @NonNull
  public static ItemDeviceSettingMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the binding component to DataBindingUtil's default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDeviceSettingMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemDeviceSettingMainBinding) inflateInternal(inflater, R.layout.item_device_setting_main, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemDeviceSettingMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDeviceSettingMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, leaving the caller to attach the root.
    return (ItemDeviceSettingMainBinding) inflateInternal(inflater, R.layout.item_device_setting_main, null, false, bindingComponent);
  }

  public static ItemDeviceSettingMainBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeviceSettingMainBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemDeviceSettingMainBinding)bind(bindingComponent, view, R.layout.item_device_setting_main);
  }
}
