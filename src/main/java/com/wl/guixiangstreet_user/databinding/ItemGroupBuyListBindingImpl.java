/*
 * Fills a group-buy card from a GroupBuy and sends buy-button taps to an AdapterClickProxy.
 * setItem and setClick each set their own dirty bit and request a rebind. executeBindings copies
 * seven display strings from the item into the image and text views. When bit 0x4 is pending, it
 * also attaches the PositionClickListener to the buy button and strikes through the old price. A
 * tap reaches _internalCallbackOnClick, which reads the item and proxy fields at that moment, so
 * it uses whatever was set last.
 */
package com.wl.guixiangstreet_user.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemGroupBuyListBindingImpl extends ItemGroupBuyListBinding implements app.view.click.PositionClickListener.Callback2 {

    // views
    public final androidx.cardview.widget.CardView mboundView0;
    /**
     * These are the views at slots 1 to 4 and slot 7, which executeBindings fills from the item;
     * slots 5, 6 and 8 are the price texts and the buy button held by the superclass.
     */
    public final androidx.appcompat.widget.AppCompatImageView mboundView1;
    public final androidx.appcompat.widget.AppCompatTextView mboundView2;
    public final androidx.appcompat.widget.AppCompatTextView mboundView3;
    public final androidx.appcompat.widget.AppCompatTextView mboundView4;
    public final androidx.appcompat.widget.AppCompatTextView mboundView7;
    // click listener for the buy button
    public final android.view.View.OnClickListener mboundView8;

    public ItemGroupBuyListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 9 slots cover indices 0 to 8; no id map is given, so every slot comes from the layout's
        // bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, null));
    }
    private ItemGroupBuyListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.buyButton.setTag(null);
        this.newPriceText.setTag(null);
        this.oldPriceText.setTag(null);
        setRootTag(root);
        // listeners
        mboundView8 = new app.view.click.PositionClickListener(this, 1);
        // The listener exists before invalidateAll, so the first pass can attach it to the buy
        // button; the 1 it carries comes back as sourceId on a tap.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the null flag. It is the only bit that attaches the listener and the
                // strike-through, and it also falls inside mask 0x5, so the texts bind too.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 4 goes to setClick and id 18 to setItem; any other id returns false.
        if (4 == variableId) {
            setClick((com.wl.guixiangstreet_user.adapter.groupbuy.GroupBuyListAdapter.AdapterClickProxy) variable);
        }
        else if (18 == variableId) {
            setItem((com.wl.guixiangstreet_user.bean.groupbuy.GroupBuy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(com.wl.guixiangstreet_user.adapter.groupbuy.GroupBuyListAdapter.AdapterClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 is in neither mask that executeBindings tests, so a new proxy changes no
            // view; it takes effect because the click callback reads mClick at tap time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setItem(com.wl.guixiangstreet_user.bean.groupbuy.GroupBuy Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 falls inside mask 0x5, so the next pass rereads every item string.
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
            // The flags are copied and cleared under the lock, so a setter called during the pass
            // sets fresh bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mItemNewPriceShow = null;
        java.lang.String mItemGoodsImageUrl = null;
        java.lang.String mItemFlagMoneyShow = null;
        java.lang.String mItemTotalSellCountShow = null;
        java.lang.String mItemGoodsWeightInfoShow = null;
        java.lang.String mItemOldPriceShow = null;
        com.wl.guixiangstreet_user.bean.groupbuy.GroupBuy mItem = this.mItem;
        java.lang.String mItemGoodsName = null;

        // Mask 0x5 means the item bit (0x1) or the null bit (0x4). For example, setItem after the
        // first pass gives 0x1, and 0x1 & 0x5 = 0x1, so the texts refresh; setClick alone gives
        // 0x2 & 0x5 = 0, and nothing is read.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves every string null, so all seven views are given null.
                if (mItem != null) {
                    // read mItem.newPriceShow
                    mItemNewPriceShow = mItem.getNewPriceShow();
                    // read mItem.goodsImageUrl
                    mItemGoodsImageUrl = mItem.getGoodsImageUrl();
                    // read mItem.flagMoneyShow
                    mItemFlagMoneyShow = mItem.getFlagMoneyShow();
                    // read mItem.totalSellCountShow
                    mItemTotalSellCountShow = mItem.getTotalSellCountShow();
                    // read mItem.goodsWeightInfoShow
                    mItemGoodsWeightInfoShow = mItem.getGoodsWeightInfoShow();
                    // read mItem.oldPriceShow
                    mItemOldPriceShow = mItem.getOldPriceShow();
                    // read mItem.goodsName
                    mItemGoodsName = mItem.getGoodsName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Only the view and url are given, with null for the other options and false as the
            // last argument.
            app.binding.CommonUtils.loadImage(this.mboundView1, mItemGoodsImageUrl, null, null, null, null, null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mItemFlagMoneyShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mItemGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mItemGoodsWeightInfoShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mItemTotalSellCountShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newPriceText, mItemNewPriceShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oldPriceText, mItemOldPriceShow);
        }
        // Only invalidateAll sets 0x4, so the listener and the strike-through are applied once per
        // invalidation, not on each item change.
        if ((dirtyFlags & 0x4L) != 0) {
            app.binding.CommonUtils.setClickListener(this.buyButton, this.mboundView8);
            app.binding.CommonUtils.setStrikeThrough(this.oldPriceText, true);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.wl.guixiangstreet_user.bean.groupbuy.GroupBuy mItem = this.mItem;
        boolean mClickJavaLangObjectNull = false;
        com.wl.guixiangstreet_user.adapter.groupbuy.GroupBuyListAdapter.AdapterClickProxy mClick = this.mClick;



        // Only the proxy is null-checked; if no item was set, onBuyClick receives a null item.
        mClickJavaLangObjectNull = (mClick) != (null);
        if (mClickJavaLangObjectNull) {

            // sourceId is not checked, because the constructor creates just one
            // PositionClickListener, with id 1.
            mClick.onBuyClick(mItem);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
