/*
 * Binds an OperationItem to a setting row with a title, a unit label, a checkbox and one text
 * input, two-way for the input text and the checkbox state. setItem and changes to the item's two
 * observable fields set bits in mDirtyFlags, and executeBindings reads and clears that mask before
 * deriving view state from the item. Rows whose title contains "FW Ver" get a hidden checkbox and
 * a non-focusable input, and the input type is chosen from item.length and item.min. The two
 * inverse listeners copy user edits back into the item.
 */
package com.zenvalin.iplug.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.zenvalin.iplug.util.OperationItem;

public class ItemSettingBindingImpl extends ItemSettingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no included layouts and no id-only views, so mapBindings returns exactly the
        // five bound views.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * The input sits at bindings index 4 and is kept here because the base class has no field for
     * it.
     */
    @NonNull
    private final android.widget.EditText valueInput;

    /**
     * Copies the checkbox state into item.check, dropping it when there is no item or no check
     * field.
     */
    private InverseBindingListener checkboxCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.check
            //         is item.getCheck().set(callbackArg_0)
            boolean callbackArg_0 = checkbox.isChecked();
            // item
            OperationItem item = mItem;
            // item.getCheck()
            androidx.databinding.ObservableBoolean itemCheck = null;
            // item.getCheck() != null
            boolean itemCheckJavaLangObjectNull = false;
            // item != null
            boolean itemJavaLangObjectNull = false;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {


                itemCheck = item.getCheck();

                itemCheckJavaLangObjectNull = (itemCheck) != (null);
                if (itemCheckJavaLangObjectNull) {




                    itemCheck.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the input's text into item.inputValue under the same two null checks.
     */
    private InverseBindingListener inputValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.inputValue
            //         is item.getInputValue().set(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(valueInput);
            // item
            OperationItem item = mItem;
            // item.inputValue != null
            boolean itemInputValueJavaLangObjectNull = false;
            // item.inputValue
            androidx.databinding.ObservableField<java.lang.String> itemInputValue = null;
            // item != null
            boolean itemJavaLangObjectNull = false;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {


                itemInputValue = item.getInputValue();

                itemInputValueJavaLangObjectNull = (itemInputValue) != (null);
                if (itemInputValueJavaLangObjectNull) {




                    itemInputValue.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bits: 0x1 inputValue, 0x2 check, 0x4 new item, 0x8 full refresh; the constructor's
     * invalidateAll replaces the starting -1 with 0x8.
     */
    private long mDirtyFlags = -1;

    public ItemSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two watchable observables: slot 0 is inputValue and slot 1 is check.
        super(bindingComponent, root, 2
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.checkbox.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.valueInput = (android.widget.EditText) bindings[4];
        this.valueInput.setTag(null);
        this.title.setTag(null);
        this.unit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is included in every mask in executeBindings, so a full refresh re-reads
                // everything and reattaches both listeners.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the item variable; any other id returns false.
        if (3 == variableId) {
            setItem((OperationItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable OperationItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x4 reloads the title, unit, input type and both observables from the new item.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 inputValue, 1 check.
        switch (localFieldId) {
            case 0 :
                return onChangeItemInputValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemCheck((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemInputValue(androidx.databinding.ObservableField<java.lang.String> ItemInputValue, int fieldId) {
        // Only fieldId 0 marks the field dirty and asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCheck(androidx.databinding.ObservableBoolean ItemCheck, int fieldId) {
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
            // Snapshot and clear under the lock so that changes arriving mid-pass are kept for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemInputValueGet = null;
        byte itemLength = 0;
        boolean itemCheckGet = false;
        java.lang.String itemUnit = null;
        java.lang.String itemTitle = null;
        androidx.databinding.ObservableField<java.lang.String> itemInputValue = null;
        androidx.databinding.ObservableBoolean itemCheck = null;
        boolean titleContainsFwVer = false;
        OperationItem item = mItem;
        boolean lengthEquals5 = false;
        boolean itemMinNegative = false;
        boolean valueInputFocusable = false;
        int checkboxVisibility = 0;
        int numberInputType = 0;
        int valueInputInputType = 0;

        if ((dirtyFlags & 0xfL) != 0) {

            // The plain properties title, unit and length are read only for a new item or a full
            // refresh; with no item they stay null, null and 0.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (item != null) {
                        // read item.unit
                        itemUnit = item.getUnit();
                        // read item.title
                        itemTitle = item.getTitle();
                        // read item.length
                        itemLength = item.getLength();
                    }


                    // For example, a title of "FW Ver 2" hides the checkbox (INVISIBLE keeps its
                    // space) and makes the input non-focusable; a null title counts as not
                    // containing the text.
                    if (itemTitle != null) {
                        // read item.title.contains("FW Ver")
                        titleContainsFwVer = itemTitle.contains("FW Ver");
                    }
                if(titleContainsFwVer) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                    // read ((item.length) == (5))
                    lengthEquals5 = ((itemLength) == (5));
                // Bit 0x10 is added to the local snapshot only when the length is not 5, and it
                // alone decides below whether item.min is read.
                if(lengthEquals5) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
                // rows titled "FW Ver" are not editable and hide their checkbox
                valueInputFocusable = !titleContainsFwVer;
                checkboxVisibility = titleContainsFwVer ? View.INVISIBLE : View.VISIBLE;
            }

            if ((dirtyFlags & 0xdL) != 0) {

                    if (item != null) {
                        // read item.inputValue
                        itemInputValue = item.getInputValue();
                    }
                    // Slot 0 follows the current item's inputValue, so edits to a replaced item's
                    // field no longer reach this row.
                    updateRegistration(0, itemInputValue);


                    if (itemInputValue != null) {
                        // read item.inputValue.get()
                        itemInputValueGet = itemInputValue.get();
                    }
            }

            if ((dirtyFlags & 0xeL) != 0) {

                    if (item != null) {
                        // read item.check
                        itemCheck = item.getCheck();
                    }
                    updateRegistration(1, itemCheck);


                    if (itemCheck != null) {
                        // read item.check.get()
                        itemCheckGet = itemCheck.get();
                    }
            }
        }
        // For example, length 3 with min -10 gives a signed decimal number type and min 0 gives an
        // unsigned one; with no item, min reads as 0f, so the type is unsigned.
        if ((dirtyFlags & 0x10L) != 0) {

                // read item.min < 0
                itemMinNegative = ((item != null) ? item.getMin() : 0f) < 0f;
                if(itemMinNegative) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
                // decimal number input, signed only when the minimum is negative
                numberInputType = itemMinNegative
                        ? (android.text.InputType.TYPE_CLASS_NUMBER | android.text.InputType.TYPE_NUMBER_FLAG_DECIMAL | android.text.InputType.TYPE_NUMBER_FLAG_SIGNED)
                        : (android.text.InputType.TYPE_CLASS_NUMBER | android.text.InputType.TYPE_NUMBER_FLAG_DECIMAL);
        }

        // Length 5 overrides the number type, so length 5 with min -10 still yields
        // TYPE_CLASS_TEXT.
        if ((dirtyFlags & 0xcL) != 0) {
            // items of length 5 take plain text
            valueInputInputType = lengthEquals5 ? android.text.InputType.TYPE_CLASS_TEXT : numberInputType;
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.checkbox.setVisibility(checkboxVisibility);
            this.valueInput.setFocusable(valueInputFocusable);
            this.valueInput.setTag(item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unit, itemUnit);

            // setInputType is skipped only on platform builds below 3, where that method does not
            // exist.
            if(getBuildSdkInt() >= 3) {

                this.valueInput.setInputType(valueInputInputType);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, itemCheckGet);
        }
        // Listeners are attached only during a full refresh; they read mItem when they fire, so a
        // later setItem needs no reattach.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkbox, (android.widget.CompoundButton.OnCheckedChangeListener)null, (androidx.databinding.InverseBindingListener)checkboxCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.valueInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)inputValueAttrChanged);
        }
        // The input text refreshes on a change to inputValue, a new item or a full refresh, while
        // the check state has its own 0xe test above.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueInput, itemInputValueGet);
        }
    }
}
