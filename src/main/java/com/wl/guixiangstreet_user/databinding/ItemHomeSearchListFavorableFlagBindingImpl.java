/*
 * Shows one FavorableFlag's getFlag() text in a layout made of a single text view. setItem stores
 * the flag, sets bit 0x1 and requests a rebind; invalidateAll sets bit 0x2. executeBindings clears
 * the bits under the lock and, if either is set, writes the flag text, or null when no flag is
 * set.
 */
package com.wl.guixiangstreet_user.databinding;

import android.view.View;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

public class ItemHomeSearchListFavorableFlagBindingImpl extends ItemHomeSearchListFavorableFlagBinding  {

    // views
    public final androidx.appcompat.widget.AppCompatTextView mboundView0;

    public ItemHomeSearchListFavorableFlagBindingImpl(DataBindingComponent bindingComponent, View root) {
        // One slot, because the root text view is itself the bound view; the null id map means no
        // views are looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private ItemHomeSearchListFavorableFlagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.AppCompatTextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 alone is enough to force a full bind, since executeBindings tests
                // 0x3.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 18 routes to setItem, where a non-FavorableFlag value fails the cast; other ids
        // return false.
        if (18 == variableId) {
            setItem((com.wl.guixiangstreet_user.bean.goods.FavorableFlag) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(com.wl.guixiangstreet_user.bean.goods.FavorableFlag Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and reset under the lock, so a setItem arriving during binding schedules
            // another pass.
            mDirtyFlags = 0;
        }
        java.lang.String flag = null;
        java.lang.String item$Flag = null;
        com.wl.guixiangstreet_user.bean.goods.FavorableFlag item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.flag
                    item$Flag = item.getFlag();
                }


                // Passes the flag text through unchanged; with a null item both locals stay null
                // and the text view is cleared.
                flag = (item$Flag);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView0, flag);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
