/*
 * Declares the binding for the item_setting_4 layout: nine views (a checkbox, four EditTexts,
 * three slash labels and a title) plus a bindable IpItem. Subclasses supply setItem. The static
 * inflate and bind methods are the entry points, and the overloads without a component use
 * DataBindingUtil's default component.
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
import com.zenvalin.iplug.util.IpItem;

public abstract class ItemSetting4Binding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final EditText et1;

  @NonNull
  public final EditText et2;

  @NonNull
  public final EditText et3;

  @NonNull
  public final EditText et4;

  @NonNull
  public final TextView slash2;

  @NonNull
  public final TextView slash3;

  @NonNull
  public final TextView slash4;

  @NonNull
  public final TextView title;

  @Bindable
  protected IpItem mItem;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the view references
   * come already cast from the mapped bindings array.
   */
  protected ItemSetting4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox, EditText et1, EditText et2, EditText et3, EditText et4, TextView slash2,
      TextView slash3, TextView slash4, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.et1 = et1;
    this.et2 = et2;
    this.et3 = et3;
    this.et4 = et4;
    this.slash2 = slash2;
    this.slash3 = slash3;
    this.slash4 = slash4;
    this.title = title;
  }

  /**
   * Implementations store the item in mItem and schedule a rebind.
   */
  public abstract void setItem(@Nullable IpItem item);

  @Nullable
  public IpItem getItem() {
    return mItem;
  }

  /**
   * Inflates item_setting_4 under root, attaching it only when attachToRoot is true.
   */
  @NonNull
  public static ItemSetting4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSetting4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSetting4Binding>inflateInternal(inflater, R.layout.item_setting_4, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned view is detached.
   */
  @NonNull
  public static ItemSetting4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSetting4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSetting4Binding>inflateInternal(inflater, R.layout.item_setting_4, null, false, component);
  }

  /**
   * Binds a view that was already inflated from item_setting_4, instead of inflating a new one.
   */
  public static ItemSetting4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSetting4Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSetting4Binding)bind(component, view, R.layout.item_setting_4);
  }
}
