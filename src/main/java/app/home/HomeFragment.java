/*
 * Drives the home screen. It binds MarketHomeViewModel to fragment_home with menu, group-buy,
 * LorreTec and nearby PrideLin adapters, and embeds HomeBannerFragment in fl_banner. onInitData
 * observes the three requests and the LorreTec submit state, and initViewDelay then starts the
 * group-buy and LorreTec loads. Location-refresh events either fetch the PrideLin list or update
 * its distances. A single-choice result sets the selected market, whose name becomes the title and
 * which menu clicks pass on. HomeClickHandlers open pages or start a LorreTec submit, and its
 * progress dialog is closed by HomeLoadingObserver.
 */
package app.home;

import android.os.Bundle;
import android.view.View;

import app.binding.CommonUtils;
import app.choice.listener.ChoiceItemClickListener;
import app.common.types.DialogKey;
import app.common.types.EventType;
import app.dialog.BooleanConfig;
import app.pridelin.PrideLinCallback;
import app.ui.market.home.MarketHomeViewModel;
import app.transfer.GetRequest;
import app.transfer.ParamMap;
import app.transfer.RequestFactory;
import app.ui.base.BaseActivity;
import app.ui.binding.BaseBindingFragment;
import app.ui.binding.config.BindingConfig;

import com.amap.api.location.AMapLocation;
import com.hg.zero.bean.eventbus.ZEvent;
import com.wl.guixiangstreet_user.BR;
import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.adapter.CommonMenuAdapter;
import com.wl.guixiangstreet_user.adapter.home.HomePrideLinListAdapter;
import com.wl.guixiangstreet_user.adapter.home.HomeLorreTecListAdapter;
import com.wl.guixiangstreet_user.adapter.home.HomeGroupBuyListAdapter;
import com.wl.guixiangstreet_user.application.App;
import com.wl.guixiangstreet_user.bean.CommonMenu;
import com.wl.guixiangstreet_user.bean.pridelin.PrideLin;
import com.wl.guixiangstreet_user.bean.lorretec.LorreTec;
import com.wl.guixiangstreet_user.bean.groupbuy.GroupBuy;
import com.wl.guixiangstreet_user.constant.EventActionCode;
import com.wl.guixiangstreet_user.constant.InterfaceApi;
import com.wl.guixiangstreet_user.constant.ParamKey;
import com.wl.guixiangstreet_user.constant.shop.BaseCategory;
import com.wl.guixiangstreet_user.databinding.FragmentHomeBinding;
import com.wl.guixiangstreet_user.request.pridelin.PrideLinRequest;
import com.wl.guixiangstreet_user.ui.activity.pridelin.ShopIndexActivity;
import com.wl.guixiangstreet_user.ui.activity.groupbuy.GroupBuyListActivity;
import com.zackratos.ultimatebarx.ultimatebarx.java.Operator;
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.HashMap;

import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;

public class HomeFragment extends BaseBindingFragment<MarketHomeViewModel, FragmentHomeBinding> {

    @Override
    public Object registerEventBus() {
        // Supplies this fragment as the event subscriber, and onEventUI below handles what it
        // receives.
        return this;
    }

    @Override
    public void initViewDelay() {
        // Both requests start with the same arguments: 1, 4, null, false and an empty ParamMap.
        // Their results arrive through the observeRequest calls made in onInitData.
        viewModel.groupBuyRequest.load(1, 4, null, false, new ParamMap());
        viewModel.lorreTecRequest.load(1, 4, null, false, new ParamMap());
    }

    @Override
    public void onEventUI(ZEvent event) {
        // Location-refresh events are handled whoever sent them; every other event is handled only
        // when isFromMe matches this host's class name.
        if (event.getEventActionCode() == EventActionCode.NowLocationRefresh) {
             // 还没有菜市场列表时按当前位置请求，否则只刷新距离
             if (viewModel.prideLinList.getValue() == null) {
                    PrideLinRequest prideLinRequest = viewModel.prideLinRequest;
                    AMapLocation location = App.getInstance().location;
                    HashMap<String, Object> map = new ParamMap();
                    // Without a location, Lat and Long are sent as empty strings rather than left
                    // out, so the request is still made.
                    if (location == null) {
                        map.put("Lat", "");
                        map.put("Long", "");
                    } else {
                        // Coordinates are put in as the doubles read from the AMapLocation.
                        map.put("Lat", location.getLatitude());
                        map.put("Long", location.getLongitude());
                    }
                    // Sent through prideLinRequest.newRequest with PrideLinCallback, so the
                    // result reaches the request observed in onInitData.
                    RequestParams params = RequestFactory.create(HttpMethod.POST, InterfaceApi.GetPrideLinList.getUrl(), CommonUtils.getHeaders(), map);
                    // createParams supplies the GetRequest object, and its callback is set before
                    // send so the response goes through PrideLinCallback.
                    GetRequest request = prideLinRequest.createParams();
                    request.callback = new PrideLinCallback(prideLinRequest);
                    request.send(params);
                } else {
                    // No request here: each PrideLin already in the list recomputes its distance
                    // in place.
                    for (PrideLin item : viewModel.prideLinList.getValue()) {
                        item.refreshDistance();
                    }
                 // Changing items does not notify LiveData, so the same list is set back to make
                 // observers redraw the new distances.
                 viewModel.prideLinList.setValue(viewModel.prideLinList.getValue());
                }
        } else if (event.isFromMe(delegate.host.getClass().getName())) {
            if (event.getEventActionCode() == EventType.Z_CHOICE_SINGLE_RESULT) {
                // The chosen item is read under DialogKey.CheckedItem, with null as the default.
                PrideLin choiced = event.getObj(DialogKey.CheckedItem, null);
                // With no chosen item, the selected market and title stay unchanged.
                if (choiced != null) {
                    // menuClickListener later passes this value to the menu actions.
                    viewModel.selectedMarket = choiced;
                    viewModel.titleText.setValue(choiced.getName());
                }
            }
        }
    }

    @Override
    public void setStatusBarAndNavigationBar() {
        // Transparent status bar with the light style, drawn over the content because fitWindow is
        // false.
        Operator bar = UltimateBarX.statusBar(this);
        bar.transparent();
        bar.light(true);
        bar.fitWindow(false);
        bar.apply();
    }

    @Override
    public BindingConfig getBindingConfig() {
        // A single handlers object is bound as BR.click, and its lorreTecClickListener is also
        // given to the LorreTec adapter, so both paths use the same listener.
        HomeClickHandlers handlers = new HomeClickHandlers();
        BindingConfig bindingConfig = new BindingConfig(R.layout.fragment_home, BR.vm, viewModel);
        bindingConfig.addExtra(BR.click, handlers);
        // Every adapter is built with the host activity cast to BaseActivity; a host of another
        // type throws ClassCastException here.
        bindingConfig.addExtra(BR.menuAdapter, new CommonMenuAdapter((BaseActivity) delegate.activity));
        bindingConfig.addExtra(BR.groupBuyListAdapter, new HomeGroupBuyListAdapter((BaseActivity) delegate.activity));
        bindingConfig.addExtra(BR.lorreTecListAdapter, new HomeLorreTecListAdapter((BaseActivity) delegate.activity).setOnGoClickListener(handlers.lorreTecClickListener));
        bindingConfig.addExtra(BR.nearbyPrideLinListAdapter, new HomePrideLinListAdapter((BaseActivity) delegate.activity));
        return bindingConfig;
    }

    @Override
    public void onInitData(Bundle savedInstanceState) {
        viewModel.registerObserver(this);
        // Each request is observed once here; onEventUI reuses prideLinRequest, so its results
        // also arrive this way.
        observeRequest(viewModel.prideLinRequest);
        observeRequest(viewModel.groupBuyRequest);
        observeRequest(viewModel.lorreTecRequest);

        // Added as a child fragment so its lifecycle follows this one. The banner loads through
        // its own BannerRequest, not through the view model.
        FragmentManager manager = getChildFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.add(R.id.fl_banner, new HomeBannerFragment());
        // commit is asynchronous, so the banner is attached when the transaction runs, not on
        // return.
        transaction.commit();

        // The end of each submit on lorreTecRequest closes the submit dialog shown by
        // lorreTecClickListener.
        viewModel.lorreTecRequest.submitting.observe(this, new HomeLoadingObserver(this));
        // A toast is shown on every submitSuccess emission, whatever the Boolean value.
        viewModel.lorreTecRequest.submitSuccess.observe(this, JoinSuccessObserver.INSTANCE);
    }

    @Override
    public Class<MarketHomeViewModel> getViewModelClass() {
        return MarketHomeViewModel.class;
    }

    @Override
    public boolean isAutoSetStatusBarColor() {
        return false;
    }

    /**
     * Inner class so each listener can use the fragment's delegate and viewModel.
     */
    public class HomeClickHandlers {

        public HomeFragment getFragment() {
            return HomeFragment.this;
        }

        public ChoiceItemClickListener<GroupBuy> groupBuyClickListener = new ChoiceItemClickListener<GroupBuy>(false) {
            @Override
            public void onItemClick(View view, GroupBuy item, int position) {
                // Any group-buy item opens GroupBuyListActivity; the clicked item and position are
                // not passed on.
                delegate.startPage(GroupBuyListActivity.class);
            }
        };

        public ChoiceItemClickListener<LorreTec> lorreTecClickListener = new ChoiceItemClickListener<LorreTec>(false) {
            @Override
            public void onItemClick(View view, LorreTec item, int position) {
                // Dialog id 1000 is the one HomeLoadingObserver dismisses when submitting changes.
                // It is shown before submitLorreTec so it is open when that change arrives.
                delegate.fragmentHelper.showProgressDialog(new BooleanConfig(1000)
                        .setMessage("提交中，请稍候……"));
                viewModel.lorreTecRequest.submitLorreTec(item);
            }
        };

        /**
         * Page argument keys and values are paired by array index, so the two arrays must stay the
         * same length and order.
         */
        public ChoiceItemClickListener<PrideLin> prideLinClickListener = new ChoiceItemClickListener<PrideLin>(false) {
            @Override
            public void onItemClick(View view, PrideLin item, int position) {
                // The market is opened with PrideLinInsideShop as its category.
                delegate.startPageWithArgs(ShopIndexActivity.class, new Enum[]{ParamKey.PrideLin, ParamKey.BaseCategory}, new Object[]{item, BaseCategory.PrideLinInsideShop});
            }
        };

        public ChoiceItemClickListener<CommonMenu> menuClickListener = new ChoiceItemClickListener<CommonMenu>(false) {
            @Override
            public void onItemClick(View view, CommonMenu item, int position) {
                // Passes selectedMarket, which is null until a market has been chosen, under
                // ParamKey.PrideLin to the menu item's action.
                CommonMenu.proxyClick(delegate, item, new ParamMap().putEnum(ParamKey.PrideLin, viewModel.selectedMarket));
            }
        };
    }
}
