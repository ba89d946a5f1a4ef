/*
 * Sends the request for a phone verification code. The result is reported only through toast
 * helpers, and nothing here writes the success or loading LiveData. sendVerCode posts the phone
 * number without API headers and attaches an object callback to the request from createParams.
 */
package com.wl.guixiangstreet_user.request.login;

import androidx.lifecycle.MutableLiveData;

import app.binding.CommonUtils;
import app.transfer.GetRequest;
import app.transfer.ParamMap;
import app.transfer.RequestFactory;
import app.net.request.ObjectRequestCallback;
import app.net.request.result.Response;
import app.net.request.base.RequestState;

import kotlin.jvm.internal.Intrinsics;

import com.hg.zero.ui.base.mvvm.request.ZBaseRequest;
import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.constant.InterfaceApi;

import java.util.HashMap;

import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;

/**
 * 模块说明: 登录请求
 */
public class LoginRequest extends ZBaseRequest {

    public final MutableLiveData<Boolean> success = new MutableLiveData<>();

    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();

    /**
     * 发送验证码
     */
    public void sendVerCode(String phone) {
        HashMap<String, Object> params = new ParamMap();

        params.put("phone", phone);
        String url = InterfaceApi.GetVerCode.getUrl();
        // Kotlin's checkNotNullParameter throws NullPointerException if the URL is null, so the
        // method stops before the request is built.
        Intrinsics.checkNotNullParameter(url, "api");
        // Headers are passed as null, so no API headers go with this call, unlike the other
        // requests in this package.
        RequestParams requestParams = RequestFactory
                .buildRequest(HttpMethod.POST, url, null, params);

        GetRequest request = createParams();
        request.callback = new ObjectRequestCallback<RequestState>() {
            @Override
            public void onFinish() {
            }

            @Override
            public void onFailure(int code, Object message) {
                // Failures show a warning with the message from the callback.
                CommonUtils.showWarning(message);
            }

            @Override
            public void onCacheSuccess(Response response, RequestState state) {

                {
                    // show message
                    CommonUtils.showError(R.string.get_ver_code_success);
                }
            }
        };
        request.get(requestParams);
    }
}
