/*
 * Declares the binding for R.layout.item_drawer_favorite. It exposes the TextView tvSiteName and
 * holds a bindable SiteVo and isEng flag, whose setters a subclass supplies. The inflate overloads
 * create the view tree from that layout, optionally under a parent, and the bind overloads wrap an
 * existing tree; each casts the library's result.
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
import com.zenvalin.iplug.api.SiteVo;

public abstract class ItemDrawerFavoriteBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSiteName;

  @Bindable
  protected SiteVo mData;

  @Bindable
  protected boolean mIsEng;

  protected ItemDrawerFavoriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvSiteName) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once here from the subclass; it is public final so callers reach the view without a
    // lookup.
    this.tvSiteName = tvSiteName;
  }

  public abstract void setData(@Nullable SiteVo Data);

  @Nullable
  public SiteVo getData() {
    return mData;
  }

  public abstract void setIsEng(boolean IsEng);

  public boolean getIsEng() {
    return mIsEng;
  }

  @NonNull
  public static ItemDrawerFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults to DataBindingUtil's default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDrawerFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemDrawerFavoriteBinding) inflateInternal(inflater, R.layout.item_drawer_favorite, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemDrawerFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDrawerFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so attachToRoot is false and the caller must add the returned root.
    return (ItemDrawerFavoriteBinding) inflateInternal(inflater, R.layout.item_drawer_favorite, null, false, bindingComponent);
  }

  public static ItemDrawerFavoriteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDrawerFavoriteBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from item_drawer_favorite.
    return (ItemDrawerFavoriteBinding)bind(bindingComponent, view, R.layout.item_drawer_favorite);
  }
}
