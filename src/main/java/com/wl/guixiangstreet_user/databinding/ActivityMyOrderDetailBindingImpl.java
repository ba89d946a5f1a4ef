/*
 * Binds the order detail screen: it reads an OrderCountdownViewModel's successMessage and
 * orderInfo LiveData, fills the page's texts, shows or hides sections from the order's status,
 * send type and first detail entry, and routes eight click listeners to a
 * MyOrderDetailActivity.ClickHandler. Setters, LiveData callbacks through onFieldChange, and
 * invalidateAll only mark bits in dirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits and recomputes only the groups they touch. Within that pass, the first order
 * stage adds branch bits that decide which getters later stages call and which values they blank,
 * so the stages must run in their written order. Clicks read mClick and the activity's view model
 * when they fire, not at bind time.
 */
package com.wl.guixiangstreet_user.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.view.click.PositionClickListener;
import app.order.payment.OrderCountdownViewModel;
import app.binding.CommonUtils;
import app.dialog.DialogManager;
import app.dialog.TextConfig;
import app.ui.base.PageHostDelegate;

import com.hg.zero.widget.commontitle.ZCommonTitleLayout;
import com.hg.zero.widget.statuslayout.ZStatusLayout;
import com.hg.zero.widget.ticker.ZTickerView;
import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.bean.pridelin.PrideLin;
import com.wl.guixiangstreet_user.bean.profile.OrderDetail;
import com.wl.guixiangstreet_user.bean.profile.OrderDetailInfo;
import com.wl.guixiangstreet_user.bean.profile.OrderInfo;
import com.wl.guixiangstreet_user.constant.ParamKey;
import com.wl.guixiangstreet_user.constant.order.OrderStatus;
import com.wl.guixiangstreet_user.constant.shop.SendType;
import com.wl.guixiangstreet_user.ui.activity.profile.ApplyBackMoneyActivity;
import com.wl.guixiangstreet_user.ui.activity.profile.order.EvaluationActivity;
import com.wl.guixiangstreet_user.ui.activity.profile.order.MyOrderDetailActivity;
import com.wl.guixiangstreet_user.ui.activity.profile.order.PayAtOnceActivity;

import java.util.Iterator;
import java.util.List;

/**
 * Binds the order detail screen to an OrderCountdownViewModel and a
 * MyOrderDetailActivity.ClickHandler. It implements PositionClickListener.Callback2 so that every
 * click listener on the page arrives in one switch, keyed by the id each listener was created
 * with.
 */
public class ActivityMyOrderDetailBindingImpl extends ActivityMyOrderDetailBinding implements PositionClickListener.Callback2 {

    /**
     * Views located by id rather than by binding tag, placed in slots 32–36 after the 32 tagged
     * views in slots 0–31; mapBindings is told to allocate 37 slots to hold both groups.
     */
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    /**
     * Bit set of pending work: 1 = successMessage LiveData changed, 2 = orderInfo LiveData
     * changed, 4 = view model replaced, 8 = click handler replaced, 16 = full rebind.
     * executeBindings adds higher bits to its local copy as branch markers. Starts at -1, all
     * bits, until the constructor's invalidateAll sets it to 16.
     */
    public long dirtyFlags = -1L;
    public final CoordinatorLayout rootLayout;
    public final LinearLayout planGoodsLayout;
    public final LinearLayout refundLayout;
    public final LinearLayout evaluateLayout;
    public final LinearLayout payLayout;
    public final AppCompatTextView totalMoneyText;
    public final AppCompatTextView deliveryFeeText;
    public final AppCompatTextView discountText;
    public final AppCompatTextView ticketMoneyText;
    public final AppCompatTextView endMoneyText;
    public final LinearLayout selfSendLayout;
    public final AppCompatTextView addressText;
    public final LinearLayout memoLayout;
    public final LinearLayout riderLayout;
    public final AppCompatTextView merchantInfoText;
    public final AppCompatImageView callMerchantIcon;
    public final LinearLayout shopLayout;
    public final AppCompatTextView wholeAddressText;
    public final LinearLayout sendMoneyLayout;
    public final AppCompatTextView riderInfoText;
    public final AppCompatImageView callRiderIcon;
    public final AppCompatTextView parentOrderText;
    public final AppCompatTextView payTypeText;
    public final LinearLayout cancelOrderLayout;
    public final AppCompatTextView addTimeText;
    public final AppCompatTextView memoText;
    public final LinearLayout payButtonLayout;
    public final LinearLayout confirmReceiptLayout;
    public final LinearLayout applyRefundLayout;
    public final AppCompatTextView statusText;
    public final AppCompatTextView tipsText;
    public final LinearLayout commentLayout;
    /**
     * Built once in the constructor and attached to their views in executeBindings only when bit
     * 16 is set.
     */
    public final View.OnClickListener callMerchantListener;
    public final View.OnClickListener cancelOrderListener;
    public final View.OnClickListener callRiderListener;
    public final View.OnClickListener payListener;
    public final View.OnClickListener payLayoutListener;
    public final View.OnClickListener confirmReceiptListener;
    public final View.OnClickListener evaluateListener;
    public final View.OnClickListener applyRefundListener;

    static {
        viewIndexMap.put(R.id.commonTitleView, 32);
        viewIndexMap.put(R.id.zStatusLayout, 33);
        viewIndexMap.put(R.id.view_content, 34);
        viewIndexMap.put(R.id.tickerView, 35);
        viewIndexMap.put(R.id.rv_goodsList, 36);
    }

    /**
     * Public entry: collects all 37 binding slots from the root first, then hands the array to the
     * private constructor, which casts each slot to its view type.
     */
    public ActivityMyOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 37, null, viewIndexMap)
        );
    }

    private ActivityMyOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for the successMessage LiveData and
        // slot 1 for orderInfo, the same ids used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
                , (ZCommonTitleLayout) bindings[32]
                , (RecyclerView) bindings[36]
                , (ZTickerView) bindings[35]
                , (LinearLayout) bindings[34]
                , (ZStatusLayout) bindings[33]
        );
        // Each tagged view is cast from its slot and its tag cleared once it has been found.
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.planGoodsLayout = (LinearLayout) bindings[1];
        this.planGoodsLayout.setTag(null);
        this.refundLayout = (LinearLayout) bindings[10];
        this.refundLayout.setTag(null);
        this.evaluateLayout = (LinearLayout) bindings[11];
        this.evaluateLayout.setTag(null);
        this.payLayout = (LinearLayout) bindings[12];
        this.payLayout.setTag(null);
        this.totalMoneyText = (AppCompatTextView) bindings[13];
        this.totalMoneyText.setTag(null);
        this.deliveryFeeText = (AppCompatTextView) bindings[14];
        this.deliveryFeeText.setTag(null);
        this.discountText = (AppCompatTextView) bindings[15];
        this.discountText.setTag(null);
        this.ticketMoneyText = (AppCompatTextView) bindings[16];
        this.ticketMoneyText.setTag(null);
        this.endMoneyText = (AppCompatTextView) bindings[17];
        this.endMoneyText.setTag(null);
        this.selfSendLayout = (LinearLayout) bindings[18];
        this.selfSendLayout.setTag(null);
        this.addressText = (AppCompatTextView) bindings[19];
        this.addressText.setTag(null);
        this.memoLayout = (LinearLayout) bindings[2];
        this.memoLayout.setTag(null);
        this.riderLayout = (LinearLayout) bindings[20];
        this.riderLayout.setTag(null);
        this.merchantInfoText = (AppCompatTextView) bindings[21];
        this.merchantInfoText.setTag(null);
        this.callMerchantIcon = (AppCompatImageView) bindings[22];
        this.callMerchantIcon.setTag(null);
        this.shopLayout = (LinearLayout) bindings[23];
        this.shopLayout.setTag(null);
        this.wholeAddressText = (AppCompatTextView) bindings[24];
        this.wholeAddressText.setTag(null);
        this.sendMoneyLayout = (LinearLayout) bindings[25];
        this.sendMoneyLayout.setTag(null);
        this.riderInfoText = (AppCompatTextView) bindings[26];
        this.riderInfoText.setTag(null);
        this.callRiderIcon = (AppCompatImageView) bindings[27];
        this.callRiderIcon.setTag(null);
        this.parentOrderText = (AppCompatTextView) bindings[28];
        this.parentOrderText.setTag(null);
        this.payTypeText = (AppCompatTextView) bindings[29];
        this.payTypeText.setTag(null);
        this.cancelOrderLayout = (LinearLayout) bindings[3];
        this.cancelOrderLayout.setTag(null);
        this.addTimeText = (AppCompatTextView) bindings[30];
        this.addTimeText.setTag(null);
        this.memoText = (AppCompatTextView) bindings[31];
        this.memoText.setTag(null);
        this.payButtonLayout = (LinearLayout) bindings[4];
        this.payButtonLayout.setTag(null);
        this.confirmReceiptLayout = (LinearLayout) bindings[5];
        this.confirmReceiptLayout.setTag(null);
        this.applyRefundLayout = (LinearLayout) bindings[6];
        this.applyRefundLayout.setTag(null);
        this.statusText = (AppCompatTextView) bindings[7];
        this.statusText.setTag(null);
        this.tipsText = (AppCompatTextView) bindings[8];
        this.tipsText.setTag(null);
        this.commentLayout = (LinearLayout) bindings[9];
        this.commentLayout.setTag(null);
        // Attaches this binding to the root view.
        setRootTag(root);
        // listeners: each one forwards its id to _internalCallbackOnClick
        this.callMerchantListener = new PositionClickListener(this, 7);
        this.cancelOrderListener = new PositionClickListener(this, 1);
        this.callRiderListener = new PositionClickListener(this, 8);
        this.payListener = new PositionClickListener(this, 2);
        this.payLayoutListener = new PositionClickListener(this, 6);
        this.confirmReceiptListener = new PositionClickListener(this, 3);
        this.evaluateListener = new PositionClickListener(this, 5);
        this.applyRefundListener = new PositionClickListener(this, 4);
        // Makes the first executeBindings run every group, including the one-time listener
        // attachment gated by bit 16.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 16 rather than OR-ing is enough: the top-level gates 0x17, 0x15, 0x16 and
            // 0x10 all include bit 16, and the later masks test branch bits that the 0x16 stage
            // sets itself.
            dirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit means a rebind is pending; executeBindings clears the field before
            // computing, so the branch bits it adds stay in its local copy and never show up here.
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 51 routes to setVm and id 4 to setClick; any other id leaves the binding unchanged
        // and returns false.
        boolean variableSet = true;
        if (51 == variableId) {
            setVm((OrderCountdownViewModel) variable);
        } else if (4 == variableId) {
            setClick((MyOrderDetailActivity.ClickHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(OrderCountdownViewModel Vm) {
        // Bit 4 lies in both the 0x15 and 0x16 masks, so the tips text and every order view are
        // recomputed and both LiveData registrations move to the new model's fields.
        this.mVm = Vm;
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    public void setClick(MyOrderDetailActivity.ClickHandler Click) {
        // Bit 8 is in none of the masks executeBindings tests, so a new handler updates no views;
        // it takes effect at the next click, because each click reads mClick when it fires.
        this.mClick = Click;
        synchronized (this) {
            dirtyFlags |= 8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed LiveData emits: slot 0 is successMessage, slot 1 is orderInfo.
        // Returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeVmTipsSmallStr((MutableLiveData) object, fieldId);
            case 1:
                return onChangeVmOrderInfo((MutableLiveData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmTipsSmallStr(MutableLiveData<String> VmTipsSmallStr, int fieldId) {
        // Field id 0 is the whole-value change a LiveData reports; bit 1 then reruns only the 0x15
        // group that writes tipsText.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmOrderInfo(MutableLiveData<OrderInfo> VmOrderInfo, int fieldId) {
        // Bit 2 reruns the 0x16 group, every order-derived text and visibility, but not the tips
        // text or the listener attachment.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copy and clear under the lock, so bits marked while this pass runs are kept for the next
        // pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        OrderCountdownViewModel vm = this.mVm;
        OrderInfo orderInfo;
        int orderInfoIsNull;
        int orderInfoNotNull;
        OrderDetailInfo firstDetailInfo;
        int isFinish;
        int notPayed;
        boolean noBack;
        String tipsSmallStr;
        OrderDetail orderDetail;
        LiveData orderInfoData;
        OrderStatus orderStatus;
        // When an order bit (0x16) is set, the block computes the order state and leaves through
        // the break. Otherwise it falls through to the defaults below, which keep tipsSmallStr as
        // computed but reset all order state.
        readOrderInfo: {
            if ((0x17L & dirtyFlags) != 0L) {
                // 0x15 means successMessage changed, the view model was replaced, or a full
                // rebind.
                if ((dirtyFlags & 0x15L) != 0L) {
                    LiveData tipsSmallStrData;
                    if (vm != null) {
                        // The value shown in tipsText comes from the view model's successMessage
                        // LiveData.
                        tipsSmallStrData = vm.successMessage;
                    } else {
                        tipsSmallStrData = null;
                    }
                    // Registering slot 0 on each pass moves the observer to the current model's
                    // LiveData, or removes it when vm is null.
                    updateLiveDataRegistration(0, tipsSmallStrData);
                    if (tipsSmallStrData != null) {
                        tipsSmallStr = (String) tipsSmallStrData.getValue();
                    } else {
                        tipsSmallStr = null;
                    }
                } else {
                    tipsSmallStr = null;
                }
                // 0x16 means orderInfo changed, the view model was replaced, or a full rebind.
                long orderInfoDirty = dirtyFlags & 0x16L;
                if (orderInfoDirty != 0L) {
                    if (vm != null) {
                        orderInfoData = vm.orderInfo;
                    } else {
                        orderInfoData = null;
                    }
                    updateLiveDataRegistration(1, orderInfoData);
                    if (orderInfoData != null) {
                        orderInfo = (OrderInfo) orderInfoData.getValue();
                    } else {
                        orderInfo = null;
                    }
                    if (orderInfo == null) {
                        orderInfoIsNull = 1;
                    } else {
                        orderInfoIsNull = 0;
                    }
                    if (orderInfo != null) {
                        orderInfoNotNull = 1;
                    } else {
                        orderInfoNotNull = 0;
                    }
                    if (orderInfoDirty != 0L) {
                        // Branch bits record whether orderInfo was null. The non-null set (0x20,
                        // 0x200, 0x800 and so on) gates the getter calls in the next stage, and
                        // the null set marks values to blank. Example: with an order present, 0x20
                        // is set, so ticketMoneyShow is read from the order detail; with none,
                        // 0x40 is set instead and ticketMoneyShow ends up as an empty string.
                        if (orderInfoIsNull != 0) {
                            dirtyFlags = dirtyFlags | 0x40L | 0x400L | 0x1000L | 0x4000L | 0x10000L | 0x100000L | 0x1000000L
                                    | 0x4000000L | 0x10000000L | 0x40000000L | 0x100000000L | 0x400000000L
                                    | 0x4000000000L | 0x10000000000L | 0x1000000000000L | 0x10000000000000L
                                    | 0x100000000000000L;
                        } else {
                            dirtyFlags = dirtyFlags | 0x20L | 0x200L | 0x800L | 0x2000L | 0x8000L | 0x80000L | 0x800000L | 0x2000000L
                                    | 0x8000000L | 0x20000000L | 0x80000000L | 0x200000000L | 0x2000000000L
                                    | 0x8000000000L | 0x800000000000L | 0x8000000000000L | 0x80000000000000L;
                        }
                    }
                    if ((dirtyFlags & 0x16L) != 0L) {
                        // 0x40000, order present, lets orderDetailNotNull be computed later;
                        // 0x20000 is its absent counterpart.
                        dirtyFlags |= orderInfoNotNull != 0 ? 262144L : 131072L;
                    }
                    List<OrderDetailInfo> orderDetailInfoList;
                    if (orderInfo != null) {
                        orderDetail = orderInfo.getOrderDetail();
                        orderDetailInfoList = orderInfo.getOrderDetailInfoList();
                    } else {
                        orderDetail = null;
                        orderDetailInfoList = null;
                    }
                    if (orderDetail != null) {
                        orderStatus = orderDetail.getOrderStatus();
                    } else {
                        orderStatus = null;
                    }
                    // Only the first entry of the detail list is used, for the evaluation and
                    // refund-status checks; an empty or missing list gives null.
                    if (orderDetailInfoList != null && !orderDetailInfoList.isEmpty()) {
                        firstDetailInfo = orderDetailInfoList.get(0);
                    } else {
                        firstDetailInfo = null;
                    }
                    if (orderStatus == OrderStatus.Finish) {
                        isFinish = 1;
                    } else {
                        isFinish = 0;
                    }
                    if (orderStatus != OrderStatus.Payed) {
                        notPayed = 1;
                    } else {
                        notPayed = 0;
                    }
                    if ((dirtyFlags & 0x16L) != 0L) {
                        // 0x4000000000000000, order finished, lets the evaluation check run
                        // further down; for any other status notEvaluated stays false.
                        if (isFinish != 0) {
                            dirtyFlags |= 0x4000000000000000L;
                        } else {
                            dirtyFlags |= 0x2000000000000000L;
                        }
                    }
                    if ((dirtyFlags & 0x16L) != 0L) {
                        // 0x100 (status not Payed, which includes no status at all) enables the
                        // ShopReceive check that feeds sendMoneyLayout's visibility; 0x80 is the
                        // Payed side.
                        dirtyFlags |= notPayed != 0 ? 256L : 128L;
                    }
                    // A missing first entry counts as back status 0, so refundLayout shows only
                    // when an entry exists and its back status is exactly -1.
                    noBack = (firstDetailInfo != null ? firstDetailInfo.getBackStatus() : 0) == -1;
                    break readOrderInfo;
                }
            } else {
                tipsSmallStr = null;
            }
            // Defaults for passes with no order bit; nothing below writes order views when 0x16 is
            // clear.
            orderDetail = null;
            firstDetailInfo = null;
            orderStatus = null;
            notPayed = 0;
            isFinish = 0;
            orderInfoData = null;
            noBack = false;
            orderInfo = null;
            orderInfoIsNull = 0;
            orderInfoNotNull = 0;
        }
        String totalMoneyShow;
        String ticketMoneyShow;
        int orderDetailNotNull;
        int notShopReceive;
        int orderDetailIsNull;
        String riderText;
        boolean isSelfSend;
        String orderMemo;
        boolean showRiderPhoneIcon;
        String minusMoneyShow;
        String addTime;
        String payTypeShow;
        String sendMoneyShow;
        String parentOrderNumber;
        String endMoneyShow;
        String marketAddress;
        String wholeAddressShow;
        boolean isRiderSend;
        String marketInfo;
        // The mask joins the order-present branch bits with 0x100, so each getter below is called
        // only when its own bit was set above.
        if ((dirtyFlags & 0x8880a2aa8cab20L) != 0L) {
            if (vm != null) {
                orderInfoData = vm.orderInfo;
            }
            // orderInfo is re-read from the LiveData here because the fall-through path above
            // reset the local to null.
            updateLiveDataRegistration(1, orderInfoData);
            if (orderInfoData != null) {
                orderInfo = (OrderInfo) orderInfoData.getValue();
            }
            if ((dirtyFlags & 0x202000000L) != 0L) {
                PrideLin prideLin;
                if (orderInfo != null) {
                    prideLin = orderInfo.getPrideLin();
                } else {
                    prideLin = null;
                }
                if ((dirtyFlags & 0x2000000L) != 0L) {
                    String phone;
                    String realName;
                    if (prideLin != null) {
                        phone = prideLin.getPhone();
                        realName = prideLin.getRealName();
                    } else {
                        realName = null;
                        phone = null;
                    }
                    // Joins the merchant's real name and phone with a space; Java string
                    // concatenation renders a null part as the text null.
                    marketInfo = realName + " " + phone;
                } else {
                    marketInfo = null;
                }
                // The merchant address is read only under its order-present bit and only when a
                // PrideLin exists.
                if ((dirtyFlags & 0x200000000L) != 0L && prideLin != null) {
                    marketAddress = prideLin.getAddress();
                } else {
                    marketAddress = null;
                }
            } else {
                marketInfo = null;
                marketAddress = null;
            }
            String sendTypeShow;
            if ((dirtyFlags & 0x8880a0a88cab20L) != 0L) {
                if (orderInfo != null) {
                    orderDetail = orderInfo.getOrderDetail();
                }
                // Each getter has two guards, its branch bit and a non-null orderDetail, so an
                // order that has no detail yields null texts.
                totalMoneyShow = (dirtyFlags & 0x80000000000000L) != 0L && orderDetail != null ? orderDetail.getTotalMoneyShow() : null;
                ticketMoneyShow = (0x20L & dirtyFlags) != 0L && orderDetail != null ? orderDetail.getTicketMoneyShow() : null;
                sendTypeShow = (dirtyFlags & 0x8000000000L) != 0L && orderDetail != null ? orderDetail.getSendTypeShow() : null;
                if ((dirtyFlags & 0x40000L) != 0L && orderDetail != null) {
                    orderDetailNotNull = 1;
                } else {
                    orderDetailNotNull = 0;
                }
                orderMemo = (dirtyFlags & 0x8000000000000L) != 0L && orderDetail != null ? orderDetail.getMemo() : null;
                wholeAddressShow = (dirtyFlags & 0x800L) != 0L && orderDetail != null ? orderDetail.getWholeAddressShow() : null;
                endMoneyShow = (dirtyFlags & 0x20000000L) != 0L && orderDetail != null ? orderDetail.getEndMoneyShow2() : null;
                // Evaluated only when the order is not Payed (bit 0x100); Payed orders keep
                // notShopReceive at 0.
                if ((dirtyFlags & 0x100L) != 0L) {
                    if (orderDetail != null) {
                        orderStatus = orderDetail.getOrderStatus();
                    }
                    if (orderStatus != OrderStatus.ShopReceive) {
                        notShopReceive = 1;
                    } else {
                        notShopReceive = 0;
                    }
                } else {
                    notShopReceive = 0;
                }
                showRiderPhoneIcon = (dirtyFlags & 0x80000000L) != 0L && orderDetail != null ? orderDetail.canShowRiderPhoneIcon() : false;
                orderDetailIsNull = (dirtyFlags & 0x8000000L) != 0L && orderDetail == null ? 1 : 0;
                minusMoneyShow = (dirtyFlags & 0x800000L) != 0L && orderDetail != null ? orderDetail.getMinusMoneyShow() : null;
                addTime = (dirtyFlags & 0x800000000000L) != 0L && orderDetail != null ? orderDetail.getAddTime() : null;
                parentOrderNumber = (dirtyFlags & 0x2000000000L) != 0L && orderDetail != null ? orderDetail.getParentOrderNumber() : null;
                payTypeShow = (dirtyFlags & 0x200L) != 0L && orderDetail != null ? orderDetail.getPayTypeShow() : null;
                sendMoneyShow = (dirtyFlags & 0x80000L) != 0L && orderDetail != null ? orderDetail.getSendMoneyShow() : null;
                // 0x8000 and 0x2000 are the order-present bits for the rider and self send flags;
                // a null send type makes both flags false.
                if ((dirtyFlags & 0xa000L) != 0L) {
                    SendType sendType = orderDetail != null ? orderDetail.getAppSendType() : null;
                    if ((dirtyFlags & 0x8000L) != 0L && sendType == SendType.Rider) {
                        isRiderSend = true;
                    } else {
                        isRiderSend = false;
                    }
                    if ((dirtyFlags & 0x2000L) != 0L) {
                        isSelfSend = sendType == SendType.Self;
                    } else {
                        isSelfSend = false;
                    }
                } else {
                    isSelfSend = false;
                    isRiderSend = false;
                }
            } else {
                totalMoneyShow = null;
                ticketMoneyShow = null;
                notShopReceive = 0;
                orderDetailNotNull = 0;
                orderMemo = null;
                wholeAddressShow = null;
                endMoneyShow = null;
                showRiderPhoneIcon = false;
                payTypeShow = null;
                sendMoneyShow = null;
                orderDetailIsNull = 0;
                minusMoneyShow = null;
                addTime = null;
                isRiderSend = false;
                parentOrderNumber = null;
                sendTypeShow = null;
                isSelfSend = false;
            }
            // riderText is the send-type label followed by orderInfo's rider text, with no
            // separator; a null part becomes the text null through concatenation.
            riderText = (dirtyFlags & 0x8000000000L) != 0L ? sendTypeShow + (orderInfo != null ? orderInfo.getRiderShow() : null) : null;
        } else {
            notShopReceive = 0;
            riderText = null;
            totalMoneyShow = null;
            ticketMoneyShow = null;
            orderDetailNotNull = 0;
            orderMemo = null;
            wholeAddressShow = null;
            endMoneyShow = null;
            isSelfSend = false;
            showRiderPhoneIcon = false;
            payTypeShow = null;
            sendMoneyShow = null;
            orderDetailIsNull = 0;
            minusMoneyShow = null;
            addTime = null;
            isRiderSend = false;
            parentOrderNumber = null;
            marketInfo = null;
            marketAddress = null;
        }
        boolean notEvaluated;
        // Set only for Finish orders. A missing first entry or missing nested detail counts as not
        // evaluated, so the evaluate entry shows.
        if ((dirtyFlags & 0x4000000000000000L) != 0L) {
            OrderDetail firstOrderDetail;
            if (firstDetailInfo != null) {
                firstOrderDetail = firstDetailInfo.getOrderDetail();
            } else {
                firstOrderDetail = null;
            }
            notEvaluated = !(firstOrderDetail != null ? firstOrderDetail.isEvaluate() : false);
        } else {
            notEvaluated = false;
        }
        long orderInfoChanged = dirtyFlags & 0x16L;
        if (orderInfoChanged != 0L) {
            // With no order, each displayed string becomes empty and each flag is cleared, so the
            // views of a previously shown order are wiped instead of keeping old values.
            if (orderInfoIsNull != 0) {
                ticketMoneyShow = "";
            }
            // Payed orders force notShopReceive to 0, which later hides sendMoneyLayout.
            if (notPayed == 0) {
                notShopReceive = 0;
            }
            if (orderInfoIsNull != 0) {
                payTypeShow = "";
            }
            if (orderInfoIsNull != 0) {
                wholeAddressShow = "";
            }
            if (orderInfoIsNull != 0) {
                isSelfSend = false;
            }
            if (orderInfoIsNull != 0) {
                isRiderSend = false;
            }
            if (orderInfoNotNull == 0) {
                orderDetailNotNull = 0;
            }
            if (orderInfoIsNull != 0) {
                sendMoneyShow = "";
            }
            if (orderInfoIsNull != 0) {
                minusMoneyShow = "";
            }
            if (orderInfoIsNull != 0) {
                marketInfo = "";
            }
            if (orderInfoIsNull != 0) {
                orderDetailIsNull = 1;
            }
            if (orderInfoIsNull != 0) {
                endMoneyShow = "";
            }
            if (orderInfoIsNull != 0) {
                showRiderPhoneIcon = false;
            }
            if (orderInfoIsNull != 0) {
                marketAddress = "";
            }
            if (orderInfoIsNull != 0) {
                parentOrderNumber = "";
            }
            if (orderInfoIsNull != 0) {
                riderText = "";
            }
            if (orderInfoIsNull != 0) {
                addTime = "";
            }
            if (orderInfoIsNull != 0) {
                orderMemo = "";
            }
            if (orderInfoIsNull != 0) {
                totalMoneyShow = "";
            }
            // Orders that are not finished never show the evaluate entry.
            if (isFinish == 0) {
                notEvaluated = false;
            }
            if (orderInfoChanged != 0L) {
                // 0x1000000000 lets the PlanGoods check run for sendMoneyLayout; 0x800000000 is
                // the skipped branch.
                if (notShopReceive != 0) {
                    dirtyFlags |= 0x1000000000L;
                } else {
                    dirtyFlags |= 0x800000000L;
                }
            }
            if ((dirtyFlags & 0x16L) != 0L) {
                // 0x1000000000000000, order detail present, enables the NoPay check for
                // commentLayout; 0x0800000000000000 is its absent counterpart.
                dirtyFlags |= orderDetailNotNull != 0 ? 1152921504606846976L : 576460752303423488L;
            }
            if ((dirtyFlags & 0x16L) != 0L) {
                // With an order detail, 0x200000 and 0x200000000000 enable the NoPay check,
                // 0x20000000000 the Payed check, and 0x200000000000000 the status memo read; the
                // null set leaves all of them off and blanks the dependent views.
                if (orderDetailIsNull != 0) {
                    dirtyFlags = dirtyFlags | 0x400000L | 0x40000000000L | 0x400000000000L | 0x400000000000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x200000L | 0x20000000000L | 0x200000000000L | 0x200000000000000L;
                }
            }
        } else {
            notShopReceive = 0;
            notEvaluated = false;
            totalMoneyShow = null;
            marketInfo = null;
            ticketMoneyShow = null;
            orderDetailNotNull = 0;
            wholeAddressShow = null;
            orderDetailIsNull = 0;
            riderText = null;
            orderMemo = null;
            minusMoneyShow = null;
            addTime = null;
            payTypeShow = null;
            sendMoneyShow = null;
            marketAddress = null;
            parentOrderNumber = null;
            isRiderSend = false;
            isSelfSend = false;
            showRiderPhoneIcon = false;
            endMoneyShow = null;
        }
        String statusMemo;
        boolean notNoPay;
        int isPayed;
        boolean isNoPay;
        boolean notPlanGoods;
        // Re-reads the order status for the checks whose bits were set by the stage above.
        if ((dirtyFlags & 0x1200221000200000L) != 0L) {
            if (vm != null) {
                orderInfoData = vm.orderInfo;
            }
            updateLiveDataRegistration(1, orderInfoData);
            if (orderInfoData != null) {
                orderInfo = (OrderInfo) orderInfoData.getValue();
            }
            if (orderInfo != null) {
                orderDetail = orderInfo.getOrderDetail();
            }
            if (orderDetail != null) {
                orderStatus = orderDetail.getOrderStatus();
            }
            if ((dirtyFlags & 0x200000000000000L) != 0L && orderStatus != null) {
                statusMemo = orderStatus.getMemo();
            } else {
                statusMemo = null;
            }
            // isNoPay drives memoLayout and applyRefundLayout. When it is false, 0x20000000000000
            // is set so the RiderReceive check below can still run.
            if ((dirtyFlags & 0x200000200000L) != 0L) {
                if (orderStatus == OrderStatus.NoPay) {
                    isNoPay = true;
                } else {
                    isNoPay = false;
                }
                if ((dirtyFlags & 0x200000L) != 0L) {
                    if (isNoPay) {
                        dirtyFlags |= 0x40000000000000L;
                    } else {
                        dirtyFlags |= 0x20000000000000L;
                    }
                }
            } else {
                isNoPay = false;
            }
            // Part of the sendMoneyLayout test: runs only after the not-Payed and not-ShopReceive
            // checks both passed.
            if ((dirtyFlags & 0x1000000000L) != 0L && orderStatus != OrderStatus.PlanGoods) {
                notPlanGoods = true;
            } else {
                notPlanGoods = false;
            }
            // commentLayout is allowed for every status except NoPay.
            if ((dirtyFlags & 0x1000000000000000L) != 0L && orderStatus != OrderStatus.NoPay) {
                notNoPay = true;
            } else {
                notNoPay = false;
            }
            // Payed sets 0x100000000000; any other status sets 0x80000000000 so the ShopReceive
            // check below runs instead.
            long payedDirty = dirtyFlags & 0x20000000000L;
            if (payedDirty != 0L) {
                if (orderStatus == OrderStatus.Payed) {
                    isPayed = 1;
                } else {
                    isPayed = 0;
                }
                if (payedDirty != 0L) {
                    if (isPayed != 0) {
                        dirtyFlags |= 0x100000000000L;
                    } else {
                        dirtyFlags |= 0x80000000000L;
                    }
                }
            } else {
                isPayed = 0;
            }
        } else {
            isPayed = 0;
            statusMemo = null;
            isNoPay = false;
            notPlanGoods = false;
            notNoPay = false;
        }
        String statusMemoText;
        boolean showComment;
        boolean memoVisible;
        if ((dirtyFlags & 0x16L) != 0L) {
            if (notShopReceive == 0) {
                // notPlanGoods needs both earlier checks, so sendMoneyLayout shows only for
                // statuses other than Payed, ShopReceive and PlanGoods.
                notPlanGoods = false;
            }
            if (orderDetailIsNull != 0) {
                memoVisible = false;
            } else {
                memoVisible = isNoPay;
            }
            // The status text is the status enum's memo, or empty when the order detail is
            // missing; commentLayout shows only when a detail exists and the status is not NoPay.
            statusMemoText = orderDetailIsNull != 0 ? "" : statusMemo;
            showComment = orderDetailNotNull == 0 ? false : notNoPay;
        } else {
            memoVisible = false;
            statusMemoText = null;
            notPlanGoods = false;
            showComment = false;
        }
        boolean applyRefundVisible;
        // applyRefundLayout ends up visible for NoPay or RiderReceive orders that have a detail;
        // this computes the RiderReceive half, and the NoPay half is merged below.
        if ((dirtyFlags & 0x20000000000000L) != 0L && orderStatus == OrderStatus.RiderReceive) {
            applyRefundVisible = true;
        } else {
            applyRefundVisible = false;
        }
        int payedOrShopReceive;
        // planGoodsLayout chain: Payed, else ShopReceive, else PlanGoods. Example: a ShopReceive
        // order set 0x80000000000 above, so this gives 1, then 0x4000000000000 is set and the
        // layout shows without the PlanGoods check being made.
        if ((dirtyFlags & 0x80000000000L) != 0L && orderStatus == OrderStatus.ShopReceive) {
            payedOrShopReceive = 1;
        } else {
            payedOrShopReceive = 0;
        }
        long payedDirty = dirtyFlags & 0x20000000000L;
        if (payedDirty != 0L) {
            if (isPayed != 0) {
                payedOrShopReceive = 1;
            }
            if (payedDirty != 0L) {
                if (payedOrShopReceive != 0) {
                    dirtyFlags |= 0x4000000000000L;
                } else {
                    dirtyFlags |= 0x2000000000000L;
                }
            }
        } else {
            payedOrShopReceive = 0;
        }
        // Merges the NoPay half: any NoPay order turns the refund entry on even though the
        // RiderReceive check was skipped for it.
        if ((dirtyFlags & 0x200000L) != 0L) {
            if (isNoPay) {
                applyRefundVisible = true;
            }
        } else {
            applyRefundVisible = false;
        }
        long orderInfoBits = dirtyFlags & 0x16L;
        // A pass with no order bit, or an order without a detail, hides the refund entry whatever
        // the status.
        if (orderInfoBits == 0L || orderDetailIsNull != 0) {
            applyRefundVisible = false;
        }
        boolean planGoodsVisible;
        // Reached only for orders that are neither Payed nor ShopReceive, through the
        // 0x2000000000000 bit.
        if ((dirtyFlags & 0x2000000000000L) != 0L && orderStatus == OrderStatus.PlanGoods) {
            planGoodsVisible = true;
        } else {
            planGoodsVisible = false;
        }
        if ((dirtyFlags & 0x20000000000L) != 0L) {
            if (payedOrShopReceive != 0) {
                planGoodsVisible = true;
            }
        } else {
            planGoodsVisible = false;
        }
        // Same rule as for the refund entry: no order data or no detail hides planGoodsLayout.
        if (orderInfoBits == 0L || orderDetailIsNull != 0) {
            planGoodsVisible = false;
        }
        // Order views are written only when order data may have changed; the tips text and the
        // listeners have their own gates below.
        if (orderInfoBits != 0L) {
            CommonUtils.setVisible(this.planGoodsLayout, planGoodsVisible);
            CommonUtils.setVisible(this.refundLayout, noBack);
            CommonUtils.setVisible(this.evaluateLayout, notEvaluated);
            TextViewBindingAdapter.setText(this.totalMoneyText, totalMoneyShow);
            TextViewBindingAdapter.setText(this.deliveryFeeText, sendMoneyShow);
            TextViewBindingAdapter.setText(this.discountText, minusMoneyShow);
            TextViewBindingAdapter.setText(this.ticketMoneyText, ticketMoneyShow);
            TextViewBindingAdapter.setText(this.endMoneyText, endMoneyShow);
            CommonUtils.setVisible(this.selfSendLayout, isSelfSend);
            TextViewBindingAdapter.setText(this.addressText, marketAddress);
            CommonUtils.setVisible(this.memoLayout, memoVisible);
            // riderLayout follows the same Self send-type flag as selfSendLayout, while shopLayout
            // follows the Rider flag.
            CommonUtils.setVisible(this.riderLayout, isSelfSend);
            TextViewBindingAdapter.setText(this.merchantInfoText, marketInfo);
            CommonUtils.setVisible(this.shopLayout, isRiderSend);
            TextViewBindingAdapter.setText(this.wholeAddressText, wholeAddressShow);
            CommonUtils.setVisible(this.sendMoneyLayout, notPlanGoods);
            TextViewBindingAdapter.setText(this.riderInfoText, riderText);
            CommonUtils.setVisible(this.callRiderIcon, showRiderPhoneIcon);
            TextViewBindingAdapter.setText(this.parentOrderText, parentOrderNumber);
            TextViewBindingAdapter.setText(this.payTypeText, payTypeShow);
            TextViewBindingAdapter.setText(this.addTimeText, addTime);
            TextViewBindingAdapter.setText(this.memoText, orderMemo);
            CommonUtils.setVisible(this.applyRefundLayout, applyRefundVisible);
            TextViewBindingAdapter.setText(this.statusText, statusMemoText);
            CommonUtils.setVisible(this.commentLayout, showComment);
        }
        // Bit 16 is set only by invalidateAll, so listeners are attached on the first bind and
        // after a full invalidation, not on each data change.
        if ((0x10L & dirtyFlags) != 0L) {
            CommonUtils.setOnClick(this.refundLayout, applyRefundListener);
            CommonUtils.setOnClick(this.evaluateLayout, evaluateListener);
            CommonUtils.setOnClick(this.payLayout, payLayoutListener);
            CommonUtils.setOnClick(this.callMerchantIcon, callMerchantListener);
            CommonUtils.setOnClick(this.callRiderIcon, callRiderListener);
            CommonUtils.setOnClick(this.cancelOrderLayout, cancelOrderListener);
            CommonUtils.setOnClick(this.payButtonLayout, payListener);
            CommonUtils.setOnClick(this.confirmReceiptLayout, confirmReceiptListener);
        }
        if ((dirtyFlags & 0x15L) != 0L) {
            // tipsText shows the view model's successMessage value; a null value clears it.
            TextViewBindingAdapter.setText(this.tipsText, tipsSmallStr);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // Every dialog raised in this method uses this same title resource.
        Integer titleRes = R.string.z_tips_best;
        switch (sourceId) {
            // Id 1, cancelOrderLayout: asks for confirmation through a dialog with config id 1001,
            // while both call dialogs below use 1000; the subtitle is a fixed string.
            case 1:
                {
                    MyOrderDetailActivity.ClickHandler click = this.mClick;
                    if (click != null) {
                        DialogManager fragmentHelper = click.activity.baseUI.fragmentHelper;
                        TextConfig config = new TextConfig(1001);
                        config.title = titleRes;
                        config.subtitle = "\u786e\u5b9a\u53d6\u6d88\u8ba2\u5355\u5417\uff1f";
                        fragmentHelper.showDialog(config);
                    }
                    break;
                }
            // Id 2, payButtonLayout: opens PayAtOnceActivity, passing the view model's current
            // OrderInfo under ParamKey.OrderInfo; keys and values are parallel arrays matched by
            // index.
            case 2:
                {
                    MyOrderDetailActivity.ClickHandler click = this.mClick;
                    if (click != null) {
                        MyOrderDetailActivity activity = click.activity;
                        PageHostDelegate baseUI = activity.baseUI;
                        Enum[] keys = {ParamKey.OrderInfo};
                        Object[] values = new Object[1];
                        Class<PayAtOnceActivity> target = PayAtOnceActivity.class;
                        values[0] = activity.viewModel.orderInfo.getValue();
                        baseUI.startActivity(target, keys, values);
                    }
                    break;
                }
            // Id 3 (confirmReceiptLayout) and id 6 (payLayout) both call confirmReceipt.
            case 3:
                {
                    MyOrderDetailActivity.ClickHandler click = this.mClick;
                    if (click != null) {
                        click.confirmReceipt();
                    }
                    break;
                }
            // Id 4, refundLayout: opens ApplyBackMoneyActivity with the current OrderInfo, in the
            // same way as id 2.
            case 4:
                {
                    MyOrderDetailActivity.ClickHandler click = this.mClick;
                    if (click != null) {
                        MyOrderDetailActivity activity = click.activity;
                        PageHostDelegate baseUI = activity.baseUI;
                        Enum[] keys = {ParamKey.OrderInfo};
                        Object[] values = new Object[1];
                        Class<ApplyBackMoneyActivity> target = ApplyBackMoneyActivity.class;
                        values[0] = activity.viewModel.orderInfo.getValue();
                        baseUI.startActivity(target, keys, values);
                    }
                    break;
                }
            // Id 5, evaluateLayout: opens EvaluationActivity with the current OrderInfo.
            case 5:
                {
                    MyOrderDetailActivity.ClickHandler click = this.mClick;
                    if (click != null) {
                        MyOrderDetailActivity activity = click.activity;
                        PageHostDelegate baseUI = activity.baseUI;
                        Enum[] keys = {ParamKey.OrderInfo};
                        Object[] values = new Object[1];
                        Class<EvaluationActivity> target = EvaluationActivity.class;
                        values[0] = activity.viewModel.orderInfo.getValue();
                        baseUI.startActivity(target, keys, values);
                    }
                    break;
                }
            case 6:
                {
                    MyOrderDetailActivity.ClickHandler click = this.mClick;
                    if (click != null) {
                        click.confirmReceipt();
                    }
                    break;
                }
            case 7:
                {
                    MyOrderDetailActivity.ClickHandler click = this.mClick;
                    if (click != null) {
                        // merchant phone first, otherwise the first shop in the order that has one
                        if (click.activity.viewModel.orderInfo.getValue().getPrideLin() != null) {
                            // Id 7, callMerchantIcon: the number is stored on activity.phone and
                            // is the value shown in the confirmation dialog's subtitle.
                            MyOrderDetailActivity activity = click.activity;
                            activity.phone = activity.viewModel.orderInfo.getValue().getPrideLin().getPhone();
                        } else {
                            click.activity.phone = "";
                        }
                        // Falls back only when the merchant phone is empty. The loop stops at the
                        // first shop with a non-empty phone, and leaving through the break keeps
                        // phone empty when none has one. Example: shops whose phones are empty, a
                        // number, and another number give the first number.
                        findShopPhone: {
                            if (TextUtils.isEmpty(click.activity.phone)
                                    && !CommonUtils.isEmpty(click.activity.viewModel.orderInfo.getValue().getOrderDetailInfoList())) {
                                Iterator<OrderDetailInfo> iterator = click.activity.viewModel.orderInfo.getValue()
                                        .getOrderDetailInfoList().iterator();
                                OrderDetailInfo info;
                                do {
                                    if (!iterator.hasNext()) {
                                        break findShopPhone;
                                    }
                                    info = iterator.next();
                                } while (TextUtils.isEmpty(info.getShop().getPhone()));
                                click.activity.phone = info.getShop().getPhone();
                            }
                        }
                        // An empty result after both lookups shows a fixed toast and opens no
                        // dialog.
                        if (TextUtils.isEmpty(click.activity.phone)) {
                            CommonUtils.showToast("\u83b7\u53d6\u624b\u673a\u53f7\u7801\u5931\u8d25");
                            break;
                        }
                        DialogManager fragmentHelper = click.activity.baseUI.fragmentHelper;
                        // Config id 1000; the subtitle is a format string with the chosen number
                        // inserted at %s.
                        TextConfig config = new TextConfig(1000);
                        config.title = titleRes;
                        config.subtitle = String.format("\u662f\u5426\u8981\u62e8\u6253\"%s\"\uff1f", click.activity.phone);
                        fragmentHelper.showDialog(config);
                    }
                    break;
                }
            case 8:
                {
                    MyOrderDetailActivity.ClickHandler click = this.mClick;
                    if (click != null) {
                        // rider phone first, otherwise the first shop in the order that has one
                        if (click.activity.viewModel.orderInfo.getValue().getRiderInfo() != null) {
                            // Id 8, callRiderIcon: same lookup and dialog as id 7, but it starts
                            // from the rider's phone instead of the merchant's.
                            MyOrderDetailActivity activity = click.activity;
                            activity.phone = activity.viewModel.orderInfo.getValue().getRiderInfo().getPhone();
                        } else {
                            click.activity.phone = "";
                        }
                        // Same shop fallback as the merchant call: the first shop in the order
                        // with a non-empty phone wins.
                        findShopPhone: {
                            if (TextUtils.isEmpty(click.activity.phone)
                                    && !CommonUtils.isEmpty(click.activity.viewModel.orderInfo.getValue().getOrderDetailInfoList())) {
                                Iterator<OrderDetailInfo> iterator = click.activity.viewModel.orderInfo.getValue()
                                        .getOrderDetailInfoList().iterator();
                                OrderDetailInfo info;
                                do {
                                    if (!iterator.hasNext()) {
                                        break findShopPhone;
                                    }
                                    info = iterator.next();
                                } while (TextUtils.isEmpty(info.getShop().getPhone()));
                                click.activity.phone = info.getShop().getPhone();
                            }
                        }
                        // When neither the rider nor any shop has a number, the same toast is
                        // shown and no dialog opens.
                        if (TextUtils.isEmpty(click.activity.phone)) {
                            CommonUtils.showToast("\u83b7\u53d6\u624b\u673a\u53f7\u7801\u5931\u8d25");
                            break;
                        }
                        DialogManager fragmentHelper = click.activity.baseUI.fragmentHelper;
                        TextConfig config = new TextConfig(1000);
                        config.title = titleRes;
                        config.subtitle = String.format("\u662f\u5426\u8981\u62e8\u6253\"%s\"\uff1f", click.activity.phone);
                        fragmentHelper.showDialog(config);
                    }
                    break;
                }
            default:
                break;
        }
    }
}
