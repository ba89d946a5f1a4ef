/*
 * Loads one page of group-buy items that are not special offers and publishes them through the
 * inherited list LiveData. load builds a body with a page object and a search object, posts it
 * with the API headers, and attaches a list callback to the request made by createParams. Cached
 * lists go to listData, loading is set to true when the call finishes, and failures show a
 * warning. Items from a successful fetch get initData(-1) in place, and nothing in this class sets
 * groupBuyDetail.
 */
package com.wl.guixiangstreet_user.request.groupbuy;

import androidx.lifecycle.MutableLiveData;

import app.binding.CommonUtils;
import app.transfer.GetRequest;
import app.transfer.ParamMap;
import app.transfer.RequestFactory;
import app.net.request.ListRequestCallback;
import app.net.request.result.Response;
import app.common.types.CheckState;

import com.hg.zero.ui.base.mvvm.request.ZBaseListRequest;
import com.wl.guixiangstreet_user.bean.groupbuy.GroupBuy;
import com.wl.guixiangstreet_user.bean.groupbuy.GroupBuyDetail;
import com.wl.guixiangstreet_user.constant.InterfaceApi;

import java.util.HashMap;
import java.util.List;

import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;

/**
 * 模块说明: 非特价团购商品列表请求
 */
public class GroupBuyRequest extends ZBaseListRequest<GroupBuy> {

    /**
     * 当前团购详情
     */
    public final MutableLiveData<GroupBuyDetail> groupBuyDetail = new MutableLiveData<>();

    @Override
    public void load(int pageIndex, int pageSize, String keyword, boolean offline, ParamMap params) {
        // The body nests two maps: "page" holds the values from ParamMap(pageIndex, pageSize), and
        // "search" holds the filter. keyword, offline and params are not used.
        HashMap<String, Object> queryParams = new ParamMap();
        final ParamMap pageParams = new ParamMap(pageIndex, pageSize);
        final HashMap<String, Object> searchParams = new ParamMap();

        /* 不是特价团购 */
        searchParams.put("IsSpecialOffer", 0);
        queryParams.put("page", pageParams);
        queryParams.put("search", searchParams);

        // Built as a POST with the shared API headers, with the nested maps as its body.
        RequestParams requestParams = RequestFactory.buildRequest(HttpMethod.POST,
                InterfaceApi.GetGroupBuyList.getUrl(), CommonUtils.getApiHeaders(), queryParams);

        GetRequest request = createParams();
        request.callback = new ListRequestCallback<GroupBuy>() {
            @Override
            public void onFinish() {
                // loading is set to true in the finish callback, so a true value marks that a call
                // has ended.
                loading.setValue(true);
            }

            @Override
            public void onFailure(int code, Object message) {
                CommonUtils.showWarning(message);
            }

            @Override
            public void onCacheList(Response zResponse, List<GroupBuy> cache) {
                // Only the cached list reaches listData, because onSuccessList does not set it.
                listData.setValue(cache);
            }

            @Override
            public void onSuccessList(Response response, List<GroupBuy> data) {
                // Null or empty data skips the loop. Otherwise each item is set up in place with
                // initData(-1).
                if (!CommonUtils.isEmptyCollection(data)) {
                    for (GroupBuy item : data) {
                        CheckState state = CheckState.UnChecked;
                        item.initData(-1);
                    }
                }
            }
        };
        request.get(requestParams);
    }
}
