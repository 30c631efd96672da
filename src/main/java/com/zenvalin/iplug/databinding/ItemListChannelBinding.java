/*
 * Declares the three TextViews of the channel row layout and two bindable inputs, a Channel and an
 * English flag, with the setters left to the concrete binding. Every static inflate and bind
 * method ends in ViewDataBinding. They either inflate R.layout.item_list_channel or wrap a view
 * already inflated from it, and the overloads without a component pass the default
 * DataBindingComponent.
 */
package com.zenvalin.iplug.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvalin.iplug.R;
import com.zenvalin.iplug.api.Channel;

public abstract class ItemListChannelBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvChannel;

  @NonNull
  public final TextView tvCurrent;

  @NonNull
  public final TextView tvVoltage;

  @Bindable
  protected Channel mData;

  @Bindable
  protected boolean mIsEng;

  /**
   * The views must arrive in this order, tvChannel, tvCurrent, tvVoltage; _localFieldCount is
   * passed unchanged to ViewDataBinding.
   */
  protected ItemListChannelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvChannel, TextView tvCurrent, TextView tvVoltage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvChannel = tvChannel;
    this.tvCurrent = tvCurrent;
    this.tvVoltage = tvVoltage;
  }

  public abstract void setData(@Nullable Channel data);

  @Nullable
  public Channel getData() {
    return mData;
  }

  public abstract void setIsEng(boolean isEng);

  public boolean getIsEng() {
    return mIsEng;
  }

  @NonNull
  public static ItemListChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListChannelBinding>inflateInternal(inflater, R.layout.item_list_channel, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemListChannelBinding>inflateInternal(inflater, R.layout.item_list_channel, null, false, component);
  }

  public static ItemListChannelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListChannelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_list_channel; a view from another layout
    // fails here.
    return (ItemListChannelBinding)bind(component, view, R.layout.item_list_channel);
  }
}
