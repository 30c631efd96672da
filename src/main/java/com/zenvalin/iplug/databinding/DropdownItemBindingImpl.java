/*
 * Binds one dropdown row. A ContinentVo's "Name" text goes into the TextView, and a checked or
 * unchecked radio drawable chosen by isCheck goes into the ImageView. Setters store their value,
 * raise a dirty bit and request a rebind; executeBindings later takes the bits and updates only
 * the views they cover.
 */
package com.zenvalin.iplug.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvalin.iplug.R;

public class DropdownItemBindingImpl extends DropdownItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout layoutRoot;
    @NonNull
    private final android.widget.ImageView ivCheck;

    public DropdownItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array: slot 0 is the root LinearLayout, slot 1 the
        // TextView passed up as tvFilter, slot 2 the check ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DropdownItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.ivCheck = (android.widget.ImageView) bindings[2];
        this.ivCheck.setTag(null);
        this.tvFilter.setTag(null);
        // Ties root to this binding so the library can find the binding from the view later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills both views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the bits rather than ORing them in; 0x8 alone matches both masks
                // in executeBindings (0x8 & 0xa and 0x8 & 0x9 are nonzero), so every view is
                // rewritten.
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
        // variable ids: 4 = isCheck, 5 = data, 8 = isEng
        if (4 == variableId) {
            // The cast unboxes, so a null value throws NullPointerException and a non-Boolean
            // throws ClassCastException.
            setIsCheck((boolean) variable);
        }
        else if (5 == variableId) {
            setData((com.zenvalin.iplug.api.ContinentVo) variable);
        }
        else if (8 == variableId) {
            setIsEng((boolean) variable);
        }
        else {
            // Ids this layout does not use are refused by returning false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsCheck(boolean IsCheck) {
        this.mIsCheck = IsCheck;
        synchronized(this) {
            // The bit is raised under the lock that executeBindings uses to take and clear the
            // bits, so a set that races a binding pass is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.zenvalin.iplug.api.ContinentVo Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setIsEng(boolean IsEng) {
        // Only stores the value: no dirty bit, no notification and no rebind request.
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
            // The snapshot and the clear happen together under the lock, so bits raised after this
            // point start a later pass instead of being lost.
            mDirtyFlags = 0;
        }
        boolean isCheck = mIsCheck;
        java.lang.String dataName = null;
        com.zenvalin.iplug.api.ContinentVo data = mData;
        android.graphics.drawable.Drawable ivCheckAndroidDrawableRadioCheckedIvCheckAndroidDrawableRadioUnchecked = null;

        if ((dirtyFlags & 0xaL) != 0) {
                if (data != null) {
                    // With null data, dataName stays null, and that null is what the TextView is
                    // given.
                    dataName = data.getVoText("Name");
                }
        }
        // Example: setData alone leaves flags 0x2. 0x2 & 0x9 is 0, so the icon is untouched; 0x2 &
        // 0xa is 0x2, so only the text is reset.
        if ((dirtyFlags & 0x9L) != 0) {
                if (isCheck) {
                    ivCheckAndroidDrawableRadioCheckedIvCheckAndroidDrawableRadioUnchecked = getDrawableFromResource(ivCheck, R.drawable.radio_checked);
                } else {
                    ivCheckAndroidDrawableRadioCheckedIvCheckAndroidDrawableRadioUnchecked = getDrawableFromResource(ivCheck, R.drawable.radio_unchecked);
                }

                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCheck, ivCheckAndroidDrawableRadioCheckedIvCheckAndroidDrawableRadioUnchecked);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFilter, dataName);
        }
    }
    // dirty flags: 0x1 isCheck, 0x2 data, 0x4 isEng, 0x8 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
