/*
 * Binds an Order to the shop card of an order list row: shop logo and name, order time, total
 * money, up to three goods previews and a goods count. The goods previews and the count are nested
 * bindings included inside the goods container. This binding forwards invalidation,
 * pending-binding checks and the lifecycle owner to each of them. setItem sets a dirty bit.
 * executeBindings reads every value from the item once, pushes the goods values into the nested
 * bindings as variables, and then runs each nested binding so its views update in the same pass.
 */
package com.wl.guixiangstreet_user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.bean.profile.Order;

import app.binding.CommonUtils;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemMyOrderListPrideLinShopBindingImpl extends ItemMyOrderListPrideLinShopBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots cover every mapped view and include. The include entry says the view in
        // slot 4 holds three item_order_goods_info layouts in slots 6 to 8 and one
        // item_order_count_info layout in slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(
            4
            , new String[] {"item_order_goods_info", "item_order_goods_info", "item_order_goods_info", "item_order_count_info"}
            , new int[] {6, 7, 8, 9}
            , new int[] {R.layout.item_order_goods_info, R.layout.item_order_goods_info, R.layout.item_order_goods_info, R.layout.item_order_count_info});
        // These two views have ids but no bound expression. They are mapped to slots 10 and 11 so
        // the superclass constructor can receive them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_shopLogo, 10);
        sViewsWithIds.put(R.id.iv_shopNameArrow, 11);
    }
    // bit 0x1: item changed, bit 0x2: full rebind
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout constraintRoot;
    /**
     * The first, second and third goods previews show goods at indexes 0, 1 and 2 of the order.
     */
    @NonNull
    public final ItemOrderGoodsInfoBinding firstGoodsInfo;
    @NonNull
    public final ItemOrderGoodsInfoBinding secondGoodsInfo;
    @NonNull
    public final ItemOrderGoodsInfoBinding thirdGoodsInfo;
    @NonNull
    public final ItemOrderCountInfoBinding orderCountInfo;
    @NonNull
    public final AppCompatTextView orderTotalMoneyView;

    public ItemMyOrderListPrideLinShopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemMyOrderListPrideLinShopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots passed to the superclass, in order: 10 card, 1 logo image, 11 arrow, 4 goods
        // container, 3 order time, 2 shop name.
        super(bindingComponent, root, 0
            , (CardView) bindings[10]
            , (AppCompatImageView) bindings[1]
            , (AppCompatImageView) bindings[11]
            , (LinearLayout) bindings[4]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            );
        this.shopLogoView.setTag(null);
        this.goodsContainer.setTag(null);
        this.constraintRoot = (ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        this.firstGoodsInfo = (ItemOrderGoodsInfoBinding) bindings[6];
        // setContainedBinding links each nested binding to this one, so it is treated as part of
        // this row's binding tree.
        setContainedBinding(this.firstGoodsInfo);
        this.secondGoodsInfo = (ItemOrderGoodsInfoBinding) bindings[7];
        setContainedBinding(this.secondGoodsInfo);
        this.thirdGoodsInfo = (ItemOrderGoodsInfoBinding) bindings[8];
        setContainedBinding(this.thirdGoodsInfo);
        this.orderCountInfo = (ItemOrderCountInfoBinding) bindings[9];
        setContainedBinding(this.orderCountInfo);
        this.orderTotalMoneyView = (AppCompatTextView) bindings[5];
        this.orderTotalMoneyView.setTag(null);
        this.orderTimeView.setTag(null);
        this.shopNameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The nested bindings are invalidated as well, so a full rebind also refreshes the goods
        // previews and the count, even when their own variables are unchanged.
        firstGoodsInfo.invalidateAll();
        secondGoodsInfo.invalidateAll();
        thirdGoodsInfo.invalidateAll();
        orderCountInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any of the four nested bindings counts as pending for this row, checked
        // in order and stopping at the first true.
        if (firstGoodsInfo.hasPendingBindings()) {
            return true;
        }
        if (secondGoodsInfo.hasPendingBindings()) {
            return true;
        }
        if (thirdGoodsInfo.hasPendingBindings()) {
            return true;
        }
        if (orderCountInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 18 is handled, and it goes to setItem.
        if (18 == variableId) {
            setItem((Order) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable Order Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Each nested binding gets the same owner as this row, so the whole tree follows one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        firstGoodsInfo.setLifecycleOwner(lifecycleOwner);
        secondGoodsInfo.setLifecycleOwner(lifecycleOwner);
        thirdGoodsInfo.setLifecycleOwner(lifecycleOwner);
        orderCountInfo.setLifecycleOwner(lifecycleOwner);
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
            // The flags are snapshotted and cleared under the lock, so a setItem during this pass
            // sets a new bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemGoodsImagUrlIndex2 = null;
        java.lang.String itemGoodsName0 = null;
        java.lang.String itemShopImageUrl = null;
        boolean itemGoodsVisibleIndex2 = false;
        java.lang.String itemShopName = null;
        java.lang.String itemGoodsName1 = null;
        java.lang.String itemGoodsCountShow = null;
        boolean itemGoodsVisibleIndex0 = false;
        boolean itemGoodsVisibleIndex1 = false;
        java.lang.String itemOrderTotalMoneyShow = null;
        java.lang.String itemOrderTimeShow = null;
        java.lang.String itemGoodsImagUrlIndex0 = null;
        java.lang.String itemGoodsImagUrlIndex1 = null;
        java.lang.String itemGoodsName2 = null;
        Order item = this.mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // For a null item every string stays null and every visibility stays false, so all
                // three goods slots receive null name and image and false visibility.
                if (item != null) {
                    // read item.getGoodsImageUrl(2)
                    itemGoodsImagUrlIndex2 = item.getGoodsImageUrl(2);
                    // read item.getGoodsVisible(1)
                    itemGoodsVisibleIndex1 = item.getGoodsVisible(1);
                    // read item.getGoodsName(0)
                    itemGoodsName0 = item.getGoodsName(0);
                    // read item.getShopImageUrl()
                    itemShopImageUrl = item.getShopImageUrl();
                    // read item.getShopName()
                    itemShopName = item.getShopName();
                    // read item.getGoodsVisible(0)
                    itemGoodsVisibleIndex0 = item.getGoodsVisible(0);
                    // read item.orderTimeShow()
                    itemOrderTimeShow = item.orderTimeShow();
                    // read item.getGoodsName(2)
                    itemGoodsName2 = item.getGoodsName(2);
                    // read item.getGoodsImageUrl(0)
                    itemGoodsImagUrlIndex0 = item.getGoodsImageUrl(0);
                    // read item.getGoodsVisible(2)
                    itemGoodsVisibleIndex2 = item.getGoodsVisible(2);
                    // read item.getGoodsCountShow()
                    itemGoodsCountShow = item.getGoodsCountShow();
                    // read item.getGoodsName(1)
                    itemGoodsName1 = item.getGoodsName(1);
                    // read item.getOrderTotalMoneyShow()
                    itemOrderTotalMoneyShow = item.getOrderTotalMoneyShow();
                    // read item.getGoodsImageUrl(1)
                    itemGoodsImagUrlIndex1 = item.getGoodsImageUrl(1);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The nested bindings receive values here only as variables; their own views change
            // when they are executed at the end of this method.
            CommonUtils.loadImage(this.shopLogoView, itemShopImageUrl, null, null, null, null, null, false);
            this.firstGoodsInfo.setGoodsImageUrl(itemGoodsImagUrlIndex0);
            this.firstGoodsInfo.setGoodsName(itemGoodsName0);
            this.firstGoodsInfo.setGoodsVisible(itemGoodsVisibleIndex0);
            this.secondGoodsInfo.setGoodsImageUrl(itemGoodsImagUrlIndex1);
            this.secondGoodsInfo.setGoodsName(itemGoodsName1);
            this.secondGoodsInfo.setGoodsVisible(itemGoodsVisibleIndex1);
            this.thirdGoodsInfo.setGoodsImageUrl(itemGoodsImagUrlIndex2);
            this.thirdGoodsInfo.setGoodsName(itemGoodsName2);
            this.thirdGoodsInfo.setGoodsVisible(itemGoodsVisibleIndex2);
            this.orderCountInfo.setCountShow(itemGoodsCountShow);
            TextViewBindingAdapter.setText(this.orderTotalMoneyView, itemOrderTotalMoneyShow);
            TextViewBindingAdapter.setText(this.orderTimeView, itemOrderTimeShow);
            TextViewBindingAdapter.setText(this.shopNameView, itemShopName);
        }
        // The nested bindings run after their variables are set. They run on every pass, whatever
        // this row's flags are, and each one checks its own pending state.
        executeBindingsOn(firstGoodsInfo);
        executeBindingsOn(secondGoodsInfo);
        executeBindingsOn(thirdGoodsInfo);
        executeBindingsOn(orderCountInfo);
    }
}
