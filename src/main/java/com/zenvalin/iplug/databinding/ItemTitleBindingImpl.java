/*
 * Writes the title of the bound SettingTable into the layout's single TextView, which is also the
 * root. setData sets bit 0x1 and invalidateAll sets 0x4; executeBindings acts when either bit is
 * set and passes null text when no data is bound. isEng is stored but never read here, and no
 * observable fields are watched. As a result, onFieldChange always returns false, and only setData
 * or invalidateAll schedule a rebind.
 */
package com.zenvalin.iplug.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvalin.iplug.database.table.SettingTable;

public class ItemTitleBindingImpl extends ItemTitleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final TextView boundView;

  private long mDirtyFlags = -1;

  public ItemTitleBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ItemTitleBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observable fields are watched. The single collected view, at index 0, is the TextView
    // root.
    super(bindingComponent, root, 0
        );
    this.boundView = (TextView) bindings[0];
    this.boundView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (5 == variableId) {
      setData((SettingTable) variable);
    }
    else if (8 == variableId) {
      // The cast unboxes, so a null passed under id 8 throws NullPointerException.
      setIsEng((boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable SettingTable Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public void setIsEng(boolean isEng) {
    // Only stores the flag. No dirty bit is set and no rebind is requested, since executeBindings
    // does not read it.
    this.mIsEng = isEng;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // data != null
    boolean dataJavaLangObjectNull = false;
    // data
    SettingTable data = mData;
    // data.title
    String dataTitle1 = null;

    // Mask 0x5 covers a new data object (0x1) and a full refresh (0x4). Example: setData(null)
    // leaves 0x1, so the TextView is set to null text.
    if ((dirtyFlags & 0x5L) != 0) {

        // read data != null
        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {

            // read data.title
            dataTitle1 = data.getTitle();
        }
    }
    if ((dirtyFlags & 0x5L) != 0) {

        TextViewBindingAdapter.setText(this.boundView, dataTitle1);
    }
  }
}
