/*
 * Binds an InverterObject and a FormatUtil.Companion formatter onto an inverter profile card:
 * title, capacity in kW, today, yesterday and total energy, generated power, efficiency, and a
 * status text, icon and colour strip. Each setter stores its value, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then copies and clears those bits under the lock, works out
 * every string, drawable and colour, and writes them into the views found by mapBindings. Bit 0x1
 * marks data, 0x4 the formatter and 0x8 a full invalidation. Higher bits are set only inside
 * executeBindings, to record which branch of each status test applies.
 */
package com.zenvalin.iplug.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvalin.iplug.R;

public class ItemProfileInverterBindingImpl extends ItemProfileInverterBinding {

    /**
     * Both tables are null, so there are no included layouts and no views found by id alone; every
     * view is found through its binding index.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Views held by binding index: 0 is the root card, 1 the view whose background shows the
     * status colour, 2 the title, 3 capacity, 4 generated power, 7 to 9 today, yesterday and
     * total, and 10 efficiency.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ItemProfileInverterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the number of tagged views, indices 0 through 10. Indices 5 and 6 go to the
        // superclass as ivStatus and tvStatus.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemProfileInverterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Each view's tag is cleared once the view is found, so the layout tag used to locate it
        // does not stay on the view.
        this.ivStatus.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvStatus.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the root.
        setRootTag(root);
        // Makes the first pass fill every view, even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 instead of OR-ing replaces the all-ones start value. 0x8 falls
                // inside both the 0x9 and 0xd masks, so the next pass writes every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 5 and 1 match the ids passed to notifyPropertyChanged by setData and setFormatter,
        // and 8 routes to setIsEng. Any other id returns false.
        boolean variableSet = true;
        if (5 == variableId) {
            setData((com.zenvalin.iplug.api.InverterObject) variable);
        }
        else if (8 == variableId) {
            setIsEng((java.lang.Boolean) variable);
        }
        else if (1 == variableId) {
            setFormatter((com.zenvalin.iplug.util.FormatUtil.Companion) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.zenvalin.iplug.api.InverterObject Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 lies in mask 0x9 (title, status, power, efficiency) and in mask 0xd
            // (capacity and energy totals), so new data refreshes every text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setIsEng(boolean IsEng) {
        // Only the field is stored. No dirty bit is set and no rebind is requested, and
        // executeBindings never reads mIsEng, so this call alone changes no view.
        this.mIsEng = IsEng;
    }
    @Override
    public void setFormatter(@Nullable com.zenvalin.iplug.util.FormatUtil.Companion Formatter) {
        this.mFormatter = Formatter;
        synchronized(this) {
            // Bit 0x4 lies only in mask 0xd, so a new formatter rewrites the capacity and energy
            // texts but leaves the status views alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter called during this pass sets
            // fresh bits for the next pass instead of having them wiped here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvalin.iplug.api.InverterObject data = mData;
        com.zenvalin.iplug.util.FormatUtil.Companion formatter = mFormatter;
        int powTotToday = 0;
        int powTotYesterday = 0;
        int powTotTotal = 0;
        double powCap = 0.0;
        java.lang.String todayValue = null;
        java.lang.String capacityValue = null;
        java.lang.String yesterdayValue = null;
        java.lang.String totalValue = null;
        java.lang.String todayText = null;
        java.lang.String capacityPrefixText = null;
        java.lang.String capacityText = null;
        java.lang.String yesterdayText = null;
        java.lang.String totalText = null;
        java.lang.String inverterTitle = null;
        java.lang.String status = null;
        boolean statusEquals0 = false;
        boolean statusEquals1 = false;
        boolean statusEquals3 = false;
        double efficiency = 0.0;
        boolean efficiencyIsFull = false;
        java.lang.String powGen2 = null;
        java.lang.String powGenText = null;
        java.lang.String stopOrOffText = null;
        java.lang.String faultOrStopText = null;
        java.lang.String statusText = null;
        android.graphics.drawable.Drawable statusDrawable = null;
        android.graphics.drawable.Drawable shownDrawable = null;
        int statusColor = 0;
        int shownColor = 0;
        java.lang.String efficiencyText = null;
        java.lang.String efficiencyValue = null;
        java.lang.String efficiencyFullText = null;

        // 0xd is data, formatter or full invalidation.
        if ((dirtyFlags & 0xdL) != 0) {

                // With null data the four numbers stay 0 and are still formatted.
                if (data != null) {
                    // read data.powTotToday
                    powTotToday = data.getPowTotToday();
                    // read data.powCap
                    powCap = data.getPowCap();
                    // read data.powTotYesterday
                    powTotYesterday = data.getPowTotYesterday();
                    // read data.powTotTotal
                    powTotTotal = data.getPowTotTotal();
                }
                // With a null formatter the value strings stay null, and the concatenations below
                // then append the text null.
                if (formatter != null) {
                    // read formatter.getKWHToMWH(data.powTotToday)
                    todayValue = formatter.getKWHToMWH(powTotToday);
                    // read formatter.formatDecimal1Digit(data.powCap)
                    capacityValue = formatter.formatDecimal1Digit(powCap);
                    // read formatter.getKWHToMWH(data.powTotYesterday)
                    yesterdayValue = formatter.getKWHToMWH(powTotYesterday);
                    // read formatter.getKWHToMWH(data.powTotTotal)
                    totalValue = formatter.getKWHToMWH(powTotTotal);
                }

                // read mboundView7.getResources().getString(R.string.today) + formatter.getKWHToMWH(data.powTotToday)
                todayText = mboundView7.getResources().getString(R.string.today) + todayValue;
                // read mboundView3.getResources().getString(R.string.capacity) + formatter.formatDecimal1Digit(data.powCap)
                capacityPrefixText = mboundView3.getResources().getString(R.string.capacity) + capacityValue;
                // read mboundView8.getResources().getString(R.string.yesterday) + formatter.getKWHToMWH(data.powTotYesterday)
                yesterdayText = mboundView8.getResources().getString(R.string.yesterday) + yesterdayValue;
                // read mboundView9.getResources().getString(R.string.total) + formatter.getKWHToMWH(data.powTotTotal)
                totalText = mboundView9.getResources().getString(R.string.total) + totalValue;
                // read (mboundView3.getResources().getString(R.string.capacity) + formatter.formatDecimal1Digit(data.powCap)) + mboundView3.getResources().getString(R.string.kw)
                capacityText = capacityPrefixText + mboundView3.getResources().getString(R.string.kw);

            // 0x9 leaves out the formatter bit, because title and status depend only on data.
            if ((dirtyFlags & 0x9L) != 0) {

                    if (data != null) {
                        // read data.getInverterTitle()
                        inverterTitle = data.getInverterTitle();
                        // read data.status
                        status = data.getStatus();
                    }

                    // A null status leaves both tests false, so the card takes the non-running,
                    // non-"3" paths.
                    if (status != null) {
                        // read data.status.equals("3")
                        statusEquals3 = status.equals("3");
                        // read data.status.equals("0")
                        statusEquals0 = status.equals("0");
                    }
                // Each status test is stored as a pair of branch bits, so later blocks compute
                // only what the chosen branch needs. Status "3" sets 0x200 and skips efficiency;
                // any other status sets 0x100.
                if((dirtyFlags & 0x9L) != 0) {
                    if(statusEquals3) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    // Status "0" sets the running bits, among them 0x2000000, which reads
                    // powGen_2. Any other status sets 0x40, 0x4000 and 0x4000000, which lead on to
                    // the "1" and "2" tests for colour, text and icon.
                    if(statusEquals0) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x4000000L;
                    }
                }
            }
        }

        // 0x6004140 collects the efficiency bit 0x100, the powGen_2 bit 0x2000000, and the
        // non-running bits 0x40, 0x4000 and 0x4000000.
        if ((dirtyFlags & 0x6004140L) != 0) {

            if (((dirtyFlags & 0x100L) != 0)) {

                    if (data != null) {
                        // read data.efficiency
                        efficiency = data.getEfficiency();
                    }

                    // read data.efficiency == 100.0
                    efficiencyIsFull = (efficiency == 100.0);
                // Efficiency of exactly 100.0 takes 0x200000 and is later shown as "99%". Any
                // other value takes 0x100000 and is shown as efficiency plus "%", for example 87.5
                // gives "87.5%".
                if((dirtyFlags & 0x100L) != 0) {
                    if(efficiencyIsFull) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
            }

            if (((dirtyFlags & 0x2000000L) != 0)) {

                    if (data != null) {
                        // read data.powGen_2
                        powGen2 = data.getPowGen_2();
                    }
            }
            if (((dirtyFlags & 0x4004040L) != 0)) {

                    // Status is read again because this block can run on bits set in the earlier
                    // block. A null status leaves statusEquals1 false.
                    if (data != null) {
                        // read data.status
                        status = data.getStatus();
                    }

                    if (status != null) {
                        // read data.status.equals("1")
                        statusEquals1 = status.equals("1");
                    }
                // Colour (0x40), icon (0x4000000) and text (0x4000) each get their own pair.
                // Status "1" sends all three to red or fault; otherwise each moves on to the
                // status "2" test.
                if((dirtyFlags & 0x40L) != 0) {
                    if(statusEquals1) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0x4000000L) != 0) {
                    if(statusEquals1) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0x4000L) != 0) {
                    if(statusEquals1) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
            }
        }
        // Example: status "0" with powGen_2 "12.3" gives the pow_gen label, a space and "12.3".
        // Any other status shows "-" in its place.
        if ((dirtyFlags & 0x9L) != 0) {

                // read mboundView4.getResources().getString(R.string.pow_gen) + " " + (data.status.equals("0") ? data.powGen_2 : "-")
                powGenText = mboundView4.getResources().getString(R.string.pow_gen) + " " + (statusEquals0 ? powGen2 : "-");
        }
        // 0x450000 holds the three "not 1" bits, so the "2" test runs only when status is neither
        // "0" nor "1".
        if ((dirtyFlags & 0x450000L) != 0) {
                boolean statusEquals2 = false;

                if (status != null) {
                    // read data.status.equals("2")
                    statusEquals2 = status.equals("2");
                }
            // Status "2" selects stop, yellow icon and yellow colour. Anything else, null
            // included, selects off, gray icon and gray colour.
            if((dirtyFlags & 0x400000L) != 0) {
                if(statusEquals2) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x40000L) != 0) {
                if(statusEquals2) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x10000L) != 0) {
                if(statusEquals2) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x400000L) != 0) {
                if(statusEquals2) {
                        // read tvStatus.getResources().getString(R.string.status_stop)
                        stopOrOffText = tvStatus.getResources().getString(R.string.status_stop);
                }
                else {

                        // read tvStatus.getResources().getString(R.string.status_off)
                        stopOrOffText = tvStatus.getResources().getString(R.string.status_off);
                }
            }
            if((dirtyFlags & 0x40000L) != 0) {
                if(statusEquals2) {
                        // read getDrawableFromResource(ivStatus, R.drawable.ic_status_yellow)
                        statusDrawable = getDrawableFromResource(ivStatus, R.drawable.ic_status_yellow);
                }
                else {

                        // read getDrawableFromResource(ivStatus, R.drawable.ic_status_gray)
                        statusDrawable = getDrawableFromResource(ivStatus, R.drawable.ic_status_gray);
                }
            }
            if((dirtyFlags & 0x10000L) != 0) {
                if(statusEquals2) {
                        // read getColorFromResource(mboundView1, R.color.status_yellow)
                        statusColor = getColorFromResource(mboundView1, R.color.status_yellow);
                }
                else {

                        // read getColorFromResource(mboundView1, R.color.status_gray)
                        statusColor = getColorFromResource(mboundView1, R.color.status_gray);
                }
            }
        }
        if ((dirtyFlags & 0x100000L) != 0) {

                // read data.efficiency + "%"
                efficiencyText = efficiency + "%";
        }
        // The red colour applies only on the non-running path with status "1". When 0x40 is clear,
        // either status "0" (green wins later) or a formatter-only pass (nothing is written),
        // statusColor is reset to 0.
        if ((dirtyFlags & 0x40L) != 0) {

                if(statusEquals1) {
                    // read getColorFromResource(mboundView1, R.color.status_red)
                    statusColor = getColorFromResource(mboundView1, R.color.status_red);
                }
        }
        else {
                statusColor = 0;
        }
        // Same reasoning for the icon: red for status "1", null when 0x4000000 is clear.
        if ((dirtyFlags & 0x4000000L) != 0) {

                if(statusEquals1) {
                    // read getDrawableFromResource(ivStatus, R.drawable.ic_status_red)
                    statusDrawable = getDrawableFromResource(ivStatus, R.drawable.ic_status_red);
                }
        }
        else {
                statusDrawable = null;
        }
        if ((dirtyFlags & 0x100L) != 0) {

                // Bit 0x100 is set only when status is not "3", so this choice between "99%" and
                // the plain percentage is made only then.
                if(efficiencyIsFull) {
                    efficiencyFullText = "99%";
                }
                else {
                    efficiencyFullText = efficiencyText;
                }
        }
        // Fault text for "1", otherwise the stop or off text picked earlier.
        if ((dirtyFlags & 0x4000L) != 0) {

                if(statusEquals1) {
                    // read tvStatus.getResources().getString(R.string.status_fault)
                    faultOrStopText = tvStatus.getResources().getString(R.string.status_fault);
                }
                else {
                    faultOrStopText = stopOrOffText;
                }
        }
        // Final choice: running (status "0") overrides colour, text and icon with green and run.
        // Example: status "2" with efficiency 100.0 gives the status_stop text, yellow colour and
        // icon, and the efficiency label plus "99%".
        if ((dirtyFlags & 0x9L) != 0) {

                if(statusEquals0) {
                    // read getColorFromResource(mboundView1, R.color.status_green)
                    shownColor = getColorFromResource(mboundView1, R.color.status_green);
                }
                else {
                    shownColor = statusColor;
                }

                // Status "3" always shows "-" for efficiency, whatever the value.
                if(statusEquals3) {
                    efficiencyValue = "-";
                }
                else {
                    efficiencyValue = efficiencyFullText;
                }

                if(statusEquals0) {
                    // read tvStatus.getResources().getString(R.string.status_run)
                    statusText = tvStatus.getResources().getString(R.string.status_run);
                }
                else {
                    statusText = faultOrStopText;
                }

                if(statusEquals0) {
                    // read getDrawableFromResource(ivStatus, R.drawable.ic_status_green)
                    shownDrawable = getDrawableFromResource(ivStatus, R.drawable.ic_status_green);
                }
                else {
                    shownDrawable = statusDrawable;
                }

                // read mboundView10.getResources().getString(R.string.efficiency) + efficiency value
                efficiencyText = mboundView10.getResources().getString(R.string.efficiency) + efficiencyValue;
        }
        // Status, title, power and efficiency views are written only when data or a full
        // invalidation is pending.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivStatus, shownDrawable);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(shownColor));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, efficiencyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, inverterTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, powGenText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, statusText);
        }
        // Capacity and energy views are also rewritten when only the formatter changed.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, capacityText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, todayText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, yesterdayText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, totalText);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered (a local field count of 0 is passed to super), so
        // there are no field changes to handle.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
