/*
 * Fetches a documents record from the document list endpoint and publishes its text to
 * documentText. loadAboutUs posts a body with a fixed type value and the API headers, and an
 * object callback parses a Documents result. A null result leaves documentText unchanged. Failures
 * show a warning, and the finish callback does nothing.
 */
package com.wl.guixiangstreet_user.request.profile;

import androidx.lifecycle.MutableLiveData;

import app.binding.CommonUtils;
import app.transfer.GetRequest;
import app.transfer.ParamMap;
import app.transfer.RequestFactory;
import app.net.request.ObjectRequestCallback;
import app.net.request.result.Response;

import com.hg.zero.ui.base.mvvm.request.ZBaseRequest;
import com.wl.guixiangstreet_user.bean.Documents;
import com.wl.guixiangstreet_user.constant.InterfaceApi;

import java.util.HashMap;

import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;

public class AboutUsRequest extends ZBaseRequest {

    /**
     * 获取协议文本
     */
    public final MutableLiveData<String> documentText = new MutableLiveData<>();

    public AboutUsRequest() {
        // 创建两个未被保存的数据对象
        new MutableLiveData<>();
        new MutableLiveData<>();
    }

    /**
     * 获取协议文本
     */
    public void loadAboutUs() {
        final HashMap<String, Object> params = new ParamMap();

        // The fixed type value 4 is the only field in the body.
        params.put("type", 4);
        final RequestParams requestParams = RequestFactory.buildRequest(HttpMethod.POST,
                InterfaceApi.GetDocumentsList.getUrl(), CommonUtils.getApiHeaders(), params);

        GetRequest request = createParams();
        request.callback = new ObjectRequestCallback<Documents>() {
            @Override
            public void onFinish() {
            }

            @Override
            public void onFailure(int code, Object message) {
                CommonUtils.showWarning(message);
            }

            @Override
            public void onCacheSuccess(Response response, Documents info) {

                // Only a non-null Documents updates the text, so any earlier value stays in
                // documentText when nothing is returned.
                if (info != null) {
                    documentText.setValue(info.getText());
                }
            }
        };
        request.get(requestParams);
    }
}
