/*
 * Fills a channel row with a Channel's name, voltage and current. Setters mark dirty bits and
 * request a rebind. When data or a full invalidate is pending (mask 0x5), executeBindings takes
 * and clears the bits under the lock, reads all three values and writes them to the TextViews in
 * one pass. The constructor maps four bound views, the root LinearLayout plus three TextViews, and
 * ends with invalidateAll so the first frame is bound.
 */
package com.zenvalin.iplug.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemListChannelBindingImpl extends ItemListChannelBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemListChannelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemListChannelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices follow the layout, not the parameter order: index 3 goes to tvCurrent and
        // index 2 to tvVoltage, matching the parent constructor's order of tvChannel, tvCurrent,
        // tvVoltage.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the layout markers used to find bound views, now that the
        // views are held in fields.
        this.mboundView0.setTag(null);
        this.tvChannel.setTag(null);
        this.tvCurrent.setTag(null);
        this.tvVoltage.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is left set; the 0x5 mask in executeBindings still picks it up, so
                // a full invalidate rewrites every TextView.
                mDirtyFlags = 0x4L;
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
        // Ids 5 and 8 are accepted and any other id returns false; a null value for id 8 throws
        // when unboxed to boolean.
        if (5 == variableId) {
            setData((com.zenvalin.iplug.api.Channel) variable);
        }
        else if (8 == variableId) {
            setIsEng((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.zenvalin.iplug.api.Channel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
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
            mDirtyFlags = 0;
        }
        com.zenvalin.iplug.api.Channel data = mData;
        java.lang.String dataChannel = null;
        // The doubles default to 0.0, so with null data both voltage and current show as "0.0"
        // while the channel text is null.
        double dataVoltage = 0.0;
        java.lang.String dataVoltageJavaLangObjectNull = null;
        java.lang.String dataCurrentJavaLangObjectNull = null;
        double dataCurrent1 = 0.0;

        // Numbers become text by concatenation with an empty string, using Java's double-to-string
        // rules: 220.5 gives "220.5" and 12 gives "12.0", with no rounding and no unit.
        if ((dirtyFlags & 0x5L) != 0) {



                if (data != null) {
                    // read data.channel
                    dataChannel = data.getChannel();
                    // read data.voltage
                    dataVoltage = data.getVoltage();
                    // read data.current
                    dataCurrent1 = data.getCurrent();
                }


                // read ("") + (data.voltage)
                dataVoltageJavaLangObjectNull = ("") + (dataVoltage);


                // read ("") + (data.current)
                dataCurrentJavaLangObjectNull = ("") + (dataCurrent1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChannel, dataChannel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrent, dataCurrentJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVoltage, dataVoltageJavaLangObjectNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): isEng
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
