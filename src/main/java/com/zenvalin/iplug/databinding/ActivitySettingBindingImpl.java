/*
 * Keeps the settings screen's three switches, one button, a text label and a progress bar in step
 * with a SettingViewModel and an ObservableBoolean. Setters and observable changes OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and updates
 * only the views whose masks match. User input flows back two ways: each switch toggle first
 * reports its preference key through _internalCallbackOnCheckedChanged and then writes the new
 * checked state into the view model through an inverse listener, while the button click goes to
 * _internalCallbackOnClick. Every callback reads mVm once and does nothing while it is null.
 */
package com.zenvalin.iplug.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvalin.iplug.util.SharedPref;

/**
 * Implements both callback listener interfaces so that each wrapper listener built in the
 * constructor routes back here with its integer source id.
 */
public class ActivitySettingBindingImpl extends ActivitySettingBinding implements com.zenvalin.iplug.generated.callback.OnClickListener.Listener, com.zenvalin.iplug.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings finds every view by its
        // binding tag alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.Switch mboundView1;
    @NonNull
    private final android.widget.Switch mboundView2;
    @NonNull
    private final android.widget.Switch mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ProgressBar mboundView6;
    // listener fields
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * These checked-change wrappers carry source ids 2, 3 and 1, which select the ALARM, REMEMBER
     * and NOTIFY branches in _internalCallbackOnCheckedChanged.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback4;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback5;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback3;
    // two-way binding listeners
    private androidx.databinding.InverseBindingListener receivePushAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after a user toggle of switch 1 and copies its checked state into vm.receivePush.
        // The value is read from the view before mVm is sampled, and with no view model attached
        // the toggle is simply not written back.
        @Override
        public void onChange() {
            // Inverse of vm.receivePush
            //         is vm.setReceivePush((boolean) callbackArg_0)
            boolean callbackSetVmReceivePush__vm = mboundView1.isChecked();
            // localize variables for thread safety
            // vm
            com.zenvalin.iplug.ui.setting.SettingViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vm.setReceivePush(((boolean) (callbackSetVmReceivePush__vm)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener alarmSoundAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern as above for switch 2 and vm.alarmSound.
        @Override
        public void onChange() {
            // Inverse of vm.alarmSound
            //         is vm.setAlarmSound((boolean) callbackArg_0)
            boolean callbackSetVmAlarmSound__vm = mboundView2.isChecked();
            // localize variables for thread safety
            // vm
            com.zenvalin.iplug.ui.setting.SettingViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vm.setAlarmSound(((boolean) (callbackSetVmAlarmSound__vm)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener saveLoginAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for switch 3 and vm.saveLogin.
        @Override
        public void onChange() {
            // Inverse of vm.saveLogin
            //         is vm.setSaveLogin((boolean) callbackArg_0)
            boolean callbackSetVmSaveLogin__vm = mboundView3.isChecked();
            // localize variables for thread safety
            // vm
            com.zenvalin.iplug.ui.setting.SettingViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vm.setSaveLogin(((boolean) (callbackSetVmSaveLogin__vm)));
            }
        }
    };
    /**
     * Pending-change mask: 0x1 is isProgresShow, 0x2 is vm and 0x8 is a full refresh. 0x10 and
     * 0x20 are set only in the local copy inside executeBindings. Starting at -1 (all bits set)
     * makes hasPendingBindings true even before the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1;
    // listener functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.zenvalin.iplug.ui.setting.SettingViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;


        // sourceId is not checked because the button wrapper with id 4 is the only click source
        // here. The click is dropped while no view model is set.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onMobileClick();
        }
    }
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // Source ids come from the wrappers built in the constructor: 1 is switch 1 (NOTIFY), 2 is
        // switch 2 (ALARM) and 3 is switch 3 (REMEMBER). The checked value callbackArg_1 is not
        // passed on, because the new state reaches the view model separately through the inverse
        // listeners.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // vm
                com.zenvalin.iplug.ui.setting.SettingViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onCheckedChange(SharedPref.Key.ALARM);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm
                com.zenvalin.iplug.ui.setting.SettingViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onCheckedChange(SharedPref.Key.REMEMBER);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // vm
                com.zenvalin.iplug.ui.setting.SettingViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onCheckedChange(SharedPref.Key.NOTIFY);
                }
                break;
            }
        }
    }

    /**
     * mapBindings walks the root and collects the 7 tagged views into an array whose index is each
     * view's binding slot, with slot 0 being the root FrameLayout.
     */
    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable slots this binding watches; slot 0 holds isProgresShow.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The tags held the markers mapBindings used to locate each view; they are cleared once
        // the view is captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Switch) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Switch) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Switch) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.zenvalin.iplug.generated.callback.OnClickListener(this, 4);
        mCallback4 = new com.zenvalin.iplug.generated.callback.OnCheckedChangeListener(this, 2);
        mCallback5 = new com.zenvalin.iplug.generated.callback.OnCheckedChangeListener(this, 3);
        mCallback3 = new com.zenvalin.iplug.generated.callback.OnCheckedChangeListener(this, 1);
        // Marks everything dirty so the first executeBindings sets the listeners, the fixed label
        // text and the initial switch and progress states.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough for a full refresh because every mask in executeBindings
                // (0xa, 0x9, 0x8) includes it. Assigning it rather than ORing drops narrower
                // pending bits, which it already covers.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the mask under the same lock the setters and onChangeIsProgresShow use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 7, 2 and 8 are the variable ids for vm, isProgresShow and isEng. Any other id
        // returns false so the caller knows this layout has no such variable, and a value of the
        // wrong type for a known id fails on the cast.
        if (7 == variableId) {
            setVm((com.zenvalin.iplug.ui.setting.SettingViewModel) variable);
        }
        else if (2 == variableId) {
            setIsProgresShow((androidx.databinding.ObservableBoolean) variable);
        }
        else if (8 == variableId) {
            setIsEng((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.zenvalin.iplug.ui.setting.SettingViewModel Vm) {
        // Sets bit 0x2, so the next pass rereads the three switch values (mask 0xa) but leaves the
        // progress bar and listeners alone. The view model itself is not observed here, so later
        // changes inside it reach the switches only after another setVm or invalidateAll.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setIsProgresShow(@Nullable androidx.databinding.ObservableBoolean IsProgresShow) {
        // Moves the slot-0 observer from any previous ObservableBoolean to this one, or just drops
        // it for null, so later set() calls on it reach onFieldChange.
        updateRegistration(0, IsProgresShow);
        this.mIsProgresShow = IsProgresShow;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setIsEng(boolean IsEng) {
        this.mIsEng = IsEng;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only watched observable; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIsProgresShow((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsProgresShow(androidx.databinding.ObservableBoolean IsProgresShow, int fieldId) {
        // fieldId 0 means the whole value changed, and returning true tells the base class to
        // schedule a rebind. Other field ids are ignored.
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
        // Takes and clears the pending bits under the lock, so a change that arrives while the
        // views are being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm.receivePush
        boolean vmReceivePush = false;
        // vm
        com.zenvalin.iplug.ui.setting.SettingViewModel vm = mVm;
        // vm.saveLogin
        boolean vmSaveLogin = false;
        // vm.alarmSound
        boolean vmAlarmSound = false;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // isProgresShow
        androidx.databinding.ObservableBoolean isProgresShow = mIsProgresShow;
        // isProgresShow.get()
        boolean isProgresShowGetAndroidDatabindingObservableBooleanGet = false;
        // isProgresShow != null
        boolean isProgresShowJavaLangObjectNull = false;
        // isProgresShow.get() ? View.VISIBLE : View.GONE
        int isProgresShowGetAndroidDatabindingObservableBooleanGetViewVISIBLEViewGONE = 0;

        // Worked case: after setVm alone, dirtyFlags is 0x2. 0x2 & 0xa is nonzero, so the three
        // values are read, while 0x2 & 0x9 and 0x2 & 0x8 are zero. A null view model leaves all
        // three false, so every switch shows unchecked.
        if ((dirtyFlags & 0xaL) != 0) {

                // read vm != null
                vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                // read vm.saveLogin
                vmSaveLogin = vm.getSaveLogin();
                // read vm.alarmSound
                vmAlarmSound = vm.getAlarmSound();
                // read vm.receivePush
                vmReceivePush = vm.getReceivePush();
            }
        }
        // A null isProgresShow counts as false, so the progress bar becomes GONE.
        if ((dirtyFlags & 0x9L) != 0) {

                isProgresShowJavaLangObjectNull = (isProgresShow) != (null);
            if (isProgresShowJavaLangObjectNull) {

                isProgresShowGetAndroidDatabindingObservableBooleanGet = isProgresShow.get();
            }
            // Records which branch of the visibility choice was taken, in the local copy only;
            // nothing later in this method reads 0x10 or 0x20.
            if((dirtyFlags & 0x9L) != 0) {
                if(isProgresShowGetAndroidDatabindingObservableBooleanGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read isProgresShow.get() ? View.VISIBLE : View.GONE
            isProgresShowGetAndroidDatabindingObservableBooleanGetViewVISIBLEViewGONE = ((isProgresShowGetAndroidDatabindingObservableBooleanGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Switches 1 to 3 show receivePush, alarmSound and saveLogin in that order, matching
            // the inverse listeners that write them back.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, vmReceivePush);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, vmAlarmSound);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, vmSaveLogin);
        }
        // Listeners and the fixed label text are set only on a full refresh, since they never
        // change. The adapter hooks both the plain checked listener and the inverse listener onto
        // one switch and, on each toggle, calls the plain one first, so onCheckedChange runs
        // before the view model's setter.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView1, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback3, (androidx.databinding.InverseBindingListener)receivePushAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView2, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback4, (androidx.databinding.InverseBindingListener)alarmSoundAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView3, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback5, (androidx.databinding.InverseBindingListener)saveLoginAttrChanged);
            this.mboundView4.setOnClickListener(mCallback6);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, "Version 2.3.0");
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Uses the visibility computed above: VISIBLE when the flag is true, otherwise GONE.
            this.mboundView6.setVisibility(isProgresShowGetAndroidDatabindingObservableBooleanGetViewVISIBLEViewGONE);
        }
    }


}
