/*
 * Shows one shop's detail screen: a collapsing header, three paged tabs (goods, evaluations, shop
 * info), and back, collect, share and trolley buttons. initParamData puts the passed-in shop on
 * the view model. onInitData builds the tabs and attaches observers to the view model's requests
 * and live data, and initViewDelay then fires the tag-list request and the first trolley load
 * those observers watch. Collect clicks reuse the same detail request with a different callback.
 * EventBus events collapse the header, reload the trolley or close the screen, and one
 * TrolleyPopupListener serves both the layout binding and the trolley popup.
 */
package com.wl.guixiangstreet_user.ui.activity.shop;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.binding.CommonUtils;
import app.ui.fragment.FragmentListAdapter;
import app.click.ViewClickListener;
import app.media.ResUtils;
import app.transfer.GetRequest;
import app.transfer.ParamMap;
import app.transfer.RequestFactory;
import app.ui.base.BaseActivity;
import app.ui.base.BaseActivityFragment;
import app.ui.binding.BaseBindingActivity;
import app.ui.binding.config.BindingConfig;
import app.widget.indicator.navigator.CommonNavigator;
import app.widget.indicator.title.TabItem;
import app.widget.indicator.title.CommonNavigatorAdapter;
import app.pridelin.ShopCollectCallback;
import app.pridelin.ShopDetailCallback;
import app.shop.detail.ShopAppBarOffsetListener;
import app.shop.detail.ShopCollectObserver;
import app.shop.detail.ShopInfoObserver;
import app.shop.detail.ShopTrolleyObserver;
import app.shop.detail.viewmodel.ShopDetailObserver;
import app.shop.detail.viewmodel.ShopDetailViewModel;
import app.shop.goods.ui.ShopGoodsEvaluateListFragment;
import app.shop.goods.ui.ShopGoodsListFragment;
import app.shop.goods.ui.ShopInfoFragment;

import com.hg.zero.bean.eventbus.ZEvent;
import com.wl.guixiangstreet_user.BR;
import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.adapter.pridelin.ShopListFavorableFlagAdapter;
import com.wl.guixiangstreet_user.bean.goods.Shop;
import com.wl.guixiangstreet_user.constant.EventActionCode;
import com.wl.guixiangstreet_user.constant.InterfaceApi;
import com.wl.guixiangstreet_user.constant.ParamKey;
import com.wl.guixiangstreet_user.constant.profile.RoleType;
import com.wl.guixiangstreet_user.databinding.ActivityShopDetailIndexBinding;
import com.wl.guixiangstreet_user.request.pridelin.ShopDetailIndexRequest;
import com.wl.guixiangstreet_user.request.trolley.TrolleyRequest;
import com.wl.guixiangstreet_user.widget.popup.SharePopup;
import com.wl.guixiangstreet_user.widget.popup.ShopGoodsTrolleyPopup;
import com.zackratos.ultimatebarx.ultimatebarx.java.Operator;
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;

public class ShopDetailIndexActivity extends BaseBindingActivity<ShopDetailViewModel, ActivityShopDetailIndexBinding> {

    /**
     * Kept index-aligned with fragments: title i labels page i, so both lists must be filled in
     * the same order.
     */
    public final List<TabItem> tabTitles = new ArrayList<>();
    public CommonNavigator navigator;
    /**
     * These stay 0 until onInitData resolves them from resources.
     */
    public int transparentColor;
    public int whiteColor;
    public int darkTextColor;

    public ShopGoodsListFragment buyFoodFragment;
    public ShopInfoFragment shopFragment;
    public final List<Fragment> fragments = new ArrayList<>();
    public FragmentListAdapter pagerAdapter;

    /**
     * Created in getBindingConfig and later also set as the trolley popup's listener, so both
     * paths share one instance.
     */
    public TrolleyPopupListener trolleyListener;
    /**
     * Both popups are created lazily on first use and reused afterwards.
     */
    public ShopGoodsTrolleyPopup trolleyPopup;
    public SharePopup sharePopup;

    @Override
    public BindingConfig getBindingConfig() {
        // Binds the layout's vm variable to viewModel, so the view model must already exist when
        // this config is built.
        final BindingConfig bindingConfig = new BindingConfig(R.layout.activity_shop_detail_index, BR.vm, viewModel);
        trolleyListener = new TrolleyPopupListener();
        bindingConfig.addExtra(BR.click, trolleyListener);
        bindingConfig.addExtra(BR.favorableFlagAdapter, new ShopListFavorableFlagAdapter((BaseActivity) baseUI.activity));

        return bindingConfig;
    }

    @Override
    public void onInitData(Bundle savedInstanceState) {

        // Reads viewModel.shop, so this relies on initParamData having set it; with no shop param
        // it is an empty Shop.
        binding.includeHeader.tvTitle.setText(viewModel.shop.getName());

        // 店铺详情初始化
        viewModel.shopDetailIndexRequest.shop.observe(this, new ShopDetailObserver(viewModel));
        observeRequest(viewModel.shopDetailIndexRequest);
        observeRequest(viewModel.trolleyRequest);


        //init tab指示器
        tabTitles.clear();
        // Clearing both lists keeps them aligned and prevents duplicate tabs if this runs again.
        fragments.clear();

        TabItem buyFoodTitle = new TabItem();
        buyFoodTitle.title = getString(R.string.buy_food);
        tabTitles.add(buyFoodTitle);
        buyFoodFragment = new ShopGoodsListFragment();
        fragments.add(buyFoodFragment);

        TabItem evaluationTitle = new TabItem();
        // The evaluation title is formatted with an empty argument, so it starts without any
        // count.
        evaluationTitle.title = getString(R.string.evaluation_and_content, "");
        tabTitles.add(evaluationTitle);
        BaseActivityFragment evaluateListFragment = new ShopGoodsEvaluateListFragment();

        // The evaluation fragment gets the passed-in shop as a cached parameter before it is added
        // to the pager.
        evaluateListFragment.cacheRequestParams("1",
                new Enum[]{ParamKey.Shop},
                new Object[]{viewModel.shop});

        fragments.add(evaluateListFragment);

        TabItem shopTitle = new TabItem();
        shopTitle.title = getString(R.string.shop);
        tabTitles.add(shopTitle);
        shopFragment = new ShopInfoFragment();
        fragments.add(shopFragment);

        pagerAdapter = new FragmentListAdapter(this, fragments);

        //绑定tab指示器
        binding.viewPager2.setOffscreenPageLimit(fragments.size());
        binding.viewPager2.setAdapter(pagerAdapter);

        CommonNavigatorAdapter titleAdapter = new CommonNavigatorAdapter(binding.viewPager2, tabTitles, 3);
        navigator = new CommonNavigator((BaseActivity) baseUI.activity);
        navigator.setAdjustMode(true);
        navigator.setAdapter(titleAdapter);
        binding.goodsTabIndicator.setNavigator(navigator);
        // Links indicator and pager so swiping a page and tapping a tab keep each other in step.
        CommonUtils.bindPager(binding.goodsTabIndicator, binding.viewPager2);


        transparentColor = ResUtils.getColorRes(R.color.transparent);
        whiteColor = ResUtils.getColorRes(R.color.white);
        darkTextColor = ResUtils.getColorRes(R.color.txt_color_dark);

        // Each observer receives this activity, which is why the views and colors they may touch
        // are public fields.
        viewModel.shopLiveData.observe(this, new ShopInfoObserver(this));
        viewModel.trolleyRequest.goodsLiveData.observe(this, new ShopTrolleyObserver(this));
        viewModel.shopDetailIndexRequest.loading.observe(this, new ShopCollectObserver(this));
    }

    @Override
    public void initParamData() {
        // Falls back to a new Shop so later getName and getId calls always have an object to read.
        viewModel.shop = baseUI.getParam(ParamKey.Shop, new Shop());
        viewModel.bindShopInfo();
    }

    @Override
    public void initViewDelay() {
        // Tag列表
        ShopDetailIndexRequest shopDetailIndexRequest = viewModel.shopDetailIndexRequest;
        Shop shop = viewModel.shop;
        // The shop id is sent under "Id". ShopDetailCallback feeds shopDetailIndexRequest, whose
        // shop live data is observed by ShopDetailObserver.
        HashMap<String, Object> map = new ParamMap();
        map.put("Id", shop.getId());
        RequestParams requestParams = RequestFactory.create(HttpMethod.POST, InterfaceApi.GetShopDetailTagList.getUrl(),
                CommonUtils.getHeaderParams(), map);
        GetRequest request = shopDetailIndexRequest.createParams();
        request.callback = new ShopDetailCallback(shopDetailIndexRequest);
        request.execute(requestParams);

        TrolleyRequest trolleyRequest = viewModel.trolleyRequest;
        ParamMap params = new ParamMap();
        params.putEnum(ParamKey.Shop, viewModel.shop);
        // This is the same trolley load that the NeedRefreshShopGoodsTrolley event repeats. Its
        // goodsLiveData is observed by ShopTrolleyObserver.
        trolleyRequest.load(1, 1, null, false, params);
    }

    @Override
    public Class<ShopDetailViewModel> getViewModelClass() {
        return ShopDetailViewModel.class;
    }

    @Override
    public void setStatusBarAndNavigationBar() {
        Operator immersionBar = UltimateBarX.statusBar(this);
        immersionBar.transparent();
        immersionBar.light(true);
        // Not fitting the window lets the header draw under the transparent status bar;
        // light(true) keeps the bar's icons readable on it.
        immersionBar.fitWindow(false);
        immersionBar.apply();
    }

    @Override
    public boolean isAutoSetStatusBarColor() {
        // Returns false, since status bar styling is done by hand in setStatusBarAndNavigationBar.
        return false;
    }

    @Override
    public void setListener() {
        binding.appBarLayout.addOnOffsetChangedListener(new ShopAppBarOffsetListener(this));

        binding.includeHeader.ivBack.setOnClickListener(new ViewClickListener(false) {
            @Override
            public void onViewClick(View view, int position) {
                finishMyActivity();
            }
        });

        binding.includeHeader.ivCollect.setOnClickListener(new ViewClickListener(false) {
            @Override
            public void onViewClick(View view, int position) {
                // 只能是在加载完成店铺信息后才允许点击【收藏】按钮。
                if (viewModel.selectedShop == null) {
                    CommonUtils.showToast("数据正在加载中，请稍候……");
                    return;
                }

                ShopDetailIndexRequest shopDetailIndexRequest = viewModel.shopDetailIndexRequest;
                // Uses selectedShop, the object checked above, rather than viewModel.shop, so its
                // isCollect flag decides the type. For example, an already collected shop sends 0.
                Shop shop = viewModel.selectedShop;
                HashMap<String, Object> map = new ParamMap();
                map.put("StoreId", shop.getId());
                // 已收藏则取消（0），否则收藏（1）
                map.put("type", shop.isCollect() ? 0 : 1);
                RequestParams requestParams = RequestFactory.create(HttpMethod.POST, InterfaceApi.CollectShop.getUrl(),
                        CommonUtils.getHeaderParams(), map);
                GetRequest request = shopDetailIndexRequest.createParams();
                // Same request object as the detail load but with ShopCollectCallback; that
                // request's loading live data is what ShopCollectObserver watches.
                request.callback = new ShopCollectCallback(shopDetailIndexRequest);
                request.execute(requestParams);
            }
        });

        binding.includeHeader.ivShare.setOnClickListener(new ViewClickListener(false) {
            @Override
            public void onViewClick(View view, int position) {
                // Created once with bottom gravity and reused on later clicks.
                if (sharePopup == null) {
                    sharePopup = new SharePopup((BaseActivity) baseUI.activity);
                    sharePopup.setPopupGravity(Gravity.BOTTOM);
                }

                // Share type is 1 for a PrideLinInsideShop and 2 for any other shop type. It
                // reads the passed-in shop, so sharing works before the details load.
                sharePopup.showShare(viewModel.shop.getShopType() == RoleType.PrideLinInsideShop ? 1 : 2, viewModel.shop.getId(), viewModel.shop.getName());
            }
        });

        binding.backIcon.setOnClickListener(new ViewClickListener(false) {
            @Override
            public void onViewClick(View v, int position) {
                // Expands the shop info text fully: multiple lines and no ellipsis. It then sets
                // isFavorite and invalidates the app bar so the header redraws with the new text
                // height.
                binding.shopInfoTextView.setSingleLine(false);
                binding.shopInfoTextView.setEllipsize(null);
                viewModel.isFavorite.setValue(true);

                binding.appBarLayout.invalidate();
            }
        });

    }

    @Override
    public Object registerEventBus() {
        return this;
    }

    @Override
    public void onEventUI(ZEvent event) {

        // NeedCloseShopGoodsListHeader collapses the app bar, so the tab pages get the full
        // height.
        if(event.getEventActionCode() == EventActionCode.NeedCloseShopGoodsListHeader) {
            binding.appBarLayout.setExpanded(false);
        } else if (event.getEventActionCode() == EventActionCode.NeedRefreshShopGoodsTrolley) {
            TrolleyRequest trolleyRequest = viewModel.trolleyRequest;
            ParamMap params = new ParamMap();
            params.putEnum(ParamKey.Shop, viewModel.shop);
            // Reloads the trolley with the same arguments as the first load in initViewDelay.
            trolleyRequest.load(1, 1, null, false, params);

        } else if (event.getEventActionCode() == EventActionCode.PaySuccess
                   || event.getEventActionCode() == EventActionCode.PayError
                   || event.getEventActionCode() == EventActionCode.PayTimeEnd
                   || event.getEventActionCode() == EventActionCode.GotoTrolley
        ) {
            // GotoTrolley is also what gotoTrolley posts. When this activity receives that event,
            // going to the trolley from the popup closes this screen too, alongside any payment
            // outcome.
            finishMyActivity();
        }
    }

    /**
     * Passed into the binding config as an extra: opens the trolley popup and goes to the trolley.
     */
    public class TrolleyPopupListener implements ShopGoodsTrolleyPopup.TrolleyListener {

        /**
         * 显示本店的购物车弹窗
         */
        public void showTrolleyPopup() {
            // Built on first use with the view model and trolley request. Setting trolleyListener
            // to this routes onGotoTrolley back here.
            if (trolleyPopup == null) {
                trolleyPopup = new ShopGoodsTrolleyPopup((BaseActivity) baseUI.activity, viewModel, viewModel.trolleyRequest);
                trolleyPopup.setPopupGravity(Gravity.BOTTOM);
                trolleyPopup.trolleyListener = this;
            }
            trolleyPopup.showPopupWindow();
        }

        /**
         * 去结算：回到主页的购物车
         */
        public void gotoTrolley() {
            // Posted on the default EventBus rather than starting a screen; receivers of
            // GotoTrolley, including onEventUI above, do the navigation and closing.
            EventBus.getDefault().post(new ZEvent(EventActionCode.GotoTrolley));
        }

        @Override
        public void onGotoTrolley() {
            // Dismisses the popup before posting, so it is not left showing while the screen
            // closes.
            trolleyPopup.dismiss();
            gotoTrolley();
        }
    }

}
