/*
 * Searches shops by keyword with paging, narrowing the search by market, store type and tag when
 * params supplies them. Each filter is read from params and added to the body only when it is
 * non-null. The result flows through the same callbacks as the other list requests: cached lists
 * go to listData, each successful item is reset with initData(-1), a failure shows a warning, and
 * onFinish sets loading to true.
 */
package com.wl.guixiangstreet_user.request.pridelin;

import app.binding.CommonUtils;
import app.transfer.GetRequest;
import app.transfer.ParamMap;
import app.transfer.RequestFactory;
import app.net.request.ListRequestCallback;
import app.net.request.result.Response;
import app.common.types.CheckState;

import com.hg.zero.ui.base.mvvm.request.ZBaseListRequest;
import com.wl.guixiangstreet_user.bean.pridelin.PrideLin;
import com.wl.guixiangstreet_user.bean.goods.Shop;
import com.wl.guixiangstreet_user.bean.shop.ShopTag;
import com.wl.guixiangstreet_user.constant.InterfaceApi;
import com.wl.guixiangstreet_user.constant.ParamKey;
import com.wl.guixiangstreet_user.constant.shop.BaseCategory;

import java.util.HashMap;
import java.util.List;

import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;

public class ShopRequest extends ZBaseListRequest<Shop> {

    @Override
    public void load(int page, int limit, String keyWord,boolean isUpdate, ParamMap params) {

        // Each of these three lookups can yield null when params lacks the key, which the checks
        // below handle.
        PrideLin prideLin = params.getByEnum(ParamKey.PrideLin);
        BaseCategory baseCategory = params.getByEnum(ParamKey.BaseCategory);
        ShopTag shopTag = params.getByEnum(ParamKey.ShopTag);

        //获取列表
        HashMap<String, Object> map = new ParamMap();
        // The keyword is sent as given, even when it is null or empty.
        map.put("searchText", keyWord);
        // Paging goes under the key "page" here, whereas the tag requests use "pagination".
        map.put("page", new ParamMap(page, limit));

        // A missing filter leaves its key out of the body entirely instead of sending a null
        // value.
        if(prideLin != null)
            map.put("MarketId", prideLin.getId());

        if(baseCategory != null)
            map.put("StoreType", baseCategory.getType());

        // The shop tag's id is sent under the key "baseCategoryId".
        if(shopTag != null)
            map.put("baseCategoryId", shopTag.getId());

        RequestParams request = RequestFactory.buildRequest(HttpMethod.POST,
                InterfaceApi.GetShopList.getUrl(), CommonUtils.getApiHeaders(),
                map);

        GetRequest<Shop> getRequest = createParams();
        getRequest.listener = new ListRequestCallback<Shop>() {
            @Override
            public void onCacheList(Response response, List<Shop> list) {
                // The cached list is published unchanged.
                listData.setValue(list);
            }

            @Override
            public void onSuccessList(Response response, List<Shop> list) {
                if (!CommonUtils.isEmptyCollection(list)) {
                    for (Shop item : list) {
                        CheckState checkState = CheckState.UnChecked;
                        // Every shop in a non-empty result is reinitialised with -1.
                        item.initData(-1);
                    }
                }
            }

            @Override
            public void onFailure(int code, Object state) {
                CommonUtils.showWarning(state);
            }

            @Override
            public void onFinish() {
                loading.setValue(true);
            }
        };
        getRequest.get(request);
    }




}
