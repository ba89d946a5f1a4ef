/*
 * Lists the point tickets the user can redeem and redeems one ticket by its Id. load posts a form
 * request with no body params, sends cached lists to listData and calls initData(-1) on each
 * ticket from a successful fetch. useTicket posts the ticket's Id and passes the result to an
 * IntegralUseCallback built with this instance. The finish callback sets the inherited loading
 * flag, and failures show a warning.
 */
package com.wl.guixiangstreet_user.request.profile;

import androidx.lifecycle.MutableLiveData;

import app.binding.CommonUtils;
import app.net.callback.IntegralUseCallback;
import app.transfer.GetRequest;
import app.transfer.ParamMap;
import app.transfer.RequestFactory;
import app.net.request.ListRequestCallback;
import app.net.request.result.Response;
import app.common.types.CheckState;

import com.hg.zero.ui.base.mvvm.request.ZBaseListRequest;
import com.wl.guixiangstreet_user.bean.profile.IntegralTicket;
import com.wl.guixiangstreet_user.constant.InterfaceApi;

import java.util.List;

import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;

/**
 * 模块说明: 使用积分券请求
 */
public class IntegralUseRequest extends ZBaseListRequest<IntegralTicket> {

    public final MutableLiveData<Boolean> ticketLoading = new MutableLiveData<>();

    public final MutableLiveData<Boolean> ticketSuccess = new MutableLiveData<>();

    @Override
    public void load(int pageIndex, int pageSize, String keyword, boolean offline, ParamMap params) {
        // The form request has null params, so pageIndex, pageSize and keyword are not sent.
        final RequestParams requestParams = RequestFactory.buildFormRequest(HttpMethod.POST,
                InterfaceApi.GetIntegralTicketList.getUrl(), CommonUtils.getApiHeaders(), null);

        GetRequest request = createParams();
        request.callback = new ListRequestCallback<IntegralTicket>() {
            @Override
            public void onFinish() {
                loading.setValue(true);
            }

            @Override
            public void onFailure(int code, Object message) {
                CommonUtils.showWarning(message);
            }

            @Override
            public void onCacheList(Response zResponse, List<IntegralTicket> cache) {
                listData.setValue(cache);
            }

            @Override
            public void onSuccessList(Response response, List<IntegralTicket> data) {
                // Null or empty data skips the setup. Otherwise each ticket is prepared in place.
                if (!CommonUtils.isEmptyCollection(data)) {
                    for (IntegralTicket item : data) {
                        CheckState state = CheckState.UnChecked;
                        item.initData(-1);
                    }
                }
            }
        };
        request.get(requestParams);
    }

    /**
     * 使用积分兑换优惠券：结束时 ticketLoading 为 true，成功时 ticketSuccess 为 true
     */
    public void useTicket(IntegralTicket ticket) {
        ParamMap params = new ParamMap();
        // ticket must not be null, because getId() is called on it directly.
        params.put("Id", ticket.getId());
        final RequestParams requestParams = RequestFactory.buildRequest(HttpMethod.POST,
                InterfaceApi.UseIntegralChangeTicket.getUrl(), CommonUtils.getApiHeaders(), params);

        GetRequest request = createParams();
        // The callback is a separate class that receives this request instead of an inline
        // anonymous callback.
        request.callback = new IntegralUseCallback(this);
        request.get(requestParams);
    }
}
