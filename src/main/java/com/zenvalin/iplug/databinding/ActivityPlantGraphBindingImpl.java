/*
 * Binds the plant graph screen's layout to a PlantGraphViewModel. Five tab buttons, a ViewPager, a
 * ProgressBar and the root FrameLayout are taken from the mapped layout, and each button's click
 * is routed through _internalCallbackOnClick to vm.onTabClick with the matching TabState. Setters
 * and observable callbacks only record dirty bits in mDirtyFlags under a lock and request a
 * rebind. executeBindings later takes those bits and restyles only what they cover. The selected
 * tab, read from vm.getCurrentState(), gets the tabSelected background and white text, the other
 * tabs get no background and black text, and the ObservableBoolean given to setIsProgresShow
 * drives the progress bar's visibility.
 */
package com.zenvalin.iplug.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvalin.iplug.R;

/**
 * Implements the callback Listener so that all five click listeners built in the constructor
 * report back to this one object. Dirty bits used below: 0x1 means the vm's current-state field
 * changed, 0x2 means the progress flag was replaced or changed, 0x4 means the vm was replaced, and
 * 0x10 means a full refresh from invalidateAll.
 */
public class ActivityPlantGraphBindingImpl extends ActivityPlantGraphBinding implements com.zenvalin.iplug.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so only views of this layout are mapped.
        sIncludes = null;
        // The pager is found by its id R.id.pager and stored in binding slot 7, while the other
        // views fill slots 0 to 6 from the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pager, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The progress indicator from slot 6, whose visibility executeBindings sets from the progress
     * flag.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    /**
     * Maps the root view into an 8-slot array (indices 0 to 7) and hands that array to the private
     * constructor.
     */
    public ActivityPlantGraphBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPlantGraphBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed up is the number of observed slots: slot 0 for the vm's current-state field
        // and slot 1 for the progress flag, which match the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            );
        // mapBindings has already located these views, so their tags are reset to null.
        this.btnDaily.setTag(null);
        this.btnMonthly.setTag(null);
        this.btnWeather.setTag(null);
        this.btnWeekly.setTag(null);
        this.btnYearly.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.ProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        // Tags the root view with this binding.
        setRootTag(root);
        // listeners
        mCallback6 = new com.zenvalin.iplug.generated.callback.OnClickListener(this, 1);
        mCallback9 = new com.zenvalin.iplug.generated.callback.OnClickListener(this, 4);
        mCallback8 = new com.zenvalin.iplug.generated.callback.OnClickListener(this, 3);
        mCallback10 = new com.zenvalin.iplug.generated.callback.OnClickListener(this, 5);
        mCallback7 = new com.zenvalin.iplug.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so that the first executeBindings pass styles the tabs, sets the
        // progress visibility and installs the click listeners.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x10 alone instead of OR-ing it in. Both masks used in
     * executeBindings (0x15 and 0x12) include 0x10, so every section reruns and the click
     * listeners are reattached.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, that is, from a setter or field change until the
     * next executeBindings clears the flags.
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
     * Dispatches by variable id: 7 goes to setVm, 8 to setIsEng and 2 to setIsProgresShow, and any
     * other id returns false and changes nothing. A value of the wrong type throws
     * ClassCastException, and id 8 with a null value throws NullPointerException when it is
     * unboxed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setVm((com.zenvalin.iplug.ui.graph.PlantGraphViewModel) variable);
        }
        else if (8 == variableId) {
            setIsEng((boolean) variable);
        }
        else if (2 == variableId) {
            setIsProgresShow((androidx.databinding.ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.zenvalin.iplug.ui.graph.PlantGraphViewModel Vm) {
        // Bit 0x4 makes the next pass reread the vm's current state for the tab section.
        // notifyPropertyChanged(7) reports the change under the vm's variable id.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setIsEng(boolean IsEng) {
        // Only stores the flag: it sets no dirty bit and requests no rebind, and executeBindings
        // never reads mIsEng.
        this.mIsEng = IsEng;
    }
    @Override
    public void setIsProgresShow(@Nullable androidx.databinding.ObservableBoolean IsProgresShow) {
        // Points slot 1 at the new ObservableBoolean in place of the previous one, so later
        // changes to it arrive in onFieldChange as localFieldId 1.
        updateRegistration(1, IsProgresShow);
        this.mIsProgresShow = IsProgresShow;
        synchronized(this) {
            // Bit 0x2 falls only under the progress mask 0x12, so the tab styling is left alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the vm's current-state field
        // and 1 for the progress flag. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCurrentState((androidx.databinding.ObservableField<com.zenvalin.iplug.ui.graph.PlantGraphViewModel.TabState>) object, fieldId);
            case 1 :
                return onChangeIsProgresShow((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCurrentState(androidx.databinding.ObservableField<com.zenvalin.iplug.ui.graph.PlantGraphViewModel.TabState> VmCurrentState, int fieldId) {
        // Only fieldId 0 counts as a change. It sets bit 0x1, which lies inside the tab mask 0x15.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsProgresShow(androidx.databinding.ObservableBoolean IsProgresShow, int fieldId) {
        // Only fieldId 0 counts as a change. It sets bit 0x2, which lies inside the progress mask
        // 0x12.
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
        // Copies and clears the dirty bits under the lock, so a change that arrives while the
        // views are being updated sets fresh bits instead of being wiped by this pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isWeekTabCheck = false;
        boolean isYearTabCheck = false;
        androidx.databinding.ObservableField<com.zenvalin.iplug.ui.graph.PlantGraphViewModel.TabState> vmCurrentState = null;
        com.zenvalin.iplug.ui.graph.PlantGraphViewModel vm = mVm;
        com.zenvalin.iplug.ui.graph.PlantGraphViewModel.TabState vmCurrentStateGet = null;
        android.graphics.drawable.Drawable btnMonthlyAndroidBackgroundBtnMonthlyD = null;
        com.zenvalin.iplug.ui.graph.PlantGraphViewModel.TabState vmCurrentStateGetMonthly = null;
        int btnMonthlyAndroidColorColorBlack = 0;
        boolean isDailyTabCheck = false;
        int btnMonthlyAndroidColorColorWhite = 0;
        android.graphics.drawable.Drawable btnWeatherAndroidBackgroundBtnWeatherD = null;
        androidx.databinding.ObservableBoolean isProgresShow = mIsProgresShow;
        boolean isProgresShowGet = false;
        int ProgrosShowVisibleGone = 0;
        android.graphics.drawable.Drawable btnWeekAndroidBackgroundBtnWeekD = null;
        int btnWeekAndroidColorColorBlack = 0;
        int btnDailyAndroidColorColorWhite = 0;
        android.graphics.drawable.Drawable btnYearAndroidBackgroundBtnYearD = null;
        int btnDailyAndroidColorColorBlack = 0;
        int btnWeatherAndroidColorColorWhite = 0;
        int btnYearAndroidColorColorWhite = 0;
        com.zenvalin.iplug.ui.graph.PlantGraphViewModel.TabState vmCurrentStateGetWeekly = null;
        com.zenvalin.iplug.ui.graph.PlantGraphViewModel.TabState vmCurrentStateGetWeather = null;
        com.zenvalin.iplug.ui.graph.PlantGraphViewModel.TabState vmCurrentStateGetDaily = null;
        int btnYearAndroidColorColorBlack = 0;
        android.graphics.drawable.Drawable btnDailyAndroidBackgroundBtnDailyD = null;
        int btnWeekAndroidColorColorWhite = 0;
        int btnWeatherAndroidColorColorBlack = 0;
        boolean isWeatherTabCheck = false;
        com.zenvalin.iplug.ui.graph.PlantGraphViewModel.TabState vmCurrentStateGetYearly = null;
        boolean isMonthlyTabCheck = false;

        // Mask 0x15 covers a new vm (0x4), a change to its current-state field (0x1) and a full
        // refresh (0x10). For example, after setVm alone the flags are 0x4, so this block runs but
        // the progress block (0x12) and the listener block (0x10) do not.
        if ((dirtyFlags & 0x15L) != 0) {



                if (vm != null) {
                    // read vm.getCurrentState()
                    vmCurrentState = vm.getCurrentState();
                }
                // Points slot 0 at the field the current vm returns, or at null when vm is null,
                // so case 0 of onFieldChange follows whichever field the vm now holds.
                updateRegistration(0, vmCurrentState);


                // If vm or its field is null, vmCurrentStateGet stays null and all five tab checks
                // below are false, so every button is drawn unselected.
                if (vmCurrentState != null) {
                    // read vm.getCurrentState().get()
                    vmCurrentStateGet = vmCurrentState.get();
                }


                vmCurrentStateGetMonthly = com.zenvalin.iplug.ui.graph.PlantGraphViewModel.TabState.Monthly;
                vmCurrentStateGetWeekly = com.zenvalin.iplug.ui.graph.PlantGraphViewModel.TabState.Weekly;
                vmCurrentStateGetWeather = com.zenvalin.iplug.ui.graph.PlantGraphViewModel.TabState.Weather;
                vmCurrentStateGetDaily = com.zenvalin.iplug.ui.graph.PlantGraphViewModel.TabState.Daily;
                vmCurrentStateGetYearly = com.zenvalin.iplug.ui.graph.PlantGraphViewModel.TabState.Yearly;


                // read (vm.getCurrentState().get()) == (com.zenvalin.iplug.ui.graph.PlantGraphViewModel.TabState.Monthly)
                isMonthlyTabCheck = (vmCurrentStateGet) == (vmCurrentStateGetMonthly);
            if((dirtyFlags & 0x15L) != 0) {
                if(isMonthlyTabCheck) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x2000000L;
                }
            }


            // read (vm.getCurrentState().get()) == (com.zenvalin.iplug.ui.graph.PlantGraphViewModel.TabState.Weekly)
            isWeekTabCheck = (vmCurrentStateGet) == (vmCurrentStateGetWeekly);
            if((dirtyFlags & 0x15L) != 0) {
                if(isWeekTabCheck) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
            }


            // read (vm.getCurrentState().get()) == (com.zenvalin.iplug.ui.graph.PlantGraphViewModel.TabState.Weather)
            isWeatherTabCheck = (vmCurrentStateGet) == (vmCurrentStateGetWeather);
            if((dirtyFlags & 0x15L) != 0) {
                if(isWeatherTabCheck) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x80000L;
                }
            }


            // read (vm.getCurrentState().get()) == (com.zenvalin.iplug.ui.graph.PlantGraphViewModel.TabState.Daily)
            isDailyTabCheck = (vmCurrentStateGet) == (vmCurrentStateGetDaily);
            if((dirtyFlags & 0x15L) != 0) {
                if(isDailyTabCheck) {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x800000L;
                }
            }


            // read (vm.getCurrentState().get()) == (com.zenvalin.iplug.ui.graph.PlantGraphViewModel.TabState.Yearly)
            isYearTabCheck = (vmCurrentStateGet) == (vmCurrentStateGetYearly);
            if((dirtyFlags & 0x15L) != 0) {
                if(isYearTabCheck) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }
                // For each tab, only the color that the ternary in the final block will pick is
                // read from resources: white when the tab is selected, black otherwise.
                if(isMonthlyTabCheck) {
                    // read R.color.white
                    btnMonthlyAndroidColorColorWhite = getColorFromResource(btnMonthly, R.color.white);
                }
                else {
                    // read R.color.black
                    btnMonthlyAndroidColorColorBlack = getColorFromResource(btnMonthly, R.color.black);
                }

            if((dirtyFlags & 0x15L) != 0) {
                // Only the selected tab loads the tabSelected drawable. The other tabs keep a null
                // drawable, which setBackground below applies as no background.
                if(isMonthlyTabCheck) {
                        // read @drawable/tabSelected
                        btnMonthlyAndroidBackgroundBtnMonthlyD = getDrawableFromResource(btnMonthly, R.drawable.tabSelected);
                }
            }
                if(isWeekTabCheck) {
                    // read @drawable/tabSelected
                    btnWeekAndroidBackgroundBtnWeekD = getDrawableFromResource(btnWeekly, R.drawable.tabSelected);
                }

            if((dirtyFlags & 0x15L) != 0) {
                if(isWeekTabCheck) {
                        // read R.color.white
                        btnWeekAndroidColorColorWhite = getColorFromResource(btnWeekly, R.color.white);
                }
                else {
                        // read R.color.black
                        btnWeekAndroidColorColorBlack = getColorFromResource(btnWeekly, R.color.black);
                }
            }
                if(isWeatherTabCheck) {
                    // read R.color.white
                    btnWeatherAndroidColorColorWhite = getColorFromResource(btnWeather, R.color.white);
                }
                else {
                    // read R.color.black
                    btnWeatherAndroidColorColorBlack = getColorFromResource(btnWeather, R.color.black);
                }

                if((dirtyFlags & 0x15L) != 0) {
                if(isWeatherTabCheck) {
                        // read @drawable/tabSelected
                        btnWeatherAndroidBackgroundBtnWeatherD = getDrawableFromResource(btnWeather, R.drawable.tabSelected);
                }
            }
                if(isDailyTabCheck) {
                    // read R.color.white
                    btnDailyAndroidColorColorWhite = getColorFromResource(btnDaily, R.color.white);
                }
                else {
                    // read R.color.black
                    btnDailyAndroidColorColorBlack = getColorFromResource(btnDaily, R.color.black);
                }

                if((dirtyFlags & 0x15L) != 0) {
                if(isDailyTabCheck) {
                        // read @drawable/tabSelected
                        btnDailyAndroidBackgroundBtnDailyD = getDrawableFromResource(btnDaily, R.drawable.tabSelected);
                }
            }
                if(isYearTabCheck) {
                    // read R.color.white
                    btnYearAndroidColorColorWhite = getColorFromResource(btnYearly, R.color.white);
                }
                else {
                    // read R.color.black
                    btnYearAndroidColorColorBlack = getColorFromResource(btnYearly, R.color.black);
                }

                if((dirtyFlags & 0x15L) != 0) {
                if(isYearTabCheck) {
                        // read @drawable/tabSelected
                        btnYearAndroidBackgroundBtnYearD = getDrawableFromResource(btnYearly, R.drawable.tabSelected);
                }
            }
        }
        // Mask 0x12 covers a replaced or changed progress flag (0x2) and a full refresh (0x10). A
        // null ObservableBoolean leaves isProgresShowGet false, so the bar is hidden.
        if ((dirtyFlags & 0x12L) != 0) {

                if (isProgresShow != null) {
                    // read isProgresShow.get()
                    isProgresShowGet = isProgresShow.get();
                }
            if((dirtyFlags & 0x12L) != 0) {
                if(isProgresShowGet) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
                // read isProgresShow.get() ? View.VISIBLE : View.GONE
                ProgrosShowVisibleGone = isProgresShowGet ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Listeners are set only on a full refresh (bit 0x10) because they are fixed at
        // construction. They read mVm when clicked, so a later setVm needs no reattachment.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnDaily.setOnClickListener(mCallback6);
            this.btnMonthly.setOnClickListener(mCallback8);
            this.btnWeather.setOnClickListener(mCallback10);
            this.btnWeekly.setOnClickListener(mCallback7);
            this.btnYearly.setOnClickListener(mCallback9);
        }
        // Applies the background and text color to all five buttons together, so a tab change
        // highlights the new tab and clears the old one in one pass. For example, state Weekly
        // gives btnWeekly the tabSelected background with white text, and the other four buttons a
        // null background with black text.
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnDaily, btnDailyAndroidBackgroundBtnDailyD);
            this.btnDaily.setTextColor(isDailyTabCheck ? btnDailyAndroidColorColorWhite : btnDailyAndroidColorColorBlack);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnMonthly, btnMonthlyAndroidBackgroundBtnMonthlyD);
            this.btnMonthly.setTextColor(isMonthlyTabCheck ? btnMonthlyAndroidColorColorWhite : btnMonthlyAndroidColorColorBlack);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnWeather, btnWeatherAndroidBackgroundBtnWeatherD);
            this.btnWeather.setTextColor(isWeatherTabCheck ? btnWeatherAndroidColorColorWhite : btnWeatherAndroidColorColorBlack);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnWeekly, btnWeekAndroidBackgroundBtnWeekD);
            this.btnWeekly.setTextColor(isWeekTabCheck ? btnWeekAndroidColorColorWhite : btnWeekAndroidColorColorBlack);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnYearly, btnYearAndroidBackgroundBtnYearD);
            this.btnYearly.setTextColor(isYearTabCheck ? btnYearAndroidColorColorWhite : btnYearAndroidColorColorBlack);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // GONE rather than INVISIBLE, so the hidden bar takes no layout space.
            this.mboundView6.setVisibility(ProgrosShowVisibleGone);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener received in the constructor. Each case reads mVm once
        // and forwards its tab to vm.onTabClick, doing nothing while vm is null. Ids outside 1 to
        // 5 match no case and are ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.zenvalin.iplug.ui.graph.PlantGraphViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onTabClick(com.zenvalin.iplug.ui.graph.PlantGraphViewModel.TabState.Daily);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.zenvalin.iplug.ui.graph.PlantGraphViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onTabClick(com.zenvalin.iplug.ui.graph.PlantGraphViewModel.TabState.Weekly);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm
                com.zenvalin.iplug.ui.graph.PlantGraphViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onTabClick(com.zenvalin.iplug.ui.graph.PlantGraphViewModel.TabState.Monthly);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // vm
                com.zenvalin.iplug.ui.graph.PlantGraphViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onTabClick(com.zenvalin.iplug.ui.graph.PlantGraphViewModel.TabState.Yearly);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // vm
                com.zenvalin.iplug.ui.graph.PlantGraphViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onTabClick(com.zenvalin.iplug.ui.graph.PlantGraphViewModel.TabState.Weather);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
