/*
 * Binds a CharAlert to the alert_char views in both directions. executeBindings copies
 * item.inputVal into inputValue and item.item.description into mboundView1. An
 * InverseBindingListener writes edits back through item.setInputVal, and two click callbacks call
 * item.onBottomClick with false or true. In mDirtyFlags, setItem sets bit 0x1 and invalidateAll
 * sets 0x4, then requestRebind schedules executeBindings. That pass takes and clears the bits
 * under the instance lock and redoes only the work they select, attaching listeners only when 0x4
 * is present.
 */
package com.zenvalin.iplug.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.zenvalin.iplug.ui.config.CharAlert;

public class AlertCharBindingImpl extends AlertCharBinding implements com.zenvalin.iplug.generated.callback.OnClickListener.Listener {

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
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    /**
     * mapBindings walks the root's tagged views into a five-slot array, and the private
     * constructor reads indices 0 to 4.
     */
    public AlertCharBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AlertCharBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            );
        // Each setTag(null) removes the marker mapBindings used to place that view in the array.
        this.inputValue.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root so a later bind on the same view finds this object.
        setRootTag(root);
        // listeners
        mCallback17 = new com.zenvalin.iplug.generated.callback.OnClickListener(this, 1);
        mCallback18 = new com.zenvalin.iplug.generated.callback.OnClickListener(this, 2);
        // Must come last, because the first pass uses the watcher field and both callbacks set
        // above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags: 0x4 & 0x5 and 0x4 & 0x4 are both nonzero, so
                // the next pass sets the texts and attaches every listener.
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
        // Id 3 goes to setItem, id 8 to setIsEng, and any other id returns false; a null or
        // non-Boolean value with id 8 throws on the cast.
        if (3 == variableId) {
            setItem((CharAlert) variable);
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
    public void setItem(@Nullable CharAlert Item) {
        this.mItem = Item;
        synchronized(this) {
            // Only the item bit is set, so the next pass refreshes both texts (0x1 & 0x5 = 1) but
            // skips re-attaching listeners (0x1 & 0x4 = 0).
            mDirtyFlags |= 0x1L;
        }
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
        // Copying and clearing in one locked step means a setItem that runs during this pass sets
        // a fresh bit and gets a pass of its own.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemInputVal = null;
        com.zenvalin.iplug.database.table.SettingDetailTable itemItemItem = null;
        com.zenvalin.iplug.ui.config.CharAlert item = mItem;
        java.lang.String itemItemDescription = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item both strings stay null and both views receive null text.
                if (item != null) {
                    // read item.inputVal
                    itemInputVal = item.getInputVal();
                    // read item.item
                    itemItemItem = item.getItem();
                }


                if (itemItemItem != null) {
                    // read item.item.description
                    itemItemDescription = itemItemItem.getDescription();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputValue, itemInputVal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemItemDescription);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full pass and after the texts above, so the first text set does
            // not flow back into the item; afterwards each edit runs
            // inputValueandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputValueandroidTextAttrChanged);
            this.mboundView3.setOnClickListener(mCallback17);
            this.mboundView4.setOnClickListener(mCallback18);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 (button at bindings[3]) calls onBottomClick(false) and id 2 (bindings[4]) calls
        // onBottomClick(true); while mItem is null a click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // item != null
                boolean itemJavaLangObjectNull = false;
                // item
                com.zenvalin.iplug.ui.config.CharAlert item = mItem;



                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {


                    item.onBottomClick(false);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // item
                com.zenvalin.iplug.ui.config.CharAlert item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = false;



                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {


                    item.onBottomClick(true);
                }
                break;
            }
        }
    }
    /**
     * Reads the field's current text as a String and stores it with item.setInputVal, so inputVal
     * follows what is typed; an edit made while mItem is null is dropped.
     */
    private InverseBindingListener inputValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.inputVal
            //         is item.setInputVal((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputValue);
            // localize variables for thread safety
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item
            com.zenvalin.iplug.ui.config.CharAlert item = mItem;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {




                item.setInputVal(((java.lang.String) (callbackArg_0)));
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
