/*
 * Loads the points income and expense history page by page into the inherited listData. load posts
 * only the paging values with the API headers. The list callback copies cached lists into
 * listData, sets loading to true when finished and shows a warning on failure. Successful fetches
 * get no extra handling because onSuccessList is empty.
 */
package com.wl.guixiangstreet_user.request.profile;

import app.binding.CommonUtils;
import app.transfer.GetRequest;
import app.transfer.ParamMap;
import app.transfer.RequestFactory;
import app.net.request.ListRequestCallback;
import app.net.request.result.Response;

import com.hg.zero.ui.base.mvvm.request.ZBaseListRequest;
import com.wl.guixiangstreet_user.bean.profile.IntegralIORecord;
import com.wl.guixiangstreet_user.constant.InterfaceApi;

import java.util.List;

import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;

/**
 * 模块说明： 积分收支明细
 */
public class IntegralIORequest extends ZBaseListRequest<IntegralIORecord> {

    @Override
    public void load(int pageIndex, int pageSize, String keyword, boolean offline, ParamMap params) {
        // keyword, offline and params are ignored, so the body holds only the page index and size.
        final ParamMap pageParams = new ParamMap(pageIndex, pageSize);
        final RequestParams requestParams = RequestFactory.buildRequest(HttpMethod.POST,
                InterfaceApi.GetIntegralIOList.getUrl(), CommonUtils.getApiHeaders(), pageParams);

        GetRequest request = createParams();
        request.callback = new ListRequestCallback<IntegralIORecord>() {
            @Override
            public void onFinish() {
                loading.setValue(true);
            }

            @Override
            public void onFailure(int code, Object message) {
                CommonUtils.showWarning(message);
            }

            @Override
            public void onCacheList(Response zResponse, List<IntegralIORecord> cache) {
                listData.setValue(cache);
            }

            @Override
            public void onSuccessList(Response response, List<IntegralIORecord> data) {
            }
        };
        request.get(requestParams);
    }
}
