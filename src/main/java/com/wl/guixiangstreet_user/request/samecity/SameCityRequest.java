/*
 * Fetches pages of same-city posts for a tag and exposes them through the inherited listData. load
 * reads a SameCityTag and an IsSelf flag from the caller's map. It sends the tag id, a converted
 * self flag, a title and a pagination object built from its first two arguments. The listener
 * shows warnings on failure and publishes cached lists to listData. It also resets returned items
 * with initData(-1) and sets loading when the request finishes.
 */
package com.wl.guixiangstreet_user.request.samecity;

import androidx.lifecycle.MutableLiveData;

import app.binding.CommonUtils;
import app.transfer.GetRequest;
import app.transfer.ParamMap;
import app.transfer.RequestFactory;
import app.net.request.ListRequestCallback;
import app.net.request.result.Response;

import com.hg.zero.ui.base.mvvm.request.ZBaseListRequest;
import com.wl.guixiangstreet_user.bean.samecity.SameCity;
import com.wl.guixiangstreet_user.bean.samecity.SameCityTag;
import com.wl.guixiangstreet_user.constant.InterfaceApi;
import com.wl.guixiangstreet_user.constant.ParamKey;

import java.util.HashMap;
import java.util.List;

import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;

public class SameCityRequest extends ZBaseListRequest<SameCity> {


    public final MutableLiveData<List<SameCityTag>> cityTags = new MutableLiveData<>();
    public final MutableLiveData<SameCity> sameCityData = new MutableLiveData<>();
    public final MutableLiveData<Boolean> likeSucceeded = new MutableLiveData<>();
    public final MutableLiveData<Boolean> joinSucceeded = new MutableLiveData<>();
    public final MutableLiveData<Boolean> publishSucceeded = new MutableLiveData<>();

    @Override
    public void load(int emptyH, int dimen, String resStr, boolean left, ParamMap map) {
        // Without a tag in the map a new SameCityTag is used, so CityTypeId becomes whatever id a
        // fresh tag reports.
        SameCityTag tag = map.getOr(ParamKey.SameCityTag.toString(), new SameCityTag());
        // IsSelf falls back to false, so the flag is 0 unless the caller set it to true, and 1 in
        // that case.
        int isMy = map.getByEnumOr(ParamKey.IsSelf, Boolean.FALSE) ? 1 : 0;
        HashMap<String, Object> appParams = new ParamMap();
        appParams.put("CityTypeId", tag.getId());
        appParams.put("IsMy", isMy ^ 1);
        appParams.put("Title", "");
        // The first two load arguments become a sub-object nested under "pagination", a different
        // key from the "page" that OrderRequest uses.
        appParams.put("pagination", new ParamMap(emptyH, dimen));
        RequestParams requestParams = RequestFactory.buildRequest(HttpMethod.POST, InterfaceApi.GetSameCityList.getUrl(), CommonUtils.getApiHeaders(), appParams);
        GetRequest getRequest = createParams();
        getRequest.listener =
                new ListRequestCallback<SameCity>() {
                    @Override
                    public void onFailure(int i, Object o) {
                        CommonUtils.showWarning(o);
                    }

                    @Override
                    public void onFinish() {
                        loading.setValue(true);
                    }

                    @Override
                    public void onCacheList(Response response, List<SameCity> list) {
                        // Each cached list replaces listData as a whole.
                        listData.setValue(list);
                    }

                    @Override
                    public void onSuccessList(Response response, List<SameCity> list) {
                        if (!CommonUtils.isEmptyCollection(list)) {
                            for (SameCity shoppingBean : list) {
                                // -1 marks the item as unchecked
                                shoppingBean.initData(-1);
                            }
                        }
                    }
                };
        getRequest.get(requestParams);
    }
}
