/*
 * Gives typed access to the views of the item_setting_3 layout: a checkbox, three edit texts, two
 * slash labels and a title. It also holds the JuncItem bound to them. The static inflate and bind
 * methods create or attach the concrete binding through ViewDataBinding, and a subclass implements
 * setItem to push the item into the views.
 */
package com.zenvalin.iplug.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvalin.iplug.R;
import com.zenvalin.iplug.util.JuncItem;

public abstract class ItemSetting3Binding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final EditText et2;

  @NonNull
  public final EditText et3;

  @NonNull
  public final EditText et4;

  @NonNull
  public final TextView slash3;

  @NonNull
  public final TextView slash4;

  @NonNull
  public final TextView title;

  /**
   * Read by getItem and marked bindable, so the subclass's setItem is expected to store the item
   * here before triggering a rebind.
   */
  @Bindable
  protected JuncItem mItem;

  /**
   * The view references are final and set once here, so callers can reach them straight after
   * inflate or bind.
   */
  protected ItemSetting3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox, EditText et2, EditText et3, EditText et4, TextView slash3,
      TextView slash4, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.et2 = et2;
    this.et3 = et3;
    this.et4 = et4;
    this.slash3 = slash3;
    this.slash4 = slash4;
    this.title = title;
  }

  public abstract void setItem(@Nullable JuncItem item);

  @Nullable
  public JuncItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSetting3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so custom binding adapters set on DataBindingUtil
    // apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSetting3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSetting3Binding>inflateInternal(inflater, R.layout.item_setting_3, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSetting3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSetting3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the root view is returned unattached and layout params come from
    // no container.
    return ViewDataBinding.<ItemSetting3Binding>inflateInternal(inflater, R.layout.item_setting_3, null, false, component);
  }

  public static ItemSetting3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSetting3Binding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed on the layout id, and the cast assumes the view was inflated from
    // item_setting_3.
    return (ItemSetting3Binding)bind(component, view, R.layout.item_setting_3);
  }
}
