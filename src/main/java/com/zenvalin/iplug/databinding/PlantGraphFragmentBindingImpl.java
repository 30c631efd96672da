/*
 * Implements the plant graph binding by keeping a bit set of dirty flags, one per input: the view
 * model, its currentState, currentDateText and currentIndex observables, plus a catch-all flag.
 * Setters and observable change callbacks set bits and request a rebind. executeBindings later
 * reads the bits and updates only the date label and the line-chart unit label. The unit label
 * depends on two levels: it reads currentIndex only while the tab state is Weather, and from it
 * picks between two unit strings.
 */
package com.zenvalin.iplug.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvalin.iplug.R;

public class PlantGraphFragmentBindingImpl extends PlantGraphFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 3–9 of the bindings array; slots 0–2 (root, dateTV,
        // lineChartUnitTV) carry binding expressions and are located by their tags rather than by
        // id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sensorSpnParent, 3);
        sViewsWithIds.put(R.id.senserSpn, 4);
        sViewsWithIds.put(R.id.inverterSpnParent, 5);
        sViewsWithIds.put(R.id.inverterSpn, 6);
        sViewsWithIds.put(R.id.mLineChart, 7);
        sViewsWithIds.put(R.id.barChartUnitTV, 8);
        sViewsWithIds.put(R.id.mBarChart, 9);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public PlantGraphFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover the root plus the nine views; mapBindings walks the view tree and fills
        // the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PlantGraphFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 matches the observable slots used by onFieldChange: 0 currentState, 1
        // currentDateText, 2 currentIndex.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Spinner) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (com.github.mikephil.charting.charts.BarChart) bindings[9]
            , (com.github.mikephil.charting.charts.LineChart) bindings[7]
            , (android.widget.Spinner) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            );
        // Clears the tags that mapBindings used to find these views, so they don't linger on the
        // views.
        this.dateTV.setTag(null);
        this.lineChartUnitTV.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first full binding pass once the views are wired.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is included in every mask that executeBindings tests (0x2f, 0x2d, 0x2a), so
                // all expressions are recomputed on the next pass.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock because setters and change callbacks may update the flags from
            // other threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7: vm, 8: isEng
        if (7 == variableId) {
            setVm((com.zenvalin.iplug.ui.graph.PlantGraphFragmentViewModel) variable);
        }
        else if (8 == variableId) {
            setIsEng((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.zenvalin.iplug.ui.graph.PlantGraphFragmentViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Setting 0x8 hits both the 0x2d and 0x2a masks, so a new model re-reads state, index
            // and date text.
            mDirtyFlags |= 0x8L;
        }
        // Lets observers of this binding learn that the vm variable (id 7) changed, before the
        // rebind is requested.
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setIsEng(boolean IsEng) {
        this.mIsEng = IsEng;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes an observable callback by the slot it was registered in; an unknown slot reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCurrentState((androidx.databinding.ObservableField<com.zenvalin.iplug.ui.graph.PlantGraphViewModel.TabState>) object, fieldId);
            case 1 :
                return onChangeVmCurrentDateText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmCurrentIndex((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCurrentState(androidx.databinding.ObservableField<com.zenvalin.iplug.ui.graph.PlantGraphViewModel.TabState> VmCurrentState, int fieldId) {
        // Only field id 0, the id ObservableField and ObservableInt report when their whole value
        // is set, marks the input dirty; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurrentDateText(androidx.databinding.ObservableField<java.lang.String> VmCurrentDateText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurrentIndex(androidx.databinding.ObservableInt VmCurrentIndex, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change arriving mid-pass sets fresh bits and
            // triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmCurrentStateIsWeather = false;
        androidx.databinding.ObservableInt vmCurrentIndex = null;
        java.lang.String vmCurrentDateText = null;
        com.zenvalin.iplug.ui.graph.PlantGraphFragmentViewModel vm = mVm;
        androidx.databinding.ObservableField<com.zenvalin.iplug.ui.graph.PlantGraphViewModel.TabState> vmCurrentState = null;
        com.zenvalin.iplug.ui.graph.PlantGraphViewModel.TabState vmCurrentStateGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmCurrentDateText1 = null;
        boolean vmCurrentIndexIsGreaterThan1 = false;
        java.lang.String weatherUnitText = null;
        java.lang.String lineChartUnitText = null;

        if ((dirtyFlags & 0x2fL) != 0) {
            if ((dirtyFlags & 0x2dL) != 0) {
                if (vm != null) {
                    // read vm.currentState
                    vmCurrentState = vm.getCurrentState();
                }
                // Moves the slot-0 listener onto the current observable, so later tab-state
                // changes call onChangeVmCurrentState; a null vm leaves state null, which is not
                // Weather.
                updateRegistration(0, vmCurrentState);

                if (vmCurrentState != null) {
                    vmCurrentStateGet = vmCurrentState.get();
                }
                // read vm.currentState == com.zenvalin.iplug.ui.graph.PlantGraphViewModel.TabState.Weather
                vmCurrentStateIsWeather = vmCurrentStateGet == com.zenvalin.iplug.ui.graph.PlantGraphViewModel.TabState.Weather;
                // Bit 0x80 (Weather) or 0x40 (not Weather) records the branch for the checks
                // below; only 0x80 is read later.
                if ((dirtyFlags & 0x2dL) != 0) {
                    if (vmCurrentStateIsWeather) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
            if ((dirtyFlags & 0x2aL) != 0) {
                if (vm != null) {
                    // read vm.currentDateText
                    vmCurrentDateText1 = vm.getCurrentDateText();
                }
                // Slot-1 listener keeps the date label following currentDateText; with a null vm
                // the label is set to null.
                updateRegistration(1, vmCurrentDateText1);

                if (vmCurrentDateText1 != null) {
                    vmCurrentDateText = vmCurrentDateText1.get();
                }
            }
        }

        // currentIndex is read and observed only on the Weather branch, since other tabs ignore
        // it.
        if ((dirtyFlags & 0x80L) != 0) {
                if (vm != null) {
                    // read vm.currentIndex
                    vmCurrentIndex = vm.getCurrentIndex();
                }
                updateRegistration(2, vmCurrentIndex);

                // read vm.currentIndex > 1
                vmCurrentIndexIsGreaterThan1 = (vmCurrentIndex != null ? vmCurrentIndex.get() : 0) > 1;
            if ((dirtyFlags & 0x80L) != 0) {
                if(vmCurrentIndexIsGreaterThan1) {
                        dirtyFlags |= 0x200L;
                } else {
                        dirtyFlags |= 0x100L;
                }
            }
                    if(vmCurrentIndexIsGreaterThan1) {
                        weatherUnitText = lineChartUnitTV.getResources().getString(R.string.unit_cels);
                    } else {
                        weatherUnitText = lineChartUnitTV.getResources().getString(R.string.unit_wm2);
                    }
        }
        // Recomputed whenever state, index, vm or the catch-all changed. Example: state Weather
        // with index 3 gives unit_cels; any other state gives unit_kwh, even when the index is 3.
        if ((dirtyFlags & 0x2dL) != 0) {
                // weather tab shows the sensor unit, every other tab shows kWh
                lineChartUnitText = vmCurrentStateIsWeather ? weatherUnitText : lineChartUnitTV.getResources().getString(R.string.unit_kwh);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTV, vmCurrentDateText);
        }
        if ((dirtyFlags & 0x2dL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lineChartUnitTV, lineChartUnitText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.currentState
        flag 1 (0x2L): vm.currentDateText
        flag 2 (0x4L): vm.currentIndex
        flag 3 (0x8L): vm
        flag 4 (0x10L): isEng
        flag 5 (0x20L): null
        flag 6 (0x40L): vm.currentState != com.zenvalin.iplug.ui.graph.PlantGraphViewModel.TabState.Weather
        flag 7 (0x80L): vm.currentState == com.zenvalin.iplug.ui.graph.PlantGraphViewModel.TabState.Weather
        flag 8 (0x100L): vm.currentIndex <= 1
        flag 9 (0x200L): vm.currentIndex > 1
    flag mapping end*/
}
