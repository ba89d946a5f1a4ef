/*
 * Application form for becoming a farmer, with a business license photo grid (at most one photo)
 * and a shop photo grid. Event bus events from this screen record which grid asked for a photo and
 * fill the address fields from a point chosen on a map. onActivityResult passes the result only to
 * the grid recorded in pendingParamKey. A countdown state tied to the submit button is created in
 * onInitData, started in onResume, stopped in onDestroy, and given its tick listener in
 * setListener. Three requests are hooked to the base observer.
 */
package com.wl.guixiangstreet_user.ui.activity.profile;

import android.content.Intent;
import android.os.Bundle;
import android.widget.RadioGroup;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.zackratos.ultimatebarx.ultimatebarx.bean.BarConfig;
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX;
import app.profile.apply.ApplyBeFarmerGpsCallback;
import app.profile.apply.ApplyBeFarmerLoadingObserver;
import app.profile.apply.ApplyBeFarmerSubmitObserver;
import app.profile.apply.ApplyBeFarmerSuccessObserver;
import app.profile.apply.RoleCheckedListener;
import app.viewmodel.apply.ApplyBeFramerViewModel;
import app.photogrid.PhotoGridFragment;
import app.countdown.CountdownManager;
import app.config.ResourceIds;
import app.common.types.DialogKey;
import app.ui.base.BaseActivity;
import app.ui.binding.BaseBindingActivity;
import app.ui.binding.config.BindingConfig;

import com.amap.api.maps.model.LatLng;
import com.hg.zero.bean.eventbus.ZEvent;
import com.wl.guixiangstreet_user.BR;
import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.bean.PoiAddress;
import com.wl.guixiangstreet_user.constant.EventActionCode;
import com.wl.guixiangstreet_user.constant.ParamKey;
import com.wl.guixiangstreet_user.databinding.ActivityApplyBeFarmerBinding;

public class ApplyBeFarmerActivity extends BaseBindingActivity<ApplyBeFramerViewModel, ActivityApplyBeFarmerBinding> {
    /**
     * Created in onInitData; onResume, onDestroy and setListener use it without a null check, so
     * onInitData has to run before them.
     */
    public CountdownManager.CountdownState verCodeHelper;
    public PhotoGridFragment businessLicenseGrid;
    public PhotoGridFragment shopPhotoGrid;
    /**
     * Set from PhotoGridPickPhoto events. While it is null or any other key, onActivityResult
     * passes the result to neither grid.
     */
    public ParamKey pendingParamKey;

    /**
     * Bound to the layout as BR.click. The activity field is declared before checkedListener, so
     * it is already set when RoleCheckedListener receives this holder.
     */
    public class FarmerCheckListeners {

        public final ApplyBeFarmerActivity activity = ApplyBeFarmerActivity.this;

        //region -- public field

        public RadioGroup.OnCheckedChangeListener checkedListener = new RoleCheckedListener(this);

        //endregion
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onEventUI(ZEvent zEvent) {
        // Handles only events whose origin matches the owner class name, the same string both
        // grids get as DialogKey.RequestCode.
        if (zEvent.isFromMe(baseUI.owner.getClass().getName())) {
            if (zEvent.getEventActionCode() == EventActionCode.PhotoGridPickPhoto) {
                // Records which grid started the pick, so the next activity result can be passed
                // to that grid alone.
                pendingParamKey = zEvent.getObj(ParamKey.PhotoGridCode, null);
            } else if (zEvent.getEventActionCode() == EventActionCode.ChoosePointOnMapSuccess) {
                PoiAddress poiAddress = zEvent.getObj(ParamKey.PoiAddress, null);
                // A missing address in the event leaves every address field unchanged.
                if (poiAddress != null) {
                    ApplyBeFramerViewModel viewModel = this.viewModel;
                    String province = poiAddress.getProvince();
                    String city = poiAddress.getCity();
                    String district = poiAddress.getDistrict();
                    LatLng latLng = new LatLng(poiAddress.getLat(), poiAddress.getLng());
                    viewModel.province = province;
                    viewModel.city = city;
                    viewModel.district = district;
                    viewModel.latLng = latLng;
                    // Shows the three parts joined by single spaces, e.g. province "Guangxi", city
                    // "Nanning", district "Qingxiu" becomes "Guangxi Nanning Qingxiu"; the street
                    // address goes to detailAddress.
                    viewModel.address.setValue(String.format("%s %s %s", province, city, district));
                    viewModel.detailAddress.setValue(poiAddress.getAddress());
                }
            }
        }
    }

    @Override
    public void setStatusBarAndNavigationBar() {
        //修改标题栏背景为白色
        UltimateBarX.statusBar(this).config(BarConfig.newInstance().colorRes(R.color.white).light(true).fitWindow(true)).apply();
    }

    @Override
    public BindingConfig getBindingConfig() {
        BindingConfig config = new BindingConfig(R.layout.activity_apply_be_farmer, BR.vm, viewModel);
        config.addExtra(BR.click, new FarmerCheckListeners());
        return config;
    }

    @Override
    public boolean isAutoSetStatusBarColor() {
        return false;
    }

    @Override
    public void onInitData(Bundle savedInstanceState) {
        baseUI.initTitleBar(ResourceIds.placeholderImageRes, R.string.title_activity_apply_be_farmer, R.color.white, -1);

        observeRequest(viewModel.applyRequest);
        observeRequest(viewModel.uploadRequest);
        observeRequest(viewModel.loginRequest);

        ActivityApplyBeFarmerBinding binding = this.binding;
        // The countdown is bound to the submit button, with the get_ver_code string as its label.
        verCodeHelper = CountdownManager.getInstance().startCountdown((BaseActivity) baseUI.activity, binding.submitButton, getString(R.string.get_ver_code));

        businessLicenseGrid = new PhotoGridFragment();
        // Tag "1" is the license grid, limited by MaxCount to one photo. Tag "2" is the shop grid,
        // which sets no MaxCount. Each grid also gets its own PhotoGridCode, and events carry that
        // code back into pendingParamKey.
        businessLicenseGrid.cacheRequestParams("1", new Enum[]{DialogKey.RequestCode, ParamKey.PhotoGridCode, ParamKey.MaxCount}, new Object[]{baseUI.owner.getClass().getName(), ParamKey.BusinessLicense, 1});
        shopPhotoGrid = new PhotoGridFragment();
        shopPhotoGrid.cacheRequestParams("2", new Enum[]{DialogKey.RequestCode, ParamKey.PhotoGridCode}, new Object[]{baseUI.owner.getClass().getName(), ParamKey.ShopPhoto});

        FragmentManager fragmentManager = getSupportFragmentManager();
        // Both grids are added in a single transaction.
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(R.id.fl_businessLicensePhotoGrid, businessLicenseGrid);
        transaction.add(R.id.fl_shopPhotoGrid, shopPhotoGrid);
        transaction.commit();

        // Each observer receives this activity, so it can reach the grids and the view model.
        viewModel.uploadRequest.filesLiveData.observe(this, new ApplyBeFarmerSubmitObserver(this));

        viewModel.applyRequest.loading.observe(this, new ApplyBeFarmerLoadingObserver(this));
        viewModel.applyRequest.success.observe(this, new ApplyBeFarmerSuccessObserver(this));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        ParamKey pendingParamKey = this.pendingParamKey;
        // Keys are compared with == because ParamKey values are enum constants.
        if (pendingParamKey == ParamKey.BusinessLicense) {
            businessLicenseGrid.onActivityResult(requestCode, resultCode, data);
        } else if (pendingParamKey == ParamKey.ShopPhoto) {
            shopPhotoGrid.onActivityResult(requestCode, resultCode, data);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The countdown is started before its loopActive flag is copied into the view model's
        // uploading value.
        verCodeHelper.start();
        viewModel.uploading.setValue(verCodeHelper.loopActive);
    }

    /**
     * 销毁接收码的定时器
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the countdown after the base teardown.
        verCodeHelper.stop();
    }

    @Override
    public void setListener() {
        // The tick listener is attached here, separately from the countdown created in onInitData.
        verCodeHelper.tickListener = new ApplyBeFarmerGpsCallback(this);
    }

    /**
     * @return 申请为农庄主ViewModel
     */
    @Override
    public Class<ApplyBeFramerViewModel> getViewModelClass() {
        return ApplyBeFramerViewModel.class;
    }

    @Override
    public Object registerEventBus() {
        return this;
    }

    public static final int DEFAULT_VALUE = 0x00;
}
