/*
 * Declares the views and bindable variables of the alert_range layout, namely an EditText, a
 * SeekBar, a RangeAlert item and an isEng flag. Static methods either inflate that layout or bind
 * an already inflated view, and all of them go through ViewDataBinding with R.layout.alert_range.
 * A subclass implements setItem and setIsEng and does the actual refreshing.
 */
package com.zenvalin.iplug.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvalin.iplug.R;
import com.zenvalin.iplug.ui.config.RangeAlert;

public abstract class AlertRangeBinding extends ViewDataBinding {
  @NonNull
  public final EditText inputValue;

  @NonNull
  public final SeekBar seekBar;

  @Bindable
  protected RangeAlert mItem;

  @Bindable
  protected boolean mIsEng;

  /**
   * The subclass locates inputValue and seekBar and passes them in; _localFieldCount sizes its
   * table of observables.
   */
  protected AlertRangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText inputValue, SeekBar seekBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputValue = inputValue;
    this.seekBar = seekBar;
  }

  public abstract void setItem(@Nullable RangeAlert item);

  @Nullable
  public RangeAlert getItem() {
    return mItem;
  }

  public abstract void setIsEng(boolean isEng);

  public boolean getIsEng() {
    return mIsEng;
  }

  @NonNull
  public static AlertRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; with attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlertRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AlertRangeBinding>inflateInternal(inflater, R.layout.alert_range, root, attachToRoot, component);
  }

  @NonNull
  public static AlertRangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlertRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving placement to the caller.
    return ViewDataBinding.<AlertRangeBinding>inflateInternal(inflater, R.layout.alert_range, null, false, component);
  }

  public static AlertRangeBinding bind(@NonNull View view) {
    // Wraps a view already inflated from alert_range instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertRangeBinding bind(@NonNull View view, @Nullable Object component) {
    return (AlertRangeBinding)bind(component, view, R.layout.alert_range);
  }
}
