/*
 * Keeps the list header's tvUserName equal to vm.userName. setVm and changes to the userName
 * ObservableField set dirty bits under the object lock and request a rebind. executeBindings
 * clears those bits, re-registers observable slot 0 on the current vm's userName and writes the
 * value into the TextView.
 */
package com.zenvalin.iplug.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class NavHeaderPlantListBindingImpl extends NavHeaderPlantListBinding  {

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
    private final android.widget.LinearLayout mboundView0;

    // dirty bits: 0x1 vm.userName, 0x2 vm, 0x4 full rebind
    private long mDirtyFlags = -1L;
    public NavHeaderPlantListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 2 views: index 0 is the root LinearLayout and index 1 is the
        // TextView kept as tvUserName.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private NavHeaderPlantListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 tracks vm.userName.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside mask 0x7, so the first pass after construction or invalidateAll
                // always writes tvUserName.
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
        // Id 7 is the id setVm reports through notifyPropertyChanged; any other id leaves the
        // binding as it is and returns false.
        if (7 == variableId) {
            setVm((com.zenvalin.iplug.ui.main.PlantListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.zenvalin.iplug.ui.main.PlantListViewModel Vm) {
        // Bit 0x2 makes the next pass read userName from the new vm; a null vm clears the text.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUserName(androidx.databinding.ObservableField<java.lang.String> VmUserName, int fieldId) {
        // An ObservableField set reports field id 0, so every value change marks bit 0x1. The true
        // result tells the base class to schedule a rebind.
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
        // Reading and zeroing under the lock keeps changes made during binding for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm.userName
        androidx.databinding.ObservableField<java.lang.String> vmUserName = null;
        // vm
        com.zenvalin.iplug.ui.main.PlantListViewModel vm = mVm;
        // vm.userName.get()
        java.lang.String vmUserNameGet = null;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        // One mask, 0x7, covers all bits, so any change rereads both the field and its value.
        if ((dirtyFlags & 0x7L) != 0) {



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                // read vm.userName
                vmUserName = vm.getUserName();

            }
            // A null argument when vm or userName is null removes the listener from the previous
            // vm's field.
            updateRegistration(0, vmUserName);


            if (vmUserName != null) {
                // read vm.userName.get()
                vmUserNameGet = vmUserName.get();
            }
        }
        // Example: a vm whose userName holds a name gives flags 0x2 and shows that name. With a
        // null vm, vmUserNameGet stays null and the text is cleared.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, vmUserNameGet);
        }
    }
}
