/*
 * Keeps a power-factor alert layout in step with a PowerFactorAlert item. A text view shows the
 * entry of the item's powerFactorValues at the item's observable current index, formatted through
 * a string resource. Two buttons call the item's onBottomClick, one with false and one with true.
 * Setters and the index observer only raise bits in mDirtyFlags and request a rebind.
 * executeBindings later takes those bits and refreshes just the views they cover. The constructor
 * ends with invalidateAll, and that call is what sets the first text and attaches both click
 * listeners. isEng is stored, but executeBindings never reads it.
 */
package com.zenvalin.iplug.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvalin.iplug.R;

public class AlertPowerFactorBindingImpl extends AlertPowerFactorBinding implements com.zenvalin.iplug.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the minus and plus views are found by resource id, at slots 4 and 5; slots 0 to 3
        // are filled by mapBindings from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.minus, 4);
        sViewsWithIds.put(R.id.plus, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;

    public AlertPowerFactorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 6-slot array, which the private constructor
        // then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AlertPowerFactorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 sizes the table of observables this binding may watch; only slot 0, the item's
        // current index, is ever registered.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each bound view's tag drops the marker mapBindings used to find it, and
        // setRootTag then links the root back to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new com.zenvalin.iplug.generated.callback.OnClickListener(this, 1);
        mCallback26 = new com.zenvalin.iplug.generated.callback.OnClickListener(this, 2);
        // Raises only the full-refresh bit 0x8 before the first pass; without it nothing is bound
        // until a setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing loses nothing, because 0x8 lies inside every mask
                // executeBindings tests.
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
        // Any other id returns false so the caller learns this layout has no such variable; a null
        // passed for id 8 fails when unboxed to the boolean parameter.
        if (3 == variableId) {
            setItem((com.zenvalin.iplug.ui.config.PowerFactorAlert) variable);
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
    public void setItem(@Nullable com.zenvalin.iplug.ui.config.PowerFactorAlert Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read both powerFactorValues and the index from the
            // new item; notifyPropertyChanged uses the same id 3 that setVariable routes here.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setIsEng(boolean IsEng) {
        // Only stores the value: no dirty bit is raised and no rebind is requested.
        this.mIsEng = IsEng;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the ObservableInt registered in executeBindings; nothing else is watched, so
        // other slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemMCurrentIndex((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemMCurrentIndex(androidx.databinding.ObservableInt ItemMCurrentIndex, int fieldId) {
        // Only fieldId 0, a whole-value change, marks bit 0x1; other ids return false and cause no
        // rebind.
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
            // Reading and clearing the bits in one locked step means a change that arrives while
            // views are written raises fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<java.lang.Double> itemPowerFactorValues = null;
        java.lang.Double itemPowerFactorValuesMCurrentIndexGetIndex = null;
        com.zenvalin.iplug.ui.config.PowerFactorAlert item = mItem;
        androidx.databinding.ObservableInt itemMCurrentIndex = null;
        int AndroidXDatabindingViewDataBindingSafeUnboxItemMCurrentIndex = 0;
        java.lang.String itemPowerFactorValuesMCurrentIndexGetIndexStringPowerFactorFormat = null;

        // 0xb joins bits 0x1, 0x2 and 0x8, so a new index, a new item or a full refresh each
        // rebuild the text.
        if ((dirtyFlags & 0xbL) != 0) {



                if (item != null) {
                    // read item.powerFactorValues
                    itemPowerFactorValues = item.getPowerFactorValues();
                    // read item.mCurrentIndex
                    itemMCurrentIndex = item.getMCurrentIndex();
                }
                // Re-registering slot 0 moves the observer to the current item's index field, or
                // drops it when the item or its index is null, so onFieldChange only hears the
                // index of the item now bound.
                updateRegistration(0, itemMCurrentIndex);


                // With no index field the index stays 0, so the first list entry is looked up.
                if (itemMCurrentIndex != null) {
                    // read item.mCurrentIndex.get()
                    AndroidXDatabindingViewDataBindingSafeUnboxItemMCurrentIndex = itemMCurrentIndex.get();
                }
            if((dirtyFlags & 0xbL) != 0) {
                // getFromList yields null for a null list or an index out of range, e.g. index 3
                // in a three-value list, so the format string receives a null value instead of the
                // read throwing.
                if(itemPowerFactorValues != null) {
                        // read item.powerFactorValues.get(item.mCurrentIndex.get())
                        itemPowerFactorValuesMCurrentIndexGetIndex = getFromList(itemPowerFactorValues, AndroidXDatabindingViewDataBindingSafeUnboxItemMCurrentIndex);
                }


                    // read @string/power_factor_format
                    itemPowerFactorValuesMCurrentIndexGetIndexStringPowerFactorFormat = mboundView1.getResources().getString(R.string.power_factor_format, itemPowerFactorValuesMCurrentIndexGetIndex);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text equals what
            // it already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemPowerFactorValuesMCurrentIndexGetIndexStringPowerFactorFormat);
        }
        // The callbacks are fixed objects that never depend on the item, so they are attached only
        // on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView2.setOnClickListener(mCallback25);
            this.mboundView3.setOnClickListener(mCallback26);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.zenvalin.iplug.ui.config.PowerFactorAlert item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;


        // mItem is read once into a local; a null item makes either button do nothing.
        switch(sourceId) {
            // Source 1 is the listener on mboundView2 and source 2 the one on mboundView3.
            case 1: {
                // item
                // item != null
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {




                    item.onBottomClick(false);
                }
                break;
            }
            case 2: {
                // item
                // item != null
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {




                    item.onBottomClick(true);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.mCurrentIndex
        flag 1 (0x2L): item
        flag 2 (0x4L): isEng
        flag 3 (0x8L): null
    flag mapping end*/
}
