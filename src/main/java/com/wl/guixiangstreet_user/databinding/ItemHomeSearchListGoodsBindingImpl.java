/*
 * Fills a goods row with image, name, weight info and new price from a Goods. The constructor maps
 * five slots, then invalidateAll marks the row dirty. setItem stores the Goods, sets bit 0x1 and
 * requests a rebind. executeBindings clears the bits under the lock and, if either bit is set,
 * reads all four values from the Goods and writes them out together.
 */
package com.wl.guixiangstreet_user.databinding;

import android.view.View;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

public class ItemHomeSearchListGoodsBindingImpl extends ItemHomeSearchListGoodsBinding  {

    // views
    public final android.widget.LinearLayout mboundView0;
    public final androidx.appcompat.widget.AppCompatImageView mboundView1;
    public final androidx.appcompat.widget.AppCompatTextView goodsNameText;
    public final androidx.appcompat.widget.AppCompatTextView goodsWeightText;

    public ItemHomeSearchListGoodsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: 0 is the root LinearLayout, 1 the image, 2 the name, 3 the weight and 4 the
        // price text. No id-mapped views are needed, hence the null map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }
    private ItemHomeSearchListGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 goes to the superclass because newPriceText is declared there, while slots 0 to 3
        // are stored on this class.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.goodsNameText = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.goodsNameText.setTag(null);
        this.goodsWeightText = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.goodsWeightText.setTag(null);
        // Clears the mapping tags on each bound view, including the price view held by the
        // superclass.
        this.newPriceText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 on its own still triggers the full bind, because executeBindings tests the
                // 0x3 mask.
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
        if (18 == variableId) {
            setItem((com.wl.guixiangstreet_user.bean.goods.Goods) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(com.wl.guixiangstreet_user.bean.goods.Goods Item) {
        this.mItem = Item;
        synchronized(this) {
            // Marks the item bit after storing the Goods, so the pending rebind reads the new
            // value; null is accepted and clears the row.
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
            // Taking and clearing the bits under the lock keeps a concurrent setItem from being
            // dropped.
            mDirtyFlags = 0;
        }
        java.lang.String itemNewPriceShow = null;
        java.lang.String urlString = null;
        com.wl.guixiangstreet_user.bean.goods.Goods item = mItem;
        java.lang.String itemGoodsWeightInfoShow = null;
        java.lang.String itemGoodsName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null Goods the four locals stay null, so the texts are cleared and
                // loadImage receives a null URL.
                if (item != null) {
                    // read item.newPriceShow
                    itemNewPriceShow = item.getNewPriceShow();
                    // read item.goodsWeightInfoShow
                    itemGoodsWeightInfoShow = item.getGoodsWeightInfoShow();
                    // read item.goodsImageUrl
                    urlString = item.getGoodsImageUrl();
                    // read item.goodsName
                    itemGoodsName = item.getGoodsName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Only the image view and URL vary; the remaining loadImage arguments are the same
            // fixed nulls and false used for the shop row.
            app.binding.CommonUtils.loadImage(this.mboundView1, urlString, null, null, null, null, null, false);
            TextViewBindingAdapter.setText(this.goodsNameText, itemGoodsName);
            TextViewBindingAdapter.setText(this.goodsWeightText, itemGoodsWeightInfoShow);
            TextViewBindingAdapter.setText(this.newPriceText, itemNewPriceShow);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
