/*
 * Declares the abstract binding that callers use to inflate or bind activity_profile. Every static
 * factory ends in ViewDataBinding.inflateInternal or bind with R.layout.activity_profile. The
 * overloads without a component first supply DataBindingUtil.getDefaultComponent(). The getters
 * read protected fields, while the abstract setters leave dirty marking and rebind scheduling to
 * the subclass.
 */
package com.zenvalin.iplug.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.zenvalin.iplug.R;
import com.zenvalin.iplug.ui.profile.ProfileViewModel;
import com.zenvalin.iplug.util.FormatUtil;

/**
 * Base binding for activity_profile: the tab strip and the pager of device lists, plus the vm,
 * formatUtil, isEng and isProgresShow variables that the subclass binds.
 */
public abstract class ActivityProfileBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected ObservableBoolean mIsProgresShow;

  @Bindable
  protected FormatUtil.Companion mFormatUtil;

  @Bindable
  protected boolean mIsEng;

  @Bindable
  protected ProfileViewModel mVm;

  /**
   * _localFieldCount is the number of observed slots the subclass registers. The tab strip and
   * pager arrive already found from the subclass's bindings array.
   */
  protected ActivityProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Nullable
  public ObservableBoolean getIsProgresShow() {
    return mIsProgresShow;
  }

  public abstract void setIsProgresShow(@Nullable ObservableBoolean isProgresShow);

  @Nullable
  public FormatUtil.Companion getFormatUtil() {
    return mFormatUtil;
  }

  public abstract void setFormatUtil(@Nullable FormatUtil.Companion formatUtil);

  public boolean getIsEng() {
    return mIsEng;
  }

  public abstract void setIsEng(boolean isEng);

  @Nullable
  public ProfileViewModel getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable ProfileViewModel vm);

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, attachToRoot true adds the inflated view to root, while false uses
    // root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, null, false, component);
  }

  public static ActivityProfileBinding bind(@NonNull View view) {
    // Returns a binding for an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_profile layout.
    return (ActivityProfileBinding)bind(component, view, R.layout.activity_profile);
  }
}
