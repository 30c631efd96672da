/*
 * Declares the typed binding for the alert_ip layout, holding the bound IpAlert item and an isEng
 * flag. Subclasses such as AlertIpBindingImpl set both through the abstract setters. It exposes no
 * view fields, so the constructor only forwards to ViewDataBinding. The static inflate and bind
 * factories add DataBindingUtil's default component where it is not given and pass
 * R.layout.alert_ip to ViewDataBinding.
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

public abstract class AlertIpBinding extends ViewDataBinding {
  @Bindable
  protected com.zenvalin.iplug.ui.config.IpAlert mItem;

  @Bindable
  protected boolean mIsEng;

  /**
   * No view is handed in, so every view of the layout is reached only through the subclass.
   */
  protected AlertIpBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.zenvalin.iplug.ui.config.IpAlert item);

  @Nullable
  public com.zenvalin.iplug.ui.config.IpAlert getItem() {
    return mItem;
  }

  public abstract void setIsEng(boolean isEng);

  public boolean getIsEng() {
    return mIsEng;
  }

  @NonNull
  public static AlertIpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static AlertIpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root supplies layout params; the view joins root only when attachToRoot is true.
    return ViewDataBinding.<AlertIpBinding>inflateInternal(inflater, R.layout.alert_ip, root, attachToRoot, component);
  }

  @NonNull
  public static AlertIpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static AlertIpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view itself.
    return ViewDataBinding.<AlertIpBinding>inflateInternal(inflater, R.layout.alert_ip, null, false, component);
  }

  public static AlertIpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static AlertIpBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's ViewDataBinding for R.layout.alert_ip to this type.
    return (AlertIpBinding)bind(component, view, R.layout.alert_ip);
  }
}
