/*
 * Loads one page of the user's collected shops; only page and limit are posted, and keyWord and
 * params are ignored. Cached results go to listData. On success each shop is reset through
 * initData(-1). A failure shows a warning, and onFinish sets loading to true.
 */
package com.wl.guixiangstreet_user.request.pridelin;

import app.binding.CommonUtils;
import app.transfer.GetRequest;
import app.transfer.ParamMap;
import app.transfer.RequestFactory;
import app.net.request.ListRequestCallback;
import app.net.request.result.Response;
import app.common.types.CheckState;

import com.hg.zero.ui.base.mvvm.request.ZBaseListRequest;
import com.wl.guixiangstreet_user.bean.goods.Shop;
import com.wl.guixiangstreet_user.constant.InterfaceApi;

import java.util.List;

import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;

public class MyCollectShopRequest extends ZBaseListRequest<Shop> {

    @Override
    public void load(int page, int limit, String keyWord, boolean isUpdate, ParamMap params) {

        ParamMap bookParam  = new ParamMap(page,limit);
        // A POST to the collected-shop endpoint carrying the shared API headers and the paging map
        // as its body.
        RequestParams request = RequestFactory.buildRequest(HttpMethod.POST,
                InterfaceApi.GetCollectShopList.getUrl(), CommonUtils.getApiHeaders(),
                bookParam);

        GetRequest<Shop> getRequest = createParams();
        getRequest.listener = new ListRequestCallback<Shop>() {
            @Override
            public void onCacheList(Response response, List<Shop> list) {
                // The cached list is published without changes.
                listData.setValue(list);
            }

            @Override
            public void onSuccessList(Response response, List<Shop> list) {
                if (!CommonUtils.isEmptyCollection(list)) {
                    for (Shop item : list) {
                        CheckState checkState = CheckState.UnChecked;
                        // Each shop in a non-empty result is reinitialised with -1.
                        item.initData(-1);
                    }
                }
            }

            @Override
            public void onFailure(int code, Object state) {
                // Shows the failure state as a warning; no list is published here.
                CommonUtils.showWarning(state);
            }

            @Override
            public void onFinish() {
                loading.setValue(true);
            }
        };
        getRequest.get(request);
    }




}
