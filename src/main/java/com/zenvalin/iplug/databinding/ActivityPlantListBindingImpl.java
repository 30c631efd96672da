/*
 * Binds activity_plant_list, a drawer layout whose app bar and navigation header are included
 * layouts with their own bindings. Static tables tell mapBindings which of eight slots each view
 * or included binding fills, and the constructor passes four of them to the base class and keeps
 * the rest. Setters set a dirty bit and request a rebind. executeBindings later takes and clears
 * the bits, shows or hides the progress bar, pushes vm into both included bindings and runs their
 * pending work. invalidateAll, hasPendingBindings and setLifecycleOwner also reach both included
 * bindings.
 */
package com.zenvalin.iplug.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityPlantListBindingImpl extends ActivityPlantListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots: 0 drawer root, 1–3 tagged views, 4 and 5 included bindings, 6 and 7
        // views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // The include inside slot 1 goes to slot 4, which the constructor hands to the base class
        // as the app bar binding.
        sIncludes.setIncludes(1, 
            new String[] {"app_bar_plant_list"},
            new int[] {4},
            new int[] {com.zenvalin.iplug.R.layout.app_bar_plant_list});
        // The include inside slot 3, the navigation linear layout, goes to slot 5, which the
        // constructor keeps as mboundView31.
        sIncludes.setIncludes(3, 
            new String[] {"nav_header_plant_list"},
            new int[] {5},
            new int[] {com.zenvalin.iplug.R.layout.nav_header_plant_list});
        // These views have ids but no expressions. The constructor passes slot 6 to the base class
        // as a RecyclerView and slot 7 as a NavigationView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenvalin.iplug.R.id.naviFavoriteView, 6);
        sViewsWithIds.put(com.zenvalin.iplug.R.id.naviMenuView, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @Nullable
    private final com.zenvalin.iplug.databinding.NavHeaderPlantListBinding mboundView31;

    public ActivityPlantListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an eight-entry array indexed as in
        // the static tables; the private constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPlantListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: slot 0 is the app bar binding and slot 1 is
        // isProgresShow, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.zenvalin.iplug.databinding.AppBarPlantListBinding) bindings[4]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.google.android.material.navigation.NavigationView) bindings[7]
            );
        this.drawerLayout.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.zenvalin.iplug.databinding.NavHeaderPlantListBinding) bindings[5];
        // Makes the header binding a child of this one, so its rebind requests are routed through
        // this binding.
        setContainedBinding(this.mboundView31);
        setRootTag(root);
        // Sets the full-rebind bit, so the first executeBindings applies every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Dirty bits: 0x1 app bar, 0x2 progress flag, 0x4 vm, 0x10 full rebind.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // Both included bindings are invalidated as well, because executeBindings only runs what
        // they have pending.
        appBar.invalidateAll();
        mboundView31.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appBar.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not use, so a caller setting variables
        // generically can tell the value was ignored. Id 8 needs a non-null Boolean, because the
        // cast unboxes it.
        boolean variableSet = true;
        if (2 == variableId) {
            setIsProgresShow((androidx.databinding.ObservableBoolean) variable);
        }
        else if (7 == variableId && (variable == null || variable instanceof com.zenvalin.iplug.ui.main.PlantListViewModel)) {
            // PlantActivity shares this layout but binds a PlantViewModel, which vm cannot hold;
            // that value falls through to false instead of failing the cast.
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
    public void setIsProgresShow(@Nullable androidx.databinding.ObservableBoolean IsProgresShow) {
        // Moves the slot 1 listener from the old observable to the new one, so later set() calls
        // on it reach onChangeIsProgresShow.
        updateRegistration(1, IsProgresShow);
        this.mIsProgresShow = IsProgresShow;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.zenvalin.iplug.ui.main.PlantListViewModel Vm) {
        // vm is not registered as an observed field; only a call to setVm sets bit 0x4.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setIsEng(boolean IsEng) {
        // Stores the value without a dirty bit or a rebind request.
        this.mIsEng = IsEng;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner down to both included bindings.
        super.setLifecycleOwner(lifecycleOwner);
        appBar.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true tells the base
        // class this binding is now dirty. Only fieldId 0 sets a bit.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((com.zenvalin.iplug.databinding.AppBarPlantListBinding) object, fieldId);
            case 1 :
                return onChangeIsProgresShow((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(com.zenvalin.iplug.databinding.AppBarPlantListBinding AppBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsProgresShow(androidx.databinding.ObservableBoolean IsProgresShow, int fieldId) {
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
        // Bits are copied and cleared under the lock, so a change arriving mid-pass sets fresh
        // bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean IsProgresShow = mIsProgresShow;
        com.zenvalin.iplug.ui.main.PlantListViewModel Vm = mVm;
        int vmIsProgresShowVISIBLEViewGONE = 0;

        // 0x12 is the progress flag bit 0x2 or the full-rebind bit 0x10.
        if ((dirtyFlags & 0x12L) != 0) {
                // A null isProgresShow reads as false, so the progress bar becomes GONE.
                boolean isProgresShowGet = false;

                if (IsProgresShow != null) {
                    // read IsProgresShow.get()
                    isProgresShowGet = IsProgresShow.get();
                }


                // read IsProgresShow.get() ? VISIBLE : GONE
                vmIsProgresShowVISIBLEViewGONE = ((isProgresShowGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x14 is the vm bit 0x4 or the full-rebind bit 0x10; both included layouts get the same
        // view model.
        if ((dirtyFlags & 0x14L) != 0) {
                this.appBar.setVm(Vm);
                this.mboundView31.setVm(Vm);
        }
        // Runs only on bit 0x2 or 0x10. For example, a setVm call alone (0x4) leaves the progress
        // bar untouched.
        if ((dirtyFlags & 0x12L) != 0) {
                this.mboundView2.setVisibility(vmIsProgresShowVISIBLEViewGONE);
        }
        // Runs after vm is pushed into the included bindings, so they bind the new view model in
        // this same pass.
        executeBindingsOn(appBar);
        executeBindingsOn(mboundView31);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
