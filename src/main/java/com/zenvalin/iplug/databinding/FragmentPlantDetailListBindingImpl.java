/*
 * Implements the plant detail list binding for a layout whose root is the ViewPager. The vm and
 * isEng setters only store their values and set no dirty bits. executeBindings clears the pending
 * bits and writes no view.
 */
package com.zenvalin.iplug.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentPlantDetailListBindingImpl extends FragmentPlantDetailListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public FragmentPlantDetailListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: index 0 is the root itself, the ViewPager passed up as viewPager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentPlantDetailListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.viewpager.widget.ViewPager) bindings[0]
            );
        this.viewPager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; it keeps hasPendingBindings true until the next
                // executeBindings.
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
        // variable ids: 7 = vm, 8 = isEng
        if (7 == variableId) {
            setVm((com.zenvalin.iplug.ui.main.fragment.PlantDetailListViewModel) variable);
        }
        else if (8 == variableId) {
            setIsEng((boolean) variable);
        }
        else {
            // Ids other than 7 and 8 are refused with false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.zenvalin.iplug.ui.main.fragment.PlantDetailListViewModel Vm) {
        // Nothing is notified and no rebind is requested after the store.
        this.mVm = Vm;
    }
    @Override
    public void setIsEng(boolean IsEng) {
        this.mIsEng = IsEng;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were registered, so there is no observed field to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Bits are taken and cleared under the lock as in the other bindings, but nothing
            // reads them afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flags: 0x1 vm, 0x2 isEng, 0x4 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
