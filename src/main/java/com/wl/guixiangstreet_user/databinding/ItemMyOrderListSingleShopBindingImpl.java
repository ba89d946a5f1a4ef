/*
 * Binds one shop's order card in the order list. setItem and setClick store an Order and a click
 * proxy, mark dirty bits and request a rebind. executeBindings later reads the order once and uses
 * its OrderType and evaluation flag to decide which action buttons to show. It also pushes text,
 * images and up to three goods rows into four included child bindings. Four PositionClickListener
 * instances numbered 1 to 4 report taps to _internalCallbackOnClick, which reads the current item
 * and proxy at click time, so a new proxy takes effect without listeners being reattached.
 */
package com.wl.guixiangstreet_user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.wl.guixiangstreet_user.adapter.profile.order.MyOrderListAdapter;
import com.wl.guixiangstreet_user.bean.profile.Order;
import com.wl.guixiangstreet_user.constant.profile.OrderType;

import app.binding.CommonUtils;
import app.view.click.PositionClickListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

/**
 * Implements Callback2 so that each PositionClickListener created in the constructor reports its
 * number back to _internalCallbackOnClick.
 */
public class ItemMyOrderListSingleShopBindingImpl extends ItemMyOrderListSingleShopBinding implements PositionClickListener.Callback2 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are 17 slots in total. Indexes 0 to 14 hold bound views and the four includes, and
        // 15 and 16 hold views that only have ids. All the includes sit inside the view at index
        // 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // Three goods-info rows fill slots 11 to 13 and the count row fills slot 14. That is why
        // the constructor casts those slots to child binding types rather than to views.
        sIncludes.setIncludes(5, 
            new String[] {"item_order_goods_info", "item_order_goods_info", "item_order_goods_info", "item_order_count_info"},
            new int[] {11, 12, 13, 14},
            new int[] {com.wl.guixiangstreet_user.R.layout.item_order_goods_info, com.wl.guixiangstreet_user.R.layout.item_order_goods_info, com.wl.guixiangstreet_user.R.layout.item_order_goods_info, com.wl.guixiangstreet_user.R.layout.item_order_count_info});
        // cv_shopLogo and iv_shopNameArrow take slots 15 and 16 so the constructor can hand them
        // to the superclass, although no expression touches them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.wl.guixiangstreet_user.R.id.cv_shopLogo, 15);
        sViewsWithIds.put(com.wl.guixiangstreet_user.R.id.iv_shopNameArrow, 16);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final AppCompatButton mboundView10;
    @NonNull
    public final ItemOrderGoodsInfoBinding mboundView11;
    @NonNull
    public final ItemOrderGoodsInfoBinding mboundView12;
    @NonNull
    public final ItemOrderGoodsInfoBinding mboundView13;
    @NonNull
    public final ItemOrderCountInfoBinding mboundView14;
    @NonNull
    public final AppCompatTextView mboundView6;
    @NonNull
    public final AppCompatButton mboundView7;
    @NonNull
    public final AppCompatButton mboundView8;
    @NonNull
    public final AppCompatButton mboundView9;
    // listeners
    @NonNull
    public final View.OnClickListener mCallback3;
    @NonNull
    public final View.OnClickListener mCallback4;
    @NonNull
    public final View.OnClickListener mCallback1;
    @NonNull
    public final View.OnClickListener mCallback2;

    public ItemMyOrderListSingleShopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an array indexed by the slot numbers
        // above, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemMyOrderListSingleShopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[15]
            , (AppCompatImageView) bindings[1]
            , (AppCompatImageView) bindings[16]
            , (LinearLayout) bindings[5]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[3]
            );
        // Clearing a tag removes the marker mapBindings used to find that view, which leaves the
        // tag free for other code. Included child bindings are not cleared; they are registered
        // with setContainedBinding instead.
        this.shopFaceImage.setTag(null);
        this.shopLayout.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (AppCompatButton) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.wl.guixiangstreet_user.databinding.ItemOrderGoodsInfoBinding) bindings[11];
        // setContainedBinding ties the child to this binding, so the child's rebind requests are
        // forwarded here.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.wl.guixiangstreet_user.databinding.ItemOrderGoodsInfoBinding) bindings[12];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (com.wl.guixiangstreet_user.databinding.ItemOrderGoodsInfoBinding) bindings[13];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (com.wl.guixiangstreet_user.databinding.ItemOrderCountInfoBinding) bindings[14];
        setContainedBinding(this.mboundView14);
        this.mboundView6 = (AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (AppCompatButton) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (AppCompatButton) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (AppCompatButton) bindings[9];
        this.mboundView9.setTag(null);
        this.statusText.setTag(null);
        this.addTimeText.setTag(null);
        this.shopNameText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new PositionClickListener(this, 3);
        mCallback4 = new PositionClickListener(this, 4);
        mCallback1 = new PositionClickListener(this, 1);
        mCallback2 = new PositionClickListener(this, 2);
        // Leaves only the full-rebind bit set, so the first executeBindings pass sets every view
        // and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Bit 0x4 alone passes both the 0x5 test for
                // view values and the 0x4 test for listeners, so pending item or click bits add
                // nothing.
                mDirtyFlags = 0x4L;
        }
        // The children are invalidated too, so their own views are fully reapplied on the next
        // pass.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding or any of the four children still has work, so a caller
        // waiting for a settled view also accounts for the nested rows.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, telling the caller this layout has no such variable.
        if (18 == variableId) {
            setItem((Order) variable);
        }
        else if (4 == variableId) {
            setClick((MyOrderListAdapter.AdapterClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable Order Item) {
        // Only bit 0x1 is OR-ed in, so a pending full rebind or click change is kept.
        // executeBindings reads mItem when it runs.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setClick(@Nullable MyOrderListAdapter.AdapterClickProxy Click) {
        // Bit 0x2 starts no work in executeBindings. The listeners read mClick when tapped, so the
        // new proxy applies to the next click without touching any view.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passed on so that the included rows observe the same owner as the card.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. A setter called during this pass
        // therefore marks fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemStatusTips = null;
        java.lang.String itemOrderTime = null;
        java.lang.String itemShopName = null;
        OrderType itemOrderType = null;
        java.lang.String itemShopImageUrl = null;
        boolean itemGoodsVisibleZero = false;
        java.lang.String itemGoodsImageUrlZero = null;
        java.lang.String itemGoodsNameZero = null;
        // The item is read once, and every value below comes from this snapshot even if setItem
        // runs meanwhile.
        Order item = mItem;
        java.lang.String itemGoodsImageUrlOne = null;
        java.lang.String itemGoodsCountShow = null;
        java.lang.String itemGoodsNameOne = null;
        java.lang.String itemGoodsNameTwo = null;
        java.lang.String itemGoodsImageUrlTwo = null;
        java.lang.String itemOrderTotalMoneyShow = null;
        boolean itemOrderTypeIsWaitVerification = false;
        boolean itemGoodsVisibleTwo = false;
        boolean itemOrderTypeIsFinished = false;
        boolean itemOrderTypeIsWaitPay = false;
        boolean itemOrderTypeNotWaitPay = false;
        boolean itemGoodsVisibleOne = false;
        boolean buyAgainVisible = false;
        boolean waitEvaluateOrFinished = false;
        boolean evaluableOrderType = false;
        boolean notEvaluated = false;
        boolean evaluationVisible = false;

        // Runs for bit 0x1 (item) or 0x4 (full rebind); a change to the click proxy alone skips
        // all value work.
        if ((dirtyFlags & 0x5L) != 0) {
                // With a null item every value stays null or false, and itemOrderType stays null,
                // which is unequal to every OrderType.
                if (item != null) {
                    // read item.goodsImageUrl[2]
                    itemGoodsImageUrlTwo = item.getGoodsImageUrl(2);
                    // read item.goodsVisible[1]
                    itemGoodsVisibleOne = item.getGoodsVisible(1);
                    // read item.goodsName[0]
                    itemGoodsNameZero = item.getGoodsName(0);
                    // read item.shopImageUrl
                    itemShopImageUrl = item.getShopImageUrl();
                    // read item.shopName
                    itemShopName = item.getShopName();
                    // read item.goodsVisible[0]
                    itemGoodsVisibleZero = item.getGoodsVisible(0);
                    // read item.orderTimeShow()
                    itemOrderTime = item.orderTimeShow();
                    // read item.goodsCountShow
                    itemGoodsCountShow = item.getGoodsCountShow();
                    // read item.orderTotalMoneyShow
                    itemOrderTotalMoneyShow = item.getOrderTotalMoneyShow();
                    // read item.orderType
                    itemOrderType = item.getOrderType();
                    // read item.goodsName[2]
                    itemGoodsNameTwo = item.getGoodsName(2);
                    // read item.goodsImageUrl[0]
                    itemGoodsImageUrlZero = item.getGoodsImageUrl(0);
                    // read item.statusTips
                    itemStatusTips = item.getStatusTips();
                    // read item.goodsVisible[2]
                    itemGoodsVisibleTwo = item.getGoodsVisible(2);
                    // read item.goodsName[1]
                    itemGoodsNameOne = item.getGoodsName(1);
                    // read item.goodsImageUrl[1]
                    itemGoodsImageUrlOne = item.getGoodsImageUrl(1);
                }

                // The comparisons are by reference on enum constants, so a null type gives false
                // for the three equality tests and true for itemOrderTypeNotWaitPay.
                itemOrderTypeIsWaitVerification = (itemOrderType) == (OrderType.WaitVerification);
                itemOrderTypeIsFinished = (itemOrderType) == (OrderType.Finished);
                itemOrderTypeIsWaitPay = (itemOrderType) == (OrderType.WaitPay);
                itemOrderTypeNotWaitPay = (itemOrderType) != (OrderType.WaitPay);
            if ((dirtyFlags & 0x5L) != 0) {
                // Bits 0x100/0x80 and 0x10/0x8 record which side of each condition was taken, so
                // the later blocks compute only the value that branch needs.
                if(itemOrderTypeIsFinished) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if(itemOrderTypeNotWaitPay) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        // buy again is shown when the order is neither waiting for payment nor for verification
        if ((dirtyFlags & 0x10L) != 0) {
            buyAgainVisible = (itemOrderType) != (OrderType.WaitVerification);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Only computed when the order is not Finished; the Finished case is folded in just
            // below.
            waitEvaluateOrFinished = (itemOrderType) == (OrderType.WaitEvaluate);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Example: for WaitPay this forces false whatever the earlier step gave. For Finished,
            // itemOrderTypeNotWaitPay is true and the earlier true passes through.
            buyAgainVisible = itemOrderTypeNotWaitPay ? buyAgainVisible : false;
            // The flag ends up true for Finished or WaitEvaluate. For example, WaitEvaluate takes
            // the 0x80 branch, which yields true.
            waitEvaluateOrFinished = itemOrderTypeIsFinished ? true : waitEvaluateOrFinished;
            if ((dirtyFlags & 0x5L) != 0) {
                if(waitEvaluateOrFinished) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        else {
            // Without an item or full-rebind bit nothing below reaches the views, so these
            // defaults only keep the variables defined.
            buyAgainVisible = false;
            waitEvaluateOrFinished = false;
        }

        // evaluation is possible for finished, waiting-for-evaluation and after-sale orders
        if ((dirtyFlags & 0x20L) != 0) {
            // Only computed when waitEvaluateOrFinished is false, which leaves AfterSale as the
            // remaining type that counts.
            evaluableOrderType = (itemOrderType) == (OrderType.AfterSale);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            evaluableOrderType = waitEvaluateOrFinished ? true : evaluableOrderType;
            if ((dirtyFlags & 0x5L) != 0) {
                if(evaluableOrderType) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        else {
            evaluableOrderType = false;
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // Only read for evaluable types. A null item counts as not yet evaluated.
            notEvaluated = !(item != null ? item.isEvaluation() : false);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Example: an AfterSale order whose isEvaluation() is false gives evaluable true and
            // notEvaluated true, so the evaluation button shows. The same order once evaluated, or
            // any WaitPay order, hides it.
            evaluationVisible = evaluableOrderType ? notEvaluated : false;
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // All view values are pushed together. The child setters hand values to the included
            // rows, whose views update when executeBindingsOn runs at the end of this method.
            CommonUtils.loadImage(this.shopFaceImage, itemShopImageUrl, null, null, null, null, null, false);
            // Slot 10 is the buy-again button and slot 7 the evaluation button. Slot 8 is pay now,
            // shown only for WaitPay, and slot 9 is the ticket code, shown only for
            // WaitVerification.
            CommonUtils.setVisibleOrGone(this.mboundView10, buyAgainVisible);
            this.mboundView11.setGoodsImageUrl(itemGoodsImageUrlZero);
            this.mboundView11.setGoodsName(itemGoodsNameZero);
            this.mboundView11.setGoodsVisible(itemGoodsVisibleZero);
            this.mboundView12.setGoodsImageUrl(itemGoodsImageUrlOne);
            this.mboundView12.setGoodsName(itemGoodsNameOne);
            this.mboundView12.setGoodsVisible(itemGoodsVisibleOne);
            this.mboundView13.setGoodsImageUrl(itemGoodsImageUrlTwo);
            this.mboundView13.setGoodsName(itemGoodsNameTwo);
            this.mboundView13.setGoodsVisible(itemGoodsVisibleTwo);
            this.mboundView14.setCountShow(itemGoodsCountShow);
            TextViewBindingAdapter.setText(this.mboundView6, itemOrderTotalMoneyShow);
            CommonUtils.setVisibleOrGone(this.mboundView7, evaluationVisible);
            CommonUtils.setVisibleOrGone(this.mboundView8, itemOrderTypeIsWaitPay);
            CommonUtils.setVisibleOrGone(this.mboundView9, itemOrderTypeIsWaitVerification);
            TextViewBindingAdapter.setText(this.addTimeText, itemOrderTime);
            TextViewBindingAdapter.setText(this.shopNameText, itemShopName);
            TextViewBindingAdapter.setText(this.statusText, itemStatusTips);
        }
        // Listeners are attached only on a full rebind, because they read the item and proxy at
        // click time and never need replacing.
        if ((dirtyFlags & 0x4L) != 0) {
            CommonUtils.setOnClick(this.mboundView10, mCallback4);
            CommonUtils.setOnClick(this.mboundView7, mCallback1);
            CommonUtils.setOnClick(this.mboundView8, mCallback2);
            CommonUtils.setOnClick(this.mboundView9, mCallback3);
        }
        // Runs each child's pending bindings now, so the goods rows and the count update in the
        // same pass as the card.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // Each case reads the current fields rather than values captured at bind time. With no
        // proxy set the click is ignored, while a null item is still passed through to the proxy.
        switch(sourceId) {
            case 1: {
                Order item = mItem;
                MyOrderListAdapter.AdapterClickProxy click = mClick;
                if (click != null) {
                    click.onEvaluationClick(item);
                }
                break;
            }
            case 2: {
                Order item = mItem;
                MyOrderListAdapter.AdapterClickProxy click = mClick;
                if (click != null) {
                    click.onPayAtOnceClick(item);
                }
                break;
            }
            case 3: {
                Order item = mItem;
                MyOrderListAdapter.AdapterClickProxy click = mClick;
                if (click != null) {
                    click.onWatchTicketCodeClick(item);
                }
                break;
            }
            case 4: {
                Order item = mItem;
                MyOrderListAdapter.AdapterClickProxy click = mClick;
                if (click != null) {
                    click.onOldOrderBuyAgainClick(item);
                }
                break;
            }
        }
    }

    // dirty flags: 0x1 item, 0x2 click, 0x4 full rebind; higher bits select branches in executeBindings
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
