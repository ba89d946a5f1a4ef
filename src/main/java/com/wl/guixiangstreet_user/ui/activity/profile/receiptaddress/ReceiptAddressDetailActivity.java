/*
 * Shows one receipt address for viewing, editing or creating, driven by the mode and the address
 * passed in as screen params. initParamData reads those params and picks the title and the
 * add-mode visibility. onInitData then uses that title and fills the AddressEditViewModel fields
 * from the address. A map pick that arrives later as an event overwrites the region, coordinates
 * and detail line. Result observers are attached to the view model's addressRequest, and a holder
 * bound as the layout's click variable supplies the gender radio listener.
 */
package com.wl.guixiangstreet_user.ui.activity.profile.receiptaddress;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import app.binding.CommonUtils;
import app.config.ResourceIds;
import app.common.types.DialogKey;
import app.common.types.ViewTagAction;
import app.ui.binding.BaseBindingActivity;
import app.ui.binding.config.BindingConfig;
import com.zackratos.ultimatebarx.ultimatebarx.bean.BarConfig;
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX;
import app.profile.receiptaddress.AddressDetailDialogObserver;
import app.profile.receiptaddress.AddressDetailPromptObserver;
import app.profile.receiptaddress.GenderRadioListener;
import app.profile.receiptaddress.SaveSuccessObserver;
import app.profile.receiptaddress.SaveSuccessRefreshObserver;
import app.address.edit.AddressEditViewModel;

import com.amap.api.maps.model.LatLng;
import com.hg.zero.bean.eventbus.ZEvent;
import com.wl.guixiangstreet_user.BR;
import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.bean.PoiAddress;
import com.wl.guixiangstreet_user.bean.profile.ReceiptAddress;
import com.wl.guixiangstreet_user.constant.EventActionCode;
import com.wl.guixiangstreet_user.constant.ParamKey;
import com.wl.guixiangstreet_user.constant.profile.Sex;
import com.wl.guixiangstreet_user.databinding.ActivityReceiptAddressDetailBinding;

/**
 * 收货地址详情
 **/

public class ReceiptAddressDetailActivity extends BaseBindingActivity<AddressEditViewModel, ActivityReceiptAddressDetailBinding> {

    /**
     * Read with ViewTagDataDetail as the default; each mode picks a different title in
     * initParamData.
     */
    public ViewTagAction viewMode;
    public ReceiptAddress receiptAddress;
    public int titleResId;

    @Override
    public void initParamData() {

        viewMode = baseUI.getParam(DialogKey.ViewTag, ViewTagAction.ViewTagDataDetail);
        ReceiptAddress orig = baseUI.getParam(ParamKey.ReceiptAddress, null);
        // Only a non-null param goes through CommonUtils.deepCopy; with none, receiptAddress stays
        // null and onInitData leaves the form fields untouched.
        if (orig != null) {
            receiptAddress = CommonUtils.deepCopy(orig);
        }

        switch (viewMode) {
            case ViewTagDataAdd :

                titleResId = R.string.title_activity_receipt_address_create;
                // The address text view is made visible only when creating; the update and detail
                // modes leave it as the layout sets it.
                binding.addressText.setVisibility(View.VISIBLE);
                break;
            case ViewTagDataUpdate:

                titleResId = R.string.title_activity_receipt_address_update;
                break;
            default:
                titleResId = R.string.title_activity_receipt_address_detail;
                break;
        }
    }

    @Override
    public void onEventUI(ZEvent event) {

        // Events that isFromMe rejects for this owner's class name are ignored, so only a map pick
        // aimed at this screen fills the form.
        if (event.isFromMe(baseUI.owner.getClass().getName())) {

            if (event.getEventActionCode() == EventActionCode.ChoosePointOnMapSuccess) {

                PoiAddress poiAddress = event.getObj(ParamKey.PoiAddress, null);
                if (poiAddress != null) {
                    // The chosen point replaces province, city, district and coordinates together,
                    // and the POI's address then becomes the detail line.
                    viewModel.setAddress(poiAddress.getProvince(), poiAddress.getCity(), poiAddress.getDistrict(),
                            new LatLng(poiAddress.getLat(), poiAddress.getLng()));
                    viewModel.detailAddress.setValue(poiAddress.getAddress());
                }
            }
        }
    }

    /**
     * Returning false leaves the status bar to the override below, which applies a white,
     * light-styled bar with UltimateBarX.
     */
    @Override
    public boolean isAutoSetStatusBarColor() {
        return false;
    }

    @Override
    public void setStatusBarAndNavigationBar() {
        UltimateBarX.statusBar(this).config(BarConfig.newInstance().colorRes(R.color.white).light(true).fitWindow(true)).apply();
    }

    /**
     * Returning this registers the activity, so onEventUI receives events.
     */
    @Override
    public Object registerEventBus() {
        return this;
    }

    @Override
    public BindingConfig getBindingConfig() {

        BindingConfig config = new BindingConfig(R.layout.activity_receipt_address_detail, BR.vm, viewModel);
        // The holder is bound as the layout's click variable, which gives the layout the gender
        // radio listener.
        config.addExtra(BR.click, new CheckedChangeHolder());
        return config;
    }

    @Override
    public void onInitData(Bundle savedInstanceState) {

        // titleResId is set in initParamData, so that method must have run before this call.
        baseUI.setTitleBar(ResourceIds.placeholderImageRes, titleResId, R.color.white, -1);

        observeRequest(viewModel.addressRequest);

        if (receiptAddress != null) {

            viewModel.contactPeople.setValue(receiptAddress.getName());
            // A null sex leaves isMister at whatever the view model already holds.
            if (receiptAddress.getSex() != null) {
                viewModel.isMister.setValue(receiptAddress.getSex() == Sex.Male.getSex());
            }
            viewModel.phone.setValue(receiptAddress.getPhone());
            // Double.parseDouble throws on a null or non-numeric lat or lng, so a stored address
            // must carry both as numeric strings.
            viewModel.setAddress(receiptAddress.getProvince(), receiptAddress.getCity(), receiptAddress.getDistrict(),
                    new LatLng(Double.parseDouble(receiptAddress.getLat()), Double.parseDouble(receiptAddress.getLng())));
            viewModel.detailAddress.setValue(receiptAddress.getDetailAddress());
        }
        // Each of the four result streams of addressRequest gets its own observer, and every one
        // of them is given this activity.
        viewModel.addressRequest.saveSucceeded.observe(this, new AddressDetailDialogObserver(this));
        viewModel.addressRequest.deleteSucceeded.observe(this, new SaveSuccessRefreshObserver(this));
        viewModel.addressRequest.setDefaultSucceeded.observe(this, new AddressDetailPromptObserver(this));
        viewModel.addressRequest.editSucceeded.observe(this, new SaveSuccessObserver(this));

    }

    @Override
    public Class<AddressEditViewModel> getViewModelClass() {
        return AddressEditViewModel.class;
    }

    /**
     * Gives the layout both this activity and a GenderRadioListener; the listener is built with
     * the holder itself, so it can reach the activity through it.
     */
    public class CheckedChangeHolder {

        public final ReceiptAddressDetailActivity activity = ReceiptAddressDetailActivity.this;

        public RadioGroup.OnCheckedChangeListener checkedChangeListener;

        public CheckedChangeHolder() {

            checkedChangeListener = new GenderRadioListener(this);
        }
    }
}
