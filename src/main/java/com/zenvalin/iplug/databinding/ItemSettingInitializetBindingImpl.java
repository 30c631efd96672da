/*
 * Concrete binding for the initialize row. It caches the root RelativeLayout and the title view,
 * then copies the bound InitializeItem's title and click listener into them. setItem and
 * invalidateAll record changes as bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the object's lock and applies every view update in one pass.
 * Nothing inside the item is observed, so a changed title or listener on the same item appears
 * only after setItem or invalidateAll.
 */
package com.zenvalin.iplug.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvalin.iplug.util.InitializeItem;

public class ItemSettingInitializetBindingImpl extends ItemSettingInitializetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    /**
     * mapBindings collects the two bound views, index 0 the root and index 1 the title, which the
     * private constructor then casts.
     */
    public ItemSettingInitializetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSettingInitializetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because no observable inside the item is watched.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags mapBindings used to locate these views; the root tag is set to the item
        // on each binding pass.
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so the full-refresh bit replaces the all-ones
        // starting value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2, the full-refresh bit, is set; the 0x3 mask in executeBindings
                // treats it the same as an item change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from setItem or invalidateAll, means the views have not yet
            // caught up with the item.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the "item" variable
        if (3 == variableId) {
            setItem((InitializeItem) variable);
        }
        else {
            // Any other variable id is rejected with false, since this layout binds only item.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable InitializeItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as replaced.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding's property 3 before the views are rebound.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the bits together under the lock means a change arriving during
            // this pass sets new bits, and a later pass applies it instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InitializeItem item = mItem;
        java.lang.String titleItem = null;
        android.view.View.OnClickListener itemOnClickListener = null;

        // Mask 0x3 covers item replacement (0x1) and full refresh (0x2). For example, after
        // setItem the bits are 0x1, and 0x1 & 0x3 = 0x1, so the views are updated.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the title null and removes the root's click listener.
                if (item != null) {
                    // read item.title
                    titleItem = item.getTitle();
                    // read item.onClickListener
                    itemOnClickListener = item.getOnClickListener();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The root view carries the item itself as its tag.
            this.mboundView0.setTag(item);
            this.mboundView0.setOnClickListener(itemOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, titleItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
