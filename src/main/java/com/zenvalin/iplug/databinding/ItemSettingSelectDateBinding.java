/*
 * Holds the views of the item_setting_select_date layout (a check box and two text views) together
 * with the DateTimeItem they show. It creates instances either by inflating that layout or by
 * attaching to a view already inflated from it. Subclasses decide how setItem pushes the item into
 * the views, while getItem returns the last value stored in mItem. Every static factory ends in
 * ViewDataBinding.inflateInternal or bind with the same layout resource, which fixes the binding
 * type returned.
 */
package com.zenvalin.iplug.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvalin.iplug.R;
import com.zenvalin.iplug.util.DateTimeItem;

public abstract class ItemSettingSelectDateBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView unit;

  /**
   * Last item handed to setItem. It stays null until one is set, and getItem returns it unchanged.
   */
  @Bindable
  protected DateTimeItem mItem;

  protected ItemSettingSelectDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox, TextView title, TextView unit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.title = title;
    this.unit = unit;
  }

  public abstract void setItem(@Nullable DateTimeItem item);

  @Nullable
  public DateTimeItem getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component. With attachToRoot false, the parent only lends layout
   * parameters and the inflated view comes back unattached.
   */
  @NonNull
  public static ItemSettingSelectDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSettingSelectDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSettingSelectDateBinding>inflateInternal(inflater, R.layout.item_setting_select_date, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSettingSelectDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSettingSelectDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSettingSelectDateBinding>inflateInternal(inflater, R.layout.item_setting_select_date, null, false, component);
  }

  /**
   * The view must come from item_setting_select_date, since bind's result is cast to this type.
   */
  public static ItemSettingSelectDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSettingSelectDateBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemSettingSelectDateBinding)bind(component, view, R.layout.item_setting_select_date);
  }
}
