/*
 * Binds a plant site row: site name, region, address, capacity, a status image and bar, a site
 * picture, and a favourite button. The button's text colour follows the favourite flag, and its
 * click goes to the view model. Each setter ORs its own bit into mDirtyFlags and requests a
 * rebind. executeBindings takes and clears the bits under the lock and uses masks, so only the
 * views tied to changed inputs are rewritten. The constructor maps nine views, creates the click
 * callback and ends with invalidateAll, whose 0x20 bit matches every mask.
 */
package com.zenvalin.iplug.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvalin.iplug.R;

public class ItemPlantSiteBindingImpl extends ItemPlantSiteBinding implements com.zenvalin.iplug.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * A plain View that shows the site status through setSiteStatusBar.
     */
    @NonNull
    private final android.view.View mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public ItemPlantSiteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemPlantSiteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            );
        this.addressTV.setTag(null);
        this.favouriteBT.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.powCapTV.setTag(null);
        this.regionNameTV.setTag(null);
        this.siteIV.setTag(null);
        this.siteNameTV.setTag(null);
        this.statusIV.setTag(null);

        setRootTag(root);
        // listeners
        mCallback5 = new com.zenvalin.iplug.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x20 still reaches every section, because each mask in
                // executeBindings (0x21, 0x2c, 0x24, 0x20) includes that bit.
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
        // Ids map to setters: 9 favourite, 7 view model, 5 data, 6 formatter, 8 English flag, and
        // any other id returns false. A null for id 9 or 8 throws when unboxed.
        if (9 == variableId) {
            setIsFavorite((java.lang.Boolean) variable);
        }
        else if (7 == variableId) {
            setVm((com.zenvalin.iplug.ui.main.PlantListViewModel) variable);
        }
        else if (5 == variableId) {
            setData((com.zenvalin.iplug.api.SiteVo) variable);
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

    public void setIsFavorite(boolean IsFavorite) {
        this.mIsFavorite = IsFavorite;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is in no mask of executeBindings, so a new view model redraws nothing; the click
     * handler reads mVm when the click happens.
     */
    public void setVm(@Nullable com.zenvalin.iplug.ui.main.PlantListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setData(@Nullable com.zenvalin.iplug.api.SiteVo Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Bit 0x8 matches only mask 0x2c and not 0x24, so a new formatter redraws the capacity text
     * but not the site texts or status views.
     */
    public void setFormatUtil(@Nullable com.zenvalin.iplug.util.FormatUtil.Companion FormatUtil) {
        this.mFormatUtil = FormatUtil;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setIsEng(boolean IsEng) {
        this.mIsEng = IsEng;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a setter running mid-bind marks its bit for the next
            // pass.
            mDirtyFlags = 0;
        }
        // The inputs are copied to locals once, so every view in this pass sees the same values.
        boolean isFavorite = mIsFavorite;
        com.zenvalin.iplug.ui.main.PlantListViewModel vm = mVm;
        com.zenvalin.iplug.api.SiteVo data = mData;
        com.zenvalin.iplug.util.FormatUtil.Companion formatUtil = mFormatUtil;
        int vmOnFavoriteClickHeartFavoritedOrHeartDefaultFavouriteBTAndroidColorRedMainFavouriteBTAndroidColorBlack = 0;
        java.lang.String dataVoGetVoTextRegionName = null;
        java.lang.String dataVoGetVoTextSiteName = null;
        java.lang.String dataAddressTVAndroidStringFormatDataVoGetVoTextSidoNameDataVoGetVoTextRegionNameDataVoGetVoTextAddr1 = null;
        java.lang.String dataVoGetVoTextAddr1 = null;
        java.lang.String formatUtilFormatDecimal1DataPowcap = null;
        double dataPowcap = 0.0;
        long dataImageMainSeq = 0;
        java.lang.String dataStatus = null;
        java.lang.String dataVoGetVoTextSidoName = null;
        java.lang.String dataPowCapTVAndroidStringFormatFormatUtilFormatDecimal1DataPowcapkW = null;

        // Mask 0x21 is the favourite flag or a full invalidate. true selects R.color.redMain and
        // false selects R.color.black, each resolved through favouriteBT's context.
        if ((dirtyFlags & 0x21L) != 0) {



                if (isFavorite) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
                if (isFavorite) {

                        vmOnFavoriteClickHeartFavoritedOrHeartDefaultFavouriteBTAndroidColorRedMainFavouriteBTAndroidColorBlack = getColorFromResource(favouriteBT, R.color.redMain);
                }
                else {

                        vmOnFavoriteClickHeartFavoritedOrHeartDefaultFavouriteBTAndroidColorRedMainFavouriteBTAndroidColorBlack = getColorFromResource(favouriteBT, R.color.black);
                }
        }
        // Mask 0x2c covers data (0x4), formatter (0x8) and full invalidate (0x20). Inside it, the
        // 0x24 branch rebuilds the site texts only for data or invalidate. For example,
        // setFormatUtil alone leaves 0x8, and 0x8 & 0x24 is 0, so only the capacity text is
        // recomputed.
        if ((dirtyFlags & 0x2cL) != 0) {


            if ((dirtyFlags & 0x24L) != 0) {


                    // With null data every text and the status stay null, the image sequence stays
                    // 0, and the address formats as "null null null".
                    if (data != null) {
                        // read data.voTextRegionName
                        dataVoGetVoTextRegionName = data.getVoText("RegionName");
                        // read data.voTextSiteName
                        dataVoGetVoTextSiteName = data.getVoText("SiteName");
                        // read data.imageMainSeq
                        dataImageMainSeq = data.getImageMainSeq();
                        // read data.voTextAddr1
                        dataVoGetVoTextAddr1 = data.getVoText("Addr1");
                        // read data.status
                        dataStatus = data.getStatus();
                        // read data.voTextSidoName
                        dataVoGetVoTextSidoName = data.getVoText("SidoName");
                    }


                    // read String.format("%s %s %s", data.voTextSidoName, data.voTextRegionName, data.voTextAddr1)
                    dataAddressTVAndroidStringFormatDataVoGetVoTextSidoNameDataVoGetVoTextRegionNameDataVoGetVoTextAddr1 = java.lang.String.format("%s %s %s", dataVoGetVoTextSidoName, dataVoGetVoTextRegionName, dataVoGetVoTextAddr1);
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                    // With null data, powcap stays 0.0 and is still passed to the formatter.
                    if (data != null) {
                        // read data.powcap
                        dataPowcap = data.getPowcap();
                    }
                    // Without a formatter the decimal text stays null and the label becomes
                    // "nullkW"; if formatDecimal1Digit returns "12.5", the label is "12.5kW".
                    if (formatUtil != null) {
                        // read formatUtil.formatDecimal1Digit(data.powcap)
                        formatUtilFormatDecimal1DataPowcap = formatUtil.formatDecimal1Digit(dataPowcap);
                    }


                    // read String.format("%skW", formatUtil.formatDecimal1Digit(data.powcap))
                    dataPowCapTVAndroidStringFormatFormatUtilFormatDecimal1DataPowcapkW = java.lang.String.format("%skW", formatUtilFormatDecimal1DataPowcap);
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {

            this.favouriteBT.setOnClickListener(mCallback5);
        }
        // The status string drives both the status image and the status bar view; the image
        // sequence number goes to setImageUrl for siteIV.
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressTV, dataAddressTVAndroidStringFormatDataVoGetVoTextSidoNameDataVoGetVoTextRegionNameDataVoGetVoTextAddr1);
            com.zenvalin.iplug.ui.custom.BindingAdapterKt.setSiteStatusBar(this.mboundView8, dataStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.regionNameTV, dataVoGetVoTextRegionName);
            com.zenvalin.iplug.ui.custom.BindingAdapterKt.setImageUrl(this.siteIV, dataImageMainSeq);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.siteNameTV, dataVoGetVoTextSiteName);
            com.zenvalin.iplug.ui.custom.BindingAdapterKt.setSiteStatus(this.statusIV, dataStatus);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // Uses the colour chosen above under the same 0x21 mask, so it never applies the unset
            // default of 0.
            this.favouriteBT.setTextColor(vmOnFavoriteClickHeartFavoritedOrHeartDefaultFavouriteBTAndroidColorRedMainFavouriteBTAndroidColorBlack);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.powCapTV, dataPowCapTVAndroidStringFormatFormatUtilFormatDecimal1DataPowcapkW);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // data
        com.zenvalin.iplug.api.SiteVo data = mData;
        // vm
        com.zenvalin.iplug.ui.main.PlantListViewModel vm = mVm;



        // mVm and mData are read at click time, so the latest setter values apply; with no view
        // model the click does nothing, and null data is passed on as it is.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.onFavoriteClick(data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isFavorite
        flag 1 (0x2L): vm
        flag 2 (0x4L): data
        flag 3 (0x8L): formatUtil
        flag 4 (0x10L): isEng
        flag 5 (0x20L): invalidateAll
        flag 6 (0x40L): not favorite, black text
        flag 7 (0x80L): favorite, redMain text
    flag mapping end*/
}
