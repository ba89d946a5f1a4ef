/*
 * Shows one same-city post. The SameCity passed under ParamKey.SameCity is shown at once through
 * sameCityLiveData. initViewDelay then sends two POST requests with its Id: one for the full
 * detail and one to record a view. The detail result arrives in sameCityRequest.sameCityData and
 * replaces the shown post. Pictures are shown by a PhotoGridFragment marked read-only, and the
 * call button asks for the CALL_PHONE permission before dialling.
 */
package com.wl.guixiangstreet_user.ui.activity.samecity;

import android.Manifest;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.permission.PermissionFragment;
import app.permission.PermissionRequest;
import app.samecity.callback.SameCityNoopCallback;
import app.samecity.listener.SameCityCallCallback;
import app.samecity.callback.SameCityCallback;
import app.samecity.viewmodel.SameCityDetailViewModel;
import app.photogrid.PhotoGridFragment;
import com.zackratos.ultimatebarx.ultimatebarx.bean.BarConfig;
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX;
import app.binding.CommonUtils;
import app.config.ResourceIds;
import app.common.types.DialogKey;
import app.transfer.GetRequest;
import app.transfer.ParamMap;
import app.transfer.RequestFactory;
import app.ui.binding.BaseBindingActivity;
import app.ui.binding.config.BindingConfig;

import com.wl.guixiangstreet_user.BR;
import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.bean.samecity.SameCity;
import com.wl.guixiangstreet_user.constant.InterfaceApi;
import com.wl.guixiangstreet_user.constant.ParamKey;
import com.wl.guixiangstreet_user.databinding.ActivitySameCityDetailBinding;
import com.wl.guixiangstreet_user.request.samecity.SameCityRequest;

import java.util.HashMap;

import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;

/**
 * 同城详情页面
 */
public
class SameCityDetailActivity extends BaseBindingActivity< SameCityDetailViewModel, ActivitySameCityDetailBinding > {
    public PhotoGridFragment photoGridFragment;
    public SameCity sameCity;
    
    public
    class SameCityDetailClickHandler {
        /**
         * Bound as BR.click, the activity field lets the layout, and SameCityCallCallback built
         * from this handler, reach the page.
         */
        public final SameCityDetailActivity activity = SameCityDetailActivity.this;

        /**
         * 拨打联系电话：先申请 CALL_PHONE 权限，授权后由 SameCityCallCallback 拨号
         */
        public void call(View view) {
            PermissionRequest request = new PermissionRequest();
            // Request code 3000 tags this permission request, and the grant result goes to
            // SameCityCallCallback.
            request.requestCode = 3000;
            request.permissions = new String[]{Manifest.permission.CALL_PHONE};
            request.resultListener = new SameCityCallCallback(this);
            PermissionFragment fragment = new PermissionFragment();
            fragment.permissionRequest = request;
            // activity_same_city_detail has view_content, which hosts the permission fragment
            getSupportFragmentManager().beginTransaction().replace(R.id.view_content, fragment).commit();
        }
    }
    
    @Override
    public
    void initParamData() {
        // An empty SameCity is the fallback, so the later getId and getAppFiles calls have an
        // object to work on even without a param.
        sameCity = baseUI.getParam(ParamKey.SameCity, new SameCity());
        viewModel.sameCityLiveData.setValue(sameCity);
    }

    @Override
    public
    void initViewDelay() {
        // 获取详情
        SameCityRequest detailRequest = viewModel.sameCityRequest;
        // Both requests send only the Id of the post set in initParamData, through a ParamMap.
        HashMap< String, Object > detailParams = new ParamMap();
        detailParams.put("Id", sameCity.getId());
        HttpMethod method = HttpMethod.POST;
        RequestParams detailRequestParams = RequestFactory.create(method, InterfaceApi.GetSameCityDetail.getUrl(), CommonUtils.getRequestHeader(), detailParams);
        GetRequest detailSender = detailRequest.createParams();
        detailSender.callback = new SameCityCallback(detailRequest);
        detailSender.send(detailRequestParams);
        // 记录浏览
        SameCityRequest watchRequest = viewModel.sameCityRequest;
        HashMap< String, Object > watchParams = new ParamMap();
        watchParams.put("Id", sameCity.getId());
        RequestParams watchRequestParams = RequestFactory.create(method, InterfaceApi.AddWatchSameCity.getUrl(), CommonUtils.getRequestHeader(), watchParams);
        GetRequest watchSender = watchRequest.createParams();
        watchSender.callback = new SameCityNoopCallback(watchRequest);
        watchSender.send(watchRequestParams);
    }
    
    @Override
    public
    boolean isAutoSetStatusBarColor() {
        return false;
    }
    
    @Override
    public
    void setStatusBarAndNavigationBar() {
        UltimateBarX.statusBar(this).config(BarConfig.newInstance().colorRes(R.color.white).light(true).fitWindow(true)).apply();
    }
    
    @Override
    public
    BindingConfig getBindingConfig() {
        BindingConfig      bindingConfig = new BindingConfig(R.layout.activity_same_city_detail, BR.vm, viewModel);
        SameCityDetailClickHandler handler       = new SameCityDetailClickHandler();
        bindingConfig.addExtra(BR.click, handler);
        return bindingConfig;
    }
    
    @Override
    public
    void onInitData(Bundle savedInstanceState) {
        baseUI.initTitleBar(ResourceIds.placeholderImageRes, R.string.title_activity_same_city_detail, R.color.white, -1);
        observeRequest(viewModel.sameCityRequest);
        // 详情结果替换页面显示的数据
        viewModel.sameCityRequest.sameCityData.observe(this, viewModel.sameCityLiveData::setValue);
        // 场景图片
        photoGridFragment = new PhotoGridFragment();
        // IsOnlyRead is passed as true along with this activity's class name as the request code
        // and the param post's app files, since the detail request may not have returned yet.
        photoGridFragment.cacheRequestParams("1", new Enum[]{DialogKey.RequestCode, ParamKey.IsOnlyRead, DialogKey.AppFiles}, new Object[]{baseUI.host.getClass().getName(), true, sameCity.getAppFiles()});
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction  = manager.beginTransaction();
        transaction.add(R.id.fl_photoGrid, photoGridFragment);
        transaction.commit();
    }
    
    @Override
    public
    Class< SameCityDetailViewModel > getViewModelClass() {
        return SameCityDetailViewModel.class;
    }
}
