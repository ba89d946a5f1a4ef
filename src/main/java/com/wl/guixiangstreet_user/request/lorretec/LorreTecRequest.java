/*
 * Loads the paged free-order list and submits one free-order item by its Id. load posts only the
 * paging map, copies cached results into the inherited listData and sets loading to true when the
 * call finishes. submitLorreTec posts the item's Id, and its finish and cache-success callbacks
 * set submitting and submitSuccess to true for observers. Both calls send the API headers and show
 * a warning on failure.
 */
package com.wl.guixiangstreet_user.request.lorretec;

import androidx.lifecycle.MutableLiveData;

import app.binding.CommonUtils;
import app.transfer.GetRequest;
import app.transfer.ParamMap;
import app.transfer.RequestFactory;
import app.net.request.ListRequestCallback;
import app.net.request.ObjectRequestCallback;
import app.net.request.result.Response;
import app.net.request.base.RequestState;

import com.hg.zero.ui.base.mvvm.request.ZBaseListRequest;
import com.wl.guixiangstreet_user.bean.lorretec.LorreTec;
import com.wl.guixiangstreet_user.constant.InterfaceApi;

import java.util.HashMap;
import java.util.List;

import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;

/**
 * 免单列表请求
 */
public class LorreTecRequest extends ZBaseListRequest<LorreTec> {

    /**
     * 提交请求结束
     */
    public final MutableLiveData<Boolean> submitting = new MutableLiveData<>();

    /**
     * 字段说明:
     * <p>
     * 提交成功
     */
    public final MutableLiveData<Boolean> submitSuccess = new MutableLiveData<>();

    @Override
    public void load(int pageIndex, int pageSize, String keyword, boolean offline, ParamMap params) {
        // The paging map is the whole body, with no search filter or keyword.
        ParamMap pageParams = new ParamMap(pageIndex, pageSize);
        RequestParams requestParams = RequestFactory.buildRequest(HttpMethod.POST,
                InterfaceApi.GetLorreTecList.getUrl(), CommonUtils.getApiHeaders(), pageParams);

        GetRequest request = createParams();
        request.callback = new ListRequestCallback<LorreTec>() {
            @Override
            public void onFinish() {
                loading.setValue(true);
            }

            @Override
            public void onFailure(int code, Object message) {
                CommonUtils.showWarning(message);
            }

            @Override
            public void onCacheList(Response zResponse, List<LorreTec> cache) {
                // listData is set only from the cached list. onSuccessList is empty, so fetched
                // items get no extra setup here.
                listData.setValue(cache);
            }

            @Override
            public void onSuccessList(Response response, List<LorreTec> data) {
            }
        };
        request.get(requestParams);
    }

    /**
     * 提交免单
     */
    public void submitLorreTec(LorreTec lorreTec) {
        // Only the item's Id is sent. lorreTec must not be null, because getId() is called on it
        // directly.
        HashMap<String, Object> params = new ParamMap();
        params.put("Id", lorreTec.getId());

        RequestParams requestParams = RequestFactory
                .buildRequest(HttpMethod.POST, InterfaceApi.SubmitLorreTec.getUrl(), CommonUtils.getApiHeaders(), params);

        GetRequest request = createParams();
        request.callback = new ObjectRequestCallback<RequestState>() {
            @Override
            public void onFinish() {
                // submitting becomes true in the finish callback, so it marks that a submit has
                // ended.
                submitting.setValue(true);
            }

            @Override
            public void onFailure(int code, Object message) {
                CommonUtils.showWarning(message);
            }

            @Override
            public void onCacheSuccess(Response response, RequestState state) {
                // Only this callback sets submitSuccess. A failure leaves it unchanged and shows a
                // warning instead.
                submitSuccess.setValue(true);
            }
        };
        request.get(requestParams);
    }
}
