/*
 * Drives the device setting detail screen from a DeviceSettingDetailViewModel and a separate
 * ObservableBoolean for a progress overlay. Four observable slots are watched: the progress flag
 * and the view model's updateMsg, saveBtnText and isUpdating fields, and each change ORs its own
 * bit into mDirtyFlags through onFieldChange. executeBindings snapshots and clears the bits,
 * rereads only the values whose masks match, and re-registers each view model observable it reads
 * so the watch follows the current view model. It then updates just the affected views. Five
 * buttons route clicks by source id to view model actions in _internalCallbackOnClick, and each
 * click is ignored while no view model is set.
 */
package com.zenvalin.iplug.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvalin.iplug.R;

/**
 * Implements the click callback interface so each wrapper listener from the constructor reports
 * back here with its source id.
 */
public class ActivitySettingDetailBaseBindingImpl extends ActivitySettingDetailBaseBinding implements com.zenvalin.iplug.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are found by id: buttonPanel goes to slot 9 and
        // itemParent to slot 10 of the mapped array. The root is slot 0, and the bound views fill
        // slots 1 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.buttonPanel, 9);
        sViewsWithIds.put(R.id.itemParent, 10);
    }
    // views
    @NonNull
    private final android.widget.Button mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.Button mboundView7;
    @NonNull
    private final android.widget.FrameLayout mboundView8;
    // listener fields
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Pending-change mask: 0x1 is isProgresShow, 0x2 vm.updateMsg, 0x4 vm.saveBtnText, 0x8
     * vm.isUpdating, 0x10 vm and 0x20 a full refresh. Bits 0x40 to 0x200 are set only in the local
     * copy in executeBindings. Starting at -1 leaves every bit set until the constructor's
     * invalidateAll.
     */
    private long mDirtyFlags = -1;
    // listener functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id to action, following the wrappers set up in the constructor: 1 is onBack (view
        // 1), 2 onDefaultClick (view 2), 3 onRefreshClick (view 3), 4 onSaveClick (view 4) and 5
        // onUpdateCancel (view 7). The numbers in the callback field names differ from these ids,
        // so change the ids only together with the setOnClickListener calls.
        switch(sourceId) {
            case 5: {
                // localize variables for thread safety
                // vm
                com.zenvalin.iplug.ui.config.viewmodel.DeviceSettingDetailViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onUpdateCancel();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm
                com.zenvalin.iplug.ui.config.viewmodel.DeviceSettingDetailViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onRefreshClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // vm
                com.zenvalin.iplug.ui.config.viewmodel.DeviceSettingDetailViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onSaveClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // vm
                com.zenvalin.iplug.ui.config.viewmodel.DeviceSettingDetailViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.zenvalin.iplug.ui.config.viewmodel.DeviceSettingDetailViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onDefaultClick();
                }
                break;
            }
        }
    }

    public ActivitySettingDetailBaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 11 slots: 0 to 8 for tagged views, and 9 and 10 for the id-only views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySettingDetailBaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares 4 observable slots. The three public layout views are handed to the base class
        // from slots 9, 10 and 0.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.mainLayout.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.cardview.widget.CardView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.zenvalin.iplug.generated.callback.OnClickListener(this, 5);
        mCallback4 = new com.zenvalin.iplug.generated.callback.OnClickListener(this, 3);
        mCallback5 = new com.zenvalin.iplug.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.zenvalin.iplug.generated.callback.OnClickListener(this, 1);
        mCallback1 = new com.zenvalin.iplug.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so the first pass attaches the click listeners and reads every
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings (0x21, 0x3e, 0x32, 0x34, 0x38 and
                // 0x20 itself), so on its own it forces a full refresh.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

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
        // Variable id 2 is isProgresShow and 7 is vm; any other id returns false.
        if (2 == variableId) {
            setIsProgresShow((androidx.databinding.ObservableBoolean) variable);
        }
        else if (7 == variableId) {
            setVm((com.zenvalin.iplug.ui.config.viewmodel.DeviceSettingDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsProgresShow(@Nullable androidx.databinding.ObservableBoolean IsProgresShow) {
        // Moves the slot-0 watch to the new flag, or drops it for null, before storing the flag
        // and marking bit 0x1.
        updateRegistration(0, IsProgresShow);
        this.mIsProgresShow = IsProgresShow;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setVm(@Nullable com.zenvalin.iplug.ui.config.viewmodel.DeviceSettingDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is in masks 0x32, 0x34 and 0x38. A new view model therefore makes the next
            // pass reread and re-register all three of its observables, moving the watches off the
            // old view model's fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: slot 0 is registered in
        // setIsProgresShow and slots 1 to 3 in executeBindings. Each cast assumes the slot holds
        // the type registered there.
        switch (localFieldId) {
            case 0 :
                return onChangeIsProgresShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmUpdateMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmSaveBtnText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmIsUpdating((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsProgresShow(androidx.databinding.ObservableBoolean IsProgresShow, int fieldId) {
        // In this and the three handlers below, only a whole-value change (field id 0) sets a bit,
        // and returning true asks the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUpdateMsg(androidx.databinding.ObservableField<java.lang.String> vmUpdateMsg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSaveBtnText(androidx.databinding.ObservableField<java.lang.String> vmSaveBtnText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsUpdating(androidx.databinding.ObservableBoolean vmIsUpdating, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock so changes arriving during this pass are kept
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.zenvalin.iplug.ui.config.viewmodel.DeviceSettingDetailViewModel vm = mVm;
        // isProgresShow.get()
        boolean isProgresShowGetAndroidDatabindingObservableBooleanGet = false;
        androidx.databinding.ObservableBoolean isProgresShow = mIsProgresShow;
        // vm.isUpdating
        androidx.databinding.ObservableBoolean vmIsUpdating = null;
        // vm.saveBtnText
        androidx.databinding.ObservableField<java.lang.String> vmSaveBtnText = null;
        // vm.updateMsg
        androidx.databinding.ObservableField<java.lang.String> vmUpdateMsg = null;
        // isProgresShow != null
        boolean isProgresShowJavaLangObjectNull = false;
        // vm.updateMsg.get()
        java.lang.String vmUpdateMsgGetJavaLangString = null;
        // vm.saveBtnText.get()
        java.lang.String vmSaveBtnTextGetJavaLangString = null;
        // vm.isUpdating.get()
        boolean vmIsUpdatingGetAndroidDatabindingObservableBooleanGet = false;
        // vm.isUpdating.get() ? View.VISIBLE : View.GONE
        int vmIsUpdatingGetAndroidDatabindingObservableBooleanGetViewVISIBLEViewGONE = 0;
        // isProgresShow.get() ? View.VISIBLE : View.GONE
        int isProgresShowGetAndroidDatabindingObservableBooleanGetViewVISIBLEViewGONE = 0;

        // A null progress flag counts as false, so the overlay becomes GONE.
        if ((dirtyFlags & 0x21L) != 0) {


                // read isProgresShow != null
                isProgresShowJavaLangObjectNull = (isProgresShow) != (null);
            if (isProgresShowJavaLangObjectNull) {

                // read isProgresShow.get()
                isProgresShowGetAndroidDatabindingObservableBooleanGet = isProgresShow.get();
            }
            // Branch bits 0x40 and 0x80 are recorded in the local copy only and are not read later
            // in this method.
            if((dirtyFlags & 0x21L) != 0) {
                if(isProgresShowGetAndroidDatabindingObservableBooleanGet) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read isProgresShow.get() ? View.VISIBLE : View.GONE
                isProgresShowGetAndroidDatabindingObservableBooleanGetViewVISIBLEViewGONE = ((isProgresShowGetAndroidDatabindingObservableBooleanGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x3e combines every view-model-related bit (0x2, 0x4, 0x8, 0x10, 0x20); each inner block
        // then checks its own mask.
        if ((dirtyFlags & 0x3eL) != 0) {


                // Worked case: when vm.updateMsg changes, dirtyFlags is 0x2. 0x2 & 0x32 is
                // nonzero, but 0x2 & 0x34 and 0x2 & 0x38 are zero, so only the message is reread
                // and only view 6's text is set.
                if ((dirtyFlags & 0x32L) != 0) {

                        if (vm != null) {
                            // read vm.updateMsg
                            vmUpdateMsg = vm.getUpdateMsg();
                        }
                        // Registering before reading keeps slot 1 on the current view model's
                        // field. With a null view model, null is registered, which drops the old
                        // watch, and the message text becomes null.
                        updateRegistration(1, vmUpdateMsg);


                        if (vmUpdateMsg != null) {
                            // read vm.updateMsg.get()
                            vmUpdateMsgGetJavaLangString = vmUpdateMsg.get();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        if (vm != null) {
                            // read vm.saveBtnText
                            vmSaveBtnText = vm.getSaveBtnText();
                        }
                        updateRegistration(2, vmSaveBtnText);


                        if (vmSaveBtnText != null) {
                            // read vm.saveBtnText.get()
                            vmSaveBtnTextGetJavaLangString = vmSaveBtnText.get();
                        }
                }
                if ((dirtyFlags & 0x38L) != 0) {

                        if (vm != null) {
                            // read vm.isUpdating
                            vmIsUpdating = vm.isUpdating();
                        }
                        // A null view model or a null isUpdating field leaves the flag false,
                        // which hides the card.
                        updateRegistration(3, vmIsUpdating);


                        if (vmIsUpdating != null) {
                            // read vm.isUpdating.get()
                            vmIsUpdatingGetAndroidDatabindingObservableBooleanGet = vmIsUpdating.get();
                        }
                        if((dirtyFlags & 0x38L) != 0) {
                            if(vmIsUpdatingGetAndroidDatabindingObservableBooleanGet) {
                                    dirtyFlags |= 0x200L;
                            }
                            else {
                                    dirtyFlags |= 0x100L;
                            }
                        }


                        // read vm.isUpdating.get() ? View.VISIBLE : View.GONE
                        vmIsUpdatingGetAndroidDatabindingObservableBooleanGetViewVISIBLEViewGONE = ((vmIsUpdatingGetAndroidDatabindingObservableBooleanGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // Click listeners are attached only on a full refresh. The wrapper objects never change
        // and each one reads mVm when clicked, so a later setVm needs no rewiring.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView1.setOnClickListener(mCallback3);
            this.mboundView2.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback4);
            this.mboundView4.setOnClickListener(mCallback5);
            this.mboundView7.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // View 4 is both the save button (onSaveClick) and the view whose text follows
            // vm.saveBtnText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmSaveBtnTextGetJavaLangString);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The card is VISIBLE while vm.isUpdating is true and GONE otherwise.
            this.mboundView5.setVisibility(vmIsUpdatingGetAndroidDatabindingObservableBooleanGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmUpdateMsgGetJavaLangString);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // View 8 is the overlay shown while isProgresShow is true.
            this.mboundView8.setVisibility(isProgresShowGetAndroidDatabindingObservableBooleanGetViewVISIBLEViewGONE);
        }
    }

}
