/*
 * Runs an application form for company purchase, pairing a data-bound view model with two
 * photo-pick grid fragments, a verification-code countdown and event-bus input. onInitData wires
 * the request observers, creates the countdown state and adds both grids. setListener and onResume
 * then dereference verCodeHelper, so they depend on onInitData having run first. A photo pick is
 * routed in two steps: onEventUI records which grid started it in pendingParamKey, and
 * onActivityResult passes the result only to that grid. A point chosen on the map arrives as an
 * event and fills the view model's region, coordinates and address text.
 */
package com.wl.guixiangstreet_user.ui.activity.profile;

import android.content.Intent;
import android.os.Bundle;
import android.widget.RadioGroup;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.countdown.CountdownManager;
import app.profile.apply.ApplyCompanyBuyGenderListener;
import app.profile.apply.ApplyCompanyBuyLoadingObserver;
import app.profile.apply.ApplyCompanyBuySubmitRequestObserver;
import app.profile.apply.ApplyCompanyBuySubmitResultObserver;
import app.profile.apply.ApplyCompanyBuySwitchListener;
import app.viewmodel.apply.ApplyCompanyBuyViewModel;
import app.photogrid.PhotoGridFragment;
import app.common.types.DialogKey;
import app.config.ResourceIds;
import app.ui.base.BaseActivity;
import app.ui.binding.BaseBindingActivity;
import app.ui.binding.config.BindingConfig;
import com.zackratos.ultimatebarx.ultimatebarx.bean.BarConfig;
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX;

import com.amap.api.maps.model.LatLng;
import com.hg.zero.bean.eventbus.ZEvent;
import com.wl.guixiangstreet_user.BR;
import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.bean.PoiAddress;
import com.wl.guixiangstreet_user.constant.EventActionCode;
import com.wl.guixiangstreet_user.constant.ParamKey;
import com.wl.guixiangstreet_user.databinding.ActivityApplyCompanyBuyBinding;

public class ApplyCompanyBuyActivity extends BaseBindingActivity<ApplyCompanyBuyViewModel, ActivityApplyCompanyBuyBinding> {
    
    /**
     * Inside onActivityResult this field is hidden by the parameter of the same name, so that
     * method always uses the incoming code.
     */
    public static final int requestCode = 0;
    
    /**
     * Null until onInitData assigns it; started on every resume and stopped on destroy.
     */
    public CountdownManager.CountdownState verCodeHelper;

    public PhotoGridFragment businessLicenseGrid;
    public PhotoGridFragment shopPhotoGrid;

    /**
     * Bound as the layout's click variable, exposing the outer activity and a radio-group listener
     * to the bindings.
     */
    public class LicenseCheckListener {

        public final ApplyCompanyBuyActivity activity = ApplyCompanyBuyActivity.this;

        /**
         * The listener receives this handler, so it reaches the activity through the activity
         * field.
         */
        public RadioGroup.OnCheckedChangeListener checkedChangeListener = new ApplyCompanyBuyGenderListener(this);

    }

    // Grid that started the current photo pick
    public ParamKey pendingParamKey;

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
        
        BindingConfig config = new BindingConfig(R.layout.activity_apply_company_buy, BR.vm, viewModel);
                
        config.addExtra(BR.click, new LicenseCheckListener());

        return config;
        
    }

    @Override
    public void onInitData(Bundle savedInstanceState) {

        baseUI.initTitleBar(ResourceIds.placeholderImageRes, R.string.title_activity_apply_company_buy, R.color.white, -1);

        observeRequest(viewModel.applyRequest);
        observeRequest(viewModel.uploadRequest);
        observeRequest(viewModel.loginRequest);

        // Ties the countdown to the send-code button, with the get-code string as its label text.
        verCodeHelper = CountdownManager.getInstance().startCountdown((BaseActivity) baseUI.activity, binding.sendCodeButton, getString(R.string.get_ver_code));

        businessLicenseGrid = new PhotoGridFragment();
        // The class name given as RequestCode is the same tag onEventUI checks with isFromMe, so
        // only events from these grids are handled here. This grid also caches a MaxCount of 1,
        // which the shop grid leaves out.
        businessLicenseGrid.cacheRequestParams("1",
                new Enum[]{DialogKey.RequestCode, ParamKey.PhotoGridCode, ParamKey.MaxCount},
                new Object[]{baseUI.context.getClass().getName(), ParamKey.BusinessLicense, 1});

        shopPhotoGrid = new PhotoGridFragment();
        shopPhotoGrid.cacheRequestParams("2",
                new Enum[]{DialogKey.RequestCode, ParamKey.PhotoGridCode},
                new Object[]{baseUI.context.getClass().getName(), ParamKey.ShopPhoto});

        // Both grids are added in a single transaction and commit.
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = supportFragmentManager.beginTransaction();
        fragmentTransaction.add(R.id.fl_businessLicensePhotoGrid, businessLicenseGrid);
        fragmentTransaction.add(R.id.fl_shopPhotoGrid, shopPhotoGrid);
        fragmentTransaction.commit();

        // Reacts when the upload request publishes its uploaded files.
        viewModel.uploadRequest.filesLiveData.observe(this, new ApplyCompanyBuySubmitRequestObserver(this));

        viewModel.applyRequest.loading.observe(this, new ApplyCompanyBuyLoadingObserver(this));
        viewModel.applyRequest.success.observe(this, new ApplyCompanyBuySubmitResultObserver(this));

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Only the grid that started the pick receives the result
        if (pendingParamKey == ParamKey.BusinessLicense) {
            
            // Results are passed on with their original request and result codes.
            businessLicenseGrid.onActivityResult(requestCode, resultCode, data);
            
        } else if (pendingParamKey == ParamKey.ShopPhoto) {
            
            shopPhotoGrid.onActivityResult(requestCode, resultCode, data);
            
        }

        // Runs in every case, including when pendingParamKey is still null and neither grid was
        // given the result.
        super.onActivityResult(requestCode, resultCode, data);

    }

    @Override
    public void setListener() {
        // Replaces any tick listener already on the countdown state.
        verCodeHelper.tickListener = new ApplyCompanyBuySwitchListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        verCodeHelper.start();
        // Copies loopActive once per resume; later changes are not mirrored into uploading.
        viewModel.uploading.setValue(verCodeHelper.loopActive);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Called after super.onDestroy, so the countdown is stopped as the last step of teardown.
        verCodeHelper.stop();
    }

    @Override
    public void onEventUI(ZEvent event) {
        
        if (event.isFromMe(baseUI.context.getClass().getName())) {
            
            if (event.getEventActionCode() == EventActionCode.PhotoGridPickPhoto) {
            
                // If the event carries no grid code, the null default means no grid receives the
                // next result.
                pendingParamKey = event.getObj(ParamKey.PhotoGridCode, null);
                
            } else if (event.getEventActionCode() == EventActionCode.ChoosePointOnMapSuccess) {

                PoiAddress poiAddress = event.getObj(ParamKey.PoiAddress, null);

                // A missing POI is ignored, and the previous address stays in place.
                if (poiAddress != null) {

                    String province = poiAddress.getProvince();
                    String city = poiAddress.getCity();
                    String district = poiAddress.getDistrict();

                    LatLng location = new LatLng(poiAddress.getLat(), poiAddress.getLng());
                    viewModel.province = province;
                    viewModel.city = city;
                    viewModel.district = district;
                    viewModel.location = location;

                    // The three parts are joined with spaces, for example "P", "C", "D" becomes "P
                    // C D"; a null part is written as "null" by String.format.
                    viewModel.address.setValue(String.format("%s %s %s", province, city, district));
                    viewModel.detailAddress.setValue(poiAddress.getAddress());

                }
                
            }
            
        }
        
    }

    @Override
    public Class<ApplyCompanyBuyViewModel> getViewModelClass() {
        return ApplyCompanyBuyViewModel.class;
    }

    @Override
    public Object registerEventBus() {
        // Returns the activity itself as the subscriber, which is how onEventUI receives events.
        return this;
    }

}
