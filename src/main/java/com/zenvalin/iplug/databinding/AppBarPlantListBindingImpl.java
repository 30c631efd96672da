/*
 * Connects the app bar layout to the nested content_plant_list binding. The vm and isEng values
 * set here are forwarded to the included ContentPlantListBinding during executeBindings. Each
 * setter records one bit in mDirtyFlags under the object lock and requests a rebind.
 * executeBindings takes and clears those bits, pushes only the changed values down, and then runs
 * the child's pending bindings. The lifecycle owner and full invalidation are passed on to the
 * child as well.
 */
package com.zenvalin.iplug.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvalin.iplug.R;

public class AppBarPlantListBindingImpl extends AppBarPlantListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are four view slots: 0 is the root, 1 is content, 2 is the included binding and 3
        // is the toolbar. The include sits inside view 1, and its binding fills slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"content_plant_list"},
            new int[] {2},
            new int[] {R.layout.content_plant_list});
        sViewsWithIds = new SparseIntArray();
        // The toolbar is located by its id and placed in slot 3.
        sViewsWithIds.put(R.id.toolbar, 3);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @Nullable
    private final com.zenvalin.iplug.databinding.ContentPlantListBinding mboundView2;

    public AppBarPlantListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AppBarPlantListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are declared, so this binding watches no observables itself
        // and onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.content.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.zenvalin.iplug.databinding.ContentPlantListBinding) bindings[2];
        setContainedBinding(this.mboundView2);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any pending bits. Both masks in
                // executeBindings, 0x5 and 0x6, contain 0x4, so a full invalidation re-sends vm
                // and isEng to the child.
                mDirtyFlags = 0x4L;
        }
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 7 and 8 match the ids passed to notifyPropertyChanged in setVm and setIsEng. Any
        // other id returns false, telling the caller the variable is not declared here.
        if (7 == variableId) {
            setVm((com.zenvalin.iplug.ui.main.PlantListViewModel) variable);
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
    public void setVm(@Nullable com.zenvalin.iplug.ui.main.PlantListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setIsEng(boolean IsEng) {
        this.mIsEng = IsEng;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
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
        com.zenvalin.iplug.ui.main.PlantListViewModel vm = mVm;
        boolean isEng = mIsEng;
        // For example, after only setIsEng the flag word is 0x2. Then 0x5 & 0x2 is 0, so vm is not
        // re-sent, while 0x6 & 0x2 is nonzero, so isEng is.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView2.setVm(vm);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView2.setIsEng(isEng);
        }
        // Lets the child apply the values just pushed to it within this same pass.
        executeBindingsOn(mboundView2);
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): isEng
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
