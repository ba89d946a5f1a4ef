/*
 * Fetches one page of special-offer items by POSTing to GetSpecialOfferList with a page object and
 * a search filter. Replies go to a list callback. A cached list is pushed into listData. Each
 * entry of a fresh list is initialised with initData(-1). Errors are shown as a warning, and
 * loading is set to true when the request finishes. The query, isLoadMore and param arguments are
 * not read.
 */
package com.wl.guixiangstreet_user.request.specialoffer;

import app.binding.CommonUtils;
import app.common.types.CheckState;
import app.net.request.ListRequestCallback;
import app.net.request.result.Response;
import app.transfer.GetRequest;
import app.transfer.ParamMap;
import app.transfer.RequestFactory;

import com.hg.zero.ui.base.mvvm.request.ZBaseListRequest;
import com.wl.guixiangstreet_user.bean.specialoffer.SpecialOffer;
import com.wl.guixiangstreet_user.constant.InterfaceApi;

import java.util.HashMap;
import java.util.List;

import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;

public class SpecialOfferRequest extends ZBaseListRequest<SpecialOffer> {

    @Override
    public void load(int page, int pageSize, String query, boolean isLoadMore, ParamMap param) {

        HashMap<String, Object> pageMap = new ParamMap();
        ParamMap pageParam = new ParamMap(page, pageSize);
        // The body takes the form {"page": {page, pageSize}, "search": {"IsSpecialOffer": 1}}.
        HashMap<String, Object> searchParam = new ParamMap();
        searchParam.put("IsSpecialOffer", 1);

        pageMap.put("page", pageParam);
        pageMap.put("search", searchParam);

        RequestParams requestParams = RequestFactory.buildRequest(HttpMethod.POST,
                InterfaceApi.GetSpecialOfferList.getUrl(),
                CommonUtils.getApiHeaders(), pageMap);

        GetRequest getRequest = createParams();
        getRequest.listener = new ListRequestCallback<SpecialOffer>() {

            @Override
            public void onCacheList(Response response, List<SpecialOffer> data) {
                // A cached list replaces listData whole, so a later page overwrites an earlier
                // one.
                listData.setValue(data);
            }

            @Override
            public void onSuccessList(Response response, List<SpecialOffer> data) {
                // A null or empty list skips the per-entry initialisation.
                if (!CommonUtils.isEmptyCollection(data)) {
                    for (SpecialOffer entity : data) {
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
