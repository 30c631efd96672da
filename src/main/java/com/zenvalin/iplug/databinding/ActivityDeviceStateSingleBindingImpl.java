/*
 * Binds a device-state screen to a DeviceStateSingleViewModel through androidx data binding. It
 * holds the 22 views mapped from the layout and watches three observables: vm.state, vm.mUnitId
 * and isProgresShow. Their values go into text views, a state icon, a FrameLayout's visibility and
 * the swipe-refresh spinner. Setters and observable callbacks OR bits into mDirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits and recomputes only the groups whose
 * mask they hit. A pull-to-refresh gesture comes back through _internalCallbackOnRefresh, which
 * calls vm.refresh() when a view model is set.
 */
package com.zenvalin.iplug.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the refresh Listener interface so the OnRefreshListener wrapper built in the
 * constructor can forward gestures to _internalCallbackOnRefresh.
 */
public class ActivityDeviceStateSingleBindingImpl extends ActivityDeviceStateSingleBinding implements com.zenvalin.iplug.generated.callback.OnRefreshListener.Listener {

    /**
     * Both tables are null, so this layout has no included layouts and no id-only views;
     * mapBindings finds every view through its binding tag alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.FrameLayout mboundView21;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback27;

    /**
     * Maps the root's tagged views into a 22-slot array, indices 0 to 21, and hands it to the
     * private constructor.
     */
    public ActivityDeviceStateSingleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityDeviceStateSingleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observable slots, matching ids 0 to 2 used by
        // updateRegistration and onFieldChange. bindings[1] is the ImageView the base class
        // exposes as stateIcon.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            );
        // Each cast must match the view type at that index in the layout, or a ClassCastException
        // is thrown. setTag(null) clears the tag mapBindings used to locate the view.
        this.mboundView0 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.FrameLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.stateIcon.setTag(null);
        // Records this binding on the root view so the root can later be resolved back to it.
        setRootTag(root);
        // listeners
        mCallback27 = new com.zenvalin.iplug.generated.callback.OnRefreshListener(this, 1);
        // This must run after every field above is assigned, because it schedules executeBindings,
        // which reads them.
        invalidateAll();
    }

    /**
     * 0x20 is the invalidateAll bit, and it is part of every mask tested in executeBindings (0x29,
     * 0x2a, 0x24 and 0x20). The next pass therefore rebinds every view and reinstalls the refresh
     * listener. It assigns rather than ORs, since this bit already covers all the others.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is waiting for executeBindings to consume it.
     */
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
        if (7 == variableId) {
            setVm((com.zenvalin.iplug.ui.config.viewmodel.DeviceStateSingleViewModel) variable);
        }
        else if (8 == variableId) {
            // Unboxing happens here, so passing null with id 8 throws a NullPointerException.
            setIsEng((java.lang.Boolean) variable);
        }
        else if (2 == variableId) {
            setIsProgresShow((androidx.databinding.ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is in both the 0x29 and 0x2a masks. Swapping the view model therefore recomputes the
     * state texts and the ID text and re-registers their observables, but leaves the isProgresShow
     * group alone. The 7 matches the id that setVariable routes here.
     */
    public void setVm(@Nullable com.zenvalin.iplug.ui.config.viewmodel.DeviceStateSingleViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setIsEng(boolean IsEng) {
        this.mIsEng = IsEng;
    }
    /**
     * updateRegistration moves the listener from the previous observable to this one. Its later
     * changes then reach onFieldChange as localFieldId 2, and passing null stops listening.
     */
    public void setIsProgresShow(@Nullable androidx.databinding.ObservableBoolean IsProgresShow) {
        updateRegistration(2, IsProgresShow);
        this.mIsProgresShow = IsProgresShow;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * The localFieldId is the slot given to updateRegistration. Returning true tells the base
     * class a bit was set and a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmState((androidx.databinding.ObservableField<com.zenvalin.iplug.ui.config.viewmodel.DeviceStateSingleViewModel.DeviceState>) object, fieldId);
            case 1 :
                return onChangeVmMUnitId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeIsProgresShow((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmState(androidx.databinding.ObservableField<com.zenvalin.iplug.ui.config.viewmodel.DeviceStateSingleViewModel.DeviceState> VmState, int fieldId) {
        // Only fieldId 0, the whole-value change that ObservableField reports, marks the state
        // dirty. Any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMUnitId(androidx.databinding.ObservableField<java.lang.String> VmMUnitId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsProgresShow(androidx.databinding.ObservableBoolean IsProgresShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock. A change that arrives while views are
        // being updated then sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String boundView3 = null;
        java.lang.String vmStateCommonSn = null;
        // The variables are read once into locals, so the whole pass uses one consistent vm and
        // isProgresShow even if a setter runs concurrently.
        androidx.databinding.ObservableBoolean isProgresShow = mIsProgresShow;
        java.lang.String vmStateCurrentPower = null;
        java.lang.String vmStateEtcDcLink = null;
        java.lang.String vmStateTotalPower = null;
        java.lang.String vmStateEtcCh1 = null;
        java.lang.String vmStateEtcCh2 = null;
        boolean isProgresShowGet = false;
        int boundView21VisibleGoneIsProgresShowGet = 0;
        com.zenvalin.iplug.ui.config.viewmodel.DeviceStateSingleViewModel vm = mVm;
        java.lang.String vmStateYesterdayPower = null;
        com.zenvalin.iplug.ui.config.viewmodel.DeviceStateSingleViewModel.DassPmonST6 vmStateDass6 = null;
        java.lang.String vmStateRemsLineIRms = null;
        java.lang.String vmStateCommonMainFwVer = null;
        com.zenvalin.iplug.ui.config.viewmodel.DeviceStateSingleViewModel.Rems vmStateRems = null;
        com.zenvalin.iplug.ui.config.viewmodel.DeviceStateSingleViewModel.Common vmStateCommon = null;
        java.lang.String vmStateTodayPower = null;
        com.zenvalin.iplug.util.State vmStateDass6State = null;
        androidx.databinding.ObservableField<com.zenvalin.iplug.ui.config.viewmodel.DeviceStateSingleViewModel.DeviceState> vmState = null;
        java.lang.String vmStateState = null;
        java.lang.String vmStateRemsFrequency = null;
        java.lang.String vmStateEq = null;
        java.lang.String vmStateRemsLineVRms = null;
        java.lang.String vmStateRemsPvCurrent = null;
        java.lang.String vmStateRemsPvPower = null;
        java.lang.String vmStateRemsPvVoltage = null;
        java.lang.String vmStateCommonModelName = null;
        com.zenvalin.iplug.ui.config.viewmodel.DeviceStateSingleViewModel.DassPmonST4 vmStateDass4 = null;
        com.zenvalin.iplug.ui.config.viewmodel.DeviceStateSingleViewModel.Etc vmStateEtc = null;
        java.lang.String vmStateEtcPeak = null;
        androidx.databinding.ObservableField<java.lang.String> vmMUnitId = null;
        com.zenvalin.iplug.ui.config.viewmodel.DeviceStateSingleViewModel.DeviceState vmStateGet = null;
        java.lang.String boundView4 = null;
        java.lang.String boundView5 = null;
        java.lang.String boundView6 = null;
        java.lang.String boundView7 = null;
        java.lang.String boundView8 = null;
        java.lang.String boundView9 = null;
        java.lang.String boundView10 = null;
        java.lang.String boundView11 = null;
        java.lang.String boundView12 = null;
        java.lang.String boundView13 = null;
        java.lang.String boundView14 = null;
        java.lang.String boundView15 = null;
        java.lang.String boundView16 = null;
        java.lang.String boundView17 = null;

        // The mask 0x29 is vm.state (0x1), vm (0x8) and invalidateAll (0x20). For example, a vm
        // swap sets 0x8, which hits this block and the 0x2a block but not 0x24.
        if (((dirtyFlags & 0x29L) != 0)) {

                if (vm != null) {
                    // read vm.state
                    vmState = vm.getState();
                }
                // This registers even when vmState is null. The listener is dropped from the
                // previous view model's state field, so an old view model can no longer mark this
                // binding dirty.
                updateRegistration(0, vmState);


                if (vmState != null) {
                    // read vm.state.get()
                    vmStateGet = vmState.get();
                }


                // Every nesting level is null-checked. A null at any level leaves all values below
                // it null.
                if (vmStateGet != null) {
                    // read vm.state.get().dassPmonST4
                    vmStateDass4 = vmStateGet.getDassPmonST4();
                    // read vm.state.get().etc
                    vmStateEtc = vmStateGet.getEtc();
                    // read vm.state.get().state
                    vmStateState = vmStateGet.getState();
                    // read vm.state.get().rems
                    vmStateRems = vmStateGet.getRems();
                    // read vm.state.get().dassPmonST6
                    vmStateDass6 = vmStateGet.getDassPmonST6();
                    // read vm.state.get().common
                    vmStateCommon = vmStateGet.getCommon();
                }


                if (vmStateDass4 != null) {
                    // read vm.state.get().dassPmonST4.todayPower
                    vmStateTodayPower = vmStateDass4.getTodayPower();
                    // read vm.state.get().dassPmonST4.currentPower
                    vmStateCurrentPower = vmStateDass4.getCurrentPower();
                    // read vm.state.get().dassPmonST4.yesterdayPower
                    vmStateYesterdayPower = vmStateDass4.getYesterdayPower();
                    // read vm.state.get().dassPmonST4.totalPower
                    vmStateTotalPower = vmStateDass4.getTotalPower();
                }
                if (vmStateEtc != null) {
                    // read vm.state.get().etc.ch2
                    vmStateEtcCh2 = vmStateEtc.getCh2();
                    // read vm.state.get().etc.peak
                    vmStateEtcPeak = vmStateEtc.getPeak();
                    // read vm.state.get().etc.dcLink
                    vmStateEtcDcLink = vmStateEtc.getDcLink();
                    // read vm.state.get().etc.ch1
                    vmStateEtcCh1 = vmStateEtc.getCh1();
                }
                if (vmStateRems != null) {
                    // read vm.state.get().rems.pvPower
                    vmStateRemsPvPower = vmStateRems.getPvPower();
                    // read vm.state.get().rems.pvVoltage
                    vmStateRemsPvVoltage = vmStateRems.getPvVoltage();
                    // read vm.state.get().rems.lineIRms
                    vmStateRemsLineIRms = vmStateRems.getLineIRms();
                    // read vm.state.get().rems.pvCurrent
                    vmStateRemsPvCurrent = vmStateRems.getPvCurrent();
                    // read vm.state.get().rems.frequency
                    vmStateRemsFrequency = vmStateRems.getFrequency();
                    // read vm.state.get().rems.lineVRms
                    vmStateRemsLineVRms = vmStateRems.getLineVRms();
                }
                if (vmStateDass6 != null) {
                    // read vm.state.get().dassPmonST6.state
                    vmStateDass6State = vmStateDass6.getState();
                }
                if (vmStateCommon != null) {
                    // read vm.state.get().common.mainFwVer
                    vmStateCommonMainFwVer = vmStateCommon.getMainFwVer();
                    // read vm.state.get().common.modelName
                    vmStateCommonModelName = vmStateCommon.getModelName();
                    // read vm.state.get().common.sn
                    vmStateCommonSn = vmStateCommon.getSn();
                }


            // Units are appended by string concatenation. For example, a currentPower of "1.5"
            // becomes "1.5kW", while a null todayPower renders as "nullWh".
            boundView6 = (vmStateTodayPower) + ("Wh");
            boundView4 = (vmStateCurrentPower) + ("kW");
            boundView7 = (vmStateYesterdayPower) + ("Wh");
            boundView8 = (vmStateTotalPower) + ("kWh");
            boundView16 = (vmStateEtcCh2) + ("V");
            boundView5 = (vmStateEtcPeak) + ("kW");
            boundView17 = (vmStateEtcDcLink) + ("V");
            boundView15 = (vmStateEtcCh1) + ("V");
            boundView11 = (vmStateRemsPvPower) + ("W");
            boundView9 = (vmStateRemsPvVoltage) + ("V");
            boundView13 = (vmStateRemsLineIRms) + ("A");
            boundView10 = (vmStateRemsPvCurrent) + ("A");
            boundView14 = (vmStateRemsFrequency) + ("Hz");
            boundView12 = (vmStateRemsLineVRms) + ("V");
        }
        // The mask 0x2a is vm.mUnitId (0x2), vm (0x8) and invalidateAll (0x20). If only mUnitId
        // changes, the flags are 0x2: 0x2 & 0x29 is 0, so the state texts stay untouched and only
        // the ID text is rebuilt.
        if (((dirtyFlags & 0x2aL) != 0)) {

                if (vm != null) {
                    // read vm.mUnitId
                    vmMUnitId = vm.getMUnitId();
                }
                updateRegistration(1, vmMUnitId);


                if (vmMUnitId != null) {
                    // read vm.mUnitId.get()
                    vmStateEq = vmMUnitId.get();
                }


                // read ("ID :") + (vm.mUnitId.get())
                boundView3 = ("ID :") + (vmStateEq);
        }
        // The mask 0x24 is isProgresShow (0x4) and invalidateAll (0x20). A null observable leaves
        // isProgresShowGet false, which turns the spinner off and sets the FrameLayout to GONE.
        if (((dirtyFlags & 0x24L) != 0)) {


                if (isProgresShow != null) {
                    // read isProgresShow.get()
                    isProgresShowGet = isProgresShow.get();
                }
            if((dirtyFlags & 0x24L) != 0) {
                if(isProgresShowGet) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read isProgresShow.get() ? View.VISIBLE : View.GONE
                boundView21VisibleGoneIsProgresShowGet = ((isProgresShowGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // One boolean drives both the SwipeRefreshLayout spinner and the FrameLayout visibility,
        // so the two stay in step.
        if ((dirtyFlags & 0x24L) != 0) {
            this.mboundView0.setRefreshing(isProgresShowGet);
            this.mboundView21.setVisibility(boundView21VisibleGoneIsProgresShowGet);
        }
        // The listener is set only on an invalidateAll pass. mCallback27 is final and reads mVm
        // only when a gesture fires, so a vm swap needs no reinstall.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView0.setOnRefreshListener(mCallback27);
        }
        // Views 18, 19, 2 and 20 receive the raw strings with no unit suffix. The state icon is
        // drawn by setStateCircle from the dassPmonST6 state, which may be null.
        if ((dirtyFlags & 0x29L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, boundView10);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, boundView11);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, boundView12);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, boundView13);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, boundView14);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, boundView15);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, boundView16);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, boundView17);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, vmStateCommonSn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, vmStateCommonModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmStateState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, vmStateCommonMainFwVer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, boundView4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, boundView5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, boundView6);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, boundView7);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, boundView8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, boundView9);
                com.zenvalin.iplug.ui.custom.BindingAdapterKt.setStateCircle(this.stateIcon, vmStateDass6State);
        }
        // Only the ID text depends on the 0x2a group, so a unit-id change touches just this view.
        if ((dirtyFlags & 0x2aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, boundView3);
        }
    }
    // callback impls
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // localize variables for thread safety
        // vm
        com.zenvalin.iplug.ui.config.viewmodel.DeviceStateSingleViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm != null
        vmJavaLangObjectNull = (vm) != (null);
        // vm was copied to a local, so the null check and the call use the same instance even if
        // setVm runs meanwhile. sourceId is not consulted, and with no view model the gesture
        // calls nothing.
        if (vmJavaLangObjectNull) {


            vm.refresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.state
        flag 1 (0x2L): vm.mUnitId
        flag 2 (0x4L): isProgresShow
        flag 3 (0x8L): vm
        flag 5 (0x20L): invalidateAll
        flag 6 (0x40L): isProgresShow.get() is false
        flag 7 (0x80L): isProgresShow.get() is true
    flag mapping end*/
}
