/*
 * Loads the user's receipt addresses from the server into the inherited listData. load posts a
 * form request with an empty parameter map, so none of its paging or flag arguments affect what is
 * fetched. The callback shows a warning on failure and publishes cached lists to listData. It
 * resets each returned address with initData(-1) and sets loading when the request finishes.
 */
package com.wl.guixiangstreet_user.request.profile;

import androidx.lifecycle.MutableLiveData;

import app.binding.CommonUtils;
import app.transfer.GetRequest;
import app.transfer.ParamMap;
import app.transfer.RequestFactory;
import app.net.request.ListRequestCallback;
import app.net.request.result.Response;

import com.hg.zero.ui.base.mvvm.request.ZBaseListRequest;
import com.wl.guixiangstreet_user.bean.profile.ReceiptAddress;
import com.wl.guixiangstreet_user.constant.InterfaceApi;

import java.util.List;

import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;

/**
 * 收货地址请求
 */
public class ReceiptAddressRequest extends ZBaseListRequest<ReceiptAddress> {

    public final MutableLiveData<Boolean> saveSucceeded = new MutableLiveData<>();
    public final MutableLiveData<Boolean> deleteSucceeded = new MutableLiveData<>();
    public final MutableLiveData<Boolean> setDefaultSucceeded = new MutableLiveData<>();
    public final MutableLiveData<Boolean> editSucceeded = new MutableLiveData<>();
    public final MutableLiveData<Boolean> selectSucceeded = new MutableLiveData<>();
    public final MutableLiveData<Boolean> addressLoading = new MutableLiveData<>();
    public final MutableLiveData<Boolean> defaultLoading = new MutableLiveData<>();
    public final MutableLiveData<Boolean> submitting = new MutableLiveData<>();

    @Override
    public void load(int pageNum, int loadSize, String flag, boolean isJust, ParamMap result) {
        ParamMap params = new ParamMap();
        // The map is empty, so the only input that varies by caller is the header set from
        // CommonUtils.getApiHeaders.
        RequestParams requestParams = RequestFactory.buildFormRequest(HttpMethod.POST, InterfaceApi.GetReceiptAddressList.getUrl(), CommonUtils.getApiHeaders(), params);
        GetRequest getRequest = createParams();
        getRequest.listener =
                new ListRequestCallback<ReceiptAddress>() {
                    @Override
                    public void onFailure(int i, Object o) {
                        CommonUtils.showWarning(o);
                    }

                    @Override
                    public void onFinish() {
                        loading.setValue(true);
                    }

                    @Override
                    public void onCacheList(Response response, List<ReceiptAddress> list) {
                        // Each cached list replaces listData as a whole instead of being appended
                        // to it.
                        listData.setValue(list);
                    }

                    @Override
                    public void onSuccessList(Response response, List<ReceiptAddress> list) {
                        // A null or empty result skips the reset loop.
                        if (!CommonUtils.isEmptyCollection(list)) {
                            for (ReceiptAddress shoppingBean : list) {
                                // -1 marks the item as unchecked
                                shoppingBean.initData(-1);
                            }
                        }
                    }
                };
        getRequest.get(requestParams);
    }


}
