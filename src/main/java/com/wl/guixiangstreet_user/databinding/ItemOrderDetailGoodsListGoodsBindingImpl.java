/*
 * Fills a goods row from a Trolley. The image is loaded from its goods' URL with
 * CommonUtils.loadImage, and the count, name and price texts come from the goods' display strings.
 * setItem stores the Trolley, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets
 * bit 0x2. executeBindings reads item.getGoods() once and then each goods getter, so all four
 * views are refreshed together whenever either bit is set.
 */
package com.wl.guixiangstreet_user.databinding;

import android.view.View;

import app.binding.CommonUtils;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

public class ItemOrderDetailGoodsListGoodsBindingImpl extends ItemOrderDetailGoodsListGoodsBinding  {

    public long mDirtyFlags = -1;
    /**
     * The root ConstraintLayout from bindings[0]; it is declared here, because the base class
     * declares just the four inner views.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout goodsLayout;

    public ItemOrderDetailGoodsListGoodsBindingImpl(DataBindingComponent bindingComponent,
                                                    View root) {
        // Five slots: 0 goodsLayout, 1 goodsImage, 2 nameText, 3 priceText, 4 countText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }
    private ItemOrderDetailGoodsListGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These indices must follow the base constructor's parameter order: countText is slot 4,
        // while nameText and priceText are 2 and 3.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.goodsImage.setTag(null);
        this.goodsLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.goodsLayout.setTag(null);
        this.countText.setTag(null);
        this.nameText.setTag(null);
        this.priceText.setTag(null);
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
        // Id 18 is the same id that setItem reports through notifyPropertyChanged.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, so a null Trolley, or a Trolley whose goods is null, leaves
        // every value null and the views are bound to null.
        java.lang.String itemGoodsGoodsCountShow2 = null;
        java.lang.String itemGoodsGoodsGoodsName = null;
        java.lang.String itemGoodsGoodsRealPayMoneyShow2 = null;
        com.wl.guixiangstreet_user.bean.trolley.Trolley item = this.mItem;
        java.lang.String itemGoodsGoodsGoodsImageUrl = null;
        com.wl.guixiangstreet_user.bean.goods.Goods itemGoods = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // The null checks walk from item to goods; for example, an item whose getGoods()
                // returns null gives null for the URL and for all three strings.
                if (item != null) {
                    // read item.goods
                    itemGoods = item.getGoods();
                }

                if (itemGoods != null) {
                    // read item.goods.countShow2
                    itemGoodsGoodsCountShow2 = itemGoods.getCountShow2();
                    // read item.goods.goodsName
                    itemGoodsGoodsGoodsName = itemGoods.getGoodsName();
                    // read item.goods.realPayMoneyShow2
                    itemGoodsGoodsRealPayMoneyShow2 = itemGoods.getRealPayMoneyShow2();
                    // read item.goods.goodsImageUrl
                    itemGoodsGoodsGoodsImageUrl = itemGoods.getGoodsImageUrl();
                }
        }
        // Uses the same 0x3 mask as the read block, so values are written only in a pass that has
        // just read them.
        if ((dirtyFlags & 0x3L) != 0) {
            // The five null arguments and false are passed as given; only the view and the URL
            // vary.
            CommonUtils.loadImage(this.goodsImage, itemGoodsGoodsGoodsImageUrl, null, null, null, null, null, false);
            TextViewBindingAdapter.setText(this.countText, itemGoodsGoodsCountShow2);
            TextViewBindingAdapter.setText(this.nameText, itemGoodsGoodsGoodsName);
            TextViewBindingAdapter.setText(this.priceText, itemGoodsGoodsRealPayMoneyShow2);
        }
    }
}
