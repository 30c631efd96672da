package com.zenvalin.iplug.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvalin.iplug.R;

/**
 * Binds activity_inverter_setup_main: the small spinner follows vm.isSearching, the scan button
 * calls vm.doDiscovery and the centre progress bar follows isProgresShow. Dirty bits: 0x1 is
 * isProgresShow, 0x2 is vm.isSearching, 0x4 is vm and 0x8 is a full rebind; 0x10 to 0x80 only
 * record which visibility branch was taken.
 */
public class ActivityInverterSetupMainBindingImpl extends ActivityInverterSetupMainBinding implements com.zenvalin.iplug.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no expressions take slots 4 to 6 after the root and the three
        // tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.test, 4);
        sViewsWithIds.put(R.id.prePairedListView, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback36;

    public ActivityInverterSetupMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityInverterSetupMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: slot 0 is isProgresShow and slot 1 is vm.isSearching.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new com.zenvalin.iplug.generated.callback.OnClickListener(this, 1);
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
        if (2 == variableId) {
            setIsProgresShow((androidx.databinding.ObservableBoolean) variable);
        }
        else if (8 == variableId) {
            setIsEng((java.lang.Boolean) variable);
        }
        else if (7 == variableId) {
            setVm((com.zenvalin.iplug.ui.config.viewmodel.InverterSetupMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsProgresShow(@Nullable androidx.databinding.ObservableBoolean IsProgresShow) {
        updateRegistration(0, IsProgresShow);
        this.mIsProgresShow = IsProgresShow;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setIsEng(boolean IsEng) {
        // No view reads isEng, so the value is only stored.
        this.mIsEng = IsEng;
    }
    @Override
    public void setVm(@Nullable com.zenvalin.iplug.ui.config.viewmodel.InverterSetupMainViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIsProgresShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmIsSearching((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsProgresShow(androidx.databinding.ObservableBoolean IsProgresShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsSearching(androidx.databinding.ObservableBoolean VmIsSearching, int fieldId) {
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
        com.zenvalin.iplug.ui.config.viewmodel.InverterSetupMainViewModel vm = mVm;
        // vm.isSearching
        androidx.databinding.ObservableBoolean vmIsSearching = null;
        // vm.isSearching.get()
        boolean vmIsSearchingGet = false;
        // vm.isSearching.get() ? View.VISIBLE : View.INVISIBLE
        int vmIsSearchingViewVISIBLEViewINVISIBLE = 0;
        // isProgresShow
        androidx.databinding.ObservableBoolean isProgresShow = mIsProgresShow;
        // isProgresShow.get()
        boolean isProgresShowGet = false;
        // isProgresShow.get() ? View.VISIBLE : View.GONE
        int isProgresShowViewVISIBLEViewGONE = 0;

        // 0xe is vm.isSearching (0x2), vm (0x4) or the full-rebind bit (0x8).
        if ((dirtyFlags & 0xeL) != 0) {

                if (vm != null) {
                    // read vm.isSearching
                    vmIsSearching = vm.isSearching();
                }
                // Called with null too, so replacing vm drops the listener on the old field.
                updateRegistration(1, vmIsSearching);


                if (vmIsSearching != null) {
                    // read vm.isSearching.get()
                    vmIsSearchingGet = vmIsSearching.get();
                }
            if((dirtyFlags & 0xeL) != 0) {
                if(vmIsSearchingGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read vm.isSearching.get() ? View.VISIBLE : View.INVISIBLE
            vmIsSearchingViewVISIBLEViewINVISIBLE = ((vmIsSearchingGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // 0x9 is the isProgresShow bit or the full-rebind bit. A null isProgresShow reads as
        // false and hides the bar.
        if ((dirtyFlags & 0x9L) != 0) {

                if (isProgresShow != null) {
                    // read isProgresShow.get()
                    isProgresShowGet = isProgresShow.get();
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(isProgresShowGet) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read isProgresShow.get() ? View.VISIBLE : View.GONE
            isProgresShowViewVISIBLEViewGONE = ((isProgresShowGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView1.setVisibility(vmIsSearchingViewVISIBLEViewINVISIBLE);
        }
        // The listener reads mVm at click time, so it only needs attaching on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView2.setOnClickListener(mCallback36);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView3.setVisibility(isProgresShowViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.zenvalin.iplug.ui.config.viewmodel.InverterSetupMainViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;


        vmJavaLangObjectNull = (vm) != (null);
        // The scan button is the only click source; a click with no vm does nothing.
        if (vmJavaLangObjectNull) {


            vm.doDiscovery();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isProgresShow
        flag 1 (0x2L): vm.isSearching
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
        flag 4 (0x10L): vm.isSearching.get() ? View.VISIBLE : View.INVISIBLE
        flag 5 (0x20L): vm.isSearching.get() ? View.VISIBLE : View.INVISIBLE
        flag 6 (0x40L): isProgresShow.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): isProgresShow.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
