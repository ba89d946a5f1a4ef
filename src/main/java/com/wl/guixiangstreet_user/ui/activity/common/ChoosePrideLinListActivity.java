/*
 * Fills the choice-list base class with a market adapter, a transparent divider, a POST request
 * set up in loadData, and a callback built in onRequestResult. loadData must run before results
 * arrive, because the success callback reads selectedMarket, which it stores. The callback also
 * checks rows through adapter2, stored when the adapter is created. On success it walks the list
 * and checks the row whose id equals the passed-in market.
 */
package com.wl.guixiangstreet_user.ui.activity.common;

import android.text.TextUtils;
import android.view.View;
import android.widget.ListView;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.zackratos.ultimatebarx.ultimatebarx.bean.BarConfig;
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX;
import app.binding.CommonUtils;
import app.choice.SimpleIdProvider;
import app.recycler.base.RecyclerViewHolder;
import app.transfer.GetRequest;
import app.transfer.ParamMap;
import app.net.request.ListRequestCallback;
import app.net.request.result.Response;
import app.common.types.CheckState;
import app.choice.AbstractChoiceActivity;
import app.ip.IpConfigManager;
import app.ui.base.BaseActivity;
import app.widget.divider.HorizontalDividerItemDecoration;

import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.adapter.common.ChoosePrideLinListAdapter;
import com.wl.guixiangstreet_user.bean.pridelin.PrideLin;
import com.wl.guixiangstreet_user.constant.InterfaceApi;
import com.wl.guixiangstreet_user.constant.ParamKey;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;

/**
 * Single-choice list of food markets, loaded by a POST to GetPrideLinList. The market passed in
 * as the page argument is pre-checked.
 */
public class ChoosePrideLinListActivity
        extends AbstractChoiceActivity<PrideLin> {


    @Override
    public ListAdapter<PrideLin, RecyclerViewHolder> createAdapter() {
        // Kept in a field so the request callback can change the checked row.
        adapter2 = new ChoosePrideLinListAdapter((BaseActivity) baseUI.activity);
        return adapter2;
    }

    public ChoosePrideLinListAdapter adapter2;

    @Override
    public int getChoiceMode() {
        return ListView.CHOICE_MODE_SINGLE;
    }

    @Override
    public List<RecyclerView.ItemDecoration> createItemDecorations() {
        final ArrayList<RecyclerView.ItemDecoration> decorations = new ArrayList<>();
        HorizontalDividerItemDecoration.HorizontalDividerBuilder builder3
                = new HorizontalDividerItemDecoration.HorizontalDividerBuilder((BaseActivity) baseUI.activity);
        builder3.marginRes(R.dimen.z_activity_common_margin)
                .setDividerColorRes(R.color.transparent);
        decorations.add(new HorizontalDividerItemDecoration(builder3));
        return decorations;
    }

    @Override
    public void loadData() {
        // Null when no market is passed, and then no row is pre-checked.
        selectedMarket = baseUI.getPageArgument(ParamKey.PrideLin, null);
        baseUI.titleBar.setStateListAnimator(null);
        int size16 = 16;
        // The width ratio, height ratio and both scale values are all set to 16.
        viewModel.widthRatio.setValue((float) size16);
        viewModel.heightRatio.setValue((float) size16);
        viewModel.scaleX.setValue((float) size16);
        viewModel.scaleY.setValue((float) size16);

        viewModel.request.httpMethod = HttpMethod.POST;
        // Base URL of the currently selected IP configuration plus the GetPrideLinList path.
        viewModel.request.url = IpConfigManager.getInstance()
                .getSelected().getUrlWithPath(InterfaceApi.GetPrideLinList.getUrl());
        viewModel.request.headers = CommonUtils.getApiHeaders();
        viewModel.request.keyName = "name";
        viewModel.request.jsonBody = true;
        HashMap<String, Object> map = new ParamMap();
        // Lat and Long are sent as empty strings alongside the list parameters.
        map.put("Lat", "");
        map.put("Long", "");
        viewModel.request.extraParams = map;
    }


    @Override
    public boolean isMultiSelect() {
        return false;
    }

    @Override
    public Object getPageTitle() {
        return R.string.title_choose_food_market_list_activity;
    }

    @Override
    public void setStatusBarAndNavigationBar() {
        UltimateBarX.statusBar(this).config(BarConfig.newInstance().colorRes(R.color.white).light(true).fitWindow(true)).apply();
    }

    @Override
    public boolean hasSearchBar() {
        return false;
    }

    @Override
    public String getSearchHint() {
        return null;
    }

    public static final int INITIAL_POSITION = 0;

    @Override
    public void onItemClicked(View view, PrideLin prideLin, int position) {
        onMarketChosen();
    }




    public void onMarketChosen() {

    }

    @Override
    public void onRequestResult(RequestParams json) {
        // Built from the request settings prepared in loadData; the call is sent below with the
        // given params.
        GetRequest request = viewModel.request.createParams();
        request.listener = new ListRequestCallback<PrideLin>() {

            @Override
            public void onFinish() {
                viewModel.request.loading.setValue(true);
            }

            @Override
            public void onFailure(int statusCode, Object result) {
                // Shows the raw failure result as a warning.
                CommonUtils.showWarning(result);
            }

            @Override
            public void onCacheList(Response response, List<PrideLin> list) {
                // Copies the cached list into a new ArrayList; a null or empty list posts null
                // instead.
                viewModel.request.listData.setValue(
                        !CommonUtils.isEmptyCollection(list) ? new ArrayList<>(list) : null);
            }

            @Override
            public void onSuccessList(Response response, List<PrideLin> list) {
                // For each market it calls initData(-1) and compares ids with the null-safe
                // TextUtils.equals. A match checks that index, so a match on the third item checks
                // position 2.
                if (!CommonUtils.isEmptyCollection(list)) {
                    int i = 0;
                    for (PrideLin market : list) {
                        CheckState state = CheckState.UnChecked;
                        market.initData(-1);
                        if (selectedMarket != null
                                && TextUtils.equals(market.getId(),
                                selectedMarket.getId())) {
                            adapter2.changeCheckedPosition(i);
                        }
                        i++;
                    }
                }
            }
        };
        request.get(json);
    }

    /**
     * Read in onSuccessList, so it must be set by loadData before results arrive.
     */
    public PrideLin selectedMarket;

}
