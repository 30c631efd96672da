/*
 * Binds an IpAlert to the alert_ip views. executeBindings shows item.item.description in
 * mboundView1 and the first four entries of item.ipAddr in the EditTexts mboundView2 to
 * mboundView5, one entry each. Four InverseBindingListeners copy each field's text back into the
 * same list slot with setTo, and two click callbacks call item.onBottomClick(false) or
 * onBottomClick(true). In mDirtyFlags, bit 0x1 marks a new item and 0x4 a full pass.
 * executeBindings takes and clears these bits under the lock and refreshes text when either is
 * set. It attaches watchers and click listeners only on the full pass.
 */
package com.zenvalin.iplug.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

public class AlertIpBindingImpl extends AlertIpBinding implements com.zenvalin.iplug.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.Button mboundView6;
    @NonNull
    private final android.widget.Button mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    public AlertIpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an eight-slot array, and the private constructor reads indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AlertIpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, matching onFieldChange, which never asks for a rebind.
        super(bindingComponent, root, 0
            );
        // Slot order fixes each view's role: 1 shows the description, 2 to 5 hold ipAddr[0] to
        // ipAddr[3], and 6 and 7 are the two buttons.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        // Lets a later bind on this root view return this binding instead of building another.
        setRootTag(root);
        // listeners
        mCallback12 = new com.zenvalin.iplug.generated.callback.OnClickListener(this, 2);
        mCallback11 = new com.zenvalin.iplug.generated.callback.OnClickListener(this, 1);
        // Must run after every view and listener field is set, since the first pass uses them all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x4 alone; both tests in executeBindings (& 0x5 and &
                // 0x4) pass, so texts are set and listeners attached.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while a bit set by setItem or invalidateAll has not yet been consumed by
        // executeBindings.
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
        // Id 3 goes to setItem, id 8 to setIsEng, and any other id returns false; a null or
        // non-Boolean value with id 8 throws on the cast.
        if (3 == variableId) {
            setItem((com.zenvalin.iplug.ui.config.IpAlert) variable);
        }
        else if (8 == variableId) {
            setIsEng((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.zenvalin.iplug.ui.config.IpAlert Item) {
        this.mItem = Item;
        synchronized(this) {
            // Sets only bit 0x1, so the next pass re-reads the description and four address parts
            // but leaves watchers and click listeners as they are.
            mDirtyFlags |= 0x1L;
        }
        // Same id 3 that setVariable maps to item, so observers of this binding see the change.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setIsEng(boolean IsEng) {
        this.mIsEng = IsEng;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setItem landing during this pass
            // sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvalin.iplug.ui.config.IpAlert item = mItem;
        java.util.ArrayList<java.lang.String> itemIpAddr = null;
        com.zenvalin.iplug.database.table.SettingDetailTable itemItemItem = null;
        java.lang.String itemItem3 = null;
        java.lang.String itemItem0 = null;
        java.lang.String itemItem1 = null;
        java.lang.String itemItem2 = null;
        java.lang.String itemItemDescription = null;

        // Entered for a new item or a full pass; for example, dirtyFlags 0x1 gives 0x1 & 0x5 = 1.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves all five strings null, so every bound view receives null
                // text.
                if (item != null) {
                    // read item.item
                    itemItemItem = item.getItem();
                    // read item.ipAddr
                    itemIpAddr = item.getIpAddr();
                }


                if (itemItemItem != null) {
                    // read item.item.description
                    itemItemDescription = itemItemItem.getDescription();
                }
            // getFromList returns null for a null list or an index outside it. With a two-entry
            // ipAddr, mboundView2 and mboundView3 show entries 0 and 1, while mboundView4 and
            // mboundView5 get null.
            if (itemIpAddr != null) {
                // read item.ipAddr[3]
                itemItem3 = getFromList(itemIpAddr, 3);
                // read item.ipAddr[0]
                itemItem0 = getFromList(itemIpAddr, 0);
                // read item.ipAddr[1]
                itemItem1 = getFromList(itemIpAddr, 1);
                // read item.ipAddr[2]
                itemItem2 = getFromList(itemIpAddr, 2);
            }
        }
        // The index read for each field here must match the index its inverse listener writes, or
        // an edit would be saved into a different slot from the one shown.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemItemDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemItem0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemItem1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemItem2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemItem3);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached on the full pass after the texts above, so the first texts set do not flow
            // back into ipAddr; from then on each edit in mboundView2 to mboundView5 runs the
            // matching listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            this.mboundView6.setOnClickListener(mCallback11);
            this.mboundView7.setOnClickListener(mCallback12);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 2 (mboundView7) calls onBottomClick(true) and id 1 (mboundView6) calls
        // onBottomClick(false); while mItem is null a click is ignored.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // item
                com.zenvalin.iplug.ui.config.IpAlert item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = false;



                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {


                    item.onBottomClick(true);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // item != null
                boolean itemJavaLangObjectNull = false;
                // item
                com.zenvalin.iplug.ui.config.IpAlert item = mItem;



                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {


                    item.onBottomClick(false);
                }
                break;
            }
        }
    }
    /**
     * Reads mboundView2's text and calls setTo on the list getIpAddr returns. setTo replaces slot
     * 0 with list.set and writes nothing for a null or empty list, so the list never grows.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.ipAddr[0]
            //         is setTo(item.ipAddr, 0, callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // item.ipAddr
            java.util.ArrayList<java.lang.String> itemIpAddr = null;
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item
            com.zenvalin.iplug.ui.config.IpAlert item = mItem;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {




                // read item.ipAddr
                itemIpAddr = item.getIpAddr();

                setTo(itemIpAddr, 0, ((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same as the listener above, for mboundView3 and slot 1; with a one-entry list the edit is
     * dropped.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.ipAddr[1]
            //         is setTo(item.ipAddr, 1, callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // item.ipAddr
            java.util.ArrayList<java.lang.String> itemIpAddr = null;
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item
            com.zenvalin.iplug.ui.config.IpAlert item = mItem;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {




                // read item.ipAddr
                itemIpAddr = item.getIpAddr();

                setTo(itemIpAddr, 1, ((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * For mboundView4 and slot 2; the list needs at least three entries or setTo writes nothing.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.ipAddr[2]
            //         is setTo(item.ipAddr, 2, callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // item
            com.zenvalin.iplug.ui.config.IpAlert item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item.ipAddr
            java.util.ArrayList<java.lang.String> itemIpAddr = null;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {




                // read item.ipAddr
                itemIpAddr = item.getIpAddr();

                setTo(itemIpAddr, 2, ((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * For mboundView5 and slot 3, the last part; the write lands only when the list has four or
     * more entries.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.ipAddr[3]
            //         is setTo(item.ipAddr, 3, callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item
            com.zenvalin.iplug.ui.config.IpAlert item = mItem;
            // item.ipAddr
            java.util.ArrayList<java.lang.String> itemIpAddr = null;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {




                // read item.ipAddr
                itemIpAddr = item.getIpAddr();

                setTo(itemIpAddr, 3, ((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
