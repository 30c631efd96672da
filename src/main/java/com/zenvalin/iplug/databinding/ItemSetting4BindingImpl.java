/*
 * Keeps a row with a title, a checkbox and four text inputs in two-way sync with an IpItem.
 * setItem stores the item and marks it dirty, and onFieldChange marks a single observable field
 * dirty when it changes. executeBindings later reads that dirty mask, re-reads only the affected
 * values from the item and pushes them into the views. The four text watchers and the checkbox
 * listener run the other way, copying what the user typed or ticked back into the item's
 * observables. All pending work lives in mDirtyFlags, which every path updates under the object's
 * lock.
 */
package com.zenvalin.iplug.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.zenvalin.iplug.R;
import com.zenvalin.iplug.util.IpItem;

public class ItemSetting4BindingImpl extends ItemSetting4Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression; mapBindings puts each one in the slot given
     * here, so the three slash views land at indices 7 to 9, after the bound views at 0 to 6.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.slash4, 7);
        sViewsWithIds.put(R.id.slash3, 8);
        sViewsWithIds.put(R.id.slash2, 9);
    }
    /**
     * Root view of the layout, taken from bindings index 0 and kept here because the base class
     * exposes no field for it.
     */
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    /**
     * Runs when the checkbox state changes and copies it into item.check; if no item is bound or
     * its check field is null, the change is dropped and the view and item differ until the next
     * rebind.
     */
    private InverseBindingListener checkboxCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.check
            //         is item.getCheck().set(callbackArg_0)
            boolean callbackArg_0 = checkbox.isChecked();
            // item.getCheck()
            androidx.databinding.ObservableBoolean itemCheck = null;
            // item
            IpItem item = mItem;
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
     * Copies et1's current text into item.value1, writing nothing when the item or that field is
     * null; the next three watchers differ only in the input and field they use.
     */
    private InverseBindingListener et1TextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.value1
            //         is item.getValue1().set(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(et1);
            // item.value1
            androidx.databinding.ObservableField<java.lang.String> itemValue1 = null;
            // item
            IpItem item = mItem;
            // item.value1 != null
            boolean itemValue1JavaLangObjectNull = false;
            // item != null
            boolean itemJavaLangObjectNull = false;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {


                itemValue1 = item.getValue1();

                itemValue1JavaLangObjectNull = (itemValue1) != (null);
                if (itemValue1JavaLangObjectNull) {




                    itemValue1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies et2's text into item.value2 under the same two null checks.
     */
    private InverseBindingListener et2TextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.value2
            //         is item.getValue2().set(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(et2);
            // item.value2
            androidx.databinding.ObservableField<java.lang.String> itemValue2 = null;
            // item
            IpItem item = mItem;
            // item.value2 != null
            boolean itemValue2JavaLangObjectNull = false;
            // item != null
            boolean itemJavaLangObjectNull = false;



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
     * Copies et3's text into item.value3 under the same two null checks.
     */
    private InverseBindingListener et3TextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.value3
            //         is item.getValue3().set(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(et3);
            // item.value3
            androidx.databinding.ObservableField<java.lang.String> itemValue3 = null;
            // item
            IpItem item = mItem;
            // item.value3 != null
            boolean itemValue3JavaLangObjectNull = false;
            // item != null
            boolean itemJavaLangObjectNull = false;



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
     * Copies et4's text into item.value4 under the same two null checks.
     */
    private InverseBindingListener et4TextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.value4
            //         is item.getValue4().set(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(et4);
            // item.value4
            androidx.databinding.ObservableField<java.lang.String> itemValue4 = null;
            // item
            IpItem item = mItem;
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
     * Pending-work bits: 0x1 value3, 0x2 value4, 0x4 value1, 0x8 value2, 0x10 check, 0x20 new
     * item, 0x40 full refresh; the starting -1 is replaced by 0x40 when the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1;

    public ItemSetting4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns ten slots: the seven bound views plus
        // the three slash views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemSetting4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is how many observable fields this binding can watch at once, one per localFieldId
        // handled in onFieldChange; each cast must match the slot its view was mapped to.
        super(bindingComponent, root, 5
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags removes the markers the layout used so mapBindings could find these
        // views, which leaves each tag free to hold the item later.
        this.checkbox.setTag(null);
        this.et1.setTag(null);
        this.et2.setTag(null);
        this.et3.setTag(null);
        this.et4.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // The first pass must attach the listeners and fill every view, so the constructor ends
        // with a full refresh.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough: 0x40 is part of every mask tested in
                // executeBindings, so this one bit makes every value get re-read and also
                // reattaches the watchers.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work that has not been applied to the
            // views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 3 is the item; any other id is reported as not handled by returning false.
        if (3 == variableId) {
            setItem((IpItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable IpItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x20 re-reads the title and every observable from the new item and re-points the
            // field observers at the new item's fields.
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding's item property that it changed, then schedules
        // executeBindings instead of running it here.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 value3, 1
        // value4, 2 value1, 3 value2, 4 check; an unknown slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeItemValue3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemValue4((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemValue1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemValue2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemCheck((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemValue3(androidx.databinding.ObservableField<java.lang.String> ItemValue3, int fieldId) {
        // Only fieldId 0 counts as a change; returning true tells the base class a rebind is
        // needed, and bit 0x1 limits that rebind to et3.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValue4(androidx.databinding.ObservableField<java.lang.String> ItemValue4, int fieldId) {
        // Same rule for value4, whose bit 0x2 limits the rebind to et4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValue1(androidx.databinding.ObservableField<java.lang.String> ItemValue1, int fieldId) {
        // Same rule for value1, whose bit 0x4 limits the rebind to et1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValue2(androidx.databinding.ObservableField<java.lang.String> ItemValue2, int fieldId) {
        // Same rule for value2, whose bit 0x8 limits the rebind to et2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCheck(androidx.databinding.ObservableBoolean ItemCheck, int fieldId) {
        // Same rule for check, whose bit 0x10 limits the rebind to the checkbox.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the mask under the lock means a change that arrives while the views
        // are being updated sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemValue3Get = null;
        androidx.databinding.ObservableField<java.lang.String> itemValue4 = null;
        androidx.databinding.ObservableField<java.lang.String> itemValue1 = null;
        androidx.databinding.ObservableField<java.lang.String> itemValue2 = null;
        java.lang.String itemValue2Get = null;
        androidx.databinding.ObservableBoolean itemCheck = null;
        boolean itemCheckGet = false;
        java.lang.String itemValue1Get = null;
        java.lang.String itemValue4Get = null;
        androidx.databinding.ObservableField<java.lang.String> itemValue3 = null;
        IpItem item = mItem;
        java.lang.String itemTitle = null;

        // 0x7f covers every bit this class sets, so all the reads below are skipped when nothing
        // is pending.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Each block re-reads one field when its own bit, the new-item bit 0x20 or the refresh
            // bit 0x40 is set; for example, a change to value3 sets 0x1, which passes the 0x61
            // test but not 0x62, so only et3 is refreshed.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (item != null) {
                        // read item.value3
                        itemValue3 = item.getValue3();
                    }
                    // Slot 0 is re-pointed at whatever the current item returns, null included, so
                    // a field from a previously bound item stops driving this binding.
                    updateRegistration(0, itemValue3);


                    if (itemValue3 != null) {
                        // read item.value3.get()
                        itemValue3Get = itemValue3.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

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
            if ((dirtyFlags & 0x64L) != 0) {

                    if (item != null) {
                        // read item.value1
                        itemValue1 = item.getValue1();
                    }
                    updateRegistration(2, itemValue1);


                    if (itemValue1 != null) {
                        // read item.value1.get()
                        itemValue1Get = itemValue1.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (item != null) {
                        // read item.value2
                        itemValue2 = item.getValue2();
                    }
                    updateRegistration(3, itemValue2);


                    if (itemValue2 != null) {
                        // read item.value2.get()
                        itemValue2Get = itemValue2.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (item != null) {
                        // read item.check
                        itemCheck = item.getCheck();
                    }
                    updateRegistration(4, itemCheck);


                    if (itemCheck != null) {
                        // read item.check.get()
                        itemCheckGet = itemCheck.get();
                    }
            }

            // The title is a plain value, not an observable, so it refreshes only when the item
            // itself is replaced or on a full refresh.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (item != null) {
                        // read item.title
                        itemTitle = item.getTitle();
                    }
            }
        }
        // The checkbox follows only item.check, the new-item bit and the refresh bit.
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, itemCheckGet);
        }
        // Listeners are attached only on a full refresh; setItem does not need to reattach them
        // because they read mItem each time they fire.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkbox, (android.widget.CompoundButton.OnCheckedChangeListener)null, (androidx.databinding.InverseBindingListener)checkboxCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.et1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)et1TextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.et2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)et2TextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.et3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)et3TextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.et4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)et4TextAttrChanged);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Each input gets the current item as its tag, replacing the null set in the
            // constructor, so the item can be read back from the view.
            this.et1.setTag(item);
            this.et2.setTag(item);
            this.et3.setTag(item);
            this.et4.setTag(item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemTitle);
        }
        // Text is pushed only to the input whose bit is set; TextViewBindingAdapter.setText leaves
        // a view alone when its text is unchanged, which keeps this from re-firing the watcher in
        // a loop.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.et1, itemValue1Get);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.et2, itemValue2Get);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.et3, itemValue3Get);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.et4, itemValue4Get);
        }
    }
}
