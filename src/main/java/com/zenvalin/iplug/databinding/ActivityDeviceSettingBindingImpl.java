/*
 * Keeps the device-setting screen's views in step with a DeviceSettingViewModel and a separate
 * ObservableBoolean for the progress overlay, and turns four clicks into view-model calls. Setters
 * and observable change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and updates just the views whose inputs
 * changed. Each observable read from the view model is registered under a fixed local slot from 0
 * to 4, so onFieldChange can map a change back to its bit. Click listeners carry a source id from
 * 1 to 4 that _internalCallbackOnClick uses to pick the view-model method.
 */
package com.zenvalin.iplug.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvalin.iplug.R;

public class ActivityDeviceSettingBindingImpl extends ActivityDeviceSettingBinding implements com.zenvalin.iplug.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings gets null here.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The recyclerView is found by its id rather than by a binding tag and lands in slot 10 of
        // the bindings array.
        sViewsWithIds.put(R.id.recyclerView, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    /**
     * Shows the text of vm.updateMsg.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Clicking this button calls vm.onUpdateCancel().
     */
    @NonNull
    private final android.widget.Button mboundView5;
    /**
     * Visible only while isProgresShow holds true, GONE otherwise.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    /**
     * Visible only while vm.mIsFirmWareUpdate holds true; clicking it calls
     * vm.onFirmwareUpdateBackgroundClick().
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    /**
     * Shows the firmware percent as text in the form "<n>/100".
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    /**
     * Source ids: mCallback20 is 1, mCallback21 is 2, mCallback22 is 3 and mCallback23 is 4; the
     * id selects the case in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    public ActivityDeviceSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and collects 11 views into an array indexed by slot, 0
        // to 10, which the private constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityDeviceSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, matching cases 0 to 4 in onFieldChange; slots 8
        // and 10 are handed to the superclass.
        super(bindingComponent, root, 5
            , (android.widget.ProgressBar) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag the layout used to mark this view for binding; the same is done for each
        // bound view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.percent.setTag(null);
        // Links the root view back to this binding.
        setRootTag(root);
        // listeners
        mCallback23 = new com.zenvalin.iplug.generated.callback.OnClickListener(this, 4);
        // Listeners are only created here; they are attached to views in executeBindings on a full
        // pass.
        mCallback21 = new com.zenvalin.iplug.generated.callback.OnClickListener(this, 2);
        mCallback20 = new com.zenvalin.iplug.generated.callback.OnClickListener(this, 1);
        mCallback22 = new com.zenvalin.iplug.generated.callback.OnClickListener(this, 3);
        // Schedules the first full pass; without it no view would be filled until a setter or
        // observable changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x80 lies inside every mask executeBindings tests, so
                // one bit forces a full refresh and also replaces the all-ones starting value.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit waits for executeBindings; the lock matches the one setters and
            // change handlers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 7, 2 and 8 select vm, isProgresShow and isEng; any other id returns false. A value
        // of the wrong type fails the cast with ClassCastException, and a null for isEng fails the
        // unboxing with NullPointerException.
        if (7 == variableId) {
            setVm((com.zenvalin.iplug.ui.config.viewmodel.DeviceSettingViewModel) variable);
        }
        else if (2 == variableId) {
            setIsProgresShow((androidx.databinding.ObservableBoolean) variable);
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
    public void setVm(@Nullable com.zenvalin.iplug.ui.config.viewmodel.DeviceSettingViewModel Vm) {
        // Bit 0x20 makes the next pass re-read all four view-model observables and re-register
        // them against the new vm; isProgresShow is not touched.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setIsProgresShow(@Nullable androidx.databinding.ObservableBoolean isProgresShow) {
        // Moves the watch in slot 3 from the old observable to the new one, so its later changes
        // reach onFieldChange case 3; a null stops the watch.
        updateRegistration(3, isProgresShow);
        this.mIsProgresShow = isProgresShow;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setIsEng(boolean isEng) {
        // Only stores the value; no dirty bit is set, no rebind is requested and executeBindings
        // does not read mIsEng.
        this.mIsEng = isEng;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, and each cast matches the type
        // registered in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUpdateMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIsUpdating((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmMIsFirmWareUpdate((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeIsProgresShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmMFirmwarePercent((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * All five handlers share this shape: a change reported with fieldId 0 ORs the slot's bit
     * (slot 0 gives 0x1, 1 gives 0x2, 2 gives 0x4, 3 gives 0x8, 4 gives 0x10) and returns true so
     * a rebind follows; any other fieldId returns false.
     */
    private boolean onChangeVmUpdateMsg(androidx.databinding.ObservableField<java.lang.String> VmUpdateMsg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsUpdating(androidx.databinding.ObservableBoolean VmIsUpdating, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMIsFirmWareUpdate(androidx.databinding.ObservableBoolean VmMIsFirmWareUpdate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsProgresShow(androidx.databinding.ObservableBoolean isProgresShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMFirmwarePercent(androidx.databinding.ObservableInt VmMFirmwarePercent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a change arriving during this pass
        // sets fresh bits and is handled by the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmUpdateMsgGet = null;
        com.zenvalin.iplug.ui.config.viewmodel.DeviceSettingViewModel vm = mVm;
        int androidxDatabindingViewDataBindingSafeUnboxVmMFirmwarePercent = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsUpdatingVmMIsFirmWareUpdate = false;
        boolean vmIsUpdatingGet = false;
        androidx.databinding.ObservableField<java.lang.String> vmUpdateMsg = null;
        androidx.databinding.ObservableBoolean vmIsUpdating = null;
        int vmIsUpdatingViewGoneViewVisible = 0;
        androidx.databinding.ObservableBoolean vmMIsFirmWareUpdate = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVmMFirmwarePercentConcatVmtostring = null;
        androidx.databinding.ObservableInt vmMFirmwarePercent = null;
        int vmMIsFirmWareUpdateViewGoneViewVisible = 0;
        androidx.databinding.ObservableBoolean isProgresShow = mIsProgresShow;
        boolean isProgresShowGet = false;
        int isProgresShowViewGoneViewVisible = 0;


        // 0xb7 is the union of the view-model masks below: 0x80 full refresh, 0x20 new vm, plus
        // the observable bits 0x1, 0x2, 0x4 and 0x10.
        if ((dirtyFlags & 0xb7L) != 0) {


            // 0xa1 is 0x80, 0x20 or 0x1. With a null vm nothing is registered in slot 0 and the
            // text becomes null.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (vm != null) {
                        // read vm.updateMsg
                        vmUpdateMsg = vm.getUpdateMsg();
                    }
                    updateRegistration(0, vmUpdateMsg);


                    if (vmUpdateMsg != null) {
                        // read vm.updateMsg.get()
                        vmUpdateMsgGet = vmUpdateMsg.get();
                    }
            }
            // For example, vm.isUpdating set to true gives bit 0x2, which meets 0xa2 but not 0xa1,
            // 0xa4, 0xb0 or 0x88, so only mboundView3 is updated, to VISIBLE.
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (vm != null) {
                        // read vm.isUpdating
                        vmIsUpdating = vm.isUpdating();
                    }
                    updateRegistration(1, vmIsUpdating);


                    if (vmIsUpdating != null) {
                        // read vm.isUpdating.get()
                        vmIsUpdatingGet = vmIsUpdating.get();
                    }
                if((dirtyFlags & 0xa2L) != 0) {
                    if(vmIsUpdatingGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read (vm.isUpdating.get()) ? View.VISIBLE : View.GONE
                    vmIsUpdatingViewGoneViewVisible = ((vmIsUpdatingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xa4 covers vm.mIsFirmWareUpdate; a false value or a null vm leaves the local false,
            // so mboundView7 becomes GONE.
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (vm != null) {
                        // read vm.mIsFirmWareUpdate
                        vmMIsFirmWareUpdate = vm.getMIsFirmWareUpdate();
                    }
                    updateRegistration(2, vmMIsFirmWareUpdate);


                    if (vmMIsFirmWareUpdate != null) {
                        // read vm.mIsFirmWareUpdate.get()
                        androidxDatabindingViewDataBindingSafeUnboxVmIsUpdatingVmMIsFirmWareUpdate = vmMIsFirmWareUpdate.get();
                    }
                if((dirtyFlags & 0xa4L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmIsUpdatingVmMIsFirmWareUpdate) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read (vm.mIsFirmWareUpdate.get()) ? View.VISIBLE : View.GONE
                    vmMIsFirmWareUpdateViewGoneViewVisible = ((androidxDatabindingViewDataBindingSafeUnboxVmIsUpdatingVmMIsFirmWareUpdate) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xb0 covers vm.mFirmwarePercent; a value of 42 gives "42/100" and progress 42, while
            // a null vm leaves 0 and gives "0/100".
            if ((dirtyFlags & 0xb0L) != 0) {

                    if (vm != null) {
                        // read vm.mFirmwarePercent
                        vmMFirmwarePercent = vm.getMFirmwarePercent();
                    }
                    updateRegistration(4, vmMFirmwarePercent);


                    if (vmMFirmwarePercent != null) {
                        // read vm.mFirmwarePercent.get()
                        androidxDatabindingViewDataBindingSafeUnboxVmMFirmwarePercent = vmMFirmwarePercent.get();
                    }


                    // read vm.mFirmwarePercent.get() + "/100"
                    androidxDatabindingViewDataBindingSafeUnboxVmMFirmwarePercentConcatVmtostring = androidxDatabindingViewDataBindingSafeUnboxVmMFirmwarePercent + "/100";
            }
        }
        // 0x88 is 0x80 or 0x8 and leaves out 0x20, since isProgresShow is independent of vm and is
        // registered in its own setter rather than here.
        if ((dirtyFlags & 0x88L) != 0) {

                if (isProgresShow != null) {
                    // read isProgresShow.get()
                    isProgresShowGet = isProgresShow.get();
                }
            if((dirtyFlags & 0x88L) != 0) {
                if(isProgresShowGet) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read (isProgresShow.get()) ? View.VISIBLE : View.GONE
                isProgresShowViewGoneViewVisible = ((isProgresShowGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Listeners are attached only on a full pass, which is the first pass after construction
        // and any later invalidateAll.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView1.setOnClickListener(mCallback20);
            this.mboundView2.setOnClickListener(mCallback21);
            this.mboundView5.setOnClickListener(mCallback22);
            this.mboundView7.setOnClickListener(mCallback23);
        }
        // Each view write below uses the same mask as the block that computed its value, so the
        // default locals of a skipped block never reach a view.
        if ((dirtyFlags & 0xa2L) != 0) {

            this.mboundView3.setVisibility(vmIsUpdatingViewGoneViewVisible);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmUpdateMsgGet);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            this.mboundView6.setVisibility(isProgresShowViewGoneViewVisible);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            this.mboundView7.setVisibility(vmMIsFirmWareUpdateViewGoneViewVisible);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, androidxDatabindingViewDataBindingSafeUnboxVmMFirmwarePercentConcatVmtostring);
            // The progress bar takes the raw int while mboundView9 takes the "/100" string built
            // from the same value.
            this.percent.setProgress(androidxDatabindingViewDataBindingSafeUnboxVmMFirmwarePercent);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.zenvalin.iplug.ui.config.viewmodel.DeviceSettingViewModel vm = mVm;
                // With no vm set, the click is dropped.
                if (vm != null) {

                    vm.firmWareUpdate(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.zenvalin.iplug.ui.config.viewmodel.DeviceSettingViewModel vm = mVm;
                // Clicking mboundView2 lands here; the clicked view is passed on to
                // vm.inverterReset.
                if (vm != null) {

                    vm.inverterReset(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.zenvalin.iplug.ui.config.viewmodel.DeviceSettingViewModel vm = mVm;
                if (vm != null) {

                    vm.onUpdateCancel();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.zenvalin.iplug.ui.config.viewmodel.DeviceSettingViewModel vm = mVm;
                if (vm != null) {

                    vm.onFirmwareUpdateBackgroundClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
