/*
 * Binds one trolley row: it reads the Goods inside a Trolley item into the image, name, price and
 * count views, and sends minus and plus clicks to the trolley adapter's click proxy. setItem and
 * setClick set dirty bits and request a rebind. executeBindings takes and clears the bits under
 * the lock and writes only the parts selected by them. Two PositionClickListener instances carry
 * ids 1 and 2, and _internalCallbackOnClick maps those ids to onMinusClick and onPlusClick with
 * the current item.
 */
package com.wl.guixiangstreet_user.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.view.click.PositionClickListener;
import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.adapter.shop.ShopGoodsTrolleyAdapter;
import com.wl.guixiangstreet_user.bean.goods.Goods;
import com.wl.guixiangstreet_user.bean.trolley.Trolley;

import app.binding.CommonUtils;

public class ItemShopGoodsTrolleyBindingImpl extends ItemShopGoodsTrolleyBinding implements PositionClickListener.Callback2 {

    /**
     * Maps ll_op to slot 7 and line to slot 8 of the bindings array, so those two views are found
     * by id instead of by tag.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_op, 7);
        sViewsWithIds.put(R.id.line, 8);
    }
    /**
     * Bits: 0x1 means item changed, 0x2 means click changed, 0x4 means full rebind. Starting at
     * -1L marks everything pending until invalidateAll sets 0x4.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final AppCompatImageView minusImageView;
    @NonNull
    public final AppCompatTextView countText;
    @NonNull
    public final AppCompatImageView plusImageView;
    // click listeners
    @Nullable
    public final View.OnClickListener mCallback5;
    @Nullable
    public final View.OnClickListener mCallback6;

    public ItemShopGoodsTrolleyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indexes 0 to 8, covering the tagged views 0 to 6 and the two id-mapped
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    @SuppressLint("RestrictedApi")
    private ItemShopGoodsTrolleyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass keeps the image, the divider, the operation layout and both texts. Here
        // secondText is the goods name and titleText the price.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (View) bindings[8]
            , (LinearLayout) bindings[7]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[3]
            );
        this.firstImageView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.minusImageView = (AppCompatImageView) bindings[4];
        this.minusImageView.setTag(null);
        this.countText = (AppCompatTextView) bindings[5];
        this.countText.setTag(null);
        this.plusImageView = (AppCompatImageView) bindings[6];
        this.plusImageView.setTag(null);
        this.secondText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new PositionClickListener(this, 1);
        mCallback5 = new PositionClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits. 0x4 still passes the 0x5 mask and the listener
                // block, so every view is written.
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
        // Id 18 routes to setItem, 4 to setClick, and any other id returns false.
        if (18 == variableId) {
            setItem((Trolley) variable);
        }
        else if (4 == variableId) {
            setClick((ShopGoodsTrolleyAdapter.AdapterClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable Trolley Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable ShopGoodsTrolleyAdapter.AdapterClickProxy Click) {
        this.click = Click;
        synchronized(this) {
            // The click proxy is read only when a click happens. Bit 0x2 is outside both masks
            // below, so it rewrites no views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Goods itemGoods = null;
        Trolley item = this.item;
        int itemGoodsCount = 0;
        java.lang.String itemGoodsGoodsImageUrl = null;
        java.lang.String itemGoodsNewPriceShow = null;
        java.lang.String stringValueOfItemGoodsCount = null;
        java.lang.String itemGoodsGoodsName = null;

        // Two-step null handling: a null Trolley or a Trolley with null goods leaves the name,
        // price and url null and the count 0, so the count text shows "0".
        if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    itemGoods = item.getGoods();
                }
                if ((itemGoods) != null) {
                        itemGoodsGoodsName = itemGoods.getGoodsName();
                        itemGoodsCount = itemGoods.getCount();
                        itemGoodsNewPriceShow = itemGoods.getNewPriceShow();
                        itemGoodsGoodsImageUrl = itemGoods.getGoodsImageUrl();
                }
                // Runs even without goods, so the count text never receives null here. Example:
                // goods count 2 gives "2".
                stringValueOfItemGoodsCount = String.valueOf(itemGoodsCount);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The url may be null. The five nulls and false pass the remaining loadImage options
            // unchanged.
            CommonUtils.loadImage(this.firstImageView, itemGoodsGoodsImageUrl, null, null, null, null, null, false);
            TextViewBindingAdapter.setText(this.countText, stringValueOfItemGoodsCount);
            TextViewBindingAdapter.setText(this.secondText, itemGoodsGoodsName);
            TextViewBindingAdapter.setText(this.titleText, itemGoodsNewPriceShow);
        }
        // The listeners are attached only on a full rebind. They read this.item and this.click at
        // click time, so later setItem or setClick calls need no reattachment.
        if ((dirtyFlags & 0x4L) != 0) {
            CommonUtils.setClickListener(this.minusImageView, mCallback6);
            CommonUtils.setClickListener(this.plusImageView, mCallback5);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            // Id 2 is the plus listener. Clicks are dropped while click is null, and a null item
            // is passed through.
            case 2: {
                // localize variables for thread safety
                // Trolley item
                Trolley item = this.item;
                // Click != null
                boolean ClickJavaLangObjectNull = false;
                // Click
                ShopGoodsTrolleyAdapter.AdapterClickProxy Click = this.click;



                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {


                    Click.onPlusClick(item);
                }
                break;
            }
            // Id 1 is the minus listener. It follows the same null rule as the plus case.
            case 1: {
                // localize variables for thread safety
                // Trolley item
                Trolley item = this.item;
                // Click != null
                boolean ClickJavaLangObjectNull = false;
                // Click
                ShopGoodsTrolleyAdapter.AdapterClickProxy Click = this.click;



                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {


                    Click.onMinusClick(item);
                }
                break;
            }
        }
    }
}
