/*
 * Gives typed access to the views of the item_setting_select layout: a checkbox, a title TextView
 * and a unit TextView, with one SelectionItem as the bound variable. The inflate overloads build
 * the layout through ViewDataBinding.inflateInternal, and the bind overloads wrap an already
 * inflated view. Overloads with no component argument pass DataBindingUtil.getDefaultComponent().
 * setItem is abstract, so the subclass marks the item dirty and schedules the update.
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
import com.zenvalin.iplug.util.SelectionItem;

public abstract class ItemSettingSelectBinding extends ViewDataBinding {
  /**
   * The subclass keeps this checkbox and the item's observable check flag in sync in both
   * directions.
   */
  @NonNull
  public final CheckBox checkbox;

  /**
   * Shows the text from SelectionItem.getTitle().
   */
  @NonNull
  public final TextView title;

  /**
   * Despite its name, this view receives the item's display text.
   */
  @NonNull
  public final TextView unit;

  /**
   * Holds the bound item, which is null until setItem is called.
   */
  @Bindable
  protected SelectionItem mItem;

  protected ItemSettingSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox, TextView title, TextView unit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.title = title;
    this.unit = unit;
  }

  @Nullable
  public SelectionItem getItem() {
    return mItem;
  }

  /**
   * With attachToRoot false, the new view is not added to root, which only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemSettingSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSettingSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSettingSelectBinding>inflateInternal(inflater, R.layout.item_setting_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSettingSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSettingSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSettingSelectBinding>inflateInternal(inflater, R.layout.item_setting_select, null, false, component);
  }

  /**
   * Returns the binding of a view already inflated from item_setting_select, using the default
   * component.
   */
  public static ItemSettingSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSettingSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSettingSelectBinding)bind(component, view, R.layout.item_setting_select);
  }

  public abstract void setItem(@Nullable SelectionItem Item);
}
