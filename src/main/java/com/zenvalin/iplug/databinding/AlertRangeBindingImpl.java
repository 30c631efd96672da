/*
 * Two-way binds an alert_range layout to a RangeAlert item. The EditText mirrors item.Value, the
 * SeekBar mirrors item.ProgressValue, and two text views show the description and unit of
 * item.getItem(). Three buttons call defaultClick or onBottomClick with false or true. User edits
 * flow back through two inverse-binding listeners that write into the item's observables. Those
 * writes raise dirty bits through onFieldChange, and executeBindings then redraws only the views
 * those bits cover. The setters, the observers and invalidateAll share mDirtyFlags under the
 * object lock, and the constructor's closing invalidateAll attaches every listener.
 */
package com.zenvalin.iplug.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AlertRangeBindingImpl extends AlertRangeBinding implements com.zenvalin.iplug.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by resource id; all eight slots come from the layout's binding
        // tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.Button mboundView5;
    @NonNull
    private final android.widget.Button mboundView6;
    @NonNull
    private final android.widget.Button mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener inputValueandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.Value.get()
            //         is item.Value.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputValue);
            // localize variables for thread safety
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item.Value
            androidx.databinding.ObservableField<java.lang.String> itemValue = null;
            // item
            com.zenvalin.iplug.ui.config.RangeAlert item = mItem;
            // item.Value != null
            boolean itemValueJavaLangObjectNull = false;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {


                itemValue = item.getValue();

                itemValueJavaLangObjectNull = (itemValue) != (null);
                if (itemValueJavaLangObjectNull) {




                    // This write fires onChangeItemValue and a rebind that puts the same text
                    // back, which TextViewBindingAdapter.setText skips when contents are equal, so
                    // the cycle ends there.
                    itemValue.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the SeekBar: each reported progress change is copied into
     * item.ProgressValue when both exist.
     */
    private androidx.databinding.InverseBindingListener seekBarandroidProgressAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.ProgressValue.get()
            //         is item.ProgressValue.set((int) callbackArg_0)
            int callbackArg_0 = seekBar.getProgress();
            // localize variables for thread safety
            // item.ProgressValue != null
            boolean itemProgressValueJavaLangObjectNull = false;
            // item.ProgressValue
            androidx.databinding.ObservableInt itemProgressValue = null;
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item
            com.zenvalin.iplug.ui.config.RangeAlert item = mItem;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {


                itemProgressValue = item.getProgressValue();

                itemProgressValueJavaLangObjectNull = (itemProgressValue) != (null);
                if (itemProgressValueJavaLangObjectNull) {




                    // The echo through SeekBarBindingAdapter.setProgress does nothing when the
                    // progress already matches, so a drag does not loop.
                    itemProgressValue.set(((int) (callbackArg_0)));
                }
            }
        }
    };

    public AlertRangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, two text views, inputValue, seekBar and three buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AlertRangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots, 0 for ProgressValue and 1 for Value, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[2]
            , (android.widget.SeekBar) bindings[4]
            );
        this.inputValue.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        this.seekBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new com.zenvalin.iplug.generated.callback.OnClickListener(this, 2);
        mCallback33 = new com.zenvalin.iplug.generated.callback.OnClickListener(this, 3);
        mCallback31 = new com.zenvalin.iplug.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside every mask executeBindings tests, so this one bit redraws all
                // views and also attaches the watchers and click listeners.
                mDirtyFlags = 0x10L;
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
        // Any other id returns false; a null passed for id 8 fails when unboxed to boolean.
        if (3 == variableId) {
            setItem((com.zenvalin.iplug.ui.config.RangeAlert) variable);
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
    public void setItem(@Nullable com.zenvalin.iplug.ui.config.RangeAlert Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x4 is part of masks 0x15, 0x14 and 0x16, so replacing the item re-reads progress,
            // description, unit and text together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setIsEng(boolean IsEng) {
        // Only stored; no bit is raised, so no view changes.
        this.mIsEng = IsEng;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids follow the updateRegistration calls in executeBindings; any other slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemProgressValue((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeItemValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemProgressValue(androidx.databinding.ObservableInt ItemProgressValue, int fieldId) {
        // For both observables only fieldId 0, a whole-value change, marks the field dirty and
        // asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValue(androidx.databinding.ObservableField<java.lang.String> ItemValue, int fieldId) {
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
            // Taking and clearing the bits in one locked step lets changes made during this pass
            // queue the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemValueGet = null;
        java.lang.String itemUnit = null;
        java.lang.String itemDescription = null;
        com.zenvalin.iplug.ui.config.RangeAlert item = mItem;
        androidx.databinding.ObservableField<java.lang.String> itemValue = null;
        int itemProgressValueGet = 0;
        com.zenvalin.iplug.database.table.SettingDetailTable itemItem = null;
        androidx.databinding.ObservableInt itemProgressValue = null;

        // 0x17 is the union of the three masks below, so the read phase is skipped when none of
        // their bits are set.
        if ((dirtyFlags & 0x17L) != 0) {


            // 0x15 covers ProgressValue, item and full refresh. Example: a SeekBar drag sets only
            // 0x1, so this block and setProgress run while the text, description and unit branches
            // are skipped.
            if((dirtyFlags & 0x15L) != 0) {

                    if (item != null) {
                        // read item.ProgressValue
                        itemProgressValue = item.getProgressValue();
                    }
                    // Slot 0 follows the current item's ProgressValue and is dropped when it is
                    // null, in which case the progress written is 0.
                    updateRegistration(0, itemProgressValue);


                    if (itemProgressValue != null) {
                        // read item.ProgressValue.get()
                        itemProgressValueGet = itemProgressValue.get();
                    }
            }
            // Description and unit are plain reads, not observed, so they refresh only when the
            // item is replaced or everything is invalidated.
            if((dirtyFlags & 0x14L) != 0) {

                    if (item != null) {
                        // read item.item
                        itemItem = item.getItem();
                    }


                    if (itemItem != null) {
                        // read item.item.description
                        itemDescription = itemItem.getDescription();
                        // read item.item.unit
                        itemUnit = itemItem.getUnit();
                    }
            }
            // 0x16 covers Value, item and full refresh. A typed edit sets 0x2 and re-reads Value
            // here, while the seek bar branch is skipped because 0x2 lies outside 0x15.
            if((dirtyFlags & 0x16L) != 0) {

                    if (item != null) {
                        // read item.Value
                        itemValue = item.getValue();
                    }
                    // Slot 1 tracks Value the same way; with no Value field, null is passed to
                    // setText.
                    updateRegistration(1, itemValue);


                    if (itemValue != null) {
                        // read item.Value.get()
                        itemValueGet = itemValue.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputValue, itemValueGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Installed once, on a full refresh; with the three handlers null, only the inverse
            // listener reacts to text changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputValueandroidTextAttrChanged);
            this.mboundView5.setOnClickListener(mCallback31);
            this.mboundView6.setOnClickListener(mCallback32);
            this.mboundView7.setOnClickListener(mCallback33);
            // Likewise, only seekBarandroidProgressAttrChanged reacts to seek bar changes.
            androidx.databinding.adapters.SeekBarBindingAdapter.setOnSeekBarChangeListener(this.seekBar
            , (androidx.databinding.adapters.SeekBarBindingAdapter.OnStartTrackingTouch)null
            , (androidx.databinding.adapters.SeekBarBindingAdapter.OnStopTrackingTouch)null
            , (androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged)null
            , seekBarandroidProgressAttrChanged);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemUnit);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.seekBar, itemProgressValueGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.zenvalin.iplug.ui.config.RangeAlert item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;


        // Item is read once and a null item ignores every button. Source 1 is mboundView5, which
        // calls defaultClick. Source 2 is mboundView6, which calls onBottomClick(false). Source 3
        // is mboundView7, which calls onBottomClick(true).
        switch(sourceId) {
            case 2: {
                // item
                // item != null
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {




                    item.onBottomClick(false);
                }
                break;
            }
            case 3: {
                // item
                // item != null
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {




                    item.onBottomClick(true);
                }
                break;
            }
            case 1: {
                // item
                // item != null
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {




                    item.defaultClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.ProgressValue
        flag 1 (0x2L): item.Value
        flag 2 (0x4L): item
        flag 3 (0x8L): isEng
        flag 4 (0x10L): null
    flag mapping end*/
}
