/*
 * Keeps a JuncItem's title, its three string fields (value2 to value4) and its check flag in step
 * with a title TextView, three EditTexts and a CheckBox, in both directions. Model changes and
 * setItem set bits in mDirtyFlags under a lock on this and request a rebind. executeBindings then
 * takes and clears those bits, reads only the item parts whose bits are set, moves its observers
 * onto the current observable fields and pushes values into the views. User edits flow back
 * through the four InverseBindingListeners, which write into the item's observable fields. The
 * constructor's invalidateAll call is what makes the first pass attach those listeners.
 */
package com.zenvalin.iplug.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.zenvalin.iplug.R;

public class ItemSetting3BindingImpl extends ItemSetting3Binding {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that have no binding expression to their slot in the bindings array:
     * slash4 to slot 6 and slash3 to slot 7, matching the casts in the private constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.slash4, 6);
        sViewsWithIds.put(R.id.slash3, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    // Inverse Binding Event Handlers
    private InverseBindingListener checkboxandroidCheckedAttrChanged = new InverseBindingListener() {
        // Copies the CheckBox's checked state into item.check; if no item is bound, or its check
        // field is null, the edit is dropped and not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of item.check.get()
            //         is item.check.set((boolean) callbackArg_0)
            boolean callbackArg_0 = checkbox.isChecked();
            // localize variables for thread safety
            // item
            com.zenvalin.iplug.util.JuncItem item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item.check
            androidx.databinding.ObservableBoolean itemCheck = null;
            // item.check != null
            boolean itemCheckJavaLangObjectNull = false;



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
     * Copies et2's current text into item.value2, with the same rule: no item or a null value2
     * means the text is not kept.
     */
    private InverseBindingListener et2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.value2.get()
            //         is item.value2.set((String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(et2);
            // localize variables for thread safety
            // item
            com.zenvalin.iplug.util.JuncItem item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item.value2
            androidx.databinding.ObservableField<java.lang.String> itemValue2 = null;
            // item.value2 != null
            boolean itemValue2JavaLangObjectNull = false;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {


                itemValue2 = item.getValue2();

                itemValue2JavaLangObjectNull = (itemValue2) != (null);
                if (itemValue2JavaLangObjectNull) {




                    itemValue2.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same as the et2 listener, but writes et3's text into item.value3.
     */
    private InverseBindingListener et3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.value3.get()
            //         is item.value3.set((String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(et3);
            // localize variables for thread safety
            // item
            com.zenvalin.iplug.util.JuncItem item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item.value3
            androidx.databinding.ObservableField<java.lang.String> itemValue3 = null;
            // item.value3 != null
            boolean itemValue3JavaLangObjectNull = false;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {


                itemValue3 = item.getValue3();

                itemValue3JavaLangObjectNull = (itemValue3) != (null);
                if (itemValue3JavaLangObjectNull) {




                    itemValue3.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same again for et4 and item.value4; only the order of the local declarations differs.
     */
    private InverseBindingListener et4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.value4.get()
            //         is item.value4.set((String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(et4);
            // localize variables for thread safety
            // item.value4
            androidx.databinding.ObservableField<java.lang.String> itemValue4 = null;
            // item
            com.zenvalin.iplug.util.JuncItem item = mItem;
            // item.value4 != null
            boolean itemValue4JavaLangObjectNull = false;
            // item != null
            boolean itemJavaLangObjectNull = false;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {


                itemValue4 = item.getValue4();

                itemValue4JavaLangObjectNull = (itemValue4) != (null);
                if (itemValue4JavaLangObjectNull) {




                    itemValue4.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and fills an array of 8 slots (0 to 7), placing untagged
     * views by the ids in sViewsWithIds.
     */
    public ItemSetting3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order is 0 root layout, 1 title, 2 checkbox, 3 et4, 4 et3, 5 et2, 6 slash4, 7 slash3.
     * The 4 passed up is the count of local observable slots, matching cases 0 to 3 in
     * onFieldChange.
     */
    private ItemSetting3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that were used to find these views; et2 to et4 are given the item as
        // their tag later in executeBindings.
        this.checkbox.setTag(null);
        this.et2.setTag(null);
        this.et3.setTag(null);
        this.et4.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.title.setTag(null);
        // Stores this binding on the root view, so it can be found again from that view.
        setRootTag(root);
        // mDirtyFlags starts as all ones but is replaced here by 0x20, and the first
        // executeBindings runs from that value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x20 bit is set, yet every block in executeBindings still runs, because
                // every mask there includes 0x20: 0x30, 0x31, 0x32, 0x34 and 0x38. That bit alone
                // also attaches the input listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still owes work to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 3 is the item; any other id is left unhandled and false is returned, so the
        // caller knows it was not set.
        if (3 == variableId) {
            setItem((com.zenvalin.iplug.util.JuncItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.zenvalin.iplug.util.JuncItem Item) {
        // mItem is assigned outside the lock, and only the flag update is synchronized. Flag 0x10
        // makes the next pass re-read every part of the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that variable 3 changed; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for value3, 1 for value4, 2 for
        // value2, 3 for check. True means a dirty bit was set and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeItemValue3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemValue4((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemValue2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemCheck((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemValue3(androidx.databinding.ObservableField<java.lang.String> ItemValue3, int fieldId) {
        // fieldId 0 is a change of the field's whole value, so value3's bit 0x1 is set; any other
        // property id is ignored and returns false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemValue4(androidx.databinding.ObservableField<java.lang.String> ItemValue4, int fieldId) {
        // Same as above for value4, setting bit 0x2.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemValue2(androidx.databinding.ObservableField<java.lang.String> ItemValue2, int fieldId) {
        // Same as above for value2, setting bit 0x4.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemCheck(androidx.databinding.ObservableBoolean ItemCheck, int fieldId) {
        // Same as above for check, setting bit 0x8.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are read and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and causes another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item
        com.zenvalin.iplug.util.JuncItem item = mItem;
        // item.title
        java.lang.String itemTitle = null;
        // item.value3
        androidx.databinding.ObservableField<java.lang.String> itemValue3 = null;
        // item.value3.get()
        java.lang.String itemValue3Get = null;
        // item.value4
        androidx.databinding.ObservableField<java.lang.String> itemValue4 = null;
        // item.value4.get()
        java.lang.String itemValue4Get = null;
        // item.value2
        androidx.databinding.ObservableField<java.lang.String> itemValue2 = null;
        // item.value2.get()
        java.lang.String itemValue2Get = null;
        // item.check
        androidx.databinding.ObservableBoolean itemCheck = null;
        // item.check.get()
        boolean itemCheckGet = false;

        // 0x3f covers all six flags, from 0x1 up to 0x20.
        if ((dirtyFlags & 0x3fL) != 0) {


            // The title has no observable behind it, so it is re-read only when the item itself
            // changed (0x10) or on the initial pass (0x20).
            if ((dirtyFlags & 0x30L) != 0) {
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                }
            }
            // Example: value3.set fires onChangeItemValue3, so dirtyFlags becomes 0x1. Only the
            // blocks masked with 0x31 then run, and only et3's text is updated.
            if ((dirtyFlags & 0x31L) != 0) {
                if (item != null) {
                    // read item.value3
                    itemValue3 = item.getValue3();
                }
                // Moves the slot-0 observer onto the current value3 field, or removes it when that
                // field is null. After setItem, the old item's field therefore no longer triggers
                // a rebind.
                updateRegistration(0, itemValue3);
                if (itemValue3 != null) {
                    // read item.value3.get()
                    itemValue3Get = itemValue3.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (item != null) {
                    // read item.value4
                    itemValue4 = item.getValue4();
                }
                updateRegistration(1, itemValue4);
                if (itemValue4 != null) {
                    // read item.value4.get()
                    itemValue4Get = itemValue4.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (item != null) {
                    // read item.value2
                    itemValue2 = item.getValue2();
                }
                updateRegistration(2, itemValue2);
                if (itemValue2 != null) {
                    // read item.value2.get()
                    itemValue2Get = itemValue2.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (item != null) {
                    // read item.check
                    itemCheck = item.getCheck();
                }
                updateRegistration(3, itemCheck);
                if (itemCheck != null) {
                    // read item.check.get()
                    itemCheckGet = itemCheck.get();
                }
            }
        }
        // With no item, itemCheckGet stays false and the box is unchecked.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, itemCheckGet);
        }
        // The listeners are attached only when 0x20 is set, and only invalidateAll sets that bit.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkbox, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkboxandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.et2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, et2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.et3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, et3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.et4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, et4androidTextAttrChanged);
        }
        // Runs on an item change or the initial pass. The three EditTexts get the item as their
        // tag, and the title becomes null when no item is bound.
        if ((dirtyFlags & 0x30L) != 0) {

            this.et2.setTag(item);
            this.et3.setTag(item);
            this.et4.setTag(item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemTitle);
        }
        // With no item, or a null value2, et2 is given null text. The same holds for et3 and et4
        // below.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.et2, itemValue2Get);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.et3, itemValue3Get);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.et4, itemValue4Get);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.value3
        flag 1 (0x2L): item.value4
        flag 2 (0x4L): item.value2
        flag 3 (0x8L): item.check
        flag 4 (0x10L): item
        flag 5 (0x20L): null
    flag mapping end*/
}
