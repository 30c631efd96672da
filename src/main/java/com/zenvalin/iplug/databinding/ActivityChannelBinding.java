/*
 * Typed handle for the channel screen layout: six public fields give direct access to its views,
 * and four bindable variables (progress flag, formatting helper, language flag, view model) hold
 * what the layout's expressions read. The static inflate and bind methods create or attach an
 * instance through the data binding library, which returns the concrete subclass that implements
 * the abstract setters. Callers inflate or bind first, then set the variables; each getter just
 * returns the last value stored by its setter.
 */
package com.zenvalin.iplug.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvalin.iplug.R;
import com.zenvalin.iplug.ui.channel.ChannelViewModel;
import com.zenvalin.iplug.util.FormatUtil;

public abstract class ActivityChannelBinding extends ViewDataBinding {
  @NonNull
  public final TextView capacityValueTV;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView refreshBtn;

  @NonNull
  public final TextView siteNameTV;

  @NonNull
  public final TextView tvSiteCode;

  /**
   * Watched for changes rather than read once: the subclass registers a listener on it, so later
   * changes to its value update the screen without calling the setter again.
   */
  @Bindable
  protected ObservableBoolean mIsProgresShow;

  @Bindable
  protected FormatUtil.Companion mFormatUtil;

  @Bindable
  protected boolean mIsEng;

  @Bindable
  protected ChannelViewModel mVm;

  /**
   * Receives views already resolved from the inflated layout; _localFieldCount is the number of
   * observable slots the subclass uses to track changes.
   */
  protected ActivityChannelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView capacityValueTV, LinearLayout header, RecyclerView recyclerView, ImageView refreshBtn,
      TextView siteNameTV, TextView tvSiteCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.capacityValueTV = capacityValueTV;
    this.header = header;
    this.recyclerView = recyclerView;
    this.refreshBtn = refreshBtn;
    this.siteNameTV = siteNameTV;
    this.tvSiteCode = tvSiteCode;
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
  public ChannelViewModel getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable ChannelViewModel vm);

  /**
   * Inflates with the app's default binding component; when attachToRoot is false, root only
   * supplies layout parameters and the returned root view is not yet added to it.
   */
  @NonNull
  public static ActivityChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChannelBinding>inflateInternal(inflater, R.layout.activity_channel, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no layout parameters until a container adds
   * it.
   */
  @NonNull
  public static ActivityChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChannelBinding>inflateInternal(inflater, R.layout.activity_channel, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_channel rather than inflating a new one, so the
   * view must come from that layout.
   */
  public static ActivityChannelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChannelBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChannelBinding)bind(component, view, R.layout.activity_channel);
  }
}
