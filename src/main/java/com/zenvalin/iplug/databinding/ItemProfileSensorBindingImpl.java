/*
 * Fills one sensor card from a DeviceSensor: a title, a green or gray status icon, stripe color
 * and on/off text, and four readings for horizontal and sloped radiation and air and module
 * temperature. Each setter stores its variable, sets its bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits under the lock, works out which values must be
 * recomputed, and pushes them into the views that mapBindings found. Readings are shown only when
 * status equals "0"; otherwise each line is its label followed by "-".
 */
package com.zenvalin.iplug.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvalin.iplug.R;

public class ItemProfileSensorBindingImpl extends ItemProfileSensorBinding  {

    /**
     * Both tables are null, so mapBindings gets no included-layout or id lookup data for this
     * layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Plain View whose background is set to the green or gray status color.
     */
    @NonNull
    private final android.view.View mboundView1;
    /**
     * Shows the sensor title.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Horizontal radiation line; mboundView6 holds sloped radiation, mboundView7 air temperature
     * and mboundView8 module temperature.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ItemProfileSensorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 9 tagged views into an array indexed by tag number;
        // the private constructor reads views from that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemProfileSensorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices 3 and 4 go to the superclass as ivStatus and tvStatus, and 0 is the count of
        // observable fields this binding watches.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.ivStatus.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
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
        this.tvStatus.setTag(null);
        // Links the root view to this binding so the binding can be found again from the view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view, even before any
        // setter has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed: 0x8 falls inside both the 0x9 and 0xd masks in
                // executeBindings, so every view refreshes.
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
        // A variable of the wrong type throws ClassCastException at the cast.
        if (5 == variableId) {
            setData((com.zenvalin.iplug.api.DeviceSensor) variable);
        }
        else if (8 == variableId) {
            // A null Boolean throws NullPointerException when it is unboxed for setIsEng.
            setIsEng((java.lang.Boolean) variable);
        }
        else if (1 == variableId) {
            setFormatter((com.zenvalin.iplug.util.FormatUtil.Companion) variable);
        }
        else {
            // Returning false tells the caller this binding has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.zenvalin.iplug.api.DeviceSensor Data) {
        // Only the flag update is done under the lock; the field itself is written outside it.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setIsEng(boolean IsEng) {
        // executeBindings never reads isEng, so no dirty bit is set and no rebind is requested.
        this.mIsEng = IsEng;
    }
    @Override
    public void setFormatter(@Nullable com.zenvalin.iplug.util.FormatUtil.Companion Formatter) {
        this.mFormatter = Formatter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags in one locked step means a setter called during this
            // pass sets fresh bits and schedules another rebind, so its change is not lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // data
        com.zenvalin.iplug.api.DeviceSensor data = mData;
        // formatter
        com.zenvalin.iplug.util.FormatUtil.Companion formatter = mFormatter;
        // data.status
        java.lang.String dataStatus = null;
        // data.status.equals("0")
        boolean dataStatusEquals0 = false;
        // data.sensorTitle
        java.lang.String dataSensorTitle = null;
        // data.status.equals("0") ? @color/status_green : @color/status_gray
        int dataStatusEquals0StatusColor = 0;
        // data.status.equals("0") ? @drawable/ic_status_green : @drawable/ic_status_gray
        android.graphics.drawable.Drawable dataStatusEquals0StatusDrawable = null;
        // data.status.equals("0") ? @string/status_on : @string/status_off
        java.lang.String dataStatusEquals0StatusText = null;
        // data.tempAir/10.0
        double dataTempAirDivide10_0 = 0.0;
        // data.radSlope
        double dataRadSlope = 0.0;
        // data.tempModule/10.0
        double dataTempModuleDivide10_0 = 0.0;
        // data.radHoriz
        double dataRadHoriz = 0.0;
        // formatter.formatDecimal(data.tempModule/10.0) + @string/cels
        java.lang.String formatterFormatDecimalDataTempModuleDivide10_0TempCels = null;
        // formatter.formatDecimal(data.radSlope) + @string/wm2
        java.lang.String formatterFormatDecimalDataRadSlopeTempWm2 = null;
        // formatter.formatDecimal(data.tempAir/10.0) + @string/cels
        java.lang.String formatterFormatDecimalDataTempAirDivide10_0TempCels = null;
        // formatter.formatDecimal(data.radHoriz) + @string/wm2
        java.lang.String formatterFormatDecimalDataRadHorizTempWm2 = null;
        // @string/radhoriz + value
        java.lang.String radhorizText = null;
        // @string/radslope + value
        java.lang.String radslopeText = null;
        // @string/tempair + value
        java.lang.String tempairText = null;
        // @string/tempmodule + value
        java.lang.String tempmoduleText = null;

        // 0xd covers data (0x1), formatter (0x4) and full invalidation (0x8). A formatter change
        // alone still re-reads status, because the four reading texts depend on it.
        if ((dirtyFlags & 0xdL) != 0) {

            // The title does not use the formatter, so it is read only on 0x9 (data or full
            // invalidation).
            if ((dirtyFlags & 0x9L) != 0) {
                if (data != null) {
                    // read data.sensorTitle
                    dataSensorTitle = data.getSensorTitle();
                }
            }
            if (data != null) {
                // read data.status
                dataStatus = data.getStatus();
            }
            // A null data or a null status leaves dataStatusEquals0 false, so the card takes the
            // off branch.
            if (dataStatus != null) {
                // read data.status.equals("0")
                dataStatusEquals0 = dataStatus.equals("0");
            }
            if((dirtyFlags & 0xdL) != 0) {
                // Status "0" selects the shown branch and sets 0x20 (radHoriz), 0x80 (tempModule),
                // 0x2000 (tempAir) and 0x8000 (radSlope). Each reading is then fetched and
                // formatted below only when it will be displayed.
                if(dataStatusEquals0) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        // The off branch sets other bits, and no later check tests them, so every
                        // reading block below is skipped and its string stays null.
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(dataStatusEquals0) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000L;
                }
            }
            // Icon, stripe color and status text change only with data, so a formatter change
            // alone leaves them unrecomputed.
            if ((dirtyFlags & 0x9L) != 0) {
                // read data.status.equals("0") ? @color/status_green : @color/status_gray
                dataStatusEquals0StatusColor = ((dataStatusEquals0) ? (getColorFromResource(mboundView1, R.color.status_green)) : (getColorFromResource(mboundView1, R.color.status_gray)));
                // read data.status.equals("0") ? @drawable/ic_status_green : @drawable/ic_status_gray
                dataStatusEquals0StatusDrawable = ((dataStatusEquals0) ? (getDrawableFromResource(ivStatus, R.drawable.ic_status_green)) : (getDrawableFromResource(ivStatus, R.drawable.ic_status_gray)));
                // read data.status.equals("0") ? @string/status_on : @string/status_off
                dataStatusEquals0StatusText = ((dataStatusEquals0) ? (tvStatus.getResources().getString(R.string.status_on)) : (tvStatus.getResources().getString(R.string.status_off)));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x2000L) != 0) {
                // read data.tempAir/10.0
                dataTempAirDivide10_0 = ((data != null) ? (data.getTempAir()) : (0.0)) / 10.0;
        }
        // With a null data, radSlope stays 0.0.
        if ((dirtyFlags & 0x8000L) != 0) {
                if (data != null) {
                    // read data.radSlope
                    dataRadSlope = data.getRadSlope();
                }
        }
        // Module and air temperature are divided by 10.0 before formatting; for example, a stored
        // 253 becomes 25.3.
        if ((dirtyFlags & 0x80L) != 0) {
                // read data.tempModule/10.0
                dataTempModuleDivide10_0 = ((data != null) ? (data.getTempModule()) : (0.0)) / 10.0;
        }
        // 0xa0a0 is 0x8000 | 0x2000 | 0x80 | 0x20, so this block runs only when at least one
        // reading is shown.
        if ((dirtyFlags & 0xa0a0L) != 0) {
            if ((dirtyFlags & 0x80L) != 0) {
                // read formatter.formatDecimal(data.tempModule/10.0) + @string/cels
                formatterFormatDecimalDataTempModuleDivide10_0TempCels = (((formatter) != (null)) ? (formatter.formatDecimal(dataTempModuleDivide10_0)) : (null)) + (mboundView8.getResources().getString(R.string.cels));
            }
            if ((dirtyFlags & 0x8000L) != 0) {
                // read formatter.formatDecimal(data.radSlope) + @string/wm2
                formatterFormatDecimalDataRadSlopeTempWm2 = (((formatter) != (null)) ? (formatter.formatDecimal(dataRadSlope)) : (null)) + (mboundView6.getResources().getString(R.string.wm2));
            }
            if ((dirtyFlags & 0x2000L) != 0) {
                // read formatter.formatDecimal(data.tempAir/10.0) + @string/cels
                formatterFormatDecimalDataTempAirDivide10_0TempCels = (((formatter) != (null)) ? (formatter.formatDecimal(dataTempAirDivide10_0)) : (null)) + (mboundView7.getResources().getString(R.string.cels));
            }
        }
        // Unlike the other three readings, horizontal radiation is read and formatted in the same
        // block.
        if ((dirtyFlags & 0x20L) != 0) {
                // read data.radHoriz
                dataRadHoriz = ((data != null) ? (data.getRadHoriz()) : (0.0));
                // read formatter.formatDecimal(data.radHoriz) + @string/wm2
                formatterFormatDecimalDataRadHorizTempWm2 = (((formatter) != (null)) ? (formatter.formatDecimal(dataRadHoriz)) : (null)) + (mboundView5.getResources().getString(R.string.wm2));
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // values are only shown when data.status.equals("0"), otherwise "-"
            radhorizText = (mboundView5.getResources().getString(R.string.radhoriz)) + ((dataStatusEquals0) ? (formatterFormatDecimalDataRadHorizTempWm2) : ("-"));
            // With status "1", dataStatusEquals0 is false, so this line is the tempmodule label
            // followed by "-", and the null formatted string is never used.
            tempmoduleText = (mboundView8.getResources().getString(R.string.tempmodule)) + ((dataStatusEquals0) ? (formatterFormatDecimalDataTempModuleDivide10_0TempCels) : ("-"));
            tempairText = (mboundView7.getResources().getString(R.string.tempair)) + ((dataStatusEquals0) ? (formatterFormatDecimalDataTempAirDivide10_0TempCels) : ("-"));
            radslopeText = (mboundView6.getResources().getString(R.string.radslope)) + ((dataStatusEquals0) ? (formatterFormatDecimalDataRadSlopeTempWm2) : ("-"));
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

            // api target 1

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivStatus, dataStatusEquals0StatusDrawable);
            // The int color is wrapped in a drawable, because the background setter takes a
            // Drawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(dataStatusEquals0StatusColor));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataSensorTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, dataStatusEquals0StatusText);
        }
        // The readings are pushed on 0xd, so a formatter change reformats them without touching
        // the icon or the title.
        if ((dirtyFlags & 0xdL) != 0) {

            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, radhorizText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, radslopeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, tempairText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, tempmoduleText);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields to track (the super constructor got a count of 0), so no
        // field change ever triggers a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): isEng
        flag 2 (0x4L): formatter
        flag 3 (0x8L): null
        higher flags: which branch of data.status.equals("0") has to be evaluated
    flag mapping end*/
}
