/*
 * Binds the plant detail screen's layout. The constructor fills eight view slots from the inflated
 * tree, and two of those slots hold nested bindings. Setters record each change as a bit in
 * mDirtyFlags and then ask for a rebind. executeBindings takes and clears those bits, hands the
 * view model to both nested bindings, and turns the observable progress flag into the progress
 * bar's visibility. invalidateAll, hasPendingBindings and setLifecycleOwner are passed on to both
 * nested bindings so they stay in step with this one.
 */
package com.zenvalin.iplug.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityPlantDetailBindingImpl extends ActivityPlantDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots, matching the count given to mapBindings. Slot 1 holds the app bar include,
        // whose binding lands in slot 4. Slot 3 holds the nav header include, whose binding lands
        // in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"app_bar_plant_detail"},
            new int[] {4},
            new int[] {com.zenvalin.iplug.R.layout.app_bar_plant_detail});
        sIncludes.setIncludes(3, 
            new String[] {"nav_header_plant_detail"},
            new int[] {5},
            new int[] {com.zenvalin.iplug.R.layout.nav_header_plant_detail});
        // Views found by id go to slots 6 and 7, which the constructor casts to the RecyclerView
        // and the NavigationView.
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
    private final com.zenvalin.iplug.databinding.NavHeaderPlantDetailBinding mboundView31;

    public ActivityPlantDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPlantDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 for the app bar binding and slot 1 for
        // the progress flag, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.zenvalin.iplug.databinding.AppBarPlantDetailBinding) bindings[4]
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
        this.mboundView31 = (com.zenvalin.iplug.databinding.NavHeaderPlantDetailBinding) bindings[5];
        setContainedBinding(this.mboundView31);
        setRootTag(root);
        // Called only after every slot is assigned, because invalidateAll reaches into appBar and
        // mboundView31.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit. Both masks in executeBindings (0x12 and 0x14)
                // include it, so the next pass redoes both the visibility and the view model
                // hand-off.
                mDirtyFlags = 0x10L;
        }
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
        // A pending change in either nested binding also counts as pending here.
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
        boolean variableSet = true;
        // Only ids 2, 7 and 8 are accepted; any other id returns false so the caller knows the
        // variable was not applied.
        if (2 == variableId) {
            setIsProgresShow((androidx.databinding.ObservableBoolean) variable);
        }
        else if (7 == variableId) {
            setVm((com.zenvalin.iplug.ui.main.PlantDetailViewModel) variable);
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
        // Registering the new observable in slot 1 means its later set() calls reach onFieldChange
        // and mark bit 0x2.
        updateRegistration(1, IsProgresShow);
        this.mIsProgresShow = IsProgresShow;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.zenvalin.iplug.ui.main.PlantDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setIsEng(boolean IsEng) {
        // Only stores the value: no dirty bit is set and no rebind is requested.
        this.mIsEng = IsEng;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBar.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used at registration; in both handlers only fieldId 0 sets a
        // dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((com.zenvalin.iplug.databinding.AppBarPlantDetailBinding) object, fieldId);
            case 1 :
                return onChangeIsProgresShow((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(com.zenvalin.iplug.databinding.AppBarPlantDetailBinding AppBar, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Changes that arrive during the pass set fresh bits under the lock, which leaves work
            // pending for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean IsProgresShow = mIsProgresShow;
        com.zenvalin.iplug.ui.main.PlantDetailViewModel Vm = mVm;
        int vmIsProgresShowVISIBLEViewGONE = 0;

        // Runs on bit 0x2 or 0x10. After invalidateAll with no progress flag set, isProgresShowGet
        // stays false and the bar gets GONE.
        if ((dirtyFlags & 0x12L) != 0) {
                boolean isProgresShowGet = false;

                if (IsProgresShow != null) {
                    // read IsProgresShow.get()
                    isProgresShowGet = IsProgresShow.get();
                }


                // read IsProgresShow.get() ? VISIBLE : GONE
                vmIsProgresShowVISIBLEViewGONE = ((isProgresShowGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs on bit 0x4 or 0x10, giving the same view model to both nested bindings.
        if ((dirtyFlags & 0x14L) != 0) {
                this.appBar.setVm(Vm);
                this.mboundView31.setVm(Vm);
        }
        if ((dirtyFlags & 0x12L) != 0) {
                this.mboundView2.setVisibility(vmIsProgresShowVISIBLEViewGONE);
        }
        // Runs on every pass, even with no local bit set, so the nested bindings' own pending
        // changes are flushed.
        executeBindingsOn(appBar);
        executeBindingsOn(mboundView31);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
