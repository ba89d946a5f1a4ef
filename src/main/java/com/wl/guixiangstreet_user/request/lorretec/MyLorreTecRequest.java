/*
 * Loads the user's own free-order list page by page and fetches the order detail for one entry.
 * load posts the paging map, sends cached lists to listData, runs initData(-1) on each
 * successfully fetched item and sets loading to true when done. loadMyLorreTecDetail posts the
 * entry's Id. Its onParsed step prepares the order's nested LorreTec, and onCacheSuccess publishes
 * the order to orderDetail. Nothing in this class writes detailLoading or detailSuccess.
 */
package com.wl.guixiangstreet_user.request.lorretec;

import androidx.lifecycle.MutableLiveData;

import app.binding.CommonUtils;
import app.transfer.GetRequest;
import app.transfer.ParamMap;
import app.transfer.RequestFactory;
import app.net.request.ListRequestCallback;
import app.net.request.ObjectRequestCallback;
import app.net.request.result.Response;
import app.common.types.CheckState;

import com.hg.zero.ui.base.mvvm.request.ZBaseListRequest;
import com.wl.guixiangstreet_user.bean.lorretec.LorreTec;
import com.wl.guixiangstreet_user.bean.lorretec.LorreTecOrder;
import com.wl.guixiangstreet_user.constant.InterfaceApi;

import java.util.HashMap;
import java.util.List;

import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;

/**
 * 我的免单请求类
 */
public class MyLorreTecRequest extends ZBaseListRequest<LorreTec> {

    /**
     * 获取我的免单信息
     */
    public final MutableLiveData<LorreTecOrder> orderDetail = new MutableLiveData<>();

    public final MutableLiveData<Boolean> detailLoading = new MutableLiveData<>();

    public final MutableLiveData<Boolean> detailSuccess = new MutableLiveData<>();

    @Override
    public void load(int pageIndex, int pageSize, String keyword, boolean offline, ParamMap params) {
        // The body is only the paging map, the same as the public free-order list, but it is
        // posted to the user's own list endpoint.
        ParamMap pageParams = new ParamMap(pageIndex, pageSize);
        RequestParams requestParams = RequestFactory.buildRequest(HttpMethod.POST,
                InterfaceApi.GetMyLorreTecList.getUrl(), CommonUtils.getApiHeaders(), pageParams);

        GetRequest request = createParams();
        request.callback = new ListRequestCallback<LorreTec>() {
            @Override
            public void onFinish() {
                loading.setValue(true);
            }

            @Override
            public void onFailure(int code, Object message) {
                CommonUtils.showWarning(message);
            }

            @Override
            public void onCacheList(Response zResponse, List<LorreTec> cache) {
                listData.setValue(cache);
            }

            @Override
            public void onSuccessList(Response response, List<LorreTec> data) {
                // Null or empty data is skipped. Otherwise each item is set up in place before it
                // reaches observers.
                if (!CommonUtils.isEmptyCollection(data)) {
                    for (LorreTec item : data) {
                        CheckState state = CheckState.UnChecked;
                        item.initData(-1);
                    }
                }
            }
        };
        request.get(requestParams);
    }

    /**
     * 获取我的免单详情
     */
    public void loadMyLorreTecDetail(LorreTec lorreTec) {
        HashMap<String, Object> params = new ParamMap();
        // A null lorreTec sends a null Id instead of throwing.
        params.put("Id", lorreTec == null ? null : lorreTec.getId());

        RequestParams requestParams = RequestFactory
                .buildRequest(HttpMethod.POST, InterfaceApi.GetMyLorreTecDetail.getUrl(), CommonUtils.getApiHeaders(), params);

        GetRequest request = createParams();
        request.callback = new ObjectRequestCallback<LorreTecOrder>() {
            // The finish callback is empty, so this call never updates detailLoading.
            @Override
            public void onFinish() {
            }

            @Override
            public void onFailure(int code, Object message) {
                CommonUtils.showWarning(message);
            }

            @Override
            public void onParsed(Response response, LorreTecOrder order) {
                // Either the order or its nested LorreTec may be null, and both cases skip the
                // setup without error.
                if (order != null && order.getLorreTec() != null) {
                    LorreTec item = order.getLorreTec();
                    CheckState state = CheckState.UnChecked;
                    item.initData(-1);
                }
            }

            @Override
            public void onCacheSuccess(Response response, LorreTecOrder orderInfo) {

                // The order is published as received, so a null result sets orderDetail to null.
                orderDetail.setValue(orderInfo);
            }
        };
        request.get(requestParams);
    }
}
