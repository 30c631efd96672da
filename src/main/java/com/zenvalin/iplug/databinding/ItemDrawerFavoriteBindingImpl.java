/*
 * Keeps one TextView showing a site's name in step with a SiteVo. Setters record changed inputs as
 * bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under
 * the object lock, and writes the name only when the data bit or the full-invalidate bit is set.
 * The constructor maps the inflated view, tags the root and ends with invalidateAll, so the first
 * pass binds everything.
 */
package com.zenvalin.iplug.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemDrawerFavoriteBindingImpl extends ItemDrawerFavoriteBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemDrawerFavoriteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings looks for 1 bound view in the inflated hierarchy; with no included layouts
        // and no id-only views, both static tables stay null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemDrawerFavoriteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.tvSiteName.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing leaves only bit 0x4, which the 0x5 mask in
                // executeBindings treats like a data change, so a full invalidate still rewrites
                // the name.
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
        // Only ids 5 and 8 are accepted and any other id returns false; a null passed for id 8
        // throws when unboxed to boolean.
        if (5 == variableId) {
            setData((com.zenvalin.iplug.api.SiteVo) variable);
        }
        else if (8 == variableId) {
            setIsEng((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.zenvalin.iplug.api.SiteVo Data) {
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
            // Clearing inside the lock means a setter that runs during binding marks its bit for
            // the next pass instead of losing it.
            mDirtyFlags = 0;
        }
        com.zenvalin.iplug.api.SiteVo data = mData;
        java.lang.String dataSiteName = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With null data the name stays null and the TextView is given null text.
                if (data != null) {
                    // read data.siteName
                    dataSiteName = data.getSiteName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSiteName, dataSiteName);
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
