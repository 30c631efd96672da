/*
 * Declares the binding for R.layout.item_bt_item, holding a bindable BluetoothDevice and isEng
 * flag while a subclass supplies the setters. The inflate overloads build a binding by inflating
 * that layout, with or without a parent, and the bind overloads wrap an already inflated view of
 * that layout.
 */
package com.zenvalin.iplug.databinding;

import android.bluetooth.BluetoothDevice;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvalin.iplug.R;

public abstract class ItemBtItemBinding extends ViewDataBinding {
  @Bindable
  protected BluetoothDevice mData;

  @Bindable
  protected boolean mIsEng;

  protected ItemBtItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // No view fields are exposed here; the row's TextView is held privately by the subclass.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable BluetoothDevice Data);

  @Nullable
  public BluetoothDevice getData() {
    return mData;
  }

  public abstract void setIsEng(boolean IsEng);

  public boolean getIsEng() {
    return mIsEng;
  }

  @NonNull
  public static ItemBtItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBtItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true and a non-null root, the inflated view is added to root; the same
    // binding type is returned either way.
    return (ItemBtItemBinding) inflateInternal(inflater, R.layout.item_bt_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemBtItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBtItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, layout parameters from a parent are not applied, and the caller attaches the
    // view.
    return (ItemBtItemBinding) inflateInternal(inflater, R.layout.item_bt_item, null, false, bindingComponent);
  }

  public static ItemBtItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBtItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemBtItemBinding)bind(bindingComponent, view, R.layout.item_bt_item);
  }
}
