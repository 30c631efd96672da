/*
 * Declares the typed binding for the login layout, which the generated login binding subclass
 * fills in. It keeps the bound variables as protected fields; their setters are abstract because
 * the subclass must also mark dirty bits and request a rebind, while the getters only return the
 * stored value. The static inflate and bind overloads without a component pass DataBindingUtil's
 * default component, and every overload ends in the ViewDataBinding helper for
 * R.layout.activity_login.
 */
package com.zenvalin.iplug.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.zenvalin.iplug.R;
import com.zenvalin.iplug.ui.login.LoginViewModel;

/**
 * Base binding for activity_login: the background view flipper, plus the vm, isProgresShow and
 * isEng variables that the subclass binds.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final ViewFlipper viewFlipper;

  /**
   * Read by the subclass when it rebinds and again at click or edit time, so with no vm set the
   * fields stay empty and clicks and edits do nothing.
   */
  @Bindable
  protected LoginViewModel mVm;

  /**
   * The subclass observes this field in slot 0, so a change to its value alone reruns the progress
   * bar's visibility.
   */
  @Bindable
  protected ObservableBoolean mIsProgresShow;

  /**
   * Stored only; no view of this layout reads it.
   */
  @Bindable
  protected boolean mIsEng;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the login subclass
   * passes 1.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewFlipper viewFlipper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewFlipper = viewFlipper;
  }

  public abstract void setVm(@Nullable LoginViewModel vm);

  @Nullable
  public LoginViewModel getVm() {
    return mVm;
  }

  public abstract void setIsProgresShow(@Nullable ObservableBoolean isProgresShow);

  @Nullable
  public ObservableBoolean getIsProgresShow() {
    return mIsProgresShow;
  }

  /**
   * setVariable unboxes a Boolean into this primitive, so isEng must not be set to null that way.
   */
  public abstract void setIsEng(boolean isEng);

  public boolean getIsEng() {
    return mIsEng;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, as inflate(inflater, null, false) would.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_login layout.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
