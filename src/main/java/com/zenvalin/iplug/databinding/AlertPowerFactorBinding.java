/*
 * Declares the typed binding for the alert_power_factor layout. It exposes the layout's minus and
 * plus buttons and keeps the bound PowerFactorAlert item and an isEng flag behind abstract
 * setters. Static inflate and bind factories create the binding: the non-deprecated ones add
 * DataBindingUtil's default component and delegate to the deprecated ones. These pass
 * R.layout.alert_power_factor to ViewDataBinding, which builds the views and this binding
 * together.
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
import androidx.databinding.ViewDataBinding;

import com.zenvalin.iplug.R;

public abstract class AlertPowerFactorBinding extends ViewDataBinding {
  /**
   * Public and final, so callers reach the button directly and the reference never changes after
   * construction.
   */
  @NonNull
  public final Button minus;

  @NonNull
  public final Button plus;

  @Bindable
  protected com.zenvalin.iplug.ui.config.PowerFactorAlert mItem;

  @Bindable
  protected boolean mIsEng;

  /**
   * Stores the two buttons handed in by a subclass, in the order minus then plus; _localFieldCount
   * goes straight to ViewDataBinding.
   */
  protected AlertPowerFactorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button minus, Button plus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.minus = minus;
    this.plus = plus;
  }

  public abstract void setItem(@Nullable com.zenvalin.iplug.ui.config.PowerFactorAlert item);

  @Nullable
  public com.zenvalin.iplug.ui.config.PowerFactorAlert getItem() {
    // Null until a subclass's setItem stores an item.
    return mItem;
  }

  public abstract void setIsEng(boolean isEng);

  public boolean getIsEng() {
    return mIsEng;
  }

  @NonNull
  public static AlertPowerFactorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives layout params, and attachToRoot decides whether the new view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static AlertPowerFactorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.alert_power_factor and returns its binding typed as this class.
    return ViewDataBinding.<AlertPowerFactorBinding>inflateInternal(inflater, R.layout.alert_power_factor, root, attachToRoot, component);
  }

  @NonNull
  public static AlertPowerFactorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static AlertPowerFactorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must place the returned root view.
    return ViewDataBinding.<AlertPowerFactorBinding>inflateInternal(inflater, R.layout.alert_power_factor, null, false, component);
  }

  public static AlertPowerFactorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static AlertPowerFactorBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for an already inflated view of this layout and narrows it to
    // this type.
    return (AlertPowerFactorBinding)bind(component, view, R.layout.alert_power_factor);
  }
}
