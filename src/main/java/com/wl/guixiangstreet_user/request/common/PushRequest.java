/*
 * Registers the session token held by App as the push id by POSTing it, with Type 1, to the
 * RegisterPushId endpoint.
 */
package com.wl.guixiangstreet_user.request.common;

import app.binding.CommonUtils;
import app.transfer.GetRequest;
import app.transfer.ParamMap;
import app.transfer.RequestFactory;

import com.hg.zero.ui.base.mvvm.request.ZBaseRequest;
import com.wl.guixiangstreet_user.application.App;
import com.wl.guixiangstreet_user.constant.InterfaceApi;

import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;

public class PushRequest extends ZBaseRequest {
    
    public void registerPush() {
        ParamMap params = new ParamMap();
        params.put("Type", 1);
        // Reads sessionToken at call time, so the request carries whatever token App holds at that
        // moment.
        params.put("PushId", App.getInstance().sessionToken);
        
        RequestParams requestParams = RequestFactory.buildRequest(HttpMethod.POST, InterfaceApi.RegisterPushId.getUrl(),
                CommonUtils.getApiHeaders(), params);
        
        GetRequest request = createParams();
        // No listener is attached, so this class neither observes nor publishes the outcome.
        request.get(requestParams);
    }
}
