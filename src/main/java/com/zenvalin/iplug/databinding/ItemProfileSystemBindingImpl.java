/*
 * Keeps one sensor status card in step with a DeviceSMCObject and a FormatUtil.Companion
 * formatter. Setters store a value, set a bit in mDirtyFlags and request a rebind, and
 * executeBindings later turns those bits into view updates. Everything shown depends on whether
 * data.status equals "0": if so, the card shows a green bar and icon, the on text and live
 * readings; otherwise gray, the off text and "-" after each label. A formatter-only change
 * reformats just the three numeric lines.
 */
package com.zenvalin.iplug.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.zenvalin.iplug.R;
import com.zenvalin.iplug.api.DeviceSMCObject;
import com.zenvalin.iplug.util.FormatUtil;

public class ItemProfileSystemBindingImpl extends ItemProfileSystemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Pending-work bitmask: 0x1 data, 0x4 formatter, 0x8 full refresh; higher bits are added only
     * to a local copy inside executeBindings to pick status branches. It starts at -1 (all bits),
     * so hasPendingBindings is true even before the constructor runs invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemProfileSystemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the count of indexed views in the layout, so bindings holds indices 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemProfileSystemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so onFieldChange is never relied on; indices 3 and 4 become the
        // base class's ivStatus and tvStatus.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag each view carried, so the tags used to locate the views do not stay on
        // them.
        this.ivStatus.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so every view is filled before the card is first shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: the single bit 0x8 passes both the 0x9 and 0xd checks
                // in executeBindings, so every view is set again.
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
        // Unknown ids return false and store nothing. A wrong type throws ClassCastException, and
        // for id 8 a null Boolean throws NullPointerException when unboxed to boolean.
        if (5 == variableId) {
            setData((DeviceSMCObject) variable);
        }
        else if (8 == variableId) {
            setIsEng((java.lang.Boolean) variable);
        }
        else if (1 == variableId) {
            setFormatter((FormatUtil.Companion) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable DeviceSMCObject Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 lies in both the 0x9 and 0xd masks, so a new data object refreshes every
            // view on the card.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        // The rebind is deferred, so several setters called in a row collapse into one
        // executeBindings pass.
        super.requestRebind();
    }
    @Override
    public void setIsEng(boolean isEng) {
        this.mIsEng = isEng;
    }
    @Override
    public void setFormatter(@Nullable FormatUtil.Companion Formatter) {
        this.mFormatter = Formatter;
        synchronized(this) {
            // Bit 0x4 is in 0xd but not in 0x9, so a new formatter only rebuilds the PCB, dew
            // point and humidity lines.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes arrive only through the setters.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a setter that runs during binding sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DeviceSMCObject data = mData;
        FormatUtil.Companion formatter = mFormatter;
        // Each local keeps its null or zero default when its block is skipped; it is then only
        // used in a branch or view update that is also skipped.
        java.lang.String dataSensorTitle = null;
        java.lang.String dataStatus = null;
        boolean dataStatusEquals0 = false;
        int dataStatusEquals0Color = 0;
        Drawable dataStatusEquals0Drawable = null;
        java.lang.String dataStatusEquals0Text = null;
        java.lang.String dataFanHeatSinkTempStatus = null;
        java.lang.String dataMCCBInsideTempStatus = null;
        java.lang.String dataFanInsideTempStatus = null;
        java.lang.String dataMCCBTempStatus = null;
        java.lang.String dataMCCBInsideHumidityStatus = null;
        double dataPCBTemp = 0;
        double dataInsideHumidity = 0;
        double dataDewPointTemp = 0;
        java.lang.String formatterFormatDecimalDataPCBTemp = null;
        java.lang.String formatterFormatDecimalDataInsideHumidity = null;
        java.lang.String formatterFormatDecimalDataDewPointTemp = null;
        java.lang.String fanInsideText = null;
        java.lang.String fanHeatSinkText = null;
        java.lang.String mccbInsideHumidityText = null;
        java.lang.String mccbInsideText = null;
        java.lang.String mccbText = null;
        java.lang.String pcbText = null;
        java.lang.String dewPointText = null;
        java.lang.String insideHumidityText = null;

        // Example: with status "0", calling setFormatter leaves dirtyFlags at 0x4. This block
        // runs, the 0x9 blocks inside are skipped, and 0x80, 0x80000 and 0x800000 are added, so
        // only the three numeric lines and views 5 to 7 are updated.
        if ((dirtyFlags & 0xdL) != 0) {

                if ((dirtyFlags & 0x9L) != 0) {
                        if (data != null) {
                                // read data.sensorTitle
                                dataSensorTitle = data.getSensorTitle();
                        }
                }

                // read data.status
                dataStatus = ((data) != null) ? data.getStatus() : null;

                // read data.status.equals("0")
                dataStatusEquals0 = ((dataStatus) != null) ? dataStatus.equals("0") : false;

                // mark which branches of data.status.equals("0") need to be evaluated
                if ((dirtyFlags & 0x9L) != 0) {
                        // Of the bits added here, only 0x20, 0x200, 0x800, 0x2000 and 0x20000 are
                        // tested below, each gating one getStatus lookup. In the false case none
                        // of those lookups runs, because the text becomes "-".
                        if (dataStatusEquals0) {
                                dirtyFlags |= 0x20L | 0x200L | 0x800L | 0x2000L | 0x8000L | 0x20000L | 0x200000L | 0x2000000L;
                        } else {
                                dirtyFlags |= 0x10L | 0x100L | 0x400L | 0x1000L | 0x4000L | 0x10000L | 0x100000L | 0x1000000L;
                        }
                }
                // Tested against 0xd rather than 0x9 so that a formatter-only change still marks
                // the PCB, dew point and humidity reads when status is "0".
                if ((dirtyFlags & 0xdL) != 0) {
                        if (dataStatusEquals0) {
                                dirtyFlags |= 0x80L | 0x80000L | 0x800000L;
                        } else {
                                dirtyFlags |= 0x40L | 0x40000L | 0x400000L;
                        }
                }

                if ((dirtyFlags & 0x9L) != 0) {

                        // read data.status.equals("0") ? R.color.status_green : R.color.status_gray
                        dataStatusEquals0Color = getColorFromResource(mboundView1, ((dataStatusEquals0)) ? R.color.status_green : R.color.status_gray);

                        // read data.status.equals("0") ? R.drawable.ic_status_green : R.drawable.ic_status_gray
                        dataStatusEquals0Drawable = getDrawableFromResource(ivStatus, ((dataStatusEquals0)) ? R.drawable.ic_status_green : R.drawable.ic_status_gray);

                        // read data.status.equals("0") ? tvStatus.getResources().getString(R.string.status_on) : tvStatus.getResources().getString(R.string.status_off)
                        dataStatusEquals0Text = ((dataStatusEquals0)) ? tvStatus.getResources().getString(R.string.status_on) : tvStatus.getResources().getString(R.string.status_off);
                }
        }

        if ((dirtyFlags & 0x200L) != 0) {
                // read data.getStatus(data.fanHeatSinkTemp)
                byte dataFanHeatSinkTemp = (data) != null ? data.getFanHeatSinkTemp() : (byte) 0;
                dataFanHeatSinkTempStatus = ((data) != null) ? data.getStatus(dataFanHeatSinkTemp) : null;
        }

        if ((dirtyFlags & 0x80L) != 0) {
                // read data.PCBTemp
                dataPCBTemp = (data) != null ? data.getPCBTemp() : 0.0;
        }

        if ((dirtyFlags & 0x800000L) != 0) {
                // read data.insideHumidity
                dataInsideHumidity = (data) != null ? data.getInsideHumidity() : 0.0;
        }

        if ((dirtyFlags & 0x2000L) != 0) {
                // read data.getStatus(data.MCCBInsideTemp)
                byte dataMCCBInsideTemp = (data) != null ? data.getMCCBInsideTemp() : (byte) 0;
                dataMCCBInsideTempStatus = ((data) != null) ? data.getStatus(dataMCCBInsideTemp) : null;
        }

        // 0x880080 combines the PCB, dew point and humidity bits. Only PCB and humidity are
        // formatted here; dew point is read and formatted in its own block below.
        if ((dirtyFlags & 0x880080L) != 0) {

                if ((dirtyFlags & 0x800000L) != 0) {
                        // read formatter.formatDecimal(data.insideHumidity) + mboundView7.getResources().getString(R.string.percent)
                        formatterFormatDecimalDataInsideHumidity = (((formatter) != null) ? formatter.formatDecimal(dataInsideHumidity) : null) + mboundView7.getResources().getString(R.string.percent);
                }

                if ((dirtyFlags & 0x80L) != 0) {
                        // read formatter.formatDecimal(data.PCBTemp) + mboundView5.getResources().getString(R.string.cels)
                        formatterFormatDecimalDataPCBTemp = (((formatter) != null) ? formatter.formatDecimal(dataPCBTemp) : null) + mboundView5.getResources().getString(R.string.cels);
                }
        }

        if ((dirtyFlags & 0x80000L) != 0) {
                // read formatter.formatDecimal(data.dewPointTemp) + mboundView6.getResources().getString(R.string.cels)
                dataDewPointTemp = (data) != null ? data.getDewPointTemp() : 0.0;
                formatterFormatDecimalDataDewPointTemp = (((formatter) != null) ? formatter.formatDecimal(dataDewPointTemp) : null) + mboundView6.getResources().getString(R.string.cels);
        }

        if ((dirtyFlags & 0x20L) != 0) {
                // read data.getStatus(data.fanInsideTemp)
                byte dataFanInsideTemp = (data) != null ? data.getFanInsideTemp() : (byte) 0;
                dataFanInsideTempStatus = ((data) != null) ? data.getStatus(dataFanInsideTemp) : null;
        }

        if ((dirtyFlags & 0x20000L) != 0) {
                // read data.getStatus(data.MCCBTemp)
                byte dataMCCBTemp = (data) != null ? data.getMCCBTemp() : (byte) 0;
                dataMCCBTempStatus = ((data) != null) ? data.getStatus(dataMCCBTemp) : null;
        }

        if ((dirtyFlags & 0x800L) != 0) {
                // read data.getStatus(data.MCCBInsideHumidity)
                byte dataMCCBInsideHumidity = (data) != null ? data.getMCCBInsideHumidity() : (byte) 0;
                dataMCCBInsideHumidityStatus = ((data) != null) ? data.getStatus(dataMCCBInsideHumidity) : null;
        }

        if ((dirtyFlags & 0x9L) != 0) {
                // Each line is its label followed by the matching status text, or "-" when status
                // is not "0".
                fanInsideText = mboundView9.getResources().getString(R.string.fan_inside) + (((dataStatusEquals0)) ? dataFanInsideTempStatus : "-");
                fanHeatSinkText = mboundView8.getResources().getString(R.string.fan_heat_sink) + (((dataStatusEquals0)) ? dataFanHeatSinkTempStatus : "-");
                mccbInsideHumidityText = mboundView11.getResources().getString(R.string.mccb_inside_humidity) + (((dataStatusEquals0)) ? dataMCCBInsideHumidityStatus : "-");
                mccbInsideText = mboundView12.getResources().getString(R.string.mccb_inside) + (((dataStatusEquals0)) ? dataMCCBInsideTempStatus : "-");
                mccbText = mboundView10.getResources().getString(R.string.mccb) + (((dataStatusEquals0)) ? dataMCCBTempStatus : "-");
        }

        if ((dirtyFlags & 0xdL) != 0) {
                // Rebuilt under 0xd, so a new formatter refreshes these even when data is
                // unchanged.
                pcbText = mboundView5.getResources().getString(R.string.pcb) + (((dataStatusEquals0)) ? formatterFormatDecimalDataPCBTemp : "-");
                dewPointText = mboundView6.getResources().getString(R.string.dew_point) + (((dataStatusEquals0)) ? formatterFormatDecimalDataDewPointTemp : "-");
                insideHumidityText = mboundView7.getResources().getString(R.string.inside_humidity) + (((dataStatusEquals0)) ? formatterFormatDecimalDataInsideHumidity : "-");
        }

            if ((dirtyFlags & 0x9L) != 0) {
                ImageViewBindingAdapter.setImageDrawable(this.ivStatus, dataStatusEquals0Drawable);
                // The resolved color is wrapped as a drawable, because setBackground takes a
                // Drawable.
                ViewBindingAdapter.setBackground(this.mboundView1, Converters.convertColorToDrawable(dataStatusEquals0Color));
                TextViewBindingAdapter.setText(this.mboundView10, mccbText);
                TextViewBindingAdapter.setText(this.mboundView11, mccbInsideHumidityText);
                TextViewBindingAdapter.setText(this.mboundView12, mccbInsideText);
                TextViewBindingAdapter.setText(this.mboundView2, dataSensorTitle);
                TextViewBindingAdapter.setText(this.mboundView8, fanHeatSinkText);
                TextViewBindingAdapter.setText(this.mboundView9, fanInsideText);
                TextViewBindingAdapter.setText(this.tvStatus, dataStatusEquals0Text);
            }
            // This is the only view update reached when the formatter alone changed.
            if ((dirtyFlags & 0xdL) != 0) {
                TextViewBindingAdapter.setText(this.mboundView5, pcbText);
                TextViewBindingAdapter.setText(this.mboundView6, dewPointText);
                TextViewBindingAdapter.setText(this.mboundView7, insideHumidityText);
            }
    }

}
