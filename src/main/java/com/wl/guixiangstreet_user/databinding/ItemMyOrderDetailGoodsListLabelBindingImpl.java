/*
 * Implements the label-row binding: it shows the shop name of a Goods item in a single text view
 * inside a frame root. setItem marks bit 0x1 and requests a rebind. executeBindings reads and
 * clears the flags under a lock and sets the text whenever the item or full-invalidate bit is
 * present.
 */
package com.wl.guixiangstreet_user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemMyOrderDetailGoodsListLabelBindingImpl extends ItemMyOrderDetailGoodsListLabelBinding  {

    // views
    @NonNull
    public final android.widget.FrameLayout rootLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView shopNameText;

    public ItemMyOrderDetailGoodsListLabelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root frame at index 0 and the shop-name text at index 1; neither is
        // looked up by ID.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private ItemMyOrderDetailGoodsListLabelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Tags are cleared once each view is captured, so the layout's binding tags do not remain
        // on the live views.
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.shopNameText = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.shopNameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with 0x2, which alone satisfies the refresh
                // test in executeBindings.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 18 is the only variable this layout accepts; other ids return false.
        if (18 == variableId) {
            setItem((com.wl.guixiangstreet_user.bean.goods.Goods) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.wl.guixiangstreet_user.bean.goods.Goods Item) {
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
            mDirtyFlags = 0;
        }
        java.lang.String itemShopName = null;
        com.wl.guixiangstreet_user.bean.goods.Goods item = mItem;

        // The mask 0x3 joins the item bit 0x1 and the full-invalidate bit 0x2; for example, flags
        // of 0x2 after construction pass this test even before any item is set.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the name null, which clears the text view.
                if (item != null) {
                    // read item.shopName
                    itemShopName = item.getShopName();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopNameText, itemShopName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
