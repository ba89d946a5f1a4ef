/*
 * Shows the shop name of a Trolley in shopNameText inside the container frame. setItem, or
 * setVariable with id 18, stores the Trolley, sets dirty bit 0x1 and requests a rebind.
 * invalidateAll sets bit 0x2 for a full pass, which the constructor triggers once. executeBindings
 * follows item to its shop and then to the shop's name, and writes null to the text when either
 * link is missing.
 */
package com.wl.guixiangstreet_user.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

public class ItemOrderDetailGoodsListLabelBindingImpl extends ItemOrderDetailGoodsListLabelBinding  {

    /**
     * Bit 0x1 means item changed and bit 0x2 means rebind all; the starting -1 is reset to 2 by
     * the constructor's invalidateAll.
     */
    public long mDirtyFlags = -1;
    public final FrameLayout container;
    public final AppCompatTextView shopNameText;

    public ItemOrderDetailGoodsListLabelBindingImpl(DataBindingComponent bindingComponent,
                                                    View root) {
        // Two views are mapped: 0 is the container, 1 is shopNameText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private ItemOrderDetailGoodsListLabelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.container = (android.widget.FrameLayout) bindings[0];
        this.container.setTag(null);
        this.shopNameText = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.shopNameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids other than 18 are not part of this layout; they return false without touching mItem.
        if (18 == variableId) {
            setItem((com.wl.guixiangstreet_user.bean.trolley.Trolley) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(com.wl.guixiangstreet_user.bean.trolley.Trolley Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared together under the lock, so a setItem call during this
        // pass raises a new bit and leads to another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemShopName = null;
        com.wl.guixiangstreet_user.bean.trolley.Trolley item = this.mItem;
        com.wl.guixiangstreet_user.bean.goods.Shop itemShop = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // Example: a Trolley whose getShop() returns null leaves itemShop and itemShopName
                // null, so the label is set to null.
                if (item != null) {
                    // read item.shop
                    itemShop = item.getShop();
                }

                if (itemShop != null) {
                    // read item.shop.name
                    itemShopName = itemShop.getName();
                }
        }
        // The mask 0x3 = 0x1 | 0x2 matches the one in the read block above.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.shopNameText, itemShopName);
        }
    }
}
