/*
 * Shows the user's own LorreTec in detail. initParamData stores the passed LorreTec in
 * viewModel.lorreTec, and initViewDelay asks MyLorreTecRequest to load its detail. The observers
 * added in onInitData react to lorreTec, orderDetail, detailLoading and detailSuccess. When an
 * address-chosen event from this page arrives, onEventUI posts the order with that address to
 * SubmitLorreTecOrder through a sender built from the same request. Registering on the event bus
 * is what lets onEventUI receive it.
 */
package com.wl.guixiangstreet_user.ui.activity.lorretec;

import android.os.Bundle;
import android.os.Handler;

import com.zackratos.ultimatebarx.ultimatebarx.bean.BarConfig;
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX;
import app.binding.CommonUtils;
import app.dialog.BooleanConfig;
import app.transfer.RequestFactory;
import app.transfer.GetRequest;
import app.transfer.ParamMap;
import app.ui.binding.BaseBindingActivity;
import app.ui.binding.config.BindingConfig;
import app.ui.base.BaseActivity;
import app.lorretec.LorreTecCallback;
import app.lorretec.observer.LorreTecSubmitObserver;
import app.lorretec.observer.LorreTecCountdownTask;
import app.lorretec.observer.LorreTecProgressObserver;
import app.lorretec.observer.LorreTecOrderObserver;
import app.lorretec.observer.DetailRefreshObserver;
import app.lorretec.LorreTecViewModel;
import app.config.ResourceIds;

import com.hg.zero.bean.eventbus.ZEvent;
import com.wl.guixiangstreet_user.BR;
import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.adapter.lorretec.CutMoneyFriendListAdapter;
import com.wl.guixiangstreet_user.bean.lorretec.LorreTec;
import com.wl.guixiangstreet_user.bean.profile.ReceiptAddress;
import com.wl.guixiangstreet_user.constant.EventActionCode;
import com.wl.guixiangstreet_user.constant.InterfaceApi;
import com.wl.guixiangstreet_user.constant.ParamKey;
import com.wl.guixiangstreet_user.databinding.ActivityMyLorreTecDetailBinding;
import com.wl.guixiangstreet_user.request.lorretec.MyLorreTecRequest;
import com.wl.guixiangstreet_user.widget.popup.SharePopup;

import java.util.HashMap;

import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;

/**
 * 我的砍价详情页面
 */
public class MyLorreTecDetailActivity extends BaseBindingActivity<LorreTecViewModel, ActivityMyLorreTecDetailBinding> {

    public final Handler handler = new Handler();

    /**
     * Built when the activity is constructed, with this activity passed in.
     */
    public final Runnable refreshTask = new LorreTecCountdownTask(this);

    public SharePopup sharePopup;

    @Override
    public boolean isAutoSetStatusBarColor() {
        return false;
    }

    @Override
    public void setStatusBarAndNavigationBar() {
        UltimateBarX.statusBar(this).config(BarConfig.newInstance().colorRes(R.color.white).light(true).fitWindow(true)).apply();
    }

    @Override
    public void onEventUI(ZEvent event) {
        // Acts only on a ChooseReceiptAddressSuccess event marked as coming from this page's owner
        // class; events with other senders or other codes are ignored.
        if (event.isFromMe(baseUI.owner.getClass().getName()) && event.getEventActionCode() == EventActionCode.ChooseReceiptAddressSuccess) {
            ReceiptAddress receiptAddress = event.getObj(ParamKey.ReceiptAddress, null);
            // A missing address stops here, with no dialog and no request.
            if (receiptAddress != null) {
                BooleanConfig dialogConfig = new BooleanConfig(1000);
                dialogConfig.subtitle = "提交中，请稍候……";
                // The dialog is shown before sending, and nothing in this method closes it.
                baseUI.dialogManager.showProgressDialog(dialogConfig);
                MyLorreTecRequest request = viewModel.request;
                LorreTec lorreTec = viewModel.lorreTec.getValue();
                // ParamMap is used through its HashMap type; its keys are sent as the POST
                // parameters.
                HashMap<String, Object> map = new ParamMap();
                // Id is sent as null when no LorreTec is held. The address, consignee and mobile
                // fields come straight from the chosen ReceiptAddress.
                map.put("Id", lorreTec != null ? lorreTec.getId() : null);
                map.put("Address", receiptAddress.getWholeAddressShow());
                map.put("Consignee", receiptAddress.getName());
                map.put("Mobile", receiptAddress.getPhone());
                // POSTs to SubmitLorreTecOrder with the shared headers from CommonUtils. The sender
                // comes from this page's MyLorreTecRequest, and its result goes to
                // LorreTecCallback on that same request.
                RequestParams params = RequestFactory.build(HttpMethod.POST, InterfaceApi.SubmitLorreTecOrder.getUrl(),
                        CommonUtils.getHeaders(), map);
                GetRequest sender = request.createParams();
                sender.callback = new LorreTecCallback(request);
                sender.send(params);
            }
        }
    }

    @Override
    public BindingConfig getBindingConfig() {
        // Binds activity_my_free_buy_detail with the view model, a click proxy that hands back
        // this activity, and the friend list adapter.
        BindingConfig config = new BindingConfig(R.layout.activity_my_free_buy_detail, BR.vm, viewModel);
        config.addExtra(BR.click, new MyLorreTecDetailClickProxy());
        config.addExtra(BR.adapter, new CutMoneyFriendListAdapter((BaseActivity) baseUI.activity));
        return config;
    }

    @Override
    public void onInitData(Bundle savedInstanceState) {
        // The title uses the placeholder image and the page title string on white.
        baseUI.initTitleBar(ResourceIds.placeholderImageRes, R.string.title_activity_my_free_buy_detail, R.color.white, -1);
        // Hooks the shared request into the base activity before the page's own observers are
        // added.
        observeRequest(viewModel.request);
        // Each observer receives this activity; lorreTec changes, order detail, loading state and
        // detail success each go to their own handler.
        viewModel.lorreTec.observe(this, new LorreTecProgressObserver(this));
        viewModel.request.orderDetail.observe(this, new LorreTecOrderObserver(this));
        viewModel.request.detailLoading.observe(this, new DetailRefreshObserver(this));
        viewModel.request.detailSuccess.observe(this, new LorreTecSubmitObserver(this));
    }

    @Override
    public void initParamData() {
        // Falls back to an empty LorreTec when none was passed, so lorreTec holds a value before
        // loadDetail runs.
        viewModel.lorreTec.setValue(baseUI.getParam(ParamKey.LorreTec, new LorreTec()));
    }

    @Override
    public void initViewDelay() {
        // Loads details for whichever LorreTec initParamData stored, which may be an empty one.
        viewModel.request.loadMyLorreTecDetail(viewModel.lorreTec.getValue());
    }

    @Override
    public Class<LorreTecViewModel> getViewModelClass() {
        return LorreTecViewModel.class;
    }

    /**
     * Returning this registers the activity on the event bus, which is how onEventUI receives the
     * address choice.
     */
    @Override
    public Object registerEventBus() {
        return this;
    }

    public class MyLorreTecDetailClickProxy {

        /**
         * Lets bound layout code reach the outer activity.
         */
        public MyLorreTecDetailActivity getActivity() {
            return MyLorreTecDetailActivity.this;
        }
    }

}
