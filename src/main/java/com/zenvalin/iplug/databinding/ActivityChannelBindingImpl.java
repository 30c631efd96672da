/*
 * Concrete binding for the channel screen: the constructor resolves the nine views, wires the
 * refresh click callback and marks everything dirty. Setters and observable change callbacks only
 * set bits in mDirtyFlags and request a rebind; executeBindings later takes and clears those bits
 * under the object lock and writes just the views whose inputs changed. Two observables are
 * watched through numbered slots, slot 0 for the progress flag and slot 1 for the view model's
 * site field, and onFieldChange routes their notifications back into the same bit scheme. Clicks
 * on the refresh button reach the view model through _internalCallbackOnClick.
 */
package com.zenvalin.iplug.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvalin.iplug.R;

public class ActivityChannelBindingImpl extends ActivityChannelBinding implements com.zenvalin.iplug.generated.callback.OnClickListener.Listener {

    /**
     * No included sub-layouts; sViewsWithIds maps layout view ids to their slots in the bindings
     * array, placing the site code label, header and list at indices 6, 7 and 8.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvSiteCode, 6);
        sViewsWithIds.put(R.id.header, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Region and address line, bound here but not exposed as a public field.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Progress indicator whose visibility follows mIsProgresShow.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;

    public ActivityChannelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a nine-element array; slots 0 to 5 hold the
        // root and the views bound below, slots 6 to 8 the id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityChannelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable slots, matching the two cases in onFieldChange; each array
        // index is cast to the view type the abstract class expects.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // Tags are cleared once each view is resolved into a field; setRootTag then marks the root
        // so this binding can be found again from the view.
        this.capacityValueTV.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.refreshBtn.setTag(null);
        this.siteNameTV.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.zenvalin.iplug.generated.callback.OnClickListener(this, 1);
        // Starts from only the 0x20 bit, so the first pass writes every view and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 is part of every mask tested in executeBindings,
                // so that bit alone forces a full pass.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged; an unknown id
        // returns false so the caller can tell this layout has no such variable.
        if (7 == variableId) {
            setVm((com.zenvalin.iplug.ui.channel.ChannelViewModel) variable);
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
    public void setVm(@Nullable com.zenvalin.iplug.ui.channel.ChannelViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in both the capacity and the site text masks, so a new view model reloads
            // its site field and re-registers the listener on it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setFormatUtil(@Nullable com.zenvalin.iplug.util.FormatUtil.Companion FormatUtil) {
        this.mFormatUtil = FormatUtil;
        synchronized(this) {
            // 0x8 appears only in the 0x2e mask, so a new formatter rewrites the capacity label
            // but leaves the name and address untouched.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setIsProgresShow(@Nullable androidx.databinding.ObservableBoolean IsProgresShow) {
        // Moves slot 0's listener from the previous ObservableBoolean to this one, so later set()
        // calls on it arrive in onFieldChange.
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
        this.mIsEng = IsEng;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; any id without a slot returns
        // false and triggers nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeIsProgresShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmSite((androidx.databinding.ObservableField<com.zenvalin.iplug.api.SiteVo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsProgresShow(androidx.databinding.ObservableBoolean IsProgresShow, int fieldId) {
        // Field id 0 is the whole-value change an ObservableBoolean or ObservableField reports
        // when set; returning true makes the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSite(androidx.databinding.ObservableField<com.zenvalin.iplug.api.SiteVo> VmSite, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 marks vm.site changed and is part of both the 0x2e and 0x26 masks, so
                    // both the capacity and the text views refresh.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means changes made while this pass runs set
        // fresh bits and get their own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvalin.iplug.ui.channel.ChannelViewModel vm = mVm;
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

        // 0x2e covers invalidate-all, vm.site, vm and formatUtil, since any of them can change the
        // capacity label.
        if ((dirtyFlags & 0x2eL) != 0) {



                if (vm != null) {
                    // read vm.site
                    vmSite1 = vm.getSite();
                }
                // Called even when the field is null, so slot 1 always tracks whatever site field
                // the current view model exposes.
                updateRegistration(1, vmSite1);


                if (vmSite1 != null) {
                    // read vm.site.get()
                    vmSite = vmSite1.get();
                }

                // 0x26 leaves out the formatter bit, so a formatter change alone skips these reads
                // and keeps the name and address texts as they are.
                if ((dirtyFlags & 0x26L) != 0) {
                    // The address line joins province, region and first address part with single
                    // spaces, e.g. "A", "B", "C" become "A B C".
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
            // powcap stays 0.0 when no site is set, and the capacity label is still formatted from
            // that value.
            if (vmSite != null) {
                // read vm.site.powcap
                vmSiteGetPowcap = vmSite.getPowcap();
            }


            // If formatDecimal1Digit returns, say, "12.3", the capacity label below becomes
            // "12.3kW".
            if (formatUtil != null) {
                // read formatUtil.formatDecimal1Digit(vm.site.powcap)
                vmSiteGetPowcapFormatDecimal1Digit = formatUtil.formatDecimal1Digit(vmSiteGetPowcap);
            }


            // read String.format("%skW", formatUtil.formatDecimal1Digit(vm.site.powcap))
            vmSiteGetPowcapFormatDecimal1DigitKW = java.lang.String.format("%skW", vmSiteGetPowcapFormatDecimal1Digit);
        }
        // 0x21 covers invalidate-all and the progress flag.
        if ((dirtyFlags & 0x21L) != 0) {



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
        // All writes come after all reads, each guarded by the same mask that computed its value,
        // so a view is touched only when one of its inputs is dirty.
        if ((dirtyFlags & 0x2eL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.capacityValueTV, vmSiteGetPowcapFormatDecimal1DigitKW);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmSiteRegionNameSiteNameSidoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.siteNameTV, vmSiteSiteName);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // GONE rather than INVISIBLE takes the bar out of the layout while hidden.
            this.mboundView5.setVisibility(isProgresShowViewVISIBLEViewGONE);
        }
        // Only the invalidate-all bit reaches here, so the listener is attached on the first pass
        // and after each invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {

            this.refreshBtn.setOnClickListener(mCallback15);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.zenvalin.iplug.ui.channel.ChannelViewModel vm = mVm;
        // vm != null
        vmJavaLangObjectNull = (vm) != (null);
        // mVm is read at click time, so a click reaches whichever view model is set now; with none
        // set, the click does nothing, and sourceId is not checked since this is the only
        // callback.
        if (vmJavaLangObjectNull) {

            vm.onRefresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isProgresShow
        flag 1 (0x2L): vm.site
        flag 2 (0x4L): vm
        flag 3 (0x8L): formatUtil
        flag 5 (0x20L): null
        flag 6 (0x40L): isProgresShow.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): isProgresShow.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
