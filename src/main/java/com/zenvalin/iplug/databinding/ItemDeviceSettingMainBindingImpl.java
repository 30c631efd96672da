/*
 * Binds a device settings row by copying the data String into the row's TextView. setData records
 * the value, raises bit 0x1 under the object lock and requests a rebind. executeBindings later
 * takes and clears the bits and writes the text when the data or full-rebind bit is set. isEng is
 * stored and never read.
 */
package com.zenvalin.iplug.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemDeviceSettingMainBindingImpl extends ItemDeviceSettingMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout layoutRoot;
    @NonNull
    private final android.widget.TextView tvData;

    public ItemDeviceSettingMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root LinearLayout and 1 the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemDeviceSettingMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.tvData = (android.widget.TextView) bindings[1];
        this.tvData.setTag(null);
        setRootTag(root);
        // Queues a full pass so the TextView gets the current data, which is null until setData
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone matches the 0x5 mask, so the next pass writes the text.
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
            // A non-String value throws ClassCastException here; null passes.
            setData((java.lang.String) variable);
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
    public void setData(@Nullable java.lang.String Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        // The view changes on the requested pass, not inside this call.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the bits are cleared, so a setData that lands mid-pass still leaves its bit
        // for the next pass.
        java.lang.String data = mData;

        if ((dirtyFlags & 0x5L) != 0) {
            // Example: setData("On") gives flags 0x1; 0x1 & 0x5 is nonzero, so the TextView is set
            // to "On".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvData, data);
        }
    }
    // dirty flags: 0x1 data, 0x2 isEng, 0x4 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
