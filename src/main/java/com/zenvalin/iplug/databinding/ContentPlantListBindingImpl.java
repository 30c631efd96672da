/*
 * Keeps the plant-list content views in step with PlantListViewModel. Four observable strings from
 * vm (continents, city, search keyword, nation) are registered as local fields 0 to 3, and a
 * change to any of them sets its bit in mDirtyFlags. executeBindings takes those bits, re-reads
 * and re-registers only the affected observables, and writes their text into three TextViews and
 * the search box. Edits in the search box flow back into vm's searchKeyword through an inverse
 * binding listener. Four click callbacks route taps to onSearchClick or to onFilterClick with
 * index 0, 1 or 2.
 */
package com.zenvalin.iplug.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvalin.iplug.R;

public class ContentPlantListBindingImpl extends ContentPlantListBinding implements com.zenvalin.iplug.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // itemRV and filterRV are found by id into slots 6 and 7. The remaining slots, 0 to 5,
        // come from the layout's binding tags, which the constructor clears with setTag(null).
        sViewsWithIds.put(R.id.itemRV, 6);
        sViewsWithIds.put(R.id.filterRV, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    // Writes the edited search text back into vm.searchKeyword
    private androidx.databinding.InverseBindingListener searchKeywordChangedListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            com.zenvalin.iplug.ui.main.PlantListViewModel vm = mVm;
            androidx.databinding.ObservableField<java.lang.String> vmSearchKeyword = null;
            boolean vmJavaLangObjectNull = false;
            boolean vmSearchKeywordJavaLangObjectNull = false;
            java.lang.String callbackArg0 = null;

            // Does nothing when vm or its searchKeyword field is null, so text typed before a vm
            // is set is not stored anywhere.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchET);
                vmSearchKeyword = vm.getSearchKeyword();

                vmSearchKeywordJavaLangObjectNull = (vmSearchKeyword) != (null);
                if (vmSearchKeywordJavaLangObjectNull) {
                    vmSearchKeyword.set(((java.lang.String) callbackArg0));
                }
            }
        }
    };
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.currSelectedContinents
        flag 1 (0x2L): vm.currSelectedCity
        flag 2 (0x4L): vm.searchKeyword
        flag 3 (0x8L): vm.currSelectedNation
        flag 4 (0x10L): vm
        flag 6 (0x40L): invalidateAll
    flag mapping end*/

    public ContentPlantListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ContentPlantListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The four local fields match the four observables registered in slots 0 to 3 by
        // updateRegistration.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.EditText) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.searchET.setTag(null);
        setRootTag(root);
        // Each listener carries a source id that _internalCallbackOnClick switches on. Id 1 goes
        // to the ImageView, and ids 2, 3 and 4 go to the city, nation and continents TextViews, as
        // wired in executeBindings.
        mCallback9 = new com.zenvalin.iplug.generated.callback.OnClickListener(this, 1);
        mCallback6 = new com.zenvalin.iplug.generated.callback.OnClickListener(this, 3);
        mCallback7 = new com.zenvalin.iplug.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.zenvalin.iplug.generated.callback.OnClickListener(this, 2);
        // Sets 0x40, so the first executeBindings both wires the listeners and reads all four
        // observables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the only bit that attaches the click listeners and the text watcher.
                // Every data mask (0x51, 0x52, 0x54, 0x58) contains it, so invalidation also
                // refreshes all text.
                mDirtyFlags = 0x40L;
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
        // Ids 7 and 8 are the same variable ids the app bar binding uses. Unknown ids return
        // false.
        if (7 == variableId) {
            setVm((com.zenvalin.iplug.ui.main.PlantListViewModel) variable);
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
    public void setVm(@Nullable com.zenvalin.iplug.ui.main.PlantListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 is the vm bit, and all four data masks include it. A new vm therefore re-reads
            // every observable and moves the registrations to that vm's fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setIsEng(boolean IsEng) {
        this.mIsEng = IsEng;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is continents, 1 is city, 2 is
        // searchKeyword and 3 is nation. Returning true reports that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCurrSelectedContinents((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmCurrSelectedCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmSearchKeyword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmCurrSelectedNation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCurrSelectedContinents(androidx.databinding.ObservableField<java.lang.String> VmCurrSelectedContinents, int fieldId) {
        // fieldId 0 means the whole ObservableField changed, which is how set() reports a change.
        // Other property ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurrSelectedCity(androidx.databinding.ObservableField<java.lang.String> VmCurrSelectedCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSearchKeyword(androidx.databinding.ObservableField<java.lang.String> VmSearchKeyword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurrSelectedNation(androidx.databinding.ObservableField<java.lang.String> VmCurrSelectedNation, int fieldId) {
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
        // Flags are copied and cleared under the lock. A change arriving during this pass then
        // sets fresh bits for a later pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> vmCurrSelectedContinents = null;
        java.lang.String vmSearchKeywordGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmSearchKeyword = null;
        com.zenvalin.iplug.ui.main.PlantListViewModel vm = mVm;
        java.lang.String vmCurrSelectedContinentsGet = null;
        java.lang.String vmCurrSelectedCityGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmCurrSelectedNation = null;
        java.lang.String vmCurrSelectedNationGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmCurrSelectedCity = null;

        // 0x5f is 0x1|0x2|0x4|0x8|0x10|0x40. A zero flag word skips the whole read phase.
        if ((dirtyFlags & 0x5fL) != 0) {


            // For example, a city change sets 0x2. Then 0x51 & 0x2 is 0, so continents are not
            // re-read, while the 0x52 branch re-reads the city and later updates mboundView3.
            if ((dirtyFlags & 0x51L) != 0) {

                if (vm != null) {
                    // read vm.currSelectedContinents
                    vmCurrSelectedContinents = vm.getCurrSelectedContinents();
                }
                // Called even when the field is null. A vm change therefore stops watching the old
                // observable before any new one is registered.
                updateRegistration(0, vmCurrSelectedContinents);

                if (vmCurrSelectedContinents != null) {
                    // read vm.currSelectedContinents.get()
                    vmCurrSelectedContinentsGet = vmCurrSelectedContinents.get();
                }
            }
            if ((dirtyFlags & 0x52L) != 0) {

                if (vm != null) {
                    // read vm.currSelectedCity
                    vmCurrSelectedCity = vm.getCurrSelectedCity();
                }
                updateRegistration(1, vmCurrSelectedCity);

                if (vmCurrSelectedCity != null) {
                    // read vm.currSelectedCity.get()
                    vmCurrSelectedCityGet = vmCurrSelectedCity.get();
                }
            }
            if ((dirtyFlags & 0x54L) != 0) {

                if (vm != null) {
                    // read vm.searchKeyword
                    vmSearchKeyword = vm.getSearchKeyword();
                }
                updateRegistration(2, vmSearchKeyword);

                if (vmSearchKeyword != null) {
                    // read vm.searchKeyword.get()
                    vmSearchKeywordGet = vmSearchKeyword.get();
                }
            }
            if ((dirtyFlags & 0x58L) != 0) {

                if (vm != null) {
                    // read vm.currSelectedNation
                    vmCurrSelectedNation = vm.getCurrSelectedNation();
                }
                updateRegistration(3, vmCurrSelectedNation);

                if (vmCurrSelectedNation != null) {
                    // read vm.currSelectedNation.get()
                    vmCurrSelectedNationGet = vmCurrSelectedNation.get();
                }
            }
        }
        // Runs only when the invalidateAll bit is set, so listeners are not replaced on ordinary
        // data changes.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView2.setOnClickListener(mCallback9);
            this.mboundView3.setOnClickListener(mCallback5);
            this.mboundView4.setOnClickListener(mCallback6);
            this.mboundView5.setOnClickListener(mCallback7);
            // Only the inverse listener is passed, so each text change in searchET calls
            // searchKeywordChangedListener.onChange, which pushes the edit into vm.searchKeyword.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchET, null, null, null, searchKeywordChangedListener);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // A null string, coming from a missing vm or field, is passed on as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmCurrSelectedCityGet);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmCurrSelectedNationGet);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmCurrSelectedContinentsGet);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            // Writing the keyword into searchET fires the watcher, which sets the same value back
            // into the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchET, vmSearchKeywordGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean vmJavaLangObjectNull = false;
        // vm is read once per click. A click made while no vm is set does nothing.
        com.zenvalin.iplug.ui.main.PlantListViewModel vm = mVm;

        switch(sourceId) {
            case 1: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onSearchClick(callbackArg_0);
                }
                break;
            }
            // From the constructor wiring, the city view (id 2) sends filter 0, the nation view
            // (id 3) sends 1, and the continents view (id 4) sends 2.
            case 4: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onFilterClick(2);
                }
                break;
            }
            case 3: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onFilterClick(1);
                }
                break;
            }
            case 2: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onFilterClick(0);
                }
                break;
            }
        }
    }
}
