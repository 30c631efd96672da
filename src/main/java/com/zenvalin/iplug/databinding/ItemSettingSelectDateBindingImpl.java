/*
 * Keeps the item_setting_select_date views in step with a DateTimeItem. setItem, and changes in
 * the item's observable display and check fields, set bits in mDirtyFlags; executeBindings later
 * copies the title, click listener, check state and display text into the views whose bits are
 * set. The check box is bound both ways, because its change listener writes the user's choice back
 * into item.check. Bits: 0x1 item.display changed, 0x2 item.check changed, 0x4 item replaced, 0x8
 * full refresh from invalidateAll. Every read and write of mDirtyFlags happens under the lock on
 * this.
 */
package com.zenvalin.iplug.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvalin.iplug.util.DateTimeItem;

public class ItemSettingSelectDateBindingImpl extends ItemSettingSelectDateBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final RelativeLayout boundView;

  /**
   * Runs when the check box's checked state changes and copies it into item.check. It does nothing
   * if no item or no check field is set, so a click before setItem changes no model state.
   */
  private InverseBindingListener checkboxandroidCheckedAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      boolean checkboxandroidChecked = checkbox.isChecked();
      // localize variables for thread safety
      // item != null
      boolean itemJavaLangObjectNull = false;
      // item
      DateTimeItem item = mItem;
      // item.check != null
      boolean itemCheckJavaLangObjectNull = false;
      // item.check
      ObservableBoolean itemCheck = null;

      itemJavaLangObjectNull = (item) != (null);
      if (itemJavaLangObjectNull) {

        itemCheck = item.getCheck();

        itemCheckJavaLangObjectNull = (itemCheck) != (null);
        if (itemCheckJavaLangObjectNull) {

          itemCheck.set(((boolean) (checkboxandroidChecked)));
        }
      }
    }
  };

  /**
   * Starts with every bit set. The constructor replaces this with 0x8 through invalidateAll.
   */
  private long mDirtyFlags = -1;

  public ItemSettingSelectDateBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemSettingSelectDateBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Views arrive in the order mapBindings collected them: 0 the root RelativeLayout, 1 title, 2
    // checkbox, 3 unit. The 2 passed here is the number of observable fields watched: display and
    // check.
    super(bindingComponent, root, 2
        , (CheckBox) bindings[2]
        , (TextView) bindings[1]
        , (TextView) bindings[3]
        );
    this.checkbox.setTag(null);
    this.boundView = (RelativeLayout) bindings[0];
    this.boundView.setTag(null);
    this.title.setTag(null);
    this.unit.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning instead of OR-ing drops earlier bits, which is harmless because every mask
        // tested in executeBindings includes 0x8.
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
    // 3 is the same id setItem reports through notifyPropertyChanged. Any other id is refused with
    // false.
    if (3 == variableId) {
      setItem((DateTimeItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable DateTimeItem Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is registered to item.display and 1 to item.check in executeBindings. Only a
    // fieldId of 0 marks a bit.
    switch (localFieldId) {
      case 0 :
        return onChangeItemDisplay((ObservableField<String>) object, fieldId);
      case 1 :
        return onChangeItemCheck((ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItemDisplay(ObservableField<String> ItemDisplay, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemCheck(ObservableBoolean ItemCheck, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared under the lock, so a change arriving during this pass
      // sets fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String itemTitle = null;
    // localize variables for thread safety
    // item != null
    boolean itemJavaLangObjectNull = false;
    // item.onClickListener
    View.OnClickListener itemOnClickListener1 = null;
    // item.display
    ObservableField<String> itemDisplay1 = null;
    boolean itemCheckGetValue = false;
    // item
    DateTimeItem item = mItem;
    String itemDisplayGet = null;
    // item.check
    ObservableBoolean itemCheck2 = null;

    // Example: after setItem alone the copy is 0x4. It matches 0xc, 0xe and 0xd but not 0x8, so
    // title, listener, check state and display are refreshed while the check box listeners stay as
    // installed.
    if ((dirtyFlags & 0xfL) != 0) {

        // read item != null
        itemJavaLangObjectNull = (item) != (null);
    }
    if ((dirtyFlags & 0xcL) != 0) {
        if (itemJavaLangObjectNull) {
            // read item.onClickListener
            itemOnClickListener1 = item.getOnClickListener();
            // read item.title
            itemTitle = item.getTitle();
        }
    }
    if ((dirtyFlags & 0xeL) != 0) {

            if (item != null) {
                // read item.check
                itemCheck2 = item.getCheck();
            }

        // Re-registering moves the watch to the current item's check field, or drops it when there
        // is none. Changes in a replaced item's field then no longer mark this binding.
        updateRegistration(1, itemCheck2);

        if (itemCheck2 != null) {
            // read item.check.get()
            itemCheckGetValue = itemCheck2.get();
        }
    }
    if ((dirtyFlags & 0xdL) != 0) {

            // read item != null
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {

                // read item.display
                itemDisplay1 = item.getDisplay();
            }

        updateRegistration(0, itemDisplay1);

        if (itemDisplay1 != null) {
            // read item.display.get()
            itemDisplayGet = itemDisplay1.get();
        }
    }
    if ((dirtyFlags & 0xeL) != 0) {

        CompoundButtonBindingAdapter.setChecked(this.checkbox, itemCheckGetValue);
    }
    // The inverse listener is attached only on a full refresh, which the constructor triggers. No
    // plain OnCheckedChangeListener is set.
    if ((dirtyFlags & 0x8L) != 0) {

        CompoundButtonBindingAdapter.setListeners(this.checkbox, (CompoundButton.OnCheckedChangeListener)null, checkboxandroidCheckedAttrChanged);
    }
    if ((dirtyFlags & 0xcL) != 0) {

        // The root's tag becomes the current item, or null when none is set, alongside the item's
        // click listener.
        this.boundView.setTag((Object) item);
        this.boundView.setOnClickListener(itemOnClickListener1);
        TextViewBindingAdapter.setText(this.title, itemTitle);
    }
    if ((dirtyFlags & 0xdL) != 0) {

        // With a null item or null display field, the unit text receives null.
        TextViewBindingAdapter.setText(this.unit, itemDisplayGet);
    }
  }
}
