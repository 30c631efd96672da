/*
 * Concrete binding for a selection row. It copies a SelectionItem's title, click listener, display
 * text and check flag into the views, and writes checkbox toggles back into the item's check
 * field. Change sources set separate bits in mDirtyFlags: display 0x1, check 0x2, a replaced item
 * 0x4, full refresh 0x8. executeBindings takes and clears them under the lock and touches only the
 * views whose mask overlaps. Observers on display and check live in local slots 0 and 1 and are
 * moved to the current item's fields on each relevant pass.
 */
package com.zenvalin.iplug.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvalin.iplug.util.SelectionItem;

public class ItemSettingSelectBindingImpl extends ItemSettingSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener checkboxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the user toggles the checkbox and stores isChecked into item.check. It skips
        // the write when the item or its check field is null.
        @Override
        public void onChange() {
            // Inverse of Item.check.get()
            boolean itemCheckGet = checkbox.isChecked();
            // item
            com.zenvalin.iplug.util.SelectionItem item = mItem;
            // item.check != null
            boolean itemCheckJavaLangObjectNull = false;
            // item.check
            androidx.databinding.ObservableBoolean itemCheck = null;

            itemCheckJavaLangObjectNull = (item) != (null);
            if (itemCheckJavaLangObjectNull) {


                itemCheck = item.getCheck();

                itemCheckJavaLangObjectNull = (itemCheck) != (null);
                if (itemCheckJavaLangObjectNull) {
                    // The set call notifies slot 1, which sets bit 0x2 and queues a pass that
                    // writes the same state back to the checkbox.
                    itemCheck.set(((boolean) (itemCheckGet)));
                }
            }
        }
    };

    public ItemSettingSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped: index 0 the root, 1 the title, 2 the checkbox and 3 the unit
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSettingSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots: slot 0 for item.display and slot 1 for item.check.
        super(bindingComponent, root, 2
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.checkbox.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        this.unit.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so 0x8 replaces the all-ones start value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full refresh is bit 0x8, which every update mask includes and which alone
                // reinstalls the checkbox listener.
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
        // 3 is the id of the "item" variable
        if (3 == variableId) {
            setItem((SelectionItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable SelectionItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x4 marks a replaced item and reaches every value-reading mask.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot passed to updateRegistration: 0 for display, 1 for check.
        switch (localFieldId) {
            case 0 :
                return onChangeItemDisplay((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemCheck((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemDisplay(androidx.databinding.ObservableField<java.lang.String> ItemDisplay, int fieldId) {
        // fieldId 0 is the whole-object change that ObservableField.set reports. Returning true
        // makes the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCheck(androidx.databinding.ObservableBoolean ItemCheck, int fieldId) {
        // The same handling for item.check, setting bit 0x2.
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
            // Taking and zeroing the bits under one lock means a change during this pass is kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvalin.iplug.util.SelectionItem item = mItem;
        java.lang.String titleItem = null;
        androidx.databinding.ObservableField<java.lang.String> itemDisplay = null;
        androidx.databinding.ObservableBoolean itemCheck = null;
        boolean itemCheckGet = false;
        android.view.View.OnClickListener itemOnClickListener = null;
        java.lang.String itemDisplayGet = null;

        // 0xf is all four bits; with none set, nothing is read.
        if ((dirtyFlags & 0xfL) != 0) {


            // Title and click listener are not observed, so only item replacement (0x4) or full
            // refresh (0x8) rereads them.
            if ((dirtyFlags & 0xcL) != 0) {
                    if (item != null) {
                        // read item.title
                        titleItem = item.getTitle();
                        // read item.onClickListener
                        itemOnClickListener = item.getOnClickListener();
                    }
            }
            // Mask 0xd combines a display change (0x1), item replacement (0x4) and full refresh
            // (0x8).
            if ((dirtyFlags & 0xdL) != 0) {


                    if (item != null) {
                        // read item.display
                        itemDisplay = item.getDisplay();
                    }
                    // Points slot 0 at the current display field. Passing null detaches the
                    // observer from the previous item's field.
                    updateRegistration(0, itemDisplay);


                    if (itemDisplay != null) {
                        // read item.display.get()
                        itemDisplayGet = itemDisplay.get();
                    }
            }


            // read Item.check.get()
            if ((dirtyFlags & 0xeL) != 0) {
                    // The enclosing mask 0xe combines a check change (0x2), item replacement (0x4)
                    // and full refresh (0x8).
                    if (item != null) {
                        // read item.check
                        itemCheck = item.getCheck();
                    }
                    // Points slot 1 at the current check field, in the same way as slot 0.
                    updateRegistration(1, itemCheck);


                    // When the item or check field is null, itemCheckGet stays false and the box
                    // is unchecked.
                    if (itemCheck != null) {
                        // read item.check.get()
                        itemCheckGet = itemCheck.get();
                    }
            }
        }
        // Example: setItem alone yields bits 0x4. Then 0x4 & 0xe, 0x4 & 0xc and 0x4 & 0xd are all
        // nonzero, but 0x4 & 0x8 is zero, so every view updates while the existing listener is
        // kept.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, itemCheckGet);
        }
        // One listener object serves every item, so it is installed only on full refresh and with
        // no extra OnCheckedChangeListener.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkbox, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkboxandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The root view carries the item as its tag.
            this.mboundView0.setTag(item);
            this.mboundView0.setOnClickListener(itemOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, titleItem);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The display value goes to the unit view unchanged, so a null item, field or value
            // gives it null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unit, itemDisplayGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.display
        flag 1 (0x2L): item.check
        flag 2 (0x4L): item
        flag 3 (0x8L): null
    flag mapping end*/
}
