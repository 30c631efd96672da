/*
 * Binds one Bluetooth device row: the device's name and address are joined as name(address) and
 * written to the single TextView, which is also the root. setData stores the device, sets bit 0x1
 * and requests a rebind. executeBindings takes and clears the bits and rewrites the text when the
 * data or full-rebind bit is set. isEng is stored but never read.
 */
package com.zenvalin.iplug.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemBtItemBindingImpl extends ItemBtItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.TextView tvDevice;

    public ItemBtItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: index 0 is the root TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemBtItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.tvDevice = (android.widget.TextView) bindings[0];
        this.tvDevice.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first pass writes the text even before any device is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // variable ids: 5 = data, 8 = isEng
        if (5 == variableId) {
            setData((android.bluetooth.BluetoothDevice) variable);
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
    public void setData(@Nullable android.bluetooth.BluetoothDevice Data) {
        this.mData = Data;
        synchronized(this) {
            // Set under the same lock that executeBindings uses, so the bit is not lost if a pass
            // is running.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setIsEng(boolean IsEng) {
        // Stores only; no bit is set and no rebind is requested.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataAddress = null;
        java.lang.String dataNameBlankDataAddressBlack = null;
        java.lang.String dataName = null;
        android.bluetooth.BluetoothDevice data = mData;
        java.lang.String dataName1 = null;
        java.lang.String dataNameBlankDataAddress1 = null;

        // 0x5 covers data (0x1) and full rebind (0x4); bit 0x2 alone does not match.
        if ((dirtyFlags & 0x5L) != 0) {
                if (data != null) {
                    // A null device leaves both name and address null.
                    dataName = data.getName();
                    dataAddress = data.getAddress();
                }

                // shown as "name(address)"
                dataName1 = (dataName) + ("(");
                dataNameBlankDataAddress1 = (dataName1) + (dataAddress);
                // Example: name "Plug" and address "01" give "Plug(01)". Null parts print as
                // "null", so a null device shows "null(null)".
                dataNameBlankDataAddressBlack = (dataNameBlankDataAddress1) + (")");
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDevice, dataNameBlankDataAddressBlack);
        }
    }
    // dirty flags: 0x1 data, 0x2 isEng, 0x4 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
