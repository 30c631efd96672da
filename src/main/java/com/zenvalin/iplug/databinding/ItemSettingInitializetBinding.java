/*
 * Gives typed access to the views of the item_setting_initializet layout: it exposes the title
 * TextView and holds one InitializeItem as the bound variable. The inflate overloads build that
 * layout through ViewDataBinding.inflateInternal, and the bind overloads wrap a view that was
 * inflated earlier. Overloads that take no component argument pass
 * DataBindingUtil.getDefaultComponent(). setItem is abstract, so the concrete subclass decides how
 * a new item is marked dirty and copied into the views.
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
import com.zenvalin.iplug.util.InitializeItem;

public abstract class ItemSettingInitializetBinding extends ViewDataBinding {
  /**
   * Receives the item's title text during each binding pass of the subclass.
   */
  @NonNull
  public final TextView title;

  /**
   * Holds the bound item, which stays null until setItem is called; getItem returns it unchanged.
   */
  @Bindable
  protected InitializeItem mItem;

  protected ItemSettingInitializetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  @Nullable
  public InitializeItem getItem() {
    return mItem;
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters and the new root view is
   * not added to it.
   */
  @NonNull
  public static ItemSettingInitializetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSettingInitializetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSettingInitializetBinding>inflateInternal(inflater, R.layout.item_setting_initializet, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSettingInitializetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSettingInitializetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSettingInitializetBinding>inflateInternal(inflater, R.layout.item_setting_initializet, null, false, component);
  }

  /**
   * Returns the binding for a view that was already inflated from item_setting_initializet, using
   * the default component.
   */
  public static ItemSettingInitializetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSettingInitializetBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSettingInitializetBinding)bind(component, view, R.layout.item_setting_initializet);
  }

  public abstract void setItem(@Nullable InitializeItem Item);
}
