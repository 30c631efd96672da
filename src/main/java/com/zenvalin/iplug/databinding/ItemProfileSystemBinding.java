/*
 * Declares the binding type for the item_profile_system layout, with ivStatus and tvStatus, and
 * the bindable formatter, a DeviceSMCObject and isEng. Subclasses supply the setters that store
 * these values and refresh the views. The static inflate and bind methods create or attach an
 * instance, using the default binding component when none is passed.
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
import com.zenvalin.iplug.api.DeviceSMCObject;
import com.zenvalin.iplug.util.FormatUtil;

public abstract class ItemProfileSystemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final TextView tvStatus;

  /**
   * Subclass setters write these fields; the getters below return them unchanged.
   */
  @Bindable
  protected FormatUtil.Companion mFormatter;

  @Bindable
  protected DeviceSMCObject mData;

  @Bindable
  protected boolean mIsEng;

  /**
   * _localFieldCount is the number of observable fields the base class tracks for this binding.
   */
  protected ItemProfileSystemBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setData(@Nullable DeviceSMCObject data);

  @Nullable
  public DeviceSMCObject getData() {
    return mData;
  }

  public abstract void setIsEng(boolean isEng);

  public boolean getIsEng() {
    return mIsEng;
  }

  @NonNull
  public static ItemProfileSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root.
    return ViewDataBinding.<ItemProfileSystemBinding>inflateInternal(inflater, R.layout.item_profile_system, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProfileSystemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent means the layout is inflated detached, and its root layout params are not
    // resolved against any parent.
    return ViewDataBinding.<ItemProfileSystemBinding>inflateInternal(inflater, R.layout.item_profile_system, null, false, component);
  }

  public static ItemProfileSystemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProfileSystemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_profile_system; the result is cast to this type.
    return (ItemProfileSystemBinding)bind(component, view, R.layout.item_profile_system);
  }
}
