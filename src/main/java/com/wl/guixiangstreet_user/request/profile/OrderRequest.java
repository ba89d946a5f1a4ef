/*
 * Fetches the user's order list and cancels orders through the server API, and reports the results
 * through LiveData. load reads an OrderType from the caller's map and turns it into four filters
 * plus a page object. The list callback writes cached lists into the inherited listData and sets
 * loading when the request finishes. cancelOrder posts the parent order number and sets
 * cancelSucceeded when a result arrives. Each call takes a GetRequest from createParams, sets its
 * listener and then sends it.
 */
package com.wl.guixiangstreet_user.request.profile;

import androidx.lifecycle.MutableLiveData;

import app.binding.CommonUtils;
import app.transfer.GetRequest;
import app.transfer.ParamMap;
import app.transfer.RequestFactory;
import app.net.request.ListRequestCallback;
import app.net.request.ObjectRequestCallback;
import app.net.request.base.RequestState;
import app.net.request.result.Response;

import com.hg.zero.ui.base.mvvm.request.ZBaseListRequest;
import com.wl.guixiangstreet_user.bean.profile.OrderCount;
import com.wl.guixiangstreet_user.bean.profile.OrderInfo;
import com.wl.guixiangstreet_user.constant.InterfaceApi;
import com.wl.guixiangstreet_user.constant.ParamKey;
import com.wl.guixiangstreet_user.constant.profile.OrderType;

import java.util.HashMap;
import java.util.List;

import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;

public class OrderRequest extends ZBaseListRequest<OrderInfo> {

    public final MutableLiveData<Boolean> cancelSucceeded = new MutableLiveData<>();
    public final MutableLiveData<Boolean> refreshSucceeded = new MutableLiveData<>();
    public final MutableLiveData<OrderCount> orderCount = new MutableLiveData<>();

    @Override
    public void load(int emptyH, int dimen, String resStr, boolean left, ParamMap map) {
        // The first two load arguments are packed into one ParamMap and sent nested under the
        // "page" key, not as flat fields.
        ParamMap mPageNum = new ParamMap(emptyH, dimen);
        // OrderType.Finished is passed as the fallback for when the map holds no OrderType entry.
        OrderType orderType = map.getByEnumOr(ParamKey.OrderType, OrderType.Finished);
        HashMap<String, Object> appParams = new ParamMap();
        // All four filter values come from the one OrderType constant, so a new order tab needs an
        // enum constant that supplies each of them.
        appParams.put("StoreType", orderType.getStopType());
        appParams.put("Status", orderType.getStatus());
        appParams.put("IsEvaluate", orderType.getIsEvaluate());
        appParams.put("IsAfterSales", orderType.getIsAfter());
        appParams.put("page", mPageNum);
        RequestParams requestParams = RequestFactory.buildRequest(HttpMethod.POST, InterfaceApi.GetMyOrderList.getUrl(), CommonUtils.getApiHeaders(), appParams);
        // The listener must be attached before get is called below, because results come back
        // through it.
        GetRequest getRequest = createParams();
        getRequest.listener = new ListRequestCallback<OrderInfo>() {
            @Override
            public void onFailure(int errorNo, Object strMsg) {
                CommonUtils.showWarning(strMsg);
            }

            @Override
            public void onFinish() {
                loading.setValue(true);
            }


            @Override
            public void onCacheList(Response response, List<OrderInfo> list) {
                listData.setValue(list);
            }

            @Override
            public void onSuccessList(Response response, List<OrderInfo> list) {
                // A null or empty list skips the loop, so initData runs only on real items.
                if (!CommonUtils.isEmptyCollection(list)) {
                    for (OrderInfo shoppingBean : list) {
                        // -1 marks the item as unchecked
                        shoppingBean.initData(-1);
                    }
                }
            }
        };
        getRequest.get(requestParams);

    }

    public void cancelOrder(final OrderInfo order) {
        HashMap<String, Object> params = new ParamMap();
        // Both order and its order detail are dereferenced here, so neither may be null.
        params.put("ParentOrderNo", order.getOrderDetail().getParentOrderNumber());
        RequestParams requestParams = RequestFactory.buildRequest(HttpMethod.POST, InterfaceApi.CancelOrder.getUrl(), CommonUtils.getApiHeaders(), params);
        GetRequest get = createParams();
        get.listener = new ObjectRequestCallback<RequestState>() {
            @Override
            public void onFinish() {
            }

            @Override
            public void onFailure(int errorNo, Object strMsg) {
                CommonUtils.showWarning(strMsg);
            }

            @Override
            public void onCacheSuccess(Response response, RequestState resultData) {
                // Success is signalled from onCacheSuccess; onFinish above is empty, so a cancel
                // never touches a loading flag.
                cancelSucceeded.setValue(true);
            }

        };
        get.get(requestParams);
    }
}
