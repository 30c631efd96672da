/*
 * Shows a SettingDetailTable in the item_twoline_2 views. text1 gets the English or the default
 * description depending on isEng, text2 the comment, unitTV the unit, and valueET the current
 * value of the observable valueText. setData, setIsEng, a change in valueText and invalidateAll
 * each set a bit in mDirtyFlags and request a rebind. executeBindings then refreshes only the
 * views whose inputs are flagged. Bits: 0x1 valueText changed, 0x2 data replaced, 0x4 isEng
 * changed, 0x8 full refresh.
 */
package com.zenvalin.iplug.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvalin.iplug.database.table.SettingDetailTable;

public class ItemTwoline2BindingImpl extends ItemTwoline2Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final RelativeLayout boundView;

  private long mDirtyFlags = -1;

  public ItemTwoline2BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemTwoline2BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observable field, data.valueText, is watched. The five collected views are 0 the root
    // RelativeLayout, 1 text1, 2 text2, 3 valueET and 4 unitTV.
    super(bindingComponent, root, 1
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        );
    this.boundView = (RelativeLayout) bindings[0];
    this.boundView.setTag(null);
    this.text1.setTag(null);
    this.text2.setTag(null);
    this.unitTV.setTag(null);
    this.valueET.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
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
      setData((SettingDetailTable) variable);
    }
    else if (8 == variableId) {
      // The cast unboxes, so a null value under id 8 throws NullPointerException.
      setIsEng((boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable SettingDetailTable Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  /**
   * Unlike ItemTitleBindingImpl, this setter sets 0x4 and rebinds, because text1 depends on the
   * flag.
   */
  @Override
  public void setIsEng(boolean isEng) {
    this.mIsEng = isEng;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the valueText registered in executeBindings. Only fieldId 0 sets bit
        // 0x1.
        return onChangeDataValueText((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeDataValueText(ObservableField<String> DataValueText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Locals start as null, so a missing data object or a missing field in it sets the matching
    // view's text to null.
    String dataValueTextGet = null;
    String stringValueOfIsEng = null;
    // localize variables for thread safety
    boolean isEng = mIsEng;
    // data != null
    boolean dataJavaLangObjectNull = false;
    // data.unit
    String dataUnit1 = null;
    // data.descriptionEn != null
    boolean dataDescriptionEnJavaLangObjectNull = false;
    // data
    SettingDetailTable data = mData;
    // data.comment
    String dataComment1 = null;
    // data.valueText
    ObservableField<String> dataValueText1 = null;
    // data.description != null
    boolean dataDescriptionJavaLangObjectNull = false;
    // data.description
    String dataDescription1 = null;
    // data.descriptionEn
    String dataDescriptionEn1 = null;

    if ((dirtyFlags & 0xbL) != 0) {

            // read data != null
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {

                // read data.valueText
                dataValueText1 = data.getValueText();
            }

        // Re-registering after each data change moves the watch to the new object's valueText, or
        // drops it when data or the field is null.
        updateRegistration(0, dataValueText1);

        if (dataJavaLangObjectNull) {
            if (dataValueText1 != null) {
                // read data.valueText.get()
                dataValueTextGet = dataValueText1.get();
            }
        }
    }
    if ((dirtyFlags & 0xaL) != 0) {

            // read data != null
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {

                // read data.comment
                dataComment1 = data.getComment();
                // read data.unit
                dataUnit1 = data.getUnit();
            }
    }

    // Bits 0x20 and 0x10 exist only in this local copy. They select whether descriptionEn or
    // description must be read when data, isEng or a full refresh is flagged.
    if (isEng) {
        if ((dirtyFlags & 0xeL) != 0) {
                dirtyFlags |= 0x20L;
        }
    }
    else {
        if ((dirtyFlags & 0xeL) != 0) {
                dirtyFlags |= 0x10L;
        }
    }
    if ((dirtyFlags & 0x30L) != 0) {

            if (isEng) {
                    // read data != null
                    dataDescriptionEnJavaLangObjectNull = (data) != (null);
            }
            else {
                    // read data != null
                    dataDescriptionJavaLangObjectNull = (data) != (null);
            }
        if (isEng) {
            if (dataDescriptionEnJavaLangObjectNull) {
                    // read data.descriptionEn
                    dataDescriptionEn1 = data.getDescriptionEn();
            }
        }
        else {
            if (dataDescriptionJavaLangObjectNull) {
                    // read data.description
                    dataDescription1 = data.getDescription();
            }
        }
    }
    // Example: setIsEng(true) with data already bound leaves 0x4. Masks 0xb and 0xa miss and 0x20
    // is added, so descriptionEn is read and text1 changes while text2, unitTV and valueET keep
    // their text.
    if ((dirtyFlags & 0xeL) != 0) {

        if (isEng) {
            stringValueOfIsEng = dataDescriptionEn1;
        }
        else {
            stringValueOfIsEng = dataDescription1;
        }
    }
    if ((dirtyFlags & 0xeL) != 0) {

        TextViewBindingAdapter.setText(this.text1, stringValueOfIsEng);
    }
    if ((dirtyFlags & 0xaL) != 0) {

        TextViewBindingAdapter.setText(this.text2, dataComment1);
        TextViewBindingAdapter.setText(this.unitTV, dataUnit1);
    }
    // Mask 0xb includes 0x1, so a set on valueText alone updates only this view.
    if ((dirtyFlags & 0xbL) != 0) {

        TextViewBindingAdapter.setText(this.valueET, dataValueTextGet);
    }
  }
}
