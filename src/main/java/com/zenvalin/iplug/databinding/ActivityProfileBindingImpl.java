package com.zenvalin.iplug.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvalin.iplug.R;

/**
 * Binds activity_profile: the site name, address and capacity of vm.site above the device tabs,
 * and the progress bar that follows isProgresShow.
 */
public class ActivityProfileBindingImpl extends ActivityProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The tab strip and the pager have ids but no expressions; they take slots 5 and 6 after
        // the root and the four tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 5);
        sViewsWithIds.put(R.id.viewPager, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ProgressBar mboundView4;
    // listeners

    public ActivityProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: slot 0 is isProgresShow and slot 1 is vm.site.
        super(bindingComponent, root, 2
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit; every mask in executeBindings includes it.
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
        if (7 == variableId) {
            setVm((com.zenvalin.iplug.ui.profile.ProfileViewModel) variable);
        }
        else if (6 == variableId) {
            setFormatUtil((com.zenvalin.iplug.util.FormatUtil.Companion) variable);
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

    @Override
    public void setVm(@Nullable com.zenvalin.iplug.ui.profile.ProfileViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setFormatUtil(@Nullable com.zenvalin.iplug.util.FormatUtil.Companion FormatUtil) {
        this.mFormatUtil = FormatUtil;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIsProgresShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmSite((androidx.databinding.ObservableField<com.zenvalin.iplug.api.SiteVo>) object, fieldId);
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
    private boolean onChangeVmSite(androidx.databinding.ObservableField<com.zenvalin.iplug.api.SiteVo> VmSite, int fieldId) {
        // ProfileActivity sets vm.site after binding, so this is what first fills the header.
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
        com.zenvalin.iplug.ui.profile.ProfileViewModel vm = mVm;
        java.lang.String vmSiteRegionName = null;
        int isProgresShowViewVISIBLEViewGONE = 0;
        com.zenvalin.iplug.util.FormatUtil.Companion formatUtil = mFormatUtil;
        com.zenvalin.iplug.api.SiteVo vmSite = null;
        androidx.databinding.ObservableBoolean isProgresShow = mIsProgresShow;
        boolean isProgresShowGet = false;
        java.lang.String vmSiteGetPowcapFormatDecimal1DigitKW = null;
        androidx.databinding.ObservableField<com.zenvalin.iplug.api.SiteVo> vmSite1 = null;
        java.lang.String vmSiteSiteName = null;
        double vmSiteGetPowcap = 0.0;
        java.lang.String vmSiteSidoName = null;
        java.lang.String vmSiteGetPowcapFormatDecimal1Digit = null;
        java.lang.String vmSiteAddr1 = null;
        java.lang.String vmSiteRegionNameSiteNameSidoName = null;

        // 0x2e = 0x20|0x8|0x4|0x2: refresh, formatUtil, vm or vm.site. The name and address do
        // not depend on formatUtil, hence the narrower 0x26 below.
        if ((dirtyFlags & 0x2eL) != 0) {



                if (vm != null) {
                    // read vm.site
                    vmSite1 = vm.getSite();
                }
                // Called with null too, so replacing vm drops the listener on the old site field.
                updateRegistration(1, vmSite1);


                if (vmSite1 != null) {
                    // read vm.site.get()
                    vmSite = vmSite1.get();
                }

                if ((dirtyFlags & 0x26L) != 0) {

                    if (vmSite != null) {
                        // read vm.site.regionName
                        vmSiteRegionName = vmSite.getVoText("RegionName");
                        // read vm.site.siteName
                        vmSiteSiteName = vmSite.getSiteName();
                        // read vm.site.sidoName
                        vmSiteSidoName = vmSite.getVoText("SidoName");
                        // read vm.site.addr1
                        vmSiteAddr1 = vmSite.getVoText("Addr1");
                    }


                    // read String.format("%s %s %s", vm.site.sidoName, vm.site.regionName, vm.site.addr1)
                    vmSiteRegionNameSiteNameSidoName = java.lang.String.format("%s %s %s", vmSiteSidoName, vmSiteRegionName, vmSiteAddr1);
                }
            if (vmSite != null) {
                // read vm.site.powcap
                vmSiteGetPowcap = vmSite.getPowcap();
            }


            if (formatUtil != null) {
                // read formatUtil.formatDecimal1Digit(vm.site.powcap)
                vmSiteGetPowcapFormatDecimal1Digit = formatUtil.formatDecimal1Digit(vmSiteGetPowcap);
            }


            // read String.format("%skW", formatUtil.formatDecimal1Digit(vm.site.powcap))
            vmSiteGetPowcapFormatDecimal1DigitKW = java.lang.String.format("%skW", vmSiteGetPowcapFormatDecimal1Digit);
        }
        if ((dirtyFlags & 0x21L) != 0) {



                // A null isProgresShow counts as false, so the progress bar is GONE.
                if (isProgresShow != null) {
                    // read isProgresShow.get()
                    isProgresShowGet = isProgresShow.get();
                }
            if ((dirtyFlags & 0x21L) != 0) {
                if (isProgresShowGet) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }


                // read isProgresShow.get() ? View.VISIBLE : View.GONE
                isProgresShowViewVISIBLEViewGONE = isProgresShowGet
                    ? android.view.View.VISIBLE
                    : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x26L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmSiteSiteName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmSiteRegionNameSiteNameSidoName);
        }
        if ((dirtyFlags & 0x2eL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmSiteGetPowcapFormatDecimal1DigitKW);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            this.mboundView4.setVisibility(isProgresShowViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isProgresShow
        flag 1 (0x2L): vm.site
        flag 2 (0x4L): vm
        flag 3 (0x8L): formatUtil
        flag 4 (0x10L): isEng
        flag 5 (0x20L): null
        flag 6 (0x40L): isProgresShow.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): isProgresShow.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
