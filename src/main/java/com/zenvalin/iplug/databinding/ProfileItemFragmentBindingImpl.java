package com.zenvalin.iplug.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvalin.iplug.R;

/**
 * Binds profile_item_fragment: the detail card shows vm.selectedInverter while
 * vm.detailVisiblity is true, and its close button calls vm.detailClose. Dirty bits: 0x1 is
 * vm.detailVisiblity, 0x2 is vm.selectedInverter, 0x4 is vm and 0x8 is a full rebind; 0x10 and
 * 0x20 only record which visibility branch was taken.
 */
public class ProfileItemFragmentBindingImpl extends ProfileItemFragmentBinding implements com.zenvalin.iplug.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The list has an id but no expression, so it takes slot 7 after the root and the six
        // tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback37;

    public ProfileItemFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ProfileItemFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: slot 0 is vm.detailVisiblity and slot 1 is
        // vm.selectedInverter.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[1]
            );
        this.btnClose.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.upView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback37 = new com.zenvalin.iplug.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        if (7 == variableId) {
            setVm((com.zenvalin.iplug.ui.profile.ProfileItemViewModel) variable);
        }
        else if (8 == variableId) {
            setIsEng((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.zenvalin.iplug.ui.profile.ProfileItemViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setIsEng(boolean IsEng) {
        // No view reads isEng, so the value is only stored.
        this.mIsEng = IsEng;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmDetailVisiblity((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmSelectedInverter((androidx.databinding.ObservableField<com.zenvalin.iplug.api.InverterObject>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDetailVisiblity(androidx.databinding.ObservableBoolean VmDetailVisiblity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectedInverter(androidx.databinding.ObservableField<com.zenvalin.iplug.api.InverterObject> VmSelectedInverter, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm
        com.zenvalin.iplug.ui.profile.ProfileItemViewModel vm = mVm;
        // vm.detailVisiblity
        androidx.databinding.ObservableBoolean vmDetailVisiblity = null;
        // vm.detailVisiblity.get()
        boolean vmDetailVisiblityGet = false;
        // vm.detailVisiblity.get() ? View.VISIBLE : View.GONE
        int vmDetailVisiblityViewVISIBLEViewGONE = 0;
        // vm.selectedInverter
        androidx.databinding.ObservableField<com.zenvalin.iplug.api.InverterObject> vmSelectedInverter = null;
        // vm.selectedInverter.get()
        com.zenvalin.iplug.api.InverterObject vmSelectedInverterGet = null;
        java.lang.String vmSelectedInverterInverterTitle = null;
        int vmSelectedInverterPVV = 0;
        double vmSelectedInverterPVA = 0.0;
        int vmSelectedInverterLineAV = 0;
        double vmSelectedInverterLineAA = 0.0;
        int vmSelectedInverterLineBV = 0;
        double vmSelectedInverterLineBA = 0.0;
        int vmSelectedInverterLineCV = 0;
        double vmSelectedInverterLineCA = 0.0;
        int vmSelectedInverterPF = 0;
        double vmSelectedInverterTemp1 = 0.0;
        double vmSelectedInverterTemp2 = 0.0;
        java.lang.String pvText = null;
        java.lang.String lineText = null;
        java.lang.String pfTempText = null;

        // 0xd is vm.detailVisiblity (0x1), vm (0x4) or the full-rebind bit (0x8).
        if ((dirtyFlags & 0xdL) != 0) {

                if (vm != null) {
                    // read vm.detailVisiblity
                    vmDetailVisiblity = vm.getDetailVisiblity();
                }
                // Called with null too, so replacing vm drops the listener on the old field.
                updateRegistration(0, vmDetailVisiblity);


                if (vmDetailVisiblity != null) {
                    // read vm.detailVisiblity.get()
                    vmDetailVisiblityGet = vmDetailVisiblity.get();
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(vmDetailVisiblityGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read vm.detailVisiblity.get() ? View.VISIBLE : View.GONE
            vmDetailVisiblityViewVISIBLEViewGONE = ((vmDetailVisiblityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0xe is vm.selectedInverter (0x2), vm (0x4) or the full-rebind bit (0x8).
        if ((dirtyFlags & 0xeL) != 0) {

                if (vm != null) {
                    // read vm.selectedInverter
                    vmSelectedInverter = vm.getSelectedInverter();
                }
                updateRegistration(1, vmSelectedInverter);


                if (vmSelectedInverter != null) {
                    // read vm.selectedInverter.get()
                    vmSelectedInverterGet = vmSelectedInverter.get();
                }
            // With no inverter selected the texts are cleared; the card is hidden then anyway.
            if (vmSelectedInverterGet != null) {
                // read vm.selectedInverter.inverterTitle
                vmSelectedInverterInverterTitle = vmSelectedInverterGet.getInverterTitle();
                // read vm.selectedInverter.PVV
                vmSelectedInverterPVV = vmSelectedInverterGet.getPVV();
                // read vm.selectedInverter.PVA
                vmSelectedInverterPVA = vmSelectedInverterGet.getPVA();
                // read vm.selectedInverter.LineAV
                vmSelectedInverterLineAV = vmSelectedInverterGet.getLineAV();
                // read vm.selectedInverter.LineAA
                vmSelectedInverterLineAA = vmSelectedInverterGet.getLineAA();
                // read vm.selectedInverter.LineBV
                vmSelectedInverterLineBV = vmSelectedInverterGet.getLineBV();
                // read vm.selectedInverter.LineBA
                vmSelectedInverterLineBA = vmSelectedInverterGet.getLineBA();
                // read vm.selectedInverter.LineCV
                vmSelectedInverterLineCV = vmSelectedInverterGet.getLineCV();
                // read vm.selectedInverter.LineCA
                vmSelectedInverterLineCA = vmSelectedInverterGet.getLineCA();
                // read vm.selectedInverter.PF
                vmSelectedInverterPF = vmSelectedInverterGet.getPF();
                // read vm.selectedInverter.Temp1
                vmSelectedInverterTemp1 = vmSelectedInverterGet.getTemp1();
                // read vm.selectedInverter.Temp2
                vmSelectedInverterTemp2 = vmSelectedInverterGet.getTemp2();

                // read String.format("PV %d V / %.1f A", vm.selectedInverter.PVV, vm.selectedInverter.PVA)
                pvText = java.lang.String.format("PV %d V / %.1f A", vmSelectedInverterPVV, vmSelectedInverterPVA);
                // read String.format("R %d V %.1f A, S %d V %.1f A, T %d V %.1f A", ...)
                lineText = java.lang.String.format("R %d V %.1f A, S %d V %.1f A, T %d V %.1f A", vmSelectedInverterLineAV, vmSelectedInverterLineAA, vmSelectedInverterLineBV, vmSelectedInverterLineBA, vmSelectedInverterLineCV, vmSelectedInverterLineCA);
                // read String.format("PF %d, Temp %.1f / %.1f", vm.selectedInverter.PF, vm.selectedInverter.Temp1, vm.selectedInverter.Temp2)
                pfTempText = java.lang.String.format("PF %d, Temp %.1f / %.1f", vmSelectedInverterPF, vmSelectedInverterTemp1, vmSelectedInverterTemp2);
            }
        }
        // The listener reads mVm at click time, so it only needs attaching on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnClose.setOnClickListener(mCallback37);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmSelectedInverterInverterTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, pvText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, lineText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, pfTempText);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.upView.setVisibility(vmDetailVisiblityViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.zenvalin.iplug.ui.profile.ProfileItemViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;


        vmJavaLangObjectNull = (vm) != (null);
        // The close button is the only click source; a click with no vm does nothing.
        if (vmJavaLangObjectNull) {


            vm.detailClose();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.detailVisiblity
        flag 1 (0x2L): vm.selectedInverter
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
        flag 4 (0x10L): vm.detailVisiblity.get() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): vm.detailVisiblity.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
