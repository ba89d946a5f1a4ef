/*
 * Drives checkout against the server and exposes each step's outcome as LiveData. submitPayGoods
 * sends the selected cart goods and publishes the returned OrderPreInfo, then sets submitFinished.
 * submitGroupBuyOrder places a one-item group-buy order, publishes the order number and
 * immediately calls fetchPayOrderInfo with that number, which publishes the raw pay parameters.
 * startPay then hands an order string to an AliPayRunnable.
 */
package com.wl.guixiangstreet_user.request.common;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;

import app.binding.CommonUtils;
import app.transfer.GetRequest;
import app.transfer.ParamMap;
import app.transfer.RequestFactory;
import app.net.request.ObjectRequestCallback;
import app.net.request.base.RequestState;
import app.net.request.result.Response;
import app.thread.TaskRunner;
import app.common.types.CheckState;
import app.pay.AliPayRunnable;

import com.hg.zero.ui.base.mvvm.request.ZBaseRequest;
import com.wl.guixiangstreet_user.bean.pridelin.PrideLin;
import com.wl.guixiangstreet_user.bean.groupbuy.GroupBuy;
import com.wl.guixiangstreet_user.bean.profile.ReceiptAddress;
import com.wl.guixiangstreet_user.bean.shop.OrderPreInfo;
import com.wl.guixiangstreet_user.bean.trolley.Trolley;
import com.wl.guixiangstreet_user.constant.InterfaceApi;
import com.wl.guixiangstreet_user.constant.profile.InPayType;
import com.wl.guixiangstreet_user.constant.profile.PayType;
import com.wl.guixiangstreet_user.constant.profile.RoleType;
import com.wl.guixiangstreet_user.constant.shop.SendType;

import java.util.ArrayList;
import java.util.List;

import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;

public class PayMoneyRequest extends ZBaseRequest {
    
    public final MutableLiveData<Boolean> submitFinished = new MutableLiveData<>();
    public final MutableLiveData<OrderPreInfo> orderPreInfo = new MutableLiveData<>();
    public final MutableLiveData<String> orderNo = new MutableLiveData<>();
    public final MutableLiveData<Object> payParams = new MutableLiveData<>();
    /**
     * 订单备注，结算页把它记到 orderRemark
     */
    public final MutableLiveData<String> remarkInfo = new MutableLiveData<>();
    
    public void startPay(Activity activity, String orderInfo) {
        // The runnable is passed to TaskRunner.instance instead of being run inline; orderInfo is
        // forwarded untouched.
        final AliPayRunnable aliPayRunnable = new AliPayRunnable(activity, orderInfo);
        TaskRunner.instance.execute(aliPayRunnable);
    }
    
    public void fetchPayOrderInfo(final PayType payType, String parentOrderNo) {
        ParamMap params = new ParamMap();
        // A null payType falls back to PayType.Alipay's type code.
        params.put("PayType", payType == null ? PayType.Alipay.getType() : payType.getType());
        params.put("ParentOrderNo", parentOrderNo);
        params.put("Platform", 2);

        RequestParams requestParams = RequestFactory.buildRequest(HttpMethod.POST, InterfaceApi.GetPayOrderInfo.getUrl(),
                CommonUtils.getApiHeaders(), params);

        GetRequest request = createParams();
        request.listener = new ObjectRequestCallback<RequestState>() {
            
            @Override
            public void onFailure(int error, Object errorData) {
            }
            
            @Override
            public void onCacheSuccess(Response response, RequestState requestState) {
                // Publishes the raw response data, not the parsed RequestState argument.
                payParams.setValue(response.getData());
            }
            
            @Override
            public void onFinish() {
            }
        };
        request.get(requestParams);
    }
    
    /**
     * roleType and sendType are dereferenced, so both must be non-null.
     */
    public void submitPayGoods(RoleType roleType, SendType sendType, ReceiptAddress shopAddress, List<Trolley> selections) {
        List<String> cartIds = new ArrayList<>();
        // A null or empty selection sends an empty ShopCartIds list. Otherwise each trolley
        // contributes its goods id in selection order, so every trolley needs non-null goods.
        if (!CommonUtils.isEmptyCollection(selections)) {
            for (Trolley trolley : selections) {
                cartIds.add(trolley.getGoods().getId());
            }
        }

        ParamMap params = new ParamMap();
        params.put("Type", 1);
        params.put("GoodsType", roleType.getType());
        params.put("Delivery", sendType.getType());
        params.put("ShopCartIds", cartIds);
        // With no address, AddressId is sent as null.
        params.put("AddressId", shopAddress == null ? null : shopAddress.getId());

        RequestParams requestParams = RequestFactory.buildRequest(HttpMethod.POST, InterfaceApi.SubmitPayGoodsFirst.getUrl(),
                CommonUtils.getApiHeaders(), params);

        GetRequest request = createParams();
        request.listener = new ObjectRequestCallback<OrderPreInfo>() {
            @Override
            public void onCacheSuccess(Response response, OrderPreInfo data) {
                PayMoneyRequest.this.orderPreInfo.setValue(data);
            }

            @Override
            public void onFailure(int error, Object errorData) {
                CommonUtils.showWarning(errorData);
                // Resets orderPreInfo to null after the warning, so observers see the failure as a
                // cleared value.
                orderPreInfo.setValue(null);
            }

            @Override
            public void onFinish() {
                // Set in onFinish, apart from the success and failure branches that write
                // orderPreInfo.
                submitFinished.setValue(true);
            }

            @Override
            public void onParsed(Response response, OrderPreInfo info) {
                // Calls initData(-1) on the PrideLin only when both the info and its PrideLin are
                // non-null.
                if (info != null && info.getPrideLin() != null) {
                    PrideLin market = info.getPrideLin();
                    CheckState state = CheckState.UnChecked;
                    market.initData(-1);
                }
            }
        };
        request.get(requestParams);
    }
    
    /**
     * groupBuy and payType must be non-null here, since getId() and getType() are called on them.
     * fetchPayOrderInfo later tolerates a null payType, but this method does not.
     */
    public void submitGroupBuyOrder(final GroupBuy groupBuy, final PayType payType) {
        ParamMap params = new ParamMap();
        params.put("Type", InPayType.GroupBuy.getType());
        params.put("GoodsType", RoleType.GroupBuyShop.getType());
        params.put("GoodsId", groupBuy.getId());
        // Count is fixed at 1. Coupon, address, remark and delivery time are sent as null, and
        // delivery uses SendType.None.
        params.put("Count", 1);
        params.put("Platform", 2);
        params.put("CouponId", null);
        params.put("AddressId", null);
        params.put("Delivery", SendType.None.getType());
        params.put("PayType", payType.getType());
        params.put("Remark", null);
        params.put("DeliveryTime", null);
        
        RequestParams requestParams = RequestFactory.buildRequest(HttpMethod.POST, InterfaceApi.SubmitPayGoodsSecond.getUrl(),
                CommonUtils.getApiHeaders(), params);
        
        GetRequest request = createParams();
        request.listener = new ObjectRequestCallback<RequestState>() {
            @Override
            public void onFailure(int error, Object errorData) {
                CommonUtils.showWarning(errorData);
            }
            
            @Override
            public void onCacheSuccess(Response response, RequestState requestState) {
                // Concatenating with "" turns the data into a string, so 123 becomes "123" and
                // null becomes "null". The same string is reused as ParentOrderNo on the next
                // line.
                orderNo.setValue(response.getData() + "");
                fetchPayOrderInfo(payType, response.getData() + "");
            }
            
            @Override
            public void onFinish() {
            }
        };
        request.get(requestParams);
    }
}
