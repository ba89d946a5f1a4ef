/*
 * Shows one FavorableFlag as the text of the layout's root text view. setItem marks bit 0x1 and
 * requests a rebind. executeBindings takes and clears the flags under the lock and, when either
 * tracked bit is set, writes the flag text.
 */
package com.wl.guixiangstreet_user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

public class ItemShopListFavorableFlagBindingImpl extends ItemShopListFavorableFlagBinding  {

    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView0;

    public ItemShopListFavorableFlagBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot suffices: the root text view at slot 0, and no views are looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private ItemShopListFavorableFlagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.AppCompatTextView) bindings[0];
        // Clears the tag mapBindings used to locate the text view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only bit 0x2 pending, so the first pass writes the text even when no flag
                // has been set.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 18 is taken; other ids return false and change nothing.
        if (18 == variableId) {
            setItem((com.wl.guixiangstreet_user.bean.goods.FavorableFlag) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.wl.guixiangstreet_user.bean.goods.FavorableFlag Item) {
        this.mItem = Item;
        // Guarded by the same lock executeBindings uses to read and reset the flags.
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
        com.wl.guixiangstreet_user.bean.goods.FavorableFlag item = mItem;
        java.lang.String itemFlag = null;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {



                // A null flag leaves itemFlag null, so the text view is given null text.
                if (item != null) {
                    // read item.flag
                    itemFlag = item.getFlag();
                }
        }
        // Example: flags are 0x1 after setItem alone, 0x1 & 0x3 is 1, so the text is written.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView0, itemFlag);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
