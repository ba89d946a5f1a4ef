/*
 * Fetches one page of goods evaluations by POSTing to the GetGoodsEvaluateList endpoint,
 * optionally narrowed by the StoreId of a Shop passed in params. Replies go to a list callback. A
 * cached list is pushed straight into listData. Each entry of a fresh list is initialised with
 * initData(-1). Errors are shown as a warning, and loading is set to true when the request
 * finishes.
 */
package com.wl.guixiangstreet_user.request.shop;

import app.binding.CommonUtils;
import app.common.types.CheckState;
import app.net.request.ListRequestCallback;
import app.net.request.result.Response;
import app.transfer.GetRequest;
import app.transfer.ParamMap;
import app.transfer.RequestFactory;

import com.hg.zero.ui.base.mvvm.request.ZBaseListRequest;
import com.wl.guixiangstreet_user.bean.goods.Shop;
import com.wl.guixiangstreet_user.bean.shop.GoodsEvaluate;
import com.wl.guixiangstreet_user.constant.InterfaceApi;
import com.wl.guixiangstreet_user.constant.ParamKey;

import java.util.HashMap;
import java.util.List;

import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;

public class GoodsEvaluateRequest extends ZBaseListRequest<GoodsEvaluate> {

    @Override
    public void load(int page, int pageSize, String query, boolean isLoadMore, ParamMap params) {

        // The body is a ParamMap held as a HashMap; its "page" key carries a nested ParamMap built
        // from page and pageSize.
        HashMap<String, Object> pageMap = new ParamMap();
        pageMap.put("page", new ParamMap(page, pageSize));

        // params must not be null, because getByEnum is called on it directly; a missing Shop only
        // leaves StoreId out of the body.
        Shop shop = (Shop)params.getByEnum(ParamKey.Shop);

        if (shop != null) {
            pageMap.put("StoreId", shop.getId());
        }

        // POST request carrying the common API headers, with pageMap as its parameters.
        RequestParams requestParams = RequestFactory.buildRequest(HttpMethod.POST, InterfaceApi.GetGoodsEvaluateList.getUrl(),
                CommonUtils.getApiHeaders(), pageMap);

        GetRequest getRequest = createParams();
        getRequest.listener = new ListRequestCallback<GoodsEvaluate>() {

            @Override
            public void onCacheList(Response response, List<GoodsEvaluate> data) {
                listData.setValue(data);
            }

            @Override
            public void onSuccessList(Response response, List<GoodsEvaluate> data) {
                // A null or empty list skips the per-entry initialisation.
                if (!CommonUtils.isEmptyCollection(data)) {
                    for (GoodsEvaluate entity : data) {
                        CheckState state = CheckState.UnChecked;
                        entity.initData(-1);
                    }
                }
            }

            @Override
            public void onFailure(int status, Object data) {
                CommonUtils.showWarning(data);
            }

            @Override
            public void onFinish() {
                // Set once, whatever the outcome, so observers can end the loading state.
                loading.setValue(true);
            }
        };
        getRequest.get(requestParams);
    }

}
