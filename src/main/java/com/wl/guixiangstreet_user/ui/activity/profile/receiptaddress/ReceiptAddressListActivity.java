/*
 * Lists the user's receipt addresses and, in choice mode, lets the user pick one and return it to
 * the caller. The view model loads the list through its ReceiptAddressRequest, and this activity
 * observes four of that request's live streams. Row actions go through one AddressClickProxy
 * shared by the adapter and the layout. Edit opens the detail screen in update mode. Delete
 * remembers the row and asks for confirmation through a dialog whose listener is added in
 * setListener. Set-default posts the address straight to the update endpoint. A
 * NeedRefreshReceiptAddressList event from any sender reloads the list.
 */
package com.wl.guixiangstreet_user.ui.activity.profile.receiptaddress;

import android.os.Bundle;
import android.view.View;

import app.binding.CommonUtils;
import app.config.ResourceIds;
import app.dialog.BooleanConfig;
import app.dialog.TextConfig;
import app.choice.listener.ChoiceItemClickListener;
import app.transfer.RequestFactory;
import app.transfer.GetRequest;
import app.common.types.DialogKey;
import app.common.types.ViewTagAction;
import app.ui.base.BaseActivity;
import app.ui.binding.BaseBindingActivity;
import app.ui.binding.config.BindingConfig;
import com.zackratos.ultimatebarx.ultimatebarx.bean.BarConfig;
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX;
import app.net.callback.ReceiptAddressDeleteCallback;
import app.profile.receiptaddress.AddressDeleteCallback;
import app.profile.receiptaddress.AddressListAddObserver;
import app.profile.receiptaddress.AddressListRefreshObserver;
import app.profile.receiptaddress.AddressListReloadObserver;
import app.profile.receiptaddress.AddressListRemoveObserver;

import com.hg.zero.bean.eventbus.ZEvent;
import com.wl.guixiangstreet_user.BR;
import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.adapter.profile.receiptaddress.ReceiptAddressListAdapter;
import com.wl.guixiangstreet_user.bean.profile.ReceiptAddress;
import com.wl.guixiangstreet_user.constant.EventActionCode;
import com.wl.guixiangstreet_user.constant.InterfaceApi;
import com.wl.guixiangstreet_user.constant.ParamKey;
import com.wl.guixiangstreet_user.databinding.ActivityReceiptAddressListBinding;
import com.wl.guixiangstreet_user.request.profile.ReceiptAddressRequest;
import com.wl.guixiangstreet_user.ui.activity.profile.receiptaddress.vm.ReceiptAddressListActivityViewModel;

import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;

/**
 * 收货地址列表
 **/

public class ReceiptAddressListActivity extends BaseBindingActivity<ReceiptAddressListActivityViewModel, ActivityReceiptAddressListBinding> {

    /**
     * Read once from the IsChoiceMode param, with Boolean.FALSE as the default; only when true
     * does tapping a row return that address and close the screen.
     */
    public boolean choiceMode;

    /**
     * Holds the row whose delete was requested; onDeleteClick sets it before showing the confirm
     * dialog, and nothing in this class clears it.
     */
    public ReceiptAddress selectedAddress;

    @Override
    public void initParamData() {

        choiceMode = baseUI.getParam(ParamKey.IsChoiceMode, Boolean.FALSE);
    }

    @Override
    public void initViewDelay() {

        viewModel.loadingMore.setValue(Boolean.TRUE);
    }

    @Override
    public void onEventUI(ZEvent event) {

        // Unlike the detail screen, this handler makes no isFromMe check, so this event triggers a
        // refresh whoever sent it.
        if (event.getEventActionCode() == EventActionCode.NeedRefreshReceiptAddressList) {
            viewModel.refresh();
        }
    }

    @Override
    public void setListener() {

        // This listener is given the activity, where selectedAddress holds the row chosen in
        // onDeleteClick.
        baseUI.dialogManager.addDialogListener(new AddressDeleteCallback(this));
    }

    @Override
    public void setStatusBarAndNavigationBar() {

        UltimateBarX.statusBar(this).config(BarConfig.newInstance().colorRes(R.color.white).light(true).fitWindow(true)).apply();
    }

    @Override
    public Object registerEventBus() {
        return this;
    }

    @Override
    public BindingConfig getBindingConfig() {

        // One proxy instance serves both the adapter's row buttons and the layout's click binding.
        ReceiptAddressListAdapter adapter = new ReceiptAddressListAdapter((BaseActivity) baseUI.activity);
        AddressClickProxy clickProxy = new AddressClickProxy();
        adapter.setClickProxy(clickProxy);
        BindingConfig config = new BindingConfig(R.layout.activity_receipt_address_list, BR.vm, viewModel);
        config.addExtra(BR.adapter, adapter);
        config.addExtra(BR.click, clickProxy);
        return config;
    }

    @Override
    public void onInitData(Bundle savedInstanceState) {

        baseUI.setTitleBar(ResourceIds.placeholderImageRes, R.string.title_activity_receipt_address_list, R.color.white, -1);

        // The casts below need viewModel.request to be a ReceiptAddressRequest, which is the type
        // the view model's getRequest builds.
        viewModel.registerObserver(this);
        ((ReceiptAddressRequest) viewModel.request).selectSucceeded.observe(this, new AddressListRemoveObserver(this));
        ((ReceiptAddressRequest) viewModel.request).addressLoading.observe(this, new AddressListRefreshObserver(this));
        ((ReceiptAddressRequest) viewModel.request).defaultLoading.observe(this, new AddressListAddObserver(this));
        ((ReceiptAddressRequest) viewModel.request).submitting.observe(this, new AddressListReloadObserver(this));
    }

    @Override
    public Class<ReceiptAddressListActivityViewModel> getViewModelClass() {
        return ReceiptAddressListActivityViewModel.class;
    }


    public class AddressClickProxy implements ReceiptAddressListAdapter.AdapterClickProxy {

        public final ReceiptAddressListActivity activity = ReceiptAddressListActivity.this;

        public ChoiceItemClickListener<ReceiptAddress> itemClickListener;

        public AddressClickProxy() {

            // Outside choice mode a row tap does nothing here.
            itemClickListener = new ChoiceItemClickListener<ReceiptAddress>(false) {
                @Override
                public void onItemClick(View clickedView, ReceiptAddress data, int position) {

                    // In choice mode the picked address is sent back and the list closes
                    if (choiceMode) {
                        // The picked address goes out through the shared view model under
                        // ParamKey.ReceiptAddress before the screen finishes, so a waiting caller
                        // can read it from the event.
                        sharedViewModel.sendEvent(baseUI.newEvent(EventActionCode.ChooseReceiptAddressSuccess)
                                .addObj(ParamKey.ReceiptAddress, data));
                        finishMyActivity();
                    }
                }
            };
        }

        @Override
        public void onEditClick(ReceiptAddress data) {

            // Passes the same two keys the detail screen reads in initParamData; update mode
            // selects its update title.
            baseUI.startActivity(ReceiptAddressDetailActivity.class,
                    new Enum[]{DialogKey.ViewTag, ParamKey.ReceiptAddress},
                    new Object[]{ViewTagAction.ViewTagDataUpdate, data});
        }

        @Override
        public void onDeleteClick(ReceiptAddress data) {

            // No request is sent here; the row is only remembered and a confirmation dialog is
            // shown.
            selectedAddress = data;
            TextConfig textConfig = new TextConfig(1000);
            textConfig.title = R.string.z_tips_best;
            textConfig.subtitle = R.string.are_you_sure_2_delete_this_receive_address;
            baseUI.dialogManager.showTextDialog(textConfig);
        }

        @Override
        public void onSetDefaultClick(ReceiptAddress data) {

            // A progress dialog is shown before the request starts.
            BooleanConfig progressConfig = new BooleanConfig(1002);
            progressConfig.subtitle = R.string.save_ing_please_wait;
            baseUI.dialogManager.showProgressDialog(progressConfig);
            ReceiptAddressRequest request = (ReceiptAddressRequest) viewModel.request;
            // The flag is set on the passed object itself, and that whole object is then posted as
            // the body to the update-address endpoint, together with the common params.
            data.setDefault(true);
            RequestParams params = RequestFactory.create(HttpMethod.POST, InterfaceApi.UpdateReceiptAddress.getUrl(),
                    CommonUtils.getCommonParams(), data);
            GetRequest task = request.createParams();
            // The result is handled by ReceiptAddressDeleteCallback on the shared request rather
            // than in this proxy.
            task.callback = new ReceiptAddressDeleteCallback(request);
            // The task from createParams runs with these params, and its outcome is left to the
            // callback set above.
            task.execute(params);
        }
    }
}
