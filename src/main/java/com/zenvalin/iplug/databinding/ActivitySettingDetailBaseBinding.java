/*
 * Declares the typed view references and bindable variables for the device setting detail layout,
 * plus the factory methods that create or attach a binding for it. The public layout fields are
 * fixed at construction. mVm and mIsProgresShow change only through the abstract setters, which a
 * concrete subclass implements to record dirty state and request a rebind. Every inflate and bind
 * overload ends up passing R.layout.activity_setting_detail_base to the ViewDataBinding helpers,
 * and the shorter overloads supply the default binding component.
 */
package com.zenvalin.iplug.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.zenvalin.iplug.R;
import com.zenvalin.iplug.ui.config.viewmodel.DeviceSettingDetailViewModel;

public abstract class ActivitySettingDetailBaseBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buttonPanel;

  @NonNull
  public final LinearLayout itemParent;

  @NonNull
  public final RelativeLayout mainLayout;

  @Bindable
  protected DeviceSettingDetailViewModel mVm;

  @Bindable
  protected ObservableBoolean mIsProgresShow;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will watch. The
   * three layout views are passed in by the subclass after it has located them.
   */
  protected ActivitySettingDetailBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout buttonPanel, LinearLayout itemParent, RelativeLayout mainLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonPanel = buttonPanel;
    this.itemParent = itemParent;
    this.mainLayout = mainLayout;
  }

  /**
   * Abstract so the implementing class can mark the view model dirty and rebind; getVm just
   * returns the stored field.
   */
  public abstract void setVm(@Nullable DeviceSettingDetailViewModel vm);

  @Nullable
  public DeviceSettingDetailViewModel getVm() {
    return mVm;
  }

  public abstract void setIsProgresShow(@Nullable ObservableBoolean isProgresShow);

  @Nullable
  public ObservableBoolean getIsProgresShow() {
    return mIsProgresShow;
  }

  /**
   * attachToRoot follows LayoutInflater rules: when it is true, the inflated layout is added to
   * root.
   */
  @NonNull
  public static ActivitySettingDetailBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivitySettingDetailBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingDetailBaseBinding>inflateInternal(inflater, R.layout.activity_setting_detail_base, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingDetailBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivitySettingDetailBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivitySettingDetailBaseBinding>inflateInternal(inflater, R.layout.activity_setting_detail_base, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one. The cast
   * expects the binding created for this layout id.
   */
  public static ActivitySettingDetailBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivitySettingDetailBaseBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySettingDetailBaseBinding)bind(component, view, R.layout.activity_setting_detail_base);
  }
}
