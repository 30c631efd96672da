/*
 * Exposes the item_title layout with two bound values, a SettingTable and an isEng flag. It
 * creates instances by inflating that layout or attaching to an existing view of it. No views are
 * held as fields: subclasses store the values and push them into the views, and the getters return
 * whatever was last stored. Every factory passes R.layout.item_title, so inflateInternal and bind
 * produce this binding type.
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
import com.zenvalin.iplug.database.table.SettingTable;

public abstract class ItemTitleBinding extends ViewDataBinding {
  @Bindable
  protected SettingTable mData;

  /**
   * false until setIsEng is called.
   */
  @Bindable
  protected boolean mIsEng;

  protected ItemTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable SettingTable data);

  @Nullable
  public SettingTable getData() {
    return mData;
  }

  public abstract void setIsEng(boolean isEng);

  public boolean getIsEng() {
    return mIsEng;
  }

  /**
   * With attachToRoot false, the parent only lends layout parameters and the view is returned
   * unattached.
   */
  @NonNull
  public static ItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTitleBinding>inflateInternal(inflater, R.layout.item_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTitleBinding>inflateInternal(inflater, R.layout.item_title, null, false, component);
  }

  public static ItemTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up or creates the binding for item_title on this view and casts it to this type.
   */
  @Deprecated
  public static ItemTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTitleBinding)bind(component, view, R.layout.item_title);
  }
}
