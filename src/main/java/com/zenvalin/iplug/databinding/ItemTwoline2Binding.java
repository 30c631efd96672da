/*
 * Holds four TextViews of the item_twoline_2 layout (two text lines, a unit and a value) together
 * with a bound SettingDetailTable and an isEng flag. Subclasses implement setData and setIsEng to
 * store the values and refresh the views, and the getters return what was last stored. Instances
 * come from inflating item_twoline_2 or binding an existing view of it, all routed through
 * inflateInternal or bind with that resource.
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
import com.zenvalin.iplug.database.table.SettingDetailTable;

public abstract class ItemTwoline2Binding extends ViewDataBinding {
  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView unitTV;

  /**
   * Typed as a TextView in this layout, unlike the EditText of the same name in
   * ItemTwolineBinding.
   */
  @NonNull
  public final TextView valueET;

  @Bindable
  protected SettingDetailTable mData;

  /**
   * false until setIsEng is called. It chooses which description text the implementation shows in
   * text1.
   */
  @Bindable
  protected boolean mIsEng;

  protected ItemTwoline2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text1, TextView text2, TextView unitTV, TextView valueET) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text1 = text1;
    this.text2 = text2;
    this.unitTV = unitTV;
    this.valueET = valueET;
  }

  public abstract void setData(@Nullable SettingDetailTable data);

  @Nullable
  public SettingDetailTable getData() {
    return mData;
  }

  public abstract void setIsEng(boolean isEng);

  public boolean getIsEng() {
    return mIsEng;
  }

  /**
   * attachToRoot false leaves the inflated view detached, with the parent only supplying layout
   * parameters.
   */
  @NonNull
  public static ItemTwoline2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTwoline2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTwoline2Binding>inflateInternal(inflater, R.layout.item_twoline_2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTwoline2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTwoline2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTwoline2Binding>inflateInternal(inflater, R.layout.item_twoline_2, null, false, component);
  }

  public static ItemTwoline2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts whatever binding bind returns for item_twoline_2 on the given view.
   */
  @Deprecated
  public static ItemTwoline2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTwoline2Binding)bind(component, view, R.layout.item_twoline_2);
  }
}
