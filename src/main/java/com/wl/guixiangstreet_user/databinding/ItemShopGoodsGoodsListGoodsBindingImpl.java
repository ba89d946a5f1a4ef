/*
 * Binds one goods row in a shop's goods list: it copies fields of a Goods item into the name,
 * weight, monthly sales, flag, price and count texts and the image, and it sends clicks on three
 * views to the adapter's click proxy. setItem and setClick store their value, set a dirty bit
 * under the object lock and request a rebind. executeBindings later takes and clears those bits
 * and rewrites only the views whose bits are set. Each click listener is built with this binding
 * and a small id, and _internalCallbackOnClick switches on that id. It reads the current item and
 * click fields at click time.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.CommonUtils;
import app.view.click.PositionClickListener;
import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.adapter.shop.ShopGoodsGoodsListAdapter;
import com.wl.guixiangstreet_user.bean.goods.Goods;

/**
 * Acts as the PositionClickListener callback, so all three click listeners report back into
 * _internalCallbackOnClick.
 */
public class ItemShopGoodsGoodsListGoodsBindingImpl extends ItemShopGoodsGoodsListGoodsBinding implements PositionClickListener.Callback2 {

    /**
     * Maps the cv_shopLogo id to slot 12 of the bindings array, so mapBindings finds that view by
     * id rather than by tag.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_shopLogo, 12);
    }
    /**
     * Dirty bits: 0x1 means item changed, 0x2 means click changed, 0x4 means rebind everything.
     * Starting at -1L sets every bit until the constructor's invalidateAll replaces it with 0x4.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final AppCompatTextView countText;
    @NonNull
    public final AppCompatImageView plusImageView;
    @NonNull
    public final AppCompatTextView goodsNameText;
    @NonNull
    public final AppCompatTextView weightText;
    @NonNull
    public final AppCompatTextView monthSellText;
    @NonNull
    public final AppCompatTextView flagText;
    @NonNull
    public final AppCompatTextView newPriceText;
    @NonNull
    public final AppCompatImageView minusImageView;
    // click listeners
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback3;
    @Nullable
    public final View.OnClickListener mCallback1;

    public ItemShopGoodsGoodsListGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 13 slots, indexes 0 to 12, matching the highest index read in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    @SuppressLint("RestrictedApi")
    private ItemShopGoodsGoodsListGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass keeps the card, the two images and the container. Zero local fields means
        // there are no observable fields, so onFieldChange has nothing to watch.
        super(bindingComponent, root, 0
            , (CardView) bindings[12]
            , (AppCompatImageView) bindings[7]
            , (AppCompatImageView) bindings[1]
            , (LinearLayout) bindings[8]
            );
        // Clears the tag each view carried for mapping, so a later bind of the same view does not
        // mistake it for an unbound layout.
        this.imageView.setTag(null);
        this.secondImageView.setTag(null);
        this.container.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.countText = (AppCompatTextView) bindings[10];
        this.countText.setTag(null);
        this.plusImageView = (AppCompatImageView) bindings[11];
        this.plusImageView.setTag(null);
        this.goodsNameText = (AppCompatTextView) bindings[2];
        this.goodsNameText.setTag(null);
        this.weightText = (AppCompatTextView) bindings[3];
        this.weightText.setTag(null);
        this.monthSellText = (AppCompatTextView) bindings[4];
        this.monthSellText.setTag(null);
        this.flagText = (AppCompatTextView) bindings[5];
        this.flagText.setTag(null);
        this.newPriceText = (AppCompatTextView) bindings[6];
        this.newPriceText.setTag(null);
        this.minusImageView = (AppCompatImageView) bindings[9];
        this.minusImageView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new PositionClickListener(this, 2);
        mCallback3 = new PositionClickListener(this, 3);
        mCallback1 = new PositionClickListener(this, 1);
        // Must run last, after every view field is assigned, because the first executeBindings
        // writes to all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, so any pending item or click bit is dropped. The 0x4
                // bit alone passes both the 0x5 mask and the 0x4 listener block.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set. This includes the -1L start value if it is checked
            // before invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id so the caller knows the variable does not belong to this
        // layout.
        if (18 == variableId) {
            setItem((Goods) variable);
        }
        else if (4 == variableId) {
            setClick((ShopGoodsGoodsListAdapter.AdapterClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable Goods Item) {
        this.item = Item;
        synchronized(this) {
            // The OR keeps earlier pending bits. For example, setClick then setItem leaves 0x3 for
            // the next executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable ShopGoodsGoodsListAdapter.AdapterClickProxy Click) {
        this.click = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // The listeners read this.click when a click happens, so no view needs rewriting. Bit 0x2
        // is outside both masks in executeBindings and causes no view writes.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because the binding observes no fields, so a field change never
        // asks for a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter that runs during the view writes sets
        // a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Goods item = this.item;
        java.lang.String itemFlag = null;
        java.lang.String itemGoodsImageUrl = null;
        int itemCount = 0;
        java.lang.String itemGoodsWeightInfoShow1StarEst = null;
        boolean itemCountGt0 = false;
        java.lang.String stringValueOfItemCount = null;
        java.lang.String itemMonthSellCountShow = null;
        java.lang.String itemNewPriceShow = null;
        boolean itemCountEq0 = false;
        java.lang.String itemGoodsWeightInfoShow = null;
        java.lang.String itemGoodsName = null;

        // Mask 0x5 is item changed or full rebind. With a null item every value keeps its default:
        // empty strings for the texts except weight, and count 0.
        if ((dirtyFlags & 0x5L) != 0) {
            if ((item) != null) {
                itemGoodsWeightInfoShow = item.getGoodsWeightInfoShow();
                itemCount = item.getCount();
                itemMonthSellCountShow = item.getMonthSellCountShow();
                itemNewPriceShow = item.getNewPriceShow();
                itemGoodsImageUrl = item.getGoodsImageUrl();
                itemFlag = item.getFlag();
                itemGoodsName = item.getGoodsName();
            }
            // Prepends a fixed text to the weight string. With a null item or a null weight, the
            // string concatenation yields that prefix followed by "null".
            itemGoodsWeightInfoShow1StarEst = "1\u4efd/\u7ea6" + itemGoodsWeightInfoShow;
            stringValueOfItemCount = String.valueOf(itemCount);
            // Worked values: count 0 gives eq0 true and gt0 false, so the image view is shown and
            // the container hidden. Count 3 gives "3" with the container shown. A negative count
            // makes both false.
            itemCountEq0 = (itemCount) == (0);
            itemCountGt0 = (itemCount) > (0);
        }
        // The listeners are attached only on a full rebind. They are set once and then read the
        // item and click fields at click time.
        if ((dirtyFlags & 0x4L) != 0) {
            CommonUtils.setClickListener(this.imageView, mCallback1);
            CommonUtils.setClickListener(this.plusImageView, mCallback3);
            CommonUtils.setClickListener(this.minusImageView, mCallback2);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The image view and the container get opposite visibility flags, so at most one of
            // them is passed true for a given count.
            CommonUtils.setVisible(this.imageView, itemCountEq0);
            // The four nulls and false are passed through to CommonUtils.loadImage for the
            // remaining options. Only the url comes from the item.
            CommonUtils.loadImage(this.secondImageView, itemGoodsImageUrl, null, null, null, null, null, false);
            CommonUtils.setVisible(this.container, itemCountGt0);
            TextViewBindingAdapter.setText(this.countText, stringValueOfItemCount);
            TextViewBindingAdapter.setText(this.goodsNameText, itemGoodsName);
            TextViewBindingAdapter.setText(this.weightText, itemGoodsWeightInfoShow1StarEst);
            TextViewBindingAdapter.setText(this.monthSellText, itemMonthSellCountShow);
            TextViewBindingAdapter.setText(this.flagText, itemFlag);
            TextViewBindingAdapter.setText(this.newPriceText, itemNewPriceShow);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // Goods item
                Goods item = this.item;
                // Click
                ShopGoodsGoodsListAdapter.AdapterClickProxy Click = this.click;
                // Click != null
                boolean ClickJavaLangObjectNull = false;



                // A click that arrives before setClick, or after click is set to null, is ignored.
                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {


                    Click.onBuyFlagClick(item);
                }
                break;
            }
            // Id 2 is the listener attached to the minus view.
            case 2: {
                // localize variables for thread safety
                // Click
                ShopGoodsGoodsListAdapter.AdapterClickProxy Click = this.click;
                // item
                Goods item = this.item;
                // Click != null
                boolean ClickJavaLangObjectNull = false;



                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {


                    Click.onMinusClick(item);
                }
                break;
            }
            // Id 3 is the listener attached to the plus view.
            case 3: {
                // localize variables for thread safety
                // Click
                ShopGoodsGoodsListAdapter.AdapterClickProxy Click = this.click;
                // Click != null
                boolean ClickJavaLangObjectNull = false;
                // item
                Goods item = this.item;



                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {


                    Click.onPlusClick(item);
                }
                break;
            }
        }
    }
}
