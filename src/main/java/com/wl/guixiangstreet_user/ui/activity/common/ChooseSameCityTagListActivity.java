/*
 * Shows the same-city tags as a single-choice list on top of AbstractChoiceActivity. loadData
 * fills the view model's shared ZChoiceRequest with the method, URL, headers and body parameters.
 * onRequestResult later turns that same request into a GetRequest, and its callback writes cached
 * results into the request's listData. createAdapter and createItemDecorations decide how the rows
 * look, and a row click casts the row to SameCityTag and calls onSelectionDone.
 */
package com.wl.guixiangstreet_user.ui.activity.common;

import android.view.View;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.CommonUtils;
import app.choice.SimpleIdProvider;
import app.recycler.base.RecyclerViewHolder;
import app.transfer.GetRequest;
import app.transfer.ParamMap;
import app.net.request.ListRequestCallback;
import app.net.request.result.Response;
import app.choice.AbstractChoiceActivity;
import app.ip.IpConfigManager;
import app.ui.base.BaseActivity;
import app.widget.divider.HorizontalDividerItemDecoration;
import com.zackratos.ultimatebarx.ultimatebarx.bean.BarConfig;
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX;

import com.hg.zero.request.plugin.ZChoiceRequest;
import com.hg.zero.ui.activity.plugin.choice.vm.ZChoiceActivityViewModel;
import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.adapter.common.ChooseSameCityTagListAdapter;
import com.wl.guixiangstreet_user.bean.samecity.SameCityTag;
import com.wl.guixiangstreet_user.constant.InterfaceApi;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;

/**
 * 选择同城标签列表
 */
public class ChooseSameCityTagListActivity
        extends AbstractChoiceActivity {
    public static final int defaultIndex = 0;

    @Override
    public int getChoiceMode() {
        // Mode 1 goes to the base class as is; with isMultiSelect returning false below, each
        // click reports one tag.
        return 1;
    }

    @Override
    public boolean hasSearchBar() {
        return false;
    }

    @Override
    public boolean isMultiSelect() {
        return false;
    }

    @Override
    public String getSearchHint() {
        // Null is enough because hasSearchBar returns false.
        return null;
    }

    @Override
    public void loadData() {
        // Clearing the state list animator removes the app bar's animated elevation changes.
        baseUI.appBar.setStateListAnimator(null);
        HashMap<String, Object> params = new ParamMap();
        // IsHot is put with a null value, so the key is present but carries nothing.
        params.put("IsHot", null);
        params.put("pagination", new ParamMap(1, 10000));
        ((ZChoiceActivityViewModel) viewModel).widthRatio.setValue(16f);
        // Every field set from here on belongs to the view model's single request object, the same
        // one onRequestResult later calls createParams on.
        ZChoiceRequest request = ((ZChoiceActivityViewModel) viewModel).request;
        request.httpMethod = HttpMethod.POST;
        // The path is joined to whichever server IpConfigManager has selected right now, so the
        // endpoint follows the current server choice.
        request.url = IpConfigManager.getInstance().getSelected().getUrlWithPath(InterfaceApi.GetSameCityTagList.getUrl());
        request.headers = CommonUtils.getApiHeaders();
        request.jsonBody = true;
        request.extraParams = params;
        request.keyName = "name";
    }

    @Override
    public void onRequestResult(RequestParams params) {
        final GetRequest getRequest = (((ZChoiceActivityViewModel) viewModel).request).createParams();
        // The listener is attached before get is called, so each callback of this request reaches
        // the code below.
        getRequest.listener = new ListRequestCallback<SameCityTag>() {
            @Override
            public void onSuccessList(Response response, List<SameCityTag> data) {

            }

            // Empty results become null rather than an empty list; otherwise listData gets a fresh
            // ArrayList, so three cached tags give a new three-element list not shared with the
            // callback.
            @Override
            public void onCacheList(Response response, List<SameCityTag> data) {
                (((ZChoiceActivityViewModel) viewModel).request).listData
                        .setValue(CommonUtils.isEmptyCollection(data) ? null : new ArrayList<>(data));
            }

            @Override
            public void onFinish() {
                (((ZChoiceActivityViewModel) viewModel).request).loading.setValue(true);
            }

            @Override
            public void onFailure(int httpCode, Object errorMsg) {
                // Only a warning is shown; listData keeps its previous value.
                CommonUtils.showWarning(errorMsg);
            }
        };
        getRequest.get(params);
    }

    @Override
    public ListAdapter<SameCityTag, RecyclerViewHolder> createAdapter() {
        // The cast needs baseUI.context to be a BaseActivity, or it throws ClassCastException.
        return new ChooseSameCityTagListAdapter((BaseActivity) baseUI.context);
    }

    @Override
    public List<RecyclerView.ItemDecoration> createItemDecorations() {
        List<RecyclerView.ItemDecoration> mDecorations = new ArrayList<>();
        HorizontalDividerItemDecoration.HorizontalDividerBuilder builder = new HorizontalDividerItemDecoration.HorizontalDividerBuilder((BaseActivity) baseUI.context);
        builder.setDividerSizeRes(R.dimen.z_default_line_mini_size);
        builder.setDividerColorRes(R.color.main_body_color);
        mDecorations.add(new HorizontalDividerItemDecoration(builder));
        return mDecorations;
    }

    @Override
    public boolean isAutoSetStatusBarColor() {
        return false;
    }

    @Override
    public void setStatusBarAndNavigationBar() {
        // White status bar, light(true) for dark icons, and fitWindow(true) so content stays clear
        // of the bar; isAutoSetStatusBarColor returning false pairs with this.
        UltimateBarX.statusBar(this).config(BarConfig.newInstance().colorRes(R.color.white).light(true).fitWindow(true)).apply();
    }

    @Override
    public Object getPageTitle() {
        return "选择分类";
    }

    @Override
    public void onItemClicked(View view, SimpleIdProvider data, int position) {
        // The cast assumes each row is a SameCityTag, matching the SameCityTag adapter from
        // createAdapter.
        SameCityTag item = (SameCityTag) data;
        onSelectionDone();
    }

    /**
     * 选择完毕
     */
    public void onSelectionDone() {

    }

}
