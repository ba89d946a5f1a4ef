/*
 * Loads banner files of a given type by POSTing a type plus a nested pagination map to the
 * GetBannerList endpoint. The WebFile list that arrives through the cache callback is published on
 * bannerList for observers. Failures only show a warning.
 */
package com.wl.guixiangstreet_user.request.banner;

import androidx.lifecycle.MutableLiveData;

import app.binding.CommonUtils;
import app.transfer.GetRequest;
import app.transfer.ParamMap;
import app.transfer.RequestFactory;
import app.net.request.ListRequestCallback;
import app.net.request.result.Response;

import com.hg.zero.ui.base.mvvm.request.ZBaseRequest;
import com.wl.guixiangstreet_user.constant.InterfaceApi;
import com.wl.guixiangstreet_user.file.WebFile;

import java.util.List;

import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;

public class BannerRequest extends ZBaseRequest {

    /**
     * Observers receive the list that onCacheList delivers; nothing else here writes to it.
     */
    public final MutableLiveData<List<WebFile>> bannerList = new MutableLiveData<>();

    public void loadBanners(int type) {
        // Built with the arguments 1 and 10, then sent nested under the "pagination" key.
        ParamMap pagination = new ParamMap(1, 10);

        ParamMap params = new ParamMap();
        params.put("type",type);
        params.put("pagination",pagination);

        // Sends a POST to GetBannerList with the shared API headers; the type and pagination pair
        // form the body.
        RequestParams requestParams = RequestFactory.buildRequest(HttpMethod.POST, InterfaceApi.GetBannerList.getUrl(),
                CommonUtils.getApiHeaders(), params);

        GetRequest request = createParams();
        request.listener = new ListRequestCallback<WebFile>() {

            @Override
            public void onSuccessList(Response response, List<WebFile> data) {
            }

            @Override
            public void onFinish() {
            }

            @Override
            public void onFailure(int error, Object errorData) {
                // Shows the error data as a warning; bannerList keeps its previous value.
                CommonUtils.showWarning(errorData);
            }
            
            @Override
            public void onCacheList(Response response, List<WebFile> data) {
                // Runs on the main thread, where LiveData.setValue may be called.
                bannerList.setValue(data);
            }
        };
        request.get(requestParams);
    }
}
