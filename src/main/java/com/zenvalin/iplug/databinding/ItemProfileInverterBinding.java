/*
 * Declares the status image and status text of the inverter profile row, with three bindable
 * inputs: a FormatUtil.Companion formatter, an InverterObject and an English flag. Getters return
 * the protected fields, and the abstract setters are left to the concrete binding that updates the
 * views. Every inflate and bind overload goes through ViewDataBinding with
 * R.layout.item_profile_inverter, using the default DataBindingComponent when none is passed.
 */
package com.zenvalin.iplug.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvalin.iplug.R;
import com.zenvalin.iplug.api.InverterObject;
import com.zenvalin.iplug.util.FormatUtil;

public abstract class ItemProfileInverterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final TextView tvStatus;

  @Bindable
  protected FormatUtil.Companion mFormatter;

  @Bindable
  protected InverterObject mData;

  @Bindable
  protected boolean mIsEng;

  /**
   * ivStatus and tvStatus must be passed in this order; _localFieldCount is handed unchanged to
   * ViewDataBinding.
   */
  protected ItemProfileInverterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivStatus, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStatus = ivStatus;
    this.tvStatus = tvStatus;
  }

  public abstract void setFormatter(@Nullable FormatUtil.Companion formatter);

  @Nullable
  public FormatUtil.Companion getFormatter() {
    return mFormatter;
  }

  public abstract void setData(@Nullable InverterObject data);

  @Nullable
  public InverterObject getData() {
    return mData;
  }

  public abstract void setIsEng(boolean isEng);

  public boolean getIsEng() {
    return mIsEng;
  }

  @NonNull
  public static ItemProfileInverterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component; with attachToRoot true the
    // inflated row is added to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileInverterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProfileInverterBinding>inflateInternal(inflater, R.layout.item_profile_inverter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProfileInverterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileInverterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view gets no layout parameters from a container until
    // it is added.
    return ViewDataBinding.<ItemProfileInverterBinding>inflateInternal(inflater, R.layout.item_profile_inverter, null, false, component);
  }

  public static ItemProfileInverterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProfileInverterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes a view from item_profile_inverter; a view from another layout fails here.
    return (ItemProfileInverterBinding)bind(component, view, R.layout.item_profile_inverter);
  }
}
