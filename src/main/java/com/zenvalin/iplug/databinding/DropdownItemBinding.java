/*
 * Typed holder for the dropdown_item layout. It exposes its single TextView tvFilter and three
 * variables: a ContinentVo item plus the isEng and isCheck flags. The static inflate and bind
 * methods follow the same pattern as the other bindings. They default the component with
 * DataBindingUtil.getDefaultComponent() before delegating to inflateInternal or bind with
 * R.layout.dropdown_item. Each variable has a plain getter over its field and an abstract setter
 * left to the concrete class.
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
import com.zenvalin.iplug.api.ContinentVo;

public abstract class DropdownItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvFilter;

  /**
   * Null until setData is called, and getData returns it unchanged, so readers must handle null.
   */
  @Bindable
  protected ContinentVo mData;

  @Bindable
  protected boolean mIsEng;

  /**
   * Like mIsEng, this is false until its setter runs.
   */
  @Bindable
  protected boolean mIsCheck;

  protected DropdownItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFilter = tvFilter;
  }

  public abstract void setData(@Nullable ContinentVo data);

  @Nullable
  public ContinentVo getData() {
    return mData;
  }

  public abstract void setIsEng(boolean isEng);

  public boolean getIsEng() {
    return mIsEng;
  }

  public abstract void setIsCheck(boolean isCheck);

  public boolean getIsCheck() {
    return mIsCheck;
  }

  @NonNull
  public static DropdownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent that will hold the row, with attachToRoot false, gives the root view that
    // parent's layout params without adding it yet.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DropdownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DropdownItemBinding>inflateInternal(inflater, R.layout.dropdown_item, root, attachToRoot, component);
  }

  @NonNull
  public static DropdownItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DropdownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DropdownItemBinding>inflateInternal(inflater, R.layout.dropdown_item, null, false, component);
  }

  public static DropdownItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DropdownItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from dropdown_item. The layout id passed here selects the
    // binding.
    return (DropdownItemBinding)bind(component, view, R.layout.dropdown_item);
  }
}
