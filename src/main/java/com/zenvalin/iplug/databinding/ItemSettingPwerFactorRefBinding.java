/*
 * Gives typed access to the views of the item_setting_pwer_factor_ref layout: a checkbox, a title
 * TextView and a unit TextView, with one PowerFactorItem as the bound variable. The inflate
 * overloads build the layout through ViewDataBinding.inflateInternal, and the bind overloads wrap
 * a view that was already inflated from it. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). setItem is abstract, so the subclass handles marking the
 * item dirty and scheduling the view update.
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
import com.zenvalin.iplug.util.PowerFactorItem;

public abstract class ItemSettingPwerFactorRefBinding extends ViewDataBinding {
  /**
   * The subclass keeps this checkbox in sync with the item's observable check flag in both
   * directions.
   */
  @NonNull
  public final CheckBox checkbox;

  /**
   * Shows the text from PowerFactorItem.getTitle().
   */
  @NonNull
  public final TextView title;

  /**
   * Despite its name, this view receives the item's valueDisplay text.
   */
  @NonNull
  public final TextView unit;

  /**
   * Holds the bound item, which is null until setItem is called.
   */
  @Bindable
  protected PowerFactorItem mItem;

  protected ItemSettingPwerFactorRefBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkbox, TextView title, TextView unit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.title = title;
    this.unit = unit;
  }

  @Nullable
  public PowerFactorItem getItem() {
    return mItem;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and does not receive the new
   * view.
   */
  @NonNull
  public static ItemSettingPwerFactorRefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSettingPwerFactorRefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSettingPwerFactorRefBinding>inflateInternal(inflater, R.layout.item_setting_pwer_factor_ref, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSettingPwerFactorRefBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSettingPwerFactorRefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSettingPwerFactorRefBinding>inflateInternal(inflater, R.layout.item_setting_pwer_factor_ref, null, false, component);
  }

  /**
   * Returns the binding of a view already inflated from item_setting_pwer_factor_ref, using the
   * default component.
   */
  public static ItemSettingPwerFactorRefBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSettingPwerFactorRefBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSettingPwerFactorRefBinding)bind(component, view, R.layout.item_setting_pwer_factor_ref);
  }

  public abstract void setItem(@Nullable PowerFactorItem Item);
}
