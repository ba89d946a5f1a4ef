/*
 * Implements the goods-row binding: it captures the tagged views, and on each rebind it loads the
 * goods image and sets the count, name and paid-amount texts from the Goods item. setItem marks
 * bit 0x1 and requests a rebind. executeBindings reads and clears the flags under a lock and
 * refreshes all four views when the item or full-invalidate bit is set.
 */
package com.wl.guixiangstreet_user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.CommonUtils;

public class ItemMyOrderDetailGoodsListGoodsBindingImpl extends ItemMyOrderDetailGoodsListGoodsBinding  {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemMyOrderDetailGoodsListGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, one per tagged view; no views are looked up by ID alone, so no ID map is
        // passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }
    private ItemMyOrderDetailGoodsListGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from the parameter order: index 1 is the image, 4 the count text, 2
        // the name text and 3 the paid-money text.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clearing the tags happens only after super has assigned the view fields, since these
        // fields are owned by the parent class.
        this.goodsImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.goodsCountText.setTag(null);
        this.goodsNameText.setTag(null);
        this.realPayMoneyText.setTag(null);
        setRootTag(root);
        // The field initializer sets mDirtyFlags to all ones; this call resets it to 0x2, so the
        // first pass refreshes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 18 belongs to this layout; any other id returns false and leaves the
        // state unchanged.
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
        java.lang.String itemCountShow2 = null;
        com.wl.guixiangstreet_user.bean.goods.Goods item = mItem;
        java.lang.String itemGoodsImageUrl = null;
        java.lang.String itemRealPayMoneyShow2 = null;
        java.lang.String itemGoodsName = null;

        // The mask 0x3 covers both the item bit (0x1) and the full-invalidate bit (0x2), so either
        // one triggers reading the item.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves every string null, which clears the texts and passes a null
                // URL to the image loader.
                if (item != null) {
                    // read item.countShow2
                    itemCountShow2 = item.getCountShow2();
                    // read item.goodsImageUrl
                    itemGoodsImageUrl = item.getGoodsImageUrl();
                    // read item.realPayMoneyShow2
                    itemRealPayMoneyShow2 = item.getRealPayMoneyShow2();
                    // read item.goodsName
                    itemGoodsName = item.getGoodsName();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // The image loader receives only the URL; all other options are null and the final
            // flag is false.
            CommonUtils.loadImage(this.goodsImage, itemGoodsImageUrl, null, null, null, null, null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsCountText, itemCountShow2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsNameText, itemGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.realPayMoneyText, itemRealPayMoneyShow2);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
