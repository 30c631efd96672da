/*
 * Binds a plant-detail screen's views to a view model through AndroidX data binding, so site name,
 * address, capacity, weather, status, energy totals and chart visibility follow the model's
 * observable fields. Each observable the view model exposes is registered under its own local
 * field id, and a change to it sets one bit in mDirtyFlags and asks for a rebind. executeBindings
 * then takes the pending bits in one step, re-reads only the affected values and writes only the
 * affected views. Setting the model or the formatter sets a wider bit that refreshes every
 * dependent block, and the initial-bind bit refreshes all of them. Two button clicks are routed
 * back through _internalCallbackOnClick to the current view model.
 */
package com.zenvalin.iplug.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvalin.iplug.R;

/**
 * Holds the views found in the inflated layout, tracks which bound values are stale in a bit mask,
 * and acts as the click target for the two button callbacks it creates.
 */
public class PlantDetailFragmentBindingImpl extends com.zenvalin.iplug.databinding.PlantDetailFragmentBinding implements com.zenvalin.iplug.generated.callback.OnClickListener.Listener {

    /**
     * Stays null, so mapBindings looks for no included sub-layouts in this tree.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the view ids of views that carry no binding expression to fixed slots 22 to 35 of the
     * bindings array, after the 22 tagged slots 0 to 21 that bound views use.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.plantInfo, 22);
        sViewsWithIds.put(R.id.weatherParent, 23);
        sViewsWithIds.put(R.id.weatherTxt, 24);
        sViewsWithIds.put(R.id.siteInfoLL, 25);
        sViewsWithIds.put(R.id.halfGraphParent, 26);
        sViewsWithIds.put(R.id.mHalfPieChart, 27);
        sViewsWithIds.put(R.id.tvCap, 28);
        sViewsWithIds.put(R.id.spnChartParent, 29);
        sViewsWithIds.put(R.id.spnChart, 30);
        sViewsWithIds.put(R.id.graphParent, 31);
        sViewsWithIds.put(R.id.mBarChart, 32);
        sViewsWithIds.put(R.id.spnInverter, 33);
        sViewsWithIds.put(R.id.vStatus, 34);
        sViewsWithIds.put(R.id.mPieChart, 35);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Shows yesterday's total passed through getStr. The field just above it, mboundView12, shows
     * today's total in the same way.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Shows the overall total, also passed through getStr.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Shows the co2 text exactly as the tot object returns it, without getStr.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Shows the site address built from three getVoText parts joined by spaces.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shows the temperature date string.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Shows the image resource held in tempIcon through setImageRes.
     */
    @NonNull
    private final android.widget.ImageView mboundView6;
    /**
     * Shows the temperature string.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Shows the temperature description text.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Shows the halfPow string.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    /**
     * Forwards btnGraph clicks as source id 2, reaching onGraphClick. mCallback28 does the same
     * for btnDetail with source id 1, reaching onProfileClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback29;

    /**
     * Builds the bindings array from the root view, then hands it to the private constructor that
     * unpacks it.
     */
    public PlantDetailFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 36 slots are the 22 tagged views (0 to 21) plus the 14 id-only views (22 to 35) from
        // sViewsWithIds. A slot index here must match the index used for the same view in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type. Every index must match how mapBindings filled the array,
     * or a cast fails or the wrong view is bound.
     */
    private PlantDetailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 tells the base class how many observable local field ids to track, 0 to 10, which
        // matches the cases in onFieldChange.
        super(bindingComponent, root, 11
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.Button) bindings[20]
            , (android.widget.Button) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[31]
            , (android.widget.FrameLayout) bindings[26]
            , (com.github.mikephil.charting.charts.BarChart) bindings[32]
            , (com.github.mikephil.charting.charts.PieChart) bindings[27]
            , (com.github.mikephil.charting.charts.PieChart) bindings[35]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[22]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Spinner) bindings[30]
            , (androidx.cardview.widget.CardView) bindings[29]
            , (android.widget.Spinner) bindings[33]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[34]
            , (android.widget.ImageView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[24]
            );
        // Clears the binding tag each bound view carried in the layout, so the tag no longer holds
        // layout markers once the binding owns the view.
        this.barParent.setTag(null);
        this.btnDetail.setTag(null);
        this.btnGraph.setTag(null);
        this.capacityValueTV.setTag(null);
        // Views bound by expression but with no id are only reachable through their slot, so they
        // are kept here as private fields.
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.pieParent.setTag(null);
        this.refresh.setTag(null);
        this.siteNameTV.setTag(null);
        this.tvInverterPower.setTag(null);
        this.tvMax.setTag(null);
        this.tvMin.setTag(null);
        this.tvStatus.setTag(null);
        this.weatherBG.setTag(null);
        // Stores this binding on the root view so the binding can later be found from the root.
        setRootTag(root);
        // listeners
        mCallback28 = new com.zenvalin.iplug.generated.callback.OnClickListener(this, 1);
        mCallback29 = new com.zenvalin.iplug.generated.callback.OnClickListener(this, 2);
        // Runs last so that every view field is assigned before the first rebind is scheduled.
        invalidateAll();
    }

    /**
     * Replaces, rather than ORs, the pending mask with the initial-bind bit 0x4000. Every block
     * mask in executeBindings includes 0x4000, so the next pass re-reads and rewrites every view
     * and re-registers every observable.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    /**
     * Reports whether any dirty bit is still set, meaning executeBindings has work left. The check
     * is made under the same lock that the writers use.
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
     * Dispatches by variable id: 7 is the view model, 6 is the formatter, 8 is the language flag.
     * For any other id nothing is stored and false is returned, so the caller can tell that the
     * variable is not part of this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setVm((com.zenvalin.iplug.ui.main.fragment.PlantDetailViewModel) variable);
        }
        else if (6 == variableId) {
            setFormatUtil((com.zenvalin.iplug.util.FormatUtil.Companion) variable);
        }
        else if (8 == variableId) {
            setIsEng((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Swapping the model sets bit 0x800, which appears in every view-model block mask. The next
     * pass therefore re-reads all eleven observables from the new model and re-registers listeners
     * on them, dropping those on the old model.
     */
    @Override
    public void setVm(@Nullable com.zenvalin.iplug.ui.main.fragment.PlantDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Notifies listeners on this binding that variable 7 changed, then schedules the rebind
        // that applies the new model.
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * Bit 0x1000 appears only in the 0x5c00 mask, so a new formatter refreshes only the capacity
     * text and leaves the site name and address alone.
     */
    @Override
    public void setFormatUtil(@Nullable com.zenvalin.iplug.util.FormatUtil.Companion formatUtil) {
        this.mFormatUtil = formatUtil;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setIsEng(boolean isEng) {
        this.mIsEng = isEng;
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the id given to
     * updateRegistration in executeBindings. Returning true marks the change as relevant, and the
     * base class then schedules a rebind. Unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTempIcon((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeVmStatusStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmTempDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmTempImg((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeVmHalfPow((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmTemperature((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmTvInverterPower((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmTempText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmCircleGraph((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeVmTot((androidx.databinding.ObservableField<com.zenvalin.iplug.api.InvStateReportPowTot>) object, fieldId);
            case 10 :
                return onChangeVmSite((androidx.databinding.ObservableField<com.zenvalin.iplug.api.SiteVo>) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 is the whole-value change that ObservableInt, ObservableField and
     * ObservableBoolean report from set(). Only that change sets the bit, here 0x1 for the
     * temperature icon image.
     */
    private boolean onChangeVmTempIcon(androidx.databinding.ObservableInt VmTempIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 marks tvStatus as stale.
     */
    private boolean onChangeVmStatusStr(androidx.databinding.ObservableField<java.lang.String> VmStatusStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 marks the temperature date text as stale.
     */
    private boolean onChangeVmTempDate(androidx.databinding.ObservableField<java.lang.String> VmTempDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 marks the weatherBG image as stale.
     */
    private boolean onChangeVmTempImg(androidx.databinding.ObservableInt VmTempImg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 marks the halfPow text as stale.
     */
    private boolean onChangeVmHalfPow(androidx.databinding.ObservableField<java.lang.String> VmHalfPow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 marks the temperature text as stale.
     */
    private boolean onChangeVmTemperature(androidx.databinding.ObservableField<java.lang.String> VmTemperature, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 marks tvInverterPower as stale.
     */
    private boolean onChangeVmTvInverterPower(androidx.databinding.ObservableField<java.lang.String> VmTvInverterPower, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 marks the temperature description text as stale.
     */
    private boolean onChangeVmTempText(androidx.databinding.ObservableField<java.lang.String> VmTempText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 makes the next pass recompute which of the bar and pie chart containers is
     * visible.
     */
    private boolean onChangeVmCircleGraph(androidx.databinding.ObservableBoolean VmCircleGraph, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 refreshes all four energy total texts together, because they come from one object.
     */
    private boolean onChangeVmTot(androidx.databinding.ObservableField<com.zenvalin.iplug.api.InvStateReportPowTot> VmTot, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 refreshes the site name, address and capacity, all read from one SiteVo.
     */
    private boolean onChangeVmSite(androidx.databinding.ObservableField<com.zenvalin.iplug.api.SiteVo> VmSite, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one rebind pass. First it reads the observables selected by the pending bits into
     * locals, registering listeners as it goes, then it writes only the views whose masks match.
     * Values not read in this pass keep their null, 0 or false defaults, but no view that uses
     * them is written.
     */
    @Override
    protected void executeBindings() {
        // Copies and clears the mask under the lock. A change that arrives during the pass sets a
        // fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvalin.iplug.ui.main.fragment.PlantDetailViewModel vm = mVm;
        com.zenvalin.iplug.util.FormatUtil.Companion formatUtil = mFormatUtil;
        androidx.databinding.ObservableInt vmTempIcon = null;
        int vmTempIconGet = 0;
        androidx.databinding.ObservableField<java.lang.String> vmStatusStr = null;
        java.lang.String vmStatusStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTempDate = null;
        java.lang.String vmTempDateGet = null;
        androidx.databinding.ObservableInt vmTempImg = null;
        int vmTempImgGet = 0;
        androidx.databinding.ObservableField<java.lang.String> vmHalfPow = null;
        java.lang.String vmHalfPowGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTemperature = null;
        java.lang.String vmTemperatureGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTvInverterPower = null;
        java.lang.String vmTvInverterPowerGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTempText = null;
        java.lang.String vmTempTextGet = null;
        androidx.databinding.ObservableBoolean vmCircleGraph = null;
        boolean vmCircleGraphGet = false;
        int vmCircleGraphViewGONEViewVISIBLE = 0;
        int vmCircleGraphViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<com.zenvalin.iplug.api.InvStateReportPowTot> vmTot = null;
        com.zenvalin.iplug.api.InvStateReportPowTot vmTotGet = null;
        java.lang.String vmTotTotal = null;
        java.lang.String vmTotYesterday = null;
        java.lang.String vmTotToday = null;
        java.lang.String vmTotCo2Str = null;
        java.lang.String vmTotGetStrVmTotTotal = null;
        java.lang.String vmTotGetStrVmTotYesterday = null;
        java.lang.String vmTotGetStrVmTotToday = null;
        androidx.databinding.ObservableField<com.zenvalin.iplug.api.SiteVo> vmSite = null;
        com.zenvalin.iplug.api.SiteVo vmSiteGet = null;
        java.lang.String vmSiteSiteName = null;
        java.lang.String vmSiteVoTextRegionName = null;
        java.lang.String vmSiteVoTextSidoName = null;
        java.lang.String vmSiteVoTextAddr1 = null;
        java.lang.String vmSiteAddress = null;
        double vmSitePowcap = 0.0;
        java.lang.String formatUtilFormatDecimal1DigitVmSitePowcap = null;
        java.lang.String capacityText = null;

        // 0x5fff covers bits 0 to 12 and 14, every input that needs a read from the model or the
        // formatter.
        if ((dirtyFlags & 0x5fffL) != 0) {


            // Each read block fires on its own bit, on a new model (0x800) or on the initial bind
            // (0x4000). For example, 0x4801 = 0x4000 + 0x800 + 0x1.
            if ((dirtyFlags & 0x4801L) != 0) {

                    if (vm != null) {
                        // read vm.tempIcon
                        vmTempIcon = vm.getTempIcon();
                    }
                    // Called even with null, so a replaced or missing model drops the old listener
                    // on slot 0 and watches the new observable.
                    updateRegistration(0, vmTempIcon);


                    // If either the model or its observable is null, the icon stays 0 and
                    // setImageRes receives 0.
                    if (vmTempIcon != null) {
                        // read vm.tempIcon.get()
                        vmTempIconGet = vmTempIcon.get();
                    }
            }
            // The same read pattern repeats for status (bit 0x2, slot 1) and the remaining
            // observables, each on its own slot.
            if ((dirtyFlags & 0x4802L) != 0) {

                    if (vm != null) {
                        // read vm.statusStr
                        vmStatusStr = vm.getStatusStr();
                    }
                    updateRegistration(1, vmStatusStr);


                    if (vmStatusStr != null) {
                        // read vm.statusStr.get()
                        vmStatusStrGet = vmStatusStr.get();
                    }
            }
            if ((dirtyFlags & 0x4804L) != 0) {

                    if (vm != null) {
                        // read vm.tempDate
                        vmTempDate = vm.getTempDate();
                    }
                    updateRegistration(2, vmTempDate);


                    if (vmTempDate != null) {
                        // read vm.tempDate.get()
                        vmTempDateGet = vmTempDate.get();
                    }
            }
            if ((dirtyFlags & 0x4808L) != 0) {

                    if (vm != null) {
                        // read vm.tempImg
                        vmTempImg = vm.getTempImg();
                    }
                    updateRegistration(3, vmTempImg);


                    if (vmTempImg != null) {
                        // read vm.tempImg.get()
                        vmTempImgGet = vmTempImg.get();
                    }
            }
            if ((dirtyFlags & 0x4810L) != 0) {

                    if (vm != null) {
                        // read vm.halfPow
                        vmHalfPow = vm.getHalfPow();
                    }
                    updateRegistration(4, vmHalfPow);


                    if (vmHalfPow != null) {
                        // read vm.halfPow.get()
                        vmHalfPowGet = vmHalfPow.get();
                    }
            }
            if ((dirtyFlags & 0x4820L) != 0) {

                    if (vm != null) {
                        // read vm.temperature
                        vmTemperature = vm.getTemperature();
                    }
                    updateRegistration(5, vmTemperature);


                    if (vmTemperature != null) {
                        // read vm.temperature.get()
                        vmTemperatureGet = vmTemperature.get();
                    }
            }
            if ((dirtyFlags & 0x4840L) != 0) {

                    if (vm != null) {
                        // read vm.tvInverterPower
                        vmTvInverterPower = vm.getTvInverterPower();
                    }
                    updateRegistration(6, vmTvInverterPower);


                    if (vmTvInverterPower != null) {
                        // read vm.tvInverterPower.get()
                        vmTvInverterPowerGet = vmTvInverterPower.get();
                    }
            }
            if ((dirtyFlags & 0x4880L) != 0) {

                    if (vm != null) {
                        // read vm.tempText
                        vmTempText = vm.getTempText();
                    }
                    updateRegistration(7, vmTempText);


                    if (vmTempText != null) {
                        // read vm.tempText.get()
                        vmTempTextGet = vmTempText.get();
                    }
            }
            // A true value shows the pie container and hides the bar container, and false does the
            // reverse. A null model or observable leaves the value false, so the bar chart shows.
            if ((dirtyFlags & 0x4900L) != 0) {

                    if (vm != null) {
                        // read vm.circleGraph
                        vmCircleGraph = vm.getCircleGraph();
                    }
                    updateRegistration(8, vmCircleGraph);


                    if (vmCircleGraph != null) {
                        // read vm.circleGraph.get()
                        vmCircleGraphGet = vmCircleGraph.get();
                    }
                if((dirtyFlags & 0x4900L) != 0) {
                    if(vmCircleGraphGet) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read vm.circleGraph.get() ? View.GONE : View.VISIBLE
                    vmCircleGraphViewGONEViewVISIBLE = ((vmCircleGraphGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read vm.circleGraph.get() ? View.VISIBLE : View.GONE
                    vmCircleGraphViewVISIBLEViewGONE = ((vmCircleGraphGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // When tot or its value is null, all four total strings stay null and the four views
            // are set to null text.
            if ((dirtyFlags & 0x4a00L) != 0) {

                    if (vm != null) {
                        // read vm.tot
                        vmTot = vm.getTot();
                    }
                    updateRegistration(9, vmTot);


                    if (vmTot != null) {
                        // read vm.tot.get()
                        vmTotGet = vmTot.get();
                    }


                    if (vmTotGet != null) {
                        // read vm.tot.get().total
                        vmTotTotal = vmTotGet.getTotal();
                        // read vm.tot.get().yesterday
                        vmTotYesterday = vmTotGet.getYesterday();
                        // read vm.tot.get().co2Str
                        vmTotCo2Str = vmTotGet.getCo2Str();
                        // read vm.tot.get().today
                        vmTotToday = vmTotGet.getToday();
                    }


                    // today, yesterday and total are each passed through getStr on the same tot
                    // object. co2Str is used as returned.
                    if (vmTotGet != null) {
                        // read vm.tot.get().getStr(vm.tot.get().total)
                        vmTotGetStrVmTotTotal = vmTotGet.getStr(vmTotTotal);
                        // read vm.tot.get().getStr(vm.tot.get().yesterday)
                        vmTotGetStrVmTotYesterday = vmTotGet.getStr(vmTotYesterday);
                        // read vm.tot.get().getStr(vm.tot.get().today)
                        vmTotGetStrVmTotToday = vmTotGet.getStr(vmTotToday);
                    }
            }
            // 0x5c00 includes the formatter bit 0x1000 as well as site, model and initial bind,
            // because the capacity text needs powcap even when only the formatter changed.
            if ((dirtyFlags & 0x5c00L) != 0) {

                    if (vm != null) {
                        // read vm.site
                        vmSite = vm.getSite();
                    }
                    updateRegistration(10, vmSite);


                    if (vmSite != null) {
                        // read vm.site.get()
                        vmSiteGet = vmSite.get();
                    }
                // 0x4c00 leaves out the formatter bit. For example, dirtyFlags = 0x1000 passes
                // 0x5c00 but fails here, so the site name and address are neither read nor
                // rewritten.
                if ((dirtyFlags & 0x4c00L) != 0) {

                        if (vmSiteGet != null) {
                            // read vm.site.siteName
                            vmSiteSiteName = vmSiteGet.getSiteName();
                            // read vm.site.getVoText("RegionName")
                            vmSiteVoTextRegionName = vmSiteGet.getVoText("RegionName");
                            // read vm.site.getVoText("SidoName")
                            vmSiteVoTextSidoName = vmSiteGet.getVoText("SidoName");
                            // read vm.site.getVoText("Addr1")
                            vmSiteVoTextAddr1 = vmSiteGet.getVoText("Addr1");
                        }


                        // read String.format("%s %s %s", vm.site.getVoText("SidoName"), vm.site.getVoText("RegionName"), vm.site.getVoText("Addr1"))
                        vmSiteAddress = String.format("%s %s %s", vmSiteVoTextSidoName, vmSiteVoTextRegionName, vmSiteVoTextAddr1);
                }
                // powcap is read outside the 0x4c00 block so that a formatter-only pass still has
                // it. A null site leaves it at 0.0.
                if (vmSiteGet != null) {
                    // read vm.site.powcap
                    vmSitePowcap = vmSiteGet.getPowcap();
                }
            }
        }
        // For example, if formatDecimal1Digit returns "12.5", the capacity reads "12.5kW". If the
        // formatter is null, String.format prints its null argument as "null", giving "nullkW".
        if ((dirtyFlags & 0x5c00L) != 0) {

                if (formatUtil != null) {
                    // read formatUtil.formatDecimal1Digit(vm.site.powcap)
                    formatUtilFormatDecimal1DigitVmSitePowcap = formatUtil.formatDecimal1Digit(vmSitePowcap);
                }
                // read String.format("%skW", formatUtil.formatDecimal1Digit(vm.site.powcap))
                capacityText = String.format("%skW", formatUtilFormatDecimal1DigitVmSitePowcap);

            // The capacity text is written under the same 0x5c00 mask that computed it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.capacityValueTV, capacityText);
        }
        // With a null site, the three address parts stay null and String.format renders the
        // address as "null null null".
        if ((dirtyFlags & 0x4c00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmSiteAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.siteNameTV, vmSiteSiteName);
        }
        // These run only on the initial bind. The listeners read mVm at click time, so a later
        // setVm needs no re-attachment, and the two labels are constant text.
        if ((dirtyFlags & 0x4000L) != 0) {

            this.btnDetail.setOnClickListener(mCallback28);
            this.btnGraph.setOnClickListener(mCallback29);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMax, "MAX");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMin, "0");
        }
        // The two containers always get opposite visibilities, so exactly one chart area shows.
        if ((dirtyFlags & 0x4900L) != 0) {

            this.barParent.setVisibility(vmCircleGraphViewGONEViewVISIBLE);
            this.pieParent.setVisibility(vmCircleGraphViewVISIBLEViewGONE);
        }
        // Each write below uses the same mask as the read block that produced its value, so a view
        // is never set from an unread default.
        if ((dirtyFlags & 0x4804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmTempDateGet);
        }
        if ((dirtyFlags & 0x4801L) != 0) {

            // setImageRes is a project binding adapter. It receives the int read from tempIcon, or
            // 0 when unread.
            com.zenvalin.iplug.ui.custom.BindingAdapterKt.setImageRes(this.mboundView6, vmTempIconGet);
        }
        if ((dirtyFlags & 0x4820L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmTemperatureGet);
        }
        if ((dirtyFlags & 0x4880L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmTempTextGet);
        }
        if ((dirtyFlags & 0x4810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmHalfPowGet);
        }
        // All four total views are written together under the tot mask.
        if ((dirtyFlags & 0x4a00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, vmTotGetStrVmTotToday);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, vmTotGetStrVmTotYesterday);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, vmTotGetStrVmTotTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, vmTotCo2Str);
        }
        if ((dirtyFlags & 0x4840L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInverterPower, vmTvInverterPowerGet);
        }
        if ((dirtyFlags & 0x4802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, vmStatusStrGet);
        }
        if ((dirtyFlags & 0x4808L) != 0) {

            // The weather background uses tempImg, a separate observable from the icon's tempIcon.
            com.zenvalin.iplug.ui.custom.BindingAdapterKt.setImageRes(this.weatherBG, vmTempImgGet);
        }
    }
    /**
     * Receives clicks from the two callbacks created in the constructor: source 1 is btnDetail and
     * source 2 is btnGraph.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.zenvalin.iplug.ui.main.fragment.PlantDetailViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;


                // mVm is copied to a local first, so a concurrent setVm cannot turn it null
                // between this check and the call. A click with no model is ignored.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Passes the clicked view on to the model's onProfileClick.
                    vm.onProfileClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.zenvalin.iplug.ui.main.fragment.PlantDetailViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Passes the clicked view on to the model's onGraphClick.
                    vm.onGraphClick(callbackArg_0);
                }
                break;
            }
            // Any other source id does nothing.
            default: {
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.tempIcon
        flag 1 (0x2L): vm.statusStr
        flag 2 (0x4L): vm.tempDate
        flag 3 (0x8L): vm.tempImg
        flag 4 (0x10L): vm.halfPow
        flag 5 (0x20L): vm.temperature
        flag 6 (0x40L): vm.tvInverterPower
        flag 7 (0x80L): vm.tempText
        flag 8 (0x100L): vm.circleGraph
        flag 9 (0x200L): vm.tot
        flag 10 (0x400L): vm.site
        flag 11 (0x800L): vm
        flag 12 (0x1000L): formatUtil
        flag 14 (0x4000L): initial bind
        flag 15 (0x8000L): vm.circleGraph.get() ? View.GONE : View.VISIBLE
        flag 16 (0x10000L): vm.circleGraph.get() ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): vm.circleGraph.get() ? View.GONE : View.VISIBLE
        flag 18 (0x40000L): vm.circleGraph.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
