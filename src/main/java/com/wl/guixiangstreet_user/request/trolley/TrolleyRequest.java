/*
 * Loads the shopping trolley and flattens its markets, shops and goods into one typed row list for
 * display, plus a list of just the goods rows. load clears both lists and requests GetTrolleyList.
 * onParsed appends the rows, and onCacheSuccess publishes the lists. Rows are grouped by tag, for
 * the market or the standalone shop, and by sameShopTag, for one shop. deleteGoods and
 * plusOrMinusCount each POST one change and report through their own LiveData flags.
 */
package com.wl.guixiangstreet_user.request.trolley;

import androidx.lifecycle.MutableLiveData;

import app.binding.CommonUtils;
import app.common.types.CheckState;
import app.net.request.ObjectRequestCallback;
import app.net.request.base.RequestState;
import app.net.request.result.Response;
import app.transfer.GetRequest;
import app.transfer.ParamMap;
import app.transfer.RequestFactory;
import com.base.core.text.HtmlUtils;

import com.hg.zero.ui.base.mvvm.request.ZBaseListRequest;
import com.wl.guixiangstreet_user.bean.pridelin.PrideLin;
import com.wl.guixiangstreet_user.bean.goods.Goods;
import com.wl.guixiangstreet_user.bean.goods.Shop;
import com.wl.guixiangstreet_user.bean.trolley.Trolley;
import com.wl.guixiangstreet_user.bean.trolley.TrolleyInfo;
import com.wl.guixiangstreet_user.constant.InterfaceApi;
import com.wl.guixiangstreet_user.constant.ParamKey;
import com.wl.guixiangstreet_user.constant.profile.RoleType;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;

public class TrolleyRequest extends ZBaseListRequest<Trolley> {

    /**
     * Flat rows in display order: type 1 market, 2 shop, 3 goods, 4 closing row with a zero
     * NewTotalPrice.
     */
    public final List<Trolley> trolleyItems = new ArrayList<>();
    /**
     * Holds the same Trolley objects as the type-3 rows, so a change to one shows in the other.
     */
    public final List<Trolley> goodsItems = new ArrayList<>();
    public final MutableLiveData<List<Trolley>> goodsLiveData = new MutableLiveData<>();

    public final MutableLiveData<Boolean> plusOrMinusFailed = new MutableLiveData<>();
    public final MutableLiveData<Boolean> plusOrMinusDone = new MutableLiveData<>();
    public final MutableLiveData<Boolean> deleteFailed = new MutableLiveData<>();
    public final MutableLiveData<Boolean> deleteDone = new MutableLiveData<>();

    @Override
    public void load(int page, int pageSize, String query, boolean isLoadMore, ParamMap params) {

        // Rows are only ever appended, so without clearing, a reload would duplicate every row.
        trolleyItems.clear();
        goodsItems.clear();

        HashMap<String, Object> pageMap = new ParamMap();
        if (params != null) {
            // A null params or a missing Shop sends an empty body.
            Shop shop = params.getByEnumOr(ParamKey.Shop, null);
            if (shop != null) {
                pageMap.put("StoreId", shop.getId());
            }
        }

        RequestParams requestParams = RequestFactory.buildRequest(HttpMethod.POST, InterfaceApi.GetTrolleyList.getUrl(),
                CommonUtils.getApiHeaders(), pageMap);

        GetRequest getRequest = createParams();
        getRequest.listener = new ObjectRequestCallback<TrolleyInfo>() {

            @Override
            public void onCacheSuccess(Response response, TrolleyInfo info) {
                // The whole list goes to moreListData on load-more and to listData otherwise;
                // goodsItems is always published as well.
                if (isLoadMore) {
                    moreListData.setValue(trolleyItems);
                } else {
                    listData.setValue(trolleyItems);
                }

                goodsLiveData.setValue(goodsItems);
            }

            @Override
            public void onParsed(Response response, TrolleyInfo trolleyInfo) {


                if (trolleyInfo != null) {

                    if (!CommonUtils.isEmptyCollection(trolleyInfo.getPrideLinList())) {
                        for (PrideLin market : trolleyInfo.getPrideLinList()) {

                            CheckState trueState = CheckState.True;
                            // A value of 1 selects the in-market layout, which wraps shops in a
                            // market row and one closing row; any other value lists each shop with
                            // its own closing row.
                            if (market.getIsPrideLinGoods() == 1) {
                                // 菜市场店内商品
                                String marketTag = HtmlUtils.randomTag();
                                trolleyItems.add(new Trolley().setId(market.getId()).setItemType(1)
                                        .setPrideLin(market).setTag(marketTag));

                                if (!CommonUtils.isEmptyCollection(market.getShopList())) {
                                    for (Shop shop : market.getShopList()) {

                                        String shopTag = HtmlUtils.randomTag();

                                        // A shop row inside a market takes marketTag as its tag
                                        // and its own shopTag as sameShopTag.
                                        trolleyItems.add(new Trolley().setId(shop.getId()).setItemType(2).setShop(shop).setTag(marketTag).setSameShopTag(shopTag));

                                        if (!CommonUtils.isEmptyCollection(shop.getGoods())) {
                                            for (Goods goods : shop.getGoods()) {
                                                // The goods row id comes from getGoodsId, and the
                                                // shop type marks it as in-market.
                                                Trolley trolley = new Trolley().setId(goods.getGoodsId()).setItemType(3).setGoods(goods).setShopType(RoleType.PrideLinInsideShop).setTag(marketTag).setSameShopTag(shopTag);
                                                trolleyItems.add(trolley);
                                                goodsItems.add(trolley);
                                            }
                                        }

                                    }
                                }

                                // One closing row per market, keyed by marketTag. A market with
                                // two shops of one goods each yields rows 1,2,3,2,3,4 and two
                                // goods rows.
                                trolleyItems.add(new Trolley().setId(marketTag).setItemType(4).setNewTotalPrice(new BigDecimal(0)).setPrideLin(market).setTag(marketTag));

                            } else {
                                // 菜市场店外商品
                                if (!CommonUtils.isEmptyCollection(market.getShopList())) {
                                    for (Shop shop : market.getShopList()) {

                                        String shopTag = HtmlUtils.randomTag();

                                        // Shops outside a market use shopTag both as their tag and
                                        // as their sameShopTag.
                                        trolleyItems.add(new Trolley().setId(shop.getId()).setItemType(2).setShop(shop).setTag(shopTag).setSameShopTag(shopTag));

                                        if (!CommonUtils.isEmptyCollection(shop.getGoods())) {
                                            for (Goods goods : shop.getGoods()) {
                                                // Same as the in-market goods row, but tagged with
                                                // shopTag and marked as an outside shop.
                                                Trolley trolley = new Trolley().setId(goods.getGoodsId()).setItemType(3).setGoods(goods).setShopType(RoleType.PrideLinOutsideShop).setTag(shopTag).setSameShopTag(shopTag);
                                                trolleyItems.add(trolley);
                                                goodsItems.add(trolley);
                                            }
                                        }

                                        // Each outside shop ends with its own closing row, keyed
                                        // by shopTag.
                                        trolleyItems.add(new Trolley().setId(shopTag).setItemType(4).setNewTotalPrice(new BigDecimal(0)).setShop(shop).setTag(shopTag));
                                    }
                                }

                            }

                        }

                    }

                }
            }

            @Override
            public void onFailure(int status, Object data) {
                CommonUtils.showWarning(data);
            }

            @Override
            public void onFinish() {
                if (isLoadMore) {
                    loadingMore.setValue(true);
                } else {
                    loading.setValue(true);
                }
            }
        };
        getRequest.get(requestParams);

    }

    /**
     * 删除购物车商品
     *
     * @param trolley 购物车实体
     */
    public void deleteGoods(Trolley trolley) {

        ArrayList<String> goodsIds = new ArrayList<>();
        // Expects a goods row, since only type-3 rows are given a Goods in load; it sends the
        // Goods id, not getGoodsId.
        goodsIds.add(trolley.getGoods().getId());

        HashMap<String, Object> map = new ParamMap();
        // The endpoint takes a list of ids; here it always holds one.
        map.put("Ids", goodsIds);

        RequestParams requestParams = RequestFactory.buildRequest(HttpMethod.POST, InterfaceApi.DeleteTrolleyGoods.getUrl(),
                CommonUtils.getApiHeaders(), map);

        GetRequest getRequest = createParams();
        getRequest.listener = new ObjectRequestCallback<RequestState>() {

            @Override
            public void onCacheSuccess(Response response, RequestState data) {
                RequestState state = data;
                // deleteDone is raised from the cache-success callback.
                deleteDone.setValue(true);
            }

            @Override
            public void onFailure(int status, Object data) {
                CommonUtils.showWarning(data);
            }

            @Override
            public void onFinish() {
                // Set when the request finishes, after success or failure alike.
                deleteFailed.setValue(true);
            }
        };
        getRequest.get(requestParams);
    }

    /**
     * 加减购物车商品数量
     *
     * @param id   商品ID
     * @param plud true(加) false(减)
     */
    public void plusOrMinusCount(String id, boolean plud) {

        HashMap<String, Object> map = new ParamMap();
        map.put("GoodsId", id);
        // Sends 1 for plus and 0 for minus, keyed by GoodsId.
        map.put("count", plud ? 1 : 0);

        RequestParams requestParams = RequestFactory.buildRequest(HttpMethod.POST, InterfaceApi.PlusOrMinusTrolleyCount.getUrl(),
                CommonUtils.getApiHeaders(), map);

        GetRequest getRequest = createParams();
        getRequest.listener = new ObjectRequestCallback<RequestState>() {

            @Override
            public void onCacheSuccess(Response response, RequestState data) {
                RequestState state = data;
                plusOrMinusDone.setValue(true);
            }

            @Override
            public void onFailure(int status, Object data) {
                CommonUtils.showWarning(data);
            }

            @Override
            public void onFinish() {
                // Set when the request finishes, after success or failure alike.
                plusOrMinusFailed.setValue(true);
            }
        };
        getRequest.get(requestParams);

    }

}
