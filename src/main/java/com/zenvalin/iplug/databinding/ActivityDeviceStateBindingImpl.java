/*
 * Binds a device-state screen made of a pull-to-refresh root, fifty text views, an error spinner,
 * a state icon and a progress overlay, filled from a DeviceStateViewModel and an
 * ObservableBoolean. Setters and observable-change callbacks only set bits in mDirtyFlags under
 * the instance lock and ask for a rebind. executeBindings later takes and clears those bits, reads
 * only the model parts whose bits are set, and pushes formatted text, visibility and refresh state
 * to the views. Observables are tracked under local field ids 0 to 3 through updateRegistration,
 * and onFieldChange maps each id back to its dirty bit. A refresh gesture on the root goes to the
 * listener in mCallback16, and _internalCallbackOnRefresh calls the view model's onRefresh when a
 * model is set.
 */
package com.zenvalin.iplug.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Concrete binding for ActivityDeviceStateBinding; errorSpinner, stateIcon, mVm, mIsProgresShow
 * and mIsEng are inherited members used here. It implements the generated
 * OnRefreshListener.Listener so the refresh callback object built in the constructor can call back
 * into this instance.
 */
public class ActivityDeviceStateBindingImpl extends ActivityDeviceStateBinding implements com.zenvalin.iplug.generated.callback.OnRefreshListener.Listener {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null, so mapBindings collects only the views tagged for binding and no extra id-only views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView0;
    /**
     * Each mboundViewN holds bindings[N], the view with binding index N; the numbers are indices,
     * not screen order, and 1 and 2 are absent because those views are the inherited stateIcon and
     * errorSpinner.
     */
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
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.TextView mboundView29;
    /**
     * Shows the state name, and is visible only when the error count is exactly 0.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView30;
    @NonNull
    private final android.widget.TextView mboundView31;
    @NonNull
    private final android.widget.TextView mboundView32;
    @NonNull
    private final android.widget.TextView mboundView33;
    @NonNull
    private final android.widget.TextView mboundView34;
    @NonNull
    private final android.widget.TextView mboundView35;
    @NonNull
    private final android.widget.TextView mboundView36;
    @NonNull
    private final android.widget.TextView mboundView37;
    @NonNull
    private final android.widget.TextView mboundView38;
    @NonNull
    private final android.widget.TextView mboundView39;
    /**
     * Shows the unit id text, always prefixed with ID :.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView40;
    @NonNull
    private final android.widget.TextView mboundView41;
    @NonNull
    private final android.widget.TextView mboundView42;
    @NonNull
    private final android.widget.TextView mboundView43;
    @NonNull
    private final android.widget.TextView mboundView44;
    @NonNull
    private final android.widget.TextView mboundView45;
    @NonNull
    private final android.widget.TextView mboundView46;
    @NonNull
    private final android.widget.TextView mboundView47;
    @NonNull
    private final android.widget.TextView mboundView48;
    @NonNull
    private final android.widget.TextView mboundView49;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView50;
    @NonNull
    private final android.widget.TextView mboundView51;
    @NonNull
    private final android.widget.TextView mboundView52;
    /**
     * The overlay whose visibility follows the progress flag, together with the root's refresh
     * indicator.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView53;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    private long mDirtyFlags = -1L;
    // listener

    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback16;
    /**
     * Public entry point: mapBindings walks the inflated root and returns an array of 54 views
     * indexed by the binding index each was tagged with, which the private constructor then casts
     * into fields.
     */
    public ActivityDeviceStateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the already-mapped views; index 2 is the spinner and index 1 the image view handed to
     * the base class, and every other index becomes the mboundView field of the same number.
     */
    private ActivityDeviceStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots the base class keeps for updateRegistration,
        // matching the local ids 0 to 3 used in this class; a fifth registration id would need
        // this count raised.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        // Removes the binding tag that mapBindings located the view by; after mapping the binding
        // keeps a direct field reference and no longer needs the tag.
        this.errorSpinner.setTag(null);
        // Index 0 is the root and must be a SwipeRefreshLayout; a view of another class at any
        // index fails in these casts with ClassCastException.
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
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.TextView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.TextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (android.widget.TextView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (android.widget.TextView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (android.widget.TextView) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (android.widget.TextView) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (android.widget.TextView) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView44 = (android.widget.TextView) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView45 = (android.widget.TextView) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView46 = (android.widget.TextView) bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView47 = (android.widget.TextView) bindings[47];
        this.mboundView47.setTag(null);
        this.mboundView48 = (android.widget.TextView) bindings[48];
        this.mboundView48.setTag(null);
        this.mboundView49 = (android.widget.TextView) bindings[49];
        this.mboundView49.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView50 = (android.widget.TextView) bindings[50];
        this.mboundView50.setTag(null);
        this.mboundView51 = (android.widget.TextView) bindings[51];
        this.mboundView51.setTag(null);
        this.mboundView52 = (android.widget.TextView) bindings[52];
        this.mboundView52.setTag(null);
        // Index 53 is the only FrameLayout among the bound views.
        this.mboundView53 = (android.widget.FrameLayout) bindings[53];
        this.mboundView53.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // The inherited image view also has its binding tag cleared, like the spinner above.
        this.stateIcon.setTag(null);
        // setRootTag attaches this binding to the root view so the binding can later be looked up
        // from that view.
        setRootTag(root);
        // listeners
        mCallback16 = new com.zenvalin.iplug.generated.callback.OnRefreshListener(this, 1);
        // The refresh callback is created just above this call, so the first pass, driven by bit
        // 0x40, can hand it to mboundView0; calling invalidateAll before creating it would pass
        // null to setOnRefreshListener.
        invalidateAll();
    }

    /**
     * Sets mDirtyFlags to exactly 0x40, the bit that every mask in executeBindings contains, so
     * the next pass redoes every section including the one-time listener hookup. Bits used
     * throughout: 0x1 vm.state changed, 0x2 vm.mUnitId changed, 0x4 isProgresShow set or changed,
     * 0x8 vm.mErrorSize changed, 0x10 a new vm, 0x40 full rebind. Assigning instead of ORing drops
     * other pending bits, which is harmless because 0x40 covers them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // Asks the base class to schedule executeBindings; the bits set above decide how much that
        // pass redoes.
        requestRebind();
    }

    /**
     * Reports whether any dirty bit is waiting. The field starts at -1, all bits set, but the
     * constructor's invalidateAll replaces that with 0x40, so a new binding reports true until its
     * first executeBindings clears the field.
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

    /**
     * Routes a variable id to its setter: 7 goes to setVm, 2 to setIsProgresShow and 8 to
     * setIsEng; any other id returns false so a caller can tell the variable does not belong to
     * this layout. Each branch casts the argument, so an object of another type throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setVm((com.zenvalin.iplug.ui.config.viewmodel.DeviceStateViewModel) variable);
        }
        else if (2 == variableId) {
            setIsProgresShow((androidx.databinding.ObservableBoolean) variable);
        }
        else if (8 == variableId) {
            // The Boolean is auto-unboxed into setIsEng's boolean parameter, so passing null for
            // id 8 throws NullPointerException, while null is accepted for ids 7 and 2.
            setIsEng((java.lang.Boolean) variable);
        }
        else {
            // Unknown ids leave every field and dirty bit untouched.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and marks bit 0x10. That bit is in the 0x51, 0x52 and 0x58 masks, so the
     * next pass re-reads state, unit id and error count from the new model and moves the
     * observable registrations to its fields; a null model makes all those reads null or 0.
     */
    public void setVm(@Nullable com.zenvalin.iplug.ui.config.viewmodel.DeviceStateViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Fires the change for property id 7, the same id setVariable uses for vm, before asking
        // for a rebind.
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * Marks bit 0x4 directly, so the views follow the new object even when its value equals the
     * old one's; later set calls on the object itself come back through onFieldChange as case 2
     * and set the same bit.
     */
    public void setIsProgresShow(@Nullable androidx.databinding.ObservableBoolean IsProgresShow) {
        // Registers the new ObservableBoolean under local id 2 and drops the listener from
        // whatever was registered there before, so only the current object drives the refresh
        // state.
        updateRegistration(2, IsProgresShow);
        this.mIsProgresShow = IsProgresShow;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Only stores the value; unlike setVm and setIsProgresShow it sets no dirty bit, fires no
     * property change and requests no rebind.
     */
    public void setIsEng(boolean IsEng) {
        this.mIsEng = IsEng;
    }

    /**
     * Called by the base class when a registered observable reports a change; localFieldId is the
     * index given to updateRegistration (0 state, 1 unit id, 2 progress flag, 3 error count). Each
     * handler returns true only for fieldId 0, the id for a whole-object change, and the base
     * class schedules a rebind on true; ids outside 0 to 3 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The casts are unchecked and rely on each id having been registered with the
                // matching observable type in executeBindings or setIsProgresShow.
                return onChangeVmState((androidx.databinding.ObservableField<com.zenvalin.iplug.ui.config.viewmodel.DeviceStateViewModel.DeviceState>) object, fieldId);
            case 1 :
                return onChangeVmMUnitId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeIsProgresShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmMErrorSize((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1, which is only in mask 0x51, so a new DeviceState value redraws every reading,
     * the state text and the state icon, but not the unit id or the error visibility.
     */
    private boolean onChangeVmState(androidx.databinding.ObservableField<com.zenvalin.iplug.ui.config.viewmodel.DeviceStateViewModel.DeviceState> VmState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is only in mask 0x52, so a unit id change rewrites mboundView4 alone.
     */
    private boolean onChangeVmMUnitId(androidx.databinding.ObservableField<java.lang.String> VmMUnitId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is only in mask 0x44, so a progress change touches just the refresh indicator and
     * the overlay.
     */
    private boolean onChangeIsProgresShow(androidx.databinding.ObservableBoolean IsProgresShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is only in mask 0x58, limiting the work to the spinner and state-text visibility.
     */
    private boolean onChangeVmMErrorSize(androidx.databinding.ObservableInt VmMErrorSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the pending binding pass: takes a snapshot of the dirty bits, reads the model only for
     * sections whose mask overlaps the snapshot, computes all texts and visibilities into locals,
     * then writes them to views in a second phase gated by the same masks. Because the locals keep
     * their defaults when a section is skipped, the write phase must use exactly the same masks as
     * the read phase, or views would receive null or 0 instead of being left alone.
     */
    @Override
    protected void executeBindings() {
        // Copy and clear under the same lock the setters use; a change arriving after this point
        // sets fresh bits in mDirtyFlags and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both fields are read once into locals so the whole pass works on one model and one
        // progress flag even if a setter swaps them meanwhile.
        com.zenvalin.iplug.ui.config.viewmodel.DeviceStateViewModel vm = mVm;
        androidx.databinding.ObservableBoolean isProgresShow = mIsProgresShow;
        // Every derived value starts at null, false or 0; these defaults are what the views
        // receive when an object along a read chain is missing.
        java.lang.String stringValueOfVmMUnitIdGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmMUnitId = null;
        java.lang.String stringEnumJFrameworkStandardLibraryTypeStringName = null;
        java.lang.String stringValueOfVmStateGetEtcGetDcPVV = null;
        java.lang.String stringValueOfVmStateGetEtcGetDcLinkV = null;
        java.lang.String stringValueOfVmStateGetEtcGetPwrFactor = null;
        java.lang.String stringValueOfVmStateGetEtcGetInternalTempC = null;
        java.lang.String stringValueOfVmStateGetEtcGetDcNVV = null;
        java.lang.String stringValueOfVmStateGetEtcGetIgbtTC = null;
        java.lang.String stringValueOfVmStateGetEtcGetPvRNK = null;
        java.lang.String stringValueOfVmStateGetEtcGetGridFreqHz = null;
        java.lang.String stringValueOfVmStateGetEtcGetPvRPK = null;
        java.lang.String stringValueOfVmStateGetLineGetLineRCA = null;
        java.lang.String stringValueOfVmStateGetLineGetLineTrVV = null;
        java.lang.String stringValueOfVmStateGetLineGetLineTCA = null;
        java.lang.String stringValueOfVmStateGetLineGetLineStVV = null;
        java.lang.String stringValueOfVmStateGetLineGetLineRsVV = null;
        java.lang.String stringValueOfVmStateGetLineGetLineSCA = null;
        java.lang.String stringValueOfVmStateGetPvGetPv2CurrA = null;
        java.lang.String stringValueOfVmStateGetPvGetPv3CurrA = null;
        java.lang.String stringValueOfVmStateGetPvGetPv3VolV = null;
        java.lang.String stringValueOfVmStateGetPvGetPv1CurrA = null;
        java.lang.String stringValueOfVmStateGetPvGetPv1VolV = null;
        java.lang.String stringValueOfVmStateGetPvGetPv2VolV = null;
        java.lang.String stringValueOfVmStateGetStrMontGetCh9VV = null;
        java.lang.String stringValueOfVmStateGetStrMontGetCh1VV = null;
        java.lang.String stringValueOfVmStateGetStrMontGetCh2CA = null;
        java.lang.String stringValueOfVmStateGetStrMontGetCh6VV = null;
        java.lang.String stringValueOfVmStateGetStrMontGetCh7CA = null;
        java.lang.String stringValueOfVmStateGetStrMontGetCh7VV = null;
        java.lang.String stringValueOfVmStateGetStrMontGetCh8CA = null;
        java.lang.String stringValueOfVmStateGetStrMontGetCh4VV = null;
        java.lang.String stringValueOfVmStateGetStrMontGetCh5CA = null;
        java.lang.String stringValueOfVmStateGetStrMontGetCh5VV = null;
        java.lang.String stringValueOfVmStateGetStrMontGetCh6CA = null;
        java.lang.String stringValueOfVmStateGetStrMontGetCh2VV = null;
        java.lang.String stringValueOfVmStateGetStrMontGetCh3CA = null;
        java.lang.String stringValueOfVmStateGetStrMontGetCh3VV = null;
        java.lang.String stringValueOfVmStateGetStrMontGetCh4CA = null;
        java.lang.String stringValueOfVmStateGetStrMontGetCh8VV = null;
        java.lang.String stringValueOfVmStateGetStrMontGetCh9CA = null;
        java.lang.String stringValueOfVmStateGetStrMontGetCh1CA = null;
        java.lang.String stringValueOfVmStateGetPowerGetTodayKWh = null;
        java.lang.String stringValueOfVmStateGetPowerGetCurrentKW = null;
        java.lang.String stringValueOfVmStateGetPowerGetYesterdayKWh = null;
        java.lang.String stringValueOfVmStateGetPowerGetTotalKWh = null;
        java.lang.String jFrameworkStandardLibraryTypeStringValueOfVmStateGetEtcGetDcPVV = null;
        java.lang.String jFrameworkStandardLibraryTypeStringValueOfVmStateGetEtcGetDcLinkV = null;
        java.lang.String jFrameworkStandardLibraryTypeStringValueOfVmStateGetEtcGetInternalTempC = null;
        java.lang.String jFrameworkStandardLibraryTypeStringValueOfVmStateGetEtcGetDcNVV = null;
        java.lang.String jFrameworkStandardLibraryTypeStringValueOfVmStateGetEtcGetIgbtTC = null;
        java.lang.String jFrameworkStandardLibraryTypeStringValueOfVmStateGetEtcGetPvRNK = null;
        java.lang.String jFrameworkStandardLibraryTypeStringValueOfVmStateGetEtcGetGridFreqHz = null;
        java.lang.String jFrameworkStandardLibraryTypeStringValueOfVmStateGetEtcGetPvRPK = null;
        java.lang.String jFrameworkStandardLibraryTypeStringValueOfVmStateGetLineGetLineRCA = null;
        java.lang.String jFrameworkStandardLibraryTypeStringValueOfVmStateGetLineGetLineTrVV = null;
        java.lang.String jFrameworkStandardLibraryTypeStringValueOfVmStateGetLineGetLineTCA = null;
        java.lang.String jFrameworkStandardLibraryTypeStringValueOfVmStateGetLineGetLineStVV = null;
        java.lang.String jFrameworkStandardLibraryTypeStringValueOfVmStateGetLineGetLineRsVV = null;
        java.lang.String jFrameworkStandardLibraryTypeStringValueOfVmStateGetLineGetLineSCA = null;
        java.lang.String jFrameworkStandardLibraryTypeStringValueOfVmStateGetPvGetPv2CurrA = null;
        java.lang.String jFrameworkStandardLibraryTypeStringValueOfVmStateGetPvGetPv3CurrA = null;
        java.lang.String jFrameworkStandardLibraryTypeStringValueOfVmStateGetPvGetPv3VolV = null;
        java.lang.String jFrameworkStandardLibraryTypeStringValueOfVmStateGetPvGetPv1CurrA = null;
        java.lang.String jFrameworkStandardLibraryTypeStringValueOfVmStateGetPvGetPv1VolV = null;
        java.lang.String jFrameworkStandardLibraryTypeStringValueOfVmStateGetPvGetPv2VolV = null;
        java.lang.String jFrameworkStandardLibraryTypeStringValueOfVmStateGetStrMontGetCh9VV = null;
        java.lang.String jFrameworkStandardLibraryTypeStringValueOfVmStateGetStrMontGetCh1VV = null;
        java.lang.String jFrameworkStandardLibraryTypeStringValueOfVmStateGetStrMontGetCh2CA = null;
        java.lang.String jFrameworkStandardLibraryTypeStringValueOfVmStateGetStrMontGetCh6VV = null;
        java.lang.String jFrameworkStandardLibraryTypeStringValueOfVmStateGetStrMontGetCh7CA = null;
        java.lang.String jFrameworkStandardLibraryTypeStringValueOfVmStateGetStrMontGetCh7VV = null;
        java.lang.String jFrameworkStandardLibraryTypeStringValueOfVmStateGetStrMontGetCh8CA = null;
        java.lang.String jFrameworkStandardLibraryTypeStringValueOfVmStateGetStrMontGetCh4VV = null;
        java.lang.String jFrameworkStandardLibraryTypeStringValueOfVmStateGetStrMontGetCh5CA = null;
        java.lang.String jFrameworkStandardLibraryTypeStringValueOfVmStateGetStrMontGetCh5VV = null;
        java.lang.String jFrameworkStandardLibraryTypeStringValueOfVmStateGetStrMontGetCh6CA = null;
        java.lang.String jFrameworkStandardLibraryTypeStringValueOfVmStateGetStrMontGetCh2VV = null;
        java.lang.String jFrameworkStandardLibraryTypeStringValueOfVmStateGetStrMontGetCh3CA = null;
        java.lang.String jFrameworkStandardLibraryTypeStringValueOfVmStateGetStrMontGetCh3VV = null;
        java.lang.String jFrameworkStandardLibraryTypeStringValueOfVmStateGetStrMontGetCh4CA = null;
        java.lang.String jFrameworkStandardLibraryTypeStringValueOfVmStateGetStrMontGetCh8VV = null;
        java.lang.String jFrameworkStandardLibraryTypeStringValueOfVmStateGetStrMontGetCh9CA = null;
        java.lang.String jFrameworkStandardLibraryTypeStringValueOfVmStateGetStrMontGetCh1CA = null;
        java.lang.String jFrameworkStandardLibraryTypeStringValueOfVmStateGetPowerGetTodayKWh = null;
        java.lang.String jFrameworkStandardLibraryTypeStringValueOfVmStateGetPowerGetCurrentKW = null;
        java.lang.String jFrameworkStandardLibraryTypeStringValueOfVmStateGetPowerGetYesterdayKWh = null;
        java.lang.String jFrameworkStandardLibraryTypeStringValueOfVmStateGetPowerGetTotalKWh = null;
        java.lang.String modelEngVmStateGetInfoGetSubFirmVer = null;
        com.zenvalin.iplug.util.State vmStateGetInfoGetState = null;
        java.lang.String stringValueOfVmStateGetInfoGetModelNm = null;
        java.lang.String stringValueOfVmStateGetInfoGetMainFirmVer = null;
        java.lang.String modelEngVmStateGetInfoGetSn = null;
        java.lang.String stringValueOfVmStateGetInfoGetMiniFirmVer = null;
        androidx.databinding.ObservableInt vmMErrorSize = null;
        androidx.databinding.ObservableField<com.zenvalin.iplug.ui.config.viewmodel.DeviceStateViewModel.DeviceState> vmState = null;
        com.zenvalin.iplug.ui.config.viewmodel.DeviceStateViewModel.DeviceState vmStateGet = null;
        boolean vmMErrorSizeIntGt0 = false;
        com.zenvalin.iplug.ui.config.viewmodel.DeviceStateViewModel.Etc vmStateGetEtc = null;
        boolean isProgresShowGet = false;
        int isProgresShowGetViewVISIBLEViewGONE = 0;
        boolean vmMErrorSizeInt0 = false;
        com.zenvalin.iplug.ui.config.viewmodel.DeviceStateViewModel.Line vmStateGetLine = null;
        int vmMErrorSizeInt0VIEWONEVIEWGONE = 0;
        int vmMErrorSizeIntGt0VIEWONEVIEWGONE = 0;
        com.zenvalin.iplug.ui.config.viewmodel.DeviceStateViewModel.Pv vmStateGetPv = null;
        com.zenvalin.iplug.ui.config.viewmodel.DeviceStateViewModel.StringMonitoring vmStateGetStrMont = null;
        int vmMErrorSizeInt = 0;
        com.zenvalin.iplug.ui.config.viewmodel.DeviceStateViewModel.Power vmStateGetPower = null;
        com.zenvalin.iplug.ui.config.viewmodel.DeviceStateViewModel.Info vmStateGetInfo = null;

        // 0x5b is the union of the three model-driven masks below (0x51, 0x52, 0x58); a pass whose
        // snapshot only has 0x4 skips all model reads.
        if ((dirtyFlags & 0x5bL) != 0) {


            // State section, taken for bits 0x1 (state changed), 0x10 (new model) or 0x40 (full
            // rebind). For example a snapshot of 0x4 alone skips it, while 0x10 runs it together
            // with the unit-id and error-count sections.
            if ((dirtyFlags & 0x51L) != 0) {

                // With no model, vmState stays null and every value in this section keeps its
                // default.
                if (vm != null) {
                    // read vm.state
                    vmState = vm.getState();
                }
                // Called even when vmState is null: registering null at id 0 removes the listener
                // from the previous model's state field, so an old model can no longer mark this
                // binding dirty.
                updateRegistration(0, vmState);


                // The current DeviceState value; if it is null, every child group read below stays
                // null.
                if (vmState != null) {
                    // read vm.state.get()
                    vmStateGet = vmState.get();
                }


                // The six groups are read from the same DeviceState object; each may be null on
                // its own, and each null check below guards only that group's getters.
                if (vmStateGet != null) {
                    // read vm.state.get().getEtc()
                    vmStateGetEtc = vmStateGet.getEtc();
                    // read vm.state.get().getLine()
                    vmStateGetLine = vmStateGet.getLine();
                    // read vm.state.get().getPv()
                    vmStateGetPv = vmStateGet.getPv();
                    // read vm.state.get().getStrMont()
                    vmStateGetStrMont = vmStateGet.getStrMont();
                    // read vm.state.get().getPower()
                    vmStateGetPower = vmStateGet.getPower();
                    // read vm.state.get().getInfo()
                    vmStateGetInfo = vmStateGet.getInfo();
                }


                // Nine Etc values, each already a String; all but the power factor get a unit
                // suffix after the blocks below.
                if (vmStateGetEtc != null) {
                    // read vm.state.get().getEtc().getDcPV()
                    stringValueOfVmStateGetEtcGetDcPVV = vmStateGetEtc.getDcPV();
                    // read vm.state.get().getEtc().getDcLink()
                    stringValueOfVmStateGetEtcGetDcLinkV = vmStateGetEtc.getDcLink();
                    // read vm.state.get().getEtc().getPwrFactor()
                    stringValueOfVmStateGetEtcGetPwrFactor = vmStateGetEtc.getPwrFactor();
                    // read vm.state.get().getEtc().getInternalTemp()
                    stringValueOfVmStateGetEtcGetInternalTempC = vmStateGetEtc.getInternalTemp();
                    // read vm.state.get().getEtc().getDcNV()
                    stringValueOfVmStateGetEtcGetDcNVV = vmStateGetEtc.getDcNV();
                    // read vm.state.get().getEtc().getIgbtT()
                    stringValueOfVmStateGetEtcGetIgbtTC = vmStateGetEtc.getIgbtT();
                    // read vm.state.get().getEtc().getPvRN()
                    stringValueOfVmStateGetEtcGetPvRNK = vmStateGetEtc.getPvRN();
                    // read vm.state.get().getEtc().getGridFreq()
                    stringValueOfVmStateGetEtcGetGridFreqHz = vmStateGetEtc.getGridFreq();
                    // read vm.state.get().getEtc().getPvRP()
                    stringValueOfVmStateGetEtcGetPvRPK = vmStateGetEtc.getPvRP();
                }


                // Six Line values; three get a V suffix and three an A suffix below.
                if (vmStateGetLine != null) {
                    // read vm.state.get().getLine().getLineRC()
                    stringValueOfVmStateGetLineGetLineRCA = vmStateGetLine.getLineRC();
                    // read vm.state.get().getLine().getLineTrV()
                    stringValueOfVmStateGetLineGetLineTrVV = vmStateGetLine.getLineTrV();
                    // read vm.state.get().getLine().getLineTC()
                    stringValueOfVmStateGetLineGetLineTCA = vmStateGetLine.getLineTC();
                    // read vm.state.get().getLine().getLineStV()
                    stringValueOfVmStateGetLineGetLineStVV = vmStateGetLine.getLineStV();
                    // read vm.state.get().getLine().getLineRsV()
                    stringValueOfVmStateGetLineGetLineRsVV = vmStateGetLine.getLineRsV();
                    // read vm.state.get().getLine().getLineSC()
                    stringValueOfVmStateGetLineGetLineSCA = vmStateGetLine.getLineSC();
                }


                // Six Pv values; the Vol ones get a V suffix and the Curr ones an A suffix below.
                if (vmStateGetPv != null) {
                    // read vm.state.get().getPv().getPv2Curr()
                    stringValueOfVmStateGetPvGetPv2CurrA = vmStateGetPv.getPv2Curr();
                    // read vm.state.get().getPv().getPv3Curr()
                    stringValueOfVmStateGetPvGetPv3CurrA = vmStateGetPv.getPv3Curr();
                    // read vm.state.get().getPv().getPv3Vol()
                    stringValueOfVmStateGetPvGetPv3VolV = vmStateGetPv.getPv3Vol();
                    // read vm.state.get().getPv().getPv1Curr()
                    stringValueOfVmStateGetPvGetPv1CurrA = vmStateGetPv.getPv1Curr();
                    // read vm.state.get().getPv().getPv1Vol()
                    stringValueOfVmStateGetPvGetPv1VolV = vmStateGetPv.getPv1Vol();
                    // read vm.state.get().getPv().getPv2Vol()
                    stringValueOfVmStateGetPvGetPv2VolV = vmStateGetPv.getPv2Vol();
                }


                // Eighteen StrMont values, a V getter and a C getter for each channel 1 to 9; each
                // lands in its own local, so the order of the reads does not matter.
                if (vmStateGetStrMont != null) {
                    // read vm.state.get().getStrMont().getCh9V()
                    stringValueOfVmStateGetStrMontGetCh9VV = vmStateGetStrMont.getCh9V();
                    // read vm.state.get().getStrMont().getCh1V()
                    stringValueOfVmStateGetStrMontGetCh1VV = vmStateGetStrMont.getCh1V();
                    // read vm.state.get().getStrMont().getCh2C()
                    stringValueOfVmStateGetStrMontGetCh2CA = vmStateGetStrMont.getCh2C();
                    // read vm.state.get().getStrMont().getCh6V()
                    stringValueOfVmStateGetStrMontGetCh6VV = vmStateGetStrMont.getCh6V();
                    // read vm.state.get().getStrMont().getCh7C()
                    stringValueOfVmStateGetStrMontGetCh7CA = vmStateGetStrMont.getCh7C();
                    // read vm.state.get().getStrMont().getCh7V()
                    stringValueOfVmStateGetStrMontGetCh7VV = vmStateGetStrMont.getCh7V();
                    // read vm.state.get().getStrMont().getCh8C()
                    stringValueOfVmStateGetStrMontGetCh8CA = vmStateGetStrMont.getCh8C();
                    // read vm.state.get().getStrMont().getCh4V()
                    stringValueOfVmStateGetStrMontGetCh4VV = vmStateGetStrMont.getCh4V();
                    // read vm.state.get().getStrMont().getCh5C()
                    stringValueOfVmStateGetStrMontGetCh5CA = vmStateGetStrMont.getCh5C();
                    // read vm.state.get().getStrMont().getCh5V()
                    stringValueOfVmStateGetStrMontGetCh5VV = vmStateGetStrMont.getCh5V();
                    // read vm.state.get().getStrMont().getCh6C()
                    stringValueOfVmStateGetStrMontGetCh6CA = vmStateGetStrMont.getCh6C();
                    // read vm.state.get().getStrMont().getCh2V()
                    stringValueOfVmStateGetStrMontGetCh2VV = vmStateGetStrMont.getCh2V();
                    // read vm.state.get().getStrMont().getCh3C()
                    stringValueOfVmStateGetStrMontGetCh3CA = vmStateGetStrMont.getCh3C();
                    // read vm.state.get().getStrMont().getCh3V()
                    stringValueOfVmStateGetStrMontGetCh3VV = vmStateGetStrMont.getCh3V();
                    // read vm.state.get().getStrMont().getCh4C()
                    stringValueOfVmStateGetStrMontGetCh4CA = vmStateGetStrMont.getCh4C();
                    // read vm.state.get().getStrMont().getCh8V()
                    stringValueOfVmStateGetStrMontGetCh8VV = vmStateGetStrMont.getCh8V();
                    // read vm.state.get().getStrMont().getCh9C()
                    stringValueOfVmStateGetStrMontGetCh9CA = vmStateGetStrMont.getCh9C();
                    // read vm.state.get().getStrMont().getCh1C()
                    stringValueOfVmStateGetStrMontGetCh1CA = vmStateGetStrMont.getCh1C();
                }


                // Four Power values; the current value gets kW and today, yesterday and total get
                // kWh below.
                if (vmStateGetPower != null) {
                    // read vm.state.get().getPower().getToday()
                    stringValueOfVmStateGetPowerGetTodayKWh = vmStateGetPower.getToday();
                    // read vm.state.get().getPower().getCurrent()
                    stringValueOfVmStateGetPowerGetCurrentKW = vmStateGetPower.getCurrent();
                    // read vm.state.get().getPower().getYesterday()
                    stringValueOfVmStateGetPowerGetYesterdayKWh = vmStateGetPower.getYesterday();
                    // read vm.state.get().getPower().getTotal()
                    stringValueOfVmStateGetPowerGetTotalKWh = vmStateGetPower.getTotal();
                }


                // Info values are used without a suffix, and getState feeds both the state text
                // and the icon. After this block each measured value is joined with its unit by
                // string concatenation, which runs even when a getter or group was null: Java then
                // writes the word null, so a missing DC link value shows as nullV, while a value
                // of 400 shows as 400V.
                if (vmStateGetInfo != null) {
                    // read vm.state.get().getInfo().getSubFirmVer()
                    modelEngVmStateGetInfoGetSubFirmVer = vmStateGetInfo.getSubFirmVer();
                    // read vm.state.get().getInfo().getState()
                    vmStateGetInfoGetState = vmStateGetInfo.getState();
                    // read vm.state.get().getInfo().getModelNm()
                    stringValueOfVmStateGetInfoGetModelNm = vmStateGetInfo.getModelNm();
                    // read vm.state.get().getInfo().getMainFirmVer()
                    stringValueOfVmStateGetInfoGetMainFirmVer = vmStateGetInfo.getMainFirmVer();
                    // read vm.state.get().getInfo().getSn()
                    modelEngVmStateGetInfoGetSn = vmStateGetInfo.getSn();
                    // read vm.state.get().getInfo().getMiniFirmVer()
                    stringValueOfVmStateGetInfoGetMiniFirmVer = vmStateGetInfo.getMiniFirmVer();
                }
                // read vm.state.get().getEtc().getDcPV() + "V"
                jFrameworkStandardLibraryTypeStringValueOfVmStateGetEtcGetDcPVV = (stringValueOfVmStateGetEtcGetDcPVV) + ("V");
                // read vm.state.get().getEtc().getDcLink() + "V"
                jFrameworkStandardLibraryTypeStringValueOfVmStateGetEtcGetDcLinkV = (stringValueOfVmStateGetEtcGetDcLinkV) + ("V");
                // read vm.state.get().getEtc().getInternalTemp() + "°C"
                jFrameworkStandardLibraryTypeStringValueOfVmStateGetEtcGetInternalTempC = (stringValueOfVmStateGetEtcGetInternalTempC) + ("°C");
                // read vm.state.get().getEtc().getDcNV() + "V"
                jFrameworkStandardLibraryTypeStringValueOfVmStateGetEtcGetDcNVV = (stringValueOfVmStateGetEtcGetDcNVV) + ("V");
                // read vm.state.get().getEtc().getIgbtT() + "°C"
                jFrameworkStandardLibraryTypeStringValueOfVmStateGetEtcGetIgbtTC = (stringValueOfVmStateGetEtcGetIgbtTC) + ("°C");
                // read vm.state.get().getEtc().getPvRN() + "kΩ"
                jFrameworkStandardLibraryTypeStringValueOfVmStateGetEtcGetPvRNK = (stringValueOfVmStateGetEtcGetPvRNK) + ("kΩ");
                // read vm.state.get().getEtc().getGridFreq() + "Hz"
                jFrameworkStandardLibraryTypeStringValueOfVmStateGetEtcGetGridFreqHz = (stringValueOfVmStateGetEtcGetGridFreqHz) + ("Hz");
                // read vm.state.get().getEtc().getPvRP() + "kΩ"
                jFrameworkStandardLibraryTypeStringValueOfVmStateGetEtcGetPvRPK = (stringValueOfVmStateGetEtcGetPvRPK) + ("kΩ");
                // read vm.state.get().getLine().getLineRC() + "A"
                jFrameworkStandardLibraryTypeStringValueOfVmStateGetLineGetLineRCA = (stringValueOfVmStateGetLineGetLineRCA) + ("A");
                // read vm.state.get().getLine().getLineTrV() + "V"
                jFrameworkStandardLibraryTypeStringValueOfVmStateGetLineGetLineTrVV = (stringValueOfVmStateGetLineGetLineTrVV) + ("V");
                // read vm.state.get().getLine().getLineTC() + "A"
                jFrameworkStandardLibraryTypeStringValueOfVmStateGetLineGetLineTCA = (stringValueOfVmStateGetLineGetLineTCA) + ("A");
                // read vm.state.get().getLine().getLineStV() + "V"
                jFrameworkStandardLibraryTypeStringValueOfVmStateGetLineGetLineStVV = (stringValueOfVmStateGetLineGetLineStVV) + ("V");
                // read vm.state.get().getLine().getLineRsV() + "V"
                jFrameworkStandardLibraryTypeStringValueOfVmStateGetLineGetLineRsVV = (stringValueOfVmStateGetLineGetLineRsVV) + ("V");
                // read vm.state.get().getLine().getLineSC() + "A"
                jFrameworkStandardLibraryTypeStringValueOfVmStateGetLineGetLineSCA = (stringValueOfVmStateGetLineGetLineSCA) + ("A");
                // read vm.state.get().getPv().getPv2Curr() + "A"
                jFrameworkStandardLibraryTypeStringValueOfVmStateGetPvGetPv2CurrA = (stringValueOfVmStateGetPvGetPv2CurrA) + ("A");
                // read vm.state.get().getPv().getPv3Curr() + "A"
                jFrameworkStandardLibraryTypeStringValueOfVmStateGetPvGetPv3CurrA = (stringValueOfVmStateGetPvGetPv3CurrA) + ("A");
                // read vm.state.get().getPv().getPv3Vol() + "V"
                jFrameworkStandardLibraryTypeStringValueOfVmStateGetPvGetPv3VolV = (stringValueOfVmStateGetPvGetPv3VolV) + ("V");
                // read vm.state.get().getPv().getPv1Curr() + "A"
                jFrameworkStandardLibraryTypeStringValueOfVmStateGetPvGetPv1CurrA = (stringValueOfVmStateGetPvGetPv1CurrA) + ("A");
                // read vm.state.get().getPv().getPv1Vol() + "V"
                jFrameworkStandardLibraryTypeStringValueOfVmStateGetPvGetPv1VolV = (stringValueOfVmStateGetPvGetPv1VolV) + ("V");
                // read vm.state.get().getPv().getPv2Vol() + "V"
                jFrameworkStandardLibraryTypeStringValueOfVmStateGetPvGetPv2VolV = (stringValueOfVmStateGetPvGetPv2VolV) + ("V");
                // read vm.state.get().getStrMont().getCh9V() + "V"
                jFrameworkStandardLibraryTypeStringValueOfVmStateGetStrMontGetCh9VV = (stringValueOfVmStateGetStrMontGetCh9VV) + ("V");
                // read vm.state.get().getStrMont().getCh1V() + "V"
                jFrameworkStandardLibraryTypeStringValueOfVmStateGetStrMontGetCh1VV = (stringValueOfVmStateGetStrMontGetCh1VV) + ("V");
                // read vm.state.get().getStrMont().getCh2C() + "A"
                jFrameworkStandardLibraryTypeStringValueOfVmStateGetStrMontGetCh2CA = (stringValueOfVmStateGetStrMontGetCh2CA) + ("A");
                // read vm.state.get().getStrMont().getCh6V() + "V"
                jFrameworkStandardLibraryTypeStringValueOfVmStateGetStrMontGetCh6VV = (stringValueOfVmStateGetStrMontGetCh6VV) + ("V");
                // read vm.state.get().getStrMont().getCh7C() + "A"
                jFrameworkStandardLibraryTypeStringValueOfVmStateGetStrMontGetCh7CA = (stringValueOfVmStateGetStrMontGetCh7CA) + ("A");
                // read vm.state.get().getStrMont().getCh7V() + "V"
                jFrameworkStandardLibraryTypeStringValueOfVmStateGetStrMontGetCh7VV = (stringValueOfVmStateGetStrMontGetCh7VV) + ("V");
                // read vm.state.get().getStrMont().getCh8C() + "A"
                jFrameworkStandardLibraryTypeStringValueOfVmStateGetStrMontGetCh8CA = (stringValueOfVmStateGetStrMontGetCh8CA) + ("A");
                // read vm.state.get().getStrMont().getCh4V() + "V"
                jFrameworkStandardLibraryTypeStringValueOfVmStateGetStrMontGetCh4VV = (stringValueOfVmStateGetStrMontGetCh4VV) + ("V");
                // read vm.state.get().getStrMont().getCh5C() + "A"
                jFrameworkStandardLibraryTypeStringValueOfVmStateGetStrMontGetCh5CA = (stringValueOfVmStateGetStrMontGetCh5CA) + ("A");
                // read vm.state.get().getStrMont().getCh5V() + "V"
                jFrameworkStandardLibraryTypeStringValueOfVmStateGetStrMontGetCh5VV = (stringValueOfVmStateGetStrMontGetCh5VV) + ("V");
                // read vm.state.get().getStrMont().getCh6C() + "A"
                jFrameworkStandardLibraryTypeStringValueOfVmStateGetStrMontGetCh6CA = (stringValueOfVmStateGetStrMontGetCh6CA) + ("A");
                // read vm.state.get().getStrMont().getCh2V() + "V"
                jFrameworkStandardLibraryTypeStringValueOfVmStateGetStrMontGetCh2VV = (stringValueOfVmStateGetStrMontGetCh2VV) + ("V");
                // read vm.state.get().getStrMont().getCh3C() + "A"
                jFrameworkStandardLibraryTypeStringValueOfVmStateGetStrMontGetCh3CA = (stringValueOfVmStateGetStrMontGetCh3CA) + ("A");
                // read vm.state.get().getStrMont().getCh3V() + "V"
                jFrameworkStandardLibraryTypeStringValueOfVmStateGetStrMontGetCh3VV = (stringValueOfVmStateGetStrMontGetCh3VV) + ("V");
                // read vm.state.get().getStrMont().getCh4C() + "A"
                jFrameworkStandardLibraryTypeStringValueOfVmStateGetStrMontGetCh4CA = (stringValueOfVmStateGetStrMontGetCh4CA) + ("A");
                // read vm.state.get().getStrMont().getCh8V() + "V"
                jFrameworkStandardLibraryTypeStringValueOfVmStateGetStrMontGetCh8VV = (stringValueOfVmStateGetStrMontGetCh8VV) + ("V");
                // read vm.state.get().getStrMont().getCh9C() + "A"
                jFrameworkStandardLibraryTypeStringValueOfVmStateGetStrMontGetCh9CA = (stringValueOfVmStateGetStrMontGetCh9CA) + ("A");
                // read vm.state.get().getStrMont().getCh1C() + "A"
                jFrameworkStandardLibraryTypeStringValueOfVmStateGetStrMontGetCh1CA = (stringValueOfVmStateGetStrMontGetCh1CA) + ("A");
                // read vm.state.get().getPower().getToday() + "kWh"
                jFrameworkStandardLibraryTypeStringValueOfVmStateGetPowerGetTodayKWh = (stringValueOfVmStateGetPowerGetTodayKWh) + ("kWh");
                // read vm.state.get().getPower().getCurrent() + "kW"
                jFrameworkStandardLibraryTypeStringValueOfVmStateGetPowerGetCurrentKW = (stringValueOfVmStateGetPowerGetCurrentKW) + ("kW");
                // read vm.state.get().getPower().getYesterday() + "kWh"
                jFrameworkStandardLibraryTypeStringValueOfVmStateGetPowerGetYesterdayKWh = (stringValueOfVmStateGetPowerGetYesterdayKWh) + ("kWh");
                // read vm.state.get().getPower().getTotal() + "kWh"
                jFrameworkStandardLibraryTypeStringValueOfVmStateGetPowerGetTotalKWh = (stringValueOfVmStateGetPowerGetTotalKWh) + ("kWh");

                // name() is only called on a non-null state; otherwise the state text stays null
                // and setStateCircle below receives null.
                if (vmStateGetInfoGetState != null) {
                    // read vm.state.get().getInfo().getState().name()
                    stringEnumJFrameworkStandardLibraryTypeStringName = vmStateGetInfoGetState.name();
                }
            }

            // Unit id section, taken for bits 0x2, 0x10 or 0x40.
            if ((dirtyFlags & 0x52L) != 0) {

                // A null model leaves vmMUnitId null.
                if (vm != null) {
                    // read vm.mUnitId
                    vmMUnitId = vm.getMUnitId();
                }
                // Same registration rule as id 0, here for the unit id field. The text below
                // always starts with ID :, so a missing model or field gives ID :null, and a value
                // A7 gives ID :A7.
                updateRegistration(1, vmMUnitId);


                // read "ID :" + vm.mUnitId.get()
                stringValueOfVmMUnitIdGet = ("ID :") + ((vmMUnitId != null) ? (vmMUnitId.get()) : (null));
            }

            // Error-count section, taken for bits 0x8, 0x10 or 0x40.
            if ((dirtyFlags & 0x58L) != 0) {

                if (vm != null) {
                    // read vm.mErrorSize
                    vmMErrorSize = vm.getMErrorSize();
                }
                // Registers the count at id 3 so its changes reach onChangeVmMErrorSize; null
                // detaches the earlier field.
                updateRegistration(3, vmMErrorSize);


                // Without a model or field the count stays 0, which the tests below treat as no
                // errors.
                if (vmMErrorSize != null) {
                    // read vm.mErrorSize.get()
                    vmMErrorSizeInt = vmMErrorSize.get();
                }

                // The two tests are not complements: a count of 0 shows the state text and hides
                // the spinner, 3 shows the spinner and hides the text, and a negative count such
                // as -1 makes both tests false, so both views are GONE.
                vmMErrorSizeInt0 = ((vmMErrorSizeInt) == (0));
                vmMErrorSizeIntGt0 = (vmMErrorSizeInt) > (0);
                // Bits 0x80 to 0x400 are ORed into the local snapshot only, after mDirtyFlags was
                // already cleared, so they do not carry into a later pass; the repeated 0x58 test
                // always passes here because this block already sits inside that mask.
                if((dirtyFlags & 0x58L) != 0) {
                    if(vmMErrorSizeInt0) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // Same pattern for the greater-than test, with 0x400 for true and 0x200 for false.
                if((dirtyFlags & 0x58L) != 0) {
                    if(vmMErrorSizeIntGt0) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                // read ((vm.mErrorSize.get()) == (0)) ? View.VISIBLE : View.GONE
                vmMErrorSizeInt0VIEWONEVIEWGONE = ((vmMErrorSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read ((vm.mErrorSize.get()) > (0)) ? View.VISIBLE : View.GONE
                vmMErrorSizeIntGt0VIEWONEVIEWGONE = ((vmMErrorSizeIntGt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // Progress section for bits 0x4 or 0x40; it does not depend on vm, so a new model alone
        // does not redraw the refresh indicator or the overlay.
        if ((dirtyFlags & 0x44L) != 0) {



                // A null ObservableBoolean leaves the flag false, which hides the overlay and
                // turns the refresh indicator off.
                if (isProgresShow != null) {
                    // read isProgresShow.get()
                    isProgresShowGet = isProgresShow.get();
                }
            // The 0x1000 and 0x800 bits, like the error bits above, change only the local copy.
            if((dirtyFlags & 0x44L) != 0) {
                if(isProgresShowGet) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read (isProgresShow.get()) ? View.VISIBLE : View.GONE
                isProgresShowGetViewVISIBLEViewGONE = ((isProgresShowGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The write phase starts here; each block repeats its read-phase mask so views are only
        // touched when their inputs were recomputed in this pass.
        if ((dirtyFlags & 0x58L) != 0) {

            // errorSpinner shows only for positive counts, mboundView3 only for exactly zero.
            this.errorSpinner.setVisibility(vmMErrorSizeIntGt0VIEWONEVIEWGONE);
            this.mboundView3.setVisibility(vmMErrorSizeInt0VIEWONEVIEWGONE);
        }
        // The swipe indicator on the root and the FrameLayout overlay follow the same flag, so
        // both are on or both are off.
        if ((dirtyFlags & 0x44L) != 0) {

            this.mboundView0.setRefreshing(isProgresShowGet);
            this.mboundView53.setVisibility(isProgresShowGetViewVISIBLEViewGONE);
        }
        // 0x40 is only set by invalidateAll, so the refresh listener is attached on the first pass
        // and after any later full invalidation, not on ordinary updates.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView0.setOnRefreshListener(mCallback16);
        }
        // State section writes. By view index: 5 to 8 hold the power values, 9 to 14 the Pv pairs,
        // 15 to 20 the Line values, 21 to 29 the Etc values, 30 to 47 channels 1 to 9 as V then C,
        // and 48 to 52 the Info texts.
        if ((dirtyFlags & 0x51L) != 0) {

            // Each TextView gets the string computed in the read phase, so with a missing state
            // they show the unit-suffixed null texts described above, or null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, jFrameworkStandardLibraryTypeStringValueOfVmStateGetPvGetPv1CurrA);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, jFrameworkStandardLibraryTypeStringValueOfVmStateGetPvGetPv2VolV);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, jFrameworkStandardLibraryTypeStringValueOfVmStateGetPvGetPv2CurrA);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, jFrameworkStandardLibraryTypeStringValueOfVmStateGetPvGetPv3VolV);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, jFrameworkStandardLibraryTypeStringValueOfVmStateGetPvGetPv3CurrA);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, jFrameworkStandardLibraryTypeStringValueOfVmStateGetLineGetLineRsVV);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, jFrameworkStandardLibraryTypeStringValueOfVmStateGetLineGetLineRCA);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, jFrameworkStandardLibraryTypeStringValueOfVmStateGetLineGetLineStVV);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, jFrameworkStandardLibraryTypeStringValueOfVmStateGetLineGetLineSCA);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, jFrameworkStandardLibraryTypeStringValueOfVmStateGetLineGetLineTrVV);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, jFrameworkStandardLibraryTypeStringValueOfVmStateGetLineGetLineTCA);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, jFrameworkStandardLibraryTypeStringValueOfVmStateGetEtcGetDcLinkV);
            // Power factor is the only Etc value shown without a unit, so a missing value reaches
            // the view as null rather than as a suffixed text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, stringValueOfVmStateGetEtcGetPwrFactor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, jFrameworkStandardLibraryTypeStringValueOfVmStateGetEtcGetGridFreqHz);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, jFrameworkStandardLibraryTypeStringValueOfVmStateGetEtcGetDcPVV);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, jFrameworkStandardLibraryTypeStringValueOfVmStateGetEtcGetDcNVV);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, jFrameworkStandardLibraryTypeStringValueOfVmStateGetEtcGetPvRPK);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView27, jFrameworkStandardLibraryTypeStringValueOfVmStateGetEtcGetPvRNK);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, jFrameworkStandardLibraryTypeStringValueOfVmStateGetEtcGetIgbtTC);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView29, jFrameworkStandardLibraryTypeStringValueOfVmStateGetEtcGetInternalTempC);
            // mboundView3 gets the state name here, while its visibility comes from the error
            // count; text and visibility are written under different masks.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringEnumJFrameworkStandardLibraryTypeStringName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView30, jFrameworkStandardLibraryTypeStringValueOfVmStateGetStrMontGetCh1VV);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView31, jFrameworkStandardLibraryTypeStringValueOfVmStateGetStrMontGetCh1CA);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView32, jFrameworkStandardLibraryTypeStringValueOfVmStateGetStrMontGetCh2VV);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView33, jFrameworkStandardLibraryTypeStringValueOfVmStateGetStrMontGetCh2CA);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView34, jFrameworkStandardLibraryTypeStringValueOfVmStateGetStrMontGetCh3VV);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView35, jFrameworkStandardLibraryTypeStringValueOfVmStateGetStrMontGetCh3CA);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView36, jFrameworkStandardLibraryTypeStringValueOfVmStateGetStrMontGetCh4VV);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView37, jFrameworkStandardLibraryTypeStringValueOfVmStateGetStrMontGetCh4CA);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView38, jFrameworkStandardLibraryTypeStringValueOfVmStateGetStrMontGetCh5VV);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView39, jFrameworkStandardLibraryTypeStringValueOfVmStateGetStrMontGetCh5CA);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView40, jFrameworkStandardLibraryTypeStringValueOfVmStateGetStrMontGetCh6VV);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView41, jFrameworkStandardLibraryTypeStringValueOfVmStateGetStrMontGetCh6CA);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView42, jFrameworkStandardLibraryTypeStringValueOfVmStateGetStrMontGetCh7VV);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView43, jFrameworkStandardLibraryTypeStringValueOfVmStateGetStrMontGetCh7CA);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView44, jFrameworkStandardLibraryTypeStringValueOfVmStateGetStrMontGetCh8VV);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView45, jFrameworkStandardLibraryTypeStringValueOfVmStateGetStrMontGetCh8CA);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView46, jFrameworkStandardLibraryTypeStringValueOfVmStateGetStrMontGetCh9VV);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView47, jFrameworkStandardLibraryTypeStringValueOfVmStateGetStrMontGetCh9CA);
            // Serial, model name and the three firmware versions are passed on as read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView48, modelEngVmStateGetInfoGetSn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView49, stringValueOfVmStateGetInfoGetModelNm);
            // The power texts for views 5 to 8 are written among the others; each call sets a
            // different view, so the order of calls within this block does not change the result.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, jFrameworkStandardLibraryTypeStringValueOfVmStateGetPowerGetTotalKWh);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView50, stringValueOfVmStateGetInfoGetMainFirmVer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView51, modelEngVmStateGetInfoGetSubFirmVer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView52, stringValueOfVmStateGetInfoGetMiniFirmVer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, jFrameworkStandardLibraryTypeStringValueOfVmStateGetPowerGetCurrentKW);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, jFrameworkStandardLibraryTypeStringValueOfVmStateGetPowerGetTodayKWh);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, jFrameworkStandardLibraryTypeStringValueOfVmStateGetPowerGetYesterdayKWh);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, jFrameworkStandardLibraryTypeStringValueOfVmStateGetPvGetPv1VolV);
            // setStateCircle receives the same State object as the text, which is null when any
            // link from vm down to getInfo().getState() is missing.
            com.zenvalin.iplug.ui.custom.BindingAdapterKt.setStateCircle(this.stateIcon, vmStateGetInfoGetState);
        }
        // The unit id is written only for its own bit, a new model or a full rebind, independent
        // of state changes.
        if ((dirtyFlags & 0x52L) != 0) {

            // Writes the ID : text computed in the unit id section.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringValueOfVmMUnitIdGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // vm
        com.zenvalin.iplug.ui.config.viewmodel.DeviceStateViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // The model is copied to a local before the null check so a concurrent setVm cannot swap
        // it out between the check and the call; sourceId is not consulted because this binding
        // creates a single callback, with id 1.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            // With no model set, a refresh gesture reaches no onRefresh from here.
            vm.onRefresh();
        }
    }
}
