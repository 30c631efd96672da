/*
 * Declares the typed binding for the alert_char layout. It exposes the layout's EditText as
 * inputValue and keeps the bound CharAlert item and an isEng flag. Subclasses such as
 * AlertCharBindingImpl fill those fields through the abstract setters. Static inflate and bind
 * factories create the binding: the shorter ones add DataBindingUtil's default component and call
 * the deprecated ones. The deprecated ones hand R.layout.alert_char to ViewDataBinding, so the
 * views and their binding are built together.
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

import com.zenvalin.iplug.R;
import com.zenvalin.iplug.ui.config.CharAlert;

public abstract class AlertCharBinding extends ViewDataBinding {
  /**
   * Set once by the subclass constructor from the views found in the inflated layout, so it points
   * at the same EditText for the binding's whole life.
   */
  @NonNull
  public final EditText inputValue;

  @Bindable
  protected CharAlert mItem;

  @Bindable
  protected boolean mIsEng;

  /**
   * _localFieldCount goes straight to ViewDataBinding; AlertCharBindingImpl passes 0.
   */
  protected AlertCharBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText inputValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputValue = inputValue;
  }

  public abstract void setItem(@Nullable CharAlert item);

  /**
   * Returns the last value given to setItem, or null before any item is set.
   */
  @Nullable
  public CharAlert getItem() {
    return mItem;
  }

  public abstract void setIsEng(boolean isEng);

  public boolean getIsEng() {
    return mIsEng;
  }

  @NonNull
  public static AlertCharBinding inflate(@NonNull LayoutInflater inflater,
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
  public static AlertCharBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root only supplies layout params unless attachToRoot is true, in which case the new view is
    // also added to it.
    return ViewDataBinding.<AlertCharBinding>inflateInternal(inflater, R.layout.alert_char, root, attachToRoot, component);
  }

  @NonNull
  public static AlertCharBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static AlertCharBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<AlertCharBinding>inflateInternal(inflater, R.layout.alert_char, null, false, component);
  }

  public static AlertCharBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static AlertCharBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's ViewDataBinding for R.layout.alert_char to this type.
    return (AlertCharBinding)bind(component, view, R.layout.alert_char);
  }
}
