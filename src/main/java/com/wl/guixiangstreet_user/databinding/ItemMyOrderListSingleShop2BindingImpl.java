/*
 * Fills one order row for a single shop: the shop logo, name and status, up to three goods
 * previews plus a count line in included layouts, the order time, the pay status, the amount, and
 * visibility flags for the action buttons. Each setter stores its variable, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits. For each
 * group whose bits are set, it derives the texts and flags and pushes them to the views, then runs
 * the included bindings. Shop, status and goods come from the item variable; pay status, time and
 * the button flags come from the order info variable. Clicks go through PositionClickListener with
 * a fixed id per view, and the handler reads the current order info and click proxy only when a
 * click arrives.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import app.binding.CommonUtils;
import app.view.click.PositionClickListener;

import com.wl.guixiangstreet_user.adapter.profile.order.MyOrderInfoListAdapter;
import com.wl.guixiangstreet_user.bean.profile.OrderDetail;
import com.wl.guixiangstreet_user.bean.profile.OrderDetailInfo;
import com.wl.guixiangstreet_user.bean.profile.OrderInfo;
import com.wl.guixiangstreet_user.constant.order.OrderStatus;
import com.wl.guixiangstreet_user.constant.profile.RoleType;

public class ItemMyOrderListSingleShop2BindingImpl extends ItemMyOrderListSingleShop2Binding implements PositionClickListener.Callback2 {

    /**
     * Describes twenty binding slots. The layout at slot 5 holds three goods includes at slots 14,
     * 15 and 16 and the count include at slot 17. Two views found only by id sit at slots 18 and
     * 19.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(5, 
            new String[] {"item_order_goods_info", "item_order_goods_info", "item_order_goods_info", "item_order_count_info"},
            new int[] {14, 15, 16, 17},
            new int[] {com.wl.guixiangstreet_user.R.layout.item_order_goods_info, com.wl.guixiangstreet_user.R.layout.item_order_goods_info, com.wl.guixiangstreet_user.R.layout.item_order_goods_info, com.wl.guixiangstreet_user.R.layout.item_order_count_info});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.wl.guixiangstreet_user.R.id.cv_shopLogo, 18);
        sViewsWithIds.put(com.wl.guixiangstreet_user.R.id.iv_shopNameArrow, 19);
    }
    // dirty flags
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final AppCompatButton payAtOnceButton;
    @NonNull
    public final AppCompatButton watchTicketCodeButton;
    @NonNull
    public final AppCompatButton buyAgainButton;
    @NonNull
    public final View bottomView;
    @NonNull
    public final ItemOrderGoodsInfoBinding goodsInfo0;
    @NonNull
    public final ItemOrderGoodsInfoBinding goodsInfo1;
    @NonNull
    public final ItemOrderGoodsInfoBinding goodsInfo2;
    @NonNull
    public final ItemOrderCountInfoBinding countInfo;
    @NonNull
    public final LinearLayout bottomLayout;
    @NonNull
    public final AppCompatTextView payStatusText;
    @NonNull
    public final AppCompatTextView endMoneyText;
    @NonNull
    public final AppCompatButton evaluationButton;
    // listeners
    public final View.OnClickListener evaluationClickListener;
    public final View.OnClickListener buyAgainClickListener;
    public final View.OnClickListener payAtOnceClickListener;
    public final View.OnClickListener itemClickListener;
    public final View.OnClickListener watchTicketCodeClickListener;

    public ItemMyOrderListSingleShop2BindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated tree into a 20-entry array using the include and id tables above, then
        // hands that array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemMyOrderListSingleShop2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[18]
            , (AppCompatImageView) bindings[1]
            , (AppCompatImageView) bindings[19]
            , (LinearLayout) bindings[5]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[3]
            );
        // Clears the tags that the mapping step used to locate each view. The included layouts are
        // registered with setContainedBinding instead.
        this.addTimeText.setTag(null);
        this.shopFaceImage.setTag(null);
        this.shopLayout.setTag(null);
        this.shopNameText.setTag(null);
        this.statusText.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.payAtOnceButton = (AppCompatButton) bindings[10];
        this.payAtOnceButton.setTag(null);
        this.watchTicketCodeButton = (AppCompatButton) bindings[11];
        this.watchTicketCodeButton.setTag(null);
        this.buyAgainButton = (AppCompatButton) bindings[12];
        this.buyAgainButton.setTag(null);
        this.bottomView = (View) bindings[13];
        this.bottomView.setTag(null);
        this.goodsInfo0 = (ItemOrderGoodsInfoBinding) bindings[14];
        // Registers the include as a child of this binding. Its views are then refreshed through
        // executeBindingsOn at the end of each pass.
        setContainedBinding(this.goodsInfo0);
        this.goodsInfo1 = (ItemOrderGoodsInfoBinding) bindings[15];
        setContainedBinding(this.goodsInfo1);
        this.goodsInfo2 = (ItemOrderGoodsInfoBinding) bindings[16];
        setContainedBinding(this.goodsInfo2);
        this.countInfo = (ItemOrderCountInfoBinding) bindings[17];
        setContainedBinding(this.countInfo);
        this.bottomLayout = (LinearLayout) bindings[6];
        this.bottomLayout.setTag(null);
        this.payStatusText = (AppCompatTextView) bindings[7];
        this.payStatusText.setTag(null);
        this.endMoneyText = (AppCompatTextView) bindings[8];
        this.endMoneyText.setTag(null);
        this.evaluationButton = (AppCompatButton) bindings[9];
        this.evaluationButton.setTag(null);
        setRootTag(root);
        // listeners
        evaluationClickListener = new PositionClickListener(this, 2);
        // Each listener carries its own source id, which _internalCallbackOnClick switches on: 1
        // for the whole row, 2 evaluation, 3 pay, 4 ticket code, 5 buy again.
        buyAgainClickListener = new PositionClickListener(this, 5);
        payAtOnceClickListener = new PositionClickListener(this, 3);
        itemClickListener = new PositionClickListener(this, 1);
        watchTicketCodeClickListener = new PositionClickListener(this, 4);
        // Runs last, after every field and listener exists, so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x20 rather than OR-ing it in; 0x20 is the bit that
                // every branch in executeBindings tests. The four includes are invalidated too, so
                // their views also refresh.
                mDirtyFlags = 0x20L;
        }
        goodsInfo0.invalidateAll();
        goodsInfo1.invalidateAll();
        goodsInfo2.invalidateAll();
        countInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this row or any of the four includes still has dirty bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (goodsInfo0.hasPendingBindings()) {
            return true;
        }
        if (goodsInfo1.hasPendingBindings()) {
            return true;
        }
        if (goodsInfo2.hasPendingBindings()) {
            return true;
        }
        if (countInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 18, 6, 40, 16 and 4 match the ids each setter passes to notifyPropertyChanged. An
        // unknown id returns false, and a value of the wrong type fails on the cast.
        boolean variableSet = true;
        if (18 == variableId) {
            setItem((OrderDetailInfo) variable);
        }
        else if (6 == variableId) {
            setEndMoney((String) variable);
        }
        else if (40 == variableId) {
            setOrderInfo((OrderInfo) variable);
        }
        else if (16 == variableId) {
            setIsLast((Boolean) variable);
        }
        else if (4 == variableId) {
            setClick((MyOrderInfoListAdapter.AdapterClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable OrderDetailInfo Item) {
        // Every setter follows the same order: store the value, set its own bit under the lock,
        // notify, then request a rebind. The bit is what lets executeBindings refresh only the
        // views that depend on this value.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setEndMoney(@Nullable String EndMoney) {
        this.mEndMoney = EndMoney;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setOrderInfo(@Nullable OrderInfo OrderInfo) {
        this.mOrderInfo = OrderInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setIsLast(@Nullable Boolean IsLast) {
        this.mIsLast = IsLast;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable MyOrderInfoListAdapter.AdapterClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // The click bit 0x10 appears in no mask in executeBindings, so setting the proxy
            // refreshes no view. The listeners read mClick only when a click arrives.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner on to the four includes so they observe with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        goodsInfo0.setLifecycleOwner(lifecycleOwner);
        goodsInfo1.setLifecycleOwner(lifecycleOwner);
        goodsInfo2.setLifecycleOwner(lifecycleOwner);
        countInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because with a local field count of 0 this binding observes no fields.
        return false;
    }

    @Override
    public void executeBindings() {
        // Bits 0x1, 0x2, 0x4, 0x8 and 0x10 mark the item, end money, order info, isLast and click;
        // 0x20 means everything. Bits from 0x40 up are set inside this method to record which
        // branch a status test took, so later blocks run only when their result is needed.
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a setter that runs during binding
            // sets a fresh bit and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderDetailInfo item = mItem;
        String endMoney = mEndMoney;
        OrderInfo orderInfo = mOrderInfo;
        Boolean isLast = mIsLast;
        String itemInfoGoodsImageUrl0 = null;
        String itemInfoGoodsImageUrl1 = null;
        String itemInfoGoodsImageUrl2 = null;
        String itemInfoGoodsName0 = null;
        String itemInfoGoodsName1 = null;
        String itemInfoGoodsName2 = null;
        boolean itemInfoGoodsVisible0 = false;
        boolean itemInfoGoodsVisible1 = false;
        boolean itemInfoGoodsVisible2 = false;
        String itemInfoGoodsCountShow = null;
        OrderDetail itemOrderDetail = null;
        OrderStatus itemOrderDetailOrderStatus = null;
        String itemOrderDetailShopName = null;
        String itemOrderDetailShopFaceImgUrl = null;
        boolean itemOrderDetailOrderStatusPayed = false;
        String itemOrderDetailOrderStatusMemo = null;
        String itemStatusText = null;
        boolean itemOrderDetailEvaluate = false;
        boolean itemOrderDetailEvaluateNot = false;
        OrderDetail orderInfoOrderDetail = null;
        OrderStatus orderInfoOrderDetailOrderStatus = null;
        boolean orderInfoOrderDetailOrderStatusPayed = false;
        boolean orderInfoOrderDetailOrderStatusNoPay = false;
        boolean orderInfoOrderDetailOrderStatusFinish = false;
        String orderInfoPayStatusText = null;
        String orderInfoOrderDetailAddTime = null;
        String orderInfoAddTimeText = null;
        RoleType orderInfoOrderDetailShopType = null;
        boolean orderInfoOrderDetailShopTypeGroupBuyShop = false;
        boolean isLastSafeUnbox = false;
        boolean watchTicketCodeVisible = false;
        boolean evaluationVisible = false;

        // Item group, run for bit 0x1 or 0x20. It reads the three goods slots by index, the count
        // text and the nested order detail; a null item leaves all of these null or false.
        if ((dirtyFlags & 0x21L) != 0) {

                if (item != null) {
                    itemInfoGoodsImageUrl2 = item.getGoodsImageUrl(2);
                    itemInfoGoodsVisible1 = item.getGoodsVisible(1);
                    itemInfoGoodsName0 = item.getGoodsName(0);
                    itemOrderDetail = item.getOrderDetail();
                    itemInfoGoodsVisible0 = item.getGoodsVisible(0);
                    itemInfoGoodsCountShow = item.getGoodsCountShow();
                    itemInfoGoodsName2 = item.getGoodsName(2);
                    itemInfoGoodsImageUrl0 = item.getGoodsImageUrl(0);
                    itemInfoGoodsVisible2 = item.getGoodsVisible(2);
                    itemInfoGoodsName1 = item.getGoodsName(1);
                    itemInfoGoodsImageUrl1 = item.getGoodsImageUrl(1);
                }

                if (itemOrderDetail != null) {
                    itemOrderDetailOrderStatus = itemOrderDetail.getOrderStatus();
                    itemOrderDetailShopName = itemOrderDetail.getShopName();
                    itemOrderDetailShopFaceImgUrl = itemOrderDetail.getShopFaceImgUrl();
                }

                // A null detail gives a null status, which is not Payed, so bit 0x40 is set and
                // the memo lookup below runs.
                itemOrderDetailOrderStatusPayed = (itemOrderDetailOrderStatus) == (OrderStatus.Payed);
                if((dirtyFlags & 0x21L) != 0) {
                    if(itemOrderDetailOrderStatusPayed) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
        }
        // Order info group, run for bits 0x1, 0x4 or 0x20. The item bit is included because the
        // evaluation flag below combines the order info status with the item's evaluate flag.
        if ((dirtyFlags & 0x25L) != 0) {

                if (orderInfo != null) {
                    orderInfoOrderDetail = orderInfo.getOrderDetail();
                }

                if (orderInfoOrderDetail != null) {
                    orderInfoOrderDetailOrderStatus = orderInfoOrderDetail.getOrderStatus();
                }

            // Pay text, pay button, ticket code and add time depend only on order info. This part
            // therefore runs for 0x4 or 0x20 but not when only the item changed.
            if((dirtyFlags & 0x24L) != 0) {

                    orderInfoOrderDetailOrderStatusPayed = (orderInfoOrderDetailOrderStatus) == (OrderStatus.Payed);
                    orderInfoOrderDetailOrderStatusNoPay = (orderInfoOrderDetailOrderStatus) == (OrderStatus.NoPay);
                    if((dirtyFlags & 0x24L) != 0) {
                        if(orderInfoOrderDetailOrderStatusPayed) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                    if((dirtyFlags & 0x24L) != 0) {
                        if(orderInfoOrderDetailOrderStatusNoPay) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }

                    // A cancelled order is not a paid one, so it reads 需支付 as an unpaid one does.
                    orderInfoPayStatusText = ((orderInfoOrderDetailOrderStatusNoPay || orderInfoOrderDetailOrderStatus == OrderStatus.Cancel) ? ("需支付") : ("已支付"));
            }

                // Finish is tested on every pass of this group. Only a finished order sets 0x200,
                // which later triggers the evaluate lookup.
                orderInfoOrderDetailOrderStatusFinish = (orderInfoOrderDetailOrderStatus) == (OrderStatus.Finish);
                if((dirtyFlags & 0x25L) != 0) {
                    if(orderInfoOrderDetailOrderStatusFinish) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

            if((dirtyFlags & 0x24L) != 0) {

                    if (orderInfoOrderDetail != null) {
                        orderInfoOrderDetailAddTime = orderInfoOrderDetail.getAddTime();
                    }

                    // Builds the order time line by appending the detail's add time to the fixed
                    // prefix 下单时间：.
                    orderInfoAddTimeText = ("下单时间：") + (orderInfoOrderDetailAddTime);
            }
        }
        if ((dirtyFlags & 0x28L) != 0) {

                // safeUnbox turns a null isLast into false.
                isLastSafeUnbox = ViewDataBinding.safeUnbox(isLast);
        }
        // Reads the item detail again because the earlier read ran only under 0x21. When only
        // order info changed, itemOrderDetail would still be null here. A null detail counts as
        // not evaluated.
        if ((dirtyFlags & 0x200L) != 0) {

                if (item != null) {
                    itemOrderDetail = item.getOrderDetail();
                }

                itemOrderDetailEvaluate = ((itemOrderDetail != null) ? (itemOrderDetail.isEvaluate()) : false);

                itemOrderDetailEvaluateNot = !itemOrderDetailEvaluate;
        }
        // Shop type matters only for a paid order, so it is read only when bit 0x800 was set
        // above.
        if ((dirtyFlags & 0x800L) != 0) {

                if (orderInfoOrderDetail != null) {
                    orderInfoOrderDetailShopType = orderInfoOrderDetail.getShopType();
                }

                orderInfoOrderDetailShopTypeGroupBuyShop = (orderInfoOrderDetailShopType) == (RoleType.GroupBuyShop);
        }
        // The memo is fetched only when the item status is not Payed, the one case where the memo
        // is used.
        if ((dirtyFlags & 0x40L) != 0) {

                if (itemOrderDetailOrderStatus != null) {
                    itemOrderDetailOrderStatusMemo = itemOrderDetailOrderStatus.getMemo();
                }
        }
        if ((dirtyFlags & 0x21L) != 0) {

                // Example: status Payed gives 待接单. Any other status gives its memo, and a null
                // status gives a null text.
                itemStatusText = ((itemOrderDetailOrderStatusPayed) ? ("待接单") : (itemOrderDetailOrderStatusMemo));
        }
        if ((dirtyFlags & 0x25L) != 0) {

                // Example: a Finish order whose item is not yet evaluated yields true. A Finish
                // order already evaluated, or any other status, yields false.
                evaluationVisible = ((orderInfoOrderDetailOrderStatusFinish) ? (itemOrderDetailEvaluateNot) : (false));
        }
        if ((dirtyFlags & 0x24L) != 0) {

                // Example: a Payed order from a GroupBuyShop yields true. A Payed order from
                // another shop type, or any order that is not Payed, yields false.
                watchTicketCodeVisible = ((orderInfoOrderDetailOrderStatusPayed) ? (orderInfoOrderDetailShopTypeGroupBuyShop) : (false));
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // Only this group sets the includes' variables. Their views change when
            // executeBindingsOn runs at the end of this method.
            CommonUtils.loadImage(this.shopFaceImage, itemOrderDetailShopFaceImgUrl, null, null, null, null, null, false);
            goodsInfo0.setGoodsImageUrl(itemInfoGoodsImageUrl0);
            goodsInfo0.setGoodsName(itemInfoGoodsName0);
            goodsInfo0.setGoodsVisible(itemInfoGoodsVisible0);
            goodsInfo1.setGoodsImageUrl(itemInfoGoodsImageUrl1);
            goodsInfo1.setGoodsName(itemInfoGoodsName1);
            goodsInfo1.setGoodsVisible(itemInfoGoodsVisible1);
            goodsInfo2.setGoodsImageUrl(itemInfoGoodsImageUrl2);
            goodsInfo2.setGoodsName(itemInfoGoodsName2);
            goodsInfo2.setGoodsVisible(itemInfoGoodsVisible2);
            countInfo.setCountShow(itemInfoGoodsCountShow);
            TextViewBindingAdapter.setText(this.shopNameText, itemOrderDetailShopName);
            TextViewBindingAdapter.setText(this.statusText, itemStatusText);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Listeners are attached only on a full invalidation, since they are final and never
            // change.
            CommonUtils.setOnClick(this.rootLayout, itemClickListener);
            CommonUtils.setOnClick(this.payAtOnceButton, payAtOnceClickListener);
            CommonUtils.setOnClick(this.watchTicketCodeButton, watchTicketCodeClickListener);
            CommonUtils.setOnClick(this.buyAgainButton, buyAgainClickListener);
            CommonUtils.setOnClick(this.evaluationButton, evaluationClickListener);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // The pay button's flag follows the NoPay test alone. A Cancel order therefore reads
            // 需支付 while its pay button flag is false.
            CommonUtils.visible(this.payAtOnceButton, orderInfoOrderDetailOrderStatusNoPay);
            CommonUtils.visible(this.watchTicketCodeButton, watchTicketCodeVisible);
            TextViewBindingAdapter.setText(this.payStatusText, orderInfoPayStatusText);
            TextViewBindingAdapter.setText(this.addTimeText, orderInfoAddTimeText);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // bottomView and bottomLayout share the same isLast flag.
            CommonUtils.visible(this.bottomView, isLastSafeUnbox);
            CommonUtils.visible(this.bottomLayout, isLastSafeUnbox);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // The amount text is passed through exactly as given; no formatting happens here.
            TextViewBindingAdapter.setText(this.endMoneyText, endMoney);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            CommonUtils.visible(this.evaluationButton, evaluationVisible);
        }
        // Includes run last, after their variables were set above, so their views reflect this
        // pass's values.
        executeBindingsOn(goodsInfo0);
        executeBindingsOn(goodsInfo1);
        executeBindingsOn(goodsInfo2);
        executeBindingsOn(countInfo);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        // Every case reads mOrderInfo and mClick at click time and hands the order info, not the
        // item, to the proxy. When no proxy is set, the click does nothing.
        switch(sourceId) {
            case 1: {
                boolean clickNotNull = false;
                OrderInfo orderInfo = mOrderInfo;
                MyOrderInfoListAdapter.AdapterClickProxy click = mClick;

                clickNotNull = (click) != (null);
                if (clickNotNull) {

                    click.onItemClick(orderInfo);
                }
                break;
            }
            case 2: {
                boolean clickNotNull = false;
                OrderInfo orderInfo = mOrderInfo;
                MyOrderInfoListAdapter.AdapterClickProxy click = mClick;

                clickNotNull = (click) != (null);
                if (clickNotNull) {

                    click.onEvaluationClick(orderInfo);
                }
                break;
            }
            case 3: {
                boolean clickNotNull = false;
                OrderInfo orderInfo = mOrderInfo;
                MyOrderInfoListAdapter.AdapterClickProxy click = mClick;

                clickNotNull = (click) != (null);
                if (clickNotNull) {

                    click.onPayAtOnceClick(orderInfo);
                }
                break;
            }
            case 4: {
                boolean clickNotNull = false;
                OrderInfo orderInfo = mOrderInfo;
                MyOrderInfoListAdapter.AdapterClickProxy click = mClick;

                clickNotNull = (click) != (null);
                if (clickNotNull) {

                    click.onWatchTicketCodeClick(orderInfo);
                }
                break;
            }
            case 5: {
                boolean clickNotNull = false;
                OrderInfo orderInfo = mOrderInfo;
                MyOrderInfoListAdapter.AdapterClickProxy click = mClick;

                clickNotNull = (click) != (null);
                if (clickNotNull) {

                    click.onOldOrderBuyAgainClick(orderInfo);
                }
                break;
            }
        }
    }
}
