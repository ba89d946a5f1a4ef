/*
 * Shows one MiriRel in detail: a banner of its face images, its cooking steps as rich text and a
 * material list. initParamData takes the MiriRel passed from the previous screen. onInitData sets
 * the title, subscribes to bookRequest, adds the banner and step fragments fed from that MiriRel
 * and observes bookRequest.book. initViewDelay then posts the id to fetch the full detail, and
 * setListener hooks the banner's page changes to a PageIndicatorListener.
 */
package com.wl.guixiangstreet_user.ui.activity.mirirel;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.binding.CommonUtils;
import app.config.ResourceIds;
import app.transfer.GetRequest;
import app.transfer.ParamMap;
import app.transfer.RequestFactory;
import app.ui.base.BaseActivity;
import app.ui.binding.BaseBindingActivity;
import app.ui.binding.config.BindingConfig;
import com.zackratos.ultimatebarx.ultimatebarx.bean.BarConfig;
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX;
import app.mirirel.MiriRelCallback;
import app.mirirel.detail.observer.MiriRelDetailObserver;
import app.mirirel.detail.observer.PageIndicatorListener;
import app.mirirel.detail.viewmodel.MiriRelDetailViewModel;
import app.mirirel.ui.LocalBannerFragment;
import app.photogrid.RichTextFragment;

import com.wl.guixiangstreet_user.BR;
import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.adapter.mirirel.CookMaterialListAdapter;
import com.wl.guixiangstreet_user.bean.mirirel.MiriRel;
import com.wl.guixiangstreet_user.constant.InterfaceApi;
import com.wl.guixiangstreet_user.constant.ParamKey;
import com.wl.guixiangstreet_user.databinding.ActivityMiriRelDetailBinding;
import com.wl.guixiangstreet_user.request.mirirel.MiriRelRequest;
import com.wl.guixiangstreet_user.widget.popup.SharePopup;

import java.util.HashMap;

import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;

/**
 * 美食详情
 */
public class MiriRelDetailActivity
        extends BaseBindingActivity<MiriRelDetailViewModel, ActivityMiriRelDetailBinding> {
    public static final int defaultIndex = 0;

    /**
     * Passed to the layout as BR.click so binding expressions can reach the activity and its
     * public fields.
     */
    public class ClickHandler {
        public final MiriRelDetailActivity activity = MiriRelDetailActivity.this;
    }

    public MiriRel miriRel;
    /**
     * Created in onInitData; stays null until then.
     */
    public LocalBannerFragment bannerFragment;
    public RichTextFragment makeStepFragment;
    public SharePopup sharePopup;

    @Override
    public void initParamData() {
        // Falls back to an empty MiriRel when the previous screen passed none, so miriRel is
        // never null. Its id, images and steps may still be empty.
        miriRel = baseUI.getParam(ParamKey.MiriRel, new MiriRel());// 从上级界面获取
    }

    @Override
    public void initViewDelay() {
        // Posts the book's id for the full detail. MiriRelCallback writes the result into
        // bookRequest, and the observer registered in onInitData picks it up.
        MiriRelRequest request = viewModel.bookRequest;
        HashMap<String, Object> map = new ParamMap();
        map.put("id", miriRel.getId());
        RequestParams params = RequestFactory.build(HttpMethod.POST, InterfaceApi.GetMiriRelDetail.getUrl(), CommonUtils.getApiHeaders(), map);
        GetRequest getRequest = request.createParams();
        getRequest.listener = new MiriRelCallback(request);
        getRequest.get(params);
    }

    @Override
    public void setListener() {
        // bannerFragment is only created in onInitData, so this throws NullPointerException if it
        // runs before onInitData.
        bannerFragment.pageListener = new PageIndicatorListener(this);
    }

    @Override
    public boolean isAutoSetStatusBarColor() {
        return false;
    }

    @Override
    public void setStatusBarAndNavigationBar() {
        UltimateBarX.statusBar(this).config(BarConfig.newInstance().colorRes(R.color.white).light(true).fitWindow(true)).apply();
    }

    @Override
    public BindingConfig getBindingConfig() {
        // The view model goes in as BR.vm; the click handler and material adapter are added as
        // extra bindings.
        final BindingConfig config = new BindingConfig(R.layout.activity_food_book_detail, BR.vm, viewModel);
        config.addExtra(BR.click, new ClickHandler());
        config.addExtra(BR.materialListAdapter, new CookMaterialListAdapter((BaseActivity) baseUI.context));
        return config;
    }

    @Override
    public void onInitData(Bundle savedInstanceState) {
        // 设置标题
        baseUI.setTitleBar(ResourceIds.placeholderImageRes, R.string.title_activity_food_book_detail, R.color.white, -1);

        // 订阅请求过程
        observeRequest(viewModel.bookRequest);

        // 轮播图与制作步骤
        bannerFragment = new LocalBannerFragment();
        // The passed MiriRel's face image URLs are handed to the banner under ParamKey.WebFiles
        // before the fragment is attached.
        bannerFragment.cacheRequestParams("1", new Enum[]{ParamKey.WebFiles}, new Object[]{miriRel.getFaceImageUrlList()});

        FragmentManager manager = getSupportFragmentManager();
        // Both fragments go in through one transaction, so they are added together.
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.replace(R.id.fl_banner, bannerFragment);
        makeStepFragment = new RichTextFragment();
        transaction.replace(R.id.fl_makeStep, makeStepFragment);
        // commit() only schedules the transaction, so the fragments are not yet attached when the
        // next line runs.
        transaction.commit();
        // Fills the steps from the passed MiriRel right away, before the detail request has
        // returned.
        makeStepFragment.setHtmlContent(miriRel.getCookStep());

        // Observed with this activity as lifecycle owner, so updates stop once the activity is
        // destroyed.
        viewModel.bookRequest.book.observe(this, new MiriRelDetailObserver(this));
    }

    @Override
    public Class<MiriRelDetailViewModel> getViewModelClass() {
        return MiriRelDetailViewModel.class;
    }

}
