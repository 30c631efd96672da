/*
 * Binds one two-line settings row to a SettingDetailTable and an isEng flag. text1 shows the
 * English or local description, text2 the comment, unitTV the unit, and valueET the editable value
 * text in both directions. Setters and the observable callback only OR bits into mDirtyFlags under
 * the object lock and ask for a rebind. executeBindings later takes and clears those bits and
 * refreshes only the views they cover. Text typed into valueET flows back through
 * valueETandroidTextAttrChanged into data.valueText, whose change sets bit 0x1 and refreshes
 * valueET again.
 */
package com.zenvalin.iplug.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

public class ItemTwolineBindingImpl extends ItemTwolineBinding  {

    /**
     * Both are null because the layout has no included layouts and no extra id-only views, so
     * mapBindings gets no include or id information.
     */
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
    private final android.widget.RelativeLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener valueETandroidTextAttrChanged = new InverseBindingListener() {
        // Runs after the user changes valueET's text and copies that text into data.valueText.
        // When data or its valueText field is null it does nothing, so the edit then lives only in
        // the view.
        @Override
        public void onChange() {
            // Inverse of data.valueText.get()
            //         is data.getValueText().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(valueET);
            // localize variables for thread safety
            com.zenvalin.iplug.database.table.SettingDetailTable data = mData;
            androidx.databinding.ObservableField<java.lang.String> dataValueText = null;
            // data != null
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {



                // data.getValueText()
                dataValueText = data.getValueText();
                // data.getValueText() != null
                boolean dataValueTextJavaLangObjectNull = false;



                dataValueTextJavaLangObjectNull = (dataValueText) != (null);
                if (dataValueTextJavaLangObjectNull) {




                    // Setting the ObservableField notifies its callbacks, which reach
                    // onFieldChange with local id 0 and mark bit 0x1, so valueET is written again
                    // with this same text on the next rebind.
                    dataValueText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // dirty bits: 0x1 data.valueText, 0x2 data, 0x4 isEng, 0x8 full rebind
    private long mDirtyFlags = -1L;
    /**
     * mapBindings collects 5 views into bindings at indices 0 to 4, where index 0 is the root
     * RelativeLayout; the private constructor below casts them in that order.
     */
    public ItemTwolineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemTwolineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable slot, id 0, which executeBindings ties to
        // data.valueText.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.text1.setTag(null);
        this.text2.setTag(null);
        this.unitTV.setTag(null);
        this.valueET.setTag(null);
        setRootTag(root);
        // Starting with only the full-rebind bit means the first executeBindings fills every view
        // and installs the text watcher on valueET.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so earlier bits, including the initial -1, give
                // way to 0x8, which the masks 0xb, 0xa, 0xe and 0x8 all contain.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending. The lock is the same one the setters and
            // executeBindings take when they write the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 5 and 8 are the ids setData and setIsEng pass to notifyPropertyChanged; any other id
        // changes nothing and returns false. The value for id 8 is unboxed into setIsEng, so it
        // must be a non-null Boolean.
        if (5 == variableId) {
            setData((com.zenvalin.iplug.database.table.SettingDetailTable) variable);
        }
        else if (8 == variableId) {
            setIsEng((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.zenvalin.iplug.database.table.SettingDetailTable Data) {
        // The field is written before bit 0x2 is set, so the rebind that follows reads the new
        // object. Bit 0x2 lies in masks 0xb, 0xa and 0xe, so all four text views are refreshed and
        // slot 0 is re-registered.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setIsEng(boolean IsEng) {
        // Bit 0x4 falls only in mask 0xe, so a language change rewrites only text1.
        this.mIsEng = IsEng;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the only slot, registered in executeBindings for data.valueText; other ids
        // report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDataValueText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataValueText(androidx.databinding.ObservableField<java.lang.String> DataValueText, int fieldId) {
        // ObservableField.set notifies with field id 0, so every set marks bit 0x1. Returning true
        // lets the base class schedule the rebind.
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
        // The flags are taken and zeroed under the lock. A change that lands while views are being
        // set then adds fresh bits and triggers a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // data.comment
        java.lang.String dataComment = null;
        // data
        com.zenvalin.iplug.database.table.SettingDetailTable data = mData;
        // data.descriptionEn
        java.lang.String dataDescriptionEn = null;
        // data.unit
        java.lang.String dataUnit = null;
        // data.getValueText().get()
        java.lang.String dataValueTextGet = null;
        // data.description
        java.lang.String dataDescription = null;
        // isEng
        boolean isEng = mIsEng;
        // isEng ? data.descriptionEn : data.description
        java.lang.String isEngDataDescriptionEnDataDescription = null;
        // data.getValueText()
        androidx.databinding.ObservableField<java.lang.String> dataValueText = null;

        // 0xb covers valueText, data and full rebind. Example: a typed edit gives flags 0x1, so
        // only this block and the valueET write at the end run, and text1, text2 and unitTV are
        // left alone.
        if ((dirtyFlags & 0xbL) != 0) {



                if (data != null) {
                    // read data.getValueText()
                    dataValueText = data.getValueText();
                }

                // Registering a null field still moves slot 0 off the previous data's valueText,
                // so a replaced row object stops driving this view.
                updateRegistration(0, dataValueText);


                if (dataValueText != null) {
                    // read data.getValueText().get()
                    dataValueTextGet = dataValueText.get();
                }
                // Comment and unit change only with data, so a valueText-only pass with flags 0x1
                // skips reading them.
                if ((dirtyFlags & 0xaL) != 0) {

                        if (data != null) {
                            // read data.comment
                            dataComment = data.getComment();
                            // read data.unit
                            dataUnit = data.getUnit();
                        }
                }
        }
        // pick which description is read below
        if ((dirtyFlags & 0xeL) != 0) {

                // 0x20 and 0x10 are local bits above the stored ones that record which description
                // to read. Example: isEng true with flags 0x4 becomes 0x24, so only descriptionEn
                // is read and text1 gets it.
                if (isEng) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {

                if ((dirtyFlags & 0x20L) != 0) {
                    if (data != null) {
                        // read data.descriptionEn
                        dataDescriptionEn = data.getDescriptionEn();
                    }
                }
                if ((dirtyFlags & 0x10L) != 0) {
                    if (data != null) {
                        // read data.description
                        dataDescription = data.getDescription();
                    }
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

                // When data is null neither description was read, so text1 is cleared whichever
                // language is chosen.
                isEngDataDescriptionEnDataDescription = ((isEng) ? (dataDescriptionEn) : (dataDescription));
        }

        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text1, isEngDataDescriptionEnDataDescription);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text2, dataComment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitTV, dataUnit);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueET, dataValueTextGet);
        }
        // Only the full-rebind bit installs the inverse listener, so the watcher is attached at
        // construction and after invalidateAll, not on each data change.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.valueET, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, valueETandroidTextAttrChanged);
        }
    }
}
