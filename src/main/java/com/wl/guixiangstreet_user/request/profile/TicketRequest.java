/*
 * Fetches the user's tickets filtered by status and exposes them through the inherited listData.
 * load reads a TicketStatus from the caller's map and sends its status code as the only filter.
 * Cached lists go straight to listData, and returned lists are reset item by item with
 * initData(-1). loading is set when the request finishes.
 */
package com.wl.guixiangstreet_user.request.profile;

import app.binding.CommonUtils;
import app.transfer.GetRequest;
import app.transfer.ParamMap;
import app.transfer.RequestFactory;
import app.net.request.ListRequestCallback;
import app.net.request.result.Response;

import com.hg.zero.ui.base.mvvm.request.ZBaseListRequest;
import com.wl.guixiangstreet_user.bean.profile.Ticket;
import com.wl.guixiangstreet_user.constant.InterfaceApi;
import com.wl.guixiangstreet_user.constant.ParamKey;
import com.wl.guixiangstreet_user.constant.profile.TicketStatus;

import java.util.HashMap;
import java.util.List;

import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;

public class TicketRequest extends ZBaseListRequest<Ticket> {

    @Override
    public void load(int pageNum, int loadSize, String flag, boolean isJust, ParamMap result) {
        // If result has no TicketStatus entry, CanUse is used.
        TicketStatus ticketStatus = result.getByEnumOr(ParamKey.TicketStatus, TicketStatus.CanUse);
        HashMap<String, Object> appParams = new ParamMap();
        // Only the status is sent; pageNum and loadSize are never added, so this request does no
        // paging.
        appParams.put("Status", ticketStatus.getStatus());
        RequestParams requestParams = RequestFactory.buildRequest(HttpMethod.POST, InterfaceApi.GetTicketList.getUrl(), CommonUtils.getApiHeaders(), appParams);
        GetRequest getRequest = createParams();
        getRequest.listener =
                new ListRequestCallback<Ticket>() {
                    @Override
                    public void onFailure(int i, Object o) {
                        CommonUtils.showWarning(o);
                    }

                    @Override
                    public void onFinish() {
                        loading.setValue(true);
                    }

                    @Override
                    public void onCacheList(Response response, List<Ticket> list) {
                        listData.setValue(list);
                    }

                    @Override
                    public void onSuccessList(Response response, List<Ticket> list) {
                        if (!CommonUtils.isEmptyCollection(list)) {
                            for (Ticket shoppingBean : list) {
                                // -1 marks the item as unchecked
                                shoppingBean.initData(-1);
                            }
                        }
                    }
                };
        getRequest.get(requestParams);
    }
}
