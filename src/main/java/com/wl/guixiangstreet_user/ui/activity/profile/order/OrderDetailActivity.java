/*
 * Shows the order confirmation screen for the trolley goods passed in, grouped under one header
 * row per shop, and asks payMoneyRequest for an order preview built from the shop type, send type,
 * receipt address and those goods. The preview and related data come back through LiveData watched
 * by the listener classes registered in onInitData. Choosing a new address sends a fresh preview
 * request, and any pay outcome event opens the order list and closes this screen. A popup at the
 * bottom offers route planning to the market in AMap or the Baidu map app. shopType and
 * trolleyList are set in initParamData, and the code that runs later reads both.
 */
package com.wl.guixiangstreet_user.ui.activity.profile.order;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.RadioGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.profile.order.listener.DefaultAddressObserver;
import app.profile.order.listener.OrderPickerCallback;
import app.profile.order.listener.OrderPreInfoObserver;
import app.profile.order.listener.OrderRemarkObserver;
import app.profile.order.listener.PayMethodObserver;
import app.profile.order.listener.SendTypeCheckListener;
import app.profile.order.listener.TicketAvailablePredicate;
import app.order.payment.OrderPreviewViewModel;
import app.binding.CommonUtils;
import app.choice.SimpleChoiceItem;
import app.recycler.base.BaseRecyclerAdapter;
import app.base.AppHolder;
import app.click.ViewClickListener;
import app.popup.PopupHelper;
import app.config.ResourceIds;
import app.ui.base.BaseActivity;
import app.ui.binding.BaseBindingActivity;
import app.ui.binding.config.BindingConfig;
import app.widget.divider.HorizontalDividerItemDecoration;
import app.widget.divider.HorizontalFixedOffsetProvider;
import com.zackratos.ultimatebarx.ultimatebarx.bean.BarConfig;
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX;

import com.amap.api.location.CoordinateConverter;
import com.amap.api.location.DPoint;
import com.amap.api.maps.model.LatLng;
import com.hg.zero.bean.eventbus.ZEvent;
import com.hg.zero.dialog.ZChoiceItem;
import com.wl.guixiangstreet_user.BR;
import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.adapter.shop.OrderDetailGoodsListAdapter;
import com.wl.guixiangstreet_user.bean.goods.Shop;
import com.wl.guixiangstreet_user.bean.profile.ReceiptAddress;
import com.wl.guixiangstreet_user.bean.trolley.Trolley;
import com.wl.guixiangstreet_user.constant.EventActionCode;
import com.wl.guixiangstreet_user.constant.ParamKey;
import com.wl.guixiangstreet_user.constant.profile.RoleType;
import com.wl.guixiangstreet_user.databinding.ActivityOrderDetailBinding;
import com.wl.guixiangstreet_user.ui.activity.profile.receiptaddress.ReceiptAddressListActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

/**
 * 订单详情.
 *
 */
public class OrderDetailActivity extends BaseBindingActivity<OrderPreviewViewModel, ActivityOrderDetailBinding> {
    public static final int DEFAULT_VALUE = 0;

    /**
     * Goods as passed in. Header grouping compares each item only with the last header's item, so
     * goods from one shop need to sit next to each other to share one header.
     */
    public List<Trolley> trolleyList;

    /**
     * 展示的购物车列表.
     */
    public List<Trolley> displayList;

    /**
     * 当前店铺的类型.
     */
    public RoleType shopType;

    public final List<ZChoiceItem> sendTimeItems = new ArrayList<>();

    public ZChoiceItem selectedSendTime;

    /**
     * Created in initViewDelay and null until then. Its two map options dismiss it only after the
     * map app has been started.
     */
    public PopupHelper popupWindow;

    /**
     * Final and only ever appended to: buildChoiceItems adds to it each time the ticket list
     * LiveData emits.
     */
    public final List<ZChoiceItem> ticketItems = new ArrayList<>();

    public ZChoiceItem selectedTicket;

    public String orderRemark;

    /**
     * 已提交的订单号；为空时结算按购物车提交新订单
     */
    public String orderId;

    @Override
    public void initParamData() {
        // If no params are passed, the shop type defaults to PrideLinInsideShop and the trolley
        // list to an empty list.
        shopType = baseUI.getParam(ParamKey.ShopType, RoleType.PrideLinInsideShop);
        trolleyList = baseUI.getParam(ParamKey.TrolleyList, new ArrayList<>());
    }

    @Override
    public void initViewDelay() {
        // First preview request; onEventUI repeats this same call after the address changes, so
        // the preview follows the current address.
        viewModel.payMoneyRequest.submitPayGoods(shopType, viewModel.sendType.getValue(), viewModel.receiptAddress, trolleyList);
        // The popup is inflated from the map-choice layout and shown at the bottom of the screen.
        popupWindow = new PopupHelper((BaseActivity) baseUI.activity, R.layout.popupwin_guide_map_choose, Gravity.BOTTOM, android.R.style.Animation_Toast, "#AA000000");
        popupWindow.findView(R.id.ll_amap).setOnClickListener(new ViewClickListener(false) {
            @Override
            public void onViewClick(View view, int i) {
                LatLng centerPoint = viewModel.centerPoint;
                // The stored point is a Baidu coordinate; AMap needs it converted.
                CoordinateConverter converter = new CoordinateConverter((BaseActivity) baseUI.activity);
                converter.from(CoordinateConverter.CoordType.BAIDU);
                // Stays null when coord or convert throws, which routes to the fallback point
                // below.
                DPoint point = null;
                try {
                    converter.coord(new DPoint(centerPoint.latitude, centerPoint.longitude));
                    point = converter.convert();
                } catch (Exception e) {
                    // conversion failed, falls back to (0, 0) below
                }
                LatLng target;
                if (point == null) {
                    target = new LatLng(0.0, 0.0);
                } else {
                    target = new LatLng(point.getLatitude(), point.getLongitude());
                }
                Context context = (BaseActivity) baseUI.activity;
                String marketName = viewModel.marketName;
                double latitude = target.latitude;
                double longitude = target.longitude;
                boolean started = false;
                // The destination is the converted point, and the destination name is the market
                // name from the view model; sourceApplication is this app's package name.
                Intent intent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse(new StringBuilder("amapuri://route/plan/?sourceApplication=").append(context.getPackageName())
                                .append("&route=").append(latitude).append("&dlat=").append(latitude).append("&dlon=")
                                .append(longitude).append("&dname=").append(marketName).append("&t=").append(0).append("&dev=0")
                                .toString()));
                intent.addCategory(Intent.CATEGORY_DEFAULT);
                // Setting the package sends the intent only to the AMap app, so no chooser is
                // shown.
                intent.setPackage("com.autonavi.minimap");
                // Opens the map in a new task and clears any activities above it there.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // The intent is started only when the package is installed; otherwise a toast is
                // shown and the popup stays open, so the user can try the Baidu option.
                if (CommonUtils.isAppInstalled("com.autonavi.minimap")) {
                    context.startActivity(intent);
                    started = true;
                }
                boolean notInstalled = !started;
                if (notInstalled) {
                    CommonUtils.showToast(R.string.no_install_amap);
                }
                if (!notInstalled) {
                    popupWindow.dismiss();
                }
            }
        });
        popupWindow.findView(R.id.ll_bmap).setOnClickListener(new ViewClickListener(false) {
            @Override
            public void onViewClick(View view, int i) {
                // No conversion here: the stored point goes in as is, and coord_type=bd09ll labels
                // it as a Baidu coordinate for the Baidu map app.
                LatLng centerPoint = viewModel.centerPoint;
                Context context = (BaseActivity) baseUI.activity;
                String marketName = viewModel.marketName;
                double latitude = centerPoint.latitude;
                double longitude = centerPoint.longitude;
                Intent intent = new Intent();
                intent.setData(Uri.parse(new StringBuilder("baidumap://map/direction?src=").append(context.getPackageName())
                        .append("&destination=name:").append(marketName).append("|latlng:").append(latitude).append(",")
                        .append(longitude).append("&coord_type=bd09ll&mode=driving").toString()));
                boolean started;
                // As with AMap, launch only when the app is installed; otherwise toast and keep
                // the popup open.
                if (CommonUtils.isAppInstalled("com.baidu.BaiduMap")) {
                    context.startActivity(intent);
                    started = true;
                } else {
                    started = false;
                }
                boolean notInstalled = !started;
                if (notInstalled) {
                    CommonUtils.showToast(R.string.no_install_bmap);
                }
                if (!notInstalled) {
                    popupWindow.dismiss();
                }
            }
        });
    }

    @Override
    public void onEventUI(ZEvent event) {
        // Pay outcome events are acted on whatever their source, unlike the address event below,
        // which must be addressed to this host class.
        if (event.getEventActionCode() == EventActionCode.PaySuccess || event.getEventActionCode() == EventActionCode.PayError || event.getEventActionCode() == EventActionCode.PayTimeEnd) {
            baseUI.startActivity(MyOrderIndexActivity.class);
            finish();
        } else if (event.isFromMe(baseUI.host.getClass().getName()) && event.getEventActionCode() == EventActionCode.ChooseReceiptAddressSuccess) {
            // A null address clears the stored address and sets both display fields to empty
            // strings rather than leaving the old values.
            ReceiptAddress receiptAddress = event.getObj(ParamKey.ReceiptAddress, null);
            if (receiptAddress != null) {
                viewModel.receiptAddress = receiptAddress;
                viewModel.address.setValue(receiptAddress.getWholeAddressShow());
                viewModel.receiptPeople.setValue(receiptAddress.getPeopleShow());
            } else {
                viewModel.receiptAddress = null;
                viewModel.address.setValue("");
                viewModel.receiptPeople.setValue("");
            }
            // Requests a new preview, since the address may change what the preview contains.
            viewModel.payMoneyRequest.submitPayGoods(shopType, viewModel.sendType.getValue(), viewModel.receiptAddress, trolleyList);
        }
    }

    @Override
    public void setListener() {
        baseUI.fragmentHelper.addDialog(new OrderPickerCallback(this));
    }

    @Override
    public void setStatusBarAndNavigationBar() {
        // White status bar in light mode, fitted to the window; isAutoSetStatusBarColor returns
        // false so the base class leaves this setting alone.
        UltimateBarX.statusBar(this).config(BarConfig.newInstance().colorRes(R.color.white).light(true).fitWindow(true)).apply();
    }

    @Override
    public boolean isAutoSetStatusBarColor() {
        return false;
    }

    @Override
    public Object registerEventBus() {
        // Returns this activity as the event bus subscriber, which is how ZEvents reach onEventUI.
        return this;
    }

    @Override
    public BindingConfig getBindingConfig() {
        // The layout gets the view model as vm and a ReceiptAddressPicker as click.
        BindingConfig config = new BindingConfig(R.layout.activity_order_detail, BR.vm, viewModel);
        config.addExtra(BR.click, new ReceiptAddressPicker());
        return config;
    }

    @Override
    public void onInitData(Bundle savedInstanceState) {
        baseUI.setTitle(ResourceIds.placeholderImageRes, R.string.title_activity_order_detail);
        observeRequest(viewModel.ticketRequest);
        observeRequest(viewModel.payMoneyRequest);
        observeRequest(viewModel.receiptAddressRequest);
        // Rebuilt from trolleyList with shop header rows mixed in; the adapter receives this list,
        // not trolleyList.
        displayList = new ArrayList<>();
        Trolley curr = null;
        for (Trolley t : trolleyList) {
            // a shop header row starts each group of goods from the same shop
            if (curr == null || !TextUtils.equals(t.getGoods().getShopId(), curr.getGoods().getShopId())) {
                // A header is a new Trolley with item type 2 whose Shop carries only the name. For
                // example, shop ids A, A, B give: header A, A item, A item, header B, B item.
                Trolley shopNameHeader = new Trolley().setItemType(2).setShop(new Shop().setName(t.getGoods().getShopName()));
                displayList.add(shopNameHeader);
                curr = t;
            }
            displayList.add(t);
        }
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager((BaseActivity) baseUI.activity));
        // Transparent dividers of a fixed size with zero offsets act only as spacing between rows.
        HorizontalDividerItemDecoration.HorizontalDividerBuilder builder = new HorizontalDividerItemDecoration.HorizontalDividerBuilder((Context) AppHolder.app);
        builder.setDividerSizeRes(R.dimen.z_default_line_large_size);
        builder.setDividerColorRes(R.color.transparent);
        builder.offsetProvider = new HorizontalFixedOffsetProvider(builder, 0, 0);
        binding.recyclerView.addItemDecoration(new HorizontalDividerItemDecoration(builder));
        binding.recyclerView.setNestedScrollingEnabled(false);
        BaseRecyclerAdapter<Trolley, ? extends ViewDataBinding> adapter = new OrderDetailGoodsListAdapter((BaseActivity) baseUI.activity);
        binding.recyclerView.setAdapter(adapter);
        adapter.submitList(displayList);
        // Ticket results are turned into dialog choices; the other observers get this activity and
        // handle preview info, pay parameters, addresses and remarks.
        viewModel.ticketRequest.listData.observe(this, data -> buildChoiceItems(data));
        viewModel.payMoneyRequest.orderPreInfo.observe(this, new OrderPreInfoObserver(this));
        viewModel.payMoneyRequest.payParams.observe(this, new PayMethodObserver(this));
        viewModel.receiptAddressRequest.listData.observe(this, new DefaultAddressObserver(this));
        viewModel.payMoneyRequest.remarkInfo.observe(this, new OrderRemarkObserver(this));
    }

    /**
     * Converts the ticket results that pass TicketAvailablePredicate into dialog choices. Null or
     * empty data, or no passing ticket, leaves ticketItems unchanged. Results are appended, and
     * the list is not cleared here.
     */
    private void buildChoiceItems(List data) {
        if (!CommonUtils.isEmptyCollection(data)) {
            // Raw list: the predicate is built with this activity, so it can check tickets against
            // this screen's state.
            List temp = (List) data.stream().filter(new TicketAvailablePredicate(this)).collect(Collectors.toList());
            ArrayList<ZChoiceItem> items;
            if (!CommonUtils.isEmptyCollection(temp)) {
                items = new ArrayList<>();
                for (SimpleChoiceItem simpleChoiceItem : (List<SimpleChoiceItem>) temp) {
                    // The choice text comes from the item; the id is set only when one is given,
                    // and the original item goes into the tag so a picked choice can be traced
                    // back to it.
                    ZChoiceItem item = new ZChoiceItem(simpleChoiceItem.getSimpleChoiceItem());
                    Object extraId = simpleChoiceItem.getSimpleChoiceItemId();
                    if (extraId != null) {
                        item.setId(extraId);
                    }
                    item.setDescribe(simpleChoiceItem.getSimpleChoiceItemDescribe());
                    item.setTag(simpleChoiceItem);
                    items.add(item);
                }
            } else {
                items = null;
            }
            if (items != null) {
                ticketItems.addAll(items);
            }
        }
    }

    @Override
    public Class<OrderPreviewViewModel> getViewModelClass() {
        return OrderPreviewViewModel.class;
    }

    /**
     * Bound as click in the layout: it opens the address list and supplies the send type radio
     * listener.
     */
    public class ReceiptAddressPicker {

        public final OrderDetailActivity activity = OrderDetailActivity.this;

        /**
         * Created with this handler, so the listener can reach the outer activity through the
         * activity field.
         */
        public RadioGroup.OnCheckedChangeListener checkedListener = new SendTypeCheckListener(this);

        public void openReceiptAddressList() {
            // Opens the address list in choice mode; a pick comes back here as a
            // ChooseReceiptAddressSuccess event addressed to this screen, handled in onEventUI.
            baseUI.startPageWithArgs(ReceiptAddressListActivity.class, new Enum[]{ParamKey.IsChoiceMode}, new Object[]{true});
        }
    }

}
